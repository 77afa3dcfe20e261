/*
 * Typed holder for the ten views of hr_list_row, which are eight TextViews, a circular image and a
 * RelativeLayout, plus static factories. The inflate overloads that take no component look up the
 * default component and forward to the overloads that take one. Those inflate R.layout.hr_list_row
 * through inflateInternal. bind wraps an existing tree with the same layout id. A subclass locates
 * the views and hands them to the protected constructor in the order declared there.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding for hr_list_row; fields are set once and never null. */
public abstract class HrListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView hrBloodGrp;

  @NonNull
  public final TextView hrCategory;

  @NonNull
  public final TextView hrDesignation;

  @NonNull
  public final TextView hrGender;

  @NonNull
  public final TextView hrId;

  /**
   * A CircleImageView from the de.hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView hrImageId;

  @NonNull
  public final TextView hrMobile;

  @NonNull
  public final TextView hrName;

  @NonNull
  public final TextView hrReligion;

  @NonNull
  public final RelativeLayout layoutDetails;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the views follow in field-name order.
   */
  protected HrListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hrBloodGrp, TextView hrCategory, TextView hrDesignation, TextView hrGender,
      TextView hrId, CircleImageView hrImageId, TextView hrMobile, TextView hrName,
      TextView hrReligion, RelativeLayout layoutDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrBloodGrp = hrBloodGrp;
    this.hrCategory = hrCategory;
    this.hrDesignation = hrDesignation;
    this.hrGender = hrGender;
    this.hrId = hrId;
    this.hrImageId = hrImageId;
    this.hrMobile = hrMobile;
    this.hrName = hrName;
    this.hrReligion = hrReligion;
    this.layoutDetails = layoutDetails;
  }

  @NonNull
  public static HrListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root, if not null, is used
   * only to build the row's layout params.
   */
  @NonNull
  @Deprecated
  public static HrListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HrListRowBinding>inflateInternal(inflater, R.layout.hr_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static HrListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated row gets no layout params from a container and is not attached.
   */
  @NonNull
  @Deprecated
  public static HrListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrListRowBinding>inflateInternal(inflater, R.layout.hr_list_row, null, false, component);
  }

  public static HrListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to HrListRowBinding, so the view must come from hr_list_row.
   */
  @Deprecated
  public static HrListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HrListRowBinding)bind(component, view, R.layout.hr_list_row);
  }
}
