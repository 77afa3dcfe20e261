/*
 * Turns the bundle received by the mark input screen into a typed holder for its one boolean
 * argument, and back again. fromBundle demands the isMarkInputFragment key and throws if it is
 * absent, and toBundle writes the flag under the same key. The nested Builder makes a new instance
 * from a flag or from an existing instance's entries. Instances have no setters, so the flag is
 * fixed once built.
 */
package com.raltavik.eduman.view.fragment.semesterExam.examMarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MarkInputFragmentArgs implements NavArgs {
    /**
     * Every construction path puts the flag, so the unboxing in getIsMarkInputFragment cannot hit
     * a null.
     */
    private final HashMap arguments = new HashMap();

    private MarkInputFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MarkInputFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MarkInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MarkInputFragmentArgs __result = new MarkInputFragmentArgs();
        // The class loader is set before any read so unparcelled values resolve against this app's
        // classes.
        bundle.setClassLoader(MarkInputFragmentArgs.class.getClassLoader());
        // getBoolean alone would return false for a missing key and hide the omission, so presence
        // is checked first and a missing flag throws.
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

    /**
     * Returns a new Bundle each call; fromBundle(toBundle()) yields an instance equal to this one.
     */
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
        MarkInputFragmentArgs that = (MarkInputFragmentArgs) object;
        if (arguments.containsKey("isMarkInputFragment") != that.arguments.containsKey("isMarkInputFragment")) {
            return false;
        }
        if (getIsMarkInputFragment() != that.getIsMarkInputFragment()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getIsMarkInputFragment() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MarkInputFragmentArgs{"
                + "isMarkInputFragment=" + getIsMarkInputFragment()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MarkInputFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
        }

        @NonNull
        public MarkInputFragmentArgs build() {
            // The constructor copies the map, so later setIsMarkInputFragment calls on this
            // builder do not change the returned object, and build can be called repeatedly.
            MarkInputFragmentArgs result = new MarkInputFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsMarkInputFragment(boolean isMarkInputFragment) {
            this.arguments.put("isMarkInputFragment", isMarkInputFragment);
            return this;
        }

        /**
         * Reads the builder's current value, which reflects the last constructor or setter call.
         */
        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        public boolean getIsMarkInputFragment() {
            return (boolean) arguments.get("isMarkInputFragment");
        }
    }
}
