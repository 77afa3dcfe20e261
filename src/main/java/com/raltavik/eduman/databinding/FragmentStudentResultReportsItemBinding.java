/*
 * Declares typed handles for the fragment_student_result_reports_item layout: nine TextViews for a
 * student's id, name and roll and for the GPA, grade, number of failed subjects, section merit,
 * status and total marks. The concrete subclass gets these views from its bindings array and
 * passes them to the protected constructor, which stores each in a public final field. The static
 * inflate and bind overloads pass R.layout.fragment_student_result_reports_item to the library and
 * return the mapped subclass typed as this class.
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

/** Binding for fragment_student_result_reports_item; fields are set once and never null. */
public abstract class FragmentStudentResultReportsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultStdGpa;

  @NonNull
  public final TextView resultStdGrade;

  @NonNull
  public final TextView resultStdNoOfFailSubject;

  @NonNull
  public final TextView resultStdSectionMerit;

  @NonNull
  public final TextView resultStdStatus;

  @NonNull
  public final TextView resultStdTotalMarks;

  @NonNull
  public final TextView textViewId;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRoll;

  /**
   * All nine parameters are TextViews, so the compiler cannot catch a reordering. If the
   * subclass's super call passed arguments out of this order, resultStdGpa could end up holding
   * the grade view with no error.
   */
  protected FragmentStudentResultReportsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView resultStdGpa, TextView resultStdGrade,
      TextView resultStdNoOfFailSubject, TextView resultStdSectionMerit, TextView resultStdStatus,
      TextView resultStdTotalMarks, TextView textViewId, TextView textViewName,
      TextView textViewRoll) {
    // Runs before the assignments so the base class keeps the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultStdGpa = resultStdGpa;
    this.resultStdGrade = resultStdGrade;
    this.resultStdNoOfFailSubject = resultStdNoOfFailSubject;
    this.resultStdSectionMerit = resultStdSectionMerit;
    this.resultStdStatus = resultStdStatus;
    this.resultStdTotalMarks = resultStdTotalMarks;
    this.textViewId = textViewId;
    this.textViewName = textViewName;
    this.textViewRoll = textViewRoll;
  }

  @NonNull
  public static FragmentStudentResultReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root's layout parameters are applied but the
    // view is not added. With true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentResultReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. It inflates the item layout and returns the
    // mapper's binding cast to this type.
    return ViewDataBinding.<FragmentStudentResultReportsItemBinding>inflateInternal(inflater, R.layout.fragment_student_result_reports_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentResultReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container and the caller must
    // add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentResultReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentResultReportsItemBinding>inflateInternal(inflater, R.layout.fragment_student_result_reports_item, null, false, component);
  }

  public static FragmentStudentResultReportsItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_student_result_reports_item, because the
    // mapper chooses the binding from that layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentResultReportsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The layout id passed here is what makes the mapper
    // build this binding.
    return (FragmentStudentResultReportsItemBinding)bind(component, view, R.layout.fragment_student_result_reports_item);
  }
}
