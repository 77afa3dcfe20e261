/*
 * Carries three required String arguments, sectionId, sectionName and remarksDescription, into the
 * student list screen for assigning remarks. fromBundle reads and checks them from a Bundle. The
 * getters read them back from a private map keyed by the argument names, and toBundle writes them
 * out under the same keys, so a round trip through toBundle and fromBundle gives an equal object.
 * The nested Builder fills its own map, either from all three values or by copying an existing
 * instance, and build hands that map to a new instance.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RemarkAssignStudentListFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name, with String values; fromBundle and the Builder both put all three keys
   * with non-null values, so the getters do not return null for instances made that way.
   */
  private final HashMap arguments = new HashMap();

  private RemarkAssignStudentListFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the given map, so later setter calls on the Builder that
   * built this instance do not change it.
   */
  private RemarkAssignStudentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RemarkAssignStudentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RemarkAssignStudentListFragmentArgs __result = new RemarkAssignStudentListFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(RemarkAssignStudentListFragmentArgs.class.getClassLoader());
    // Each argument is required and has no default: a missing key or a null value throws
    // IllegalArgumentException. The checks run in the order sectionId, sectionName,
    // remarksDescription, so the first failing argument is the one reported.
    if (bundle.containsKey("sectionId")) {
      String sectionId;
      sectionId = bundle.getString("sectionId");
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionId", sectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("sectionName")) {
      String sectionName;
      sectionName = bundle.getString("sectionName");
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionName", sectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("remarksDescription")) {
      String remarksDescription;
      remarksDescription = bundle.getString("remarksDescription");
      if (remarksDescription == null) {
        throw new IllegalArgumentException("Argument \"remarksDescription\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("remarksDescription", remarksDescription);
    } else {
      throw new IllegalArgumentException("Required argument \"remarksDescription\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  /**
   * For each argument, compares both whether the key is present and the value, using a null-aware
   * equals; an object of any other class is never equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RemarkAssignStudentListFragmentArgs that = (RemarkAssignStudentListFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values in a fixed order with multiplier 31, counting null as 0: 1 becomes 31
    // + h1, then 961 + 31*h1 + h2, then 29791 + 961*h1 + 31*h2 + h3, with int overflow wrapping.
    // Equal instances hold equal values and so get the same hash.
    int result = 1;
    result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (getRemarksDescription() != null ? getRemarksDescription().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RemarkAssignStudentListFragmentArgs{"
        + "sectionId=" + getSectionId()
        + ", sectionName=" + getSectionName()
        + ", remarksDescription=" + getRemarksDescription()
        + "}";
  }

  /**
   * Keeps a map separate from any instance; build can be called repeatedly, and each call makes a
   * new instance from a copy of the current values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this builder leave the original unchanged.
     */
    public Builder(@NonNull RemarkAssignStudentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null for any argument throws IllegalArgumentException naming the first null one, checked
     * in the order sectionId, sectionName, remarksDescription.
     */
    public Builder(@NonNull String sectionId, @NonNull String sectionName,
        @NonNull String remarksDescription) {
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

    @NonNull
    public RemarkAssignStudentListFragmentArgs build() {
      RemarkAssignStudentListFragmentArgs result = new RemarkAssignStudentListFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces one value and returns this builder so calls can be chained; null is refused with
     * IllegalArgumentException, which keeps null values out of the map.
     */
    @NonNull
    public Builder setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    @NonNull
    public Builder setSectionName(@NonNull String sectionName) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      return this;
    }

    @NonNull
    public Builder setRemarksDescription(@NonNull String remarksDescription) {
      if (remarksDescription == null) {
        throw new IllegalArgumentException("Argument \"remarksDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("remarksDescription", remarksDescription);
      return this;
    }

    /**
     * Builder getters return the current values, including setter changes not yet passed to build.
     */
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
  }
}
