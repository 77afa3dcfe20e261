/*
 * Declares typed handles for the fragment_student_dash_board layout: a back TextView, two
 * CardViews named layoutEnrollment and layoutReport, a CircleImageView from the hdodenhof library
 * for the school logo, and four TextViews for academic year, institute id, school address and
 * school name. The concrete subclass looks up these views and passes them to the protected
 * constructor, which stores each in a public final field. The static inflate and bind overloads
 * all pass R.layout.fragment_student_dash_board to the library and return the mapped subclass.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for fragment_student_dash_board; fields are set once and never null. */
public abstract class FragmentStudentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView layoutEnrollment;

  @NonNull
  public final CardView layoutReport;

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

  /**
   * Five parameters are TextViews and two are CardViews, so the subclass's super call must keep
   * exactly this order. A swap between same-typed views would still compile but would put, for
   * example, the school name into textViewAcademicYear.
   */
  protected FragmentStudentDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutEnrollment, CardView layoutReport,
      CircleImageView schoolLogo, TextView textViewAcademicYear, TextView textViewInstituteId,
      TextView textViewSchoolAddress, TextView textViewSchoolName) {
    // Called first so the base class keeps the root and component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutEnrollment = layoutEnrollment;
    this.layoutReport = layoutReport;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
  }

  @NonNull
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the view to root, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. It inflates the dashboard layout and returns
    // the mapper's binding cast to this type.
    return ViewDataBinding.<FragmentStudentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_student_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_student_dash_board, null, false, component);
  }

  public static FragmentStudentDashBoardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dashboard layout, or the mapper will not produce
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentDashBoardBinding)bind(component, view, R.layout.fragment_student_dash_board);
  }
}
