/*
 * Holds a decoded staff report list: the wrapper carries item, message and msgType, and each
 * HRreportData row holds one staff member's profile fields, bound from JSON by Gson. HRreportData
 * also implements Parcelable so rows can be put in a Bundle or Intent, but a row rebuilt by
 * CREATOR is a fresh instance with every field at its empty-string default.
 */
package com.raltavik.eduman.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
class HrReport {
    @SerializedName("item")
    @Expose
    var item: List<HRreportData>? = null

    /**
     * Unlike the other wrappers in these models, message is typed String?, so Gson binds it as
     * text rather than as an arbitrary JSON value.
     */
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class HRreportData : Parcelable {

        @SerializedName("customStaffId")
        @Expose
        var hr_id: String = ""

        @SerializedName("staffName")
        @Expose
        var hr_name: String = ""

        @SerializedName("gender")
        @Expose
        var hr_gender: String = ""

        @SerializedName("staffReligion")
        @Expose
        var hr_religion: String = ""

        @SerializedName("staffCategory")
        @Expose
        var hr_category: String = ""

        @SerializedName("designationName")
        @Expose
        var hr_designation: String = ""

        @SerializedName("bloodGroup")
        @Expose
        var hr_blood_grp: String = ""

        @SerializedName("staffMobile1")
        @Expose
        var hr_phone: String = ""

        @SerializedName("image")
        @Expose
        var hr_image: String = ""

        override fun describeContents(): Int {
            return 0
        }

        // Only a presence marker is written; field values are not parcelled
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<HRreportData> {
            override fun createFromParcel(parcel: Parcel): HRreportData? {
                // The int read here pairs with the 1 written by writeToParcel; a 0 yields null
                // instead of an instance.
                return if (parcel.readInt() != 0) {
                    HRreportData()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<HRreportData?> {
                return arrayOfNulls<HRreportData>(size)
            }
        }
    }
}
