/*
 * Binds the dashboard remarks layout, whose root is a LinearLayout holding a toolbar, school
 * header views and two CardViews. mapBindings runs once in the public constructor to fill an
 * 11-slot array. The private constructor passes the slots to the parent in its parameter order and
 * then requests an initial rebind. No variables or observable fields exist, so executeBindings
 * only clears the dirty flag.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavik.eduman.R;

public class FragmentDashboardRemarksBindingImpl extends FragmentDashboardRemarksBinding  {

    /**
     * No included layouts; every slot comes from this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for slots 1 to 10. Slot 0, the root, is found by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_text, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schoolLogo, 4);
        sViewsWithIds.put(R.id.text_view_school_name, 5);
        sViewsWithIds.put(R.id.text_view_school_address, 6);
        sViewsWithIds.put(R.id.text_view_institute_id, 7);
        sViewsWithIds.put(R.id.text_view_academic_year, 8);
        sViewsWithIds.put(R.id.layout_remarks_assign, 9);
        sViewsWithIds.put(R.id.layout_remarks_update, 10);
    }
    /**
     * Initially all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDashboardRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the tagged root at 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 9 (layout_remarks_assign) comes second,
        // before slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit and schedules executeBindings.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
