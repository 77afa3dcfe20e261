/*
 * Provides typed inflate and bind entry points for the fragment_splash_two layout. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_splash_two, and both
 * bind overloads pass the same layout id to the library's bind lookup. The mapper then returns the
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), which may be null.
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

/** Binding for fragment_splash_two: a static intro page. */
public abstract class FragmentSplashTwoBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so construction only passes the component, root and
   * observed-field count up to ViewDataBinding.
   */
  protected FragmentSplashTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root. Otherwise root only provides layout
    // parameters, and a null root provides none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashTwoBinding>inflateInternal(inflater, R.layout.fragment_splash_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashTwoBinding>inflateInternal(inflater, R.layout.fragment_splash_two, null, false, component);
  }

  public static FragmentSplashTwoBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_splash_two layout, because the cast relies on
    // the mapper returning this type for that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashTwoBinding)bind(component, view, R.layout.fragment_splash_two);
  }
}
