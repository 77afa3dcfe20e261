/*
 * Concrete binding for fragment_exam_mark_selection: it maps the root, thirteen id'd views and the
 * included find_button layout. It then passes them to the parent in its parameter order. Two dirty
 * bits are kept: 0x2 for this binding's own invalidation and 0x1 for whole-binding changes
 * reported by the include through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach into buttonFind. As a result, the include
 * is invalidated, checked, given the owner and run together with its parent.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.BR;
import com.raltavik.eduman.R;

/** No variables: executeBindings only clears the flags and runs the include. */
public class FragmentExamMarkSelectionBindingImpl extends FragmentExamMarkSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root in 0, the include in 1, and thirteen ids in 2 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include hangs under view index 0 (the root), is tagged find_button, fills slot 1,
        // and is inflated from R.layout.find_button.
        sIncludes.setIncludes(0, 
            new String[] {"find_button"},
            new int[] {1},
            new int[] {com.raltavik.eduman.R.layout.find_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.shimmer_section, 4);
        sViewsWithIds.put(R.id.section_select, 5);
        sViewsWithIds.put(R.id.text_view_section, 6);
        sViewsWithIds.put(R.id.image_view_spinner_icon, 7);
        sViewsWithIds.put(R.id.shimmer_group, 8);
        sViewsWithIds.put(R.id.spinner_group, 9);
        sViewsWithIds.put(R.id.shimmer_exam, 10);
        sViewsWithIds.put(R.id.spinner_exam, 11);
        sViewsWithIds.put(R.id.shimmer_subject, 12);
        sViewsWithIds.put(R.id.spinner_subject, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentExamMarkSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots, including building the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentExamMarkSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, which onFieldChange handles as buttonFind under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.raltavik.eduman.databinding.FindButtonBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is left for changes reported by
                // buttonFind.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are rebound in the same pass.
        buttonFind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no own bits set, pending work in the include keeps this binding pending.
        if (buttonFind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes with this binding's lifecycle.
        buttonFind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is buttonFind; any other id falls through to false.
                return onChangeButtonFind((com.raltavik.eduman.databinding.FindButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonFind(com.raltavik.eduman.databinding.FindButtonBinding ButtonFind, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and changes no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change reported during that pass
            // sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, as part of this pass.
        executeBindingsOn(buttonFind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonFind
        flag 1 (0x2L): null
    flag mapping end*/
}
