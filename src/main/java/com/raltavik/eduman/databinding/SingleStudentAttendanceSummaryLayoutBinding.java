/*
 * Holds typed references to the nine views of single_student_attendance_summary_layout, four
 * ImageViews and five TextViews, so callers reach them without findViewById. The static inflate
 * methods build the view tree from that layout, and the bind methods wrap a view that already
 * exists. Both routes end in ViewDataBinding, which creates the concrete binding for the layout id
 * and fills these fields through the protected constructor. The overloads that take no component
 * pass DataBindingUtil's default component, and the ones that take a component are marked
 * deprecated.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/** Binding for single_student_attendance_summary_layout; fields are set once and never null. */
public abstract class SingleStudentAttendanceSummaryLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which is also the constructor's parameter order; the
   * implementing class fills them by that position, not by their place in the layout.
   */
  @NonNull
  public final ImageView imageViewTotalAbsentNext;

  @NonNull
  public final ImageView imageViewTotalLeaveNext;

  @NonNull
  public final ImageView imageViewTotalNext;

  @NonNull
  public final ImageView imageViewTotalPresentNext;

  @NonNull
  public final TextView textViewAbsent;

  @NonNull
  public final TextView textViewLeave;

  @NonNull
  public final TextView textViewPresent;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final TextView textViewTotal;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementing class
   * passes 0.
   */
  protected SingleStudentAttendanceSummaryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTotalAbsentNext, ImageView imageViewTotalLeaveNext,
      ImageView imageViewTotalNext, ImageView imageViewTotalPresentNext, TextView textViewAbsent,
      TextView textViewLeave, TextView textViewPresent, TextView textViewSection,
      TextView textViewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTotalAbsentNext = imageViewTotalAbsentNext;
    this.imageViewTotalLeaveNext = imageViewTotalLeaveNext;
    this.imageViewTotalNext = imageViewTotalNext;
    this.imageViewTotalPresentNext = imageViewTotalPresentNext;
    this.textViewAbsent = textViewAbsent;
    this.textViewLeave = textViewLeave;
    this.textViewPresent = textViewPresent;
    this.textViewSection = textViewSection;
    this.textViewTotal = textViewTotal;
  }

  @NonNull
  public static SingleStudentAttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later; with true the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleStudentAttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns the binding built for it, typed
    // as this class.
    return ViewDataBinding.<SingleStudentAttendanceSummaryLayoutBinding>inflateInternal(inflater, R.layout.single_student_attendance_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleStudentAttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleStudentAttendanceSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root CardView gets no layout parameters from a container
    // until it is added somewhere.
    return ViewDataBinding.<SingleStudentAttendanceSummaryLayoutBinding>inflateInternal(inflater, R.layout.single_student_attendance_summary_layout, null, false, component);
  }

  public static SingleStudentAttendanceSummaryLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from single_student_attendance_summary_layout, because the
    // layout id passed on decides which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleStudentAttendanceSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (SingleStudentAttendanceSummaryLayoutBinding)bind(component, view, R.layout.single_student_attendance_summary_layout);
  }
}
