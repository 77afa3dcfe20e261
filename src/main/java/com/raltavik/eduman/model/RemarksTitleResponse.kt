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
         * write it only via geRemarkTemptId and seRemarkTemptId.
         */
        @SerializedName("remarkTempId")
        @Expose
        private var remarkTempId: String? = null

        @SerializedName("remarkTitle")
        @Expose
        var remarkTitle: String? = null

        fun geRemarkTemptId(): String? {
            return remarkTempId
        }

        fun seRemarkTemptId(remarkTempId: String?) {
            this.remarkTempId = remarkTempId
        }

    }
}
