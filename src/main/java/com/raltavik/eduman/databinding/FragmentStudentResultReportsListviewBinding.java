/*
 * Gives typed access to the ten views of the fragment_student_result_reports_listview layout: the
 * search bar, toolbar texts, total count, pull-to-refresh container and result list. It also
 * supplies the static ways to get a binding. Each inflate overload without a component argument
 * forwards with DataBindingUtil's default component. The component-taking overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind does the same for a view that is
 * already inflated. Callers get the concrete subclass back from the library and use it through
 * this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raltavik.eduman.R;

/** Binding for fragment_student_result_reports_listview; fields are set once and never null. */
public abstract class FragmentStudentResultReportsListviewBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView resultRecylerListId;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewSectionName;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView totalFound;

  /**
   * Subclasses pass in views already located in the inflated tree. The local field count goes
   * straight to ViewDataBinding and is the number of observable fields the subclass will track.
   */
  protected FragmentStudentResultReportsListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backText, EditText editTextSearch, ImageView imageViewSearch,
      ImageView imageViewSearchClose, LinearLayout layoutSearch, RecyclerView resultRecylerListId,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewSectionName, TextView toolbarTitle,
      TextView totalFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backText = backText;
    this.editTextSearch = editTextSearch;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSearchClose = imageViewSearchClose;
    this.layoutSearch = layoutSearch;
    this.resultRecylerListId = resultRecylerListId;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewSectionName = textViewSectionName;
    this.toolbarTitle = toolbarTitle;
    this.totalFound = totalFound;
  }

  /**
   * Inflates with the parent and attach flag as LayoutInflater uses them; a null parent gives a
   * detached view whatever the flag says.
   */
  @NonNull
  public static FragmentStudentResultReportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentResultReportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentResultReportsListviewBinding>inflateInternal(inflater, R.layout.fragment_student_result_reports_listview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentResultReportsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentResultReportsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is returned unattached.
    return ViewDataBinding.<FragmentStudentResultReportsListviewBinding>inflateInternal(inflater, R.layout.fragment_student_result_reports_listview, null, false, component);
  }

  public static FragmentStudentResultReportsListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentResultReportsListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentStudentResultReportsListviewBinding)bind(component, view, R.layout.fragment_student_result_reports_listview);
  }
}
