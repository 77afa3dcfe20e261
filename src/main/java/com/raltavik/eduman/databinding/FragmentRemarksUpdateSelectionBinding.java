/*
 * Exposes typed, final references to the views of the fragment_remarks_update_selection layout,
 * which a subclass constructor supplies after mapping the inflated tree. The static inflate and
 * bind methods are the entry points. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes a component, which hands
 * the fixed layout id to ViewDataBinding. The included find button is kept as its own
 * FindButtonBinding and tied to this binding at construction, so its refreshes travel with this
 * one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;

/** Binding for fragment_remarks_update_selection: section and exam pickers and the find button. */
public abstract class FragmentRemarksUpdateSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * Holds the binding of the included find_button layout rather than a View, so the button's own
   * views are reached through it.
   */
  @NonNull
  public final FindButtonBinding buttonFind;

  @NonNull
  public final RelativeLayout progressBar;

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

  protected FragmentRemarksUpdateSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, FindButtonBinding buttonFind,
      RelativeLayout progressBar, RelativeLayout sectionSelect, ShimmerFrameLayout shimmerExam,
      ShimmerFrameLayout shimmerSection, Spinner spinnerExam, TextView textViewSection) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing class
    // passes 1, for buttonFind.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.buttonFind = buttonFind;
    // Marks buttonFind as contained by this binding, so its rebinds run as part of this binding's
    // pass instead of being scheduled on their own.
    setContainedBinding(this.buttonFind);
    this.progressBar = progressBar;
    this.sectionSelect = sectionSelect;
    this.shimmerExam = shimmerExam;
    this.shimmerSection = shimmerSection;
    this.spinnerExam = spinnerExam;
    this.textViewSection = textViewSection;
  }

  @NonNull
  public static FragmentRemarksUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return ViewDataBinding.<FragmentRemarksUpdateSelectionBinding>inflateInternal(inflater, R.layout.fragment_remarks_update_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarksUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarksUpdateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree with no parent layout parameters.
    return ViewDataBinding.<FragmentRemarksUpdateSelectionBinding>inflateInternal(inflater, R.layout.fragment_remarks_update_selection, null, false, component);
  }

  public static FragmentRemarksUpdateSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarksUpdateSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_remarks_update_selection.
    return (FragmentRemarksUpdateSelectionBinding)bind(component, view, R.layout.fragment_remarks_update_selection);
  }
}
