/*
 * Holds a Gson-parsed result report reply: a list of per-student rows plus a message and a numeric
 * message type. The nested StudentReport is Parcelable, so a row can go into a Bundle or Intent,
 * but its parcel round trip carries only a marker int, which CREATOR turns back into a fresh
 * report.
 */
package com.raltavik.eduman.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentResultReportResponse {

    @SerializedName("item")
    @Expose
    var item: List<StudentReport>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null


    class StudentReport : Parcelable {
        @SerializedName("customStudentId")
        @Expose
        var customStudentId: String? = null

        @SerializedName("gradingPoint")
        @Expose
        var gradingPoint: String? = null

        @SerializedName("letterGrade")
        @Expose
        var letterGrade: String? = null

        @SerializedName("numOfFailedSubjects")
        @Expose
        var numOfFailedSubjects: String? = null

        @SerializedName("passFailStatus")
        @Expose
        var passFailStatus: String? = null

        @SerializedName("sectionPosition")
        @Expose
        var sectionPosition: String? = null

        @SerializedName("studentName")
        @Expose
        var studentName: String? = null

        /**
         * studentRoll is parsed as a number while every other field of the row is text, so a
         * non-numeric roll in the JSON makes Gson throw.
         */
        @SerializedName("studentRoll")
        @Expose
        var studentRoll: Int? = null

        @SerializedName("totalMarks")
        @Expose
        var totalMarks: String? = null


        override fun describeContents(): Int {
            return 0
        }

        // Only a presence marker is written; the fields themselves are not parceled.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<StudentReport?> {
            override fun createFromParcel(parcel: Parcel): StudentReport? {
                var studentReport: StudentReport? = null
                // A nonzero marker yields a new StudentReport whose fields are all null; a zero
                // marker returns null, which is why the Creator is typed on StudentReport?.
                if (parcel.readInt() != 0)
                    studentReport = StudentReport()


                return studentReport
            }

            override fun newArray(size: Int): Array<StudentReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
