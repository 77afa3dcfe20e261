package com.raltavik.eduman;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.raltavik.eduman.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startShowsTheIntroPager() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    assertEquals(R.id.splashFragment,
        Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    ViewPager pager = activity.findViewById(R.id.view_pager);
    assertEquals(4, pager.getAdapter().getCount());
  }
}
