/*
 * Picks the navigation destination id to open from persisted local settings and the stored current
 * user. navigateToFragment checks the session first, then whether an assignment is in progress,
 * then whether a warehouse is chosen. isAuth also copies the stored session id into cookie storage
 * as a side effect. navigateToAssignment loads the saved assignment on the IO dispatcher and
 * passes it to getAssignmentFragment, which maps status, type, counted entity and shipment control
 * state to a screen; getAssignmentMessage maps a type to start-screen string ids.
 */
package com.ralderia.wms.util

import com.ralderia.wms.R
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.UserInfoRepository
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.AssignmentStatusId
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlCurrentState
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.assignment.StartAssignmentTextIds
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class LocalNavManager @Inject constructor(
    private val localSettings: LocalSettings,
    private val cookieStorage: CookieStorage,
    private val userInfoRepository: UserInfoRepository,
    private val assignmentRepository: AssignmentRepository
) {
    /**
     * Checks run in a fixed order: no session gives login even if an assignment is saved;
     * otherwise a saved assignment wins over the warehouse; with neither an assignment nor a
     * warehouse, control falls through to home.
     */
    suspend fun navigateToFragment(): Int {
        if (!isAuth()) {
            return R.id.nav_login
        } else if (localSettings.currentAssignment == null) {
            if (localSettings.currentWarehouse != null) {
                return R.id.nav_assignment_list
            }
        } else {
            return navigateToAssignment()
        }

        return R.id.nav_home
    }

    /**
     * A stored user without a session id counts as logged out; when the id exists it is pushed
     * into cookie storage before returning, so later requests carry it.
     */
    private suspend fun isAuth(): Boolean {
        val currentUser = userInfoRepository.getCurrentUser()

        if (currentUser?.sessionId != null) {
            cookieStorage.updateSessionId(currentUser.sessionId!!)
            return true
        }

        return false
    }

    /**
     * The repository lookup runs on Dispatchers.IO; each branch returns a destination id from the
     * withContext block.
     */
    private suspend fun navigateToAssignment(): Int = withContext(Dispatchers.IO) {
        localSettings.currentAssignment?.let {
            assignmentRepository.getAssignment(it)?.let { assignment ->
                return@withContext getAssignmentFragment(
                        assignment,
                        localSettings.currentAssignmentEntity,
                        localSettings.currentShipmentControlState
                )
            }
            // A saved assignment id that the repository cannot resolve to an assignment sends the
            // user to login.
            return@withContext R.id.nav_login
        }

        // Reached only when currentAssignment reads null here; a saved root assignment then
        // reopens the shipment control assignment list.
        if (localSettings.currentRootAssignment != null) {
            return@withContext R.id.nav_shipment_control_assignment_list
        }

        return@withContext R.id.nav_login
    }

    companion object {
        /**
         * Status NEW always gives the start screen whatever the type; otherwise a non-empty
         * countEntityId selects the in-entity screens and a null or empty one selects the scanning
         * screens. For example, GATHERING gives nav_gathering_items with an entity and
         * nav_gathering_scan_entity without, while PLACEMENT gives nav_pick_list in both.
         */
        fun getAssignmentFragment(assignment: Assignment, countEntityId: String?, currentShipmentControlState: String?): Int {
            if (assignment.statusId == AssignmentStatusId.ASSIGNMENT_STATUS_NEW) {
                return R.id.nav_start_assignment
            } else if (!countEntityId.isNullOrEmpty()) {
                return when (assignment.assignmentType) {
                    AssignmentType.RECEPTION -> {
                        Timber.d("Going into nav_control_selection_list with countEntityId=\"" + countEntityId + "\"")
                        R.id.nav_control_selection_list
                    }
                    AssignmentType.PLACEMENT -> R.id.nav_pick_list
                    AssignmentType.REPLENISHMENT,
                    AssignmentType.URGENT_REPLENISHMENT -> R.id.nav_replenishment
                    AssignmentType.GATHERING -> R.id.nav_gathering_items
                    AssignmentType.SHIPMENT -> R.id.nav_shipment_entity
                    AssignmentType.CONTROL -> {
                        // The saved state string is compared with each enum constant's toString();
                        // the labelled returns leave getAssignmentFragment directly, a
                        // non-matching string yields nav_home, and a null state yields the
                        // shipment control entity screen.
                        currentShipmentControlState?.let {
                            if (it == ShipmentControlCurrentState.REVIEW_LIST.toString()) {
                                return@getAssignmentFragment R.id.nav_shipment_control_review_list
                            } else if (it == ShipmentControlCurrentState.SELECTION_LIST.toString()) {
                                return@getAssignmentFragment R.id.nav_shipment_control_items_list
                            } else if (it == ShipmentControlCurrentState.ASSIGNMENT_LIST.toString()) {
                                return@getAssignmentFragment R.id.nav_shipment_control_assignment_list
                            } else {
                                R.id.nav_home
                            }
                        } ?: R.id.nav_shipment_control_entity
                    }
                    AssignmentType.MOVING -> R.id.nav_moving_items
                    else -> throw AssertionError("Assertion failed")
                }
            } else {
                return when (assignment.assignmentType) {
                    AssignmentType.RECEPTION -> R.id.nav_scan_entity
                    AssignmentType.PLACEMENT -> R.id.nav_pick_list
                    AssignmentType.REPLENISHMENT,
                    AssignmentType.URGENT_REPLENISHMENT -> R.id.nav_replenishment
                    AssignmentType.GATHERING -> R.id.nav_gathering_scan_entity
                    AssignmentType.SHIPMENT -> R.id.nav_shipment
                    AssignmentType.CONTROL -> R.id.nav_shipment_control_scan_entity
                    AssignmentType.MOVING -> R.id.nav_moving_scan_entity
                    AssignmentType.INVENTORY -> R.id.nav_inventory_items
                    else -> throw AssertionError("Assertion failed")
                }
            }
        }

        /**
         * Returns a title and an instruction string id for the start screen; GATHERING, SHIPMENT,
         * CONTROL, MOVING and INVENTORY pass the same id for both.
         */
        fun getAssignmentMessage(assignment: Assignment): StartAssignmentTextIds {
            when (assignment.assignmentType) {
                AssignmentType.RECEPTION -> return StartAssignmentTextIds(R.string.start_assignment, R.string.start_assignment_inctruction)
                AssignmentType.PLACEMENT -> return StartAssignmentTextIds(R.string.start_assignment_placing, R.string.start_assignment_placing_instruction)
                AssignmentType.REPLENISHMENT,
                AssignmentType.URGENT_REPLENISHMENT -> return StartAssignmentTextIds(R.string.start_assignment_replenishment, R.string.start_assignment_replenishment_instruction)
                AssignmentType.GATHERING -> return StartAssignmentTextIds(R.string.start_assignment_gathering, R.string.start_assignment_gathering)
                AssignmentType.SHIPMENT -> return StartAssignmentTextIds(R.string.start_assignment_shipment, R.string.start_assignment_shipment)
                AssignmentType.CONTROL -> return StartAssignmentTextIds(R.string.start_assignment_shipment_control, R.string.start_assignment_shipment_control)
                AssignmentType.MOVING -> return StartAssignmentTextIds(R.string.start_assignment_moving, R.string.start_assignment_moving)
                AssignmentType.INVENTORY -> return StartAssignmentTextIds(R.string.start_assignment_inventory, R.string.start_assignment_inventory)
                else -> Timber.e("Not implemented")
            }

            // Reached only from the else branch, after the error is logged, so an unmapped type
            // always ends in an exception.
            throw Exception()
        }
    }
}
