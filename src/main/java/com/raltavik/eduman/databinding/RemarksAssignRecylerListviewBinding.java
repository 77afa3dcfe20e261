/*
 * Exposes the fourteen id-bearing views of the remarks_assign_recyler_listview layout as public
 * final fields, assigned once by a subclass through the protected constructor. The static inflate
 * overloads create the view tree and binding together, and bind wraps a view that is already
 * inflated from that layout. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload, which calls into ViewDataBinding.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/**
 * The fields are final, so every view must be supplied at construction.
 */
public abstract class RemarksAssignRecylerListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentFoundTxt;

  @NonNull
  public final RecyclerView allRemarksRecylerViewId;

  @NonNull
  public final TextView backText;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewSearchClose;

  @NonNull
  public final ImageView imageViewTitleIcon;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalFound;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this order,
   * because several share a type (five TextViews, three ImageViews, two LinearLayouts) and a swap
   * would still compile.
   */
  protected RemarksAssignRecylerListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absentFoundTxt, RecyclerView allRemarksRecylerViewId,
      TextView backText, EditText editTextSearch, ImageView imageViewSearch,
      ImageView imageViewSearchClose, ImageView imageViewTitleIcon, LinearLayout layoutSearch,
      LinearLayout linear, ConstraintLayout lottieProgressbar, TextView textViewSectionName,
      Toolbar toolbar, TextView toolbarTitle, TextView totalFound) {
    // _localFieldCount tells the parent how many observable fields to track; a layout with no
    // variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentFoundTxt = absentFoundTxt;
    this.allRemarksRecylerViewId = allRemarksRecylerViewId;
    this.backText = backText;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchClose = imageViewSearchClose;
    this.imageViewTitleIcon = imageViewTitleIcon;
    this.layoutSearch = layoutSearch;
    this.linear = linear;
    this.lottieProgressbar = lottieProgressbar;
    this.textViewSectionName = textViewSectionName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalFound = totalFound;
  }

  /**
   * If parent is given with attachToParent false, the root takes the parent's layout params
   * without being added to it.
   */
  @NonNull
  public static RemarksAssignRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Routes through the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarksAssignRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.remarks_assign_recyler_listview and returns the binding
    // for that layout id, cast to this type.
    return ViewDataBinding.<RemarksAssignRecylerListviewBinding>inflateInternal(inflater, R.layout.remarks_assign_recyler_listview, parent, attachToParent, component);
  }

  /**
   * Without a parent the root is detached and has no container layout params.
   */
  @NonNull
  public static RemarksAssignRecylerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemarksAssignRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<RemarksAssignRecylerListviewBinding>inflateInternal(inflater, R.layout.remarks_assign_recyler_listview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from remarks_assign_recyler_listview, since that
   * layout id decides which binding is built.
   */
  @NonNull
  public static RemarksAssignRecylerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemarksAssignRecylerListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding.
    return (RemarksAssignRecylerListviewBinding)bind(component, view, R.layout.remarks_assign_recyler_listview);
  }
}
