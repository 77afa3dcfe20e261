/*
 * Exposes the intro pager, its dot indicator, the Lottie animation, a RecyclerView and the Next
 * and Log In buttons of fragment_splash_main as final fields, which a concrete subclass sets once.
 * The inflate overloads without a component look up the default component, and every path ends in
 * ViewDataBinding with this layout id. bind wraps a view that is already inflated from the same
 * layout.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.raltavik.eduman.R;

/** Binding for fragment_splash_main: the intro pager, its dots and the Next / Log In buttons. */
public abstract class FragmentSplashMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLogIn;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Animation view from the Lottie library; it is exposed so callers can drive it.
   */
  @NonNull
  public final LottieAnimationView lottieSlider;

  @NonNull
  public final RecyclerView recyclerViewCycle;

  @NonNull
  public final TabLayout tabLayoutDots;

  /**
   * Pager for the intro pages; the dots in tabLayoutDots sit beside it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one from its own slot, so
   * the two MaterialButton parameters must not be swapped.
   */
  protected FragmentSplashMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLogIn, MaterialButton buttonNext, LottieAnimationView lottieSlider,
      RecyclerView recyclerViewCycle, TabLayout tabLayoutDots, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogIn = buttonLogIn;
    this.buttonNext = buttonNext;
    this.lottieSlider = lottieSlider;
    this.recyclerViewCycle = recyclerViewCycle;
    this.tabLayoutDots = tabLayoutDots;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_splash_main; attachToRoot decides whether the new view joins
    // root.
    return ViewDataBinding.<FragmentSplashMainBinding>inflateInternal(inflater, R.layout.fragment_splash_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentSplashMainBinding>inflateInternal(inflater, R.layout.fragment_splash_main, null, false, component);
  }

  public static FragmentSplashMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash_main.
    return (FragmentSplashMainBinding)bind(component, view, R.layout.fragment_splash_main);
  }
}
