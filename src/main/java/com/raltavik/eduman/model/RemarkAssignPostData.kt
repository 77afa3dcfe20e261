/*
 * Bundles identification ids, an exam config id and a remarks text, which Gson writes under those
 * keys.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarkAssignPostData {
    @SerializedName("identificationIds")
    @Expose
    var identificationIds: List<String>? =
        java.util.ArrayList()

    @SerializedName("examConfigId")
    @Expose
    var examConfigId : String? = null

    @SerializedName("remarks")
    @Expose
    var remarks : String? = null

    constructor(
        identificationIds: List<String>?,
        examConfigId: String?,
        remarks: String?) {
        this.identificationIds = identificationIds
        this.examConfigId = examConfigId
        this.remarks = remarks
    }

    constructor() {}

}
