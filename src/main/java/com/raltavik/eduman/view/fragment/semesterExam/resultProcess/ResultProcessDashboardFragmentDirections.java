/*
 * Gives the result process dashboard its four outgoing navigation actions. Each action carries
 * only an action id and passes no arguments, so the destination screens get nothing from the
 * dashboard through navigation.
 */
package com.raltavik.eduman.view.fragment.semesterExam.resultProcess;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class ResultProcessDashboardFragmentDirections {
  private ResultProcessDashboardFragmentDirections() {
  }

  /**
   * Each factory here returns a new ActionOnlyNavDirections per call, and they differ only in the
   * action resource id they wrap.
   */
  @NonNull
  public static NavDirections actionResultProcessDashboardFragmentToResultGeneralExamProcessFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_resultProcessDashboardFragment_to_resultGeneralExamProcessFragment);
  }

  @NonNull
  public static NavDirections actionResultProcessDashboardFragmentToResultGrandFinalProcessFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_resultProcessDashboardFragment_to_resultGrandFinalProcessFragment);
  }

  @NonNull
  public static NavDirections actionResultProcessDashboardFragmentToResultMeritPositionProcessFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_resultProcessDashboardFragment_to_resultMeritPositionProcessFragment);
  }

  @NonNull
  public static NavDirections actionResultProcessDashboardFragmentToResultAttendanceCountProcessFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_resultProcessDashboardFragment_to_resultAttendanceCountProcessFragment);
  }
}
