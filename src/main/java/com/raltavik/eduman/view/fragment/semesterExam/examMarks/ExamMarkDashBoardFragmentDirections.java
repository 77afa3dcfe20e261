/*
 * Builds the navigation action from the exam marks screen to the mark input screen, carrying a
 * single boolean flag. The factory is the only entry point, because the action's constructor is
 * private. The flag lands in a private map, and setIsMarkInputFragment can overwrite it.
 * getArguments then turns it into a Bundle entry under the key isMarkInputFragment.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

public class ExamMarkDashBoardFragmentDirections {
    private ExamMarkDashBoardFragmentDirections() {
    }

    /**
     * The boolean is always supplied. ExamMarkSelectionFragmentArgs.fromBundle throws when the key is
     * absent, because the graph gives it no default.
     */
    @NonNull
    public static ActionExamMarksFragmentToMarkInputFragment actionExamMarksFragmentToMarkInputFragment(boolean isMarkInputFragment) {
        return new ActionExamMarksFragmentToMarkInputFragment(isMarkInputFragment);
    }

    public static class ActionExamMarksFragmentToMarkInputFragment implements NavDirections {
        /**
         * Stores the flag boxed as a Boolean; the constructor always puts it, so the unboxing
         * casts in the getters never meet a missing entry.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionExamMarksFragmentToMarkInputFragment(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionExamMarksFragmentToMarkInputFragment setIsMarkInputFragment(
                boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_examMarksFragment_to_markInputFragment;
        }

        /**
         * Fresh Bundle each call, holding the primitive via putBoolean. The argument classes in
         * this package check containsKey before reading, because getBoolean alone would report
         * false for an absent key.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("isMarkInputFragment")) {
                boolean isMarkInputFragment = (boolean) arguments.get("isMarkInputFragment");
                __outArguments.putBoolean("isMarkInputFragment", isMarkInputFragment);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMarkInputFragment() {
            return (boolean) arguments.get("isMarkInputFragment");
        }

        /**
         * getClass must match exactly, so an action of a different class never equals this one,
         * even with the same flag.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExamMarksFragmentToMarkInputFragment that = (ActionExamMarksFragmentToMarkInputFragment) object;
            if (arguments.containsKey("isMarkInputFragment") != that.arguments.containsKey("isMarkInputFragment")) {
                return false;
            }
            if (getIsMarkInputFragment() != that.getIsMarkInputFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the flag as 1 or 0 and then the action id with multiplier 31: true gives 31*1+1 =
         * 32, then 31*32 = 992 plus the id; false gives 31, then 961 plus the id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getIsMarkInputFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionExamMarksFragmentToMarkInputFragment(actionId=" + getActionId() + "){"
                    + "isMarkInputFragment=" + getIsMarkInputFragment()
                    + "}";
        }
    }
}
