/*
 * Four entity outcomes, each with an index matching its name.
 */
package com.ralderia.wms.model.shipmentcontrol

enum class ShipmentControlEntityResponse(val index: String) {
    DEFECT("DEFECT"),
    LACK("LACK"),
    SURPLUS("SURPLUS"),
    NOCHANGES("NOCHANGES");

    companion object {
        /**
         * Compares text with each constant's index, ignoring case, so lack gives LACK; unmatched
         * text, including empty, throws IllegalArgumentException.
         */
        fun fromString(text: String): ShipmentControlEntityResponse {
            for (response in ShipmentControlEntityResponse.values()) {
                if (response.index.equals(text, ignoreCase = true)) {
                    return response
                }
            }
            throw IllegalArgumentException("No constant with value $text found")
        }
    }
}
