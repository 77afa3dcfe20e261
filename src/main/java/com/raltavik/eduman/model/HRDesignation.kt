/*
 * Holds a decoded list of staff designations, each an id and name pair, inside an
 * item/message/msgType wrapper; the Jackson annotation lets Jackson skip unknown keys, while the
 * Gson annotations drive Gson binding.
 */
package com.raltavik.eduman.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
class HRDesignation {
    @SerializedName("item")
    @Expose
    var item: List<Designation>? = null

    @SerializedName("message")
    @Expose
    var message: Any? = null

    @SerializedName("msgType")
    @Expose
    var msgType: Int? = null

    class Designation {
        @SerializedName("id")
        @Expose
        var id: String? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        // Aliases of id and name
        var desigID: String?
            get() = id
            set(id) {
                // this.id targets the property, because the setter parameter named id shadows it.
                this.id = id
            }

        var desigName: String?
            get() = name
            set(name) {
                this.name = name
            }
    }
}
