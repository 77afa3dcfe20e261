/*
 * Exposes the views of one take_attendance_item_row, four TextViews and a CheckBox, as typed
 * fields. The static inflate methods create the row from its layout and bind wraps a row view that
 * already exists. Both paths go through ViewDataBinding, which builds the concrete binding for the
 * layout id and sets the fields through the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for take_attendance_item_row; fields are set once and never null. */
public abstract class TakeAttendanceItemRowBinding extends ViewDataBinding {
  /**
   * Alphabetical field order, matching the constructor's parameters that the implementing class
   * fills by position.
   */
  @NonNull
  public final TextView attendanceStdGender;

  @NonNull
  public final TextView attendanceStdId;

  @NonNull
  public final TextView attendanceStdName;

  @NonNull
  public final TextView attendanceStdRoll;

  /**
   * The only input view in the row; the other four fields are TextViews.
   */
  @NonNull
  public final CheckBox checkbox;

  protected TakeAttendanceItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceStdGender, TextView attendanceStdId, TextView attendanceStdName,
      TextView attendanceStdRoll, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceStdGender = attendanceStdGender;
    this.attendanceStdId = attendanceStdId;
    this.attendanceStdName = attendanceStdName;
    this.attendanceStdRoll = attendanceStdRoll;
    this.checkbox = checkbox;
  }

  @NonNull
  public static TakeAttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row layout parameters from that parent
    // without adding it; adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates take_attendance_item_row and returns its binding typed as this class.
    return ViewDataBinding.<TakeAttendanceItemRowBinding>inflateInternal(inflater, R.layout.take_attendance_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAttendanceItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<TakeAttendanceItemRowBinding>inflateInternal(inflater, R.layout.take_attendance_item_row, null, false, component);
  }

  public static TakeAttendanceItemRowBinding bind(@NonNull View view) {
    // The view must come from take_attendance_item_row, since that layout id picks the binding
    // built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAttendanceItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this class.
    return (TakeAttendanceItemRowBinding)bind(component, view, R.layout.take_attendance_item_row);
  }
}
