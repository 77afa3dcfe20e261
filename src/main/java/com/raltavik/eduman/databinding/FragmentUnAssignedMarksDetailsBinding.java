/*
 * Exposes the single RecyclerView of the fragment_un_assigned_marks_details layout as a typed
 * field and offers the usual ways to obtain the binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

/** Binding for fragment_un_assigned_marks_details; fields are set once and never null. */
public abstract class FragmentUnAssignedMarksDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewUnassignedMarks;

  /**
   * The list view arrives already found in the inflated tree. This constructor only stores it,
   * after the base class has recorded the component, root and field count.
   */
  protected FragmentUnAssignedMarksDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewUnassignedMarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewUnassignedMarks = recyclerViewUnassignedMarks;
  }

  @NonNull
  public static FragmentUnAssignedMarksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnAssignedMarksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, LayoutInflater adds the inflated view to that
    // parent.
    return ViewDataBinding.<FragmentUnAssignedMarksDetailsBinding>inflateInternal(inflater, R.layout.fragment_un_assigned_marks_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnAssignedMarksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnAssignedMarksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view.
    return ViewDataBinding.<FragmentUnAssignedMarksDetailsBinding>inflateInternal(inflater, R.layout.fragment_un_assigned_marks_details, null, false, component);
  }

  public static FragmentUnAssignedMarksDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnAssignedMarksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnAssignedMarksDetailsBinding)bind(component, view, R.layout.fragment_un_assigned_marks_details);
  }
}
