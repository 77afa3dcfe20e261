package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.awaitFrames;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.layout;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.settle;
import static com.raltavik.eduman.StandIn.shown;
import static com.raltavik.eduman.StandIn.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.adapter.MarkInputAdapter;
import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.SectionDialogFragment;

import java.time.Duration;

import org.robolectric.shadows.ShadowToast;

/** The semester-exam test classes' shared steps: the selection forms, mark entry, processing. */
public abstract class SemesterExamTest extends AppTest {

  /** Signs in and opens the semester-exam dashboard. */
  static MainActivity semesterExam() throws Exception {
    MainActivity a = StandIn.dashboard();
    click(a, R.id.semesterExamcardId);
    return a;
  }

  /** Opens the section dialog, searches for the section's name and picks it. */
  static void section(MainActivity a, String name) throws Exception {
    awaitFrames("the section dialog", () -> {
      a.findViewById(R.id.section_select).performClick();
      return shown(a, SectionDialogFragment.class) != null;
    });
    View dialog = shown(a, SectionDialogFragment.class).getView();
    RecyclerView rows = dialog.findViewById(R.id.recycler_view_search_section);
    awaitFrames("the sections", () -> layout(rows) && rows.getChildCount() > 0);
    ((TextView) dialog.findViewById(R.id.edit_text_search)).setText(name);
    awaitFrames("the search", () -> layout(rows) && rows.getChildCount() == 1);
    for (int i = 0; i < rows.getChildCount(); i++) {
      TextView row = rows.getChildAt(i).findViewById(R.id.text_view_spinner_item);
      if (row.getText().toString().equals(name)) {
        row.performClick();
      }
    }
  }

  /** On a mark form: picks the section, then the group, the exam and (if given) the subject. */
  static void pick(MainActivity a, String section, String group, String exam, String subject)
      throws Exception {
    section(a, section);
    select(a, R.id.spinner_group, group);
    select(a, R.id.spinner_exam, exam);
    if (subject != null) {
      select(a, R.id.spinner_subject, subject);
    }
  }

  /**
   * Finds, and waits for the mark screen with its scale and student rows. The screen first shows
   * the scale the view model still holds, and rebuilds its rows when the new one arrives.
   */
  static RecyclerView find(MainActivity a, int students) throws Exception {
    click(a, R.id.btn_find);
    awaitFrames("the mark screen", () -> destination(a) == R.id.markInputFragment);
    settle();
    RecyclerView rows = a.findViewById(R.id.recycler_view_mark_input);
    awaitFrames("the students", () -> rows.getAdapter() != null && layout(rows));
    assertEquals(students + 1, rows.getAdapter().getItemCount());
    return rows;
  }

  /** The mark box of one student's short code. */
  static EditText box(RecyclerView rows, int student, int code) {
    layout(rows);
    RecyclerView codes = rows.findViewHolderForAdapterPosition(student).itemView
        .findViewById(R.id.recycler_view_short_code);
    return codes.getChildAt(code).findViewById(R.id.edit_text_short_code_number);
  }

  /** Clears the box, then types the mark key by key. */
  static void type(RecyclerView rows, int student, int code, String mark) {
    EditText box = box(rows, student, code);
    box.setText("");
    for (char c : mark.toCharArray()) {
      box.append(String.valueOf(c));
    }
  }

  /**
   * Lets the typed marks be reported, clears the toasts (an earlier save's toast reads the same)
   * and presses Save below the rows.
   */
  static void save(RecyclerView rows) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    layout(rows);
    ShadowToast.reset();
    rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView
        .findViewById(R.id.button_save).performClick();
  }

  /**
   * On the mark screen: types each of the first students' marks (their short codes' marks split
   * by spaces), saves (one mark entry a student is sent), and waits for the selection form.
   */
  static void enter(MainActivity a, RecyclerView rows, String... marks) throws Exception {
    for (int s = 0; s < marks.length; s++) {
      String[] codes = marks[s].split(" ");
      for (int c = 0; c < codes.length; c++) {
        type(rows, s, c, codes[c]);
      }
    }
    assertEquals(rows.getAdapter().getItemCount() - 1, MarkInputAdapter.Companion.getMarkInputRqHelperList().size());
    save(rows);
    toast("Inputted Mark Successfully Saved.");
    awaitFrames("the selection form", () -> destination(a) == R.id.examMarkFragment);
  }

  /** Lays the screen out (so spinners have a selected view), clears the toasts and presses Process. */
  static void process(MainActivity a) {
    layout(a.getWindow().getDecorView());
    ShadowToast.reset();
    click(a, R.id.btn_find);
  }

  /** The section-wise result process, from the result-process dashboard and back to it. */
  static void sectionWise(MainActivity a, String section, String exam) throws Exception {
    click(a, R.id.layout_general_exam);
    section(a, section);
    select(a, R.id.spinner_exam, exam);
    process(a);
    toast("Section Wise Result Successfully Processed");
    awaitFrames("the dashboard", () -> destination(a) == R.id.resultProcessDashboardFragment);
  }
}
