/*
 * Exposes typed references to the semester exam dashboard layout's views: a toolbar with back and
 * title text, school logo and detail text views, and four card views. The static inflate and bind
 * methods hand off to ViewDataBinding, which builds the concrete subclass and supplies every view
 * through the constructor. Overloads without a component use DataBindingUtil's default component.
 * Each field is final and assigned once.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentSemesterExamDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView layoutExamMark;

  @NonNull
  public final CardView layoutRemark;

  @NonNull
  public final CardView layoutReport;

  @NonNull
  public final CardView layoutResultProcess;

  @NonNull
  public final CircleImageView schoolLogo;

  @NonNull
  public final TextView textViewAcademicYear;

  @NonNull
  public final TextView textViewInstituteId;

  @NonNull
  public final TextView textViewSchoolAddress;

  @NonNull
  public final TextView textViewSchoolName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive in alphabetical field order; the subclass decides which mapped slot supplies
   * each one.
   */
  protected FragmentSemesterExamDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutExamMark, CardView layoutRemark,
      CardView layoutReport, CardView layoutResultProcess, CircleImageView schoolLogo,
      TextView textViewAcademicYear, TextView textViewInstituteId, TextView textViewSchoolAddress,
      TextView textViewSchoolName, Toolbar toolbar, TextView toolbarTitle) {
    // The base class must be set up with component, root and observed-field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutExamMark = layoutExamMark;
    this.layoutRemark = layoutRemark;
    this.layoutReport = layoutReport;
    this.layoutResultProcess = layoutResultProcess;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentSemesterExamDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent supplies layout parameters; attachToRoot true also adds the
    // inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSemesterExamDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed dashboard layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSemesterExamDashBoardBinding>inflateInternal(inflater, R.layout.fragment_semester_exam_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSemesterExamDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSemesterExamDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentSemesterExamDashBoardBinding>inflateInternal(inflater, R.layout.fragment_semester_exam_dash_board, null, false, component);
  }

  public static FragmentSemesterExamDashBoardBinding bind(@NonNull View view) {
    // Binds a view that must already be the root of this dashboard layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSemesterExamDashBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is required because the base bind returns ViewDataBinding.
    return (FragmentSemesterExamDashBoardBinding)bind(component, view, R.layout.fragment_semester_exam_dash_board);
  }
}
