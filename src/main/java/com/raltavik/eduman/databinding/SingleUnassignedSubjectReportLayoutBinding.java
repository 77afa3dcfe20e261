/*
 * Gives typed access to the five views of single_unassigned_subject_report_layout: one ImageView
 * and four TextViews. Callers either inflate the layout with the static inflate methods or attach
 * to an existing view with bind. Each route resolves to ViewDataBinding, which creates the
 * concrete binding for the layout id and sets these fields through the protected constructor.
 * Overloads without a component argument fall back to DataBindingUtil's default component.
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

/** Binding for single_unassigned_subject_report_layout; fields are set once and never null. */
public abstract class SingleUnassignedSubjectReportLayoutBinding extends ViewDataBinding {
  /**
   * Field order is alphabetical and matches the constructor parameters, which the implementing
   * class fills by position.
   */
  @NonNull
  public final ImageView imageViewRemainingSubjectNames;

  @NonNull
  public final TextView textViewInputtedSubject;

  @NonNull
  public final TextView textViewRemainingSubjects;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final TextView textViewTotalSubject;

  /**
   * The implementing class passes 0 for _localFieldCount, so the binding watches no observable
   * fields.
   */
  protected SingleUnassignedSubjectReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewRemainingSubjectNames,
      TextView textViewInputtedSubject, TextView textViewRemainingSubjects,
      TextView textViewSection, TextView textViewTotalSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRemainingSubjectNames = imageViewRemainingSubjectNames;
    this.textViewInputtedSubject = textViewInputtedSubject;
    this.textViewRemainingSubjects = textViewRemainingSubjects;
    this.textViewSection = textViewSection;
    this.textViewTotalSubject = textViewTotalSubject;
  }

  @NonNull
  public static SingleUnassignedSubjectReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root right away; in both cases the
    // binding, not the parent view, is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleUnassignedSubjectReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding typed as this class.
    return ViewDataBinding.<SingleUnassignedSubjectReportLayoutBinding>inflateInternal(inflater, R.layout.single_unassigned_subject_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleUnassignedSubjectReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleUnassignedSubjectReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so nothing is attached and the card's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<SingleUnassignedSubjectReportLayoutBinding>inflateInternal(inflater, R.layout.single_unassigned_subject_report_layout, null, false, component);
  }

  public static SingleUnassignedSubjectReportLayoutBinding bind(@NonNull View view) {
    // The view has to come from single_unassigned_subject_report_layout, because that layout id
    // selects the binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleUnassignedSubjectReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding.bind is cast to this class.
    return (SingleUnassignedSubjectReportLayoutBinding)bind(component, view, R.layout.single_unassigned_subject_report_layout);
  }
}
