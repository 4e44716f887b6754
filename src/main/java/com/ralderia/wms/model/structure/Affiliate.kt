/*
 * Holds an affiliate record read through Gson, which also serves as an AbstractModel identified by
 * its id.
 */
package com.ralderia.wms.model.structure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class Affiliate(@Expose
                     var employeeId: String,
                     @Expose
                     @SerializedName("id")
                     val id: String,
                     @Expose
                     @SerializedName("code")
                     val code: String,
                     @Expose
                     @SerializedName("name")
                     val name: String,
                     @Expose
                     @SerializedName("address")
                     val address: String): AbstractModel() {

    /**
     * modelId reads id on each access and stores no value of its own.
     */
    override val modelId: String get() = id
}
