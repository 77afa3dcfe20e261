/*
 * Builds the concrete binding for the attendance list screen. mapBindings fills an eleven-slot
 * array from the inflated tree, with the root FrameLayout at slot 0 and the ten ids from
 * sViewsWithIds in slots 1 to 10. The private constructor gives those views to the parent and tags
 * the root with this binding. A dirty-flag field guarded by this object records pending rebinds,
 * and executeBindings only clears it because it sets nothing on the views.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class TakeAttendanceLayoutListBindingImpl extends TakeAttendanceLayoutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved for this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; back_text gets 1 because 0 is the root
        // FrameLayout, and lottie_progressbar takes the last slot, 10.
        sViewsWithIds.put(R.id.back_text, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.image_view_search, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.edit_text_search, 5);
        sViewsWithIds.put(R.id.image_view_search_close, 6);
        sViewsWithIds.put(R.id.text_view_section_name, 7);
        sViewsWithIds.put(R.id.total_found, 8);
        sViewsWithIds.put(R.id.all_attendance_recyler_list_id, 9);
        sViewsWithIds.put(R.id.lottie_progressbar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TakeAttendanceLayoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TakeAttendanceLayoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: all_attendance_recyler_list_id from
        // bindings[9] comes first and total_found from bindings[8] last. A new view needs an entry
        // both in the id map and in this list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to find the root so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a binding pass once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; 0x1 is the only value written here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers; the field starts with all bits set, so a new binding
        // reports pending work.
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
        // No observed fields are registered, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all this pass does; the list, search box and counters are driven
        // by callers writing to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
