/*
 * Gives callers typed ways to create or attach a binding for the fragment_splash_three layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_splash_three, and both bind overloads end in the library's bind lookup with
 * the same layout id. The concrete instance therefore comes from the data binding mapper, not from
 * this abstract type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default component has been set.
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

/** Binding for fragment_splash_three: a static intro page. */
public abstract class FragmentSplashThreeBinding extends ViewDataBinding {
  /**
   * The layout exposes no views, so the constructor only forwards the component, root view and
   * observed-field count to ViewDataBinding.
   */
  protected FragmentSplashThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSplashThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashThreeBinding>inflateInternal(inflater, R.layout.fragment_splash_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashThreeBinding>inflateInternal(inflater, R.layout.fragment_splash_three, null, false, component);
  }

  public static FragmentSplashThreeBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_splash_three, because the cast
    // assumes the mapper returns this type for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashThreeBinding)bind(component, view, R.layout.fragment_splash_three);
  }
}
