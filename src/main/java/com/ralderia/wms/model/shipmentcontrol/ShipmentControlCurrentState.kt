/*
 * Three states, each carrying an index string equal to its own name.
 */
package com.ralderia.wms.model.shipmentcontrol

enum class ShipmentControlCurrentState(val index: String) {
    SELECTION_LIST("SELECTION_LIST"),
    REVIEW_LIST("REVIEW_LIST"),
    ASSIGNMENT_LIST("ASSIGNMENT_LIST")
}
