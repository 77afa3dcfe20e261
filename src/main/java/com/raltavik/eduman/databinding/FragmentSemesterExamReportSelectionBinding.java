/*
 * Holds typed references to the semester exam report selection layout's views: a toolbar with back
 * and title text, school logo and detail text views, and two card views. The static inflate and
 * bind methods delegate to ViewDataBinding. ViewDataBinding creates the concrete subclass and
 * passes each view into the protected constructor. Overloads without a component parameter
 * substitute DataBindingUtil's default component before forwarding to the deprecated overloads.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSemesterExamReportSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * One of the two card views; the other is layoutUnassignedMarks.
   */
  @NonNull
  public final CardView layoutResultInfo;

  @NonNull
  public final CardView layoutUnassignedMarks;

  @NonNull
  public final CircleImageView schoolLogo;

  @NonNull
  public final TextView textViewAcademicYear;

  @NonNull
  public final TextView textViewInstituteId;

  @NonNull
  public final TextView textViewSchoolAddress;

  @NonNull
  public final TextView textViewSchoolName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views are passed in alphabetical field order; the caller maps them from slots.
   */
  protected FragmentSemesterExamReportSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutResultInfo,
      CardView layoutUnassignedMarks, CircleImageView schoolLogo, TextView textViewAcademicYear,
      TextView textViewInstituteId, TextView textViewSchoolAddress, TextView textViewSchoolName,
      Toolbar toolbar, TextView toolbarTitle) {
    // The base class is set up first with component, root and observed-field count, then each view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutResultInfo = layoutResultInfo;
    this.layoutUnassignedMarks = layoutUnassignedMarks;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentSemesterExamReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout parameters; attachToRoot true adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSemesterExamReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report selection layout and returns its binding.
    return ViewDataBinding.<FragmentSemesterExamReportSelectionBinding>inflateInternal(inflater, R.layout.fragment_semester_exam_report_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSemesterExamReportSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSemesterExamReportSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag produce a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSemesterExamReportSelectionBinding>inflateInternal(inflater, R.layout.fragment_semester_exam_report_selection, null, false, component);
  }

  public static FragmentSemesterExamReportSelectionBinding bind(@NonNull View view) {
    // The view must already be the root of a fragment_semester_exam_report_selection layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSemesterExamReportSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcast because the base bind is typed as ViewDataBinding.
    return (FragmentSemesterExamReportSelectionBinding)bind(component, view, R.layout.fragment_semester_exam_report_selection);
  }
}
