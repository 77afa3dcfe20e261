/*
 * Declares the typed view holder for the fragment_student_enrollment_first layout, covering its
 * toolbar, four shimmer placeholders, spinners, text fields and next button. Each inflate and bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and delegates to
 * the matching overload that does. Those overloads end in inflateInternal or bind with the same
 * layout id. Every field is final and set once in the constructor, so an instance always refers to
 * the views of the single tree it was built from.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/**
 * Abstract so a concrete subclass finds the views; this class fixes only the field set and the
 * factory methods.
 */
public abstract class FragmentStudentEnrollmentFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView backText;
    @NonNull
    public final MaterialButton buttonNext;
    @NonNull
    public final EditText editTextRollNumber;
    @NonNull
    public final EditText editTextStudentId;
    @NonNull
    public final ImageView imageViewSpinnerIcon;
    @NonNull
    public final LinearLayout layoutStudentId;
    /**
     * The four shimmer layouts are filled from binding slots 1 to 4, which the subclass places by
     * layout tag rather than by id.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerAcademicYear;
    @NonNull
    public final ShimmerFrameLayout shimmerCategory;
    @NonNull
    public final ShimmerFrameLayout shimmerGroup;
    @NonNull
    public final ShimmerFrameLayout shimmerSection;
    @NonNull
    public final Spinner spinnerAcademicYear;
    @NonNull
    public final Spinner spinnerCategory;
    @NonNull
    public final Spinner spinnerGroup;
    @NonNull
    public final Spinner spinnerIdType;
    @NonNull
    public final TextView textViewSection;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in the matching position. Where types agree, such as the two EditTexts, a swap would
     * compile without error.
     */
    protected FragmentStudentEnrollmentFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backText, MaterialButton buttonNext, EditText editTextRollNumber, EditText editTextStudentId,
            ImageView imageViewSpinnerIcon, LinearLayout layoutStudentId,
            ShimmerFrameLayout shimmerAcademicYear, ShimmerFrameLayout shimmerCategory,
            ShimmerFrameLayout shimmerGroup, ShimmerFrameLayout shimmerSection,
            Spinner spinnerAcademicYear, Spinner spinnerCategory, Spinner spinnerGroup,
            Spinner spinnerIdType, TextView textViewSection, Toolbar toolbar, TextView toolbarTitle) {
        // _localFieldCount tells the superclass how many observable fields to keep listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.buttonNext = buttonNext;
        this.editTextRollNumber = editTextRollNumber;
        this.editTextStudentId = editTextStudentId;
        this.imageViewSpinnerIcon = imageViewSpinnerIcon;
        this.layoutStudentId = layoutStudentId;
        this.shimmerAcademicYear = shimmerAcademicYear;
        this.shimmerCategory = shimmerCategory;
        this.shimmerGroup = shimmerGroup;
        this.shimmerSection = shimmerSection;
        this.spinnerAcademicYear = spinnerAcademicYear;
        this.spinnerCategory = spinnerCategory;
        this.spinnerGroup = spinnerGroup;
        this.spinnerIdType = spinnerIdType;
        this.textViewSection = textViewSection;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentStudentEnrollmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentEnrollmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here with the fixed layout id, so the result is always an instance
        // for this layout.
        return ViewDataBinding.<FragmentStudentEnrollmentFirstBinding>inflateInternal(inflater, R.layout.fragment_student_enrollment_first, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentEnrollmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout params of the root are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentEnrollmentFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentEnrollmentFirstBinding>inflateInternal(inflater, R.layout.fragment_student_enrollment_first, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static FragmentStudentEnrollmentFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentEnrollmentFirstBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup by this layout id returning a binding of this type for
        // view.
        return (FragmentStudentEnrollmentFirstBinding)bind(component, view, R.layout.fragment_student_enrollment_first);
    }
}
