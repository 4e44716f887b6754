/*
 * Room converter that stores an OrderStatusId as its value string; null stays null, and reading
 * maps back through OrderStatusId.byValue.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import com.ralderia.wms.model.assignment.dictionary.OrderStatusId

class OrderStatusIdConverter {

    @TypeConverter
    fun fromValue(value: String?): OrderStatusId? = OrderStatusId.byValue(value)

    @TypeConverter
    fun fromOrderStatusId(orderStatusId: OrderStatusId?): String? {
        return orderStatusId?.value
    }
}
