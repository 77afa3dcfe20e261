package com.raltavik.eduman;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltavik.eduman.view.activity.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the app's host (see README): runs MainActivity against the
 * backend named by -Deduman.api.url, optionally signs in with -Dsignin=user:password, then saves
 * the screen to target/screen.png and prints its visible text. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    String signIn = System.getProperty("signin");
    MainActivity activity;
    if (signIn == null) {
      activity = StandIn.launch();
    } else {
      String[] credentials = signIn.split(":", 2);
      activity = StandIn.signIn(credentials[0], credentials[1]);
    }
    for (int i = 0; i < 100; i++) {
      StandIn.idle();
      Thread.sleep(20);
    }
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved to target/screen.png. Visible text:");
    printText(root);
  }

  private static void printText(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0
        && view.getGlobalVisibleRect(new Rect())) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printText(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
