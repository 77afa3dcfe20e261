/*
 * Binds the views of an HR list row layout to typed fields. The static id table tells mapBindings
 * which slot of an 11-element array receives each view found in the inflated tree, and the private
 * constructor passes those slots to the parent's typed fields. The layout has no variables or
 * expressions, so a rebind does no view work. The only state is a dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class HrListRowBindingImpl extends HrListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array. Index 0 is kept for the
        // root, so the ten ids fill slots 1 to 10 and no two may share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_details, 1);
        sViewsWithIds.put(R.id.hr_id, 2);
        sViewsWithIds.put(R.id.hr_category, 3);
        sViewsWithIds.put(R.id.hr_name, 4);
        sViewsWithIds.put(R.id.hr_gender, 5);
        sViewsWithIds.put(R.id.hr_religion, 6);
        sViewsWithIds.put(R.id.hr_designation, 7);
        sViewsWithIds.put(R.id.hr_blood_grp, 8);
        sViewsWithIds.put(R.id.hr_mobile, 9);
        sViewsWithIds.put(R.id.hr_image_id, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HrListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size: the root at slot 0 plus ten mapped ids. It must stay one
        // more than the highest slot in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HrListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[8] (hr_blood_grp) comes first. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root view itself. Its layout tag is cleared before setRootTag stores this
        // binding on the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first binding pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so the flag is read and
        // written consistently.
        synchronized(this) {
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
        // With no expressions to evaluate, executing a pass only zeroes the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
