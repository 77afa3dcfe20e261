/*
 * Holds eight typed views of fragment_exam_mark_dashboard and the static helpers that create the
 * binding. The constructor takes views the concrete subclass has already looked up and keeps them
 * in final fields, so callers reach them without findViewById. Every inflate or bind path ends in
 * the runtime's inflateInternal or bind with R.layout.fragment_exam_mark_dashboard. Overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_exam_mark_dashboard: school header and the Mark Input / Mark Update cards.
 */
public abstract class FragmentExamMarkDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final CardView layoutMarkInput;

  @NonNull
  public final CardView layoutMarkUpdate;

  /**
   * Typed as the de.hdodenhof CircleImageView, so image calls go to that class rather than a plain
   * ImageView.
   */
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

  /**
   * Parameters are in alphabetical order of field name; the subclass passes its array slots in
   * exactly this order, so adding a view means changing both.
   */
  protected FragmentExamMarkDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutMarkInput, CardView layoutMarkUpdate,
      CircleImageView schoolLogo, TextView textViewAcademicYear, TextView textViewInstituteId,
      TextView textViewSchoolAddress, TextView textViewSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutMarkInput = layoutMarkInput;
    this.layoutMarkUpdate = layoutMarkUpdate;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
  }

  @NonNull
  public static FragmentExamMarkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated layout joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMarkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamMarkDashboardBinding>inflateInternal(inflater, R.layout.fragment_exam_mark_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamMarkDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamMarkDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the layout detached from any container.
    return ViewDataBinding.<FragmentExamMarkDashboardBinding>inflateInternal(inflater, R.layout.fragment_exam_mark_dashboard, null, false, component);
  }

  public static FragmentExamMarkDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamMarkDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by R.layout.fragment_exam_mark_dashboard, and the result is
    // cast to this type.
    return (FragmentExamMarkDashboardBinding)bind(component, view, R.layout.fragment_exam_mark_dashboard);
  }
}
