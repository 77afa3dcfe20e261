/*
 * Builds the report-detail binding from an inflated tree. mapBindings walks the tree once into a
 * 15-slot array: slot 0 holds the ConstraintLayout root, and slots 1 to 14 hold views found
 * through sViewsWithIds. The private constructor assigns each slot to its field. No variables
 * exist, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class FragmentStudentReportDetailBindingImpl extends FragmentStudentReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 14; the root has no entry because it is placed by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_details, 1);
        sViewsWithIds.put(R.id.text_view_id, 2);
        sViewsWithIds.put(R.id.text_view_roll, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_group, 5);
        sViewsWithIds.put(R.id.text_view_category, 6);
        sViewsWithIds.put(R.id.text_view_gender, 7);
        sViewsWithIds.put(R.id.text_view_religion, 8);
        sViewsWithIds.put(R.id.text_view_date_of_birth, 9);
        sViewsWithIds.put(R.id.text_view_blood_group, 10);
        sViewsWithIds.put(R.id.text_view_father_name, 11);
        sViewsWithIds.put(R.id.text_view_mother_name, 12);
        sViewsWithIds.put(R.id.text_view_mobile, 13);
        sViewsWithIds.put(R.id.image_view_close, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being image_view_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStudentReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textViewBloodGroup takes slot 10 (text_view_blood_group) and textViewRoll takes slot 3
        // (text_view_roll).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the initial pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass; there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronized to see flag writes made by other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to report, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, since no view reads a bound value.
            mDirtyFlags = 0;
        }
    }
}
