/*
 * Concrete binding for the merit-position-process layout. mapBindings fills an 11-slot array from
 * the view tree using the static id table, and the private constructor casts each slot into a
 * parent field. One dirty-flag long, accessed under synchronized(this), tracks whether a rebind is
 * pending. invalidateAll raises the flag and schedules a pass, and executeBindings lowers it
 * again. No variables or observed fields exist, so a pass leaves the views untouched.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavik.eduman.R;

public class FragmentResultMeritPositionProcessBindingImpl extends FragmentResultMeritPositionProcessBinding {

    /**
     * Null, because no layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 10. The root and the two shimmer containers occupy slots 0 to 2 and
        // are matched by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_text, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.spinner_class, 6);
        sViewsWithIds.put(R.id.spinner_exam, 7);
        sViewsWithIds.put(R.id.linearLast, 8);
        sViewsWithIds.put(R.id.btn_find, 9);
        sViewsWithIds.put(R.id.lottie_progressbar, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentResultMeritPositionProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10. For example, spinner_exam maps to 7, so bindings[7] becomes
        // spinnerExam.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResultMeritPositionProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries follow the parent's order: shimmerExam gets bindings[2] before
        // shimmerSection gets bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.raltavik.eduman.model.CustomSearchableSpinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the lookup tags leaves getTag null on these views.
        this.mboundView0.setTag(null);
        this.shimmerExam.setTag(null);
        this.shimmerSection.setTag(null);
        // Records the binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Starts the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first executeBindings completes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist, so every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
