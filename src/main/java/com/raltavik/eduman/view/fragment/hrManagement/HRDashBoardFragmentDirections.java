/*
 * Offers two argument-free navigation actions out of the HR dashboard, one per destination. Each
 * call returns a new ActionOnlyNavDirections holding only its action id, which
 * NavController.navigate consumes.
 */
package com.raltavik.eduman.view.fragment.hrManagement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class HRDashBoardFragmentDirections {
    private HRDashBoardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionHrDashBoardFragmentToHrEnlishment() {
        return new ActionOnlyNavDirections(R.id.action_hrDashBoardFragment_to_hrEnlishment);
    }

    @NonNull
    public static NavDirections actionHrDashBoardFragmentToHrReportFragment() {
        return new ActionOnlyNavDirections(R.id.action_hrDashBoardFragment_to_hrReportFragment);
    }
}
