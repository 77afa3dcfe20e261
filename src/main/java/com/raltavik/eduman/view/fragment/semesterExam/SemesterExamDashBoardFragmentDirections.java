/*
 * Gathers the four argument-free actions leaving the semester exam dashboard, toward exam marks,
 * result processing, remarks and report selection. Each factory returns a new
 * ActionOnlyNavDirections carrying only its action id, so nothing is passed to the destination and
 * its arguments Bundle is empty.
 */
package com.raltavik.eduman.view.fragment.semesterExam;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

/**
 * Only static members; the private constructor prevents instances.
 */
public class SemesterExamDashBoardFragmentDirections {
    private SemesterExamDashBoardFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSemesterExamDashBoardFragmentToExamMarksFragment() {
        return new ActionOnlyNavDirections(R.id.action_semesterExamDashBoardFragment_to_examMarksFragment);
    }

    @NonNull
    public static NavDirections actionSemesterExamDashBoardFragmentToResultProcessDashboardFragment() {
        return new ActionOnlyNavDirections(R.id.action_semesterExamDashBoardFragment_to_resultProcessDashboardFragment);
    }

    @NonNull
    public static NavDirections actionSemesterExamDashBoardFragmentToDashboardRemarksFragment() {
        return new ActionOnlyNavDirections(R.id.action_semesterExamDashBoardFragment_to_dashboardRemarksFragment);
    }

    @NonNull
    public static NavDirections actionSemesterExamDashBoardFragmentToSemesterExamReportSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_semesterExamDashBoardFragment_to_semesterExamReportSelectionFragment);
    }
}
