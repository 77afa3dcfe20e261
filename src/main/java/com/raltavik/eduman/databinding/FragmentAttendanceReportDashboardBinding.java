/*
 * Holds non-null references to ten views of the fragment_attendance_report_dashboard layout, and
 * offers static factories that inflate the layout or attach to an existing view of it. The views
 * are a toolbar, its back and title text, a school logo, four school text fields and two cards.
 * Overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated ones. Those give R.layout.fragment_attendance_report_dashboard to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The final fields are set only through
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
 * Abstract: the factories return the concrete binding the library creates for this layout id, seen
 * by callers only as this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentAttendanceReportDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView layoutHrAttendance;

  @NonNull
  public final CardView layoutStudentAttendance;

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
   * The concrete subclass supplies views by position in this order. Both cards are CardViews and
   * six parameters are TextViews. Reordering same-typed parameters without changing the caller
   * binds the wrong views, and nothing fails at run time.
   */
  protected FragmentAttendanceReportDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutHrAttendance,
      CardView layoutStudentAttendance, CircleImageView schoolLogo, TextView textViewAcademicYear,
      TextView textViewInstituteId, TextView textViewSchoolAddress, TextView textViewSchoolName,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutHrAttendance = layoutHrAttendance;
    this.layoutStudentAttendance = layoutStudentAttendance;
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
  public static FragmentAttendanceReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply custom binding adapters; the non-deprecated
    // overloads pass the default one.
    return ViewDataBinding.<FragmentAttendanceReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout params come from whichever container
   * later receives the view.
   */
  @NonNull
  public static FragmentAttendanceReportDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceReportDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned binding's root stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragmentAttendanceReportDashboardBinding>inflateInternal(inflater, R.layout.fragment_attendance_report_dashboard, null, false, component);
  }

  /**
   * view must be the root of a fragment_attendance_report_dashboard inflation, because the library
   * resolves the binding from that layout id.
   */
  public static FragmentAttendanceReportDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceReportDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views created from R.layout.fragment_attendance_report_dashboard;
    // for a view from another layout the lookup does not yield this type.
    return (FragmentAttendanceReportDashboardBinding) bind(component, view, R.layout.fragment_attendance_report_dashboard);
  }
}
