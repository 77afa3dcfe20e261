/*
 * Exposes the staff enlistment form of fragment_hr_enlistment as fifteen final view fields: three
 * text inputs, five spinners, a submit button, two TextViews, two LinearLayouts, a shimmer
 * container and a progress container. A concrete subclass such as FragmentHrEnlistmentBindingImpl
 * finds the views and passes them to the protected constructor. Callers get an instance from the
 * static inflate overloads, which build a new view tree, or from bind, which wraps a tree that is
 * already inflated. The overloads without a component fill it in with DataBindingUtil's default
 * component.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/** Binding for fragment_hr_enlistment: the staff enlistment form. */
public abstract class FragmentHrEnlistmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  @NonNull
  public final MaterialButton btnHrRegSubmit;

  @NonNull
  public final EditText etHrCustomId;

  @NonNull
  public final EditText etHrMobile;

  @NonNull
  public final EditText etHrName;

  @NonNull
  public final TextView hrHead;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  /**
   * Typed only as a ConstraintLayout, so code holding the binding reaches the container and not
   * whatever sits inside it.
   */
  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutId;

  /**
   * No adapter or selection is set on any of the five spinners in this class; their entries must
   * come from the code that holds the binding.
   */
  @NonNull
  public final Spinner spinnerCategoryHr;

  @NonNull
  public final Spinner spinnerDesignationHr;

  @NonNull
  public final Spinner spinnerGenderHr;

  @NonNull
  public final Spinner spinnerHrIdType;

  @NonNull
  public final Spinner spinnerReligionHr;

  protected FragmentHrEnlistmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, MaterialButton btnHrRegSubmit, EditText etHrCustomId, EditText etHrMobile,
      EditText etHrName, TextView hrHead, LinearLayout linear4, LinearLayout linear5,
      ConstraintLayout lottieProgressbar, ShimmerFrameLayout shimmerLayoutId,
      Spinner spinnerCategoryHr, Spinner spinnerDesignationHr, Spinner spinnerGenderHr,
      Spinner spinnerHrIdType, Spinner spinnerReligionHr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.btnHrRegSubmit = btnHrRegSubmit;
    this.etHrCustomId = etHrCustomId;
    this.etHrMobile = etHrMobile;
    this.etHrName = etHrName;
    this.hrHead = hrHead;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.lottieProgressbar = lottieProgressbar;
    this.shimmerLayoutId = shimmerLayoutId;
    this.spinnerCategoryHr = spinnerCategoryHr;
    this.spinnerDesignationHr = spinnerDesignationHr;
    this.spinnerGenderHr = spinnerGenderHr;
    this.spinnerHrIdType = spinnerHrIdType;
    this.spinnerReligionHr = spinnerReligionHr;
  }

  @NonNull
  public static FragmentHrEnlistmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrEnlistmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, root
    // only supplies layout parameters and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentHrEnlistmentBinding>inflateInternal(inflater, R.layout.fragment_hr_enlistment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrEnlistmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrEnlistmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentHrEnlistmentBinding>inflateInternal(inflater, R.layout.fragment_hr_enlistment, null, false, component);
  }

  public static FragmentHrEnlistmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrEnlistmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding under the fragment_hr_enlistment layout id, so view
    // should be that layout's root for the cast to hold.
    return (FragmentHrEnlistmentBinding)bind(component, view, R.layout.fragment_hr_enlistment);
  }
}
