/*
 * Gson model of a mark-entry request body. It names the class configuration, exam configuration,
 * subject and group once, and adds one helper row per identificationId that carries up to eight
 * mark values as strings.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamMarkInput {

    @SerializedName("classConfigurationId")
    @Expose
    var classConfigurationId: String? = null

    @SerializedName("examConfigurationId")
    @Expose
    var examConfigurationId: String? = null

    @SerializedName("subjectId")
    @Expose
    var subjectId: String? = null

    @SerializedName("groupId")
    @Expose
    var groupId: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    @SerializedName("examMarkInputRqHelpers")
    @Expose
    var examMarkInputRqHelpers: List<ExamMarkInputRqHelper>? = null

    class ExamMarkInputRqHelper {

        @SerializedName("identificationId")
        @Expose
        var identificationId: String? = null

        /**
         * Each shortCode starts as "0.0", so a helper built in code sends "0.0" for any mark that
         * is never set. Marks are strings, so no numeric check happens here.
         */
        @SerializedName("shortCode1")
        @Expose
        var shortCode1: String? = "0.0"

        @SerializedName("shortCode2")
        @Expose
        var shortCode2: String? = "0.0"

        @SerializedName("shortCode3")
        @Expose
        var shortCode3: String? = "0.0"

        @SerializedName("shortCode4")
        @Expose
        var shortCode4: String? = "0.0"

        @SerializedName("shortCode5")
        @Expose
        var shortCode5: String? = "0.0"

        @SerializedName("shortCode6")
        @Expose
        var shortCode6: String? = "0.0"

        @SerializedName("shortCode7")
        @Expose
        var shortCode7: String? = "0.0"

        @SerializedName("shortCode8")
        @Expose
        var shortCode8: String? = "0.0"

        /**
         * The property markInputId reads the JSON key markinputId, with a lowercase i; the
         * annotation alone keeps the two linked.
         */
        @SerializedName("markinputId")
        @Expose
        var markInputId: String? = null

        //Local Variables
        var adapterPosition: Int? = null
        var defaultId: Int? = null

    }

}
