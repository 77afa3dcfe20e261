/*
 * Declares typed handles for the fragment_student_attendance_report_details layout: back and title
 * TextViews, search open and close ImageViews, a LinearLayout named layoutSearch holding an
 * EditText, a list-type label, a RecyclerView for student attendance rows and a RelativeLayout
 * named progressBar. The concrete subclass looks up each view and passes it to the protected
 * constructor, which stores it in a public final field. The static inflate and bind overloads
 * route through the library with R.layout.fragment_student_attendance_report_details, so callers
 * receive the subclass typed as this class.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_student_attendance_report_details; fields are set once and never null. */
public abstract class FragmentStudentAttendanceReportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewSearchClose;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerViewStudentAttendance;

  @NonNull
  public final TextView textViewListType;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stores each view in its final field, so handles cannot be reassigned after construction.
   * backText, textViewListType and toolbarTitle are all TextViews, and the two ImageViews share a
   * type too, so changing the parameter order without changing the subclass's super call would put
   * views in the wrong fields without any compile error.
   */
  protected FragmentStudentAttendanceReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, EditText editTextSearch, ImageView imageViewSearch,
      ImageView imageViewSearchClose, LinearLayout layoutSearch, RelativeLayout progressBar,
      RecyclerView recyclerViewStudentAttendance, TextView textViewListType,
      TextView toolbarTitle) {
    // Must run first: Java requires super before the field assignments, and ViewDataBinding keeps
    // the root and component used by the later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchClose = imageViewSearchClose;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.recyclerViewStudentAttendance = recyclerViewStudentAttendance;
    this.textViewListType = textViewListType;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentStudentAttendanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root's layout parameters are applied but
    // the view is not added. With true, the inflated view becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for this
    // layout id. This overload is deprecated in favour of the ones without a component.
    return ViewDataBinding.<FragmentStudentAttendanceReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAttendanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentAttendanceReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_report_details, null, false, component);
  }

  public static FragmentStudentAttendanceReportDetailsBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, because the mapper picks the binding
    // class from the layout id and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAttendanceReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentAttendanceReportDetailsBinding)bind(component, view, R.layout.fragment_student_attendance_report_details);
  }
}
