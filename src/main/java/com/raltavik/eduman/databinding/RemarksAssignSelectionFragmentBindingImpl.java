/*
 * Concrete binding for the remarks selection screen, built around one included layout. mapBindings
 * fills 13 slots: the root FrameLayout at 0, a LinearLayout at 1 holding the include, the
 * find_button binding at 2, and the other views at 3 to 12. The included binding is the only
 * observed field, with local id 0. Its change notices set bit 0x1 and invalidateAll sets bit 0x2.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it,
 * so parent and child stay in step.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.BR;
import com.raltavik.eduman.R;

public class RemarksAssignSelectionFragmentBindingImpl extends RemarksAssignSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is indexed by the slot of the view that holds an include, and is sized
        // to the 13 slots used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1, the LinearLayout, contains the find_button include, and the include's binding is
        // stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"find_button"},
            new int[] {2},
            new int[] {com.raltavik.eduman.R.layout.find_button});
        sViewsWithIds = new SparseIntArray();
        // These ids start at slot 3 because slots 0 to 2 are taken by the root, the include's
        // container and the include itself.
        sViewsWithIds.put(R.id.back_text, 3);
        sViewsWithIds.put(R.id.shimmer_section, 4);
        sViewsWithIds.put(R.id.section_select, 5);
        sViewsWithIds.put(R.id.text_view_section, 6);
        sViewsWithIds.put(R.id.shimmer_exam, 7);
        sViewsWithIds.put(R.id.spinner_exam, 8);
        sViewsWithIds.put(R.id.shimmer_remarks_title, 9);
        sViewsWithIds.put(R.id.spinner_remarks_title, 10);
        sViewsWithIds.put(R.id.et_student_remarks_description, 11);
        sViewsWithIds.put(R.id.lottie_progressbar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RemarksAssignSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RemarksAssignSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.raltavik.eduman.databinding.FindButtonBinding) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidating the child too means the next executeBindingsOn(buttonFind) rebinds the button
     * fully, not only this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        buttonFind.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own flags are set or the included binding still has pending
     * work; the child is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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

    /**
     * Forwarded so the included binding uses the same lifecycle owner for any LiveData it
     * observes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonFind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonFind((com.raltavik.eduman.databinding.FindButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole child changed, sets bit 0x1 and reports a change;
     * any other field id marks nothing and returns false.
     */
    private boolean onChangeButtonFind(com.raltavik.eduman.databinding.FindButtonBinding ButtonFind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the child runs its own pending bindings, so a change
     * that arrives during that call sets fresh bits instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonFind);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
