/*
 * Gives the report selection screen its two outgoing navigation actions. Each one carries only an
 * action id and no arguments.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class SemesterExamReportSelectionFragmentDirections {
  private SemesterExamReportSelectionFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections, whose arguments Bundle is empty, so the
   * destination receives nothing from this screen.
   */
  @NonNull
  public static NavDirections actionSemesterExamReportSelectionFragmentToSearchStudentResultReportsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_semesterExamReportSelectionFragment_to_searchStudentResultReportsFragment);
  }

  @NonNull
  public static NavDirections actionSemesterExamReportSelectionFragmentToUnassignedMarksFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_semesterExamReportSelectionFragment_to_unassignedMarksFragment);
  }
}
