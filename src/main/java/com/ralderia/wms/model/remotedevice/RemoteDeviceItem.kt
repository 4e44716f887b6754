/*
 * Holds one remote transceiver entry mapped by Gson from its id and ip fields.
 */
package com.ralderia.wms.model.remotedevice

import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

// Позиция в списке доступных удаленных приёмопередатчиков

data class RemoteDeviceItem(
        @SerializedName("id")
        val id: String,
        @SerializedName("ip")
        val ip: String
) : AbstractModel() {
    /**
     * Joins id and ip with no separator, so id "d1" and ip "x" give "d1x".
     */
    override val modelId: String get() {
        return id + ip
    }
}
