/*
 * Wraps a single institute record under item, unlike the list-shaped responses, and InstituteInfo
 * binds its fields by @SerializedName alone, without @Expose. An InstituteInfo recreated from a
 * Parcel is a new object with every field null, since only the marker int crosses the Parcel.
 */
package com.raltavik.eduman.model

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName

class Institute {
    @SerializedName("item")
    var item: InstituteInfo? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    class InstituteInfo : Parcelable {
        @SerializedName("instituteId")
        var instituteId: String? = null

        @SerializedName("instituteName")
        var instituteName: String? = null

       /**
        * The wire key academicYear maps onto the property academic_year, so renaming the property
        * keeps the binding, while changing the key breaks it.
        */
       @SerializedName("academicYear")
        var academic_year: String? = null

        @SerializedName("instituteLogo")
        var instituteLogo: String? = null

        @SerializedName("instituteAddress")
        var instituteAddress: String? = null

        override fun describeContents(): Int {
            return 0
        }

        // Only a presence marker is written; field values are not parcelled
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<InstituteInfo> {
            override fun createFromParcel(parcel: Parcel): InstituteInfo? {
                return if (parcel.readInt() != 0) {
                    InstituteInfo()
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<InstituteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
