/*
 * Maps the reply reporting, per section, how many subjects have or lack mark input, with a
 * free-typed message and a numeric message type.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UnAssignedResultResponse {
    @SerializedName("item")
    @Expose
    var item: List<UnAssignedResult>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class UnAssignedResult {

        /**
         * Unlike the counts below, the subjects lacking marks arrive as one string rather than a
         * list, so callers must handle its text form themselves.
         */
        @SerializedName("markUnInputtedSubjects")
        @Expose
        var markUnInputtedSubjects: String? = null

        @SerializedName("numOfMarkInputtedSubjects")
        @Expose
        var numOfMarkInputtedSubjects: Int? = null

        @SerializedName("numOfMarkUnInputtedSubjects")
        @Expose
        var numOfMarkUnInputtedSubjects: Int? = null

        @SerializedName("numOfTotalSubjects")
        @Expose
        var numOfTotalSubjects: Int? = null

        @SerializedName("sectionName")
        @Expose
        var sectionName: String? = null

    }
}
