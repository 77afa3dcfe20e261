/*
 * Supplies the single navigation action leaving the attendance selection screen; the action
 * carries no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

public class TakeAttendanceStdSelectionFragmentDirections {
    private TakeAttendanceStdSelectionFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSearchTakeAttendanceStdFragmentToTakeAttendanceStudentFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchTakeAttendanceStdFragment_to_takeAttendanceStudentFragment);
    }
}
