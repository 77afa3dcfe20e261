/*
 * Exposes the five id-bearing views of the hr_report_date_selection layout as public final fields,
 * assigned once by a subclass through the protected constructor. The static inflate overloads
 * create the view tree and its binding together, and bind wraps a view that is already inflated
 * from this layout. Each overload without a component forwards DataBindingUtil's default component
 * to the deprecated overload that does the work.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

public abstract class HrReportDateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton buttonFind;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views must be passed in this parameter order. Three of them are TextViews, so a swapped
   * argument would still compile.
   */
  protected HrReportDateSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, MaterialButton buttonFind, TextView textViewDate, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount is 0 from HrReportDateSelectionBindingImpl, since there are no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * If attachToParent is false, parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static HrReportDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrReportDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.hr_report_date_selection and returns the binding for that
    // layout id, cast to this type.
    return ViewDataBinding.<HrReportDateSelectionBinding>inflateInternal(inflater, R.layout.hr_report_date_selection, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static HrReportDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrReportDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrReportDateSelectionBinding>inflateInternal(inflater, R.layout.hr_report_date_selection, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from hr_report_date_selection, because that
   * layout id decides which binding is built.
   */
  @NonNull
  public static HrReportDateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrReportDateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the parent's general ViewDataBinding result.
    return (HrReportDateSelectionBinding)bind(component, view, R.layout.hr_report_date_selection);
  }
}
