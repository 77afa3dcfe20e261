/*
 * Gson model of a server reply with attendance summaries, one entry per class, shift and section
 * on a date, wrapped with message and msgType. Counts parse as Int and percentages as Double, all
 * nullable, so readers must handle missing values.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendanceReportSummaryResponse {

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<AttendanceReportSummary>? = null


    class AttendanceReportSummary {

        @SerializedName("className")
        @Expose
        var className: String? = null

        @SerializedName("shiftName")
        @Expose
        var shiftName: String? = null

        @SerializedName("sectionName")
        @Expose
        var sectionName: String? = null

        /**
         * Kept as a raw string; no date parsing or format check happens here.
         */
        @SerializedName("attendanceDate")
        @Expose
        var attendanceDate: String? = null

        @SerializedName("classConfigId")
        @Expose
        var classConfigId: String? = null

        /**
         * This and the four count fields below are each filled separately from the JSON, and
         * nothing here checks that the present, absent and leave counts add up to the taken or
         * total counts.
         */
        @SerializedName("totalStds")
        @Expose
        var totalStds: Int? = null

        @SerializedName("attendanceTakenStds")
        @Expose
        var attendanceTakenStds: Int? = null

        @SerializedName("presentStds")
        @Expose
        var presentStds: Int? = null

        @SerializedName("absentStds")
        @Expose
        var absentStds: Int? = null

        @SerializedName("leaveStds")
        @Expose
        var leaveStds: Int? = null

        /**
         * The three percentages are used as the server sends them; nothing here derives them from
         * the counts or keeps them consistent with those counts.
         */
        @SerializedName("totalAbsentPercent")
        @Expose
        var totalAbsentPercent: Double? = null

        @SerializedName("totalPresentPercent")
        @Expose
        var totalPresentPercent: Double? = null

        @SerializedName("totalLeavePercent")
        @Expose
        var totalLeavePercent: Double? = null
    }

}
