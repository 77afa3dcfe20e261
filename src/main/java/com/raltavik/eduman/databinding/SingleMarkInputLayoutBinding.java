/*
 * Typed handle on single_mark_input_layout, with three TextViews and a RecyclerView, plus static
 * factories. The inflate overloads that take no component supply the default one and forward to
 * the overloads that pass R.layout.single_mark_input_layout to inflateInternal. bind wraps a tree
 * already inflated from that layout. The subclass finds each view and passes it to the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for single_mark_input_layout; fields are set once and never null. */
public abstract class SingleMarkInputLayoutBinding extends ViewDataBinding {
  /**
   * Callers attach an adapter and layout manager to this RecyclerView themselves; the binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerViewShortCode;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRoll;

  /**
   * Parameters follow field-name order, not layout order; the subclass passes textViewName from
   * slot 1 even though it is the third argument.
   */
  protected SingleMarkInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewShortCode, TextView textViewId, TextView textViewName,
      TextView textViewRoll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewShortCode = recyclerViewShortCode;
    this.textViewId = textViewId;
    this.textViewName = textViewName;
    this.textViewRoll = textViewRoll;
  }

  @NonNull
  public static SingleMarkInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static SingleMarkInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleMarkInputLayoutBinding>inflateInternal(inflater, R.layout.single_mark_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleMarkInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  @Deprecated
  public static SingleMarkInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleMarkInputLayoutBinding>inflateInternal(inflater, R.layout.single_mark_input_layout, null, false, component);
  }

  public static SingleMarkInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from single_mark_input_layout.
   */
  @Deprecated
  public static SingleMarkInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleMarkInputLayoutBinding)bind(component, view, R.layout.single_mark_input_layout);
  }
}
