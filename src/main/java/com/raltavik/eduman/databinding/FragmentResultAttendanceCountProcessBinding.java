/*
 * Gives typed, final access to the ten identified views of
 * fragment_result_attendance_count_process, including ShimmerFrameLayout and Spinner pairs for
 * section, exam and period. A subclass builds it by passing views it has already located. The
 * static inflate and bind methods are how callers obtain one; the overloads without a component
 * add DataBindingUtil.getDefaultComponent() before delegating. The find control is a plain
 * MaterialButton, so there is no nested binding to register.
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
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/**
 * Binding for fragment_result_attendance_count_process: section, exam and period pickers and the
 * process button.
 */
public abstract class FragmentResultAttendanceCountProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * A plain MaterialButton, so unlike an include it needs no setContainedBinding call.
   */
  @NonNull
  public final MaterialButton btnFind;

  /**
   * Typed as the ConstraintLayout container; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final RelativeLayout sectionSelect;

  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerPeriod;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final Spinner spinnerPeriod;

  @NonNull
  public final Spinner spinnerSection;

  protected FragmentResultAttendanceCountProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton btnFind,
      ConstraintLayout lottieProgressbar, RelativeLayout sectionSelect,
      ShimmerFrameLayout shimmerExam, ShimmerFrameLayout shimmerPeriod,
      ShimmerFrameLayout shimmerSection, Spinner spinnerExam, Spinner spinnerPeriod,
      Spinner spinnerSection) {
    // _localFieldCount is 0 from the implementing class, as no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnFind = btnFind;
    this.lottieProgressbar = lottieProgressbar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerPeriod = shimmerPeriod;
    this.shimmerSection = shimmerSection;
    this.spinnerExam = spinnerExam;
    this.spinnerPeriod = spinnerPeriod;
    this.spinnerSection = spinnerSection;
  }

  @NonNull
  public static FragmentResultAttendanceCountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAttendanceCountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentResultAttendanceCountProcessBinding>inflateInternal(inflater, R.layout.fragment_result_attendance_count_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultAttendanceCountProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultAttendanceCountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentResultAttendanceCountProcessBinding>inflateInternal(inflater, R.layout.fragment_result_attendance_count_process, null, false, component);
  }

  public static FragmentResultAttendanceCountProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultAttendanceCountProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_result_attendance_count_process.
    return (FragmentResultAttendanceCountProcessBinding)bind(component, view, R.layout.fragment_result_attendance_count_process);
  }
}
