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

/** J22 and J23: result remarks, assigned and updated on processed results, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemarkJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    StandIn.start();
  }

  @After
  public void close() {
    StandIn.close();
  }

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

  private static boolean layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1000, 5000);
    return true;
  }

  private static Fragment dialog(MainActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof SectionDialogFragment && f.getView() != null) {
        return f;
      }
    }
    return null;
  }

  /** Picks the section in its dialog, then the exam if given. */
  private static void pick(MainActivity a, String section, String exam) throws Exception {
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
    if (exam != null) {
      select(a, R.id.spinner_exam, exam);
    }
  }

  /** Lets the answers to the requests just made arrive, then picks the item. */
  private static void select(MainActivity a, int id, String item) throws Exception {
    Spinner spinner = a.findViewById(id);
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

  private static void back(MainActivity a, int to) throws Exception {
    await("going back", () -> {
      if (destination(a) != to) {
        a.onBackPressed();
      }
      return destination(a) == to;
    });
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Arrange: the first student's English mark and the section-wise result, through the app. */
  private static void processed(MainActivity a, String section, String exam) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    pick(a, section, null);
    select(a, R.id.spinner_group, "General");
    select(a, R.id.spinner_exam, exam);
    select(a, R.id.spinner_subject, "English");
    click(a, R.id.btn_find);
    await("the mark screen", () -> destination(a) == R.id.markInputFragment);
    RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
    await("the students", () -> rows.getAdapter() != null && layout(rows) && rows.getChildCount() > 1);
    RecyclerView codes = rows.getChildAt(0).findViewById(R.id.recycler_view_short_code);
    EditText box = codes.getChildAt(0).findViewById(R.id.edit_text_short_code_number);
    box.append("7");
    box.append("2");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    layout(rows);
    rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.button_save).performClick();
    toast("Inputted Mark Successfully Saved.");
    back(a, R.id.semesterExamDashBoardFragment);

    click(a, R.id.layout_result_process);
    click(a, R.id.layout_general_exam);
    pick(a, section, exam);
    click(a, R.id.btn_find);
    toast("Section Wise Result Successfully Processed");
    back(a, R.id.semesterExamDashBoardFragment);
  }

  private static MainActivity semesterExam() throws Exception {
    MainActivity a = StandIn.signIn("admin", "admin123");
    await("the dashboard", () -> destination(a) == R.id.dashBoardFragment);
    click(a, R.id.semesterExamcardId);
    return a;
  }

  /** Assign form: section, exam and title, then Find; returns the student rows. */
  private static RecyclerView assignList(MainActivity a, String section, String exam) throws Exception {
    pick(a, section, exam);
    select(a, R.id.spinner_remarks_title, "Good");
    EditText text = a.findViewById(R.id.et_student_remarks_description);
    await("the description", () -> text.getText().toString().equals("Good result. Can do better with more practice."));
    click(a, R.id.btn_find);
    await("the student list", () -> destination(a) == R.id.remarkAssignStudentListFragment);
    RecyclerView rows = a.findViewById(R.id.all_remarks_recyler_view_id);
    await("the students", () -> rows.getAdapter() != null && layout(rows));
    return rows;
  }

  private static void save(RecyclerView rows) {
    layout(rows);
    rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.button_save).performClick();
  }

  @Test
  public void assignGoesToTickedStudentsWhoThenLeaveTheUnremarkedList() throws Exception {
    MainActivity a = semesterExam();
    processed(a, "Seven-Day-A", "Half Yearly");
    click(a, R.id.layout_remark);
    click(a, R.id.layout_remarks_assign);
    RecyclerView rows = assignList(a, "Seven-Day-A", "Half Yearly");
    assertEquals("2", ((TextView) a.findViewById(R.id.total_found)).getText().toString());
    save(rows);
    toast("No remarks is checked to assign!");

    View imran = rows.getChildAt(1);
    assertEquals("Imran Khan", ((TextView) imran.findViewById(R.id.remarks_assign_std_name)).getText().toString());
    imran.findViewById(R.id.remarks_assign_check).performClick();
    save(rows);
    toast("Result Remarks Successfully Assigned");
    await("the assign form", () -> destination(a) == R.id.remarksAssignSelectionFragment);

    rows = assignList(a, "Seven-Day-A", "Half Yearly");
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals("Maria Gomes", ((TextView) rows.getChildAt(0).findViewById(R.id.remarks_assign_std_name)).getText().toString());
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void updateSendsTheTickedRemarkAndTheListShowsIt() throws Exception {
    MainActivity a = semesterExam();
    processed(a, "Seven-Day-A", "Annual");
    click(a, R.id.layout_remark);
    click(a, R.id.layout_remarks_assign);
    RecyclerView rows = assignList(a, "Seven-Day-A", "Annual");
    rows.getChildAt(0).findViewById(R.id.remarks_assign_check).performClick();
    rows.getChildAt(1).findViewById(R.id.remarks_assign_check).performClick();
    save(rows);
    toast("Result Remarks Successfully Assigned");
    back(a, R.id.dashboardRemarksFragment);

    click(a, R.id.layout_remarks_update);
    RecyclerView list = openUpdate(a);
    assertEquals("Result Remarks Successfully Assigned", ShadowToast.getTextOfLatestToast());
    View maria = list.getChildAt(0);
    EditText remark = maria.findViewById(R.id.edit_text_remarks);
    assertEquals("Good result. Can do better with more practice.", remark.getText().toString());
    remark.setText("Strong in Mathematics.");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    layout(list);
    list.getChildAt(2).findViewById(R.id.button_save).performClick();
    toast("No remarks is checked to update!");
    maria.findViewById(R.id.check_box_mark).performClick();
    list.getChildAt(2).findViewById(R.id.button_save).performClick();
    toast("Result Remarks Successfully updated.");
    assertEquals(R.id.remarkUpdateFragment, destination(a));

    back(a, R.id.remarksUpdateSelectionFragment);
    list = openUpdate(a);
    assertEquals("Strong in Mathematics.",
        ((TextView) list.getChildAt(0).findViewById(R.id.edit_text_remarks)).getText().toString());
    assertEquals("Good result. Can do better with more practice.",
        ((TextView) list.getChildAt(1).findViewById(R.id.edit_text_remarks)).getText().toString());
    back(a, R.id.semesterExamDashBoardFragment);
  }

  private static RecyclerView openUpdate(MainActivity a) throws Exception {
    pick(a, "Seven-Day-A", "Annual");
    click(a, R.id.btn_find);
    await("the remark list", () -> destination(a) == R.id.remarkUpdateFragment);
    RecyclerView list = a.findViewById(R.id.recycler_view_remarks);
    await("the remarks", () -> list.getAdapter() != null && layout(list) && list.getChildCount() == 3);
    assertEquals("Total Found: 2", ((TextView) a.findViewById(R.id.text_view_total_found)).getText().toString());
    return list;
  }
}
