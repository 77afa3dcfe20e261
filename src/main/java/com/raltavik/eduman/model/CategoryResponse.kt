/*
 * Gson model of a server reply that lists categories, with the same message, msgType and item
 * shape as AcademicYearResponse. All fields are nullable and start as null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryResponse {

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<Category>? = null


    class Category {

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

        /**
         * Typed Any, unlike the String defaultId in AcademicYear, so Gson returns whatever JSON
         * type arrives: a String, a Double for a number, or a map for an object. Callers must
         * check the type before using it.
         */
        @SerializedName("defaultId")
        @Expose
        var defaultId: Any? = null

    }

}
