/*
 * Names the kinds of assignment, each carrying a string index equal to its serialized name.
 * byIndex turns such a string into a constant, and the companion's extension functions derive a
 * numeric code as text and flag the kinds handled by area. Code outside the companion must import
 * those extensions from it to call them.
 */
package com.ralderia.wms.model.assignment.dictionary

import com.google.gson.annotations.SerializedName

enum class AssignmentType(val index: String) {
    //Срочное пополнение
    @SerializedName("URGENTREPLENISHMENT")
    URGENT_REPLENISHMENT("URGENTREPLENISHMENT"),

    //Приемка
    @SerializedName("RECEPTION")
    RECEPTION("RECEPTION"),

    //Размещение
    @SerializedName("PLACEMENT")
    PLACEMENT("PLACEMENT"),

    //Перемещение
    @SerializedName("MOVING")
    MOVING("MOVING"),

    //Комплектация
    @SerializedName("GATHERING")
    GATHERING("GATHERING"),

    //Отгрузка
    @SerializedName("SHIPMENT")
    SHIPMENT("SHIPMENT"),

    //Пополнение
    @SerializedName("REPLENISHMENT")
    REPLENISHMENT("REPLENISHMENT"),

    //Контроль
    @SerializedName("CONTROL")
    CONTROL("CONTROL"),

    //Инвентаризация
    @SerializedName("INVENTORY")
    INVENTORY("INVENTORY");

    companion object {
        /**
         * Unlike the status lookups, there is no fallback: null or an unmatched string such as
         * "moving" reaches the throw.
         */
        fun byIndex(sValue: String?): AssignmentType {

            if (sValue != null) {
                for (e in AssignmentType.values()) if (sValue == e.index) return e
            }
            throw Exception("No value in AssignmentType for index $sValue")
        }

        /**
         * Codes 0 through 7 follow declaration order and INVENTORY returns "9". The when has no
         * else, so adding a constant will not compile until it gets a code here.
         */
        public fun AssignmentType.getIntIdAsString(): String {
            return when (this) {
                URGENT_REPLENISHMENT -> "0"
                RECEPTION -> "1"
                PLACEMENT -> "2"
                MOVING -> "3"
                GATHERING -> "4"
                SHIPMENT -> "5"
                REPLENISHMENT -> "6"
                CONTROL -> "7"
                INVENTORY -> "9"
            }
        }

        public fun AssignmentType.isAreasType(): Boolean {
            return this == GATHERING || this == INVENTORY || this == CONTROL
        }
    }

}
