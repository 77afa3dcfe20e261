/*
 * Packages the five string values the attendance report screen needs into a navigation action from
 * the report summary screen. The static factory is the only way to build the action, because its
 * constructor is private. The factory takes all five values up front, and the setters can replace
 * any of them afterward. Values live in a private map keyed by argument name. getArguments copies
 * that map into a fresh Bundle when navigation asks for it, so the key strings here must match the
 * ones the receiving screen reads.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

/**
 * Holds only a static factory and a nested action class; the private constructor below keeps it
 * from being instantiated.
 */
public class StudentAttendanceReportSummaryFragmentDirections {
    private StudentAttendanceReportSummaryFragmentDirections() {
    }

    /**
     * Every argument is required: a null in any of them makes the action constructor throw
     * IllegalArgumentException, so the failure happens here rather than later in the receiving
     * screen.
     */
    @NonNull
    public static ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment actionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment(
            @NonNull String sectionName, @NonNull String classConfigId, @NonNull String attendanceDate,
            @NonNull String header, @NonNull String status) {
        return new ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment(sectionName, classConfigId, attendanceDate, header, status);
    }

    /**
     * Action object handed to navigation: NavController.navigate reads getActionId for the graph
     * action and getArguments for the values. equals and hashCode cover both, so two actions with
     * the same id and values count as equal.
     */
    public static class ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment implements NavDirections {
        /**
         * Raw map from argument name to value, shared by the constructor, setters, getters and
         * getArguments; nothing removes keys, so after construction all five are always present.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment(
                @NonNull String sectionName, @NonNull String classConfigId,
                @NonNull String attendanceDate, @NonNull String header, @NonNull String status) {
            if (sectionName == null) {
                throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionName", sectionName);
            if (classConfigId == null) {
                throw new IllegalArgumentException("Argument \"classConfigId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("classConfigId", classConfigId);
            if (attendanceDate == null) {
                throw new IllegalArgumentException("Argument \"attendanceDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("attendanceDate", attendanceDate);
            if (header == null) {
                throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("header", header);
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
        }

        /**
         * Replaces the section name on an existing action and returns the same instance so calls
         * chain, e.g. factory(...).setSectionName(x).setStatus(y); null is rejected with the same
         * check as in the constructor.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment setSectionName(
                @NonNull String sectionName) {
            if (sectionName == null) {
                throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("sectionName", sectionName);
            return this;
        }

        /**
         * Same contract as setSectionName: rejects null, overwrites the stored entry, returns
         * this.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment setClassConfigId(
                @NonNull String classConfigId) {
            if (classConfigId == null) {
                throw new IllegalArgumentException("Argument \"classConfigId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("classConfigId", classConfigId);
            return this;
        }

        /**
         * Any non-null string is accepted; no date format is checked here, so a malformed date
         * only shows up wherever the receiving screen parses it.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment setAttendanceDate(
                @NonNull String attendanceDate) {
            if (attendanceDate == null) {
                throw new IllegalArgumentException("Argument \"attendanceDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("attendanceDate", attendanceDate);
            return this;
        }

        /**
         * Rejects null and overwrites the stored header; an empty string passes the check.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment setHeader(
                @NonNull String header) {
            if (header == null) {
                throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("header", header);
            return this;
        }

        /**
         * Rejects null and overwrites the stored status, returning this for chaining.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment setStatus(
                @NonNull String status) {
            if (status == null) {
                throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("status", status);
            return this;
        }

        /**
         * Fixed for the class: every instance reports the same action id no matter which values it
         * carries.
         */
        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.action_studentAttendanceReportSummaryFragment_to_studentAttendanceReportFragment;
        }

        /**
         * Builds a new Bundle on every call, so changing the returned Bundle does not affect this
         * action. The containsKey guards skip absent keys, though the constructor guarantees all
         * five exist; each value goes in with putString under the same name used as its map key.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArguments = new Bundle();
            if (arguments.containsKey("sectionName")) {
                String sectionName = (String) arguments.get("sectionName");
                __outArguments.putString("sectionName", sectionName);
            }
            if (arguments.containsKey("classConfigId")) {
                String classConfigId = (String) arguments.get("classConfigId");
                __outArguments.putString("classConfigId", classConfigId);
            }
            if (arguments.containsKey("attendanceDate")) {
                String attendanceDate = (String) arguments.get("attendanceDate");
                __outArguments.putString("attendanceDate", attendanceDate);
            }
            if (arguments.containsKey("header")) {
                String header = (String) arguments.get("header");
                __outArguments.putString("header", header);
            }
            if (arguments.containsKey("status")) {
                String status = (String) arguments.get("status");
                __outArguments.putString("status", status);
            }
            return __outArguments;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSectionName() {
            return (String) arguments.get("sectionName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getClassConfigId() {
            return (String) arguments.get("classConfigId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAttendanceDate() {
            return (String) arguments.get("attendanceDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHeader() {
            return (String) arguments.get("header");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStatus() {
            return (String) arguments.get("status");
        }

        /**
         * For each of the five arguments in turn, compares key presence first and then the value,
         * and compares the action id last. The null branches of each ternary cannot be reached
         * through this class's own constructor and setters, yet they keep the comparison from
         * throwing.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment that = (ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment) object;
            if (arguments.containsKey("sectionName") != that.arguments.containsKey("sectionName")) {
                return false;
            }
            if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
                return false;
            }
            if (arguments.containsKey("classConfigId") != that.arguments.containsKey("classConfigId")) {
                return false;
            }
            if (getClassConfigId() != null ? !getClassConfigId().equals(that.getClassConfigId()) : that.getClassConfigId() != null) {
                return false;
            }
            if (arguments.containsKey("attendanceDate") != that.arguments.containsKey("attendanceDate")) {
                return false;
            }
            if (getAttendanceDate() != null ? !getAttendanceDate().equals(that.getAttendanceDate()) : that.getAttendanceDate() != null) {
                return false;
            }
            if (arguments.containsKey("header") != that.arguments.containsKey("header")) {
                return false;
            }
            if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
                return false;
            }
            if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
                return false;
            }
            if (getStatus() != null ? !getStatus().equals(that.getStatus()) : that.getStatus() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the five values and then the action id with multiplier 31, matching the fields
         * equals compares. If each string hashed to 0, the result would be 31^5 = 28629151 before
         * the last step and 887503681 plus the action id after it; larger inputs overflow int and
         * wrap, which is harmless for hashing.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
            result = 31 * result + (getClassConfigId() != null ? getClassConfigId().hashCode() : 0);
            result = 31 * result + (getAttendanceDate() != null ? getAttendanceDate().hashCode() : 0);
            result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
            result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Debug text such as ...(actionId=<id>){sectionName=A, classConfigId=B, ...}; it calls
         * each getter, so it reflects any setter changes.
         */
        @Override
        public String toString() {
            return "ActionStudentAttendanceReportSummaryFragmentToStudentAttendanceReportFragment(actionId=" + getActionId() + "){"
                    + "sectionName=" + getSectionName()
                    + ", classConfigId=" + getClassConfigId()
                    + ", attendanceDate=" + getAttendanceDate()
                    + ", header=" + getHeader()
                    + ", status=" + getStatus()
                    + "}";
        }
    }
}
