/*
 * Models the subject list reply: Gson fills item with Subject rows, each carrying its ids and
 * serial as text plus nested objects for the subject, class and group. The three nested types
 * share the same seven keys and types, so a change to that common shape has to be made in each.
 * message is typed Any?, so Gson stores whatever JSON type arrives there, such as a String, a
 * Double or a map.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubjectResponse {
    @SerializedName("item")
    @Expose
    var item: List<Subject>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class Subject {

        @SerializedName("classId")
        @Expose
        var classId: String? = null

        @SerializedName("instituteClass")
        @Expose
        var instituteClass: InstituteClass? = null

        @SerializedName("instituteGroup")
        @Expose
        var instituteGroup: InstituteGroup? = null

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("subject")
        @Expose
        var subject: SubjectObject? = null

        @SerializedName("subjectConfigurationId")
        @Expose
        var subjectConfigurationId: String? = null

        @SerializedName("subjectId")
        @Expose
        var subjectId: String? = null

        @SerializedName("subjectMergeId")
        @Expose
        var subjectMergeId: String? = null

        /**
         * The field is private and reached through the explicit accessors below; Gson still fills
         * it by reflection under its serialized key, so the accessors play no part in parsing.
         */
        @SerializedName("subjectName")
        @Expose
        private var subjectName: String? = null

        @SerializedName("subjectSerial")
        @Expose
        var subjectSerial: String? = null

        @SerializedName("subjectStatus")
        @Expose
        var subjectStatus: String? = null

        /**
         * The getter widens the stored String? to Any?, so callers must cast it or call toString()
         * to use it as text; a null name stays null, and toString() on it yields the text "null".
         */
        fun getSubjectName(): Any? {
            return subjectName
        }

        fun setSubjectName(subjectName: String?) {
            this.subjectName = subjectName
        }

        /**
         * The subject as a nested object; its viewSerial and viewStatus are numbers while the ids
         * beside it are strings.
         */
        class SubjectObject {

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
            var typeId: String? = null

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


        /**
         * Same seven keys and types as SubjectObject and InstituteGroup.
         */
        class InstituteClass {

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
            var typeId: String? = null

            @SerializedName("typeName")
            @Expose
            var typeName: String? = null

            /**
             * viewSerial is an Int, so a JSON value with a fraction or non-numeric text makes
             * parsing of the whole reply fail.
             */
            @SerializedName("viewSerial")
            @Expose
            var viewSerial: Int? = null

            @SerializedName("viewStatus")
            @Expose
            var viewStatus: Int? = null

        }

        class InstituteGroup {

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
            var typeId: String? = null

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
