/*
 * Gives typed access to the three id-bearing views of the fragment_section_dialog layout: a search
 * field, a list and a close label. The static inflate and bind factories delegate to
 * ViewDataBinding, which creates the concrete subclass and passes the views into the constructor.
 * Overloads without a component parameter fall back to DataBindingUtil's default component.
 */
package com.raltavik.eduman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.R;

public abstract class FragmentSectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewSearchSection;

  @NonNull
  public final TextView textViewClose;

  protected FragmentSectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, RecyclerView recyclerViewSearchSection,
      TextView textViewClose) {
    // The base constructor takes the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewSearchSection = recyclerViewSearchSection;
    this.textViewClose = textViewClose;
  }

  @NonNull
  public static FragmentSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding tied to the new view tree.
    return ViewDataBinding.<FragmentSectionDialogBinding>inflateInternal(inflater, R.layout.fragment_section_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentSectionDialogBinding>inflateInternal(inflater, R.layout.fragment_section_dialog, null, false, component);
  }

  public static FragmentSectionDialogBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_section_dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Downcast needed because the base bind is typed as ViewDataBinding.
    return (FragmentSectionDialogBinding)bind(component, view, R.layout.fragment_section_dialog);
  }
}
