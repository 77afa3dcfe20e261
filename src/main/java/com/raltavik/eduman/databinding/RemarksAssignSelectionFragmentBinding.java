/*
 * Holds the views of remarks_assign_selection_fragment_: two Spinners, three ShimmerFrameLayouts,
 * an EditText, TextViews, a RelativeLayout and a ConstraintLayout. It also holds an included find
 * button, which appears as its own FindButtonBinding. Static inflate and bind methods build or
 * attach the binding with this layout id, and the overloads without a component use the default
 * one. The constructor stores every view, then registers the nested binding so that rebinds of the
 * button pass through this binding.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;

/** Binding for remarks_assign_selection_fragment_; fields are set once and never null. */
public abstract class RemarksAssignSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * This is the binding of the included find_button layout, not a view; its views are reached
   * through it, for example buttonFind.getRoot().
   */
  @NonNull
  public final FindButtonBinding buttonFind;

  @NonNull
  public final EditText etStudentRemarksDescription;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final RelativeLayout sectionSelect;

  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerRemarksTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final Spinner spinnerRemarksTitle;

  @NonNull
  public final TextView textViewSection;

  /**
   * The subclass passes 1 as _localFieldCount because it tracks buttonFind as its one observed
   * field.
   */
  protected RemarksAssignSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, FindButtonBinding buttonFind,
      EditText etStudentRemarksDescription, ConstraintLayout lottieProgressbar,
      RelativeLayout sectionSelect, ShimmerFrameLayout shimmerExam,
      ShimmerFrameLayout shimmerRemarksTitle, ShimmerFrameLayout shimmerSection,
      Spinner spinnerExam, Spinner spinnerRemarksTitle, TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    // setContainedBinding makes this binding the container of buttonFind, so rebind requests from
    // the button are routed here; it reads the field, so it must follow the assignment above.
    setContainedBinding(this.buttonFind);
    this.etStudentRemarksDescription = etStudentRemarksDescription;
    this.lottieProgressbar = lottieProgressbar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerRemarksTitle = shimmerRemarksTitle;
    this.shimmerSection = shimmerSection;
    this.spinnerExam = spinnerExam;
    this.spinnerRemarksTitle = spinnerRemarksTitle;
    this.textViewSection = textViewSection;
  }

  @NonNull
  public static RemarksAssignSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.remarks_assign_selection_fragment_ through inflateInternal and adds it to
   * root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static RemarksAssignSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemarksAssignSelectionFragmentBinding>inflateInternal(inflater, R.layout.remarks_assign_selection_fragment_, root, attachToRoot, component);
  }

  @NonNull
  public static RemarksAssignSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, nothing is attached, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static RemarksAssignSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemarksAssignSelectionFragmentBinding>inflateInternal(inflater, R.layout.remarks_assign_selection_fragment_, null, false, component);
  }

  public static RemarksAssignSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from this layout.
   */
  @Deprecated
  public static RemarksAssignSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemarksAssignSelectionFragmentBinding)bind(component, view, R.layout.remarks_assign_selection_fragment_);
  }
}
