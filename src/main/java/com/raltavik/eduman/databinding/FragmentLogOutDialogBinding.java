/*
 * Gives the log-out dialog layout typed access to its close icon and its cancel and log-out
 * buttons. The protected constructor takes the three views already found by a subclass. The static
 * inflate and bind overloads produce an instance either from a new fragment_log_out_dialog tree or
 * from one already inflated. They use DataBindingUtil's default component when none is given.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for fragment_log_out_dialog: close, cancel and log-out controls. */
public abstract class FragmentLogOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Button logOut;

  /**
   * No click handling is wired here; whoever holds the binding attaches listeners to cancel,
   * imageViewClose and logOut.
   */
  protected FragmentLogOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ImageView imageViewClose, Button logOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageViewClose = imageViewClose;
    this.logOut = logOut;
  }

  @NonNull
  public static FragmentLogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentLogOutDialogBinding>inflateInternal(inflater, R.layout.fragment_log_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller decides where getRoot() goes, for example as a dialog's
    // content view.
    return ViewDataBinding.<FragmentLogOutDialogBinding>inflateInternal(inflater, R.layout.fragment_log_out_dialog, null, false, component);
  }

  public static FragmentLogOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_log_out_dialog tree, because the lookup is keyed by
    // that layout id before the cast.
    return (FragmentLogOutDialogBinding)bind(component, view, R.layout.fragment_log_out_dialog);
  }
}
