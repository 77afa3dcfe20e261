/*
 * Drives the app's start path in Robolectric: the intro pager and its buttons, the sign-in field
 * checks and a refused password, the dashboard's institute, SMS balance and bill, logging out from
 * the back key or the bar, and the connectivity toasts. Every test opens MainActivity through
 * StandIn (launch, launchToSignIn or dashboard), acts with click, type or direct view calls, then
 * reads the navigation destination, views, toasts and AppPreferences after StandIn.idle or await
 * lets pending work finish.
 */
package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.await;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.raltavik.eduman.utils.AppPreferences;
import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.LogOutDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

/** The start path, from MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends AppTest {

  @Test
  public void introPagerNextAndLogInThenLaterLaunchesOpenSignIn() {
    MainActivity activity = StandIn.launch();
    assertEquals(R.id.splashFragment, destination(activity));
    ViewPager pager = activity.findViewById(R.id.view_pager);
    // The pager has four pages, indexes 0 to 3, so one Next click moves from 0 to 1.
    assertEquals(4, pager.getAdapter().getCount());
    click(activity, R.id.button_next);
    assertEquals(1, pager.getCurrentItem());
    click(activity, R.id.button_next);
    // Two more clicks reach index 3, the last page, where Next is hidden.
    click(activity, R.id.button_next);
    assertEquals(View.GONE, activity.findViewById(R.id.button_next).getVisibility());
    // Moving back to page 2 directly must show Next again, and one more Next returns to index 3.
    pager.setCurrentItem(2);
    StandIn.idle();
    assertEquals(View.VISIBLE, activity.findViewById(R.id.button_next).getVisibility());
    click(activity, R.id.button_next);
    assertEquals(3, pager.getCurrentItem());

    click(activity, R.id.button_log_in);
    assertEquals(R.id.signInFragment, destination(activity));
    // Log in records that the splash was shown, so a second launch opens sign-in directly instead
    // of the intro.
    assertTrue(new AppPreferences(activity).isSplashShown());

    assertEquals(R.id.signInFragment, destination(StandIn.launch()));
  }

  @Test
  public void signInChecksFieldsAndRefusesAWrongPassword() throws Exception {
    MainActivity activity = StandIn.launchToSignIn();
    click(activity, R.id.btn_login);
    assertEquals("Required Username", ((EditText) activity.findViewById(R.id.input_user_name)).getError());
    StandIn.type(activity, R.id.input_user_name, "admin");
    click(activity, R.id.btn_login);
    assertEquals("Required Password", ((EditText) activity.findViewById(R.id.input_password)).getError());

    StandIn.type(activity, R.id.input_password, "wrong");
    click(activity, R.id.btn_login);
    // The refusal shows only as a toast, so the test waits for it and then checks that the screen
    // stays on sign-in and that no token was stored.
    await("an error toast", () -> ShadowToast.getLatestToast() != null);
    assertEquals(R.id.signInFragment, destination(activity));
    assertNull(new AppPreferences(activity).getToken());
  }

  @Test
  public void signInOpensTheDashboardWithInstituteSmsBalanceAndBill() throws Exception {
    MainActivity activity = StandIn.dashboard();
    assertNotNull(new AppPreferences(activity).getToken());
    await("the institute", () -> text(activity, R.id.text_view_school_name).equals("Riverside Model School"));
    // Non-digits are stripped, so any label written around the institute id does not matter.
    assertEquals("10001", text(activity, R.id.textViewInstituteId).replaceAll("\\D", ""));
    await("the SMS balance", () -> text(activity, R.id.textSmsBalance).contains("380"));
    await("the bill status", () -> text(activity, R.id.textBillPayment).equals("UNPAID"));
  }

  @Test
  public void logOutFromTheBarOrBackReturnsToSignInAndHomeToTheDashboard() throws Exception {
    MainActivity activity = StandIn.dashboard();

    // Back on the dashboard opens the log-out dialog instead of leaving; dismissing it must keep
    // the user signed in, so Home still reaches the dashboard.
    activity.onBackPressed();
    StandIn.idle();
    DialogFragment dialog = logOutDialog(activity);
    dialog.dismiss();
    StandIn.idle();

    click(activity, R.id.navigation_home);
    assertEquals(R.id.dashBoardFragment, destination(activity));

    click(activity, R.id.navigation_log_out);
    dialog = logOutDialog(activity);
    dialog.getDialog().findViewById(R.id.log_out).performClick();
    StandIn.idle();
    assertEquals(R.id.signInFragment, destination(activity));
  }

  /**
   * Gives the shown LogOutDialogFragment, failing the test with a clear message when none is shown
   * rather than with a null pointer later.
   */
  private static DialogFragment logOutDialog(MainActivity activity) {
    DialogFragment dialog = StandIn.fragment(activity, LogOutDialogFragment.class);
    if (dialog == null) {
      throw new AssertionError("no log-out dialog");
    }
    return dialog;
  }

  @Test
  public void connectivityToastsAtStartAndWhenANetworkDrops() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // No active network at launch must make the app toast No connection!
    shadowOf(cm).setActiveNetworkInfo(null);
    StandIn.launch();
    assertEquals("No connection!", ShadowToast.getTextOfLatestToast());

    // Each registered network callback is told that a network was lost, as the platform does when
    // one drops.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
      callback.onLost(ShadowNetwork.newInstance(1));
    }
    assertEquals("Connection lost!", ShadowToast.getTextOfLatestToast());
    // Closing the activity must unregister its network callbacks, so none remain afterwards.
    StandIn.close();
    assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
  }
}
