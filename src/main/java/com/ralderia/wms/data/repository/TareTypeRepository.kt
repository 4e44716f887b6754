/*
 * Mirrors tare types from the server into local storage and answers lookups from that local copy.
 * loadTareTypeList writes the remote list locally only when the fetch succeeds, so the reading
 * methods, which run on Dispatchers.IO, see the last successfully loaded list.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.TareTypeLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.TareTypeRemoteDatasource
import com.ralderia.wms.model.assignment.TareType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TareTypeRepository @Inject constructor(
    private val tareTypeRemoteDatasource: TareTypeRemoteDatasource,
    private val tareTypeLocalDatasource: TareTypeLocalDatasource
) {
    // Fetches the tare types from the server and stores them locally on success
    suspend fun loadTareTypeList(): Result<List<TareType>> {
        val result = tareTypeRemoteDatasource.getTareTypeList()

        // On failure the stored list is kept and the failed Result is returned unchanged.
        if (result.isSuccess) {
            // getOrThrow cannot throw here, since success was checked above.
            updateTareTypeList(result.getOrThrow())
        }

        return result
    }

    suspend fun getTareTypeList(): List<TareType> {
        return withContext(Dispatchers.IO) {
            tareTypeLocalDatasource.getQualityList()
        }
    }

    private suspend fun updateTareTypeList(list: List<TareType>) {
        // Runs the local write on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            tareTypeLocalDatasource.updateList(list)
        }
    }

    suspend fun getTareTypeName(tareId: String): String {
        return withContext(Dispatchers.IO) {
            tareTypeLocalDatasource.getTareTypeName(tareId)
        }
    }

    suspend fun getTareTypeByCode(code: String): TareType? {
        return withContext(Dispatchers.IO) {
            tareTypeLocalDatasource.getByCode(code)
        }
    }
}
