/*
 * Exposes each id-bearing view of the hr_recyler_listview layout as a public final field, set once
 * by a subclass through the protected constructor. The static inflate overloads build the view
 * tree and the binding together, and bind attaches a binding to a view that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component on to the
 * deprecated overload, which does the work. Callers then reach the views through the fields rather
 * than by looking them up.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavik.eduman.R;

public abstract class HrRecylerListviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentFoundTxt;

  @NonNull
  public final RecyclerView allHrRecylerListId;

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
  public final LinearLayout l;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout linear0;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final LinearLayout relative1;

  @NonNull
  public final LinearLayout spinnerRemarks1;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalFound;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in exactly this order,
   * because several share a type (TextView, LinearLayout, ImageView) and a swap would still
   * compile.
   */
  protected HrRecylerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentFoundTxt, RecyclerView allHrRecylerListId, TextView backText,
      EditText editTextSearch, ImageView imageViewSearch, ImageView imageViewSearchClose,
      ImageView imageViewTitleIcon, LinearLayout l, LinearLayout layoutSearch, LinearLayout linear0,
      ConstraintLayout lottieProgressbar, LinearLayout relative1, LinearLayout spinnerRemarks1,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, TextView toolbarTitle,
      TextView totalFound) {
    // _localFieldCount is the number of observable fields the parent tracks;
    // HrRecylerListviewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentFoundTxt = absentFoundTxt;
    this.allHrRecylerListId = allHrRecylerListId;
    this.backText = backText;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchClose = imageViewSearchClose;
    this.imageViewTitleIcon = imageViewTitleIcon;
    this.l = l;
    this.layoutSearch = layoutSearch;
    this.linear0 = linear0;
    this.lottieProgressbar = lottieProgressbar;
    this.relative1 = relative1;
    this.spinnerRemarks1 = spinnerRemarks1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.totalFound = totalFound;
  }

  /**
   * If parent is given and attachToParent is false, the root takes the parent's layout params but
   * is not added to it; the caller adds it later.
   */
  @NonNull
  public static HrRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so all four-argument calls share one path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.hr_recyler_listview and returns the binding built for that
    // layout id, typed here as this class.
    return ViewDataBinding.<HrRecylerListviewBinding>inflateInternal(inflater, R.layout.hr_recyler_listview, parent, attachToParent, component);
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static HrRecylerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrRecylerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<HrRecylerListviewBinding>inflateInternal(inflater, R.layout.hr_recyler_listview, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from hr_recyler_listview, because the layout id
   * passed below decides which binding is built.
   */
  @NonNull
  public static HrRecylerListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrRecylerListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding.
    return (HrRecylerListviewBinding)bind(component, view, R.layout.hr_recyler_listview);
  }
}
