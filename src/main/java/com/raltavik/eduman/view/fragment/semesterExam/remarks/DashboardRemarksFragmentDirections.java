/*
 * Supplies navigation directions for the two actions that leave the remarks dashboard without
 * arguments; each static method wraps one action id from R in an ActionOnlyNavDirections, which a
 * NavController can navigate with.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class DashboardRemarksFragmentDirections {
  /**
   * Private, so the class only holds static factory methods.
   */
  private DashboardRemarksFragmentDirections() {
  }

  public static NavDirections actionDashboardRemarksFragmentToRemarksAssignSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardRemarksFragment_to_remarksAssignSelectionFragment);
  }

  public static NavDirections actionDashboardRemarksFragmentToRemarksUpdateSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardRemarksFragment_to_remarksUpdateSelectionFragment);
  }
}
