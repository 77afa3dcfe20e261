/*
 * Holds non-null references to ten views of the fragment_attendance_dashboard layout and builds
 * them through static factories. The views are a toolbar, its two text views, a school logo, four
 * school text fields and two cards. Overloads without a component parameter pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand R.layout.fragment_attendance_dashboard
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final and set only in
 * the protected constructor.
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

/**
 * Abstract: inflate and bind return the concrete binding the library creates for this layout id.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAttendanceDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView layoutAttendance;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The concrete subclass passes views by position in this order. Six parameters are TextViews,
   * so swapping two of them compiles, runs, and binds text to the wrong view.
   */
  protected FragmentAttendanceDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutAttendance, CardView layoutReport,
      CircleImageView schoolLogo, TextView textViewAcademicYear, TextView textViewInstituteId,
      TextView textViewSchoolAddress, TextView textViewSchoolName, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutAttendance = layoutAttendance;
    this.layoutReport = layoutReport;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params. With true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.fragment_attendance_dashboard. The component
    // argument lets custom binding adapters be supplied.
    return ViewDataBinding.<FragmentAttendanceDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params are left to the container that later receives the
   * view.
   */
  @NonNull
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_dashboard, null, false, component);
  }

  /**
   * view must be the root of a fragment_attendance_dashboard inflation, because the lookup is
   * keyed by that id and the result is cast.
   */
  public static FragmentAttendanceDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views the library created from this layout id.
    return (FragmentAttendanceDashboardBinding) bind(component, view, R.layout.fragment_attendance_dashboard);
  }
}
