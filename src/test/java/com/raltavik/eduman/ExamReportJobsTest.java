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
import com.raltavik.eduman.view.fragment.semesterExam.reports.RemainingSubjectsFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J20 and J21: the semester-exam reports, from the dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportJobsTest {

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

  private static boolean layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1000, 5000);
    return true;
  }

  private static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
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

  private static Fragment dialog(MainActivity a, Class<?> type) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f) && f.getView() != null) {
        return f;
      }
    }
    return null;
  }

  /** Opens the section dialog and picks the section by its name. */
  private static void section(MainActivity a, String name) throws Exception {
    await("the section dialog", () -> {
      a.findViewById(R.id.section_select).performClick();
      return dialog(a, SectionDialogFragment.class) != null;
    });
    RecyclerView rows = dialog(a, SectionDialogFragment.class).getView().findViewById(R.id.recycler_view_search_section);
    await("the sections", () -> layout(rows) && rows.getChildCount() > 0);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView row = rows.getChildAt(i).findViewById(R.id.text_view_spinner_item);
      if (row.getText().toString().equals(name)) {
        row.performClick();
      }
    }
  }

  private static MainActivity semesterExam() throws Exception {
    MainActivity a = StandIn.signIn("admin", "admin123");
    await("the dashboard", () -> destination(a) == R.id.dashBoardFragment);
    click(a, R.id.semesterExamcardId);
    return a;
  }

  /** Enters the marks of one subject through Mark Input, then goes back to the semester dashboard. */
  private static void marks(MainActivity a, String sec, String group, String exam, String subject,
      String... values) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    section(a, sec);
    select(a, R.id.spinner_group, group);
    select(a, R.id.spinner_exam, exam);
    select(a, R.id.spinner_subject, subject);
    click(a, R.id.btn_find);
    await("the mark screen", () -> destination(a) == R.id.markInputFragment);
    RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
    await("the students", () -> rows.getAdapter() != null && layout(rows));
    assertEquals(values.length + 1, rows.getAdapter().getItemCount());
    for (int i = 0; i < values.length; i++) {
      String[] codes = values[i].split(" ");
      for (int c = 0; c < codes.length; c++) {
        layout(rows);
        RecyclerView boxes = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recycler_view_short_code);
        EditText box = boxes.getChildAt(c).findViewById(R.id.edit_text_short_code_number);
        box.setText(codes[c]);
      }
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    layout(rows);
    rows.findViewHolderForAdapterPosition(values.length).itemView.findViewById(R.id.button_save).performClick();
    toast("Inputted Mark Successfully Saved.");
    await("the selection form", () -> destination(a) == R.id.examMarkFragment);
    click(a, R.id.back_text);
    click(a, R.id.back_text);
    assertEquals(R.id.semesterExamDashBoardFragment, destination(a));
  }

  @Test
  public void unassignedMarksListTheSectionsAndTheirRemainingSubjects() throws Exception {
    MainActivity a = semesterExam();
    marks(a, "Seven-Day-A", "General", "Half Yearly", "English", "72");
    click(a, R.id.layout_report);
    click(a, R.id.layout_unassigned_marks);
    assertEquals(R.id.unassignedMarksFragment, destination(a));
    await("the exams", () -> ((Spinner) a.findViewById(R.id.spinner_exam)).getCount() == 4);
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    toast(a.getString(R.string.select_exam));

    select(a, R.id.spinner_exam, "Half Yearly");
    click(a, R.id.btn_find);
    await("the details", () -> destination(a) == R.id.unassignedResultDetailsFragment);
    RecyclerView rows = a.findViewById(R.id.recycler_view_unassigned_marks);
    await("the sections", () -> rows.getAdapter() != null && layout(rows));
    assertEquals(3, rows.getAdapter().getItemCount());
    View row = rows.findViewHolderForAdapterPosition(2).itemView;
    assertEquals("Seven-Day-A", text(row, R.id.text_view_section));
    assertEquals("4", text(row, R.id.text_view_total_subject));
    assertEquals("1", text(row, R.id.text_view_inputted_subject));
    assertEquals("3", text(row, R.id.text_view_remaining_subjects));

    row.findViewById(R.id.image_view_remaining_subject_names).performClick();
    await("the dialog", () -> dialog(a, RemainingSubjectsFragment.class) != null);
    View d = dialog(a, RemainingSubjectsFragment.class).getView();
    assertEquals("Seven-Day-A", text(d, R.id.text_view_section));
    assertEquals("3", text(d, R.id.text_view_remaining_subjects));
    RecyclerView subjects = d.findViewById(R.id.recycler_view_subject_list);
    layout(subjects);
    assertEquals(3, subjects.getAdapter().getItemCount());
    View first = subjects.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Subject 1", text(first, R.id.text_view_subject_no));
    assertEquals("Bangla", text(first, R.id.text_view_subject_name));
    assertEquals("General Science", text(subjects.findViewHolderForAdapterPosition(2).itemView, R.id.text_view_subject_name));
    d.findViewById(R.id.image_view_close).performClick();
    StandIn.idle();
    assertEquals(null, dialog(a, RemainingSubjectsFragment.class));
    a.onBackPressed();
    StandIn.idle();
    assertEquals(R.id.unassignedMarksFragment, destination(a));
    click(a, R.id.back_text);
    assertEquals(R.id.semesterExamReportSelectionFragment, destination(a));
    click(a, R.id.back_text);
  }

  @Test
  public void resultReportShowsTheProcessedResultsWithPositionsAndSearchesById() throws Exception {
    MainActivity a = semesterExam();
    marks(a, "Seven-Day-A", "General", "Annual", "Bangla", "60 25");
    marks(a, "Seven-Day-A", "General", "Annual", "English", "72");
    click(a, R.id.layout_result_process);
    click(a, R.id.layout_general_exam);
    section(a, "Seven-Day-A");
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    toast("Section Wise Result Successfully Processed");
    await("the process dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    click(a, R.id.layout_merit_position);
    select(a, R.id.spinner_class, "Seven");
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    toast("Merit Position Successfully Generated");
    await("the process dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    click(a, R.id.back_text);

    click(a, R.id.layout_report);
    click(a, R.id.layout_result_info);
    section(a, "Seven-Day-A");
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    toast(a.getString(R.string.select_exam));
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    await("the report", () -> destination(a) == R.id.studentResultReportsFragment);
    RecyclerView rows = a.findViewById(R.id.result_recyler_list_id);
    await("the results", () -> rows.getAdapter() != null && layout(rows));
    assertEquals("Seven > Day > A", text(a.getWindow().getDecorView(), R.id.text_view_section_name));
    assertEquals("2", text(a.getWindow().getDecorView(), R.id.total_found));
    View maria = rows.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("S1006", text(maria, R.id.text_view_id));
    assertEquals("Failed", text(maria, R.id.result_std_status));
    assertEquals("2", text(maria, R.id.result_std_no_of_fail_subject));
    assertEquals("2", text(maria, R.id.result_std_section_merit));
    View imran = rows.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Imran Khan", text(imran, R.id.text_view_name));
    assertEquals("157.0", text(imran, R.id.result_std_total_marks));
    assertEquals("A", text(imran, R.id.result_std_grade));
    assertEquals("4.5", text(imran, R.id.result_std_gpa));
    assertEquals("Passed", text(imran, R.id.result_std_status));
    assertEquals("1", text(imran, R.id.result_std_section_merit));
    assertEquals("0", text(imran, R.id.result_std_no_of_fail_subject));

    click(a, R.id.image_view_search);
    ((EditText) a.findViewById(R.id.edit_text_search)).setText("1007");
    layout(rows);
    assertEquals(1, rows.getAdapter().getItemCount());
    assertEquals("S1007", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.text_view_id));
    click(a, R.id.back_text);
    click(a, R.id.back_text);
    click(a, R.id.back_text);
  }
}
