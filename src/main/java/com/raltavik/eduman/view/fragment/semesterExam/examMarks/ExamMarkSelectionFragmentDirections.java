/*
 * Creates the navigation action that carries one boolean flag under the key that
 * MarkInputFragmentArgs.fromBundle requires and throws without. The factory takes the flag as a
 * required parameter, which guarantees the key is present. setIsMarkInputFragment may overwrite
 * the flag before getArguments copies it into a new Bundle.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

/**
 * Directions out of the exam mark selection screen to the mark input screen.
 */
public class ExamMarkSelectionFragmentDirections {
    private ExamMarkSelectionFragmentDirections() {
    }

    /**
     * Sole way to build the action, since its constructor is private; no null handling is needed
     * for a primitive boolean.
     */
    @NonNull
    public static ActionExamMarkFragmentToMarkInputFragment actionExamMarkFragmentToMarkInputFragment(boolean isMarkInputFragment) {
        return new ActionExamMarkFragmentToMarkInputFragment(isMarkInputFragment);
    }

    public static class ActionExamMarkFragmentToMarkInputFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionExamMarkFragmentToMarkInputFragment(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
        }

        /**
         * Overwrites the flag and returns this, so it chains onto the factory call.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionExamMarkFragmentToMarkInputFragment setIsMarkInputFragment(
                boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
            return this;
        }

        /**
         * Constant for every instance; equals also compares it and hashCode folds it in.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_examMarkFragment_to_markInputFragment;
        }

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
         * getClass must match, so an ActionExamMarksFragmentToMarkInputFragment carrying the same
         * flag is still unequal to this action.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionExamMarkFragmentToMarkInputFragment that = (ActionExamMarkFragmentToMarkInputFragment) object;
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
         * With the flag true: 31*1+1 = 32, then 32*31 = 992 plus the action id; with false, 961
         * plus the id.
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
            return "ActionExamMarkFragmentToMarkInputFragment(actionId=" + getActionId() + "){"
                    + "isMarkInputFragment=" + getIsMarkInputFragment()
                    + "}";
        }
    }
}
