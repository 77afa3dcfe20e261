/*
 * Holds a parsed reply whose item elements become MeritPosition objects; each nested examObject
 * maps to ExamObject, with a string id and name. Here message is typed String, so a JSON object or
 * array under that key makes Gson throw.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeritPositionExamResponse {

    @SerializedName("item")
    @Expose
    var item: List<MeritPosition>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class MeritPosition {
        @SerializedName("examConfigId")
        @Expose
        var examConfigId: Int? = null

        @SerializedName("examObject")
        @Expose
        var examObject: ExamObject? = null

        class ExamObject {
            @SerializedName("id")
            @Expose
            var id: String? = null

            @SerializedName("name")
            @Expose
            var name: String? = null
        }
    }
}
