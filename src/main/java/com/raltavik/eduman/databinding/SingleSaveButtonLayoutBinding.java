/*
 * Gives typed access to the save button of single_save_button_layout. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding.inflateInternal for a new tree, or to ViewDataBinding.bind
 * for a view that already exists.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/** Binding for single_save_button_layout; fields are set once and never null. */
public abstract class SingleSaveButtonLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the MaterialButton with id button_save.
   */
  @NonNull
  public final MaterialButton buttonSave;

  protected SingleSaveButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
  }

  @NonNull
  public static SingleSaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds
    // getRoot() to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSaveButtonLayoutBinding>inflateInternal(inflater, R.layout.single_save_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSaveButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, with no parent to take layout parameters from.
    return ViewDataBinding.<SingleSaveButtonLayoutBinding>inflateInternal(inflater, R.layout.single_save_button_layout, null, false, component);
  }

  public static SingleSaveButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSaveButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_save_button_layout, because the binding is picked by that
    // layout id.
    return (SingleSaveButtonLayoutBinding)bind(component, view, R.layout.single_save_button_layout);
  }
}
