/*
 * Holds eight typed views of fragment_hr_dash_board and the static helpers that create the
 * binding. The constructor takes views the concrete subclass has already found and keeps them in
 * final fields, so callers use them without findViewById. Every inflate or bind path ends in the
 * runtime's inflateInternal or bind with R.layout.fragment_hr_dash_board. Overloads without a
 * component argument fill in DataBindingUtil's default.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for fragment_hr_dash_board: school header and the HR Enlistment / HR Report cards. */
public abstract class FragmentHrDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final TextView backText;

  /**
   * The field is named layoutHrEnrollment, and it is passed in under that name.
   */
  @NonNull
  public final CardView layoutHrEnrollment;

  @NonNull
  public final CardView layoutHrReport;

  /**
   * Typed as the de.hdodenhof CircleImageView, so image calls go to that class.
   */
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

  /**
   * Parameters are in alphabetical order of field name; the subclass must pass its slots in this
   * same order, or views land in the wrong fields.
   */
  protected FragmentHrDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backText, CardView layoutHrEnrollment, CardView layoutHrReport,
      CircleImageView schoolLogo, TextView textViewAcademicYear, TextView textViewInstituteId,
      TextView textViewSchoolAddress, TextView textViewSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.layoutHrEnrollment = layoutHrEnrollment;
    this.layoutHrReport = layoutHrReport;
    this.schoolLogo = schoolLogo;
    this.textViewAcademicYear = textViewAcademicYear;
    this.textViewInstituteId = textViewInstituteId;
    this.textViewSchoolAddress = textViewSchoolAddress;
    this.textViewSchoolName = textViewSchoolName;
  }

  @NonNull
  public static FragmentHrDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the layout joins root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHrDashBoardBinding>inflateInternal(inflater, R.layout.fragment_hr_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHrDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHrDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false keep the layout detached until a caller adds it.
    return ViewDataBinding.<FragmentHrDashBoardBinding>inflateInternal(inflater, R.layout.fragment_hr_dash_board, null, false, component);
  }

  public static FragmentHrDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHrDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by R.layout.fragment_hr_dash_board, and the result is cast
    // to this type.
    return (FragmentHrDashBoardBinding)bind(component, view, R.layout.fragment_hr_dash_board);
  }
}
