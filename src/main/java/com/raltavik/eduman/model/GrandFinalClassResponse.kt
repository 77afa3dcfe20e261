/*
 * Gson model of a reply that lists class sections for grand-final results, each one an id and a
 * display name.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GrandFinalClassResponse {

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<ClassSection>? = null


    class ClassSection {

        /**
         * The property names differ from the JSON keys: "id" fills classConfigId and "name" fills
         * classShiftSection.
         */
        @SerializedName("id")
        @Expose
        var classConfigId: String? = null

        @SerializedName("name")
        @Expose
        var classShiftSection: String? = null

    }

}
