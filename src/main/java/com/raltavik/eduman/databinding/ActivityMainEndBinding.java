/*
 * Defines the binding type for activity_main_end, which exposes no view fields, and the static
 * helpers that inflate or bind that layout. Overloads without a component use DataBindingUtil's
 * default and forward to the component version. Every path ends in inflateInternal or bind with
 * R.layout.activity_main_end.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for activity_main_end: no views are bound. */
public abstract class ActivityMainEndBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count go to the base class, because no views are exposed.
   */
  protected ActivityMainEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainEndBinding>inflateInternal(inflater, R.layout.activity_main_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
    // added to a container.
    return ViewDataBinding.<ActivityMainEndBinding>inflateInternal(inflater, R.layout.activity_main_end, null, false, component);
  }

  public static ActivityMainEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainEndBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view that has already been inflated, looked up by
    // R.layout.activity_main_end.
    return (ActivityMainEndBinding)bind(component, view, R.layout.activity_main_end);
  }
}
