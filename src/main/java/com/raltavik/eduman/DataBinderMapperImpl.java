/*
 * Maps each Android layout resource id and root-view tag string to the binding class that wraps
 * that layout, as the DataBinderMapper the androidx data binding library queries. A resource id is
 * first turned into a dense internal id from 1 to 67 through a static SparseIntArray.
 * getDataBinder then sends that id to one of two switch methods, chosen by (id - 1) / 50. In those
 * methods the root view's tag must match the expected string before the binding is built. A
 * reverse HashMap turns tag strings back into resource ids, and a one-entry table names binding
 * variable 0. All tables are filled once in static initializers and only read afterwards.
 */
package com.raltavik.eduman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltavik.eduman.databinding.ActivityMainBindingImpl;
import com.raltavik.eduman.databinding.ActivityMainEndBindingImpl;
import com.raltavik.eduman.databinding.ActivityMainStartBindingImpl;
import com.raltavik.eduman.databinding.FindButtonBindingImpl;
import com.raltavik.eduman.databinding.FragmentAttendanceDashboardBindingImpl;
import com.raltavik.eduman.databinding.FragmentAttendanceReportDashboardBindingImpl;
import com.raltavik.eduman.databinding.FragmentDashBoardBindingImpl;
import com.raltavik.eduman.databinding.FragmentDashboardRemarksBindingImpl;
import com.raltavik.eduman.databinding.FragmentExamMarkDashboardBindingImpl;
import com.raltavik.eduman.databinding.FragmentExamMarkSelectionBindingImpl;
import com.raltavik.eduman.databinding.FragmentHrDashBoardBindingImpl;
import com.raltavik.eduman.databinding.FragmentHrEnlistmentBindingImpl;
import com.raltavik.eduman.databinding.FragmentLogOutDialogBindingImpl;
import com.raltavik.eduman.databinding.FragmentMarkInputBindingImpl;
import com.raltavik.eduman.databinding.FragmentRemainingSubjectsBindingImpl;
import com.raltavik.eduman.databinding.FragmentRemarkUpdateBindingImpl;
import com.raltavik.eduman.databinding.FragmentRemarksUpdateSelectionBindingImpl;
import com.raltavik.eduman.databinding.FragmentResultAttendanceCountProcessBindingImpl;
import com.raltavik.eduman.databinding.FragmentResultGeneralExamProcessBindingImpl;
import com.raltavik.eduman.databinding.FragmentResultGrandFinalProcessBindingImpl;
import com.raltavik.eduman.databinding.FragmentResultMeritPositionProcessBindingImpl;
import com.raltavik.eduman.databinding.FragmentResultProcessDashboardBindingImpl;
import com.raltavik.eduman.databinding.FragmentSearchStudentAttendanceReportBindingImpl;
import com.raltavik.eduman.databinding.FragmentSearchStudentReportBindingImpl;
import com.raltavik.eduman.databinding.FragmentSearchStudentResultReportsBindingImpl;
import com.raltavik.eduman.databinding.FragmentSearchTakeAttedanceStdBindingImpl;
import com.raltavik.eduman.databinding.FragmentSectionDialogBindingImpl;
import com.raltavik.eduman.databinding.FragmentSemesterExamDashBoardBindingImpl;
import com.raltavik.eduman.databinding.FragmentSemesterExamReportSelectionBindingImpl;
import com.raltavik.eduman.databinding.FragmentSignInBindingImpl;
import com.raltavik.eduman.databinding.FragmentSplashFourBindingImpl;
import com.raltavik.eduman.databinding.FragmentSplashMainBindingImpl;
import com.raltavik.eduman.databinding.FragmentSplashOneBindingImpl;
import com.raltavik.eduman.databinding.FragmentSplashThreeBindingImpl;
import com.raltavik.eduman.databinding.FragmentSplashTwoBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentAttendanceReportDetailsBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentAttendanceReportSummaryBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentDashBoardBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentEnrollmentFirstBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentEnrollmentSecondBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentReportDetailBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentReportListBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentResultReportsItemBindingImpl;
import com.raltavik.eduman.databinding.FragmentStudentResultReportsListviewBindingImpl;
import com.raltavik.eduman.databinding.FragmentTabBindingImpl;
import com.raltavik.eduman.databinding.FragmentUnAssignedMarksDetailsBindingImpl;
import com.raltavik.eduman.databinding.FragmentUnassignedMarksSelectionBindingImpl;
import com.raltavik.eduman.databinding.HrAttendanceReportListBindingImpl;
import com.raltavik.eduman.databinding.HrAttendanceReportRowBindingImpl;
import com.raltavik.eduman.databinding.HrListRowBindingImpl;
import com.raltavik.eduman.databinding.HrRecylerListviewBindingImpl;
import com.raltavik.eduman.databinding.HrReportDateSelectionBindingImpl;
import com.raltavik.eduman.databinding.RemarksAssignItemRowBindingImpl;
import com.raltavik.eduman.databinding.RemarksAssignRecylerListviewBindingImpl;
import com.raltavik.eduman.databinding.RemarksAssignSelectionFragmentBindingImpl;
import com.raltavik.eduman.databinding.SingleMarkInputLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleMarkScaleLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleRemainingSubjectLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleRemarksUpdateLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleSaveButtonLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleShortCodeLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleSpinnerLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleStudentAttendanceReportDetailsLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleStudentAttendanceSummaryLayoutBindingImpl;
import com.raltavik.eduman.databinding.SingleUnassignedSubjectReportLayoutBindingImpl;
import com.raltavik.eduman.databinding.TakeAttendanceItemRowBindingImpl;
import com.raltavik.eduman.databinding.TakeAttendanceLayoutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist, so every instance answers from the same static tables. A known layout
 * whose root tag is missing or wrong raises an exception. A resource id or tag that is not in the
 * tables yields null or 0 instead. Adding a layout means changing four places together: a LAYOUT_
 * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method that covers its
 * number, and its tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 67 with no gaps, following the alphabetical order of the layout
   * names. Zero is never assigned, which lets getDataBinder read the 0 that SparseIntArray.get
   * returns for a missing key as "not a known layout". The numbers themselves matter:
   * getDataBinder picks the switch method from (id - 1) / 50. Ids 1 to 50 must therefore have
   * their cases in internalGetViewDataBinding0, and ids 51 to 67 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Unlike id 1, this layout and the next are bound from a single root view only. The View[]
   * overload of getDataBinder returns null for them.
   */
  private static final int LAYOUT_ACTIVITYMAINEND = 2;

  private static final int LAYOUT_ACTIVITYMAINSTART = 3;

  private static final int LAYOUT_FINDBUTTON = 4;

  private static final int LAYOUT_FRAGMENTATTENDANCEDASHBOARD = 5;

  private static final int LAYOUT_FRAGMENTATTENDANCEREPORTDASHBOARD = 6;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARDREMARKS = 8;

  private static final int LAYOUT_FRAGMENTEXAMMARKDASHBOARD = 9;

  private static final int LAYOUT_FRAGMENTEXAMMARKSELECTION = 10;

  private static final int LAYOUT_FRAGMENTHRDASHBOARD = 11;

  private static final int LAYOUT_FRAGMENTHRENLISTMENT = 12;

  private static final int LAYOUT_FRAGMENTLOGOUTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTMARKINPUT = 14;

  private static final int LAYOUT_FRAGMENTREMAININGSUBJECTS = 15;

  private static final int LAYOUT_FRAGMENTREMARKUPDATE = 16;

  private static final int LAYOUT_FRAGMENTREMARKSUPDATESELECTION = 17;

  private static final int LAYOUT_FRAGMENTRESULTATTENDANCECOUNTPROCESS = 18;

  private static final int LAYOUT_FRAGMENTRESULTGENERALEXAMPROCESS = 19;

  private static final int LAYOUT_FRAGMENTRESULTGRANDFINALPROCESS = 20;

  private static final int LAYOUT_FRAGMENTRESULTMERITPOSITIONPROCESS = 21;

  private static final int LAYOUT_FRAGMENTRESULTPROCESSDASHBOARD = 22;

  private static final int LAYOUT_FRAGMENTSEARCHSTUDENTATTENDANCEREPORT = 23;

  private static final int LAYOUT_FRAGMENTSEARCHSTUDENTREPORT = 24;

  private static final int LAYOUT_FRAGMENTSEARCHSTUDENTRESULTREPORTS = 25;

  private static final int LAYOUT_FRAGMENTSEARCHTAKEATTEDANCESTD = 26;

  private static final int LAYOUT_FRAGMENTSECTIONDIALOG = 27;

  private static final int LAYOUT_FRAGMENTSEMESTEREXAMDASHBOARD = 28;

  private static final int LAYOUT_FRAGMENTSEMESTEREXAMREPORTSELECTION = 29;

  private static final int LAYOUT_FRAGMENTSIGNIN = 30;

  private static final int LAYOUT_FRAGMENTSPLASHFOUR = 31;

  private static final int LAYOUT_FRAGMENTSPLASHMAIN = 32;

  private static final int LAYOUT_FRAGMENTSPLASHONE = 33;

  private static final int LAYOUT_FRAGMENTSPLASHTHREE = 34;

  private static final int LAYOUT_FRAGMENTSPLASHTWO = 35;

  private static final int LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTDETAILS = 36;

  private static final int LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTSUMMARY = 37;

  private static final int LAYOUT_FRAGMENTSTUDENTDASHBOARD = 38;

  private static final int LAYOUT_FRAGMENTSTUDENTENROLLMENTFIRST = 39;

  private static final int LAYOUT_FRAGMENTSTUDENTENROLLMENTSECOND = 40;

  private static final int LAYOUT_FRAGMENTSTUDENTREPORTDETAIL = 41;

  private static final int LAYOUT_FRAGMENTSTUDENTREPORTLIST = 42;

  private static final int LAYOUT_FRAGMENTSTUDENTRESULTREPORTSITEM = 43;

  private static final int LAYOUT_FRAGMENTSTUDENTRESULTREPORTSLISTVIEW = 44;

  private static final int LAYOUT_FRAGMENTTAB = 45;

  private static final int LAYOUT_FRAGMENTUNASSIGNEDMARKSDETAILS = 46;

  private static final int LAYOUT_FRAGMENTUNASSIGNEDMARKSSELECTION = 47;

  private static final int LAYOUT_HRATTENDANCEREPORTLIST = 48;

  private static final int LAYOUT_HRATTENDANCEREPORTROW = 49;

  /**
   * This is the last id that (id - 1) / 50 sends to internalGetViewDataBinding0, since (50 - 1) /
   * 50 is 0 in integer division.
   */
  private static final int LAYOUT_HRLISTROW = 50;

  /**
   * This is the first id routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1. Its
   * case therefore lives in the second switch, not the first.
   */
  private static final int LAYOUT_HRRECYLERLISTVIEW = 51;

  private static final int LAYOUT_HRREPORTDATESELECTION = 52;

  private static final int LAYOUT_REMARKSASSIGNITEMROW = 53;

  private static final int LAYOUT_REMARKSASSIGNRECYLERLISTVIEW = 54;

  private static final int LAYOUT_REMARKSASSIGNSELECTIONFRAGMENT = 55;

  private static final int LAYOUT_SINGLEMARKINPUTLAYOUT = 56;

  private static final int LAYOUT_SINGLEMARKSCALELAYOUT = 57;

  private static final int LAYOUT_SINGLEREMAININGSUBJECTLAYOUT = 58;

  private static final int LAYOUT_SINGLEREMARKSUPDATELAYOUT = 59;

  private static final int LAYOUT_SINGLESAVEBUTTONLAYOUT = 60;

  private static final int LAYOUT_SINGLESHORTCODELAYOUT = 61;

  private static final int LAYOUT_SINGLESPINNERLAYOUT = 62;

  private static final int LAYOUT_SINGLESTUDENTATTENDANCEREPORTDETAILSLAYOUT = 63;

  private static final int LAYOUT_SINGLESTUDENTATTENDANCESUMMARYLAYOUT = 64;

  private static final int LAYOUT_SINGLEUNASSIGNEDSUBJECTREPORTLAYOUT = 65;

  private static final int LAYOUT_TAKEATTENDANCEITEMROW = 66;

  /**
   * This is the highest internal id, and it equals the number of layouts, which matches the
   * capacity of 67 used for both lookup tables. An id above 100 would give (id - 1) / 50 a value
   * of 2, and getDataBinder has no branch for that value, so it would return null.
   */
  private static final int LAYOUT_TAKEATTENDANCELAYOUTLIST = 67;

  /**
   * Keys are the R.layout resource values and values are the dense ids above; the constructor
   * argument reserves room for 67 pairs. A get on a resource id that was never put yields 0, which
   * both getDataBinder overloads treat as an unlisted layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // This block runs once during class initialisation, before any method can read the table. Each
    // put pairs one layout resource with its LAYOUT_ constant. A resource left out here gets 0
    // from the lookup, and getDataBinder then returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        // No constant appears in two puts, so no two resources share an internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.activity_main_end, LAYOUT_ACTIVITYMAINEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.activity_main_start, LAYOUT_ACTIVITYMAINSTART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.find_button, LAYOUT_FINDBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_attendance_dashboard, LAYOUT_FRAGMENTATTENDANCEDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_attendance_report_dashboard, LAYOUT_FRAGMENTATTENDANCEREPORTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_dashboard_remarks, LAYOUT_FRAGMENTDASHBOARDREMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_exam_mark_dashboard, LAYOUT_FRAGMENTEXAMMARKDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_exam_mark_selection, LAYOUT_FRAGMENTEXAMMARKSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_hr_dash_board, LAYOUT_FRAGMENTHRDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_hr_enlistment, LAYOUT_FRAGMENTHRENLISTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_log_out_dialog, LAYOUT_FRAGMENTLOGOUTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_mark_input, LAYOUT_FRAGMENTMARKINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_remaining_subjects, LAYOUT_FRAGMENTREMAININGSUBJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_remark_update, LAYOUT_FRAGMENTREMARKUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_remarks_update_selection, LAYOUT_FRAGMENTREMARKSUPDATESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_result_attendance_count_process, LAYOUT_FRAGMENTRESULTATTENDANCECOUNTPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_result_general_exam_process, LAYOUT_FRAGMENTRESULTGENERALEXAMPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_result_grand_final_process, LAYOUT_FRAGMENTRESULTGRANDFINALPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_result_merit_position_process, LAYOUT_FRAGMENTRESULTMERITPOSITIONPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_result_process_dashboard, LAYOUT_FRAGMENTRESULTPROCESSDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_search_student_attendance_report, LAYOUT_FRAGMENTSEARCHSTUDENTATTENDANCEREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_search_student_report, LAYOUT_FRAGMENTSEARCHSTUDENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_search_student_result_reports, LAYOUT_FRAGMENTSEARCHSTUDENTRESULTREPORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_search_take_attedance_std, LAYOUT_FRAGMENTSEARCHTAKEATTEDANCESTD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_section_dialog, LAYOUT_FRAGMENTSECTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_semester_exam_dash_board, LAYOUT_FRAGMENTSEMESTEREXAMDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_semester_exam_report_selection, LAYOUT_FRAGMENTSEMESTEREXAMREPORTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_splash_four, LAYOUT_FRAGMENTSPLASHFOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_splash_main, LAYOUT_FRAGMENTSPLASHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_splash_one, LAYOUT_FRAGMENTSPLASHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_splash_three, LAYOUT_FRAGMENTSPLASHTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_splash_two, LAYOUT_FRAGMENTSPLASHTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_attendance_report_details, LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_attendance_report_summary, LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_dash_board, LAYOUT_FRAGMENTSTUDENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_enrollment_first, LAYOUT_FRAGMENTSTUDENTENROLLMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_enrollment_second, LAYOUT_FRAGMENTSTUDENTENROLLMENTSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_report_detail, LAYOUT_FRAGMENTSTUDENTREPORTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_report_list, LAYOUT_FRAGMENTSTUDENTREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_result_reports_item, LAYOUT_FRAGMENTSTUDENTRESULTREPORTSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_student_result_reports_listview, LAYOUT_FRAGMENTSTUDENTRESULTREPORTSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_un_assigned_marks_details, LAYOUT_FRAGMENTUNASSIGNEDMARKSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.fragment_unassigned_marks_selection, LAYOUT_FRAGMENTUNASSIGNEDMARKSSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.hr_attendance_report_list, LAYOUT_HRATTENDANCEREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.hr_attendance_report_row, LAYOUT_HRATTENDANCEREPORTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.hr_list_row, LAYOUT_HRLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.hr_recyler_listview, LAYOUT_HRRECYLERLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.hr_report_date_selection, LAYOUT_HRREPORTDATESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.remarks_assign_item_row, LAYOUT_REMARKSASSIGNITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.remarks_assign_recyler_listview, LAYOUT_REMARKSASSIGNRECYLERLISTVIEW);
        // This layout name ends in an underscore, while its binding class name does not. Both
        // forms are used exactly as they stand.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.remarks_assign_selection_fragment_, LAYOUT_REMARKSASSIGNSELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_mark_input_layout, LAYOUT_SINGLEMARKINPUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_mark_scale_layout, LAYOUT_SINGLEMARKSCALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_remaining_subject_layout, LAYOUT_SINGLEREMAININGSUBJECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_remarks_update_layout, LAYOUT_SINGLEREMARKSUPDATELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_save_button_layout, LAYOUT_SINGLESAVEBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_short_code_layout, LAYOUT_SINGLESHORTCODELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_spinner_layout, LAYOUT_SINGLESPINNERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_student_attendance_report_details_layout, LAYOUT_SINGLESTUDENTATTENDANCEREPORTDETAILSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_student_attendance_summary_layout, LAYOUT_SINGLESTUDENTATTENDANCESUMMARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.single_unassigned_subject_report_layout, LAYOUT_SINGLEUNASSIGNEDSUBJECTREPORTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.take_attendance_item_row, LAYOUT_TAKEATTENDANCEITEMROW);
        // This is the last put, paired with id 67. The order of the puts does not affect lookups;
        // only the id values do.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.raltavik.eduman.R.layout.take_attendance_layout_list, LAYOUT_TAKEATTENDANCELAYOUTLIST);
      }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root tag against the
   * single string its layout carries. On a match it constructs that layout's binding class from
   * the component and the view. A tag that is present but different throws
   * IllegalArgumentException naming the layout and the tag received. The only caller,
   * getDataBinder, has already rejected a null tag, so only mismatched tags reach these throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 1 to 50 has a case below, and each case either returns or throws. An id
    // outside that range matches nothing and falls through to the null at the end.
    switch(internalId) {
      // activity_main is the only case that wraps the single view in a one-element array before
      // calling its binding constructor; every other case passes the view directly. The same
      // binding class is also built from several roots by the View[] overload of getDataBinder.
      case  LAYOUT_ACTIVITYMAIN: {
        // String.equals returns false both for a different string and for a tag of any other type,
        // so a non-String tag also ends in the exception below.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, new View[]{view});
        }
        // Concatenation puts the received tag's toString into the message, so the log shows both
        // the layout expected and the tag that actually arrived.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // From here to the end of this method, every case hands the view itself to the binding
      // constructor, not an array.
      case  LAYOUT_ACTIVITYMAINEND: {
        if ("layout/activity_main_end_0".equals(tag)) {
          return new ActivityMainEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSTART: {
        if ("layout/activity_main_start_0".equals(tag)) {
          return new ActivityMainStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDBUTTON: {
        if ("layout/find_button_0".equals(tag)) {
          return new FindButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDASHBOARD: {
        if ("layout/fragment_attendance_dashboard_0".equals(tag)) {
          return new FragmentAttendanceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEREPORTDASHBOARD: {
        if ("layout/fragment_attendance_report_dashboard_0".equals(tag)) {
          return new FragmentAttendanceReportDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_report_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new FragmentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARDREMARKS: {
        if ("layout/fragment_dashboard_remarks_0".equals(tag)) {
          return new FragmentDashboardRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_remarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMMARKDASHBOARD: {
        if ("layout/fragment_exam_mark_dashboard_0".equals(tag)) {
          return new FragmentExamMarkDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_mark_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMMARKSELECTION: {
        if ("layout/fragment_exam_mark_selection_0".equals(tag)) {
          return new FragmentExamMarkSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_mark_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHRDASHBOARD: {
        if ("layout/fragment_hr_dash_board_0".equals(tag)) {
          return new FragmentHrDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHRENLISTMENT: {
        if ("layout/fragment_hr_enlistment_0".equals(tag)) {
          return new FragmentHrEnlistmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_enlistment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTDIALOG: {
        if ("layout/fragment_log_out_dialog_0".equals(tag)) {
          return new FragmentLogOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKINPUT: {
        if ("layout/fragment_mark_input_0".equals(tag)) {
          return new FragmentMarkInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMAININGSUBJECTS: {
        if ("layout/fragment_remaining_subjects_0".equals(tag)) {
          return new FragmentRemainingSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remaining_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARKUPDATE: {
        if ("layout/fragment_remark_update_0".equals(tag)) {
          return new FragmentRemarkUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMARKSUPDATESELECTION: {
        if ("layout/fragment_remarks_update_selection_0".equals(tag)) {
          return new FragmentRemarksUpdateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remarks_update_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTATTENDANCECOUNTPROCESS: {
        if ("layout/fragment_result_attendance_count_process_0".equals(tag)) {
          return new FragmentResultAttendanceCountProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_attendance_count_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTGENERALEXAMPROCESS: {
        if ("layout/fragment_result_general_exam_process_0".equals(tag)) {
          return new FragmentResultGeneralExamProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_general_exam_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTGRANDFINALPROCESS: {
        if ("layout/fragment_result_grand_final_process_0".equals(tag)) {
          return new FragmentResultGrandFinalProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_grand_final_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTMERITPOSITIONPROCESS: {
        if ("layout/fragment_result_merit_position_process_0".equals(tag)) {
          return new FragmentResultMeritPositionProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_merit_position_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTPROCESSDASHBOARD: {
        if ("layout/fragment_result_process_dashboard_0".equals(tag)) {
          return new FragmentResultProcessDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_process_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTUDENTATTENDANCEREPORT: {
        if ("layout/fragment_search_student_attendance_report_0".equals(tag)) {
          return new FragmentSearchStudentAttendanceReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_student_attendance_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTUDENTREPORT: {
        if ("layout/fragment_search_student_report_0".equals(tag)) {
          return new FragmentSearchStudentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_student_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSTUDENTRESULTREPORTS: {
        if ("layout/fragment_search_student_result_reports_0".equals(tag)) {
          return new FragmentSearchStudentResultReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_student_result_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTAKEATTEDANCESTD: {
        if ("layout/fragment_search_take_attedance_std_0".equals(tag)) {
          return new FragmentSearchTakeAttedanceStdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_take_attedance_std is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTIONDIALOG: {
        if ("layout/fragment_section_dialog_0".equals(tag)) {
          return new FragmentSectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEMESTEREXAMDASHBOARD: {
        if ("layout/fragment_semester_exam_dash_board_0".equals(tag)) {
          return new FragmentSemesterExamDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_semester_exam_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEMESTEREXAMREPORTSELECTION: {
        if ("layout/fragment_semester_exam_report_selection_0".equals(tag)) {
          return new FragmentSemesterExamReportSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_semester_exam_report_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHFOUR: {
        if ("layout/fragment_splash_four_0".equals(tag)) {
          return new FragmentSplashFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHMAIN: {
        if ("layout/fragment_splash_main_0".equals(tag)) {
          return new FragmentSplashMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHONE: {
        if ("layout/fragment_splash_one_0".equals(tag)) {
          return new FragmentSplashOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHTHREE: {
        if ("layout/fragment_splash_three_0".equals(tag)) {
          return new FragmentSplashThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASHTWO: {
        if ("layout/fragment_splash_two_0".equals(tag)) {
          return new FragmentSplashTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTDETAILS: {
        if ("layout/fragment_student_attendance_report_details_0".equals(tag)) {
          return new FragmentStudentAttendanceReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_attendance_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTATTENDANCEREPORTSUMMARY: {
        if ("layout/fragment_student_attendance_report_summary_0".equals(tag)) {
          return new FragmentStudentAttendanceReportSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_attendance_report_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTDASHBOARD: {
        if ("layout/fragment_student_dash_board_0".equals(tag)) {
          return new FragmentStudentDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_dash_board is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTENROLLMENTFIRST: {
        if ("layout/fragment_student_enrollment_first_0".equals(tag)) {
          return new FragmentStudentEnrollmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_enrollment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTENROLLMENTSECOND: {
        if ("layout/fragment_student_enrollment_second_0".equals(tag)) {
          return new FragmentStudentEnrollmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_enrollment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTREPORTDETAIL: {
        if ("layout/fragment_student_report_detail_0".equals(tag)) {
          return new FragmentStudentReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTREPORTLIST: {
        if ("layout/fragment_student_report_list_0".equals(tag)) {
          return new FragmentStudentReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTRESULTREPORTSITEM: {
        if ("layout/fragment_student_result_reports_item_0".equals(tag)) {
          return new FragmentStudentResultReportsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_result_reports_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDENTRESULTREPORTSLISTVIEW: {
        if ("layout/fragment_student_result_reports_listview_0".equals(tag)) {
          return new FragmentStudentResultReportsListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_result_reports_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      // This case and the next are separate resources whose names differ only in their
      // underscores. Their tags differ too, and each tag must match its own layout exactly.
      case  LAYOUT_FRAGMENTUNASSIGNEDMARKSDETAILS: {
        if ("layout/fragment_un_assigned_marks_details_0".equals(tag)) {
          return new FragmentUnAssignedMarksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_un_assigned_marks_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNASSIGNEDMARKSSELECTION: {
        if ("layout/fragment_unassigned_marks_selection_0".equals(tag)) {
          return new FragmentUnassignedMarksSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unassigned_marks_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_HRATTENDANCEREPORTLIST: {
        if ("layout/hr_attendance_report_list_0".equals(tag)) {
          return new HrAttendanceReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hr_attendance_report_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HRATTENDANCEREPORTROW: {
        if ("layout/hr_attendance_report_row_0".equals(tag)) {
          return new HrAttendanceReportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hr_attendance_report_row is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled here; id 51 is served by internalGetViewDataBinding1.
      case  LAYOUT_HRLISTROW: {
        if ("layout/hr_list_row_0".equals(tag)) {
          return new HrListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hr_list_row is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above, which getDataBinder never sends here. The null
    // would pass straight back to its caller.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0 for internal ids 51 to 67, so any
   * layout numbered 51 or above must have its case here. Every case in this method passes the
   * single view to its binding constructor; none wraps it in an array.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1 is the smallest id that selects this method.
      case  LAYOUT_HRRECYLERLISTVIEW: {
        if ("layout/hr_recyler_listview_0".equals(tag)) {
          return new HrRecylerListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hr_recyler_listview is invalid. Received: " + tag);
      }
      case  LAYOUT_HRREPORTDATESELECTION: {
        if ("layout/hr_report_date_selection_0".equals(tag)) {
          return new HrReportDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hr_report_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_REMARKSASSIGNITEMROW: {
        if ("layout/remarks_assign_item_row_0".equals(tag)) {
          return new RemarksAssignItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remarks_assign_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REMARKSASSIGNRECYLERLISTVIEW: {
        if ("layout/remarks_assign_recyler_listview_0".equals(tag)) {
          return new RemarksAssignRecylerListviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remarks_assign_recyler_listview is invalid. Received: " + tag);
      }
      // The resource name ends with an underscore, so appending _0 gives two underscores in this
      // tag. The same string is a key in InnerLayoutIdLookup, and the two must stay identical for
      // getLayoutId and this check to agree.
      case  LAYOUT_REMARKSASSIGNSELECTIONFRAGMENT: {
        if ("layout/remarks_assign_selection_fragment__0".equals(tag)) {
          return new RemarksAssignSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remarks_assign_selection_fragment_ is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMARKINPUTLAYOUT: {
        if ("layout/single_mark_input_layout_0".equals(tag)) {
          return new SingleMarkInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_mark_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMARKSCALELAYOUT: {
        if ("layout/single_mark_scale_layout_0".equals(tag)) {
          return new SingleMarkScaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_mark_scale_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEREMAININGSUBJECTLAYOUT: {
        if ("layout/single_remaining_subject_layout_0".equals(tag)) {
          return new SingleRemainingSubjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_remaining_subject_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEREMARKSUPDATELAYOUT: {
        if ("layout/single_remarks_update_layout_0".equals(tag)) {
          return new SingleRemarksUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_remarks_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESAVEBUTTONLAYOUT: {
        if ("layout/single_save_button_layout_0".equals(tag)) {
          return new SingleSaveButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_save_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESHORTCODELAYOUT: {
        if ("layout/single_short_code_layout_0".equals(tag)) {
          return new SingleShortCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_short_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESPINNERLAYOUT: {
        if ("layout/single_spinner_layout_0".equals(tag)) {
          return new SingleSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_spinner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESTUDENTATTENDANCEREPORTDETAILSLAYOUT: {
        if ("layout/single_student_attendance_report_details_layout_0".equals(tag)) {
          return new SingleStudentAttendanceReportDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_student_attendance_report_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESTUDENTATTENDANCESUMMARYLAYOUT: {
        if ("layout/single_student_attendance_summary_layout_0".equals(tag)) {
          return new SingleStudentAttendanceSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_student_attendance_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEUNASSIGNEDSUBJECTREPORTLAYOUT: {
        if ("layout/single_unassigned_subject_report_layout_0".equals(tag)) {
          return new SingleUnassignedSubjectReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_unassigned_subject_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAKEATTENDANCEITEMROW: {
        if ("layout/take_attendance_item_row_0".equals(tag)) {
          return new TakeAttendanceItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_attendance_item_row is invalid. Received: " + tag);
      }
      // Id 67 is the highest internal id, and (67 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_TAKEATTENDANCELAYOUTLIST: {
        if ("layout/take_attendance_layout_list_0".equals(tag)) {
          return new TakeAttendanceLayoutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_attendance_layout_list is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 never arrive here, since getDataBinder sends them to the other method. This null
    // covers any id without a case.
    return null;
  }

  /**
   * This is the entry point for a layout inflated with a single root view. The resource id is
   * translated to an internal id, the root tag is required, and the id's block of 50 chooses which
   * switch method builds the binding. A resource id outside the table returns null rather than
   * throwing. This lets a caller tell "not listed in this mapper" apart from "listed, but the
   * view's tag is wrong", which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted resource id comes back as 0. For example, R.layout.hr_list_row gives 50 and
    // R.layout.hr_recyler_listview gives 51.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 67, so this test separates listed layouts from the 0
    // returned for everything else.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed. A view from an unlisted
      // layout therefore returns null below even when it has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout without a tag fails here with a plain RuntimeException, before any
        // switch method runs, so the switch methods never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, and id 67 gives 66 / 50 = 1. Subtracting one first is what keeps id 50
      // in block 0. Without it, 50 / 50 would send hr_list_row to the second method, which has no
      // case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unlisted resource id and for a block number with no branch; neither case
    // throws.
    return null;
  }

  /**
   * This overload handles a layout whose binding spans several root views. It reads the tag of the
   * first view only, and activity_main is its only case. Any other listed layout with a tag on its
   * first view returns null, as does an unlisted resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below never goes
    // past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload, where 0 means the resource id is not
    // listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag decides the layout; tags on the remaining views are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the (id - 1) / 50 split, because this
      // overload has a single case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The whole array is passed through, with its first element already checked against
            // the activity_main tag.
            return new ActivityMainBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Also returned when a listed layout other than activity_main reaches the switch above.
    return null;
  }

  /**
   * Performs the reverse lookup, from a root tag string to the R.layout resource id, through
   * InnerLayoutIdLookup. Both a null tag and an unknown tag return 0. The first non-null call
   * triggers initialisation of InnerLayoutIdLookup, which fills its map in its static initializer.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the map is not loaded for it.
    // The result matches the one for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string that was never put, for example a tag spelled
    // differently from the keys listed below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException; missing tags therefore map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only id 0 is present, and it
   * gives "_all"; every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted here: an unknown variable id hands null to the caller, unlike
    // getLayoutId, which turns misses into 0.
    return tmpVal;
  }

  /**
   * Reports the mappers this one relies on: a list holding one new instance of the mapper in the
   * androidx.databinding.library.baseAdapters package. Each call builds a new list and a new
   * mapper, so a caller may keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // No reference to the list is kept here, so the caller owns it.
    return result;
  }

  /**
   * Holds the variable-id table used by convertBrIdToString. As a static nested class it is
   * initialised on first access to sKeys, so the table is built only when a name is first
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by variable id; get returns null for a missing key, and
     * convertBrIdToString returns that null as it is.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the table's single entry: id 0 names "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId. As with InnerBrLookup, it is initialised on
   * first access to sKeys, not when DataBinderMapperImpl loads. Its keys are exactly the tag
   * strings that the switch methods compare against. Its values are the same R.layout ids used as
   * keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same 67 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 67 rounds the HashMap table up to 128 slots. At the 0.75 load factor
     * that allows 96 entries, so the 67 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key is the layout name under a layout/ prefix with _0 appended, the same form the
      // switch cases expect on the root view.
      sKeys.put("layout/activity_main_0", com.raltavik.eduman.R.layout.activity_main);
      sKeys.put("layout/activity_main_end_0", com.raltavik.eduman.R.layout.activity_main_end);
      sKeys.put("layout/activity_main_start_0", com.raltavik.eduman.R.layout.activity_main_start);
      sKeys.put("layout/find_button_0", com.raltavik.eduman.R.layout.find_button);
      sKeys.put("layout/fragment_attendance_dashboard_0", com.raltavik.eduman.R.layout.fragment_attendance_dashboard);
      sKeys.put("layout/fragment_attendance_report_dashboard_0", com.raltavik.eduman.R.layout.fragment_attendance_report_dashboard);
      sKeys.put("layout/fragment_dash_board_0", com.raltavik.eduman.R.layout.fragment_dash_board);
      sKeys.put("layout/fragment_dashboard_remarks_0", com.raltavik.eduman.R.layout.fragment_dashboard_remarks);
      sKeys.put("layout/fragment_exam_mark_dashboard_0", com.raltavik.eduman.R.layout.fragment_exam_mark_dashboard);
      sKeys.put("layout/fragment_exam_mark_selection_0", com.raltavik.eduman.R.layout.fragment_exam_mark_selection);
      sKeys.put("layout/fragment_hr_dash_board_0", com.raltavik.eduman.R.layout.fragment_hr_dash_board);
      sKeys.put("layout/fragment_hr_enlistment_0", com.raltavik.eduman.R.layout.fragment_hr_enlistment);
      sKeys.put("layout/fragment_log_out_dialog_0", com.raltavik.eduman.R.layout.fragment_log_out_dialog);
      sKeys.put("layout/fragment_mark_input_0", com.raltavik.eduman.R.layout.fragment_mark_input);
      sKeys.put("layout/fragment_remaining_subjects_0", com.raltavik.eduman.R.layout.fragment_remaining_subjects);
      sKeys.put("layout/fragment_remark_update_0", com.raltavik.eduman.R.layout.fragment_remark_update);
      sKeys.put("layout/fragment_remarks_update_selection_0", com.raltavik.eduman.R.layout.fragment_remarks_update_selection);
      sKeys.put("layout/fragment_result_attendance_count_process_0", com.raltavik.eduman.R.layout.fragment_result_attendance_count_process);
      sKeys.put("layout/fragment_result_general_exam_process_0", com.raltavik.eduman.R.layout.fragment_result_general_exam_process);
      sKeys.put("layout/fragment_result_grand_final_process_0", com.raltavik.eduman.R.layout.fragment_result_grand_final_process);
      sKeys.put("layout/fragment_result_merit_position_process_0", com.raltavik.eduman.R.layout.fragment_result_merit_position_process);
      sKeys.put("layout/fragment_result_process_dashboard_0", com.raltavik.eduman.R.layout.fragment_result_process_dashboard);
      sKeys.put("layout/fragment_search_student_attendance_report_0", com.raltavik.eduman.R.layout.fragment_search_student_attendance_report);
      sKeys.put("layout/fragment_search_student_report_0", com.raltavik.eduman.R.layout.fragment_search_student_report);
      sKeys.put("layout/fragment_search_student_result_reports_0", com.raltavik.eduman.R.layout.fragment_search_student_result_reports);
      sKeys.put("layout/fragment_search_take_attedance_std_0", com.raltavik.eduman.R.layout.fragment_search_take_attedance_std);
      sKeys.put("layout/fragment_section_dialog_0", com.raltavik.eduman.R.layout.fragment_section_dialog);
      sKeys.put("layout/fragment_semester_exam_dash_board_0", com.raltavik.eduman.R.layout.fragment_semester_exam_dash_board);
      sKeys.put("layout/fragment_semester_exam_report_selection_0", com.raltavik.eduman.R.layout.fragment_semester_exam_report_selection);
      sKeys.put("layout/fragment_sign_in_0", com.raltavik.eduman.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_four_0", com.raltavik.eduman.R.layout.fragment_splash_four);
      sKeys.put("layout/fragment_splash_main_0", com.raltavik.eduman.R.layout.fragment_splash_main);
      sKeys.put("layout/fragment_splash_one_0", com.raltavik.eduman.R.layout.fragment_splash_one);
      sKeys.put("layout/fragment_splash_three_0", com.raltavik.eduman.R.layout.fragment_splash_three);
      sKeys.put("layout/fragment_splash_two_0", com.raltavik.eduman.R.layout.fragment_splash_two);
      sKeys.put("layout/fragment_student_attendance_report_details_0", com.raltavik.eduman.R.layout.fragment_student_attendance_report_details);
      sKeys.put("layout/fragment_student_attendance_report_summary_0", com.raltavik.eduman.R.layout.fragment_student_attendance_report_summary);
      sKeys.put("layout/fragment_student_dash_board_0", com.raltavik.eduman.R.layout.fragment_student_dash_board);
      sKeys.put("layout/fragment_student_enrollment_first_0", com.raltavik.eduman.R.layout.fragment_student_enrollment_first);
      sKeys.put("layout/fragment_student_enrollment_second_0", com.raltavik.eduman.R.layout.fragment_student_enrollment_second);
      sKeys.put("layout/fragment_student_report_detail_0", com.raltavik.eduman.R.layout.fragment_student_report_detail);
      sKeys.put("layout/fragment_student_report_list_0", com.raltavik.eduman.R.layout.fragment_student_report_list);
      sKeys.put("layout/fragment_student_result_reports_item_0", com.raltavik.eduman.R.layout.fragment_student_result_reports_item);
      sKeys.put("layout/fragment_student_result_reports_listview_0", com.raltavik.eduman.R.layout.fragment_student_result_reports_listview);
      sKeys.put("layout/fragment_tab_0", com.raltavik.eduman.R.layout.fragment_tab);
      sKeys.put("layout/fragment_un_assigned_marks_details_0", com.raltavik.eduman.R.layout.fragment_un_assigned_marks_details);
      sKeys.put("layout/fragment_unassigned_marks_selection_0", com.raltavik.eduman.R.layout.fragment_unassigned_marks_selection);
      sKeys.put("layout/hr_attendance_report_list_0", com.raltavik.eduman.R.layout.hr_attendance_report_list);
      sKeys.put("layout/hr_attendance_report_row_0", com.raltavik.eduman.R.layout.hr_attendance_report_row);
      sKeys.put("layout/hr_list_row_0", com.raltavik.eduman.R.layout.hr_list_row);
      sKeys.put("layout/hr_recyler_listview_0", com.raltavik.eduman.R.layout.hr_recyler_listview);
      sKeys.put("layout/hr_report_date_selection_0", com.raltavik.eduman.R.layout.hr_report_date_selection);
      sKeys.put("layout/remarks_assign_item_row_0", com.raltavik.eduman.R.layout.remarks_assign_item_row);
      sKeys.put("layout/remarks_assign_recyler_listview_0", com.raltavik.eduman.R.layout.remarks_assign_recyler_listview);
      // This key must stay character-for-character equal to the tag tested for id 55 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/remarks_assign_selection_fragment__0", com.raltavik.eduman.R.layout.remarks_assign_selection_fragment_);
      sKeys.put("layout/single_mark_input_layout_0", com.raltavik.eduman.R.layout.single_mark_input_layout);
      sKeys.put("layout/single_mark_scale_layout_0", com.raltavik.eduman.R.layout.single_mark_scale_layout);
      sKeys.put("layout/single_remaining_subject_layout_0", com.raltavik.eduman.R.layout.single_remaining_subject_layout);
      sKeys.put("layout/single_remarks_update_layout_0", com.raltavik.eduman.R.layout.single_remarks_update_layout);
      sKeys.put("layout/single_save_button_layout_0", com.raltavik.eduman.R.layout.single_save_button_layout);
      sKeys.put("layout/single_short_code_layout_0", com.raltavik.eduman.R.layout.single_short_code_layout);
      sKeys.put("layout/single_spinner_layout_0", com.raltavik.eduman.R.layout.single_spinner_layout);
      sKeys.put("layout/single_student_attendance_report_details_layout_0", com.raltavik.eduman.R.layout.single_student_attendance_report_details_layout);
      sKeys.put("layout/single_student_attendance_summary_layout_0", com.raltavik.eduman.R.layout.single_student_attendance_summary_layout);
      sKeys.put("layout/single_unassigned_subject_report_layout_0", com.raltavik.eduman.R.layout.single_unassigned_subject_report_layout);
      sKeys.put("layout/take_attendance_item_row_0", com.raltavik.eduman.R.layout.take_attendance_item_row);
      // This is the last of the 67 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs
      // its tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/take_attendance_layout_list_0", com.raltavik.eduman.R.layout.take_attendance_layout_list);
    }
  }
}
