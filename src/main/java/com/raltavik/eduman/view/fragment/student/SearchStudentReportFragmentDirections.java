/*
 * Builds the navigation request that carries a section name and a section id from the report
 * search screen to the report detail screen. The static factory creates an action object that
 * keeps both values in a map keyed by argument name, and rejects null when it is built and in each
 * setter. getArguments copies the map into a Bundle when navigation runs, and the destination
 * reads the values by key.
 */
package com.raltavik.eduman.view.fragment.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

public class SearchStudentReportFragmentDirections {
  /**
   * The constructor is private, so the class only holds the static factory.
   */
  private SearchStudentReportFragmentDirections() {
  }

  /**
   * The parameters come name first, then id; both are Strings, so swapping them at a call site
   * compiles and sends each value under the other key.
   */
  @NonNull
  public static ActionSearchReportFragmentToReportDetailFragment actionSearchReportFragmentToReportDetailFragment(
      @NonNull String sectionName, @NonNull String sectionId) {
    return new ActionSearchReportFragmentToReportDetailFragment(sectionName, sectionId);
  }

  public static class ActionSearchReportFragmentToReportDetailFragment implements NavDirections {
    /**
     * The constructor puts both keys, so each instance always has them, and the getters, Bundle,
     * equality and hash all read this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchReportFragmentToReportDetailFragment(@NonNull String sectionName,
        @NonNull String sectionId) {
      // Each null check runs before its put; sectionName is checked first, so when both are null
      // the exception names sectionName.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
    }

    /**
     * The setter changes this instance and returns it for chaining, and a null throws just as in
     * the constructor.
     */
    @NonNull
    public ActionSearchReportFragmentToReportDetailFragment setSectionName(
        @NonNull String sectionName) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @NonNull
    public ActionSearchReportFragmentToReportDetailFragment setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a new Bundle with both values as strings under the keys sectionName and
      // sectionId.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionName")) {
        String sectionName = (String) arguments.get("sectionName");
        __result.putString("sectionName", sectionName);
      }
      if (arguments.containsKey("sectionId")) {
        String sectionId = (String) arguments.get("sectionId");
        __result.putString("sectionId", sectionId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id chooses the navigation action, and it is also compared in equals and
      // mixed into hashCode.
      return R.id.action_searchReportFragment_to_reportDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionName() {
      return (String) arguments.get("sectionName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
      return (String) arguments.get("sectionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchReportFragmentToReportDetailFragment that = (ActionSearchReportFragmentToReportDetailFragment) object;
      // Equality checks that each key is present on both sides, then compares the values
      // null-safely, then the action id.
      if (arguments.containsKey("sectionName") != that.arguments.containsKey("sectionName")) {
        return false;
      }
      if (getSectionName() != null ? !getSectionName().equals(that.getSectionName()) : that.getSectionName() != null) {
        return false;
      }
      if (arguments.containsKey("sectionId") != that.arguments.containsKey("sectionId")) {
        return false;
      }
      if (getSectionId() != null ? !getSectionId().equals(that.getSectionId()) : that.getSectionId() != null) {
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
      // The name is hashed first here, so with name hash a, id hash b and action id c the result
      // is 29791 + 961a + 31b + c, wrapping on int overflow.
      result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
      result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text lists the action id, then the values in the same order as the factory parameters.
      return "ActionSearchReportFragmentToReportDetailFragment(actionId=" + getActionId() + "){"
          + "sectionName=" + getSectionName()
          + ", sectionId=" + getSectionId()
          + "}";
    }
  }
}
