/*
 * Parses a reply with one string item and a msgType, defaulting to empty and 0.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.SerializedName

class SmsInfo {

    @SerializedName("item")
    var item:String? = ""

    @SerializedName("msgType")
    var msgType:Int? = 0
}
