/*
 * Fetches quality entries remotely and, on success, stores them locally, returning the remote
 * Result unchanged. The defect list and id lookups read only the local store on the IO dispatcher,
 * so they see whatever the last successful load wrote.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.QualityLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.QualityRemoteDatasource
import com.ralderia.wms.model.assignment.Quality
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QualityRepository @Inject constructor(
    private val qualityRemoteDatasource: QualityRemoteDatasource,
    private val qualityLocalDatasource: QualityLocalDatasource
) {
    suspend fun loadQualityList(): Result<List<Quality>> {
        val result = qualityRemoteDatasource.getQualityList()

        // A failed fetch leaves local quality data untouched and is passed back to the caller as
        // is.
        if (result.isSuccess) {
            updateSelectionQuality(result.getOrThrow())
        }
        return result
    }

    suspend fun getDefectList() = withContext(Dispatchers.IO) {
        qualityLocalDatasource.getDefectList()
    }

    suspend fun get(id: String) = withContext(Dispatchers.IO) {
        qualityLocalDatasource.get(id)
    }

    private suspend fun updateSelectionQuality(items: List<Quality>) =
        withContext(Dispatchers.IO) {
            qualityLocalDatasource.updateList(items)
        }
}
