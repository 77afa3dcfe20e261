/*
 * Gson model of a reply that lists grand-final exams as pairs of config id and name, wrapped with
 * message and msgType.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GrandFinalExamResponse {

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    @SerializedName("item")
    @Expose
    var item: List<GrandExam>? = null


    class GrandExam {

        /**
         * Parsed as a String, so a numeric JSON id arrives as its text form, unlike the Int
         * examConfigId in ExamResponse.Exam.
         */
        @SerializedName("examConfigId")
        @Expose
        var examConfigId: String? = null

        @SerializedName("examName")
        @Expose
        var examName: String? = null

    }

}
