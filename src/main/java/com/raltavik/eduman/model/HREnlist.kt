/*
 * Carries the fields of a staff enlistment record, mapped to JSON keys for Gson. Three
 * constructors cover an empty instance for reflection-based decoding, a full record including
 * customId, and the same record without customId, which then stays null.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HREnlist {
    @SerializedName("category")
    @Expose
     var category: String? = null

    @SerializedName("customId")
    @Expose
     var customId: String? = null

    @SerializedName("designationId")
    @Expose
     var designationId: String? = null

    @SerializedName("gender")
    @Expose
     var gender: String? = null

    @SerializedName("staffMobile1")
    @Expose
     var staffMobile1: String? = null

    @SerializedName("staffName")
    @Expose
     var staffName: String? = null

    @SerializedName("staffReligion")
    @Expose
     var staffReligion: String? = null

    /**
     * The no-arg constructor lets Gson create the object before it sets the fields, so the null
     * initializers run first.
     */
    constructor() : super()
    constructor(
        category: String?,
        customId: String?,
        designationId: String?,
        gender: String?,
        staffMobile1: String?,
        staffName: String?,
        staffReligion: String?
    ) : super() {
        this.category = category
        this.customId = customId
        this.designationId = designationId
        this.gender = gender
        this.staffMobile1 = staffMobile1
        this.staffName = staffName
        this.staffReligion = staffReligion
    }
    /**
     * Omits customId, so an instance built here keeps customId null; the remaining arguments are
     * stored exactly as given.
     */
    constructor(
        category: String?,
        designationId: String?,
        gender: String?,
        staffMobile1: String?,
        staffName: String?,
        staffReligion: String?
    ) : super() {
        this.category = category
        this.designationId = designationId
        this.gender = gender
        this.staffMobile1 = staffMobile1
        this.staffName = staffName
        this.staffReligion = staffReligion
    }
}
