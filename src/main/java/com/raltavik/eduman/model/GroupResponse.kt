/*
 * Holds the decoded body of a group list response: a top-level wrapper carries an item list plus
 * message and msgType, and each Group entry nests a ClassObject and a GroupObject. Gson fills the
 * fields by reflection, matching each @SerializedName key, so the wire name lives only in that
 * annotation. Every field is nullable and starts null, so a key missing from the JSON leaves null
 * rather than failing the parse.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GroupResponse {
    @SerializedName("item")
    @Expose
    var item: List<Group>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class Group {
        @SerializedName("classObject")
        @Expose
        var classObject: ClassObject? = null

        @SerializedName("createDate")
        @Expose
        var createDate: String? = null

        @SerializedName("groupConfigId")
        @Expose
        var groupConfigId: String? = null

        @SerializedName("groupObject")
        @Expose
        var groupObject: GroupObject? = null

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("viewStatus")
        @Expose
        var viewStatus: Int? = null

        /**
         * ClassObject and GroupObject declare the same seven keys but stay separate types, so each
         * nested JSON object binds to its own class.
         */
        class ClassObject {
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

        class GroupObject {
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

}
