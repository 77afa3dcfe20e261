/*
 * Concrete binding for the grand-final-process layout. A static id-to-slot table drives
 * mapBindings, which walks the inflated tree and fills a 12-slot array, and the private
 * constructor casts those slots into the parent's fields. mDirtyFlags, read and written under
 * synchronized(this), is the only state. invalidateAll marks it and schedules a pass,
 * executeBindings resets it, and hasPendingBindings reports whether it is nonzero. The binding has
 * no variables to apply, so a bind pass changes nothing on the views.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavik.eduman.R;

public class FragmentResultGrandFinalProcessBindingImpl extends FragmentResultGrandFinalProcessBinding {

    /**
     * Left null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 through 11. Slots 0, 1 and 2 hold the root and the two shimmer
        // containers, which are matched by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_text, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.select_class, 6);
        sViewsWithIds.put(R.id.spinner_class, 7);
        sViewsWithIds.put(R.id.spinner_exam, 8);
        sViewsWithIds.put(R.id.linearLast, 9);
        sViewsWithIds.put(R.id.btn_find, 10);
        sViewsWithIds.put(R.id.lottie_progressbar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResultGrandFinalProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11. For example, spinner_class maps to 7, so bindings[7] is
        // cast to CustomSearchableSpinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResultGrandFinalProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries are passed in the parent's field order: selectClass takes bindings[6], and
        // shimmerExam takes bindings[2] ahead of shimmerSection's bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.raltavik.eduman.model.CustomSearchableSpinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resetting the lookup tags to null leaves each view's tag free for other use.
        this.mboundView0.setTag(null);
        this.shimmerExam.setTag(null);
        this.shimmerSection.setTag(null);
        // Saves the binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from creation until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted without storing anything, and the method returns true in
        // every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
