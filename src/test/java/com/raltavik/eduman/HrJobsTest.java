package com.raltavik.eduman;

import static com.raltavik.eduman.StandIn.await;
import static com.raltavik.eduman.StandIn.click;
import static com.raltavik.eduman.StandIn.destination;
import static com.raltavik.eduman.StandIn.select;
import static com.raltavik.eduman.StandIn.text;
import static com.raltavik.eduman.StandIn.toastAfterClick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.raltavik.eduman.adapter.HRListAdapter;
import com.raltavik.eduman.model.HrReport;
import com.raltavik.eduman.view.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The staff (HR) area, from the dashboard's HR card against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HrJobsTest extends AppTest {

  /**
   * The toast reset comes after sign-in so that no sign-in toast survives into a test; the
   * assertNull at the end of the list test depends on this.
   */
  private static MainActivity openHr(int card) throws Exception {
    MainActivity activity = StandIn.dashboard();
    ShadowToast.reset();
    click(activity, R.id.hrcardId);
    click(activity, card);
    return activity;
  }

  private static MainActivity openEnlistment() throws Exception {
    MainActivity activity = openHr(R.id.layout_hr_enrollment);
    // The destination check fails fast if the card navigated elsewhere, and the wait matters
    // because the designations load asynchronously: selecting position 2 or 3 before the adapter
    // holds four items would miss.
    assertEquals(R.id.hrEnlishment, destination(activity));
    Spinner designation = activity.findViewById(R.id.spinner_designation_hr);
    await("the designations", () -> designation.getAdapter() != null && designation.getCount() == 4);
    return activity;
  }

  /**
   * Returns the EditText's error text, or null while no error is set.
   */
  private static CharSequence error(MainActivity activity, int id) {
    return ((EditText) activity.findViewById(id)).getError();
  }

  /**
   * Suits checks that answer within the click itself; toastAfterClick returns null if the click
   * shows no toast.
   */
  private static String submitForToast(MainActivity activity) {
    return toastAfterClick(activity, R.id.btn_hr_reg_submit);
  }

  /** Submits the form and waits for the answer's toast. */
  private static String submitForAnswer(MainActivity activity, String what) throws Exception {
    // Resetting first keeps an earlier toast from ending the wait at once.
    ShadowToast.reset();
    click(activity, R.id.btn_hr_reg_submit);
    await(what, () -> ShadowToast.getLatestToast() != null);
    return ShadowToast.getTextOfLatestToast();
  }

  /** From the enlistment form, back to the HR dashboard and into the staff list, with the new members. */
  private static void staffList(MainActivity activity) throws Exception {
    activity.onBackPressed();
    // Idling lets the back navigation finish before the report card is looked up.
    StandIn.idle();
    click(activity, R.id.layout_hr_report);
    await("the staff list", () -> rows(activity).size() > 3);
  }

  /** The rows the list's adapter shows (its filtered list). */
  @SuppressWarnings("unchecked")
  private static List<HrReport.HRreportData> rows(MainActivity activity) {
    RecyclerView.Adapter<?> adapter =
        ((RecyclerView) activity.findViewById(R.id.all_hr_recyler_list_id)).getAdapter();
    // With no adapter yet, an empty list makes the await conditions read false instead of failing.
    if (adapter == null) {
      return new ArrayList<>();
    }
    try {
      Field f = HRListAdapter.class.getDeclaredField("filteredresulthrList");
      f.setAccessible(true);
      // Field.get returns the adapter's own list reference, so the result follows later filtering;
      // a renamed field fails the test through the AssertionError below.
      return (List<HrReport.HRreportData>) f.get(adapter);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void enlistStaffWithAutoIdResetsTheFormAndTheMemberIsListed() throws Exception {
    MainActivity activity = openEnlistment();
    // ID type 1 needs no custom ID, so the form goes straight from name to the spinners and
    // mobile.
    select(activity, R.id.spinner_hr_id_type, 1);
    StandIn.type(activity, R.id.et_hr_name, "Nasrin Akter");
    select(activity, R.id.spinner_gender_hr, 2);
    select(activity, R.id.spinner_religion_hr, 1);
    select(activity, R.id.spinner_category_hr, 1);
    select(activity, R.id.spinner_designation_hr, 2);
    StandIn.type(activity, R.id.et_hr_mobile, "01711000200");
    assertEquals("HR Successfully Enlisted", submitForAnswer(activity, "the success toast"));
    // After success the form is reset: both spinners return to position 0 and the name is emptied.
    assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner_hr_id_type)).getSelectedItemPosition());
    assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner_designation_hr)).getSelectedItemPosition());
    assertEquals("", ((EditText) activity.findViewById(R.id.et_hr_name)).getText().toString());
    // Resubmitting the empty form stops at the first check; after refilling the ID type and name
    // it stops at gender, which shows the other spinners were reset too.
    assertEquals("Select HR ID Type", submitForToast(activity));
    select(activity, R.id.spinner_hr_id_type, 1);
    StandIn.type(activity, R.id.et_hr_name, "Nasrin Akter");
    assertEquals("Select Gender", submitForToast(activity));

    staffList(activity);
    HrReport.HRreportData added = null;
    // The last row with the name wins; if none matches, added stays null and the assertions below
    // throw NullPointerException.
    for (HrReport.HRreportData r : rows(activity)) {
      if (r.getHr_name().equals("Nasrin Akter")) {
        added = r;
      }
    }
    // These values tie the chosen positions to their labels: designation 2 is "Assistant Teacher",
    // and gender 2 is "Female".
    assertEquals("Assistant Teacher", added.getHr_designation());
    assertEquals("Female", added.getHr_gender());
    assertEquals("01711000200", added.getHr_phone());
  }

  @Test
  public void enlistChecksEachFieldInOrderAndRefusesAnExistingCustomId() throws Exception {
    MainActivity activity = openEnlistment();
    assertEquals("Select HR ID Type", submitForToast(activity));

    // ID type 2 demands a custom ID; missing ID and name are reported as EditText errors, one per
    // submit, while the spinners are reported by toast in the order gender, religion, category,
    // designation.
    select(activity, R.id.spinner_hr_id_type, 2);
    click(activity, R.id.btn_hr_reg_submit);
    assertEquals("Enter ID", error(activity, R.id.et_hr_custom_id));
    StandIn.type(activity, R.id.et_hr_custom_id, "T101");
    click(activity, R.id.btn_hr_reg_submit);
    assertEquals("Enter name", error(activity, R.id.et_hr_name));
    StandIn.type(activity, R.id.et_hr_name, "Kamal Hossain");

    assertEquals("Select Gender", submitForToast(activity));
    select(activity, R.id.spinner_gender_hr, 1);
    assertEquals("Select Religion", submitForToast(activity));
    select(activity, R.id.spinner_religion_hr, 1);
    assertEquals("Select Category", submitForToast(activity));
    select(activity, R.id.spinner_category_hr, 2);
    assertEquals("Select Designation", submitForToast(activity));
    select(activity, R.id.spinner_designation_hr, 3);

    String invalid = "Invalid mobile number (11 digits, starting with 01)";
    // "1711" is flagged while being typed, before any submit.
    StandIn.type(activity, R.id.et_hr_mobile, "1711");
    assertEquals(invalid, error(activity, R.id.et_hr_mobile));
    // Ten digits. The error is cleared by hand below, so the error seen after the click must come
    // from the submit's own check.
    StandIn.type(activity, R.id.et_hr_mobile, "0171100030");
    ((EditText) activity.findViewById(R.id.et_hr_mobile)).setError(null);
    click(activity, R.id.btn_hr_reg_submit);
    assertEquals(invalid, error(activity, R.id.et_hr_mobile));

    StandIn.type(activity, R.id.et_hr_mobile, "01711000300");
    assertEquals("Staff ID T101 already exists!", submitForAnswer(activity, "the refusal"));
    assertEquals("Kamal Hossain", ((EditText) activity.findViewById(R.id.et_hr_name)).getText().toString());

    // Changing only the ID lets the same entry through; searching the list for that ID then leaves
    // the new member first.
    StandIn.type(activity, R.id.et_hr_custom_id, "K900");
    assertEquals("HR Successfully Enlisted", submitForAnswer(activity, "the success toast"));
    staffList(activity);
    StandIn.type(activity, R.id.edit_text_search, "K900");
    assertEquals("Kamal Hossain", rows(activity).get(0).getHr_name());
  }

  @Test
  public void staffListShowsItsTotalAndSearchesById() throws Exception {
    MainActivity activity = openHr(R.id.layout_hr_report);
    assertEquals(R.id.hrReportFragment, destination(activity));
    await("the staff list", () -> !rows(activity).isEmpty());
    int total = rows(activity).size();
    // The total label shows the size of the full list before any search.
    assertEquals(String.valueOf(total),
        text(activity, R.id.total_found));

    click(activity, R.id.image_view_search);
    StandIn.type(activity, R.id.edit_text_search, "t102");
    List<HrReport.HRreportData> found = rows(activity);
    assertEquals(1, found.size());
    assertEquals("Biplob Roy", found.get(0).getHr_name());
    assertEquals("Assistant Teacher", found.get(0).getHr_designation());
    StandIn.type(activity, R.id.edit_text_search, "");
    // Emptying the search brings back every row.
    assertEquals(total, rows(activity).size());
    assertNull(ShadowToast.getLatestToast());
  }
}
