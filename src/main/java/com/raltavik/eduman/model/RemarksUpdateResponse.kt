/*
 * Holds the parsed JSON reply for a remarks update. The top-level envelope carries an item list of
 * per-student rows, a message and a msgType, and every nullable field starts null, so keys missing
 * from the reply stay null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarksUpdateResponse {

    @SerializedName("item")
    @Expose
    var item: List<RemarksUpdate>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class RemarksUpdate {

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("remarksTitle")
        @Expose
        var remarksTitle: String? = null

        @SerializedName("examConfigId")
        @Expose
        var examConfigId: String? = null

        @SerializedName("identificationId")
        @Expose
        var identificationId: Int? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: Int? = null

        @SerializedName("totalMarks")
        @Expose
        var totalMarks: Double? = null

        /**
         * letterGrade is Any?, so Gson keeps whatever JSON type arrives: a string, a Double for a
         * number, or a map for an object.
         */
        @SerializedName("letterGrade")
        @Expose
        var letterGrade: Any? = null

        @SerializedName("gpa")
        @Expose
        var gpa: Double? = null

        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        @SerializedName("remarks")
        @Expose
        var remarks: String? = null

        @SerializedName("remarkId")
        @Expose
        var remarkId: String? = null

        var isChecked: Boolean = false
    }

}
