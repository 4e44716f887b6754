package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.PickItemLocalDatasource
import com.ralderia.wms.model.pick.PickItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repositorio de items de pick
 *
 * Abstrae el acceso a los datos de pick items, centralizando
 * la lectura/escritura sobre el datasource local
 */
class PickItemRepository @Inject constructor(
    private val pickItemLocalDatasource: PickItemLocalDatasource
) {
    /**
     * Obtiene todos los items de pick para una asignación
     *
     * @param assignmentId Identificador de la asignación
     */
    suspend fun getPickListByAssignment(assignmentId: String): List<PickItem> =
        withContext(Dispatchers.IO) {
            // The local storage read runs on the IO dispatcher, off the caller's thread.
            pickItemLocalDatasource.getForAssignment(assignmentId)
        }

    /**
     * Actualiza un item de pick existente
     *
     * @param pickItem Item con los datos actualizados
     */
    suspend fun updatePickItem(pickItem: PickItem): Unit =
        withContext(Dispatchers.IO) {
            // Exceptions thrown by the update propagate to the caller through withContext.
            pickItemLocalDatasource.update(pickItem)
        }

    /**
     * Verifica si todos los items de una asignación están ubicados
     *
     * @param assignmentId identificador de la asignación
     */
    suspend fun areAllItemsPlaced(assignmentId: String): Boolean =
        withContext(Dispatchers.IO){
            // The datasource decides what counts as placed. This method only moves the check onto
            // the IO dispatcher, so callers on the main thread are not blocked.
            pickItemLocalDatasource.areAllItemsPlaced(assignmentId)
        }
}
