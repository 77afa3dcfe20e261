package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.awaitFrames;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.layout;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.settle;
import static com.raltavik.eduman.StandIn.toast;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Result processing from the semester-exam dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResultProcessJobsTest extends SemesterExamTest {
  /**
   * Find shows this toast instead of opening the mark screen when the exam's marks are already
   * stored; marks() uses it to skip that exam.
   */
  private static final String NO_STUDENT_LEFT = "No student left without marks for this subject and exam";

  private static void back(MainActivity a, int to) throws Exception {
    // Uses the screen's own back label rather than the system Back button.
    click(a, R.id.back_text);
    awaitFrames("going back", () -> destination(a) == to);
  }

  /** From the semester dashboard, enters English marks of Six-Morning-A for each exam through Mark Input, unless stored. */
  private static void marks(MainActivity a, String... exams) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    for (String exam : exams) {
      pick(a, "Six-Morning-A", "General", exam, "English");
      // Without the reset, this same toast from an earlier exam would end the wait at once.
      ShadowToast.reset();
      click(a, R.id.btn_find);
      awaitFrames("the mark screen", () -> destination(a) == R.id.markInputFragment
          || NO_STUDENT_LEFT.equals(ShadowToast.getTextOfLatestToast()));
      if (destination(a) == R.id.markInputFragment) {
        settle();
        RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
        awaitFrames("the students", () -> rows.getAdapter() != null && layout(rows) && rows.getAdapter().getItemCount() > 1);
        // One mark per student; the final adapter item is the Save row. The marks cycle 60, 40, 20
        // (s = 0, 1, 2), then 60 again.
        String[] marks = new String[rows.getAdapter().getItemCount() - 1];
        for (int s = 0; s < marks.length; s++) {
          marks[s] = String.valueOf(60 - 20 * (s % 3));
        }
        enter(a, rows, marks);
      }
    }
    // Two steps back reach the semester dashboard, and the result-process dashboard opens from
    // there.
    back(a, R.id.examMarksFragment);
    back(a, R.id.semesterExamDashBoardFragment);
    click(a, R.id.layout_result_process);
  }

  @Test
  public void sectionWiseProcessAsksForAnExamThenProcessesTheStoredMarks() throws Exception {
    MainActivity a = semesterExam();
    marks(a, "Half Yearly");
    click(a, R.id.layout_general_exam);
    assertEquals(R.id.resultGeneralExamProcessFragment, destination(a));
    section(a, "Six-Morning-A");
    Spinner exam = a.findViewById(R.id.spinner_exam);
    // Waits for all four exam items so that pressing Process afterwards tests the missing exam,
    // not a list still loading.
    awaitFrames("the exams", () -> exam.getAdapter() != null && exam.getAdapter().getCount() == 4);
    process(a);
    toast(a.getString(R.string.select_exam));
    back(a, R.id.resultProcessDashboardFragment);
    // The marks stored above let the section-wise process succeed.
    sectionWise(a, "Six-Morning-A", "Half Yearly");
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void grandFinalListsClassesAfterTheExamListAndNeedsItsOwnExam() throws Exception {
    MainActivity a = semesterExam();
    // The unassigned-marks screen loads the exam names (2201) first.
    click(a, R.id.layout_report);
    click(a, R.id.layout_unassigned_marks);
    select(a, R.id.spinner_exam, "Annual");
    // Returns to the semester dashboard before marks() starts from there.
    back(a, R.id.semesterExamReportSelectionFragment);
    back(a, R.id.semesterExamDashBoardFragment);
    // Both exams get marks and a section-wise result before the grand final.
    marks(a, "Half Yearly", "Annual");
    sectionWise(a, "Six-Morning-A", "Half Yearly");
    sectionWise(a, "Six-Morning-A", "Annual");
    click(a, R.id.layout_grand_final_exam);
    select(a, R.id.spinner_class, "Six");
    select(a, R.id.spinner_exam, "Grand Final");
    // Picking Grand Final and then going back to the placeholder shows that Process reads the
    // current selection.
    select(a, R.id.spinner_exam, "Select Exam");
    process(a);
    toast(a.getString(R.string.select_exam));
    select(a, R.id.spinner_exam, "Grand Final");
    process(a);
    toast("Grand Final Result Successfully Processed");
    awaitFrames("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void meritPositionNeedsItsOwnExamThenGenerates() throws Exception {
    MainActivity a = semesterExam();
    marks(a, "Half Yearly");
    sectionWise(a, "Six-Morning-A", "Half Yearly");
    click(a, R.id.layout_merit_position);
    Spinner classes = a.findViewById(R.id.spinner_class);
    awaitFrames("the classes", () -> classes.getAdapter() != null);
    // Pressed before any class is chosen, so the class check answers first.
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
    awaitFrames("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void attendanceCountNeedsTakenAttendanceAndReportsItsOwnSuccess() throws Exception {
    MainActivity a = StandIn.dashboard();
    // Takes attendance: Six-Morning-B, Morning Period, 2025-02-04, the first student present.
    click(a, R.id.attendancecardId);
    click(a, R.id.layout_attendance);
    // DatePickerDialog.updateDate counts months from zero, so 1 here is the second month.
    StandIn.pickDate(a, 2025, 1, 4);
    select(a, R.id.spinner_attendance_sec, "Six-Morning-B");
    select(a, R.id.spinner_attendance_period, "Morning Period");
    click(a, R.id.btn_find);
    awaitFrames("the students", () -> destination(a) == R.id.takeAttendanceStudentFragment);
    RecyclerView rows = a.findViewById(R.id.all_attendance_recyler_list_id);
    awaitFrames("the rows", () -> rows.getAdapter() != null && layout(rows) && rows.getAdapter().getItemCount() > 1);
    // Ticks the first student; Save sits at the last adapter position.
    rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox).performClick();
    rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.button_save).performClick();
    toast("Student Attendance Successfully Saved !");
    awaitFrames("the selection", () -> destination(a) == R.id.searchTakeAttendanceStdFragment);
    // Two steps back lead from attendance to the main dashboard, where the semester-exam card is.
    back(a, R.id.attendanceDashboardFragment);
    back(a, R.id.dashBoardFragment);

    click(a, R.id.semesterExamcardId);
    click(a, R.id.layout_result_process);
    click(a, R.id.layout_attendance_count);
    assertEquals(R.id.resultAttendanceCountProcessFragment, destination(a));
    Spinner sections = a.findViewById(R.id.spinner_section);
    awaitFrames("the sections", () -> sections.getAdapter() != null);
    process(a);
    toast(a.getString(R.string.select_section));
    select(a, R.id.spinner_section, "Seven-Day-A");
    select(a, R.id.spinner_period, "Day Period");
    select(a, R.id.spinner_exam, "Half Yearly");
    process(a);
    // Seven-Day-A had no attendance taken in this period, so the count is refused with the section
    // named.
    toast("No attendance taken for Seven-Day-A in this period");
    select(a, R.id.spinner_section, "Six-Morning-B");
    select(a, R.id.spinner_period, "Morning Period");
    select(a, R.id.spinner_exam, "Half Yearly");
    // Six-Morning-B in the Morning Period has the attendance taken above, so the count succeeds.
    process(a);
    toast("Attendance Count Successfully Processed");
    awaitFrames("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
    back(a, R.id.semesterExamDashBoardFragment);
  }
}
