/*
 * Gives the student dashboard two outgoing navigation actions, one to enrollment and one to report
 * search, and neither carries arguments.
 */
package com.raltavik.eduman.view.fragment.student;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class StudentDashBoardFragmentDirections {
  private StudentDashBoardFragmentDirections() {
  }

  /**
   * Each call returns a new object holding only the action id, with an empty arguments Bundle.
   */
  @NonNull
  public static NavDirections actionStudentDashBoardFragmentToFirstStudentEnrollmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_studentDashBoardFragment_to_firstStudentEnrollmentFragment);
  }

  @NonNull
  public static NavDirections actionStudentDashBoardFragmentToSearchReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_studentDashBoardFragment_to_searchReportFragment);
  }
}
