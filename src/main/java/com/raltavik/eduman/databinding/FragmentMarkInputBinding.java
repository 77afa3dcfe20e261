/*
 * Exposes the mark input screen's views: a back text and toolbar title, a text view and
 * LinearLayout for the mark scale, two RecyclerViews and a RelativeLayout named progressBar. A
 * subclass supplies the views to the protected constructor. The static inflate overloads create a
 * new fragment_mark_input tree and binding, and bind wraps an existing one. DataBindingUtil's
 * default component is used when no component is passed.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_mark_input: mark scale table and the mark list. */
public abstract class FragmentMarkInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final LinearLayout layoutMarkScaleTable;

  /**
   * progressBar is a RelativeLayout container, not a ProgressBar widget, so ProgressBar methods
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Neither RecyclerView is given an adapter in this class; the holder supplies one for each list,
   * recyclerViewMarkInput and recyclerViewMarkScale separately.
   */
  @NonNull
  public final RecyclerView recyclerViewMarkInput;

  @NonNull
  public final RecyclerView recyclerViewMarkScale;

  @NonNull
  public final TextView textViewShowMarkScale;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The seven views must be passed in exactly this parameter order; several share a type, so a
   * swap would compile unnoticed.
   */
  protected FragmentMarkInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, LinearLayout layoutMarkScaleTable, RelativeLayout progressBar,
      RecyclerView recyclerViewMarkInput, RecyclerView recyclerViewMarkScale,
      TextView textViewShowMarkScale, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutMarkScaleTable = layoutMarkScaleTable;
    this.progressBar = progressBar;
    this.recyclerViewMarkInput = recyclerViewMarkInput;
    this.recyclerViewMarkScale = recyclerViewMarkScale;
    this.textViewShowMarkScale = textViewShowMarkScale;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentMarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mark_input and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMarkInputBinding>inflateInternal(inflater, R.layout.fragment_mark_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to the hierarchy.
    return ViewDataBinding.<FragmentMarkInputBinding>inflateInternal(inflater, R.layout.fragment_mark_input, null, false, component);
  }

  public static FragmentMarkInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_mark_input layout id, so view should be that layout's
    // root for the cast to hold.
    return (FragmentMarkInputBinding)bind(component, view, R.layout.fragment_mark_input);
  }
}
