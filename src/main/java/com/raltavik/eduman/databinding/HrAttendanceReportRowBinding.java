/*
 * Gives typed access to the seven views of the hr_attendance_report_row layout, one TableRow and
 * six TextViews, along with static methods that create or attach the binding. The inflate
 * overloads that take no component fetch the default component and forward to the overloads that
 * take one. Those call inflateInternal with this layout's resource id. The bind methods wrap a
 * view tree that was already inflated. The concrete subclass finds each view by its id and passes
 * it to the protected constructor, so callers read these fields instead of calling findViewById.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for hr_attendance_report_row; fields are set once and never null. */
public abstract class HrAttendanceReportRowBinding extends ViewDataBinding {
  @NonNull
  public final TableRow hrInTimeLayout;

  @NonNull
  public final TextView hrPresentCategory;

  @NonNull
  public final TextView hrPresentDesignation;

  @NonNull
  public final TextView hrPresentId;

  @NonNull
  public final TextView hrPresentInTime;

  @NonNull
  public final TextView hrPresentMobileNo;

  @NonNull
  public final TextView hrPresentName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0, and its onFieldChange always returns false.
   */
  protected HrAttendanceReportRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableRow hrInTimeLayout, TextView hrPresentCategory, TextView hrPresentDesignation,
      TextView hrPresentId, TextView hrPresentInTime, TextView hrPresentMobileNo,
      TextView hrPresentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrInTimeLayout = hrInTimeLayout;
    this.hrPresentCategory = hrPresentCategory;
    this.hrPresentDesignation = hrPresentDesignation;
    this.hrPresentId = hrPresentId;
    this.hrPresentInTime = hrPresentInTime;
    this.hrPresentMobileNo = hrPresentMobileNo;
    this.hrPresentName = hrPresentName;
  }

  @NonNull
  public static HrAttendanceReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.hr_attendance_report_row and adds it to root only when
   * attachToRoot is true; with a null root nothing is attached.
   */
  @NonNull
  @Deprecated
  public static HrAttendanceReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrAttendanceReportRowBinding>inflateInternal(inflater, R.layout.hr_attendance_report_row, root, attachToRoot, component);
  }

  @NonNull
  public static HrAttendanceReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row stays detached and gets no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  @Deprecated
  public static HrAttendanceReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrAttendanceReportRowBinding>inflateInternal(inflater, R.layout.hr_attendance_report_row, null, false, component);
  }

  public static HrAttendanceReportRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static HrAttendanceReportRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HrAttendanceReportRowBinding)bind(component, view, R.layout.hr_attendance_report_row);
  }
}
