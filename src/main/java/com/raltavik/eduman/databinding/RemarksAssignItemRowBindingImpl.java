/*
 * Binds the remarks_assign_item_row layout. Its id table assigns seven views to slots 1 to 7 of an
 * 8-element array that mapBindings fills from the inflated row. The private constructor passes
 * those slots to the parent's fields in parameter order and keeps slot 0 as the CardView root. The
 * row has no variables or expressions, so a dirty flag set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings is the only state.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class RemarksAssignItemRowBindingImpl extends RemarksAssignItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remarks_assign_std_name, 1);
        sViewsWithIds.put(R.id.remarks_assign_std_id, 2);
        sViewsWithIds.put(R.id.remarks_assign_std_roll, 3);
        sViewsWithIds.put(R.id.remarks_assign_std_total_marks, 4);
        sViewsWithIds.put(R.id.remarks_assign_check, 5);
        sViewsWithIds.put(R.id.remarks_assign_std_gpa, 6);
        sViewsWithIds.put(R.id.remarks_assign_std_grade, 7);
    }
    /**
     * Held so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public RemarksAssignItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus seven mapped ids, and it must exceed the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RemarksAssignItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slots. For example, the CheckBox comes first
        // from slot 5, and the name TextView is fifth from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The CardView root's tag is cleared before setRootTag stores this binding on it.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first pass, so pending bindings show until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 under the lock; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones starting value, means a pass is pending.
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
        // A pass only clears the flag, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
