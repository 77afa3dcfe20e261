/*
 * Declares typed handles for the fragment_student_attendance_report_summary layout: a back
 * TextView, a RelativeLayout named progressBar and a RecyclerView for summary report rows. The
 * concrete subclass gets these from the bindings array and passes them to the protected
 * constructor, which stores them in public final fields. Every inflate and bind overload is a
 * static factory that passes R.layout.fragment_student_attendance_report_summary to the library
 * and returns the mapped subclass.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_student_attendance_report_summary; fields are set once and never null. */
public abstract class FragmentStudentAttendanceReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewSummaryReport;

  /**
   * Each of the three parameters has a different type, so a reordered super call in the subclass
   * would fail to compile rather than misassign a view.
   */
  protected FragmentStudentAttendanceReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, RelativeLayout progressBar,
      RecyclerView recyclerViewSummaryReport) {
    // Runs before the assignments, so the base class holds the root view and component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.progressBar = progressBar;
    this.recyclerViewSummaryReport = recyclerViewSummaryReport;
  }

  @NonNull
  public static FragmentStudentAttendanceReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A null root means no layout parameters are applied, and
    // attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated route that takes an explicit component. It inflates the summary layout and
    // returns the mapper's binding cast to this type.
    return ViewDataBinding.<FragmentStudentAttendanceReportSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_report_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAttendanceReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAttendanceReportSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_report_summary, null, false, component);
  }

  public static FragmentStudentAttendanceReportSummaryBinding bind(@NonNull View view) {
    // Expects the root of an already inflated summary layout. The layout id passed to the library
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAttendanceReportSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentAttendanceReportSummaryBinding)bind(component, view, R.layout.fragment_student_attendance_report_summary);
  }
}
