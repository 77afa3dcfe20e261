/*
 * Builds the enrollment-first binding from an inflated tree. mapBindings walks the tree once into
 * an 18-slot array, placing id-bearing views through sViewsWithIds and the root and four shimmer
 * layouts by their layout tags. The private constructor then hands each slot to its field. No
 * variables are bound, so the dirty flag only marks a pending pass: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.raltavik.eduman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class FragmentStudentEnrollmentFirstBindingImpl extends FragmentStudentEnrollmentFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots. Slots 0 to 4 are missing because those views are matched by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_text, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.spinner_academic_year, 8);
        sViewsWithIds.put(R.id.text_view_section, 9);
        sViewsWithIds.put(R.id.image_view_spinner_icon, 10);
        sViewsWithIds.put(R.id.spinner_group, 11);
        sViewsWithIds.put(R.id.spinner_category, 12);
        sViewsWithIds.put(R.id.spinner_id_type, 13);
        sViewsWithIds.put(R.id.layout_student_id, 14);
        sViewsWithIds.put(R.id.edit_text_student_id, 15);
        sViewsWithIds.put(R.id.edit_text_roll_number, 16);
        sViewsWithIds.put(R.id.button_next, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStudentEnrollmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17 for button_next, so indices 0 to 17 are all
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStudentEnrollmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backText takes slot 6, the slot sViewsWithIds gave R.id.back_text. shimmerCategory takes
        // slot 4 and shimmerSection slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tags that mapBindings read to place these five views.
        this.mboundView0.setTag(null);
        this.shimmerAcademicYear.setTag(null);
        this.shimmerCategory.setTag(null);
        this.shimmerGroup.setTag(null);
        this.shimmerSection.setTag(null);
        // Records this binding on the root, so looking up the binding from that view yields this
        // instance.
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or observable needs its own dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
