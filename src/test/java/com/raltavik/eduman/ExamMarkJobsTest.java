/*
 * Robolectric tests of the mark input and mark update forms, built on the helpers of
 * SemesterExamTest. One test takes input from validation through to a full save. Another checks
 * that changing the section with the backend stopped leaves Find asking for a group. The third
 * saves marks, then reopens the update form to read them and change one.
 */
package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.awaitFrames;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.layout;
import static com.raltavik.eduman.StandIn.text;
import static com.raltavik.eduman.StandIn.toast;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Exam-mark input and update, from the dashboard against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExamMarkJobsTest extends SemesterExamTest {

  /** Signs in and opens the selection form of mark input (true) or mark update (false). */
  private static MainActivity form(boolean input) throws Exception {
    MainActivity a = semesterExam();
    click(a, R.id.layout_exam_mark);
    click(a, input ? R.id.layout_mark_input : R.id.layout_mark_update);
    assertEquals(R.id.examMarkFragment, destination(a));
    assertEquals(input ? "Mark Input Form" : "Mark Update Form", text(a, R.id.toolbar_title));
    return a;
  }

  /** Picks the section, General, Half Yearly and (if given) the subject. */
  private static void pick(MainActivity a, String section, String subject) throws Exception {
    pick(a, section, "General", "Half Yearly", subject);
  }

  @Test
  public void inputMarksChecksTheSubjectAndTheTotalThenSaves() throws Exception {
    MainActivity a = form(true);
    pick(a, "Six-Morning-A", null);
    layout(a.getWindow().getDecorView());
    click(a, R.id.btn_find);
    toast("Select Subject");

    pick(a, "Six-Morning-A", "Bangla");
    // Three student rows are expected for Six-Morning-A Bangla; the scale list has two entries,
    // which matches the two boxes typed per row below.
    RecyclerView rows = find(a, 3);
    RecyclerView scale = a.findViewById(R.id.recycler_view_mark_scale);
    assertEquals(2, scale.getAdapter().getItemCount());
    assertEquals("Arif Hossain",
        text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.text_view_name));

    // The box keeps 7 after 71 is typed, so the keystroke that would make 71 is refused while 7 is
    // accepted.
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
    awaitFrames("the selection form", () -> destination(a) == R.id.examMarkFragment);

    // Reopening the same subject finds nobody left, since every student of the section now has a
    // mark for it.
    pick(a, "Six-Morning-A", "Bangla");
    click(a, R.id.btn_find);
    toast("No student left without marks for this subject and exam");
  }

  @Test
  public void anotherSectionAsksForTheGroupAgain() throws Exception {
    // Starts from Seven-Day-A English, so switching to Six-Morning-A while the backend is stopped
    // must leave Find asking for the group again.
    MainActivity a = form(true);
    pick(a, "Seven-Day-A", "General", "Half Yearly", "English");
    StandIn.stop();
    try {
      section(a, "Six-Morning-A");
      StandIn.settle();
      assertEquals(a.getString(R.string.select_group), StandIn.toastAfterClick(a, R.id.btn_find));
    } finally {
      StandIn.start();
    }
  }

  @Test
  public void updateShowsTheStoredMarksAndSavesAChange() throws Exception {
    // Six-Morning-B Mathematics has two students with three mark boxes each; their marks go in
    // through the input form first.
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
    // The update form shows stored marks as decimals, for example 45 as 45.0.
    assertEquals("45.0", box(rows, 0, 0).getText().toString());
    assertEquals("15.0", box(rows, 1, 1).getText().toString());
    assertEquals("40.0", box(rows, 1, 2).getText().toString());
    // Only row 1, box 0 changes, from 30 to 33.
    type(rows, 1, 0, "33");
    save(rows);
    toast("Marks Successfully Updated.");

    a = form(false);
    pick(a, "Six-Morning-B", "Mathematics");
    rows = find(a, 2);
    // After the update, 33.0 is stored and the untouched marks, 45.0 and 20.0, are unchanged.
    assertEquals("33.0", box(rows, 1, 0).getText().toString());
    assertEquals("45.0", box(rows, 0, 0).getText().toString());
    assertEquals("20.0", box(rows, 0, 1).getText().toString());
    // Leaves no mark screen observing the shared Loaders for the next test.
    click(a, R.id.back_text);
  }
}
