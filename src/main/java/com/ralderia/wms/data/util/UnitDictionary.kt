/*
 * Keeps one shared, mutable map of product units by id and looks up a unit's name, type or type
 * index from it, with fallbacks when the id is missing.
 */
package com.ralderia.wms.data.util

import com.ralderia.wms.model.assignment.ProductUnit
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType

object UnitDictionary {
    val units: MutableMap<String, ProductUnit> = mutableMapOf()

    fun findUnitName(productUnitId: String?) =
        productUnitId?.let { units[it]?.unitName }.orEmpty()

    /**
     * Unlike the other two lookups, this one returns null for an unknown id rather than a default.
     */
    fun findUnitTypeIndex(productUnitId: String) =
        units[productUnitId]?.unitType?.index

    fun findUnitType(productUnitId: String?) =
        productUnitId?.let { units[it]?.unitType } ?: ProductUnitType.NONE
}
