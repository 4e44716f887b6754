/*
 * Wraps ProductUnitDao. updateAll writes a whole list of product units through insertAll, and
 * getAll reads back every stored unit.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.ProductUnitDao
import com.ralderia.wms.model.assignment.ProductUnit
import javax.inject.Inject

class ProductUnitLocalDatasource @Inject constructor(
        private val dao: ProductUnitDao
) {
    fun updateAll(productUnitList: List<ProductUnit>): Unit = dao.insertAll(productUnitList)

    fun getAll(): List<ProductUnit> = dao.getAll()

}
