/*
 * Binds the take_attendance_layout_list screen and exposes ten of its views as typed fields: a
 * RecyclerView, an EditText, two ImageViews, a LinearLayout, a ConstraintLayout and four
 * TextViews. The static inflate methods build the view tree from the layout, and bind wraps a view
 * that already exists. Both go through ViewDataBinding, which creates the concrete binding for the
 * layout id and assigns these fields through the protected constructor. The overloads without a
 * component use DataBindingUtil's default component; the ones that take a component are
 * deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for take_attendance_layout_list; fields are set once and never null. */
public abstract class TakeAttendanceLayoutListBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order, which is also the constructor's parameter order that the
   * implementing class fills by position.
   */
  @NonNull
  public final RecyclerView allAttendanceRecylerListId;

  @NonNull
  public final TextView backText;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageViewSearchClose;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Typed as the ConstraintLayout itself, so showing or hiding it through this field acts on that
   * whole container.
   */
  @NonNull
  public final ConstraintLayout lottieProgressbar;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalFound;

  /**
   * The implementing class passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected TakeAttendanceLayoutListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allAttendanceRecylerListId, TextView backText,
      EditText editTextSearch, ImageView imageViewSearch, ImageView imageViewSearchClose,
      LinearLayout layoutSearch, ConstraintLayout lottieProgressbar, TextView textViewSectionName,
      TextView toolbarTitle, TextView totalFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAttendanceRecylerListId = allAttendanceRecylerListId;
    this.backText = backText;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchClose = imageViewSearchClose;
    this.layoutSearch = layoutSearch;
    this.lottieProgressbar = lottieProgressbar;
    this.textViewSectionName = textViewSectionName;
    this.toolbarTitle = toolbarTitle;
    this.totalFound = totalFound;
  }

  @NonNull
  public static TakeAttendanceLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the screen is added to root at once; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAttendanceLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates take_attendance_layout_list and returns its binding typed as this class.
    return ViewDataBinding.<TakeAttendanceLayoutListBinding>inflateInternal(inflater, R.layout.take_attendance_layout_list, root, attachToRoot, component);
  }

  @NonNull
  public static TakeAttendanceLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeAttendanceLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: this suits a root view that is handed straight to an activity
    // or fragment.
    return ViewDataBinding.<TakeAttendanceLayoutListBinding>inflateInternal(inflater, R.layout.take_attendance_layout_list, null, false, component);
  }

  public static TakeAttendanceLayoutListBinding bind(@NonNull View view) {
    // The view must come from take_attendance_layout_list, because that layout id decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeAttendanceLayoutListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast.
    return (TakeAttendanceLayoutListBinding)bind(component, view, R.layout.take_attendance_layout_list);
  }
}
