/*
 * Maps the reply listing students for attendance taking; each TakAtdStudent carries its ids, name,
 * gender and roll as text, plus a selection flag kept beside the parsed fields.
 */
package com.raltavik.eduman.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TakeAtdStudentResponse {

    @SerializedName("item")
    @Expose
    var item: List<TakAtdStudent>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    /**
     * This is a Jackson annotation, and Gson does not read it; Gson already skips JSON keys that
     * have no matching field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class TakAtdStudent {
        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        @SerializedName("identificationId")
        @Expose
        var identificationId: String? = null

        /**
         * Starts false for every parsed student and is changed only through selected.
         */
        @SerializedName("")
        @Expose
        private var isSelected: Boolean = false

        /**
         * Public name for the private flag; it keeps no state of its own, so a read always returns
         * the last value set here or parsed into isSelected.
         */
        var selected: Boolean
            get() = isSelected
            set(isSelected) {
                this.isSelected = isSelected
            }

        @SerializedName("studentGender")
        @Expose
        var studentGender: String? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: String? = null
    }
}
