/*
 * Concrete binding for the general-exam-process layout: it finds every view that the parent class
 * exposes and runs a bind pass that has no values to assign. A static table maps view ids to array
 * slots, mapBindings fills those slots from the tree, and the private constructor casts each slot
 * and hands it to the parent. A single long, mDirtyFlags, guarded by synchronizing on this,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavik.eduman.R;

public class FragmentResultGeneralExamProcessBindingImpl extends FragmentResultGeneralExamProcessBinding {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are found by view id. Slots 0 to 2 (the root and the two shimmer
        // containers) do not appear here, because they are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_text, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.section_select, 6);
        sViewsWithIds.put(R.id.text_view_section, 7);
        sViewsWithIds.put(R.id.image_view_spinner_icon, 8);
        sViewsWithIds.put(R.id.spinner_exam, 9);
        sViewsWithIds.put(R.id.linearLast, 10);
        sViewsWithIds.put(R.id.btn_find, 11);
        sViewsWithIds.put(R.id.lottie_progressbar, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResultGeneralExamProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array, one slot for each index from 0 to 12. For example,
        // spinner_exam maps to 9, so bindings[9] becomes spinnerExam.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultGeneralExamProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order. That is why shimmerExam
        // receives bindings[2] while shimmerSection receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that were used for lookup leaves getTag returning null on these views
        // afterwards.
        this.mboundView0.setTag(null);
        this.shimmerExam.setTag(null);
        this.shimmerSection.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view finds the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variables have flags of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since both the
            // initial value and 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored and the result is true for each
        // one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared. There are no expressions to evaluate, so the views keep
        // whatever the fragment has set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
