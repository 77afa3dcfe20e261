/*
 * Binds the hr_recyler_listview layout. The static id table tells mapBindings which slot of an
 * 18-element array receives each view found in the inflated tree. The private constructor casts
 * those slots into the parent's seventeen typed fields and keeps slot 0 as the RelativeLayout
 * root. The layout declares no variables or expressions, so rebinding only clears a dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class HrRecylerListviewBindingImpl extends HrRecylerListviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seventeen ids take slots 1 to 17 in the order listed; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.image_view_title_icon, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.image_view_search, 5);
        sViewsWithIds.put(R.id.layout_search, 6);
        sViewsWithIds.put(R.id.edit_text_search, 7);
        sViewsWithIds.put(R.id.image_view_search_close, 8);
        sViewsWithIds.put(R.id.relative1, 9);
        sViewsWithIds.put(R.id.spinner_remarks_1, 10);
        sViewsWithIds.put(R.id.linear0, 11);
        sViewsWithIds.put(R.id.l, 12);
        sViewsWithIds.put(R.id.absent_found_txt, 13);
        sViewsWithIds.put(R.id.total_found, 14);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.all_hr_recyler_list_id, 16);
        sViewsWithIds.put(R.id.lottie_progressbar, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HrRecylerListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped ids. It must stay one more than the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HrRecylerListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, absentFoundTxt
        // comes first from slot 13, the RecyclerView comes from slot 16 and the toolbar from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root. Its tag is cleared and then setRootTag stores this binding on it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first pass, so pending bindings are reported until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A flag of 1 marks everything stale. requestRebind runs after the lock is released, so
        // the scheduling call does not hold it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value before the
        // constructor's invalidateAll replaces it with 1.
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
        // Nothing to evaluate, so a pass just zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
