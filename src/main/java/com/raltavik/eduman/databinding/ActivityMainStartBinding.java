/*
 * Holds typed, non-null references to 27 views of the activity_main_start layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to the matching deprecated overload. That overload gives R.layout.activity_main_start
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Views reach the final fields only
 * through the protected constructor, so a subclass must hand each resolved view to the right
 * parameter.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because inflateInternal and bind return whatever concrete binding the data
 * binding library creates for R.layout.activity_main_start; callers only ever see this type.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMainStartBinding extends ViewDataBinding {
  @NonNull
  public final CardView advertiseCard;

  @NonNull
  public final LinearLayout advertiseLayout;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final CardView attendancecardId;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout cardLin;

  @NonNull
  public final LinearLayout cardLin0;

  @NonNull
  public final RelativeLayout cardRelative;

  @NonNull
  public final LinearLayout hrLayout;

  @NonNull
  public final CardView hrcardId;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final RelativeLayout linear0;

  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final MotionLayout motionId;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final CircleImageView schoolLogo;

  @NonNull
  public final CardView semesterExamcardId;

  @NonNull
  public final LinearLayout semesterLayout;

  @NonNull
  public final CardView studentcardId;

  @NonNull
  public final TextView textBillPayment;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSmsBalance;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textViewAcademicYear;

  @NonNull
  public final TextView textViewInstituteId;

  @NonNull
  public final TextView textViewSchoolAddress;

  @NonNull
  public final TextView textViewSchoolName;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. Many share a
   * type: eight TextViews, seven LinearLayouts and five CardViews. Swapping two of the same type
   * still compiles and silently binds the wrong view. _localFieldCount sizes the library's table
   * of observed local fields.
   */
  protected ActivityMainStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView advertiseCard, LinearLayout advertiseLayout, LinearLayout attendanceLayout,
      CardView attendancecardId, Button button, LinearLayout cardLin, LinearLayout cardLin0,
      RelativeLayout cardRelative, LinearLayout hrLayout, CardView hrcardId, LinearLayout l1,
      RelativeLayout linear0, ConstraintLayout lottieProgressbar, MotionLayout motionId,
      RelativeLayout relative, CircleImageView schoolLogo, CardView semesterExamcardId,
      LinearLayout semesterLayout, CardView studentcardId, TextView textBillPayment, TextView textOne,
      TextView textSmsBalance, TextView textTwo, TextView textViewAcademicYear,
      TextView textViewInstituteId, TextView textViewSchoolAddress, TextView textViewSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiseCard = advertiseCard;
    this.advertiseLayout = advertiseLayout;
    this.attendanceLayout = attendanceLayout;
    this.attendancecardId = attendancecardId;
    this.button = button;
    this.cardLin = cardLin;
    this.cardLin0 = cardLin0;
    this.cardRelative = cardRelative;
    this.hrLayout = hrLayout;
    this.hrcardId = hrcardId;
    this.l1 = l1;
    this.linear0 = linear0;
    this.lottieProgressbar = lottieProgressbar;
    this.motionId = motionId;
    this.relative = relative;
    this.schoolLogo = schoolLogo;
    this.semesterExamcardId = semesterExamcardId;
    this.semesterLayout = semesterLayout;
    this.studentcardId = studentcardId;
    this.textBillPayment = textBillPayment;
    this.textOne = textOne;
    this.textSmsBalance = textSmsBalance;
    this.textTwo = textTwo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated tree. With true,
   * the tree is also added to root.
   */
  @NonNull
  public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply custom binding adapters. Passing null or the
    // default component gives the same result as the non-deprecated overloads.
    return ViewDataBinding.<ActivityMainStartBinding>inflateInternal(inflater, R.layout.activity_main_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until whoever adds it to a
   * container supplies them.
   */
  @NonNull
  public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainStartBinding>inflateInternal(inflater, R.layout.activity_main_start, null, false, component);
  }

  /**
   * view must be the root of an activity_main_start inflation, because the lookup is keyed by that
   * layout id.
   */
  public static ActivityMainStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library resolves the binding class from
    // R.layout.activity_main_start, the id passed here.
    return (ActivityMainStartBinding) bind(component, view, R.layout.activity_main_start);
  }
}
