/*
 * Checks the student area in Robolectric: the searchable section picker, student enrolment across
 * two screens, and the section-wise student list with its search and detail dialog. Tests sign in
 * through StandIn.dashboard, open the student card and then one sub-card, and wait with await
 * until StudentViewModel holds the sections or the spinners are filled, because that data arrives
 * after the screens open. The enrolment test saves a student and then finds it in the student
 * list. The backend-down test calls StandIn.stop and calls StandIn.start in a finally block, so a
 * failed assertion cannot leave later tests without it.
 */
package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.await;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.fragment;
import static com.raltavik.eduman.StandIn.list;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.text;
import static com.raltavik.eduman.StandIn.toastAfterClick;
import static com.raltavik.eduman.StandIn.type;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.view.activity.MainActivity;
import com.raltavik.eduman.view.fragment.SectionDialogFragment;
import com.raltavik.eduman.view.fragment.student.StudentReportDetailFragment;
import com.raltavik.eduman.viewModel.StudentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The section dialog, student enrolment and the student list, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StudentJobsTest extends AppTest {

  /** Signs in and opens one card of the student dashboard. */
  private static MainActivity studentArea(int card) throws Exception {
    MainActivity activity = StandIn.dashboard();
    click(activity, R.id.studentcardId);
    // card is a layout id inside the student area, such as R.id.layout_report or
    // R.id.layout_enrollment.
    click(activity, card);
    return activity;
  }

  /**
   * The row must already be laid out: findViewHolderForAdapterPosition gives null for a position
   * with no bound view holder, and the call then throws.
   */
  private static String row(RecyclerView list, int position, int id) {
    return text(list.findViewHolderForAdapterPosition(position).itemView, id);
  }

  /** Opens the section dialog once the sections are in, optionally searches, taps a row. */
  private static RecyclerView pickSection(MainActivity activity, String search, int position)
      throws Exception {
    // Waiting until getTempSectionList holds a value keeps the field from being clicked before
    // sections arrive; with none loaded the dialog does not open, as the backend-down test shows.
    StudentViewModel model = new ViewModelProvider(activity).get(StudentViewModel.class);
    await("the sections", () -> model.getTempSectionList().getValue() != null);
    click(activity, R.id.text_view_section);
    View dialog = fragment(activity, SectionDialogFragment.class).getView();
    ((TextView) dialog.findViewById(R.id.edit_text_search)).setText(search);
    RecyclerView sections = list(dialog, R.id.recycler_view_search_section);
    // The tap goes to the row's text view, which is what picks the section; idle then lets the
    // dialog close and the field update before the list is returned.
    sections.findViewHolderForAdapterPosition(position).itemView
        .findViewById(R.id.text_view_spinner_item).performClick();
    StandIn.idle();
    return sections;
  }

  @Test
  public void sectionDialogListsSearchesAndFillsTheCallingScreen() throws Exception {
    MainActivity activity = studentArea(R.id.layout_report);
    StudentViewModel model = new ViewModelProvider(activity).get(StudentViewModel.class);
    await("the sections", () -> model.getTempSectionList().getValue() != null);
    // Here the dialog is opened from the spinner icon rather than from the section text.
    click(activity, R.id.image_view_spinner_icon);
    View dialog = fragment(activity, SectionDialogFragment.class).getView();
    RecyclerView sections = list(dialog, R.id.recycler_view_search_section);
    assertEquals(4, sections.getAdapter().getItemCount());
    assertEquals("Six-Morning-A", row(sections, 1, R.id.text_view_spinner_item));

    ((TextView) dialog.findViewById(R.id.edit_text_search)).setText("morning-b");
    sections = list(dialog, R.id.recycler_view_search_section);
    assertEquals(1, sections.getAdapter().getItemCount());
    sections.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.text_view_spinner_item).performClick();
    StandIn.idle();
    // Picking a row closes the dialog and writes the section name into the calling screen's field.
    assertEquals(null, fragment(activity, SectionDialogFragment.class));
    assertEquals("Six-Morning-B", text(activity, R.id.text_view_section));
  }

  @Test
  public void withTheBackendDownTheSectionFieldsWaitAndEnrolAsksForTheSession() throws Exception {
    MainActivity activity = StandIn.dashboard();
    click(activity, R.id.studentcardId);
    // The backend is stopped only after the student card is open, so the enrolment and report
    // screens never receive sections or sessions.
    StandIn.stop();
    try {
      click(activity, R.id.layout_enrollment);
      StandIn.settle();
      click(activity, R.id.text_view_section);
      // With no sections loaded, tapping the section field opens no dialog.
      assertEquals(null, fragment(activity, SectionDialogFragment.class));
      // Next still reports the first missing choice, the session.
      assertEquals(activity.getString(R.string.select_session), toastAfterClick(activity, R.id.button_next));
      activity.onBackPressed();
      StandIn.idle();
      click(activity, R.id.layout_report);
      click(activity, R.id.text_view_section);
      assertEquals(null, fragment(activity, SectionDialogFragment.class));
    } finally {
      StandIn.start();
    }
  }

  @Test
  public void enrolChecksEachStepSavesTheStudentAndRefusesTheSameCustomIdAgain() throws Exception {
    MainActivity activity = studentArea(R.id.layout_enrollment);
    // Both spinners must hold three entries before any choice is made, so select can use positions
    // 1 and 2.
    await("the years and categories", () ->
        ((Spinner) activity.findViewById(R.id.spinner_academic_year)).getCount() == 3
            && ((Spinner) activity.findViewById(R.id.spinner_category)).getCount() == 3);
    // Next is checked step by step: each click toasts the first missing choice, in the order
    // session, section, group, category and id type, and each select fills one of them.
    assertEquals(activity.getString(R.string.select_session), toastAfterClick(activity, R.id.button_next));
    select(activity, R.id.spinner_academic_year, 2);
    assertEquals(activity.getString(R.string.select_section), toastAfterClick(activity, R.id.button_next));
    // Position 2 of the unfiltered list is Six-Morning-B.
    pickSection(activity, "", 2);
    assertEquals("Six-Morning-B", text(activity, R.id.text_view_section));
    // The group spinner fills once the section is set; two entries are awaited before group 1 is
    // chosen.
    await("the groups", () -> ((Spinner) activity.findViewById(R.id.spinner_group)).getCount() == 2);
    assertEquals(activity.getString(R.string.select_group), toastAfterClick(activity, R.id.button_next));
    select(activity, R.id.spinner_group, 1);
    assertEquals(activity.getString(R.string.select_category), toastAfterClick(activity, R.id.button_next));
    select(activity, R.id.spinner_category, 1);
    assertEquals(activity.getString(R.string.select_student_id_type), toastAfterClick(activity, R.id.button_next));
    // Id type 2 shows the student id field, which must be filled before the roll number is
    // checked.
    select(activity, R.id.spinner_id_type, 2);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_student_id).getVisibility());
    click(activity, R.id.button_next);
    assertEquals(activity.getString(R.string.err_mssg_st_id),
        ((TextView) activity.findViewById(R.id.edit_text_student_id)).getError());
    type(activity, R.id.edit_text_student_id, "C9001");
    click(activity, R.id.button_next);
    assertEquals(activity.getString(R.string.err_mssg_st_roll),
        ((TextView) activity.findViewById(R.id.edit_text_roll_number)).getError());

    // The same custom id C9001 is enrolled twice: the first save must succeed and the second must
    // be refused because the id now exists.
    for (String expected : new String[] {"Student Registration Successfully Completed.",
        "Student ID Already Exists!"}) {
      type(activity, R.id.edit_text_student_id, "C9001");
      type(activity, R.id.edit_text_roll_number, "9");
      click(activity, R.id.button_next);
      assertEquals(R.id.secondStudentEnrollmentFragment, destination(activity));
      click(activity, R.id.button_save);
      assertEquals(activity.getString(R.string.err_msg_name2),
          ((TextView) activity.findViewById(R.id.edit_text_student_name)).getError());
      type(activity, R.id.edit_text_student_name, "Lina Roy");
      // With a name but no gender, the save toasts select_gender.
      assertEquals(activity.getString(R.string.select_gender), toastAfterClick(activity, R.id.button_save));
      select(activity, R.id.spinner_gender, 2);
      select(activity, R.id.spinner_religion, 1);
      type(activity, R.id.edit_text_father_name, "Amit Roy");
      type(activity, R.id.edit_text_mother_name, "Rina Roy");
      // This number has ten digits and is refused with the hint_mobile error; the eleven-digit
      // 01711000099 then passes.
      type(activity, R.id.edit_text_contact_number, "0171100009");
      click(activity, R.id.button_save);
      assertEquals(activity.getString(R.string.hint_mobile),
          ((TextView) activity.findViewById(R.id.edit_text_contact_number)).getError());
      type(activity, R.id.edit_text_contact_number, "01711000099");
      // Resetting the toasts makes await wait for this save's toast and not an older one.
      ShadowToast.reset();
      click(activity, R.id.button_save);
      await(expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
      // When the save leaves the app on the second screen, back returns to the first; both rounds
      // then start there with the earlier choices kept, so only the id and roll are typed again.
      if (destination(activity) == R.id.secondStudentEnrollmentFragment) {
        activity.onBackPressed();
        StandIn.idle();
      }
      assertEquals(R.id.firstStudentEnrollmentFragment, destination(activity));
    }

    // Back out to the student area and list Six-Morning-B, where the new student must appear.
    activity.onBackPressed();
    StandIn.idle();
    click(activity, R.id.layout_report);
    pickSection(activity, "", 2);
    click(activity, R.id.button_find);
    await("the list", () -> destination(activity) == R.id.reportDetailFragment);
    RecyclerView students = list(activity.findViewById(R.id.recycler_view_report), R.id.recycler_view_report);
    // Three students are listed and the new one, roll 9, is in position 2.
    assertEquals(3, students.getAdapter().getItemCount());
    assertEquals("C9001", row(students, 2, R.id.text_view_id));
    assertEquals("Lina Roy", row(students, 2, R.id.text_view_name));
  }

  @Test
  public void studentListFindsASectionSearchesByIdAndOpensTheDetails() throws Exception {
    MainActivity activity = studentArea(R.id.layout_report);
    // Find with no section picked toasts select_section and stays on the screen.
    assertEquals(activity.getString(R.string.select_section), toastAfterClick(activity, R.id.button_find));
    pickSection(activity, "", 1);
    click(activity, R.id.button_find);
    await("the list", () -> destination(activity) == R.id.reportDetailFragment);
    // The list header writes the section as class > shift > section, unlike the Six-Morning-A form
    // in the picker.
    assertEquals("Six > Morning > A", text(activity, R.id.text_view_section_name));
    RecyclerView students = list(activity.findViewById(R.id.recycler_view_report), R.id.recycler_view_report);
    assertEquals(3, students.getAdapter().getItemCount());
    assertEquals("Arif Hossain", row(students, 0, R.id.text_view_name));

    // The search icon opens the search box; typing 1002 narrows the list to one student, whose
    // next arrow opens StudentReportDetailFragment.
    click(activity, R.id.image_view_search);
    type(activity, R.id.edit_text_search, "1002");
    students = list(activity.findViewById(R.id.recycler_view_report), R.id.recycler_view_report);
    assertEquals(1, students.getAdapter().getItemCount());
    students.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_view_next).performClick();
    StandIn.idle();
    DialogFragment details = fragment(activity, StudentReportDetailFragment.class);
    View view = details.getView();
    assertEquals("Nusrat Jahan", text(view, R.id.text_view_name));
    // The details show S1002 though only 1002 was typed, so the search matches part of the id.
    assertEquals("S1002", text(view, R.id.text_view_id));
    assertEquals("01711000002", text(view, R.id.text_view_mobile));
    assertEquals("2013-06-03", text(view, R.id.text_view_date_of_birth));
  }
}
