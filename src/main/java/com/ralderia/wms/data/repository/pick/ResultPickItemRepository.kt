/*
 * Builds, stores and syncs pick results for a picking assignment. A local PickItem and its
 * assignment's start and finish data are turned into a ResultPickItem, which is saved locally. On
 * each read, the matching PickItem is looked up in local storage and attached again. Remote calls
 * send results and busy notices and fetch the next pick places. A remote call counts as success
 * only when it succeeds and its response has no messageKey; otherwise the method returns false or
 * an empty list.
 */
package com.ralderia.wms.data.repository.pick

import com.ralderia.wms.data.datasource.local.assignment.AssignmentEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.AssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.PickItemLocalDatasource
import com.ralderia.wms.data.datasource.local.pick.ResultPickItemLocalDatasource
import com.ralderia.wms.data.datasource.remote.pick.ResultPickItemRemoteDatasource
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.pick.ResultPickItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ResultPickItemRepository @Inject
constructor(private val pickItemLocalDatasource: PickItemLocalDatasource,
            private val resultPickItemLocalDatasource: ResultPickItemLocalDatasource,
            private val assignmentEntityLocalDatasource: AssignmentEntityLocalDatasource,
            private val assignmentLocalDatasource: AssignmentLocalDatasource,
            private val resultPickItemRemoteDatasource: ResultPickItemRemoteDatasource
) {
    // Copies the assignment's start and finish fields, then overwrites the five finish fields with
    // the pick item's place and entity, so the finish becomes the spot where this item is picked.
    // If no assignment is found, every field taken from it stays null.
    suspend fun createResultPickItem(pickItem: PickItem): ResultPickItem = withContext(Dispatchers.IO) {
        assignmentEntityLocalDatasource.get(pickItem.assignmentId, pickItem.entityId)
        val assignment = assignmentLocalDatasource.get(pickItem.assignmentId)

        val resultPickItem = ResultPickItem(
            pickItem.assignmentId,
            pickItem.pickId,
            assignment?.startPlaceBarcode,
            assignment?.startPlaceId,
            assignment?.startPlaceAddress,
            assignment?.startEntityBarcode,
            assignment?.startEntityId,
            assignment?.finishPlaceBarcode,
            assignment?.finishPlaceId,
            assignment?.finishPlaceAddress,
            assignment?.finishEntityBarcode,
            assignment?.finishEntityId,
            assignment?.startPlaceId,
            null,
            assignment?.startPlaceBarcode,
            assignment?.startEntityId,
            assignment?.startEntityBarcode);

        resultPickItem.finishPlaceId = pickItem.placeId
        resultPickItem.finishPlaceBarcode = pickItem.placeBarcode
        resultPickItem.finishPlaceAddress = pickItem.placeAddress
        resultPickItem.finishEntityId = pickItem.entityId
        resultPickItem.finishEntityBarcode = pickItem.entityBarcode

        resultPickItemLocalDatasource.add(resultPickItem)
        // The pick item is attached only after the local add, on the object that is returned.
        resultPickItem.pickItem = pickItem
        return@withContext resultPickItem
    }


    // Returns null when no stored result matches. The attached pickItem stays null when pickId is
    // null or no local pick item has that id.
    suspend fun getResultPickItem(assignmentId: String, resultPickItemId: String): ResultPickItem? = withContext(Dispatchers.IO) {
        val resultPickItem = resultPickItemLocalDatasource.get(assignmentId, resultPickItemId)
        val pickItem = resultPickItem?.pickId?.let {
            pickItemLocalDatasource.get(assignmentId, it)
        }

        resultPickItem?.pickItem = pickItem
        return@withContext resultPickItem
    }

    suspend fun updateResultPickItem(resultPickItem: ResultPickItem): Unit = withContext(Dispatchers.IO) {
        resultPickItemLocalDatasource.update(resultPickItem)
    }

    // Does one local pick item lookup per result, so a list of n results costs n extra reads.
    suspend fun getResultPickItemList(assignmentId: String): List<ResultPickItem> = withContext(Dispatchers.IO) {
        val resultPickedList = resultPickItemLocalDatasource.getListByAssignment(assignmentId)
        resultPickedList.forEach {
            it.pickItem = pickItemLocalDatasource.get(assignmentId, it.pickId)
        }
        return@withContext resultPickedList;
    }

    // Always returns true. Unlike the other methods, it runs on the caller's dispatcher rather
    // than switching to IO.
    suspend fun deleteResultPickItem(resultPickItemId: String): Boolean {
        resultPickItemLocalDatasource.delete(resultPickItemId)
        return true
    }

    // True only when the request succeeds and messageKey is null. A server message key is logged
    // as a warning, while a failed request returns false without logging.
    suspend fun sendPickItemBusy(pickItemId: String): Boolean {
        var result = false;
        resultPickItemRemoteDatasource.sendBusyRequest(pickItemId)
                .onSuccess {
                    if (it.messageKey == null) {
                        result = true
                    } else {
                        Timber.w("Server error: ${it.messageKey}")
                    }
                }
                .onFailure {
                    // Something else went wrong
                }
        return result
    }

    // The local result is deleted only after the server confirms it, and pickId is passed as the
    // id to delete. If confirmation fails, the method returns false and the result stays stored.
    suspend fun closeResultPickItem(resultPickItem: ResultPickItem): Boolean = withContext(Dispatchers.IO) {
        val result = sendResultPickItemConfirmation(resultPickItem)
        return@withContext if (result == false) {
            result
        } else {
            return@withContext deleteResultPickItem(resultPickItem.pickId);
        }
    }

    // On success, each returned item gets a stored ResultPickItem and is then inserted as a local
    // pick item, and the list is returned unchanged. For example, two items returned lead to two
    // result adds and two inserts. A remote failure gives an empty list, which looks the same as
    // having no items left.
    suspend fun getRemainingPickItems(resultPickItem: ResultPickItem): List<PickItem> = withContext(Dispatchers.IO) {
        return@withContext resultPickItemRemoteDatasource.getNextPickPlace(resultPickItem)
                .map {
                    return@map it.map {
                        createResultPickItem(it)
                        pickItemLocalDatasource.insert(it)
                        return@map it
                    }
                }
                .getOrDefault(listOf())

    }

    // Same flow as getRemainingPickItems, but it asks the server for buffer places instead.
    suspend fun getRemainingPickItemsInBuffer(resultPickItem: ResultPickItem): List<PickItem> = withContext(Dispatchers.IO) {
        return@withContext resultPickItemRemoteDatasource.getNextPickBufferPlace(resultPickItem)
                .map {
                    return@map it.map {
                        createResultPickItem(it)
                        pickItemLocalDatasource.insert(it)
                        return@map it
                    }
                }
                .getOrDefault(listOf())
    }

    // Unlike sendPickItemBusy, a non-null messageKey is not logged here. It still makes the result
    // false, so closeResultPickItem keeps the local copy.
    suspend fun sendResultPickItemConfirmation(item: ResultPickItem): Boolean {
        var result = false;

        resultPickItemRemoteDatasource.sendResultPickItem(item)
                .onSuccess {
                    if (it.messageKey == null) {
                        result = true
                    }
                }
                .onFailure {
                    // Something else went wrong
                }
        return result
    }
}
