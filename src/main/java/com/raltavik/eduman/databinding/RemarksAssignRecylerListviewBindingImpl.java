/*
 * Concrete binding for the remarks list screen. Its static table gives fourteen view ids slots 1
 * to 14, and mapBindings collects them from the inflated tree into a 15-slot array with the root
 * RelativeLayout at slot 0. The private constructor casts each slot and hands it to the parent.
 * The screen binds no variables and observes no fields, so the dirty-flag word only records
 * whether invalidateAll has run since the last executeBindings.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class RemarksAssignRecylerListviewBindingImpl extends RemarksAssignRecylerListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slot indexes into the bindings array, not view ids; slot 0 is the root,
        // which needs no entry here.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.image_view_title_icon, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.image_view_search, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.edit_text_search, 7);
        sViewsWithIds.put(R.id.image_view_search_close, 8);
        sViewsWithIds.put(R.id.text_view_section_name, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.absent_found_txt, 11);
        sViewsWithIds.put(R.id.total_found, 12);
        sViewsWithIds.put(R.id.all_remarks_recyler_view_id, 13);
        sViewsWithIds.put(R.id.lottie_progressbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RemarksAssignRecylerListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RemarksAssignRecylerListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts then follow the parent's parameter order, not
        // slot order: slot 11, absent_found_txt, comes first and slot 13, the RecyclerView,
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets DataBindingUtil.getBinding
        // return this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the word to 0x1 and
        // requesting the first rebind.
        invalidateAll();
    }

    /**
     * Sets the sole dirty bit under the lock; requestRebind then schedules executeBindings instead
     * of running it at once.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * With nothing to evaluate, a rebind only resets mDirtyFlags to 0, so hasPendingBindings turns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
