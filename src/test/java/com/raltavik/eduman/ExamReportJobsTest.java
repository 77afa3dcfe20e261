/*
 * Robolectric tests of the semester-exam reports, built on SemesterExamTest. Each test first
 * enters marks through marks, which ends back on the semester dashboard, and then opens a report.
 * The reports are the unassigned-marks report with its remaining-subjects dialog, and the result
 * report, which needs the results processed and the merit positions generated first. Each test
 * finishes by clicking back through the screens it opened.
 */
package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.awaitFrames;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.layout;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.shown;
import static com.raltavik.eduman.StandIn.text;
import static com.raltavik.eduman.StandIn.toast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.semesterExam.reports.RemainingSubjectsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The semester-exam reports, from the dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamReportJobsTest extends SemesterExamTest {

  /** Enters the marks of one subject through Mark Input, then goes back to the semester dashboard. */
  private static void marks(MainActivity a, String sec, String group, String exam, String subject,
      String... values) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    pick(a, sec, group, exam, subject);
    // The length of values is passed to find as the expected row count.
    enter(a, find(a, values.length), values);
    // The two back clicks must end on the semester dashboard, as the next line checks, so that the
    // caller can open another part of it.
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
    // Waits for the exam spinner to hold four entries before Find is tried without an exam.
    awaitFrames("the exams", () -> ((Spinner) a.findViewById(R.id.spinner_exam)).getCount() == 4);
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    toast(a.getString(R.string.select_exam));

    select(a, R.id.spinner_exam, "Half Yearly");
    click(a, R.id.btn_find);
    awaitFrames("the details", () -> destination(a) == R.id.unassignedResultDetailsFragment);
    RecyclerView rows = a.findViewById(R.id.recycler_view_unassigned_marks);
    awaitFrames("the sections", () -> rows.getAdapter() != null && layout(rows));
    // Three sections are listed, with Seven-Day-A at position 2.
    assertEquals(3, rows.getAdapter().getItemCount());
    View row = rows.findViewHolderForAdapterPosition(2).itemView;
    assertEquals("Seven-Day-A", text(row, R.id.text_view_section));
    // 4 subjects in all, 1 with marks entered and 3 remaining: 4 = 1 + 3.
    assertEquals("4", text(row, R.id.text_view_total_subject));
    assertEquals("1", text(row, R.id.text_view_inputted_subject));
    assertEquals("3", text(row, R.id.text_view_remaining_subjects));

    // The arrow opens RemainingSubjectsFragment as a dialog that names the three remaining
    // subjects, numbered from Subject 1.
    row.findViewById(R.id.image_view_remaining_subject_names).performClick();
    awaitFrames("the dialog", () -> shown(a, RemainingSubjectsFragment.class) != null);
    View dialog = shown(a, RemainingSubjectsFragment.class).getView();
    assertEquals("Seven-Day-A", text(dialog, R.id.text_view_section));
    assertEquals("3", text(dialog, R.id.text_view_remaining_subjects));
    RecyclerView subjects = dialog.findViewById(R.id.recycler_view_subject_list);
    layout(subjects);
    assertEquals(3, subjects.getAdapter().getItemCount());
    View first = subjects.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Subject 1", text(first, R.id.text_view_subject_no));
    assertEquals("Bangla", text(first, R.id.text_view_subject_name));
    assertEquals("General Science", text(subjects.findViewHolderForAdapterPosition(2).itemView, R.id.text_view_subject_name));
    dialog.findViewById(R.id.image_view_close).performClick();
    StandIn.idle();
    // Closing the dialog removes it, so no such fragment is shown any more.
    assertEquals(null, shown(a, RemainingSubjectsFragment.class));
    // Back from the details returns to unassignedMarksFragment, and back_text then climbs one
    // screen at a time to the report selection and past it.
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
    // Two subjects are entered for Seven-Day-A in Annual, so the report below has marks to total.
    marks(a, "Seven-Day-A", "General", "Annual", "Bangla", "60 25");
    marks(a, "Seven-Day-A", "General", "Annual", "English", "72");
    click(a, R.id.layout_result_process);
    // Results are processed for the section before merit positions are generated for its class;
    // the report below reads both.
    sectionWise(a, "Seven-Day-A", "Annual");
    click(a, R.id.layout_merit_position);
    select(a, R.id.spinner_class, "Seven");
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    toast("Merit Position Successfully Generated");
    awaitFrames("the process dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    click(a, R.id.back_text);

    click(a, R.id.layout_report);
    click(a, R.id.layout_result_info);
    section(a, "Seven-Day-A");
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    // Find with only the section picked must ask for the exam.
    toast(a.getString(R.string.select_exam));
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    awaitFrames("the report", () -> destination(a) == R.id.studentResultReportsFragment);
    RecyclerView rows = a.findViewById(R.id.result_recyler_list_id);
    awaitFrames("the results", () -> rows.getAdapter() != null && layout(rows));
    // The section name is shown with its parts joined by " > ".
    assertEquals("Seven > Day > A", text(a.getWindow().getDecorView(), R.id.text_view_section_name));
    assertEquals("2", text(a.getWindow().getDecorView(), R.id.total_found));
    View maria = rows.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("S1006", text(maria, R.id.text_view_id));
    assertEquals("Failed", text(maria, R.id.result_std_status));
    assertEquals("2", text(maria, R.id.result_std_no_of_fail_subject));
    assertEquals("2", text(maria, R.id.result_std_section_merit));
    View imran = rows.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("Imran Khan", text(imran, R.id.text_view_name));
    // 157.0 is the sum of the marks entered above: 60 + 25 + 72.
    assertEquals("157.0", text(imran, R.id.result_std_total_marks));
    assertEquals("A", text(imran, R.id.result_std_grade));
    assertEquals("4.5", text(imran, R.id.result_std_gpa));
    assertEquals("Passed", text(imran, R.id.result_std_status));
    // Section merit places the passed student first and the student failing 2 subjects second.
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
