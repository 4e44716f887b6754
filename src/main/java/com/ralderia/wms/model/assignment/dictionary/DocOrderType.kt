/*
 * Enumerates document order kinds by integer index, which Gson writes as the index in string form.
 * byIndex and fromString turn numbers or numeric text into constants, and getDocOrderTypeRes picks
 * the Android string resource used to show a type as a label.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName
import com.ralderia.wms.R

enum class DocOrderType(val index: Int) {
    @SerializedName("0")
    DOC_ORDER_TYPE_UNKNOWN(0),

    @SerializedName("1")
    DOC_ORDER_TYPE_RECEPTION_FROM_SUPPLIER(1),

    @SerializedName("2")
    DOC_ORDER_TYPE_SHIPMENT(2),

    @SerializedName("3")
    DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE(3),

    @SerializedName("4")
    DOC_ORDER_TYPE_RETURN_TO_SUPPLIER(4),

    @SerializedName("5")
    DOC_ORDER_TYPE_MOVING_TO_WAREHOUSE(5),

    @SerializedName("6")
    DOC_ORDER_TYPE_MOVING_FROM_WAREHOUSE(6),

    @SerializedName("7")
    DOC_ORDER_TYPE_CROSS_DOCKING_RECEPTION(7),

    @SerializedName("8")
    DOC_ORDER_TYPE_CROSS_DOCKING_SHIPMENT(8),

    @SerializedName("9")
    DOC_ORDER_TYPE_RECEPTION_FROM_PRODUCTION(9),

    @SerializedName("10")
    DOC_ORDER_TYPE_SELLING_TO_EMPLOYEE(10),

    @SerializedName("11")
    DOC_ORDER_TYPE_PICKUP(11),

    @SerializedName("12")
    DOC_ORDER_TYPE_INVENTORY(12),

    @SerializedName("13")
    DOC_ORDER_TYPE_WRITINGOFF(13),

    @SerializedName("14")
    DOC_ORDER_TYPE_ADDITION(14),

    @SerializedName("15")
    DOC_ORDER_TYPE_MOVING(15);

    companion object {
        /**
         * Linear scan over values(), where null or an unmatched number such as 16 returns
         * DOC_ORDER_TYPE_UNKNOWN.
         */
        fun byIndex(index: Int?): DocOrderType {
            if (index != null)
                for (e in values()) if (index == e.index) return e
            return DOC_ORDER_TYPE_UNKNOWN
        }

        /**
         * Null gives null, not UNKNOWN. "3" gives DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE through
         * byIndex(3), and "99" gives UNKNOWN. Non-numeric text such as "abc" makes toInt throw
         * NumberFormatException.
         */
        fun fromString(value: String?): DocOrderType? {
            return if (value == null) return null else byIndex(value.toInt())
        }

        /**
         * Every constant except DOC_ORDER_TYPE_UNKNOWN has its own branch, so null means the type
         * is unknown and the caller must supply its own label. Because of the else branch, a new
         * constant still compiles without a mapping and yields null.
         */
        fun DocOrderType.getDocOrderTypeRes(): Int? = when (this) {
            DOC_ORDER_TYPE_RECEPTION_FROM_SUPPLIER -> R.string.doc_order_type_reception_from_supplier
            DOC_ORDER_TYPE_SHIPMENT -> R.string.gathering_order_type_shipment
            DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE -> R.string.gathering_order_type_return_to_warehouse
            DOC_ORDER_TYPE_RETURN_TO_SUPPLIER -> R.string.gathering_order_type_return_to_supplier
            DOC_ORDER_TYPE_MOVING_TO_WAREHOUSE -> R.string.gathering_order_type_moving_to_warehouse
            DOC_ORDER_TYPE_MOVING_FROM_WAREHOUSE -> R.string.gathering_order_type_moving_from_warehouse
            DOC_ORDER_TYPE_CROSS_DOCKING_SHIPMENT -> R.string.gathering_order_type_cross_docking_shipment
            DOC_ORDER_TYPE_CROSS_DOCKING_RECEPTION -> R.string.gathering_order_type_cross_docking_reception
            DOC_ORDER_TYPE_RECEPTION_FROM_PRODUCTION -> R.string.gathering_order_type_reception_from_production
            DOC_ORDER_TYPE_SELLING_TO_EMPLOYEE -> R.string.gathering_order_type_selling_to_employee
            DOC_ORDER_TYPE_PICKUP -> R.string.gathering_order_type_pickUp
            DOC_ORDER_TYPE_INVENTORY -> R.string.inventory
            DOC_ORDER_TYPE_WRITINGOFF -> R.string.doc_writing_off
            DOC_ORDER_TYPE_ADDITION -> R.string.doc_addition
            DOC_ORDER_TYPE_MOVING -> R.string.moving
            else -> null
        }
    }
}
