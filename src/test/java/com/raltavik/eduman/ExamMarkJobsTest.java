package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.SectionDialogFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J14 and J15: exam-mark input and update, from the dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamMarkJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    StandIn.start();
  }

  @After
  public void close() {
    StandIn.close();
  }

  /** Runs the main looper, frames and timers included, until the condition holds. */
  private static void await(String what, BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out waiting for " + what + ", last toast " + ShadowToast.getTextOfLatestToast(),
          System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }

  private static void toast(String text) throws InterruptedException {
    await("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Signs in and opens the selection form of mark input (true) or mark update (false). */
  private static MainActivity form(boolean input) throws Exception {
    MainActivity a = StandIn.signIn("admin", "admin123");
    await("the dashboard", () -> destination(a) == R.id.dashBoardFragment);
    click(a, R.id.semesterExamcardId);
    click(a, R.id.layout_exam_mark);
    click(a, input ? R.id.layout_mark_input : R.id.layout_mark_update);
    assertEquals(R.id.examMarkFragment, destination(a));
    assertEquals(input ? "Mark Input Form" : "Mark Update Form",
        ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
    return a;
  }

  /** Picks the section in its dialog, then the group, the exam and (if given) the subject. */
  private static void pick(MainActivity a, String section, String subject) throws Exception {
    Spinner group = a.findViewById(R.id.spinner_group);
    Spinner exam = a.findViewById(R.id.spinner_exam);
    Spinner sub = a.findViewById(R.id.spinner_subject);
    await("the section dialog", () -> {
      a.findViewById(R.id.section_select).performClick();
      return dialog(a) != null;
    });
    RecyclerView rows = dialog(a).getView().findViewById(R.id.recycler_view_search_section);
    await("the sections", () -> layout(rows) && rows.getChildCount() > 0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView row = rows.getChildAt(i).findViewById(R.id.text_view_spinner_item);
      if (row.getText().toString().equals(section)) {
        row.performClick();
      }
    }
    select(group, "General");
    select(exam, "Half Yearly");
    if (subject != null) {
      select(sub, subject);
    }
  }

  /** Lets the answers to the requests just made arrive, then picks the item. */
  private static void select(Spinner spinner, String item) throws Exception {
    long end = System.currentTimeMillis() + 400;
    await("the answers", () -> System.currentTimeMillis() > end);
    await("the " + item + " item", () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
    for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
      if (spinner.getAdapter().getItem(i).equals(item)) {
        spinner.setSelection(i);
      }
    }
    await(item + " selected", () -> item.equals(spinner.getSelectedItem()));
  }

  private static Fragment dialog(MainActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof SectionDialogFragment && f.getView() != null) {
        return f;
      }
    }
    return null;
  }

  private static boolean layout(View rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1000, 5000);
    return true;
  }

  /** Finds, and waits for the mark screen with its scale and student rows. */
  private static RecyclerView find(MainActivity a, int students) throws Exception {
    click(a, R.id.btn_find);
    await("the mark screen", () -> destination(a) == R.id.markInputFragment);
    RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
    await("the students", () -> rows.getAdapter() != null && layout(rows));
    assertEquals(students + 1, rows.getAdapter().getItemCount());
    return rows;
  }

  private static EditText box(RecyclerView rows, int student, int code) {
    layout(rows);
    RecyclerView codes = rows.findViewHolderForAdapterPosition(student).itemView
        .findViewById(R.id.recycler_view_short_code);
    return codes.getChildAt(code).findViewById(R.id.edit_text_short_code_number);
  }

  private static void type(RecyclerView rows, int student, int code, String mark) {
    EditText box = box(rows, student, code);
    box.setText("");
    for (char c : mark.toCharArray()) {
      box.append(String.valueOf(c));
    }
  }

  private static void save(RecyclerView rows) throws Exception {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    layout(rows);
    rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView
        .findViewById(R.id.button_save).performClick();
  }

  @Test
  public void inputMarksChecksTheSubjectAndTheTotalThenSaves() throws Exception {
    MainActivity a = form(true);
    pick(a, "Six-Morning-A", null);
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    toast("Select Subject");

    pick(a, "Six-Morning-A", "Bangla");
    RecyclerView rows = find(a, 3);
    RecyclerView scale = a.findViewById(R.id.recycler_view_mark_scale);
    assertEquals(2, scale.getAdapter().getItemCount());
    assertEquals("Arif Hossain",
        ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_name)).getText().toString());

    type(rows, 0, 0, "71");
    assertEquals("7", box(rows, 0, 0).getText().toString());
    type(rows, 0, 0, "65");
    type(rows, 0, 1, "25");
    type(rows, 1, 0, "40");
    type(rows, 1, 1, "12");
    type(rows, 2, 0, "30");
    type(rows, 2, 1, "10");
    save(rows);
    toast("Inputted Mark Successfully Saved.");
    await("the selection form", () -> destination(a) == R.id.examMarkFragment);

    pick(a, "Six-Morning-A", "Bangla");
    click(a, R.id.btn_find);
    toast("No student left without marks for this subject and exam");
  }

  @Test
  public void updateShowsTheStoredMarksAndSavesAChange() throws Exception {
    MainActivity a = form(true);
    pick(a, "Six-Morning-B", "Mathematics");
    RecyclerView rows = find(a, 2);
    type(rows, 0, 0, "45");
    type(rows, 0, 1, "20");
    type(rows, 0, 2, "35");
    type(rows, 1, 0, "30");
    type(rows, 1, 1, "15");
    type(rows, 1, 2, "40");
    save(rows);
    toast("Inputted Mark Successfully Saved.");

    a = form(false);
    pick(a, "Six-Morning-B", "Mathematics");
    rows = find(a, 2);
    assertEquals("45.0", box(rows, 0, 0).getText().toString());
    assertEquals("15.0", box(rows, 1, 1).getText().toString());
    assertEquals("40.0", box(rows, 1, 2).getText().toString());
    type(rows, 1, 0, "33");
    save(rows);
    toast("Marks Successfully Updated.");

    a = form(false);
    pick(a, "Six-Morning-B", "Mathematics");
    rows = find(a, 2);
    assertEquals("33.0", box(rows, 1, 0).getText().toString());
    assertEquals("45.0", box(rows, 0, 0).getText().toString());
    assertEquals("20.0", box(rows, 0, 1).getText().toString());
    // Leaves no mark screen observing the shared Loaders for the next test.
    click(a, R.id.back_text);
  }
}
