/*
 * Exposes the seven id-bearing views of the remarks_assign_item_row layout as public final fields:
 * a CheckBox and six TextViews, set once by a subclass. The static inflate overloads build a row
 * view and its binding together, and bind wraps an already-inflated row. Each overload without a
 * component forwards the default component from DataBindingUtil to the deprecated overload that
 * does the work.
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

public abstract class RemarksAssignItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox remarksAssignCheck;

  @NonNull
  public final TextView remarksAssignStdGpa;

  @NonNull
  public final TextView remarksAssignStdGrade;

  @NonNull
  public final TextView remarksAssignStdId;

  @NonNull
  public final TextView remarksAssignStdName;

  @NonNull
  public final TextView remarksAssignStdRoll;

  @NonNull
  public final TextView remarksAssignStdTotalMarks;

  /**
   * Parameters are in alphabetical field order. Six of them are TextViews, so a subclass must keep
   * this exact order, because a swap would compile and show data in the wrong view.
   */
  protected RemarksAssignItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox remarksAssignCheck, TextView remarksAssignStdGpa, TextView remarksAssignStdGrade,
      TextView remarksAssignStdId, TextView remarksAssignStdName, TextView remarksAssignStdRoll,
      TextView remarksAssignStdTotalMarks) {
    // _localFieldCount is 0 from RemarksAssignItemRowBindingImpl, since the row has no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.remarksAssignCheck = remarksAssignCheck;
    this.remarksAssignStdGpa = remarksAssignStdGpa;
    this.remarksAssignStdGrade = remarksAssignStdGrade;
    this.remarksAssignStdId = remarksAssignStdId;
    this.remarksAssignStdName = remarksAssignStdName;
    this.remarksAssignStdRoll = remarksAssignStdRoll;
    this.remarksAssignStdTotalMarks = remarksAssignStdTotalMarks;
  }

  /**
   * Passing the list as parent with attachToParent false gives the row the parent's layout params
   * but leaves adding it to the caller.
   */
  @NonNull
  public static RemarksAssignItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarksAssignItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.remarks_assign_item_row and returns the binding for that
    // layout id, cast to this type.
    return ViewDataBinding.<RemarksAssignItemRowBinding>inflateInternal(inflater, R.layout.remarks_assign_item_row, parent, attachToParent, component);
  }

  /**
   * Without a parent the row has no container layout params and is not attached.
   */
  @NonNull
  public static RemarksAssignItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarksAssignItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarksAssignItemRowBinding>inflateInternal(inflater, R.layout.remarks_assign_item_row, null, false, component);
  }

  /**
   * The view must be a row inflated from remarks_assign_item_row, because that layout id selects
   * the binding built below.
   */
  @NonNull
  public static RemarksAssignItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarksAssignItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's general ViewDataBinding result.
    return (RemarksAssignItemRowBinding)bind(component, view, R.layout.remarks_assign_item_row);
  }
}
