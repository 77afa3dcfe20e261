/*
 * Gson model for a token reply; accessToken holds access_token and stays null when that key is
 * absent.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.SerializedName

class TokenResponse {

    @SerializedName("access_token")
    var accessToken: String? = null
}
