/*
 * Concrete binding for the attendance report row. A static table maps each view id to a slot, and
 * mapBindings fills a slot array from the inflated tree in one pass. The private constructor then
 * casts the slots into the parent's fields. One dirty-flag word, guarded by synchronizing on this
 * instance, tracks whether a rebind is pending; the layout has no expressions, so executeBindings
 * only clears it.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class HrAttendanceReportRowBindingImpl extends HrAttendanceReportRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root CardView, so these ids take slots 1 to 7 and mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hr_present_name, 1);
        sViewsWithIds.put(R.id.hr_present_id, 2);
        sViewsWithIds.put(R.id.hr_present_category, 3);
        sViewsWithIds.put(R.id.hr_present_designation, 4);
        sViewsWithIds.put(R.id.hr_present_mobile_no, 5);
        sViewsWithIds.put(R.id.hr_in_time_layout, 6);
        sViewsWithIds.put(R.id.hr_present_in_time, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HrAttendanceReportRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HrAttendanceReportRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // hrInTimeLayout comes from slot 6 and hrPresentName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can return it from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // narrows the word to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the lock that hasPendingBindings and executeBindings also take,
        // then requestRebind schedules executeBindings instead of running it at once.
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
        synchronized(this) {
            // Nothing is evaluated, so a rebind only marks the binding clean and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
