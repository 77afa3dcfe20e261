/*
 * Concrete binding for the search-results layout. It maps the inflated view tree into a slot array
 * and passes the slots to the abstract parent's constructor. Slot 0 is the root RelativeLayout,
 * slot 1 holds the included find_button binding, and slots 2 to 8 hold the views listed with ids.
 * The included binding is the only observed field. A change reported by it sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears both bits, then runs the included binding's
 * own bindings.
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
public class FragmentSearchStudentResultReportsBindingImpl extends FragmentSearchStudentResultReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine is the total slot count, the same number given to mapBindings; the include is
        // declared on the view in slot 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"find_button"},
            new int[] {1},
            new int[] {com.raltavik.eduman.R.layout.find_button});
        // Each id maps to a slot index. For example, spinner_exam lands in bindings[7], which the
        // constructor casts to Spinner, and lottie_progressbar lands in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.shimmer_section, 3);
        sViewsWithIds.put(R.id.section_select, 4);
        sViewsWithIds.put(R.id.text_view_section, 5);
        sViewsWithIds.put(R.id.shimmer_exam, 6);
        sViewsWithIds.put(R.id.spinner_exam, 7);
        sViewsWithIds.put(R.id.lottie_progressbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchStudentResultReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array, using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStudentResultReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one local field, the included binding at id 0, which onFieldChange
        // handles. Views are passed in the parent's parameter order, not in slot order: slot 6
        // goes in as shimmerExam before slot 3 as shimmerSection.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.raltavik.eduman.databinding.FindButtonBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout put on the root; setRootTag then records this binding on
        // the root so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it also touches buttonAllSearch and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, including the all-ones
                // start value, with the single full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full rebind also refreshes its views.
        buttonAllSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (buttonAllSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored; the result is true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonAllSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included find-button binding registered by the constructor; any
            // other id returns false.
            case 0 :
                return onChangeButtonAllSearch((com.raltavik.eduman.databinding.FindButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAllSearch(com.raltavik.eduman.databinding.FindButtonBinding ButtonAllSearch, int fieldId) {
        // Only a change reported under BR._all marks this binding dirty, by setting bit 0x1 and
        // returning true so a rebind follows; any other fieldId returns false.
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
            // The flags are cleared under the lock before the include runs, so a change marked
            // during this step is not tested again here.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this binding's pass.
        executeBindingsOn(buttonAllSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonAllSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
