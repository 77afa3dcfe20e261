/*
 * Gson model of a server reply listing exam configurations. Each Exam pairs an ExamObject that
 * describes the exam with a class object reused from GroupResponse. Unlike the sibling replies,
 * message is a String, so a JSON object or array in that key fails the parse.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExamResponse {

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<Exam>? = null


    class Exam {

        /**
         * An Int here but a String in GrandFinalExamResponse.GrandExam, so matching ids across the
         * two replies needs a conversion.
         */
        @SerializedName("examConfigId")
        @Expose
        var examConfigId: Int? = null

        @SerializedName("examObject")
        @Expose
        var examObject: ExamObject? = null

        /**
         * This reuses the class type from the group reply, so any change to
         * GroupResponse.Group.ClassObject also changes how this field parses.
         */
        @SerializedName("classObject")
        @Expose
        var classObject: GroupResponse.Group.ClassObject? = null

        @SerializedName("percentage")
        @Expose
        var percentage: Double? = null

        @SerializedName("examSerial")
        @Expose
        var examSerial: Int? = null

        @SerializedName("viewStatus")
        @Expose
        var viewStatus: Int? = null

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("meritProcessType")
        @Expose
        var meritProcessType: Int? = null

        /**
         * Typed Any, so a JSON number arrives as a Double, not an Int like meritProcessType.
         */
        @SerializedName("grandfinalProcessType")
        @Expose
        var grandfinalProcessType: Any? = null

        class ExamObject {

            @SerializedName("id")
            @Expose
            var id: String? = null

            @SerializedName("name")
            @Expose
            var name: String? = null

            /**
             * typeId is a String here, while AcademicYear and Category parse their typeId as Int.
             */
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

            @SerializedName("defaultId")
            @Expose
            var defaultId: String? = null

        }

    }

}
