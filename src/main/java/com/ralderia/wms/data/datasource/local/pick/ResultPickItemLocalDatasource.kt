/*
 * Wraps the injected ResultPickItemDao so callers can store, change, remove and read pick result
 * items through one object. Every method hands its arguments straight to the DAO and returns the
 * DAO's result, adding no checks or caching.
 */
package com.ralderia.wms.data.datasource.local.pick

import com.ralderia.wms.data.dao.pick.ResultPickItemDao
import com.ralderia.wms.model.pick.ResultPickItem
import javax.inject.Inject

class ResultPickItemLocalDatasource @Inject constructor(
    private val dao: ResultPickItemDao
){
    fun add(resultPickItem: ResultPickItem){
        dao.insert(resultPickItem)
    }

    fun update(resultPickItem: ResultPickItem){
        dao.update(resultPickItem)
    }

    fun get(assignmentId: String, resultPickItemId: String) =
        dao.get(assignmentId = assignmentId, resultPickItemId = resultPickItemId)

    /**
     * Only delete is a suspend function here, so it must be called from a coroutine; the other
     * methods are plain calls.
     */
    suspend fun delete(resultPickItemId: String){
        dao.delete(resultPickItemId)
    }

    fun getListByAssignment(assignmentId: String) = dao.getListByAssignment(assignmentId)
}
