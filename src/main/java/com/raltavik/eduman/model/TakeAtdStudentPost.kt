/*
 * Request body for posting attendance by class configuration, period and date. identificationIds
 * and smsSendingStatus start as an empty list and 0, so Gson writes them even when unset, while it
 * omits null fields by default.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TakeAtdStudentPost {

    @SerializedName("classConfigId")
    @Expose
    var classConfigId: String? = null

    @SerializedName("periodId")
    @Expose
    var periodId: String? = null

    @SerializedName("attendanceDate")
    @Expose
    var attendanceDate: String? = null

    @SerializedName("identificationIds")
    @Expose
    var identificationIds: List<String>? = ArrayList()

    @SerializedName("smsSendingStatus")
    @Expose
    var smsSendingStatus: Int? = 0

}
