/*
 * Holds a parsed mark-scale reply: Gson fills MarkScaleResponse from item, message and msgType,
 * and turns each item element into a MarkScale. Keys missing from the JSON stay null, and numeric
 * marks are Double, so 40 arrives as 40.0.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarkScaleResponse {

    @SerializedName("item")
    @Expose
    var item: List<MarkScale>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class MarkScale {
        @SerializedName("acceptance")
        @Expose
        var acceptance: Double? = null

        @SerializedName("defaultId")
        @Expose
        var defaultId: Int? = null

        @SerializedName("passMark")
        @Expose
        var passMark: Double? = null

        @SerializedName("perdefinedId")
        @Expose
        var perdefinedId: Int? = null

        @SerializedName("shortCodeName")
        @Expose
        var shortCodeName: String? = null

        /**
         * This is typed Any?, so a string arrives as a String and other JSON types arrive as
         * Gson's generic values.
         */
        @SerializedName("subjectName")
        @Expose
        var subjectName: Any? = null

        @SerializedName("subjectSerial")
        @Expose
        var subjectSerial: Int? = null

        @SerializedName("totalMark")
        @Expose
        var totalMark: Double? = null

    }
}
