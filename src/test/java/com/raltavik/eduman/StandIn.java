package com.raltavik.eduman;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.raltavik.eduman.utils.AppPreferences;
import com.raltavik.eduman.view.activity.MainActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: the backend stand-in the app is pointed at, and driving MainActivity. */
final class StandIn {
  private static BackendServer server;

  private static int port;

  private static final List<ActivityController<MainActivity>> running = new ArrayList<>();

  /**
   * Starts the stand-in with its data file's records alone, and points the app's settings at it.
   * The app reads its settings once, so a restart keeps the first port.
   */
  static synchronized void start() throws Exception {
    stop();
    server = BackendServer.start(port, Paths.get("stubs/backend/data.json"));
    port = server.port();
    String url = "http://127.0.0.1:" + server.port() + "/";
    System.setProperty("eduman.api.url", url);
    System.setProperty("eduman.bill.url", url);
  }

  /** Stops the stand-in, as a backend that can't be reached; start() brings it back. */
  static synchronized void stop() {
    if (server != null) {
      server.stop();
      server = null;
    }
  }

  static MainActivity launch() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    running.add(controller);
    return controller.setup().get();
  }

  /**
   * Closes the test's activities, so that their screens stop listening to the app's shared
   * LiveData (utils.Loaders), as a new app process would.
   */
  static void close() {
    for (ActivityController<MainActivity> controller : running) {
      controller.pause().stop().destroy();
    }
    running.clear();
  }

  /** Launches past the intro pager, as after a first launch. */
  static MainActivity launchToSignIn() {
    new AppPreferences(RuntimeEnvironment.getApplication()).setIsSplashShown();
    return launch();
  }

  static MainActivity signIn(String user, String password) {
    MainActivity activity = launchToSignIn();
    type(activity, R.id.input_user_name, user);
    type(activity, R.id.input_password, password);
    click(activity, R.id.btn_login);
    return activity;
  }

  static void type(MainActivity activity, int id, String text) {
    ((android.widget.EditText) activity.findViewById(id)).setText(text);
  }

  static void click(MainActivity activity, int id) {
    View view = activity.findViewById(id);
    assertTrue("no view to click", view != null);
    view.performClick();
    idle();
  }

  static int destination(MainActivity activity) {
    return Navigation.findNavController(activity, R.id.nav_host_fragment)
        .getCurrentDestination().getId();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds, as network answers arrive. */
  static void await(String what, BooleanSupplier condition) throws InterruptedException {
    await(what, condition, StandIn::idle, () -> "");
  }

  /** Runs the main looper, frames and timers included, until the condition holds. */
  static void awaitFrames(String what, BooleanSupplier condition) throws InterruptedException {
    await(what, condition, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)),
        () -> ", last toast " + ShadowToast.getTextOfLatestToast());
  }

  private static void await(String what, BooleanSupplier condition, Runnable turn,
      Supplier<String> detail) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      turn.run();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out waiting for " + what + detail.get(), System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  /** Signs in as admin and waits for the dashboard. */
  static MainActivity dashboard() throws InterruptedException {
    MainActivity activity = signIn("admin", "admin123");
    await("the dashboard", () -> destination(activity) == R.id.dashBoardFragment);
    return activity;
  }

  /** Waits, frames included, for the latest toast to read the text. */
  static void toast(String text) throws InterruptedException {
    awaitFrames("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Clears the toasts, clicks, and returns the toast the click showed (null if none). */
  static String toastAfterClick(MainActivity activity, int id) {
    ShadowToast.reset();
    click(activity, id);
    return ShadowToast.getTextOfLatestToast();
  }

  static String text(MainActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  /** Measures and lays the view out on a large screen, so a RecyclerView binds its rows. */
  static boolean layout(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 5000);
    return true;
  }

  /** The RecyclerView under the root, laid out. */
  static RecyclerView list(View root, int id) {
    RecyclerView list = root.findViewById(id);
    layout(list);
    return list;
  }

  /** Selects the spinner's item at the position. */
  static void select(MainActivity activity, int id, int position) {
    ((Spinner) activity.findViewById(id)).setSelection(position);
    idle();
  }

  /** Runs the main looper for a while, so that the answers to the requests just made arrive. */
  static void settle() throws InterruptedException {
    long end = System.currentTimeMillis() + 400;
    awaitFrames("the answers", () -> System.currentTimeMillis() > end);
  }

  /** Lets the answers to the requests just made arrive, then picks the item. */
  static void select(MainActivity activity, int id, String item) throws Exception {
    Spinner spinner = activity.findViewById(id);
    settle();
    awaitFrames("the " + item + " item", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
    for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
      if (spinner.getAdapter().getItem(i).equals(item)) {
        spinner.setSelection(i);
      }
    }
    awaitFrames(item + " selected", () -> item.equals(spinner.getSelectedItem()));
  }

  /** Opens the date picker from the date label, sets the date and presses OK. */
  static void pickDate(MainActivity activity, int year, int month, int day) {
    click(activity, R.id.text_view_date);
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  /** The activity's first fragment of the type, or null. */
  static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
    return fragment(activity, type, false);
  }

  /** The activity's first fragment of the type that shows its view, or null. */
  static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
    return fragment(activity, type, true);
  }

  private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type, boolean shown) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && (!shown || f.getView() != null)) {
        return type.cast(f);
      }
    }
    return null;
  }

  private StandIn() {
  }
}
