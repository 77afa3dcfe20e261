/*
 * Exposes the MaterialButton of the find_button layout as a typed field. Static factories either
 * inflate that layout or attach to a view already built from it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which hand R.layout.find_button
 * to the library's inflate or bind lookup.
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

@SuppressWarnings("unchecked")
public abstract class FindButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFind;

  /**
   * The concrete subclass passes the button it resolved from slot 1 of its array, with a local
   * field count of 0.
   */
  protected FindButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
  }

  @NonNull
  public static FindButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindButtonBinding>inflateInternal(inflater, R.layout.find_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout params come from whoever adds the view
   * later.
   */
  @NonNull
  public static FindButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindButtonBinding>inflateInternal(inflater, R.layout.find_button, null, false, component);
  }

  /**
   * view must be the root of a find_button inflation, since the lookup uses that layout id before
   * casting to this type.
   */
  public static FindButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindButtonBinding) bind(component, view, R.layout.find_button);
  }
}
