/*
 * Typed handle on the four TextViews of single_mark_scale_layout, plus static methods that inflate
 * or attach it. The overloads that take no component fetch the default component and pass it on to
 * the overloads that call inflateInternal with R.layout.single_mark_scale_layout. bind wraps an
 * existing tree from the same layout. The protected constructor receives the views from the
 * subclass in field-name order.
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

import com.raltavik.eduman.R;

/** Binding for single_mark_scale_layout; fields are set once and never null. */
public abstract class SingleMarkScaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAcceptance;

  @NonNull
  public final TextView textViewExamCode;

  @NonNull
  public final TextView textViewPassMark;

  @NonNull
  public final TextView textViewTotalMark;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no fields.
   */
  protected SingleMarkScaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewAcceptance, TextView textViewExamCode, TextView textViewPassMark,
      TextView textViewTotalMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAcceptance = textViewAcceptance;
    this.textViewExamCode = textViewExamCode;
    this.textViewPassMark = textViewPassMark;
    this.textViewTotalMark = textViewTotalMark;
  }

  @NonNull
  public static SingleMarkScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new tree to root only when attachToRoot is true; a null root leaves it detached.
   */
  @NonNull
  @Deprecated
  public static SingleMarkScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleMarkScaleLayoutBinding>inflateInternal(inflater, R.layout.single_mark_scale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleMarkScaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static SingleMarkScaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleMarkScaleLayoutBinding>inflateInternal(inflater, R.layout.single_mark_scale_layout, null, false, component);
  }

  public static SingleMarkScaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from single_mark_scale_layout.
   */
  @Deprecated
  public static SingleMarkScaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleMarkScaleLayoutBinding)bind(component, view, R.layout.single_mark_scale_layout);
  }
}
