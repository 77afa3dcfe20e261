/*
 * Gives typed access to the views in the fragment_result_merit_position_process layout and the
 * static ways to create that access. The inflate overloads create a new tree, and the bind
 * overloads wrap an existing one. Each overload without a component passes DataBindingUtil's
 * default component to its full form, which calls ViewDataBinding with this layout's id.
 * FragmentResultMeritPositionProcessBindingImpl finds the views and feeds them to the protected
 * constructor. Compared with the grand final binding, this layout exposes no container around
 * spinnerClass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.model.CustomSearchableSpinner;

public abstract class FragmentResultMeritPositionProcessBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so its reference stays valid for
   * the life of the binding.
   */
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final RelativeLayout linearLast;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  /**
   * The two shimmer containers are the only fields the Impl finds by tag instead of by view id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  /**
   * spinnerClass uses the app's CustomSearchableSpinner, while spinnerExam is an ordinary Spinner.
   */
  @NonNull
  public final CustomSearchableSpinner spinnerClass;

  @NonNull
  public final Spinner spinnerExam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters come in alphabetical field order. The Impl's array arguments follow this same
   * sequence, so a change to one needs a matching change to the other.
   */
  protected FragmentResultMeritPositionProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton btnFind,
      RelativeLayout linearLast, ConstraintLayout lottieProgressbar,
      ShimmerFrameLayout shimmerExam, ShimmerFrameLayout shimmerSection,
      CustomSearchableSpinner spinnerClass, Spinner spinnerExam, Toolbar toolbar,
      TextView toolbarTitle) {
    // The Impl passes a field count of 0, since the binding observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnFind = btnFind;
    this.linearLast = linearLast;
    this.lottieProgressbar = lottieProgressbar;
    this.shimmerExam = shimmerExam;
    this.shimmerSection = shimmerSection;
    this.spinnerClass = spinnerClass;
    this.spinnerExam = spinnerExam;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentResultMeritPositionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMeritPositionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied. Pass a ViewGroup through
    // the longer overload to keep them.
    return ViewDataBinding.<FragmentResultMeritPositionProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_merit_position_process, null, false, component);
  }

  @NonNull
  public static FragmentResultMeritPositionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component form so both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMeritPositionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new tree as well.
    return ViewDataBinding.<FragmentResultMeritPositionProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_merit_position_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultMeritPositionProcessBinding bind(@NonNull View view) {
    // Adds the default component and forwards the call.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultMeritPositionProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast assumes the view came from this layout; a view built from a different layout does
    // not yield this type.
    return (FragmentResultMeritPositionProcessBinding)bind(component, view, com.raltavik.eduman.R.layout.fragment_result_merit_position_process);
  }
}
