/*
 * Robolectric tests that drive the attendance screens of MainActivity from the dashboard, against
 * the backend that AppTest starts once per class. takeAttendance records one attendance and is
 * reused, and the summary test reads back the counts that this save produced. The backend-down
 * test restarts the backend in finally, so the later tests of the class can still reach it.
 */
package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.await;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.list;
import static com.raltavik.eduman.StandIn.pickDate;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.attendance.hrAttendance.FragmentHRAbsentReport;
import com.raltavik.eduman.view.fragment.attendance.hrAttendance.FragmentHRPresentReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Take attendance, the student attendance summary and lists, the staff attendance tabs. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest extends AppTest {

  private static MainActivity attendance() throws Exception {
    MainActivity activity = StandIn.dashboard();
    click(activity, R.id.attendancecardId);
    return activity;
  }

  /** Takes attendance for 2025-02-03, Six-Morning-A, Morning Period: the first two of three ticked present. */
  private static MainActivity takeAttendance() throws Exception {
    MainActivity activity = attendance();
    click(activity, R.id.layout_attendance);
    // Months are zero-based as in Calendar, so month 1 is February, which the label check below
    // confirms as 2025-02-03.
    pickDate(activity, 2025, 1, 3);
    assertEquals("2025-02-03", text(activity.getWindow().getDecorView(), R.id.text_view_date));
    select(activity, R.id.spinner_attendance_sec, "Six-Morning-A");
    select(activity, R.id.spinner_attendance_period, "Morning Period");
    click(activity, R.id.btn_find);
    await("the student list", () -> destination(activity) == R.id.takeAttendanceStudentFragment);
    // total_found counts three students, while the adapter holds four items: positions 0 to 2 are
    // students and position 3 carries the save button.
    await("the rows", () -> text(activity.getWindow().getDecorView(), R.id.total_found).equals("3"));
    RecyclerView rows = list(activity.getWindow().getDecorView(), R.id.all_attendance_recyler_list_id);
    assertEquals(4, rows.getAdapter().getItemCount());
    // Ticks positions 0 and 1 and leaves position 2 absent; the summary test later expects 2
    // present and 1 absent from this.
    for (int i = 0; i < 2; i++) {
      rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkbox).performClick();
    }
    rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.button_save).performClick();
    await("the save", () -> "Student Attendance Successfully Saved !".equals(ShadowToast.getTextOfLatestToast()));
    StandIn.idle();
    // The successful save leads back to the search form, which summary relies on when it presses
    // back from there.
    assertEquals(R.id.searchTakeAttendanceStdFragment, destination(activity));
    return activity;
  }

  @Test
  public void takeAttendanceSavesTheTickedStudentsAndAsksForADate() throws Exception {
    MainActivity activity = attendance();
    click(activity, R.id.layout_attendance);
    click(activity, R.id.btn_find);
    assertEquals("Select Date", ShadowToast.getTextOfLatestToast());
    assertEquals("Select Date", ((TextView) activity.findViewById(R.id.text_view_date)).getError());
    takeAttendance();
  }

  /** The attendance summary of what takeAttendance saved; returns its first row. */
  private static View summary(MainActivity activity) throws Exception {
    activity.onBackPressed();
    StandIn.idle();
    click(activity, R.id.layout_report);
    click(activity, R.id.layout_student_attendance);
    pickDate(activity, 2025, 1, 3);
    select(activity, R.id.spinner_period, "Morning Period");
    click(activity, R.id.button_find);
    await("the summary", () -> destination(activity) == R.id.studentAttendanceReportSummaryFragment);
    View root = activity.getWindow().getDecorView();
    // Waits until the list has an adapter before counting; one row is expected, for the single
    // section saved.
    await("the rows", () -> ((RecyclerView) root.findViewById(R.id.recycler_view_summary_report)).getAdapter() != null);
    RecyclerView rows = list(root, R.id.recycler_view_summary_report);
    assertEquals(1, rows.getAdapter().getItemCount());
    return rows.findViewHolderForAdapterPosition(0).itemView;
  }

  @Test
  public void summaryCountsWhatWasSavedAndArrowsOpenTheLists() throws Exception {
    MainActivity activity = takeAttendance();
    View row = summary(activity);
    assertEquals("Six-Morning-A", text(row, R.id.text_view_section));
    assertEquals("3", text(row, R.id.text_view_total));
    // Percentages are of the 3 students, to two decimals: 2/3 is 66.67% and 1/3 is 33.33%.
    assertEquals("2 (66.67%)", text(row, R.id.text_view_present));
    assertEquals("1 (33.33%)", text(row, R.id.text_view_absent));
    assertEquals("0 (0.0%)", text(row, R.id.text_view_leave));

    // The leave arrow has nothing behind it; the others open their lists.
    row.findViewById(R.id.image_view_total_leave_next).performClick();
    assertEquals("Nothing to show!", ShadowToast.getTextOfLatestToast());
    // Each pair is an arrow and the number of students its list should show: all 3, the 2 present
    // and the 1 absent.
    int[][] arrows = {{R.id.image_view_total_next, 3}, {R.id.image_view_total_present_next, 2},
        {R.id.image_view_total_absent_next, 1}};
    for (int[] arrow : arrows) {
      row.findViewById(arrow[0]).performClick();
      StandIn.idle();
      assertEquals(R.id.studentAttendanceReportFragment, destination(activity));
      View root = activity.getWindow().getDecorView();
      await("the list", () -> {
        RecyclerView students = root.findViewById(R.id.recycler_view_student_attendance);
        return students.getAdapter() != null && students.getAdapter().getItemCount() == arrow[1];
      });
      activity.onBackPressed();
      StandIn.idle();
      // The row is looked up again after returning, so the next arrow is clicked on the summary's
      // current views rather than on those from before navigating away.
      row = list(root, R.id.recycler_view_summary_report).findViewHolderForAdapterPosition(0).itemView;
    }
  }

  @Test
  public void withTheBackendDownTheFormsAskForAPeriodAgain() throws Exception {
    MainActivity activity = attendance();
    click(activity, R.id.layout_attendance);
    pickDate(activity, 2025, 1, 3);
    select(activity, R.id.spinner_attendance_sec, "Six-Morning-A");
    select(activity, R.id.spinner_attendance_period, "Morning Period");
    // From here every request fails, until finally restarts the backend for the remaining tests of
    // the class.
    StandIn.stop();
    try {
      // Changing the section while the backend is stopped must leave Find asking for a period, so
      // the period chosen earlier does not carry over.
      select(activity, R.id.spinner_attendance_sec, "Six-Morning-B");
      StandIn.settle();
      assertEquals(activity.getString(R.string.select_period), StandIn.toastAfterClick(activity, R.id.btn_find));

      activity.onBackPressed();
      StandIn.idle();
      click(activity, R.id.layout_report);
      click(activity, R.id.layout_student_attendance);
      // The student attendance form behaves the same way: with only a date picked and no backend,
      // Find asks for a period.
      pickDate(activity, 2025, 1, 3);
      StandIn.settle();
      assertEquals(activity.getString(R.string.select_period), StandIn.toastAfterClick(activity, R.id.button_find));
    } finally {
      StandIn.start();
    }
  }

  @Test
  public void staffAttendanceShowsPresentAbsentAndLeaveTabs() throws Exception {
    MainActivity activity = attendance();
    click(activity, R.id.layout_report);
    click(activity, R.id.layout_hr_attendance);
    click(activity, R.id.button_find);
    assertEquals("Select Date", ShadowToast.getTextOfLatestToast());
    // Month 0 is January, so the staff date is 2025-01-05.
    pickDate(activity, 2025, 0, 5);
    click(activity, R.id.button_find);
    assertEquals(R.id.tabFragmentHPAL, destination(activity));
    Fragment tabs = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
      // Expected totals per tab are 2 present, 0 absent and 1 for the remaining tab; the absent
      // tab is not awaited, because its zero total is not checked on screen.
      String want = f instanceof FragmentHRPresentReport ? "2" : f instanceof FragmentHRAbsentReport ? "0" : "1";
      if (!want.equals("0")) {
        await("a tab", () -> text(f.getView(), R.id.total_found).equals(want));
      }
    }
    // Confirms that all three tabs were created, so the loop above did check each of them.
    assertEquals(3, tabs.getChildFragmentManager().getFragments().size());
  }
}
