/*
 * Concrete binding for activity_main_start that resolves its views once and then binds no values.
 * The static table gives each view id a slot in the array that mapBindings fills in one walk of
 * the root. The private constructor casts each slot to its field's type and passes the results up
 * in the superclass's parameter order. A single dirty flag is guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.raltavik.eduman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

public class ActivityMainStartBindingImpl extends ActivityMainStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion_id, 1);
        sViewsWithIds.put(R.id.textTwo, 2);
        sViewsWithIds.put(R.id.schoolLogo, 3);
        sViewsWithIds.put(R.id.textViewSchoolName, 4);
        sViewsWithIds.put(R.id.textViewSchoolAddress, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.textOne, 7);
        sViewsWithIds.put(R.id.relative, 8);
        sViewsWithIds.put(R.id.linear0, 9);
        sViewsWithIds.put(R.id.l1, 10);
        sViewsWithIds.put(R.id.textViewInstituteId, 11);
        sViewsWithIds.put(R.id.textViewAcademicYear, 12);
        sViewsWithIds.put(R.id.card_lin0, 13);
        sViewsWithIds.put(R.id.textSmsBalance, 14);
        sViewsWithIds.put(R.id.textBillPayment, 15);
        sViewsWithIds.put(R.id.card_relative, 16);
        sViewsWithIds.put(R.id.card_lin, 17);
        sViewsWithIds.put(R.id.studentcardId, 18);
        sViewsWithIds.put(R.id.hr_layout, 19);
        sViewsWithIds.put(R.id.hrcardId, 20);
        sViewsWithIds.put(R.id.attendance_layout, 21);
        sViewsWithIds.put(R.id.attendancecardId, 22);
        sViewsWithIds.put(R.id.semester_layout, 23);
        sViewsWithIds.put(R.id.semesterExamcardId, 24);
        sViewsWithIds.put(R.id.advertise_layout, 25);
        sViewsWithIds.put(R.id.advertiseCard, 26);
        sViewsWithIds.put(R.id.lottie_progressbar, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings returns an Object array indexed by the slots above. Any slot whose id is not
     * found in the tree stays null.
     */
    public ActivityMainStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken in the superclass's alphabetical order, not slot order:
        // advertiseCard comes from slot 26, advertiseLayout from 25, attendanceLayout from 21. A
        // cast throws ClassCastException if the layout changes a view's type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared once mapBindings has used it,
        // and setRootTag stores this binding on root so a later bind on the same view can find it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 while holding the lock, then calls requestRebind after
     * releasing it, so scheduling never runs under this binding's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings take. Because the
     * field starts with all bits set, this returns true from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed (count 0), so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no expression writes a value to any view.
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
