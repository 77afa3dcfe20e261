/*
 * Maps a reply listing per-student attendance detail rows into an envelope of item, message and
 * msgType. Each row binds its JSON keys to nullable properties that start null, so absent keys
 * read as null rather than empty or zero.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentAttendanceReportDetailsResponse {

    @SerializedName("item")
    @Expose
    var item: List<StudentAttendanceReportDetails>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class StudentAttendanceReportDetails {

        /**
         * attendanceStatus, startDate and endDate are Any?, so Gson stores whatever JSON type
         * arrives: a string, a Double for numbers, or a map for an object.
         */
        @SerializedName("attendanceStatus")
        @Expose
        var attendanceStatus: Any? = null

        @SerializedName("startDate")
        @Expose
        var startDate: Any? = null

        @SerializedName("endDate")
        @Expose
        var endDate: Any? = null

        @SerializedName("studentId")
        @Expose
        var studentId: String? = null

        /**
         * attendanceDetailsId and studentRoll are Int?, so a JSON number with a fractional part
         * fails to parse into them.
         */
        @SerializedName("attendanceDetailsId")
        @Expose
        var attendanceDetailsId: Int? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("classConfigId")
        @Expose
        var classConfigId: String? = null

        @SerializedName("mobileNo")
        @Expose
        var mobileNo: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: Int? = null

        @SerializedName("fatherName")
        @Expose
        var fatherName: String? = null

        @SerializedName("gender")
        @Expose
        var gender: String? = null

        @SerializedName("sectionName")
        @Expose
        var sectionName: String? = null

        @SerializedName("motherName")
        @Expose
        var motherName: String? = null

        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

    }

}
