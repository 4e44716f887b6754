/*
 * Holds a storage place record read through Gson, with its id, the id of its warehouse and its
 * barcode, and serves as an AbstractModel whose modelId is the id.
 */
package com.ralderia.wms.model.structure

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

data class StoragePlace(@Expose
                        @SerializedName("id")
                        val id: String,
                        @Expose
                        @SerializedName("warehouse_id")
                        val warehouseId: String,
                        @Expose
                        @SerializedName("barcode")
                        val barcode: String): AbstractModel() {

    /**
     * The model identity is id alone, not warehouseId or barcode.
     */
    override val modelId: String get() = id
}
