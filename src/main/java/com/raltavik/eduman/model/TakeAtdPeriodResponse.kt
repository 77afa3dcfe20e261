/*
 * Maps the reply that lists attendance periods, each a period id and name as text, with a
 * free-typed message and a numeric message type.
 */
package com.raltavik.eduman.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TakeAtdPeriodResponse {

    @SerializedName("item")
    @Expose
    var item: List<TakAtdPeriod>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class TakAtdPeriod {

        @SerializedName("periodId")
        @Expose
        private var periodId: String? = null

        @SerializedName("periodName")
        @Expose
        private var periodName: String? = null

        /**
         * The accessor names differ from the field names; Gson binds the private fields directly
         * by their serialized keys, so renaming these methods does not change parsing.
         */
        fun getTakAtdPeriodId(): String? {
            return periodId
        }

        fun setTakAtdPeriodId(periodId: String?) {
            this.periodId = periodId
        }

        fun getTakAtdPeriodName(): String? {
            return periodName
        }

        fun setTakAtdPeriodName(periodName: String?) {
            this.periodName = periodName
        }

    }
}
