/*
 * Concrete binding for the attendance search layout. It locates every view in one pass over the
 * inflated tree, hands them to the abstract parent, and tracks pending work in a dirty-flag word.
 * Bit 0 records a change reported by the included find_button binding and bit 1 forces a full
 * rebind. invalidateAll, onFieldChange and executeBindings set and clear those bits under the
 * object's lock. hasPendingBindings reads them, and executeBindings drives the included binding's
 * own pass. The layout declares no variables or expressions, so a pass only clears flags and
 * refreshes the child.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.BR;
import com.raltavik.eduman.R;

public class FragmentSearchTakeAttedanceStdBindingImpl extends FragmentSearchTakeAttedanceStdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table of 21 entries, matching the array size given to mapBindings. The include
        // entry says the view in slot 0 contains a find_button layout whose binding goes into slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"find_button"},
            new int[] {3},
            new int[] {com.raltavik.eduman.R.layout.find_button});
        // Maps each view id to its slot in the bindings array, slots 4 through 20. Slots 0 to 2
        // have no id here and are found by tag instead, which is why they become the private
        // mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_text, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.LinearLayout1, 7);
        sViewsWithIds.put(R.id.linear1, 8);
        sViewsWithIds.put(R.id.linear2, 9);
        sViewsWithIds.put(R.id.linear3, 10);
        sViewsWithIds.put(R.id.text_view_date, 11);
        sViewsWithIds.put(R.id.linear4, 12);
        sViewsWithIds.put(R.id.section_select, 13);
        sViewsWithIds.put(R.id.shimmer_layout_section_id, 14);
        sViewsWithIds.put(R.id.spinner_attendance_sec, 15);
        sViewsWithIds.put(R.id.linear6, 16);
        sViewsWithIds.put(R.id.linear7, 17);
        sViewsWithIds.put(R.id.shimmer_layout_id, 18);
        sViewsWithIds.put(R.id.spinner_attendance_period, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSearchTakeAttedanceStdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object array of 21, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTakeAttedanceStdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener storage for the one observed field, the
        // included binding, known as local field id 0. The casts follow the parent constructor's
        // parameter order, not slot order: slot 7 is the first view argument, and the find_button
        // binding comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.raltavik.eduman.databinding.FindButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (com.raltavik.eduman.model.CustomSearchableSpinner) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that let mapBindings find this id-less view, so the tag is not
        // left on the view afterwards; the same is done for slots 1 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so the library can later return it for that view.
        setRootTag(root);
        // Schedules the first binding pass as soon as construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2L is bit 1, the full-invalidate bit. It replaces, not
                // ORs into, whatever flags were set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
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
        // Pending work in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (buttonAllSearch.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle as its container.
        buttonAllSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonAllSearch((com.raltavik.eduman.databinding.FindButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-object change, after setting bit 0, which tells the caller a
     * rebind is needed; other field ids are ignored.
     */
    private boolean onChangeButtonAllSearch(com.raltavik.eduman.databinding.FindButtonBinding ButtonAllSearch, int fieldId) {
        // BR._all marks a change of the whole included binding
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
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // this pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass, rather than waiting
        // for a separate frame.
        executeBindingsOn(buttonAllSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonAllSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
