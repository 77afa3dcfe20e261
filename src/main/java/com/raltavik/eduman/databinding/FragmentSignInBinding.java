/*
 * Exposes the log-in button, the two text inputs and the progress overlay of fragment_sign_in as
 * final fields, which a concrete subclass sets once through the constructor. Instances come from
 * the inflate overloads or from bind on a view that is already inflated. When no component is
 * given, the default component is looked up first, and the layout id is then passed to
 * ViewDataBinding.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/** Binding for fragment_sign_in: user name, password, log-in button and loading overlay. */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUserName;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  /**
   * Parameters arrive in field-name order; the subclass must pass each view in the matching
   * position, because both EditText parameters share a type and a swap would not be caught.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, EditText inputPassword, EditText inputUserName,
      ConstraintLayout lottieProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputPassword = inputPassword;
    this.inputUserName = inputUserName;
    this.lottieProgressbar = lottieProgressbar;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_sign_in; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_sign_in; the layout id tells the library which
    // binding to build.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
