/*
 * Typed, final handles on the six identified views of fragment_search_student_attendance_report,
 * supplied by a subclass constructor once the tree is mapped. Callers obtain an instance through
 * the static inflate and bind methods. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate, and the component overloads pass the fixed
 * layout id to ViewDataBinding.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/**
 * Binding for fragment_search_student_attendance_report: date and period pickers and the find
 * button.
 */
public abstract class FragmentSearchStudentAttendanceReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton buttonFind;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerPeriod;

  @NonNull
  public final Spinner spinnerPeriod;

  /**
   * The date is shown in a TextView, while the period uses spinnerPeriod.
   */
  @NonNull
  public final TextView textViewDate;

  protected FragmentSearchStudentAttendanceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton buttonFind,
      RelativeLayout progressBar, ShimmerFrameLayout shimmerPeriod, Spinner spinnerPeriod,
      TextView textViewDate) {
    // The implementing class passes 0 for _localFieldCount, having no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    this.progressBar = progressBar;
    this.shimmerPeriod = shimmerPeriod;
    this.spinnerPeriod = spinnerPeriod;
    this.textViewDate = textViewDate;
  }

  @NonNull
  public static FragmentSearchStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the new tree only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchStudentAttendanceReportBinding>inflateInternal(inflater, R.layout.fragment_search_student_attendance_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentAttendanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and lacks parent layout parameters.
    return ViewDataBinding.<FragmentSearchStudentAttendanceReportBinding>inflateInternal(inflater, R.layout.fragment_search_student_attendance_report, null, false, component);
  }

  public static FragmentSearchStudentAttendanceReportBinding bind(@NonNull View view) {
    // Returns the binding for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStudentAttendanceReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_search_student_attendance_report.
    return (FragmentSearchStudentAttendanceReportBinding)bind(component, view, R.layout.fragment_search_student_attendance_report);
  }
}
