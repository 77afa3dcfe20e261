/*
 * Reads String arguments out of a navigation Bundle and serves them through typed getters.
 * fromBundle either returns an instance holding a value for every key or throws, and the private
 * constructor leaves fromBundle as the only way to build one. The values are kept in one map keyed
 * by the argument names, which the getters read back and cast.
 */
package com.raltavik.eduman.view.fragment.attendance.studentAttendance;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the attendance detail screen: five required Strings, under the keys the summary
 * screen's action puts.
 */
public class StudentAttendanceReportDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StudentAttendanceReportDetailsFragmentArgs() {
  }

  /**
   * Every key must be present and non-null, or this throws IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentAttendanceReportDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentAttendanceReportDetailsFragmentArgs __result = new StudentAttendanceReportDetailsFragmentArgs();
    // Sets this class's loader on the bundle before any read, so the bundle unparcels its contents
    // with the app's classes.
    bundle.setClassLoader(StudentAttendanceReportDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order: sectionName, classConfigId, attendanceDate, header,
    // status. The first missing or null key throws, so a bundle that lacks several keys reports
    // only the earliest one.
    if (bundle.containsKey("sectionName")) {
      String sectionName;
      sectionName = bundle.getString("sectionName");
      // A key that is present with a null value is rejected separately from an absent key, with
      // its own message.
      if (sectionName == null) {
        throw new IllegalArgumentException("Argument \"sectionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("sectionName", sectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"sectionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("classConfigId")) {
      String classConfigId;
      classConfigId = bundle.getString("classConfigId");
      if (classConfigId == null) {
        throw new IllegalArgumentException("Argument \"classConfigId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("classConfigId", classConfigId);
    } else {
      throw new IllegalArgumentException("Required argument \"classConfigId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("attendanceDate")) {
      String attendanceDate;
      attendanceDate = bundle.getString("attendanceDate");
      if (attendanceDate == null) {
        throw new IllegalArgumentException("Argument \"attendanceDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("attendanceDate", attendanceDate);
    } else {
      throw new IllegalArgumentException("Required argument \"attendanceDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("header")) {
      String header;
      header = bundle.getString("header");
      if (header == null) {
        throw new IllegalArgumentException("Argument \"header\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("header", header);
    } else {
      throw new IllegalArgumentException("Required argument \"header\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("status")) {
      String status;
      status = bundle.getString("status");
      if (status == null) {
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("status", status);
    } else {
      throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all five keys have passed both checks.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSectionName() {
    // Cannot return null: instances come only from fromBundle, which stores a non-null String
    // under each key, so the cast always succeeds.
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
  public String getStatus() {
    return (String) arguments.get("status");
  }
}
