/*
 * Gives typed access to the item text view and the underline view of single_spinner_layout.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those hand the layout id to ViewDataBinding.inflateInternal for a new tree, or
 * to ViewDataBinding.bind for an existing view.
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

/** Binding for single_spinner_layout; fields are set once and never null. */
public abstract class SingleSpinnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSpinnerItem;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewUnderline;

  protected SingleSpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSpinnerItem, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSpinnerItem = textViewSpinnerItem;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static SingleSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSpinnerLayoutBinding>inflateInternal(inflater, R.layout.single_spinner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<SingleSpinnerLayoutBinding>inflateInternal(inflater, R.layout.single_spinner_layout, null, false, component);
  }

  public static SingleSpinnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSpinnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from single_spinner_layout, because the binding is picked by that layout
    // id.
    return (SingleSpinnerLayoutBinding)bind(component, view, R.layout.single_spinner_layout);
  }
}
