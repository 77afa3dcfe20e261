/*
 * Builds the remaining-subjects binding from a tree rooted at a LinearLayout. mapBindings fills a
 * six-slot array, with the root at 0 and the five id-bearing views at the indexes in
 * sViewsWithIds. The private constructor feeds those slots to the superclass, attaches the binding
 * to the root and calls invalidateAll. From then on, one dirty bit tracks whether the empty rebind
 * has run yet.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** No variables: executeBindings only clears the flags. */
public class FragmentRemainingSubjectsBindingImpl extends FragmentRemainingSubjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 and the root takes 0, so the length passed to mapBindings is 6.
        sViewsWithIds.put(R.id.image_view_close, 1);
        sViewsWithIds.put(R.id.text_view_section, 2);
        sViewsWithIds.put(R.id.text_view_total_subject, 3);
        sViewsWithIds.put(R.id.text_view_remaining_subjects, 4);
        sViewsWithIds.put(R.id.recycler_view_subject_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRemainingSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRemainingSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, textViewRemainingSubjects is slot 4
        // yet the third argument, textViewSection is slot 2 and textViewTotalSubject is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next rebind.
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
