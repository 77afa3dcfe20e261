/*
 * Holds the fourteen typed members of fragment_exam_mark_selection and the static helpers that
 * create the binding. Thirteen members are views. buttonFind is the nested binding of an included
 * layout, which the constructor registers as contained in this one. All inflate and bind paths end
 * in the runtime with R.layout.fragment_exam_mark_selection. Overloads without a component fill in
 * DataBindingUtil's default.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;

/**
 * Binding for fragment_exam_mark_selection: section, group, exam and subject pickers and the find
 * button.
 */
public abstract class FragmentExamMarkSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * A binding, not a view: the included layout's own views are reached through this object.
   */
  @NonNull
  public final FindButtonBinding buttonFind;

  @NonNull
  public final ImageView imageViewSpinnerIcon;

  /**
   * Typed as RelativeLayout, the container in the layout, so it is shown or hidden through
   * visibility, not progress calls.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout sectionSelect;

  /**
   * One Shimmer layout per picker: exam here, then group, section and subject.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerGroup;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final ShimmerFrameLayout shimmerSubject;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final Spinner spinnerGroup;

  @NonNull
  public final Spinner spinnerSubject;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are in alphabetical order of field name; the subclass passes its slot array in this
   * order, so a new view means changing both.
   */
  protected FragmentExamMarkSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, FindButtonBinding buttonFind,
      ImageView imageViewSpinnerIcon, RelativeLayout progressBar, RelativeLayout sectionSelect,
      ShimmerFrameLayout shimmerExam, ShimmerFrameLayout shimmerGroup,
      ShimmerFrameLayout shimmerSection, ShimmerFrameLayout shimmerSubject, Spinner spinnerExam,
      Spinner spinnerGroup, Spinner spinnerSubject, TextView textViewSection, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    // Links the include to this binding, so a rebind the include asks for runs through this
    // parent.
    setContainedBinding(this.buttonFind);
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.progressBar = progressBar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerGroup = shimmerGroup;
    this.shimmerSection = shimmerSection;
    this.shimmerSubject = shimmerSubject;
    this.spinnerExam = spinnerExam;
    this.spinnerGroup = spinnerGroup;
    this.spinnerSubject = spinnerSubject;
    this.textViewSection = textViewSection;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentExamMarkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMarkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards with the default component; attachToRoot decides whether the layout joins root at
    // once.
    return ViewDataBinding.<FragmentExamMarkSelectionBinding>inflateInternal(inflater, R.layout.fragment_exam_mark_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamMarkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMarkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to attach the returned root.
    return ViewDataBinding.<FragmentExamMarkSelectionBinding>inflateInternal(inflater, R.layout.fragment_exam_mark_selection, null, false, component);
  }

  public static FragmentExamMarkSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamMarkSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by R.layout.fragment_exam_mark_selection, and the result is
    // cast to this type.
    return (FragmentExamMarkSelectionBinding)bind(component, view, R.layout.fragment_exam_mark_selection);
  }
}
