/*
 * Builds the navigation request from the remarks assign selection screen to the remark assign
 * student list, carrying sectionId, sectionName and remarksDescription. The static factory creates
 * the nested action object, whose setters can change values before it is used. getArguments turns
 * the map into a Bundle keyed by the same names RemarkAssignStudentListFragmentArgs.fromBundle
 * reads, and getActionId supplies the action id from R. A NavController reads both when this
 * object is passed to navigate.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

public class RemarksAssignSelectionFragmentDirections {
  private RemarksAssignSelectionFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException through the constructor if any argument is null.
   */
  @NonNull
  public static ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment actionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment(
      @NonNull String sectionId, @NonNull String sectionName, @NonNull String remarksDescription) {
    return new ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment(sectionId, sectionName, remarksDescription);
  }

  public static class ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor and setters store only non-null Strings, so all
     * three keys are present from construction on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory; a null argument throws before the
     * object exists, naming the first null in the order sectionId, sectionName,
     * remarksDescription.
     */
    private ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment(
        @NonNull String sectionId, @NonNull String sectionName, @NonNull String remarksDescription) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      if (remarksDescription == null) {
        throw new IllegalArgumentException("Argument \"remarksDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarksDescription", remarksDescription);
    }

    /**
     * Unlike the Args Builder, setters change this action in place and return it, so chained calls
     * after the factory adjust the same object that is navigated with; null is refused with
     * IllegalArgumentException.
     */
    @NonNull
    public ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment setSectionId(
        @NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment setSectionName(
        @NonNull String sectionName) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @NonNull
    public ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment setRemarksDescription(
        @NonNull String remarksDescription) {
      if (remarksDescription == null) {
        throw new IllegalArgumentException("Argument \"remarksDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarksDescription", remarksDescription);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sectionId")) {
        String sectionId = (String) arguments.get("sectionId");
        __result.putString("sectionId", sectionId);
      }
      if (arguments.containsKey("sectionName")) {
        String sectionName = (String) arguments.get("sectionName");
        __result.putString("sectionName", sectionName);
      }
      if (arguments.containsKey("remarksDescription")) {
        String remarksDescription = (String) arguments.get("remarksDescription");
        __result.putString("remarksDescription", remarksDescription);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns this same action id; the NavController uses it to choose the
      // destination.
      return R.id.action_remarksAssignSelectionFragment_to_remarkAssignStudentListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionId() {
      return (String) arguments.get("sectionId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSectionName() {
      return (String) arguments.get("sectionName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRemarksDescription() {
      return (String) arguments.get("remarksDescription");
    }

    /**
     * Compares key presence and values per argument, as the Args class does, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment that = (ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment) object;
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
      if (arguments.containsKey("remarksDescription") != that.arguments.containsKey("remarksDescription")) {
        return false;
      }
      if (getRemarksDescription() != null ? !getRemarksDescription().equals(that.getRemarksDescription()) : that.getRemarksDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based fold as the Args class, then adds the action id as a fourth term:
      // with R3 = 29791 + 961*h1 + 31*h2 + h3, the result is 31*R3 + actionId, with int overflow
      // wrapping.
      int result = 1;
      result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
      result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
      result = 31 * result + (getRemarksDescription() != null ? getRemarksDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then lists the three values.
      return "ActionRemarksAssignSelectionFragmentToRemarkAssignStudentListFragment(actionId=" + getActionId() + "){"
          + "sectionId=" + getSectionId()
          + ", sectionName=" + getSectionName()
          + ", remarksDescription=" + getRemarksDescription()
          + "}";
    }
  }
}
