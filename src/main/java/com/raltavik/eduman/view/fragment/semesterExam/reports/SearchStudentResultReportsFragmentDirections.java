/*
 * Builds the navigation request that carries a section id and a section name to the student result
 * reports screen. The static factory creates an action object that keeps both values in a map
 * keyed by argument name, and rejects null when it is built and in each setter. When navigation
 * runs, getArguments copies the map into a Bundle. StudentResultReportsFragmentArgs.fromBundle
 * reads the same two keys back on the other side, so the key strings here and there must stay
 * identical.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

public class SearchStudentResultReportsFragmentDirections {
  /**
   * The constructor is private, so the class cannot be instantiated and acts only as a holder for
   * the static factory.
   */
  private SearchStudentResultReportsFragmentDirections() {
  }

  /**
   * This factory is the only way outside code can get the action, because its constructor is
   * private; a null for either value throws IllegalArgumentException before an object is returned.
   */
  @NonNull
  public static ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment actionSearchStudentResultReportsFragmentToStudentResultReportsFragment(
      @NonNull String sectionId, @NonNull String sectionName) {
    return new ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment(sectionId, sectionName);
  }

  public static class ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment implements NavDirections {
    /**
     * Each key is the argument name and each value is a String; getArguments, the getters, equals
     * and hashCode all read from this map, and the constructor puts both keys, so both are present
     * once an instance exists.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment(
        @NonNull String sectionId, @NonNull String sectionName) {
      // Each check runs before its put, so a null is never stored; sectionId is checked first, so
      // when both are null the exception names sectionId.
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
    }

    /**
     * The setter changes this same instance rather than a copy and returns it, so calls can be
     * chained after the factory.
     */
    @NonNull
    public ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment setSectionName(
        @NonNull String sectionName) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle holding string entries under the same keys, which fromBundle
      // on the receiving side requires: it throws if either key is missing or null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionId")) {
        String sectionId = (String) arguments.get("sectionId");
        __result.putString("sectionId", sectionId);
      }
      if (arguments.containsKey("sectionName")) {
        String sectionName = (String) arguments.get("sectionName");
        __result.putString("sectionName", sectionName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id selects the navigation action to run, and it also takes part in equals
      // and hashCode.
      return R.id.action_searchStudentResultReportsFragment_to_studentResultReportsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
      // The cast is needed because the map is raw; the value is whatever the constructor or the
      // last setter stored.
      return (String) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionName() {
      return (String) arguments.get("sectionName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment that = (ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment) object;
      // Equality checks that each key is present on both sides, then compares the values
      // null-safely, then the action id, so two separately built actions with the same id and name
      // are equal.
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
        return false;
      }
      if (arguments.containsKey("sectionName") != that.arguments.containsKey("sectionName")) {
        return false;
      }
      if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the same fields as equals; with section id hash a, name hash b and action id
      // c, the result is 29791 + 961a + 31b + c, wrapping on int overflow.
      result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
      result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the numeric action id followed by both argument values.
      return "ActionSearchStudentResultReportsFragmentToStudentResultReportsFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionName=" + getSectionName()
          + "}";
    }
  }
}
