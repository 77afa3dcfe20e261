/*
 * Holds a parsed reply whose item elements become Period objects. Gson fills each Period by key
 * through the implicit no-argument constructor, leaving absent keys null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PeriodResponse {
    @SerializedName("item")
    @Expose
    var item: List<Period>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class Period {
        /**
         * This is String?, so Gson also accepts a JSON number here and keeps its text; for
         * example, 3 becomes "3".
         */
        @SerializedName("defaultId")
        @Expose
        var defaultId: String? = null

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

    }
}
