/*
 * Exposes the remaining-subjects layout: a close icon, three TextViews for the section, total and
 * remaining figures, and a RecyclerView for the subject list. A subclass hands the views to the
 * protected constructor. The static inflate overloads create a fresh fragment_remaining_subjects
 * tree with its binding, and bind wraps one that already exists. Overloads lacking a component
 * take DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_remaining_subjects: section totals and the remaining subject list. */
public abstract class FragmentRemainingSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  /**
   * No adapter is attached here; the code that holds the binding supplies the subject list's
   * adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewSubjectList;

  /**
   * The section, total and remaining figures each have their own TextView; nothing in this class
   * computes or sets their text.
   */
  @NonNull
  public final TextView textViewRemainingSubjects;

  @NonNull
  public final TextView textViewSection;

  @NonNull
  public final TextView textViewTotalSubject;

  /**
   * All five views arrive from the caller, and their order matters because three of them are
   * TextViews.
   */
  protected FragmentRemainingSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClose, RecyclerView recyclerViewSubjectList,
      TextView textViewRemainingSubjects, TextView textViewSection, TextView textViewTotalSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.recyclerViewSubjectList = recyclerViewSubjectList;
    this.textViewRemainingSubjects = textViewRemainingSubjects;
    this.textViewSection = textViewSection;
    this.textViewTotalSubject = textViewTotalSubject;
  }

  @NonNull
  public static FragmentRemainingSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemainingSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned getRoot()
    // is not yet in any parent.
    return ViewDataBinding.<FragmentRemainingSubjectsBinding>inflateInternal(inflater, R.layout.fragment_remaining_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemainingSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemainingSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place getRoot(), for example as a dialog's
    // content.
    return ViewDataBinding.<FragmentRemainingSubjectsBinding>inflateInternal(inflater, R.layout.fragment_remaining_subjects, null, false, component);
  }

  public static FragmentRemainingSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemainingSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_remaining_subjects layout id, so view should be that layout's
    // root for the cast to succeed.
    return (FragmentRemainingSubjectsBinding)bind(component, view, R.layout.fragment_remaining_subjects);
  }
}
