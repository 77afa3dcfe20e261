/*
 * Gives typed access to the two text views of single_remaining_subject_layout. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Those pass the layout id to ViewDataBinding.inflateInternal for a new tree, or to
 * ViewDataBinding.bind for a view that already exists. The subclass supplies the views through the
 * protected constructor.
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

/** Binding for single_remaining_subject_layout; fields are set once and never null. */
public abstract class SingleRemainingSubjectLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the view with id text_view_subject_name.
   */
  @NonNull
  public final TextView textViewSubjectName;

  /**
   * Filled from the view with id text_view_subject_no.
   */
  @NonNull
  public final TextView textViewSubjectNo;

  protected SingleRemainingSubjectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewSubjectName, TextView textViewSubjectNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSubjectName = textViewSubjectName;
    this.textViewSubjectNo = textViewSubjectNo;
  }

  @NonNull
  public static SingleRemainingSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRemainingSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRemainingSubjectLayoutBinding>inflateInternal(inflater, R.layout.single_remaining_subject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRemainingSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRemainingSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<SingleRemainingSubjectLayoutBinding>inflateInternal(inflater, R.layout.single_remaining_subject_layout, null, false, component);
  }

  public static SingleRemainingSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRemainingSubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from single_remaining_subject_layout, because the binding is chosen
    // by that layout id.
    return (SingleRemainingSubjectLayoutBinding)bind(component, view, R.layout.single_remaining_subject_layout);
  }
}
