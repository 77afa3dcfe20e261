/*
 * Fills the eight inherited view fields from one pass over the inflated CardView tree. mapBindings
 * puts the root in slot 0 and each id from sViewsWithIds in its numbered slot, then the private
 * constructor casts each slot. Nothing is bound from data, so the other methods only manage
 * mDirtyFlags under the object's lock.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class SingleRemarksUpdateLayoutBindingImpl extends SingleRemarksUpdateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, from 1 to 8. The constructor reads them by these
        // numbers, so renumbering one entry means changing its cast as well.
        sViewsWithIds.put(R.id.text_view_name, 1);
        sViewsWithIds.put(R.id.text_view_id, 2);
        sViewsWithIds.put(R.id.text_view_roll, 3);
        sViewsWithIds.put(R.id.text_view_total_mark, 4);
        sViewsWithIds.put(R.id.text_view_gpa, 5);
        sViewsWithIds.put(R.id.text_view_grade, 6);
        sViewsWithIds.put(R.id.edit_text_remarks, 7);
        sViewsWithIds.put(R.id.check_box_mark, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SingleRemarksUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SingleRemarksUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not the slot order. For example,
        // textViewGpa receives bindings[5] because text_view_gpa was put at 5, and checkBoxMark,
        // listed first, receives bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, which requestRebind then schedules
                // through executeBindings.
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
}
