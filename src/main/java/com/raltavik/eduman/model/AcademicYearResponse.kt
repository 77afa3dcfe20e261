/*
 * Gson model of a server reply that lists academic years, wrapped with a message and a numeric
 * msgType. Every field is nullable and starts as null, so a missing JSON key leaves null instead
 * of failing the parse.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AcademicYearResponse {

    /**
     * Typed Any, so Gson accepts a string, number, object or null here without error.
     */
    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<AcademicYear>? = null


    /**
     * Each entry has an id, a name, type fields and view ordering and status values, all taken as
     * sent.
     */
    class AcademicYear {

        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("typeId")
        @Expose
        var typeId: Int? = null

        @SerializedName("typeName")
        @Expose
        var typeName: String? = null

        @SerializedName("viewSerial")
        @Expose
        var viewSerial: Int? = null

        @SerializedName("viewStatus")
        @Expose
        var viewStatus: Int? = null

        @SerializedName("defaultId")
        @Expose
        var defaultId: String? = null
    }

}
