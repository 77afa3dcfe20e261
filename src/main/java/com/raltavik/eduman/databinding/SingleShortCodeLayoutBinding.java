/*
 * Gives typed access to the short-code name label and number field of single_short_code_layout.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.inflateInternal, or, for a view
 * already inflated, to ViewDataBinding.bind.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for single_short_code_layout; fields are set once and never null. */
public abstract class SingleShortCodeLayoutBinding extends ViewDataBinding {
  /**
   * Filled from edit_text_short_code_number, slot 2 of the view map.
   */
  @NonNull
  public final EditText editTextShortCodeNumber;

  /**
   * Filled from text_view_short_code_name, slot 1 of the view map.
   */
  @NonNull
  public final TextView textViewShortCodeName;

  /**
   * The edit text comes before the text view here, so the subclass passes bindings[2] ahead of
   * bindings[1].
   */
  protected SingleShortCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextShortCodeNumber, TextView textViewShortCodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextShortCodeNumber = editTextShortCodeNumber;
    this.textViewShortCodeName = textViewShortCodeName;
  }

  @NonNull
  public static SingleShortCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleShortCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleShortCodeLayoutBinding>inflateInternal(inflater, R.layout.single_short_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleShortCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleShortCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<SingleShortCodeLayoutBinding>inflateInternal(inflater, R.layout.single_short_code_layout, null, false, component);
  }

  public static SingleShortCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleShortCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from single_short_code_layout, because the binding is chosen by that layout
    // id.
    return (SingleShortCodeLayoutBinding)bind(component, view, R.layout.single_short_code_layout);
  }
}
