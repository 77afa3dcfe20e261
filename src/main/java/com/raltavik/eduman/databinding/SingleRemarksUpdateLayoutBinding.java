/*
 * Gives typed access to the eight views of single_remarks_update_layout: six text views, the
 * remarks edit text and the mark check box. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.single_remarks_update_layout to ViewDataBinding.inflateInternal for a new tree, or to
 * ViewDataBinding.bind for an existing view.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for single_remarks_update_layout; fields are set once and never null. */
public abstract class SingleRemarksUpdateLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id check_box_mark, slot 8 of the view map.
   */
  @NonNull
  public final CheckBox checkBoxMark;

  /**
   * Filled from the view with id edit_text_remarks, slot 7 of the view map.
   */
  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final TextView textViewGpa;

  @NonNull
  public final TextView textViewGrade;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRoll;

  @NonNull
  public final TextView textViewTotalMark;

  /**
   * Views arrive in field-name order, not in their slot order in sViewsWithIds, so a subclass must
   * match each argument to its field by name.
   */
  protected SingleRemarksUpdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxMark, EditText editTextRemarks, TextView textViewGpa,
      TextView textViewGrade, TextView textViewId, TextView textViewName, TextView textViewRoll,
      TextView textViewTotalMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxMark = checkBoxMark;
    this.editTextRemarks = editTextRemarks;
    this.textViewGpa = textViewGpa;
    this.textViewGrade = textViewGrade;
    this.textViewId = textViewId;
    this.textViewName = textViewName;
    this.textViewRoll = textViewRoll;
    this.textViewTotalMark = textViewTotalMark;
  }

  @NonNull
  public static SingleRemarksUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works the same as the four-argument overload with the default component. With attachToRoot
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRemarksUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRemarksUpdateLayoutBinding>inflateInternal(inflater, R.layout.single_remarks_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRemarksUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRemarksUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<SingleRemarksUpdateLayoutBinding>inflateInternal(inflater, R.layout.single_remarks_update_layout, null, false, component);
  }

  public static SingleRemarksUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRemarksUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from single_remarks_update_layout, because the binding is chosen by
    // that layout id.
    return (SingleRemarksUpdateLayoutBinding)bind(component, view, R.layout.single_remarks_update_layout);
  }
}
