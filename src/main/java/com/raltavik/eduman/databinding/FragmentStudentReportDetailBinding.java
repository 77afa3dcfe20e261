/*
 * Declares the typed view holder for the fragment_student_report_detail layout. Its fields are a
 * close image, a RelativeLayout container and twelve TextViews for the report values such as id,
 * roll, name, parents, mobile and blood group. Instances come only from the static inflate and
 * bind factories, which name that layout. The constructor stores each view in a final field, so
 * the references never change after creation.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.R;

/**
 * Abstract so the concrete subclass does the view lookup.
 */
public abstract class FragmentStudentReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewClose;
    /**
     * A RelativeLayout placed in binding slot 1 by its id.
     */
    @NonNull
    public final RelativeLayout layoutDetails;
    @NonNull
    public final TextView textViewBloodGroup;
    @NonNull
    public final TextView textViewCategory;
    @NonNull
    public final TextView textViewDateOfBirth;
    @NonNull
    public final TextView textViewFatherName;
    @NonNull
    public final TextView textViewGender;
    @NonNull
    public final TextView textViewGroup;
    @NonNull
    public final TextView textViewId;
    @NonNull
    public final TextView textViewMobile;
    @NonNull
    public final TextView textViewMotherName;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final TextView textViewReligion;
    @NonNull
    public final TextView textViewRoll;

    /**
     * Arguments follow alphabetical field order. Twelve of them are TextViews, so passing two in
     * the wrong order would compile and show values in the wrong place.
     */
    protected FragmentStudentReportDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewClose, RelativeLayout layoutDetails,
            TextView textViewBloodGroup, TextView textViewCategory, TextView textViewDateOfBirth,
            TextView textViewFatherName, TextView textViewGender, TextView textViewGroup,
            TextView textViewId, TextView textViewMobile, TextView textViewMotherName,
            TextView textViewName, TextView textViewReligion, TextView textViewRoll) {
        // The local field count sizes the superclass's storage for observable listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.layoutDetails = layoutDetails;
        this.textViewBloodGroup = textViewBloodGroup;
        this.textViewCategory = textViewCategory;
        this.textViewDateOfBirth = textViewDateOfBirth;
        this.textViewFatherName = textViewFatherName;
        this.textViewGender = textViewGender;
        this.textViewGroup = textViewGroup;
        this.textViewId = textViewId;
        this.textViewMobile = textViewMobile;
        this.textViewMotherName = textViewMotherName;
        this.textViewName = textViewName;
        this.textViewReligion = textViewReligion;
        this.textViewRoll = textViewRoll;
    }

    @NonNull
    public static FragmentStudentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; attachToRoot true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The sole inflating call, tied to fragment_student_report_detail.
        return ViewDataBinding.<FragmentStudentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_student_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_student_report_detail, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout.
     */
    public static FragmentStudentReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentReportDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the lookup by this layout id producing a binding of this type.
        return (FragmentStudentReportDetailBinding)bind(component, view, R.layout.fragment_student_report_detail);
    }
}
