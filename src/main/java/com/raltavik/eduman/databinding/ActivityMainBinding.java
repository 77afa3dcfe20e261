/*
 * Holds typed references to the three id'd views of activity_main, and provides static helpers
 * that inflate or bind that layout. Every overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes R.layout.activity_main to the runtime, whose mapper then builds the concrete binding.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for activity_main: the nav host and the bottom bar (Home, Log Out). */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customBottomNavigation;

  @NonNull
  public final TextView navigationHome;

  @NonNull
  public final TextView navigationLogOut;

  /**
   * The subclass finds the views and hands them in; _localFieldCount tells the base class how many
   * observed fields it tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customBottomNavigation, TextView navigationHome, TextView navigationLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customBottomNavigation = customBottomNavigation;
    this.navigationHome = navigationHome;
    this.navigationLogOut = navigationLogOut;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view's layout up by R.layout.activity_main, and the result is cast
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
