/*
 * Gives the unassigned marks screen its single outgoing navigation action, which carries no
 * arguments.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class UnassignedMarksSelectionFragmentDirections {
  private UnassignedMarksSelectionFragmentDirections() {
  }

  /**
   * Each call returns a new object that holds only the action id and has an empty arguments
   * Bundle.
   */
  @NonNull
  public static NavDirections actionUnassignedMarksFragmentToUnassignedResultDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_unassignedMarksFragment_to_unassignedResultDetailsFragment);
  }
}
