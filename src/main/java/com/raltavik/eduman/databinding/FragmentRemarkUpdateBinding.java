/*
 * Exposes the remark update screen: a back text, TextViews for the section name and the total
 * found, a RecyclerView of remarks and a RelativeLayout named progressBar. A subclass passes the
 * views to the protected constructor. The static inflate overloads build a new
 * fragment_remark_update tree with its binding, and bind wraps an existing one. DataBindingUtil's
 * default component is used whenever none is passed.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_remark_update: section name, count and the remark list. */
public abstract class FragmentRemarkUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * Typed as a RelativeLayout container, not a ProgressBar, so only View and ViewGroup methods
   * apply.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * No adapter is set here; the remarks list gets its adapter from whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewRemarks;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final TextView textViewTotalFound;

  /**
   * The three TextView parameters share a type, so passing them out of order would compile and
   * bind the wrong views.
   */
  protected FragmentRemarkUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, RelativeLayout progressBar, RecyclerView recyclerViewRemarks,
      TextView textViewSectionName, TextView textViewTotalFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.progressBar = progressBar;
    this.recyclerViewRemarks = recyclerViewRemarks;
    this.textViewSectionName = textViewSectionName;
    this.textViewTotalFound = textViewTotalFound;
  }

  @NonNull
  public static FragmentRemarkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_remark_update and builds its binding; with attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<FragmentRemarkUpdateBinding>inflateInternal(inflater, R.layout.fragment_remark_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemarkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemarkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemarkUpdateBinding>inflateInternal(inflater, R.layout.fragment_remark_update, null, false, component);
  }

  public static FragmentRemarkUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemarkUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_remark_update layout id, so view should be that layout's
    // root for the cast to hold.
    return (FragmentRemarkUpdateBinding)bind(component, view, R.layout.fragment_remark_update);
  }
}
