/*
 * Exposes the views of the fragment_result_grand_final_process layout as typed final fields, along
 * with static factories that inflate the layout or bind a view tree that already exists. Each
 * factory that takes no component fills in DataBindingUtil's default and forwards the call, and
 * the forms that take a component call into ViewDataBinding using this layout's id.
 * FragmentResultGrandFinalProcessBindingImpl supplies the views to the protected constructor after
 * finding them in the tree. Unlike the general exam binding, this one has a
 * CustomSearchableSpinner as well as a plain Spinner.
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

public abstract class FragmentResultGrandFinalProcessBinding extends ViewDataBinding {
  /**
   * Every field is set once in the constructor and is never null afterwards, as long as the layout
   * contains each view.
   */
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final RelativeLayout linearLast;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final RelativeLayout selectClass;

  /**
   * The two shimmer containers are the only fields that the Impl locates by tag rather than by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerExam;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  /**
   * spinnerClass is the app's own CustomSearchableSpinner type. spinnerExam, by contrast, is a
   * standard Spinner.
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
   * The order of the view parameters is alphabetical by field name. The Impl depends on this order
   * when it passes its array entries, so any change here must be mirrored there.
   */
  protected FragmentResultGrandFinalProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, MaterialButton btnFind,
      RelativeLayout linearLast, ConstraintLayout lottieProgressbar, RelativeLayout selectClass,
      ShimmerFrameLayout shimmerExam, ShimmerFrameLayout shimmerSection,
      CustomSearchableSpinner spinnerClass, Spinner spinnerExam, Toolbar toolbar,
      TextView toolbarTitle) {
    // The Impl passes 0 as the local field count, because nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnFind = btnFind;
    this.linearLast = linearLast;
    this.lottieProgressbar = lottieProgressbar;
    this.selectClass = selectClass;
    this.shimmerExam = shimmerExam;
    this.shimmerSection = shimmerSection;
    this.spinnerClass = spinnerClass;
    this.spinnerExam = spinnerExam;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentResultGrandFinalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGrandFinalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped during inflation.
    return ViewDataBinding.<FragmentResultGrandFinalProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_grand_final_process, null, false, component);
  }

  @NonNull
  public static FragmentResultGrandFinalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that both entry points end at the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGrandFinalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root in addition to being returned.
    return ViewDataBinding.<FragmentResultGrandFinalProcessBinding>inflateInternal(inflater, com.raltavik.eduman.R.layout.fragment_result_grand_final_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultGrandFinalProcessBinding bind(@NonNull View view) {
    // Supplies the default component, just as the inflate shortcuts do.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultGrandFinalProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view that was built from fragment_result_grand_final_process.
    return (FragmentResultGrandFinalProcessBinding)bind(component, view, com.raltavik.eduman.R.layout.fragment_result_grand_final_process);
  }
}
