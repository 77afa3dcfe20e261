/*
 * Holds a parsed reply whose item elements become StudentRemarkAssign objects, each with a local
 * selected flag that defaults to false. StudentRemarkAssign implements Parcelable, but
 * writeToParcel and createFromParcel pass only a marker. An object rebuilt from a parcel therefore
 * has every field null and selected set to false.
 */
package com.raltavik.eduman.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarkAssignStudentListResponse {

    @SerializedName("item")
    @Expose
    var item: List<StudentRemarkAssign>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class StudentRemarkAssign() : Parcelable {
        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        /**
         * These fields are String?, so Gson also accepts a JSON number and keeps its text; for
         * example, 7 becomes "7".
         */
        @SerializedName("gpa")
        @Expose
        var gpa: String? = null

        @SerializedName("identificationId")
        @Expose
        var identificationId: String? = null

        @SerializedName("letterGrade")
        @Expose
        var letterGrade: String? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: String? = null

        @SerializedName("totalMarks")
        @Expose
        var totalMarks: Any? = null

        @SerializedName("")
        @Expose
        var selected: Boolean = false


        override fun describeContents(): Int {
            return 0
        }

        // Only a presence marker is written; the field values are not parcelled.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<StudentRemarkAssign> {
            override fun createFromParcel(parcel: Parcel): StudentRemarkAssign? {
                // Reading 0 yields null instead of an object. The only value writeToParcel writes
                // is 1, so a parcel from that method always gives a new, empty object.
                return if (parcel.readInt() != 0) StudentRemarkAssign() else null
            }

            override fun newArray(size: Int): Array<StudentRemarkAssign?> {
                return arrayOfNulls(size)
            }
        }
    }
}
