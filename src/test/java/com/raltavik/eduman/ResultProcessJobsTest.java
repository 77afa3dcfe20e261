package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J16-J19: result processing from the semester-exam dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResultProcessJobsTest {
  private static final String NO_STUDENT_LEFT = "No student left without marks for this subject and exam";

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

  /** Lays the screen out (so spinners have a selected view), clears the toasts and presses Process. */
  private static void process(MainActivity a) {
    layout(a.getWindow().getDecorView());
    ShadowToast.reset();
    click(a, R.id.btn_find);
  }

  private static MainActivity semester() throws Exception {
    MainActivity a = StandIn.signIn("admin", "admin123");
    await("the dashboard", () -> destination(a) == R.id.dashBoardFragment);
    click(a, R.id.semesterExamcardId);
    return a;
  }

  private static void back(MainActivity a, int to) throws Exception {
    click(a, R.id.back_text);
    await("going back", () -> destination(a) == to);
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

  /** Picks the section in the section dialog. */
  private static void section(MainActivity a, String section) throws Exception {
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
  }

  private static Fragment dialog(MainActivity a) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (f instanceof SectionDialogFragment && f.getView() != null) {
        return f;
      }
    }
    return null;
  }

  private static boolean layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1000, 5000);
    return true;
  }

  /** From the semester dashboard, enters English marks of Six-Morning-A for each exam (J14), unless stored. */
  private static void marks(MainActivity a, String... exams) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    for (String exam : exams) {
      section(a, "Six-Morning-A");
      select(a, R.id.spinner_group, "General");
      select(a, R.id.spinner_exam, exam);
      select(a, R.id.spinner_subject, "English");
      ShadowToast.reset();
      click(a, R.id.btn_find);
      await("the mark screen", () -> destination(a) == R.id.markInputFragment
          || NO_STUDENT_LEFT.equals(ShadowToast.getTextOfLatestToast()));
      if (destination(a) == R.id.markInputFragment) {
        RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
        await("the students", () -> rows.getAdapter() != null && layout(rows) && rows.getAdapter().getItemCount() > 1);
        int n = rows.getAdapter().getItemCount() - 1;
        for (int s = 0; s < n; s++) {
          RecyclerView codes = rows.findViewHolderForAdapterPosition(s).itemView.findViewById(R.id.recycler_view_short_code);
          EditText box = codes.getChildAt(0).findViewById(R.id.edit_text_short_code_number);
          for (char c : String.valueOf(60 - 20 * (s % 3)).toCharArray()) {
            box.append(String.valueOf(c));
          }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout(rows);
        rows.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.button_save).performClick();
        toast("Inputted Mark Successfully Saved.");
        await("the selection form", () -> destination(a) == R.id.examMarkFragment);
      }
    }
    back(a, R.id.examMarksFragment);
    back(a, R.id.semesterExamDashBoardFragment);
    click(a, R.id.layout_result_process);
  }

  /** J16 for Six-Morning-A: from the result-process dashboard and back to it. */
  private static void sectionWise(MainActivity a, String exam) throws Exception {
    click(a, R.id.layout_general_exam);
    section(a, "Six-Morning-A");
    select(a, R.id.spinner_exam, exam);
    process(a);
    toast("Section Wise Result Successfully Processed");
    await("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
  }

  @Test
  public void sectionWiseProcessAsksForAnExamThenProcessesTheStoredMarks() throws Exception {
    MainActivity a = semester();
    marks(a, "Half Yearly");
    click(a, R.id.layout_general_exam);
    assertEquals(R.id.resultGeneralExamProcessFragment, destination(a));
    section(a, "Six-Morning-A");
    Spinner exam = a.findViewById(R.id.spinner_exam);
    await("the exams", () -> exam.getAdapter() != null && exam.getAdapter().getCount() == 4);
    process(a);
    toast(a.getString(R.string.select_exam));
    back(a, R.id.resultProcessDashboardFragment);
    sectionWise(a, "Half Yearly");
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void grandFinalListsClassesAfterTheExamListAndNeedsItsOwnExam() throws Exception {
    MainActivity a = semester();
    // The unassigned-marks screen loads the exam names (2201) first.
    click(a, R.id.layout_report);
    click(a, R.id.layout_unassigned_marks);
    select(a, R.id.spinner_exam, "Annual");
    back(a, R.id.semesterExamReportSelectionFragment);
    back(a, R.id.semesterExamDashBoardFragment);
    marks(a, "Half Yearly", "Annual");
    sectionWise(a, "Half Yearly");
    sectionWise(a, "Annual");
    click(a, R.id.layout_grand_final_exam);
    select(a, R.id.spinner_class, "Six");
    select(a, R.id.spinner_exam, "Grand Final");
    select(a, R.id.spinner_exam, "Select Exam");
    process(a);
    toast(a.getString(R.string.select_exam));
    select(a, R.id.spinner_exam, "Grand Final");
    process(a);
    toast("Grand Final Result Successfully Processed");
    await("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void meritPositionNeedsItsOwnExamThenGenerates() throws Exception {
    MainActivity a = semester();
    marks(a, "Half Yearly");
    sectionWise(a, "Half Yearly");
    click(a, R.id.layout_merit_position);
    Spinner classes = a.findViewById(R.id.spinner_class);
    await("the classes", () -> classes.getAdapter() != null);
    process(a);
    toast(a.getString(R.string.select_class));
    select(a, R.id.spinner_class, "Six");
    select(a, R.id.spinner_exam, "Half Yearly");
    select(a, R.id.spinner_exam, "Select Exam");
    process(a);
    toast(a.getString(R.string.select_exam));
    select(a, R.id.spinner_exam, "Half Yearly");
    process(a);
    toast("Merit Position Successfully Generated");
    await("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void attendanceCountNeedsTakenAttendanceAndReportsItsOwnSuccess() throws Exception {
    MainActivity a = StandIn.signIn("admin", "admin123");
    await("the dashboard", () -> destination(a) == R.id.dashBoardFragment);
    // J10: Six-Morning-B, Morning Period, 2025-02-04, the first student present.
    click(a, R.id.attendancecardId);
    click(a, R.id.layout_attendance);
    click(a, R.id.text_view_date);
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    date.updateDate(2025, 1, 4);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    select(a, R.id.spinner_attendance_sec, "Six-Morning-B");
    select(a, R.id.spinner_attendance_period, "Morning Period");
    click(a, R.id.btn_find);
    await("the students", () -> destination(a) == R.id.takeAttendanceStudentFragment);
    RecyclerView rows = a.findViewById(R.id.all_attendance_recyler_list_id);
    await("the rows", () -> rows.getAdapter() != null && layout(rows) && rows.getAdapter().getItemCount() > 1);
    rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
    rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.button_save).performClick();
    toast("Student Attendance Successfully Saved !");
    await("the selection", () -> destination(a) == R.id.searchTakeAttendanceStdFragment);
    back(a, R.id.attendanceDashboardFragment);
    back(a, R.id.dashBoardFragment);

    click(a, R.id.semesterExamcardId);
    click(a, R.id.layout_result_process);
    click(a, R.id.layout_attendance_count);
    assertEquals(R.id.resultAttendanceCountProcessFragment, destination(a));
    Spinner sections = a.findViewById(R.id.spinner_section);
    await("the sections", () -> sections.getAdapter() != null);
    process(a);
    toast(a.getString(R.string.select_section));
    select(a, R.id.spinner_section, "Seven-Day-A");
    select(a, R.id.spinner_period, "Day Period");
    select(a, R.id.spinner_exam, "Half Yearly");
    process(a);
    toast("No attendance taken for Seven-Day-A in this period");
    select(a, R.id.spinner_section, "Six-Morning-B");
    select(a, R.id.spinner_period, "Morning Period");
    select(a, R.id.spinner_exam, "Half Yearly");
    process(a);
    toast("Attendance Count Successfully Processed");
    await("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }
}
