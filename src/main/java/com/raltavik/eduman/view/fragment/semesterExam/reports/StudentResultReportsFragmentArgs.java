/*
 * Holds the section id and section name that the student result reports screen receives, and moves
 * them between a Bundle and typed getters. fromBundle validates the incoming Bundle and fills the
 * map, and toBundle writes the same keys back, so a round trip yields an equal object. Builder
 * offers a way to make or modify an instance, starting either from two values or from an existing
 * instance, and build copies its map into a new one. The key strings must match those written by
 * SearchStudentResultReportsFragmentDirections.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentResultReportsFragmentArgs implements NavArgs {
  /**
   * The map holds both arguments by name; getters, toBundle, equals and hashCode read it, and
   * nothing changes it after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * fromBundle uses this empty instance and fills its map only after each value has passed
   * validation.
   */
  private StudentResultReportsFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so a Builder that keeps being changed
   * after build does not alter an object it already built.
   */
  private StudentResultReportsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentResultReportsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentResultReportsFragmentArgs __result = new StudentResultReportsFragmentArgs();
    // The class loader is set before any key is read, so the Bundle unmarshals its contents with
    // this class's loader.
    bundle.setClassLoader(StudentResultReportsFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing key and a key mapped to null each throw
    // IllegalArgumentException with a different message; sectionId is checked first, so a Bundle
    // holding only sectionName fails on sectionId.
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
    StudentResultReportsFragmentArgs that = (StudentResultReportsFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With section id hash a and name hash b, the result is 961 + 31a + b, using the same fields
    // as equals.
    result = 31 * result + (getSectionId() != null ? getSectionId().hashCode() : 0);
    result = 31 * result + (getSectionName() != null ? getSectionName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentResultReportsFragmentArgs{"
        + "sectionId=" + getSectionId()
        + ", sectionName=" + getSectionName()
        + "}";
  }

  /**
   * The builder keeps its own map, so changes made through it touch no existing args object until
   * build is called.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's entries are copied, so setters on this builder leave the original unchanged;
     * a null original throws NullPointerException when its map is read.
     */
    public Builder(StudentResultReportsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The values are validated in the same order as in fromBundle, so the same null input fails on
     * the same argument.
     */
    public Builder(@NonNull String sectionId, @NonNull String sectionName) {
      if (sectionId == null) {
        throw new IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionId", sectionId);
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sectionName", sectionName);
    }

    @NonNull
    public StudentResultReportsFragmentArgs build() {
      // Each build copies the current map into a new instance, so one builder can produce several
      // independent args objects.
      StudentResultReportsFragmentArgs result = new StudentResultReportsFragmentArgs(arguments);
      return result;
    }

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

    /**
     * The builder getters return the values currently held, including changes made by setters
     * since construction.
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
  }
}
