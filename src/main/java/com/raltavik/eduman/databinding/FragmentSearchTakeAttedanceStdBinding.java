/*
 * Holds typed references to every view with an id in the fragment_search_take_attedance_std
 * layout, plus the binding of an included find_button layout, so callers can reach those views
 * without looking them up by id. The static inflate and bind factories delegate to the
 * ViewDataBinding base class. The base class builds the concrete subclass and passes each view
 * into the protected constructor. The two-argument and four-argument inflate overloads and the
 * one-argument bind fill in DataBindingUtil's default component, then forward to the deprecated
 * overloads that take a component explicitly. Every field is final and set once in the
 * constructor.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltavik.eduman.R;
import com.raltavik.eduman.model.CustomSearchableSpinner;

public abstract class FragmentSearchTakeAttedanceStdBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView LinearLayout1;

  @NonNull
  public final TextView backText;

  /**
   * Unlike the other fields, this is a nested binding for the included layout rather than a plain
   * view; the included layout's own views are reached through its fields.
   */
  @NonNull
  public final FindButtonBinding buttonAllSearch;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final RelativeLayout linear4;

  @NonNull
  public final RelativeLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RelativeLayout sectionSelect;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutId;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutSectionId;

  @NonNull
  public final Spinner spinnerAttendancePeriod;

  @NonNull
  public final CustomSearchableSpinner spinnerAttendanceSec;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  protected FragmentSearchTakeAttedanceStdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView LinearLayout1, TextView backText,
      FindButtonBinding buttonAllSearch, LinearLayout linear1, RelativeLayout linear2,
      LinearLayout linear3, RelativeLayout linear4, RelativeLayout linear6, LinearLayout linear7,
      RelativeLayout progressBar, RelativeLayout sectionSelect,
      ShimmerFrameLayout shimmerLayoutId, ShimmerFrameLayout shimmerLayoutSectionId,
      Spinner spinnerAttendancePeriod, CustomSearchableSpinner spinnerAttendanceSec,
      TextView textViewDate, Toolbar toolbar, TextView toolbarTitle) {
    // The base constructor records the component and root and sizes its per-field listener storage
    // from _localFieldCount, so the assignments below can follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout1 = LinearLayout1;
    this.backText = backText;
    this.buttonAllSearch = buttonAllSearch;
    // Registers this binding as the container of the included one, so the child's rebind requests
    // are routed through this binding. It needs the field already assigned on the line above.
    setContainedBinding(this.buttonAllSearch);
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.progressBar = progressBar;
    this.sectionSelect = sectionSelect;
    this.shimmerLayoutId = shimmerLayoutId;
    this.shimmerLayoutSectionId = shimmerLayoutSectionId;
    this.spinnerAttendancePeriod = spinnerAttendancePeriod;
    this.spinnerAttendanceSec = spinnerAttendanceSec;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * With a non-null root, the parent supplies layout parameters for the inflated root.
   * attachToRoot true also adds the tree to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentSearchTakeAttedanceStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTakeAttedanceStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding attached to the
    // new tree. The type argument saves a cast at each call site.
    return ViewDataBinding.<FragmentSearchTakeAttedanceStdBinding>inflateInternal(inflater, R.layout.fragment_search_take_attedance_std, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned tree is detached and its root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSearchTakeAttedanceStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTakeAttedanceStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are what leave the inflated view detached.
    return ViewDataBinding.<FragmentSearchTakeAttedanceStdBinding>inflateInternal(inflater, R.layout.fragment_search_take_attedance_std, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this same layout; the id passed on
   * below tells the library which binding class to build.
   */
  public static FragmentSearchTakeAttedanceStdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTakeAttedanceStdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the downcast to this type.
    return (FragmentSearchTakeAttedanceStdBinding)bind(component, view, R.layout.fragment_search_take_attedance_std);
  }
}
