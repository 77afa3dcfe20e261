/*
 * Declares the typed view holder for the fragment_student_enrollment_second layout: its toolbar,
 * name and contact fields, gender and religion spinners, save button and a progress container. The
 * static factories resolve an instance either by inflating that layout or by wrapping a tree
 * already inflated from it. The overloads without a component supply the default one and forward,
 * so the explicit-component overloads are the single point that names the layout.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.raltavik.eduman.R;

/**
 * Abstract so the concrete subclass finds the views; only fields and factories live here.
 */
public abstract class FragmentStudentEnrollmentSecondBinding extends ViewDataBinding {
    @NonNull
    public final TextView backText;
    @NonNull
    public final MaterialButton buttonSave;
    @NonNull
    public final EditText editTextContactNumber;
    @NonNull
    public final EditText editTextFatherName;
    @NonNull
    public final EditText editTextMotherName;
    @NonNull
    public final EditText editTextStudentName;
    /**
     * Typed as RelativeLayout, not ProgressBar, so only view and layout methods apply to it.
     */
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final Spinner spinnerGender;
    @NonNull
    public final Spinner spinnerReligion;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameter order is alphabetical by field name. The subclass must pass views in this order,
     * since the four EditTexts share a type and a mix-up still compiles.
     */
    protected FragmentStudentEnrollmentSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backText, MaterialButton buttonSave, EditText editTextContactNumber,
            EditText editTextFatherName, EditText editTextMotherName, EditText editTextStudentName,
            RelativeLayout progressBar, Spinner spinnerGender, Spinner spinnerReligion,
            Toolbar toolbar, TextView toolbarTitle) {
        // Zero or more local observable fields may be passed; the superclass sizes its listener
        // storage from this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.buttonSave = buttonSave;
        this.editTextContactNumber = editTextContactNumber;
        this.editTextFatherName = editTextFatherName;
        this.editTextMotherName = editTextMotherName;
        this.editTextStudentName = editTextStudentName;
        this.progressBar = progressBar;
        this.spinnerGender = spinnerGender;
        this.spinnerReligion = spinnerReligion;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentStudentEnrollmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout params, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentEnrollmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path funnels here with fragment_student_enrollment_second as the layout
        // id.
        return ViewDataBinding.<FragmentStudentEnrollmentSecondBinding>inflateInternal(inflater, R.layout.fragment_student_enrollment_second, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentEnrollmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentEnrollmentSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentEnrollmentSecondBinding>inflateInternal(inflater, R.layout.fragment_student_enrollment_second, null, false, component);
    }

    /**
     * Binds to an existing view tree and does not inflate a new one.
     */
    public static FragmentStudentEnrollmentSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentEnrollmentSecondBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds when view was inflated from fragment_student_enrollment_second.
        return (FragmentStudentEnrollmentSecondBinding)bind(component, view, R.layout.fragment_student_enrollment_second);
    }
}
