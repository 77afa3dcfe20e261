/*
 * Gson model for a server reply carrying a message and a numeric msgType; either stays null when
 * absent.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.SerializedName

class ValidUserResponse {

    @SerializedName("message")
    var message: String? = null

    @SerializedName("msgType")
    var msgType: Int? = null
}
