/*
 * Reads and writes the single boolean argument of the exam mark selection screen. fromBundle is
 * the entry point on the receiving side and fails fast when the flag is missing, and toBundle
 * writes it back under the same key. The nested Builder creates or copies an instance and lets
 * callers change the flag before build. Every creation path stores the flag, so the getter's
 * unboxing cast never sees null.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExamMarkSelectionFragmentArgs implements NavArgs {
    /**
     * Filled once when an instance is created and never changed afterward, since the class has no
     * setters.
     */
    private final HashMap arguments = new HashMap();

    private ExamMarkSelectionFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the map, so a Builder that changes the flag after
     * build leaves the built instance unchanged.
     */
    @SuppressWarnings("unchecked")
    private ExamMarkSelectionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Sets the class loader before reading so any values unparcelled from the bundle resolve
     * against this app's classes. Presence is checked because getBoolean would quietly return
     * false for a missing key; an absent flag throws IllegalArgumentException instead.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static ExamMarkSelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExamMarkSelectionFragmentArgs __result = new ExamMarkSelectionFragmentArgs();
        bundle.setClassLoader(ExamMarkSelectionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isMarkInputFragment")) {
            boolean isMarkInputFragment = bundle.getBoolean("isMarkInputFragment");
            __result.arguments.put("isMarkInputFragment", isMarkInputFragment);
        } else {
            throw new IllegalArgumentException("Required argument \"isMarkInputFragment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMarkInputFragment() {
        return (boolean) arguments.get("isMarkInputFragment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isMarkInputFragment")) {
            boolean isMarkInputFragment = (boolean) arguments.get("isMarkInputFragment");
            __result.putBoolean("isMarkInputFragment", isMarkInputFragment);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExamMarkSelectionFragmentArgs that = (ExamMarkSelectionFragmentArgs) object;
        if (arguments.containsKey("isMarkInputFragment") != that.arguments.containsKey("isMarkInputFragment")) {
            return false;
        }
        if (getIsMarkInputFragment() != that.getIsMarkInputFragment()) {
            return false;
        }
        return true;
    }

    /**
     * true hashes to 31*1+1 = 32 and false to 31, consistent with equals comparing only the flag.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsMarkInputFragment() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExamMarkSelectionFragmentArgs{"
                + "isMarkInputFragment=" + getIsMarkInputFragment()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made through this builder leave the original
         * untouched.
         */
        public Builder(ExamMarkSelectionFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
        }

        @NonNull
        public ExamMarkSelectionFragmentArgs build() {
            ExamMarkSelectionFragmentArgs result = new ExamMarkSelectionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsMarkInputFragment(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean getIsMarkInputFragment() {
            return (boolean) arguments.get("isMarkInputFragment");
        }
    }
}
