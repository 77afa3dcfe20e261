/*
 * Builds the enrollment-second binding from an inflated tree. mapBindings fills a 12-slot array,
 * with the root in slot 0 and the eleven id-bearing views in slots 1 to 11 through sViewsWithIds.
 * The private constructor passes each slot to its field. No variables are bound, so the dirty flag
 * only records a pending pass, set by invalidateAll and cleared by executeBindings.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class FragmentStudentEnrollmentSecondBindingImpl extends FragmentStudentEnrollmentSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every non-root view is placed by id here, so slot 0 is the only one matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.edit_text_student_name, 4);
        sViewsWithIds.put(R.id.spinner_gender, 5);
        sViewsWithIds.put(R.id.spinner_religion, 6);
        sViewsWithIds.put(R.id.edit_text_father_name, 7);
        sViewsWithIds.put(R.id.edit_text_mother_name, 8);
        sViewsWithIds.put(R.id.edit_text_contact_number, 9);
        sViewsWithIds.put(R.id.button_save, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentEnrollmentSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one past the highest slot, 11 for progress_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudentEnrollmentSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // editTextStudentName takes slot 4 (edit_text_student_name) and progressBar takes slot 11
        // (progress_bar).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because no other view here was located by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks that a pass is due; there are no variables needing separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized so a write from another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view depends on a bound value.
            mDirtyFlags = 0;
        }
    }
}
