/*
 * Exposes the exam-selection layout's views: the back text, a spinner with its shimmer
 * placeholder, a RelativeLayout progress view, and a nested FindButtonBinding for the included
 * find button. Unlike the plain view fields, the included binding is registered as contained in
 * the constructor, which links it to this binding. Instances come from the inflate and bind
 * overloads. These add DataBindingUtil's default component when none is given and call into
 * ViewDataBinding with R.layout.fragment_unassigned_marks_selection.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;

/** Binding for fragment_unassigned_marks_selection; fields are set once and never null. */
public abstract class FragmentUnassignedMarksSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * This field holds a binding, not a view, so its own views are reached through it. The subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final FindButtonBinding buttonFind;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final Spinner spinnerExam;

  protected FragmentUnassignedMarksSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, FindButtonBinding buttonFind,
      RelativeLayout progressBar, ShimmerFrameLayout shimmerExam, Spinner spinnerExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    // Registration has to follow the assignment because it reads the field. It makes this binding
    // the container of the included one.
    setContainedBinding(this.buttonFind);
    this.progressBar = progressBar;
    this.shimmerExam = shimmerExam;
    this.spinnerExam = spinnerExam;
  }

  @NonNull
  public static FragmentUnassignedMarksSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnassignedMarksSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnassignedMarksSelectionBinding>inflateInternal(inflater, R.layout.fragment_unassigned_marks_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnassignedMarksSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnassignedMarksSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached.
    return ViewDataBinding.<FragmentUnassignedMarksSelectionBinding>inflateInternal(inflater, R.layout.fragment_unassigned_marks_selection, null, false, component);
  }

  public static FragmentUnassignedMarksSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnassignedMarksSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnassignedMarksSelectionBinding)bind(component, view, R.layout.fragment_unassigned_marks_selection);
  }
}
