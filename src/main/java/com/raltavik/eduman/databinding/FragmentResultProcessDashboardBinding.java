/*
 * Holds typed references to the views of the fragment_result_process_dashboard layout, plus static
 * factories that inflate the layout or bind a view tree that already exists. The layout provides
 * four CardViews (attendance count, general exam, grand final exam and merit position), a
 * CircleImageView logo and text views for the school's name, address, institute id and academic
 * year. Each inflate or bind overload without a component adds DataBindingUtil's default component
 * and forwards to the full form, which calls ViewDataBinding with this layout's id. The
 * constructor is protected, so an instance is obtained only through these factories.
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
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentResultProcessDashboardBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor.
   */
  @NonNull
  public final TextView backText;

  /**
   * These four CardView fields are the dashboard's selectable cards; this class attaches no click
   * handling to them.
   */
  @NonNull
  public final CardView layoutAttendanceCount;

  @NonNull
  public final CardView layoutGeneralExam;

  @NonNull
  public final CardView layoutGrandFinalExam;

  @NonNull
  public final CardView layoutMeritPosition;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView schoolLogo;

  /**
   * The four text fields are plain TextViews that the binding never writes to, so whatever code
   * holds the binding must set their text.
   */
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
   * Parameters are in alphabetical field order, and each one is stored in the field of the same
   * name.
   */
  protected FragmentResultProcessDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutAttendanceCount,
      CardView layoutGeneralExam, CardView layoutGrandFinalExam, CardView layoutMeritPosition,
      CircleImageView schoolLogo, TextView textViewAcademicYear, TextView textViewInstituteId,
      TextView textViewSchoolAddress, TextView textViewSchoolName, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutAttendanceCount = layoutAttendanceCount;
    this.layoutGeneralExam = layoutGeneralExam;
    this.layoutGrandFinalExam = layoutGrandFinalExam;
    this.layoutMeritPosition = layoutMeritPosition;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentResultProcessDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultProcessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentResultProcessDashboardBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_process_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentResultProcessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultProcessDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root also gains the inflated tree.
    return ViewDataBinding.<FragmentResultProcessDashboardBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_process_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultProcessDashboardBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultProcessDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view that was built from fragment_result_process_dashboard.
    return (FragmentResultProcessDashboardBinding)bind(component, view, com.raltavik.eduman.R.layout.fragment_result_process_dashboard);
  }
}
