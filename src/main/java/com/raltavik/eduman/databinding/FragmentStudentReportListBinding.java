/*
 * Declares the typed view holder for the fragment_student_report_list layout: a toolbar with back
 * text, title and icon, a search row, a section label, a RecyclerView and a progress container.
 * The inflate overloads without a component supply the default one and forward to the overloads
 * that call inflateInternal with this layout id. bind does the same for an existing tree. Each
 * view is held in a final field set once in the constructor.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/**
 * Abstract so the concrete subclass performs the view lookup.
 */
public abstract class FragmentStudentReportListBinding extends ViewDataBinding {
    @NonNull
    public final TextView backText;
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final ImageView imageViewSearch;
    @NonNull
    public final ImageView imageViewSearchClose;
    @NonNull
    public final ImageView imageViewTitleIcon;
    @NonNull
    public final LinearLayout layoutSearch;
    /**
     * A RelativeLayout, not a ProgressBar, so only view and layout methods apply.
     */
    @NonNull
    public final RelativeLayout progressBar;
    /**
     * The list view; it shows nothing until an adapter and layout manager are set on it.
     */
    @NonNull
    public final RecyclerView recyclerViewReport;
    @NonNull
    public final TextView textViewSectionName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Parameters follow alphabetical field order; the three ImageViews share a type, so a wrong
     * order would compile.
     */
    protected FragmentStudentReportListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView backText, EditText editTextSearch,
            ImageView imageViewSearch, ImageView imageViewSearchClose, ImageView imageViewTitleIcon,
            LinearLayout layoutSearch, RelativeLayout progressBar, RecyclerView recyclerViewReport,
            TextView textViewSectionName, Toolbar toolbar, TextView toolbarTitle) {
        // The count passed here sizes the superclass's observable listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.backText = backText;
        this.editTextSearch = editTextSearch;
        this.imageViewSearch = imageViewSearch;
        this.imageViewSearchClose = imageViewSearchClose;
        this.imageViewTitleIcon = imageViewTitleIcon;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.recyclerViewReport = recyclerViewReport;
        this.textViewSectionName = textViewSectionName;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentStudentReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component inflation; root gives layout params, and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path reaches this call with fragment_student_report_list.
        return ViewDataBinding.<FragmentStudentReportListBinding>inflateInternal(inflater, R.layout.fragment_student_report_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStudentReportListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStudentReportListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentReportListBinding>inflateInternal(inflater, R.layout.fragment_student_report_list, null, false, component);
    }

    /**
     * Uses a tree already inflated from this layout instead of inflating again.
     */
    public static FragmentStudentReportListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentReportListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the lookup by this layout id returning a binding of this type.
        return (FragmentStudentReportListBinding)bind(component, view, R.layout.fragment_student_report_list);
    }
}
