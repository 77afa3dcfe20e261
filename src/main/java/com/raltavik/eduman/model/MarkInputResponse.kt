/*
 * Holds a parsed mark-input reply. Gson maps the top-level keys item, message and msgType onto
 * MarkInputResponse, and turns each element of the item array into a nested MarkInput. Both
 * classes have only properties that default to null, plus an implicit no-argument constructor.
 * Gson builds objects through that constructor, so any key missing from the JSON leaves its
 * property null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarkInputResponse {
    @SerializedName("item")
    @Expose
    var item: List<MarkInput>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class MarkInput {
        @SerializedName("check")
        @Expose
        var check: Boolean? = null

        @SerializedName("coreSettingSubjectId")
        @Expose
        var coreSettingSubjectId: Any? = null

        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        @SerializedName("examConfigId")
        @Expose
        var examConfigId: Any? = null

        @SerializedName("fullMark")
        @Expose
        var fullMark: Double? = null

        @SerializedName("gradPoint")
        @Expose
        var gradPoint: Double? = null

        /**
         * Because this is Int?, a whole JSON number such as 12 or 12.0 reads as 12. A fraction
         * such as 12.5 makes Gson throw a JsonSyntaxException.
         */
        @SerializedName("identificationId")
        @Expose
        var identificationId: Int? = null

        @SerializedName("letterGrade")
        @Expose
        var letterGrade: Any? = null

        @SerializedName("markinputId")
        @Expose
        var markinputId: String? = null

        @SerializedName("sbjCountableStatus")
        @Expose
        var sbjCountableStatus: Any? = null

        /**
         * Each slot N from 1 to 8 is spread over three independent fields: scNPassmark, shortCodeN
         * and shortCodeNVisibled. Gson matches each key on its own, so a slot missing one key
         * leaves only that field null.
         */
        @SerializedName("sc1Passmark")
        @Expose
        var sc1Passmark: Double? = null

        @SerializedName("sc2Passmark")
        @Expose
        var sc2Passmark: Double? = null

        @SerializedName("sc3Passmark")
        @Expose
        var sc3Passmark: Double? = null

        @SerializedName("sc4Passmark")
        @Expose
        var sc4Passmark: Double? = null

        @SerializedName("sc5Passmark")
        @Expose
        var sc5Passmark: Double? = null

        @SerializedName("sc6Passmark")
        @Expose
        var sc6Passmark: Double? = null

        @SerializedName("sc7Passmark")
        @Expose
        var sc7Passmark: Double? = null

        @SerializedName("sc8Passmark")
        @Expose
        var sc8Passmark: Double? = null


        @SerializedName("shortCode1")
        @Expose
        var shortCode1: Double? = null

        /**
         * This is Boolean? rather than Boolean, so a missing key reads as null, not false. Compare
         * with == true when null should count as false.
         */
        @SerializedName("shortCode1Visibled")
        @Expose
        var shortCode1Visibled: Boolean? = null

        @SerializedName("shortCode2")
        @Expose
        var shortCode2: Double? = null

        @SerializedName("shortCode2Visibled")
        @Expose
        var shortCode2Visibled: Boolean? = null

        @SerializedName("shortCode3")
        @Expose
        var shortCode3: Double? = null

        @SerializedName("shortCode3Visibled")
        @Expose
        var shortCode3Visibled: Boolean? = null

        @SerializedName("shortCode4")
        @Expose
        var shortCode4: Double? = null

        @SerializedName("shortCode4Visibled")
        @Expose
        var shortCode4Visibled: Boolean? = null

        @SerializedName("shortCode5")
        @Expose
        var shortCode5: Double? = null

        @SerializedName("shortCode5Visibled")
        @Expose
        var shortCode5Visibled: Boolean? = null

        @SerializedName("shortCode6")
        @Expose
        var shortCode6: Double? = null

        @SerializedName("shortCode6Visibled")
        @Expose
        var shortCode6Visibled: Boolean? = null

        @SerializedName("shortCode7")
        @Expose
        var shortCode7: Double? = null

        @SerializedName("shortCode7Visibled")
        @Expose
        var shortCode7Visibled: Boolean? = null

        @SerializedName("shortCode8")
        @Expose
        var shortCode8: Double? = null

        @SerializedName("shortCode8Visibled")
        @Expose
        var shortCode8Visibled: Boolean? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: Int? = null

        @SerializedName("totalMark")
        @Expose
        var totalMark: Double? = null

        @SerializedName("totalScore")
        @Expose
        var totalScore: Double? = null
    }
}
