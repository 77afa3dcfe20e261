/*
 * Declares the typed handle for the fragment_dash_board layout, with one public final field for
 * each view that carries an id: the app bar, scroll container, school header texts and logo, seven
 * shimmer wrappers, four CardViews and their containers. A concrete subclass finds these views and
 * passes them up through the single protected constructor, which only stores them. The static
 * inflate and bind methods are the entry points. Each short overload fills in DataBindingUtil's
 * default component and forwards to a longer one, which asks ViewDataBinding to inflate or wrap
 * the layout and returns the matching subclass.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null. Each is assigned once in the constructor from a view
   * the layout is expected to contain, so callers read them without null checks.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout attendanceLayout;

  /**
   * The four CardView fields (attendancecardId, hrcardId, semesterExamcardId, studentcardId) each
   * sit beside a RelativeLayout field with a matching prefix. Both are separate views with
   * separate ids.
   */
  @NonNull
  public final CardView attendancecardId;

  @NonNull
  public final RelativeLayout cardLin;

  @NonNull
  public final LinearLayout cardLin0;

  @NonNull
  public final ImageView cellImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout hrLayout;

  @NonNull
  public final CardView hrcardId;

  @NonNull
  public final LinearLayout l;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout linear0;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeAfterScroll;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView s1;

  @NonNull
  public final TextView s2;

  @NonNull
  public final TextView s4;

  @NonNull
  public final TextView s5;

  @NonNull
  public final CircleImageView schoolLogo;

  @NonNull
  public final ScrollView scrollable;

  @NonNull
  public final CardView semesterExamcardId;

  @NonNull
  public final RelativeLayout semesterLayout;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library. Each of these seven has its own id
   * and field, separate from the similarly named TextViews and logo declared further down.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAcademicYear;

  @NonNull
  public final ShimmerFrameLayout shimmerBillPayment;

  @NonNull
  public final ShimmerFrameLayout shimmerInstituteId;

  @NonNull
  public final ShimmerFrameLayout shimmerSchoolAddress;

  @NonNull
  public final ShimmerFrameLayout shimmerSchoolLogo;

  @NonNull
  public final ShimmerFrameLayout shimmerSchoolName;

  @NonNull
  public final ShimmerFrameLayout shimmerSmsBalance;

  @NonNull
  public final CardView studentcardId;

  @NonNull
  public final TextView textBillPayment;

  @NonNull
  public final TextView textSmsBalance;

  @NonNull
  public final TextView textViewAcademicYear;

  @NonNull
  public final TextView textViewInstituteId;

  @NonNull
  public final TextView textViewSchoolAddress;

  @NonNull
  public final TextView textViewSchoolName;

  /**
   * Typed as a plain View rather than a toolbar class, so any toolbar-specific call needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The parameter order is the contract with the subclass, which passes views by position out of
   * its bindings array. Reordering parameters here without changing the subclass's casts would
   * store views in the wrong fields or throw ClassCastException.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout attendanceLayout, CardView attendancecardId,
      RelativeLayout cardLin, LinearLayout cardLin0, ImageView cellImageView,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout hrLayout, CardView hrcardId,
      LinearLayout l, LinearLayout l1, LinearLayout linear0, LinearLayout linearTop,
      ConstraintLayout lottieProgressbar, CoordinatorLayout mainContent, RelativeLayout relative,
      RelativeLayout relativeAfterScroll, TextView s, TextView s1, TextView s2, TextView s4,
      TextView s5, CircleImageView schoolLogo, ScrollView scrollable, CardView semesterExamcardId,
      RelativeLayout semesterLayout, ShimmerFrameLayout shimmerAcademicYear,
      ShimmerFrameLayout shimmerBillPayment, ShimmerFrameLayout shimmerInstituteId,
      ShimmerFrameLayout shimmerSchoolAddress, ShimmerFrameLayout shimmerSchoolLogo,
      ShimmerFrameLayout shimmerSchoolName, ShimmerFrameLayout shimmerSmsBalance,
      CardView studentcardId, TextView textBillPayment, TextView textSmsBalance,
      TextView textViewAcademicYear, TextView textViewInstituteId, TextView textViewSchoolAddress,
      TextView textViewSchoolName, View toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attendanceLayout = attendanceLayout;
    this.attendancecardId = attendancecardId;
    this.cardLin = cardLin;
    this.cardLin0 = cardLin0;
    this.cellImageView = cellImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.hrLayout = hrLayout;
    this.hrcardId = hrcardId;
    this.l = l;
    this.l1 = l1;
    this.linear0 = linear0;
    this.linearTop = linearTop;
    this.lottieProgressbar = lottieProgressbar;
    this.mainContent = mainContent;
    this.relative = relative;
    this.relativeAfterScroll = relativeAfterScroll;
    this.s = s;
    this.s1 = s1;
    this.s2 = s2;
    this.s4 = s4;
    this.s5 = s5;
    this.schoolLogo = schoolLogo;
    this.scrollable = scrollable;
    this.semesterExamcardId = semesterExamcardId;
    this.semesterLayout = semesterLayout;
    this.shimmerAcademicYear = shimmerAcademicYear;
    this.shimmerBillPayment = shimmerBillPayment;
    this.shimmerInstituteId = shimmerInstituteId;
    this.shimmerSchoolAddress = shimmerSchoolAddress;
    this.shimmerSchoolLogo = shimmerSchoolLogo;
    this.shimmerSchoolName = shimmerSchoolName;
    this.shimmerSmsBalance = shimmerSmsBalance;
    this.studentcardId = studentcardId;
    this.textBillPayment = textBillPayment;
    this.textSmsBalance = textSmsBalance;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
    this.toolbar = toolbar;
  }

  /**
   * Mirrors LayoutInflater.inflate: root supplies layout params, and attachToRoot decides whether
   * the new tree is added to it.
   */
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dash_board through DataBindingUtil and returns
    // the binding object created for that layout, cast to this type.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  /**
   * Parentless form. The tree is inflated with a null root and attachToRoot false, so the caller
   * must add the returned root view somewhere.
   */
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dash_board instead of inflating a new one.
   */
  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with default component.
   */
  @Deprecated
  @NonNull
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. A view from another layout would yield a
    // binding of a different class.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
