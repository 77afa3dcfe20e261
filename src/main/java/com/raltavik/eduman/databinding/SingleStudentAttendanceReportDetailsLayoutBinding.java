/*
 * Gives typed access to the six text views of single_student_attendance_report_details_layout:
 * name, id, roll, gender, mobile and status. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass the layout
 * id to ViewDataBinding.inflateInternal for a new tree, or to ViewDataBinding.bind for an existing
 * view.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for single_student_attendance_report_details_layout; fields are set once and never null. */
public abstract class SingleStudentAttendanceReportDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Filled from text_view_gender, slot 4 of the view map.
   */
  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRoll;

  /**
   * Filled from text_view_status, slot 6 of the view map.
   */
  @NonNull
  public final TextView textViewStatus;

  /**
   * Views come in field-name order, with gender first. A subclass must pair each argument with its
   * field by name, not by its slot in the view map.
   */
  protected SingleStudentAttendanceReportDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewGender, TextView textViewId, TextView textViewMobile,
      TextView textViewName, TextView textViewRoll, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGender = textViewGender;
    this.textViewId = textViewId;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.textViewRoll = textViewRoll;
    this.textViewStatus = textViewStatus;
  }

  @NonNull
  public static SingleStudentAttendanceReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleStudentAttendanceReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleStudentAttendanceReportDetailsLayoutBinding>inflateInternal(inflater, R.layout.single_student_attendance_report_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleStudentAttendanceReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleStudentAttendanceReportDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<SingleStudentAttendanceReportDetailsLayoutBinding>inflateInternal(inflater, R.layout.single_student_attendance_report_details_layout, null, false, component);
  }

  public static SingleStudentAttendanceReportDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleStudentAttendanceReportDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from single_student_attendance_report_details_layout, because the
    // binding is chosen by that layout id.
    return (SingleStudentAttendanceReportDetailsLayoutBinding)bind(component, view, R.layout.single_student_attendance_report_details_layout);
  }
}
