/*
 * Reads the two strings handed to the student report list screen, a section name and a section id,
 * both required and non-null. fromBundle checks them and fills a private map that the getters,
 * toBundle, equals and hashCode read. The nested Builder creates new instances either from two
 * explicit values or from a copy of an existing instance. The keys here are camelCase, unlike the
 * snake_case keys used by the enrollment arguments.
 */
package com.raltavik.eduman.view.fragment.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentReportListFragmentArgs implements NavArgs {
  /**
   * Each instance owns its own map. Entries arrive either from fromBundle or through putAll from a
   * Builder, so instances never share a map.
   */
  private final HashMap arguments = new HashMap();

  private StudentReportListFragmentArgs() {
  }

  private StudentReportListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentReportListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Checks sectionName before sectionId, so a bundle missing both throws with a message naming
    // sectionName. A null value for either key is rejected just like a missing key, though with a
    // different message.
    StudentReportListFragmentArgs __result = new StudentReportListFragmentArgs();
    bundle.setClassLoader(StudentReportListFragmentArgs.class.getClassLoader());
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
    return __result;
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

  /**
   * Both keys are always present after construction, so the output always holds both strings, and
   * passing it back to fromBundle gives an equal object.
   */
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StudentReportListFragmentArgs that = (StudentReportListFragmentArgs) object;
    // Compares presence and then value for each of the two keys, without the null-safe path ever
    // being needed for values built through the checked paths.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values with the multiplier 31, starting from 1. For example, sectionName "a"
    // (hash 97) and sectionId "b" (hash 98) give 31 × (31 + 97) + 98 = 4066.
    int result = 1;
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentReportListFragmentArgs{"
        + "sectionName=" + getSectionName()
        + ", sectionId=" + getSectionId()
        + "}";
  }

  /**
   * A mutable staging area with its own map. Each build call copies that map into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's two entries, so later setters on the builder leave the original
     * unchanged.
     */
    public Builder(StudentReportListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the name before storing it and then the id, so a null name throws before the id is
     * looked at.
     */
    public Builder(@NonNull String sectionName, @NonNull String sectionId) {
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
    }

    @NonNull
    public StudentReportListFragmentArgs build() {
      // Takes a snapshot of the builder's map, so calling build again after a setter gives a
      // second, different instance and leaves the first unchanged.
      StudentReportListFragmentArgs result = new StudentReportListFragmentArgs(arguments);
      return result;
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
    public Builder setSectionId(@NonNull String sectionId) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      return this;
    }

    /**
     * Reads the builder's current staging value, which reflects any setter called since
     * construction.
     */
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
  }
}
