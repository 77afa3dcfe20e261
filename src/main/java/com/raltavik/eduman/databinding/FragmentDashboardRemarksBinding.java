/*
 * Declares the typed handle for the fragment_dashboard_remarks layout, with public final fields
 * for the toolbar and its two texts, the school logo, four school header texts and two CardViews.
 * The protected constructor only stores views that a concrete subclass supplies by position. The
 * static inflate and bind overloads either use DataBindingUtil's default component or take one
 * explicitly, and they inflate or wrap this layout through ViewDataBinding.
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

public abstract class FragmentDashboardRemarksBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * The two CardViews are looked up by the ids layout_remarks_assign and layout_remarks_update.
   */
  @NonNull
  public final CardView layoutRemarksAssign;

  @NonNull
  public final CardView layoutRemarksUpdate;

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
   * The subclass passes views positionally, so this parameter order must match the order of its
   * casts. A mismatch assigns the wrong view or throws ClassCastException.
   */
  protected FragmentDashboardRemarksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, CardView layoutRemarksAssign,
      CardView layoutRemarksUpdate, CircleImageView schoolLogo, TextView textViewAcademicYear,
      TextView textViewInstituteId, TextView textViewSchoolAddress, TextView textViewSchoolName,
      Toolbar toolbar, TextView toolbarTitle) {
    // The local field count is 0 from the subclass, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutRemarksAssign = layoutRemarksAssign;
    this.layoutRemarksUpdate = layoutRemarksUpdate;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Behaves like LayoutInflater.inflate with a parent and an attach flag, returning the binding
   * instead of the view.
   */
  @NonNull
  public static FragmentDashboardRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dashboard_remarks and returns the binding instance the data
    // binding mapper creates for it.
    return ViewDataBinding.<FragmentDashboardRemarksBinding>inflateInternal(inflater, R.layout.fragment_dashboard_remarks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentDashboardRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardRemarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardRemarksBinding>inflateInternal(inflater, R.layout.fragment_dashboard_remarks, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fragment_dashboard_remarks.
   */
  @NonNull
  public static FragmentDashboardRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardRemarksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view really came from this layout.
    return (FragmentDashboardRemarksBinding)bind(component, view, R.layout.fragment_dashboard_remarks);
  }
}
