/*
 * Reads and checks the seven string arguments handed to the second student-enrollment screen, and
 * lets them be written back out, copied or rebuilt. fromBundle is the way in: it requires every
 * key, rejects null for six of them, and fills a private map that the getters, toBundle, equals
 * and hashCode all read. The nested Builder starts either from a copy of an existing instance or
 * from seven explicit values, and build turns its own map into a new instance. The keys match the
 * ones written by the first screen's navigation action.
 */
package com.raltavik.eduman.view.fragment.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StudentEnrollmentSecondFragmentArgs implements NavArgs {
  /**
   * Each instance owns its own map. The constructor that takes a map and the Builder both copy
   * entries with putAll, so two instances never share one map.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after creating the empty object.
   */
  private StudentEnrollmentSecondFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so setter calls made on the builder afterwards do not change an
   * instance that was already built.
   */
  private StudentEnrollmentSecondFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentEnrollmentSecondFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentEnrollmentSecondFragmentArgs __result = new StudentEnrollmentSecondFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read.
    bundle.setClassLoader(StudentEnrollmentSecondFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("academic_year")) {
      String academicYear;
      academicYear = bundle.getString("academic_year");
      if (academicYear == null) {
        throw new IllegalArgumentException("Argument \"academic_year\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("academic_year", academicYear);
    } else {
      throw new IllegalArgumentException("Required argument \"academic_year\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("section")) {
      String section;
      section = bundle.getString("section");
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("section", section);
    } else {
      throw new IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("group")) {
      String group;
      group = bundle.getString("group");
      if (group == null) {
        throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("group", group);
    } else {
      throw new IllegalArgumentException("Required argument \"group\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category")) {
      String category;
      category = bundle.getString("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id_type")) {
      String idType;
      idType = bundle.getString("id_type");
      if (idType == null) {
        throw new IllegalArgumentException("Argument \"id_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id_type", idType);
    } else {
      throw new IllegalArgumentException("Required argument \"id_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("roll_number")) {
      String rollNumber;
      rollNumber = bundle.getString("roll_number");
      if (rollNumber == null) {
        throw new IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("roll_number", rollNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"roll_number\" is missing and does not have an android:defaultValue");
    }
    // student_id differs from the others: the key must exist, but its value may be null and is
    // stored as given. A Bundle built by the first screen's action always contains this key, even
    // when the id is null.
    if (bundle.containsKey("student_id")) {
      String studentId;
      studentId = bundle.getString("student_id");
      __result.arguments.put("student_id", studentId);
    } else {
      throw new IllegalArgumentException("Required argument \"student_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The NonNull promise holds for any instance made by fromBundle or by a Builder, because both
   * reject null for this key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAcademicYear() {
    return (String) arguments.get("academic_year");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSection() {
    return (String) arguments.get("section");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGroup() {
    return (String) arguments.get("group");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategory() {
    return (String) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdType() {
    return (String) arguments.get("id_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRollNumber() {
    return (String) arguments.get("roll_number");
  }

  /**
   * Can return null, because both fromBundle and the Builder accept a null student id.
   */
  @SuppressWarnings("unchecked")
  public String getStudentId() {
    return (String) arguments.get("student_id");
  }

  @NonNull
  public Bundle toBundle() {
    // After fromBundle or build, every key is present, so each branch runs and all seven keys are
    // written. Passing the result back to fromBundle gives an equal object, and a null student id
    // survives as a null string.
    Bundle __result = new Bundle();
    if (arguments.containsKey("academic_year")) {
      String academicYear = (String) arguments.get("academic_year");
      __result.putString("academic_year", academicYear);
    }
    if (arguments.containsKey("section")) {
      String section = (String) arguments.get("section");
      __result.putString("section", section);
    }
    if (arguments.containsKey("group")) {
      String group = (String) arguments.get("group");
      __result.putString("group", group);
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    }
    if (arguments.containsKey("id_type")) {
      String idType = (String) arguments.get("id_type");
      __result.putString("id_type", idType);
    }
    if (arguments.containsKey("roll_number")) {
      String rollNumber = (String) arguments.get("roll_number");
      __result.putString("roll_number", rollNumber);
    }
    if (arguments.containsKey("student_id")) {
      String studentId = (String) arguments.get("student_id");
      __result.putString("student_id", studentId);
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
    StudentEnrollmentSecondFragmentArgs that = (StudentEnrollmentSecondFragmentArgs) object;
    // Applies the same test to each key, presence first and then value. Unlike the navigation
    // action, there is no action id to compare here.
    if (arguments.containsKey("academic_year") != that.arguments.containsKey("academic_year")) {
      return false;
    }
    if (getAcademicYear() != null ? !getAcademicYear().equals(that.getAcademicYear()) : that.getAcademicYear() != null) {
      return false;
    }
    if (arguments.containsKey("section") != that.arguments.containsKey("section")) {
      return false;
    }
    if (getSection() != null ? !getSection().equals(that.getSection()) : that.getSection() != null) {
      return false;
    }
    if (arguments.containsKey("group") != that.arguments.containsKey("group")) {
      return false;
    }
    if (getGroup() != null ? !getGroup().equals(that.getGroup()) : that.getGroup() != null) {
      return false;
    }
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    if (arguments.containsKey("id_type") != that.arguments.containsKey("id_type")) {
      return false;
    }
    if (getIdType() != null ? !getIdType().equals(that.getIdType()) : that.getIdType() != null) {
      return false;
    }
    if (arguments.containsKey("roll_number") != that.arguments.containsKey("roll_number")) {
      return false;
    }
    if (getRollNumber() != null ? !getRollNumber().equals(that.getRollNumber()) : that.getRollNumber() != null) {
      return false;
    }
    if (arguments.containsKey("student_id") != that.arguments.containsKey("student_id")) {
      return false;
    }
    if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-multiplier fold over the seven values, with null counting as 0 and int
    // overflow wrapping. Two instances that are equal under equals always produce the same result.
    int result = 1;
    result = 31 * result + (getAcademicYear() != null ? getAcademicYear().hashCode() : 0);
    result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
    result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    result = 31 * result + (getIdType() != null ? getIdType().hashCode() : 0);
    result = 31 * result + (getRollNumber() != null ? getRollNumber().hashCode() : 0);
    result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text through the getters, so a null student id prints as "null".
    return "StudentEnrollmentSecondFragmentArgs{"
        + "academicYear=" + getAcademicYear()
        + ", section=" + getSection()
        + ", group=" + getGroup()
        + ", category=" + getCategory()
        + ", idType=" + getIdType()
        + ", rollNumber=" + getRollNumber()
        + ", studentId=" + getStudentId()
        + "}";
  }

  /**
   * A mutable staging area with its own map. Each build call produces a separate instance from
   * whatever the map holds at that moment.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so the builder's setters leave the original unchanged. A null
     * original throws NullPointerException when its map is accessed.
     */
    public Builder(StudentEnrollmentSecondFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the values in the same order and with the same messages as fromBundle, except that a
     * missing key cannot occur here. studentId is the only value allowed to be null.
     */
    public Builder(@NonNull String academicYear, @NonNull String section, @NonNull String group,
        @NonNull String category, @NonNull String idType, @NonNull String rollNumber,
        String studentId) {
      if (academicYear == null) {
        throw new IllegalArgumentException("Argument \"academic_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("academic_year", academicYear);
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      if (group == null) {
        throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group", group);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      if (idType == null) {
        throw new IllegalArgumentException("Argument \"id_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_type", idType);
      if (rollNumber == null) {
        throw new IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roll_number", rollNumber);
      // The key is stored even when studentId is null, so a built instance always has all seven
      // keys and its toBundle writes all seven.
      this.arguments.put("student_id", studentId);
    }

    @NonNull
    public StudentEnrollmentSecondFragmentArgs build() {
      // Can be called many times. Each call takes a snapshot of the current map, so instances
      // built before a later setter call keep their old values.
      StudentEnrollmentSecondFragmentArgs result = new StudentEnrollmentSecondFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAcademicYear(@NonNull String academicYear) {
      if (academicYear == null) {
        throw new IllegalArgumentException("Argument \"academic_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("academic_year", academicYear);
      return this;
    }

    @NonNull
    public Builder setSection(@NonNull String section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @NonNull
    public Builder setGroup(@NonNull String group) {
      if (group == null) {
        throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public Builder setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public Builder setIdType(@NonNull String idType) {
      if (idType == null) {
        throw new IllegalArgumentException("Argument \"id_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_type", idType);
      return this;
    }

    @NonNull
    public Builder setRollNumber(@NonNull String rollNumber) {
      if (rollNumber == null) {
        throw new IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roll_number", rollNumber);
      return this;
    }

    /**
     * Has no null check, unlike the other setters, so null replaces any earlier id.
     */
    @NonNull
    public Builder setStudentId(String studentId) {
      this.arguments.put("student_id", studentId);
      return this;
    }

    /**
     * Reads the builder's current staging value, which reflects every setter called so far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAcademicYear() {
      return (String) arguments.get("academic_year");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSection() {
      return (String) arguments.get("section");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGroup() {
      return (String) arguments.get("group");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdType() {
      return (String) arguments.get("id_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRollNumber() {
      return (String) arguments.get("roll_number");
    }

    @SuppressWarnings("unchecked")
    public String getStudentId() {
      return (String) arguments.get("student_id");
    }
  }
}
