/*
 * Gives typed access to three views of the hr_attendance_report_list layout: the total-count text,
 * the result RecyclerView and a ConstraintLayout used as the progress view. It also supplies
 * static inflate and bind entry points. Overloads without a component argument add
 * DataBindingUtil's default component. Those with one call ViewDataBinding.inflateInternal or bind
 * with R.layout.hr_attendance_report_list and return the result as this type.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for hr_attendance_report_list; fields are set once and never null. */
public abstract class HrAttendanceReportListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hrAttendanceRecylerListId;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final TextView totalFound;

  /**
   * Views are handed in already located. The base class records the component, root and local
   * field count before they are stored.
   */
  protected HrAttendanceReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hrAttendanceRecylerListId,
      ConstraintLayout lottieProgressbar, TextView totalFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrAttendanceRecylerListId = hrAttendanceRecylerListId;
    this.lottieProgressbar = lottieProgressbar;
    this.totalFound = totalFound;
  }

  @NonNull
  public static HrAttendanceReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; a null parent yields a detached view whatever
    // the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrAttendanceReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrAttendanceReportListBinding>inflateInternal(inflater, R.layout.hr_attendance_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static HrAttendanceReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrAttendanceReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's XML layout params are not applied against a container.
    return ViewDataBinding.<HrAttendanceReportListBinding>inflateInternal(inflater, R.layout.hr_attendance_report_list, null, false, component);
  }

  public static HrAttendanceReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrAttendanceReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view before the cast.
    return (HrAttendanceReportListBinding)bind(component, view, R.layout.hr_attendance_report_list);
  }
}
