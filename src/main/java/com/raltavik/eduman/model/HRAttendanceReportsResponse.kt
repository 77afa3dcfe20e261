/*
 * Holds a decoded staff attendance report: the wrapper's item list has one HRAttendanceReports row
 * per staff entry, beside message and msgType.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HRAttendanceReportsResponse {
    @SerializedName("item")
    @Expose
    var item: List<HRAttendanceReports>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class HRAttendanceReports {
        @SerializedName("customStaffId")
        @Expose
        var hr_p_id:String = ""

        @SerializedName("staffName")
        @Expose
        var hr_p_name:String = ""

        @SerializedName("staffCategory")
        @Expose
        var hr_p_category:String = ""

        @SerializedName("staffDesignation")
        @Expose
        var hr_p_designation:String = ""

        @SerializedName("staffMobileNo")
        @Expose
        var hr_p_mobile:String = ""

        @SerializedName("stringInTime")
        @Expose
        var hr_p_in_time:String = ""

    }
}
