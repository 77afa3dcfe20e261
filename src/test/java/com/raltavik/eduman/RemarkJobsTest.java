package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.awaitFrames;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.layout;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.settle;
import static com.raltavik.eduman.StandIn.text;
import static com.raltavik.eduman.StandIn.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Result remarks, assigned and updated on processed results, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemarkJobsTest extends SemesterExamTest {

  /**
   * Back is pressed only while the destination differs, and the check runs again after each 50 ms
   * turn, so one press is never repeated after it has already taken effect.
   */
  private static void back(MainActivity a, int to) throws Exception {
    awaitFrames("going back", () -> {
      if (destination(a) != to) {
        a.onBackPressed();
      }
      return destination(a) == to;
    });
    // The extra 100 ms lets work queued by the navigation run before the next step looks up views.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }

  /** Arrange: the first student's English mark and the section-wise result, through the app. */
  private static void processed(MainActivity a, String section, String exam) throws Exception {
    click(a, R.id.layout_exam_mark);
    click(a, R.id.layout_mark_input);
    pick(a, section, "General", exam, "English");
    click(a, R.id.btn_find);
    awaitFrames("the mark screen", () -> destination(a) == R.id.markInputFragment);
    settle();
    RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
    // More than one child means at least one student row as well as the last row, which save()
    // treats as the Save row.
    awaitFrames("the students", () -> rows.getAdapter() != null && layout(rows) && rows.getChildCount() > 1);
    // A single mark is given, so only row 0 is typed; it is 72.
    enter(a, rows, "72");
    back(a, R.id.semesterExamDashBoardFragment);

    click(a, R.id.layout_result_process);
    sectionWise(a, section, exam);
    back(a, R.id.semesterExamDashBoardFragment);
  }

  /** Assign form: section, exam and title, then Find; returns the student rows. */
  private static RecyclerView assignList(MainActivity a, String section, String exam) throws Exception {
    section(a, section);
    select(a, R.id.spinner_exam, exam);
    select(a, R.id.spinner_remarks_title, "Good");
    EditText text = a.findViewById(R.id.et_student_remarks_description);
    // Choosing the "Good" title fills in the description, and Find waits until that text appears.
    awaitFrames("the description", () -> text.getText().toString().equals("Good result. Can do better with more practice."));
    click(a, R.id.btn_find);
    awaitFrames("the student list", () -> destination(a) == R.id.remarkAssignStudentListFragment);
    RecyclerView rows = a.findViewById(R.id.all_remarks_recyler_view_id);
    awaitFrames("the students", () -> rows.getAdapter() != null && layout(rows));
    return rows;
  }

  @Test
  public void assignGoesToTickedStudentsWhoThenLeaveTheUnremarkedList() throws Exception {
    MainActivity a = semesterExam();
    processed(a, "Seven-Day-A", "Half Yearly");
    click(a, R.id.layout_remark);
    click(a, R.id.layout_remarks_assign);
    RecyclerView rows = assignList(a, "Seven-Day-A", "Half Yearly");
    assertEquals("2", text(a, R.id.total_found));
    save(rows);
    toast("No remarks is checked to assign!");

    View imran = rows.getChildAt(1);
    assertEquals("Imran Khan", text(imran, R.id.remarks_assign_std_name));
    imran.findViewById(R.id.remarks_assign_check).performClick();
    save(rows);
    toast("Result Remarks Successfully Assigned");
    // A successful assign returns to the selection form.
    awaitFrames("the assign form", () -> destination(a) == R.id.remarksAssignSelectionFragment);

    rows = assignList(a, "Seven-Day-A", "Half Yearly");
    // Two items are Maria and the Save row, so Imran, now remarked, has left the list.
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals("Maria Gomes", text(rows.getChildAt(0), R.id.remarks_assign_std_name));
    back(a, R.id.semesterExamDashBoardFragment);
  }

  @Test
  public void updateSendsTheTickedRemarkAndTheListShowsIt() throws Exception {
    MainActivity a = semesterExam();
    processed(a, "Seven-Day-A", "Annual");
    click(a, R.id.layout_remark);
    click(a, R.id.layout_remarks_assign);
    RecyclerView rows = assignList(a, "Seven-Day-A", "Annual");
    // Both rows are ticked, so both students get the "Good" description.
    rows.getChildAt(0).findViewById(R.id.remarks_assign_check).performClick();
    rows.getChildAt(1).findViewById(R.id.remarks_assign_check).performClick();
    save(rows);
    toast("Result Remarks Successfully Assigned");
    back(a, R.id.dashboardRemarksFragment);

    click(a, R.id.layout_remarks_update);
    RecyclerView list = openUpdate(a);
    // The update list appears without showing a toast of its own, since the assign toast is still
    // the latest.
    assertEquals("Result Remarks Successfully Assigned", ShadowToast.getTextOfLatestToast());
    View maria = list.getChildAt(0);
    EditText remark = maria.findViewById(R.id.edit_text_remarks);
    assertEquals("Good result. Can do better with more practice.", remark.getText().toString());
    remark.setText("Strong in Mathematics.");
    // The edit alone is refused because no row is ticked.
    save(list);
    toast("No remarks is checked to update!");
    maria.findViewById(R.id.check_box_mark).performClick();
    // Save is pressed directly, without save()'s toast reset; toast() waits for matching text, and
    // the refusal text differs, so it cannot end the wait.
    list.getChildAt(2).findViewById(R.id.button_save).performClick();
    toast("Result Remarks Successfully updated.");
    // Unlike assigning, a successful update stays on the update screen.
    assertEquals(R.id.remarkUpdateFragment, destination(a));

    back(a, R.id.remarksUpdateSelectionFragment);
    list = openUpdate(a);
    // Reopening shows that only the ticked row changed, and that Imran kept the assigned text.
    assertEquals("Strong in Mathematics.", text(list.getChildAt(0), R.id.edit_text_remarks));
    assertEquals("Good result. Can do better with more practice.",
        text(list.getChildAt(1), R.id.edit_text_remarks));

    View imran = list.getChildAt(1);
    ((EditText) imran.findViewById(R.id.edit_text_remarks)).setText("");
    imran.findViewById(R.id.check_box_mark).performClick();
    save(list);
    toast("Result Remarks Successfully updated.");
    back(a, R.id.remarksUpdateSelectionFragment);
    // An empty remark is stored as empty, not replaced by the default.
    assertEquals("", text(openUpdate(a).getChildAt(1), R.id.edit_text_remarks));
    back(a, R.id.semesterExamDashBoardFragment);
  }

  private static RecyclerView openUpdate(MainActivity a) throws Exception {
    section(a, "Seven-Day-A");
    select(a, R.id.spinner_exam, "Annual");
    click(a, R.id.btn_find);
    awaitFrames("the remark list", () -> destination(a) == R.id.remarkUpdateFragment);
    RecyclerView list = a.findViewById(R.id.recycler_view_remarks);
    // Three children are the two remarked students plus the Save row, which matches "Total Found:
    // 2".
    awaitFrames("the remarks", () -> list.getAdapter() != null && layout(list) && list.getChildCount() == 3);
    assertEquals("Total Found: 2", text(a, R.id.text_view_total_found));
    return list;
  }
}
