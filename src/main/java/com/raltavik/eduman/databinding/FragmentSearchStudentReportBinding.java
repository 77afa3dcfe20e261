/*
 * Typed, final references to the six identified views of fragment_search_student_report, set once
 * by a subclass constructor. The static inflate methods inflate the layout through ViewDataBinding
 * with the fixed layout id, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/** Binding for fragment_search_student_report: section picker and the find button. */
public abstract class FragmentSearchStudentReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton buttonFind;

  /**
   * An ImageView; this binding holds no Spinner, and the section value is in textViewSection, a
   * TextView.
   */
  @NonNull
  public final ImageView imageViewSpinnerIcon;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final TextView textViewSection;

  protected FragmentSearchStudentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton buttonFind,
      ImageView imageViewSpinnerIcon, RelativeLayout progressBar, ShimmerFrameLayout shimmerSection,
      TextView textViewSection) {
    // Receives 0 for _localFieldCount from the implementing class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    this.imageViewSpinnerIcon = imageViewSpinnerIcon;
    this.progressBar = progressBar;
    this.shimmerSection = shimmerSection;
    this.textViewSection = textViewSection;
  }

  @NonNull
  public static FragmentSearchStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentSearchStudentReportBinding>inflateInternal(inflater, R.layout.fragment_search_student_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStudentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentSearchStudentReportBinding>inflateInternal(inflater, R.layout.fragment_search_student_report, null, false, component);
  }

  public static FragmentSearchStudentReportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStudentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_search_student_report was the view's layout.
    return (FragmentSearchStudentReportBinding)bind(component, view, R.layout.fragment_search_student_report);
  }
}
