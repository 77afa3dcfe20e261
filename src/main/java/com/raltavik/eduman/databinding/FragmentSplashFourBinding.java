/*
 * Represents the fragment_splash_four layout without exposing any view. It offers only inflate and
 * bind entry points, which look up the default component when none is given and then load or
 * attach that layout through ViewDataBinding.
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

/** Binding for fragment_splash_four: a static intro page. */
public abstract class FragmentSplashFourBinding extends ViewDataBinding {
  /**
   * No views are held, so the constructor passes only the component, the root and the field count
   * up.
   */
  protected FragmentSplashFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashFourBinding>inflateInternal(inflater, R.layout.fragment_splash_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentSplashFourBinding>inflateInternal(inflater, R.layout.fragment_splash_four, null, false, component);
  }

  public static FragmentSplashFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash_four.
    return (FragmentSplashFourBinding)bind(component, view, R.layout.fragment_splash_four);
  }
}
