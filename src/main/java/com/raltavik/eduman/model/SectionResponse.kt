/*
 * Maps a reply listing class sections into an envelope of item, message and msgType. Each Section
 * row binds its JSON keys to nullable properties that start null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SectionResponse {

    @SerializedName("item")
    @Expose
    var item: List<Section>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class Section {

        @SerializedName("classShiftSection")
        @Expose
        var classShiftSection: String? = null

        @SerializedName("classConfigId")
        @Expose
        var classConfigId: String? = null

        @SerializedName("createDate")
        @Expose
        var createDate: String? = null

        /**
         * Numeric fields such as this one and viewStatus stay null, not 0, when the key is absent
         * from the reply.
         */
        @SerializedName("classConfigSerial")
        @Expose
        var classConfigSerial: Int? = null

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("viewStatus")
        @Expose
        var viewStatus: Int? = null

    }

}
