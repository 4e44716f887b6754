/*
 * Gives the rest of the app one place for shipment control entities: local reads and writes, plus
 * remote confirmation and control-outcome calls. Local operations are switched onto Dispatchers.IO
 * and delegate to the local datasource. Remote operations unwrap the Result returned by the remote
 * datasource. Any failed Result becomes false or null instead of an exception. Only a successful
 * confirmation writes shared state, storing the confirmed indexes in
 * LocalSettings.currentShipmentControlAssignmentList.
 */
package com.ralderia.wms.data.repository.shipmentcontrol

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.remote.shipmentcontrol.ShipmentControlRemoteDatasource
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResponse
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlResult
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ShipmentControlEntityRepository @Inject constructor(
    private val shipmentControlEntityLocalDatasource: ShipmentControlEntityLocalDatasource,
    private val shipmentControlRemoteDatasource:ShipmentControlRemoteDatasource,
)  {
    /**
     * Returns true once the local write finishes, so callers never see false here; exceptions
     * thrown by the datasource propagate out of withContext instead. update and delete follow the
     * same pattern.
     */
    suspend fun add(shipmentControlEntity: ShipmentControlEntity): Boolean {
        withContext(Dispatchers.IO) {
            shipmentControlEntityLocalDatasource.add(shipmentControlEntity)
        }
        return true
    }

    suspend fun update(shipmentControlEntity: ShipmentControlEntity): Boolean {
        withContext(Dispatchers.IO) {
            shipmentControlEntityLocalDatasource.update(shipmentControlEntity)
        }
        return true
    }
    suspend fun delete(shipmentControlEntity: ShipmentControlEntity): Boolean {
        withContext(Dispatchers.IO) {
            shipmentControlEntityLocalDatasource.delete(shipmentControlEntity)
        }
        return true
    }

    /**
     * Returns exactly the list produced by the local datasource's
     * getShipmentControlEntityControlList for that assignment.
     */
    suspend fun getShipmentControlEntityList (assignmentId:String): List<ShipmentControlEntity> {
        return withContext(Dispatchers.IO) {
            shipmentControlEntityLocalDatasource.getShipmentControlEntityControlList(assignmentId)
        }
    }

    /**
     * Null when the local datasource has no entity for this assignment and entity code pair.
     */
    suspend fun getShipmentControlByEntity (assignmentId:String, entityCode:String): ShipmentControlEntity? {
        return withContext(Dispatchers.IO) {
            shipmentControlEntityLocalDatasource.getShipmentControlByEntity(assignmentId,entityCode)
        }
    }

    /**
     * Sends the result to the server and treats a null messageKey as acceptance. On acceptance it
     * parses data, saves the indexes to localSettings and returns true. A non-null messageKey or
     * any failed Result returns false and leaves localSettings untouched.
     */
    suspend fun sendConfirmShipmentControl(shipmentControlResult: ShipmentControlResult, localSettings:LocalSettings):Boolean{
        val apiResponse=shipmentControlRemoteDatasource.sendConfirmShipmentControlEntity(shipmentControlResult)
            apiResponse.let {
                if (it.isSuccess){
                    it.getOrThrow().let { result->
                        if (result.messageKey==null){
                            // result.data is a String holding a JSON array of
                            // ShipmentControlEntityResponse.
                            val shipmentControlResponse: List<ShipmentControlEntityResponse> = Gson().fromJson(result.data,
                                object : TypeToken<List<ShipmentControlEntityResponse>>() {}.type
                            )
                            // Keeps only the index of each returned entry; the other response
                            // fields are used only by the debug log below.
                            val currentShipmentControlAssignmentList = shipmentControlResponse.map { shipmentEntity ->
                                shipmentEntity.index
                            }
                            Timber.tag("TEST").d(shipmentControlResponse.toString())
                            // Replaces the previously stored set rather than merging with it.
                            // Conversion to a set drops repeats: three entries with indexes A, B
                            // and A store the set {A, B}, and an empty array stores an empty set.
                            localSettings.currentShipmentControlAssignmentList=currentShipmentControlAssignmentList.toMutableSet()
                            return true
                        }
                        else{
                            // A message key from the server marks a rejected request; only the key
                            // is logged.
                            Timber.w("Server error: ${result.messageKey}")
                            return false
                        }
                    }
                }
                else if (it.exceptionOrNull()!=null){
                    return false
                }
                return false
            }
    }

    /**
     * Like the confirmation call, success means a successful Result with a null messageKey, but no
     * response data is read or stored.
     */
    suspend fun sendControlAssignmentWithoutChange(rootAssignmentId:String):Boolean{
        val apiResponse=shipmentControlRemoteDatasource.sendControlAssignmentWithoutChange(rootAssignmentId)
        apiResponse.let {
            if (it.isSuccess){
                it.getOrThrow().let { result->
                    if (result.messageKey==null){
                        return true
                    }
                    else{
                        Timber.w("Server error: ${result.messageKey}")
                        return false
                    }
                }
            }
            else if (it.exceptionOrNull()!=null){
                return false
            }
            return false
        }
    }

    /**
     * A successful Result's Assignment is returned unchanged. Every failed Result gives null, so
     * callers cannot tell a transport error from other failures.
     */
    suspend fun sendControlAssignmentLack(rootAssignmentId:String):Assignment?{
        val apiResponse=shipmentControlRemoteDatasource.sendControlAssignmentLack(rootAssignmentId)

        apiResponse.let {
            if (it.isSuccess){
                return  it.getOrThrow()
            }
            else if (it.exceptionOrNull()!=null){
                return  null
            }
            return  null
        }
    }

    /**
     * Same unwrapping as sendControlAssignmentLack, applied to the defect outcome.
     */
    suspend fun sendControlAssignmentDefect(rootAssignmentId:String):Assignment?{
        val apiResponse=shipmentControlRemoteDatasource.sendControlAssignmentDefect(rootAssignmentId)

        apiResponse.let {
            if (it.isSuccess){
                return  it.getOrThrow()
            }
            else if (it.exceptionOrNull()!=null){
                return  null
            }
            return  null
        }
    }

    /**
     * Same unwrapping as sendControlAssignmentLack, applied to the surplus outcome.
     */
    suspend fun sendControlAssignmentSurplus(rootAssignmentId:String):Assignment?{
        val apiResponse=shipmentControlRemoteDatasource.sendControlAssignmentSurplus(rootAssignmentId)

        apiResponse.let {
            if (it.isSuccess){
                return  it.getOrThrow()
            }
            else if (it.exceptionOrNull()!=null){
                return  null
            }
            return  null
        }
    }

}
