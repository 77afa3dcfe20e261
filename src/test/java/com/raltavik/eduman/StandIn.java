package com.raltavik.eduman;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import backend.BackendServer;

import com.raltavik.eduman.utils.AppPreferences;
import com.raltavik.eduman.view.activity.MainActivity;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: the backend stand-in the app is pointed at, and driving MainActivity. */
final class StandIn {
  private static BackendServer server;

  private static final List<ActivityController<MainActivity>> running = new ArrayList<>();

  /**
   * Starts the stand-in with its data file's records alone, and points the app's settings at it.
   * The app reads its settings once, so a restart keeps the first port.
   */
  static synchronized void start() throws Exception {
    int port = 0;
    if (server != null) {
      port = server.port();
      server.stop();
    }
    server = BackendServer.start(port, Paths.get("stubs/backend/data.json"));
    String url = "http://127.0.0.1:" + server.port() + "/";
    System.setProperty("eduman.api.url", url);
    System.setProperty("eduman.bill.url", url);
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
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private StandIn() {
  }
}
