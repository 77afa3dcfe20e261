/*
 * Holds typed references to the views of the fragment_result_general_exam_process layout and
 * offers static ways to get them. inflate builds a new view tree from the layout, while bind wraps
 * a tree that already exists. The short overloads add DataBindingUtil's default component and pass
 * the call on to the long forms, and the long forms hand everything to ViewDataBinding. The view
 * objects reach the protected constructor from FragmentResultGeneralExamProcessBindingImpl, which
 * finds them in the inflated tree.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentResultGeneralExamProcessBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a fragment can
   * keep these references for as long as it keeps the binding.
   */
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final ImageView imageViewSpinnerIcon;

  @NonNull
  public final RelativeLayout linearLast;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final RelativeLayout sectionSelect;

  /**
   * shimmerExam and shimmerSection are Shimmer library containers. Unlike the other fields, they
   * have no id entry in the Impl's lookup table and are located by tag instead.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The Impl passes its array slots in this same order, so adding or renaming a view means
   * changing both places.
   */
  protected FragmentResultGeneralExamProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton btnFind,
      ImageView imageViewSpinnerIcon, RelativeLayout linearLast, ConstraintLayout lottieProgressbar,
      RelativeLayout sectionSelect, ShimmerFrameLayout shimmerExam,
      ShimmerFrameLayout shimmerSection, Spinner spinnerExam, TextView textViewSection,
      Toolbar toolbar, TextView toolbarTitle) {
    // _localFieldCount is the number of observable fields the binding watches. The Impl passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnFind = btnFind;
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.linearLast = linearLast;
    this.lottieProgressbar = lottieProgressbar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerSection = shimmerSection;
    this.spinnerExam = spinnerExam;
    this.textViewSection = textViewSection;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentResultGeneralExamProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGeneralExamProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the inflated root.
    // Callers that need those attributes should use the overload that takes a ViewGroup.
    return ViewDataBinding.<FragmentResultGeneralExamProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_general_exam_process, null, false, component);
  }

  @NonNull
  public static FragmentResultGeneralExamProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGeneralExamProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is also added to root; the binding is returned
    // either way.
    return ViewDataBinding.<FragmentResultGeneralExamProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_general_exam_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultGeneralExamProcessBinding bind(@NonNull View view) {
    // Uses the default component, the same way the no-component inflate overload does.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGeneralExamProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from this
    // same layout.
    return (FragmentResultGeneralExamProcessBinding)bind(component, view, com.raltavik.eduman.R.layout.fragment_result_general_exam_process);
  }
}
