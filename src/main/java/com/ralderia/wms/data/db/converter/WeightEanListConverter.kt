/*
 * Room converter that stores a WeightEan list as Gson JSON. A null list is written as a null
 * column, and a null column reads back as an empty list.
 */
package com.ralderia.wms.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralderia.wms.model.weight.WeightEan

class WeightEanListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromWeightEanList(value: List<WeightEan>?): String? {
        return value?.let { gson.toJson(it) }
    }

    @TypeConverter
    fun toWeightEanList(value: String?): List<WeightEan> {
        return if (value == null) {
            emptyList()
        } else {
            val type = object : TypeToken<List<WeightEan>>() {}.type
            // A column holding the literal text null still yields null here, so only a SQL NULL is
            // turned into the empty list.
            gson.fromJson(value, type)
        }
    }
}
