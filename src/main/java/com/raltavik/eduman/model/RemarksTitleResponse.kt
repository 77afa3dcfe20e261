package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RemarksTitleResponse {
    @SerializedName("item")
    @Expose
    var item: List<RemarksTitle>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class RemarksTitle {
        /**
         * This field is private, yet Gson still fills it through reflection. Elsewhere, read and
         * write it only via getRemarkTempId and setRemarkTempId.
         */
        @SerializedName("remarkTempId")
        @Expose
        private var remarkTempId: String? = null

        @SerializedName("remarkTitle")
        @Expose
        var remarkTitle: String? = null

        fun getRemarkTempId(): String? {
            return remarkTempId
        }

        fun setRemarkTempId(remarkTempId: String?) {
            this.remarkTempId = remarkTempId
        }

    }
}
