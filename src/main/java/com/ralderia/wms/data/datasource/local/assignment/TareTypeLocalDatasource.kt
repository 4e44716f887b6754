/*
 * Wraps TareTypeDao. Tare types are read by id or by code and written singly or as a list, and
 * getQualityList returns every stored tare type. getTareTypeName is the only suspending call, so
 * it must be called from a coroutine.
 */
package com.ralderia.wms.data.datasource.local.assignment

import com.ralderia.wms.data.dao.assignment.TareTypeDao
import com.ralderia.wms.model.assignment.TareType
import javax.inject.Inject

class TareTypeLocalDatasource @Inject constructor(
    private val dao: TareTypeDao
) {
    fun get(tareTypeId: String): TareType? = dao.get(tareTypeId)

    fun getByCode(code: String) = dao.getByCode(code)

    fun update(tareType: TareType): Unit = dao.insert(tareType)

    fun updateList(list: List<TareType>): Unit = dao.insertAll(list)

    fun getQualityList(): List<TareType> = dao.getAll()

    /**
     * Passes a nullable id straight to the DAO.
     */
    suspend fun getTareTypeName(tareTypeId: String?) = dao.getTareTypeName(tareTypeId)
}
