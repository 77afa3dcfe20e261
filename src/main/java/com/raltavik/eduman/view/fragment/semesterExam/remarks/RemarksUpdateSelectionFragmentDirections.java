/*
 * Supplies the navigation action, which takes no arguments, from the remarks update selection
 * screen to the remark update screen, as an ActionOnlyNavDirections wrapping one action id from R.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class RemarksUpdateSelectionFragmentDirections {
  private RemarksUpdateSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRemarksUpdateSelectionFragmentToRemarkUpdateFragment() {
    return new ActionOnlyNavDirections(R.id.action_remarksUpdateSelectionFragment_to_remarkUpdateFragment);
  }
}
