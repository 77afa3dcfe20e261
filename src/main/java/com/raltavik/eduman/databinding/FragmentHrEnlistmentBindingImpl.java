/*
 * Fills the enlistment binding's fifteen view fields from an inflated fragment_hr_enlistment tree
 * whose root is a RelativeLayout. mapBindings walks the tree into a sixteen-slot array, using
 * sViewsWithIds to put each view at its index and the root at slot 0. The private constructor
 * casts the slots into the superclass constructor, attaches this binding to the root and calls
 * invalidateAll. With no variables, one dirty bit is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** No variables: executeBindings only clears the flags. */
public class FragmentHrEnlistmentBindingImpl extends FragmentHrEnlistmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 15, plus slot 0 for the root, give the length 16 passed to mapBindings.
        // Adding a view means a new index here and a larger length.
        sViewsWithIds.put(R.id.back_text, 1);
        sViewsWithIds.put(R.id.spinner_hr_id_type, 2);
        sViewsWithIds.put(R.id.linear4, 3);
        sViewsWithIds.put(R.id.hr_head, 4);
        sViewsWithIds.put(R.id.linear5, 5);
        sViewsWithIds.put(R.id.et_hr_custom_id, 6);
        sViewsWithIds.put(R.id.et_hr_name, 7);
        sViewsWithIds.put(R.id.spinner_gender_hr, 8);
        sViewsWithIds.put(R.id.spinner_religion_hr, 9);
        sViewsWithIds.put(R.id.spinner_category_hr, 10);
        sViewsWithIds.put(R.id.shimmer_layout_id, 11);
        sViewsWithIds.put(R.id.spinner_designation_hr, 12);
        sViewsWithIds.put(R.id.et_hr_mobile, 13);
        sViewsWithIds.put(R.id.btn_hr_reg_submit, 14);
        sViewsWithIds.put(R.id.lottie_progressbar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHrEnlistmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHrEnlistmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, spinner_hr_id_type sits
        // in slot 2 yet is the fourteenth view argument, spinnerHrIdType, while the submit button
        // in slot 14 is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is already in place when this runs from
                // the constructor; it is narrowed here to the single bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
