/*
 * Builds the navigation request that carries seven string arguments from the first
 * student-enrollment screen to the second. The static factory hands the values to the nested
 * action's constructor, which checks them and stores them in a private map. Callers may change
 * single values through the chained setters before passing the object to a navigation controller.
 * The controller then reads getActionId for the graph link and getArguments for a Bundle whose
 * keys match the ones StudentEnrollmentSecondFragmentArgs.fromBundle reads. Six of the arguments
 * must be non-null; the student id may be null.
 */
package com.raltavik.eduman.view.fragment.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.raltavik.eduman.R;

import java.util.HashMap;

public class StudentEnrollmentFirstFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated and is used only through its
   * static factory.
   */
  private StudentEnrollmentFirstFragmentDirections() {
  }

  /**
   * This is the only way to create the action, because its constructor is private. It passes all
   * seven values through unchanged, so the null checks happen in the nested constructor. A null in
   * any argument except studentId therefore throws IllegalArgumentException before navigation can
   * start.
   */
  @NonNull
  public static ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment actionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(
      @NonNull String academicYear, @NonNull String section, @NonNull String group,
      @NonNull String category, @NonNull String idType, @NonNull String rollNumber,
      String studentId) {
    return new ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(academicYear, section, group, category, idType, rollNumber, studentId);
  }

  /**
   * Holds one navigation request whose argument map can still be changed through the setters. If a
   * setter is called between two navigations, the same object carries different values the second
   * time.
   */
  public static class ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment implements NavDirections {
    /**
     * The keys are the snake_case names that getArguments writes and the receiving screen's
     * fromBundle reads. The map is raw, so every getter casts its value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(
        @NonNull String academicYear, @NonNull String section, @NonNull String group,
        @NonNull String category, @NonNull String idType, @NonNull String rollNumber,
        String studentId) {
      // Each required value is checked just before it is stored. For example, a null section
      // throws after academic_year is already in the map, but the half-filled object is never
      // returned.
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
      // studentId is stored even when it is null, so the key always exists. getArguments then
      // writes a null string under "student_id", and the receiving fromBundle accepts it because
      // it checks only that the key is present.
      this.arguments.put("student_id", studentId);
    }

    /**
     * Replaces the stored year and returns this, so calls can be chained. It throws on null, the
     * same rule as the constructor, so the key never holds null.
     */
    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setAcademicYear(
        @NonNull String academicYear) {
      if (academicYear == null) {
        throw new IllegalArgumentException("Argument \"academic_year\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("academic_year", academicYear);
      return this;
    }

    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setSection(
        @NonNull String section) {
      if (section == null) {
        throw new IllegalArgumentException("Argument \"section\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("section", section);
      return this;
    }

    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setGroup(
        @NonNull String group) {
      if (group == null) {
        throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("group", group);
      return this;
    }

    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setCategory(
        @NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setIdType(
        @NonNull String idType) {
      if (idType == null) {
        throw new IllegalArgumentException("Argument \"id_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id_type", idType);
      return this;
    }

    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setRollNumber(
        @NonNull String rollNumber) {
      if (rollNumber == null) {
        throw new IllegalArgumentException("Argument \"roll_number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("roll_number", rollNumber);
      return this;
    }

    /**
     * Unlike the other setters, this one has no null check. Passing null overwrites an earlier id
     * with null instead of throwing.
     */
    @NonNull
    public ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment setStudentId(
        String studentId) {
      this.arguments.put("student_id", studentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so later setter calls do not change a Bundle that was
      // already returned. Every key is put in the map by the constructor, so each containsKey test
      // passes and all seven keys are always written.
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
    public int getActionId() {
      // Resource id of this action in the navigation graph. equals and hashCode also take it into
      // account.
      return R.id.action_firstStudentEnrollmentFragment_to_secondStudentEnrollmentFragment;
    }

    /**
     * Returns the stored value cast back to String. The NonNull promise holds because the
     * constructor and the setter both reject null for this key.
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
     * Can return null, because neither the constructor nor setStudentId guards this key.
     */
    @SuppressWarnings("unchecked")
    public String getStudentId() {
      return (String) arguments.get("student_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so an instance of a subclass never equals this object.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment that = (ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment) object;
      // For each key, presence is compared before the value, which tells a missing key apart from
      // a key mapped to null. For example, a map with no student_id and a map with student_id
      // mapped to null differ at the presence test, even though both getters return null.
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
      // Two actions with identical arguments but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven values and the action id with the multiplier 31, counting null as 0.
      // Overflow wraps silently in int arithmetic. Key presence is left out, so two objects that
      // differ only in presence can share a hash, and equals still tells them apart.
      int result = 1;
      result = 31 * result + (getAcademicYear() != null ? getAcademicYear().hashCode() : 0);
      result = 31 * result + (getSection() != null ? getSection().hashCode() : 0);
      result = 31 * result + (getGroup() != null ? getGroup().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + (getIdType() != null ? getIdType().hashCode() : 0);
      result = 31 * result + (getRollNumber() != null ? getRollNumber().hashCode() : 0);
      result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text through the getters, so a null student id prints as "null".
      return "ActionFirstStudentEnrollmentFragmentToSecondStudentEnrollmentFragment(actionId=" + getActionId() + "){"
          + "academicYear=" + getAcademicYear()
          + ", section=" + getSection()
          + ", group=" + getGroup()
          + ", category=" + getCategory()
          + ", idType=" + getIdType()
          + ", rollNumber=" + getRollNumber()
          + ", studentId=" + getStudentId()
          + "}";
    }
  }
}
