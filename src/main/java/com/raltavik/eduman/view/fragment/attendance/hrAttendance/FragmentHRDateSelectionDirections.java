package com.raltavik.eduman.view.fragment.attendance.hrAttendance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

/**
 * Directions out of the HR attendance date screen. The action passes no arguments; the chosen
 * date travels in FragmentHRDateSelection.hrDateAttendance.
 */
public class FragmentHRDateSelectionDirections {
    private FragmentHRDateSelectionDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentHRDateSelection2ToTabFragmentHPAL() {
        return new ActionOnlyNavDirections(R.id.action_fragmentHRDateSelection2_to_tabFragmentHPAL);
    }
}
