/*
 * Binds the fragment_dash_board layout, whose root is a CoordinatorLayout. The public constructor
 * runs mapBindings once over the inflated tree to fill a 41-slot array. The private constructor
 * casts each slot and passes it to the parent in the parent's parameter order, then clears the
 * mapping tags and registers itself on the root. With no variables and no observable fields,
 * invalidateAll and executeBindings only set and clear a dirty flag, so the binding holds view
 * references and nothing else.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltavik.eduman.R;

public class FragmentDashBoardBindingImpl extends FragmentDashBoardBinding  {

    /**
     * Null means no included layouts, so every slot is found within this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed: mapBindings fills slot 0 (mainContent) and slot 1
     * (collapsingToolbar) from their layout tags. Slots 2 to 40 come from the ids below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.scrollable, 4);
        sViewsWithIds.put(R.id.relative_after_scroll, 5);
        sViewsWithIds.put(R.id.relative, 6);
        sViewsWithIds.put(R.id.linear_top, 7);
        sViewsWithIds.put(R.id.linear0, 8);
        sViewsWithIds.put(R.id.schoolLogo, 9);
        sViewsWithIds.put(R.id.shimmer_school_logo, 10);
        sViewsWithIds.put(R.id.s, 11);
        sViewsWithIds.put(R.id.s1, 12);
        sViewsWithIds.put(R.id.s2, 13);
        sViewsWithIds.put(R.id.s4, 14);
        sViewsWithIds.put(R.id.s5, 15);
        sViewsWithIds.put(R.id.l, 16);
        sViewsWithIds.put(R.id.shimmer_school_name, 17);
        sViewsWithIds.put(R.id.cell_imageView, 18);
        sViewsWithIds.put(R.id.text_view_school_name, 19);
        sViewsWithIds.put(R.id.shimmer_school_address, 20);
        sViewsWithIds.put(R.id.text_view_school_address, 21);
        sViewsWithIds.put(R.id.l1, 22);
        sViewsWithIds.put(R.id.shimmer_institute_id, 23);
        sViewsWithIds.put(R.id.textViewInstituteId, 24);
        sViewsWithIds.put(R.id.shimmer_academic_year, 25);
        sViewsWithIds.put(R.id.textViewAcademicYear, 26);
        sViewsWithIds.put(R.id.card_lin0, 27);
        sViewsWithIds.put(R.id.shimmer_sms_balance, 28);
        sViewsWithIds.put(R.id.textSmsBalance, 29);
        sViewsWithIds.put(R.id.shimmer_bill_payment, 30);
        sViewsWithIds.put(R.id.textBillPayment, 31);
        sViewsWithIds.put(R.id.card_lin, 32);
        sViewsWithIds.put(R.id.studentcardId, 33);
        sViewsWithIds.put(R.id.hr_layout, 34);
        sViewsWithIds.put(R.id.hrcardId, 35);
        sViewsWithIds.put(R.id.attendance_layout, 36);
        sViewsWithIds.put(R.id.attendancecardId, 37);
        sViewsWithIds.put(R.id.semester_layout, 38);
        sViewsWithIds.put(R.id.semesterExamcardId, 39);
        sViewsWithIds.put(R.id.lottie_progressbar, 40);
    }
    /**
     * All bits set at construction, so a pending rebind is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 equals the highest slot, 40 for lottie_progressbar, plus one. A new id entry above 40
        // also needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's order, not slot order. appbar comes first from
        // slot 3, and mainContent, from slot 0, is the fifteenth argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        // Only the two tag-located views are cleared, since the views found by id never had a
        // mapping tag.
        this.collapsingToolbar.setTag(null);
        this.mainContent.setTag(null);
        // Stores this binding as a tag on the root so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Leaves the dirty flag set and a rebind requested as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one bit dirty under the lock, then requestRebind queues executeBindings
                // outside it.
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
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
