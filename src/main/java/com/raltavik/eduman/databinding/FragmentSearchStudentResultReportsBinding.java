/*
 * Holds typed references to the views of the fragment_search_student_result_reports layout and
 * creates instances either by inflating that layout or by binding a view that is already inflated.
 * The inflate and bind overloads that take no component look up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. A concrete subclass supplies the views, so the constructor only stores them and
 * links the included find-button binding to this one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;

/**
 * Binding for fragment_search_student_result_reports: section and exam pickers and the find button.
 */
public abstract class FragmentSearchStudentResultReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * Binding object of the included find_button layout rather than a plain view; its bindings run
   * together with this binding's, as the subclass shows.
   */
  @NonNull
  public final FindButtonBinding buttonAllSearch;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final RelativeLayout sectionSelect;

  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final TextView textViewSection;

  protected FragmentSearchStudentResultReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, FindButtonBinding buttonAllSearch,
      ConstraintLayout lottieProgressbar, RelativeLayout sectionSelect,
      ShimmerFrameLayout shimmerExam, ShimmerFrameLayout shimmerSection, Spinner spinnerExam,
      TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonAllSearch = buttonAllSearch;
    // Links the included binding to this one as its container, so the child is managed through
    // this binding rather than as a standalone binding.
    setContainedBinding(this.buttonAllSearch);
    this.lottieProgressbar = lottieProgressbar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerSection = shimmerSection;
    this.spinnerExam = spinnerExam;
    this.textViewSection = textViewSection;
  }

  @NonNull
  public static FragmentSearchStudentResultReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with DataBindingUtil's default component, which is the
    // overload to call when no custom component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentResultReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; attachToRoot decides whether the new view is
    // added to root or only sized against it.
    return ViewDataBinding.<FragmentSearchStudentResultReportsBinding>inflateInternal(inflater, R.layout.fragment_search_student_result_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchStudentResultReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchStudentResultReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root comes back detached from any parent.
    return ViewDataBinding.<FragmentSearchStudentResultReportsBinding>inflateInternal(inflater, R.layout.fragment_search_student_result_reports, null, false, component);
  }

  public static FragmentSearchStudentResultReportsBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStudentResultReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_student_result_reports; the
    // layout id is what tells the library which binding to build.
    return (FragmentSearchStudentResultReportsBinding)bind(component, view, R.layout.fragment_search_student_result_reports);
  }
}
