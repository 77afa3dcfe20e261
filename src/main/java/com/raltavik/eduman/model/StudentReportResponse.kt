/*
 * Maps a student report reply into an envelope of item, message and msgType. Its rows carry one
 * student's identity, class placement, family, contact and image details, each bound to its JSON
 * key as a nullable property that starts null. StudentReport also implements Parcelable so rows
 * can pass through Android's Parcel mechanism. writeToParcel and the nested Creator must agree on
 * the single int they exchange, and CREATOR is the static entry Android looks up to rebuild rows.
 */
package com.raltavik.eduman.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentReportResponse {

    @SerializedName("item")
    @Expose
    var item: List<StudentReport>? = null

    /**
     * message is typed String? here, so a JSON object or array in this key fails to parse.
     */
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    /**
     * The empty primary constructor gives Gson and the Creator a no-arg way to build a row with
     * every field null.
     */
    class StudentReport() : Parcelable {

        @SerializedName("identificationId")
        @Expose
        var identificationId: Int? = null

        /**
         * Fields typed Any?, such as this one, accept any JSON type: Gson turns numbers into
         * Double and objects into maps, so readers must check the type before casting.
         */
        @SerializedName("registrationNo")
        @Expose
        var registrationNo: Any? = null

        @SerializedName("studentId")
        @Expose
        var studentId: String? = null

        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        @SerializedName("fatherNid")
        @Expose
        var fatherNid: Any? = null

        @SerializedName("specialDisease")
        @Expose
        var specialDisease: Any? = null

        @SerializedName("bloodGroup")
        @Expose
        var bloodGroup: Any? = null

        @SerializedName("admissionCategory")
        @Expose
        var admissionCategory: Any? = null

        @SerializedName("classId")
        @Expose
        var classId: String? = null

        @SerializedName("className")
        @Expose
        var className: String? = null

        @SerializedName("classConfigId")
        @Expose
        var classConfigId: String? = null

        @SerializedName("classConfigName")
        @Expose
        var classConfigName: String? = null

        @SerializedName("sectionId")
        @Expose
        var sectionId: String? = null

        @SerializedName("guardianMobile")
        @Expose
        var guardianMobile: String? = null

        @SerializedName("sectionName")
        @Expose
        var sectionName: String? = null

        @SerializedName("shiftId")
        @Expose
        var shiftId: String? = null

        @SerializedName("shiftName")
        @Expose
        var shiftName: String? = null

        @SerializedName("groupId")
        @Expose
        var groupId: String? = null

        @SerializedName("groupName")
        @Expose
        var groupName: String? = null

        @SerializedName("academicYear")
        @Expose
        var academicYear: String? = null

        @SerializedName("studentRoll")
        @Expose
        var studentRoll: Int? = null

        @SerializedName("academicSession")
        @Expose
        var academicSession: Any? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        @SerializedName("fatherName")
        @Expose
        var fatherName: String? = null

        @SerializedName("motherName")
        @Expose
        var motherName: String? = null

        @SerializedName("mobileNo")
        @Expose
        var mobileNo: String? = null

        @SerializedName("email")
        @Expose
        var email: Any? = null

        @SerializedName("studentGender")
        @Expose
        var studentGender: String? = null

        @SerializedName("studentMobile")
        @Expose
        var studentMobile: Any? = null

        @SerializedName("studentDOB")
        @Expose
        var studentDOB: Any? = null

        @SerializedName("stringDateOfBirth")
        @Expose
        var stringDateOfBirth: Any? = null

        @SerializedName("age")
        @Expose
        var age: Any? = null

        @SerializedName("studentReligion")
        @Expose
        var studentReligion: String? = null

        @SerializedName("birthCertificateNo")
        @Expose
        var birthCertificateNo: Any? = null

        @SerializedName("image")
        @Expose
        var image: String? = null

        @SerializedName("imageName")
        @Expose
        var imageName: Any? = null

        /**
         * migrationStatus, studentStatus and check are Boolean?, so a missing key gives null,
         * which is distinct from false.
         */
        @SerializedName("migrationStatus")
        @Expose
        var migrationStatus: Boolean? = null

        @SerializedName("weight")
        @Expose
        var weight: Any? = null

        @SerializedName("height")
        @Expose
        var height: Any? = null

        @SerializedName("motherNid")
        @Expose
        var motherNid: Any? = null

        @SerializedName("deviceId")
        @Expose
        var deviceId: Any? = null

        @SerializedName("studentEmail")
        @Expose
        var studentEmail: Any? = null

        @SerializedName("instituteId")
        @Expose
        var instituteId: String? = null

        @SerializedName("studentCategoryId")
        @Expose
        var studentCategoryId: String? = null

        @SerializedName("studentCategoryName")
        @Expose
        var studentCategoryName: String? = null

        @SerializedName("studentStatus")
        @Expose
        var studentStatus: Boolean? = null

        @SerializedName("fullImagePath")
        @Expose
        var fullImagePath: Any? = null

        @SerializedName("registrationDate")
        @Expose
        var registrationDate: String? = null

        @SerializedName("check")
        @Expose
        var check: Boolean? = null

        @SerializedName("testimonialNo")
        @Expose
        var testimonialNo: Any? = null

        /**
         * pureByteImage and image are kept as raw strings; no decoding is done here.
         */
        @SerializedName("pureByteImage")
        @Expose
        var pureByteImage: String? = null

        // Only a presence marker is parcelled; field values are not carried over.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes 1 so that createFromParcel, which treats any nonzero int as present, builds a
            // row. Nothing else is written, so the reader must consume exactly one int.
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            // 0 means the parcel holds no file descriptors.
            return 0
        }

        /**
         * Creator rebuilds rows from the single marker int: nonzero yields a fresh StudentReport
         * with every field null, and zero yields null.
         */
        class Creator : Parcelable.Creator<StudentReport> {
            override fun createFromParcel(parcel: Parcel): StudentReport? {
                return if (parcel.readInt() != 0) StudentReport()
                else null
            }

            /**
             * Fills the array with nulls; Parcel code uses it to size arrays of rows before
             * filling them.
             */
            override fun newArray(size: Int): Array<StudentReport?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StudentReport> = Creator()
        }

    }

}
