/*
 * Wraps QualityDao for quality records. It reads one record by id or the defect list, and writes
 * one quality or a list through the DAO's insert calls.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.QualityDao
import com.ralderia.wms.model.assignment.Quality
import javax.inject.Inject

class QualityLocalDatasource @Inject constructor(
        private val dao: QualityDao
) {
    fun get(id: String): Quality = dao.get(id)

    fun getDefectList(): List<Quality> = dao.getDefectList()

    fun update(quality: Quality): Unit = dao.insert(quality)

    fun updateList(list: List<Quality>): Unit = dao.insertAll(list)
}
