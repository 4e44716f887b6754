/*
 * Keeps the current work context on the device in one private SharedPreferences file, so it
 * survives process restarts. Each property is a thin accessor pair over one key: the getter reads
 * that key on every access with a fixed default, and the setter writes it through its own editor
 * with apply(). The class caches no values, so instances opened on the same file name see the same
 * data. clearWorkflow drops three of the keys at once; the rest stay until overwritten or set to
 * null.
 */
package com.ralderia.wms.settings

import android.content.Context
import android.content.SharedPreferences
import com.ralderia.scanner.ScannerPrefs
import com.ralderia.scanner.ScannerType
import javax.inject.Inject

/**
 * Built by the injector from a Context; the class holds no values of its own, only the preferences
 * handle opened from that Context at construction.
 */
class LocalSettings @Inject constructor(
    val context: Context
) {

    /**
     * Returns null when the key is absent, whether never written, set to null or removed by
     * clearWorkflow; every String? property here reads the same way.
     */
    var currentWarehouse: String?
        get() = sharedPreferences.getString(CURRENT_WAREHOUSE, null)
        set(value) {
            // A fresh editor per write means two setters called in a row are two separate writes,
            // not one atomic change; related keys that must change together need a single editor,
            // as clearWorkflow uses.
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_WAREHOUSE, value)
            // apply() updates the in-memory copy at once, so an immediate read returns the new
            // value, while the disk write runs in the background; passing null to putString
            // removes the key.
            editor.apply()
        }

    /**
     * Removed together with currentWarehouse and currentAssignmentEntity by clearWorkflow.
     */
    var currentAssignment: String?
        get() = sharedPreferences.getString(CURRENT_ASSIGNMENT, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ASSIGNMENT, value)
            editor.apply()
        }

    var currentSelectionEan: String?
        get() = sharedPreferences.getString(CURRENT_SELECTION_EAN, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_SELECTION_EAN, value)
            editor.apply()
        }

    var currentRootAssignment: String?
        get() = sharedPreferences.getString(CURRENT_ROOT_ASSIGNMENT, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ROOT_ASSIGNMENT, value)
            editor.apply()
        }

    var currentAssignmentType: String?
        get() = sharedPreferences.getString(CURRENT_ASSIGNMENT_TYPE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ASSIGNMENT_TYPE, value)
            editor.apply()
        }

    var currentPickId: String?
        get() = sharedPreferences.getString(CURRENT_PICK_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_PICK_ID, value)
            editor.apply()
        }

    var currentPlaceId: String?
        get() = sharedPreferences.getString(CURRENT_PLACE_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_PLACE_ID, value)
            editor.apply()
        }

    var currentAssignmentEntity: String?
        get() = sharedPreferences.getString(CURRENT_ASSIGNMENT_ENTITY, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ASSIGNMENT_ENTITY, value)
            editor.apply()
        }

    var currentStepType: String?
        get() = sharedPreferences.getString(CURRENT_STEP_TYPE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_STEP_TYPE, value)
            editor.apply()
        }

    var currentOrderType: String?
        get() = sharedPreferences.getString(CURRENT_ORDER_TYPE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ORDER_TYPE, value)
            editor.apply()
        }

    var currentAreaId: String?
        get() = sharedPreferences.getString(CURRENT_AREA_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_AREA_ID, value)
            editor.apply()
        }

    /**
     * Uses -1 as the unset value because an Int cannot be null, so a stored -1 and a missing key
     * read the same.
     */
    var currentGatheringType: Int
        get() = sharedPreferences.getInt(CURRENT_GATHERING_TYPE, -1)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(CURRENT_GATHERING_TYPE, value)
            editor.apply()
        }

    var currentGatheringRoute: String?
        get() = sharedPreferences.getString(CURRENT_GATHERING_ROUTE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_GATHERING_ROUTE, value)
            editor.apply()
        }

    /**
     * Reads false until first written; there is no null state, so an unset key and a stored false
     * cannot be told apart.
     */
    var selectedItemOpen: Boolean
        get() = sharedPreferences.getBoolean(SELECTED_ITEM_OPEN, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(SELECTED_ITEM_OPEN, value)
            editor.apply()
        }

    /**
     * The returned Set must not be modified, as SharedPreferences requires; to add a place, copy
     * it, change the copy and assign the copy back.
     */
    var currentGatheringScannedPlaces: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_GATHERING_SCANNED_PLACES, null)
        set(value) {
            val editor = sharedPreferences.edit()
            // Passing null removes the key, so the getter returns null again.
            editor.putStringSet(CURRENT_GATHERING_SCANNED_PLACES, value)
            editor.apply()
        }

    var currentShipmentScannedPlaces: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_SHIPMENT_SCANNED_PLACES, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(CURRENT_SHIPMENT_SCANNED_PLACES, value)
            editor.apply()
        }

    /**
     * The key comes from ScannerPrefs rather than the companion below, so it must stay distinct
     * from every key listed there; when unset this returns ScannerType.ZEBRA.index.
     */
    var currentScannerType: Int
        get() = sharedPreferences.getInt(ScannerPrefs.scannerType, ScannerType.ZEBRA.index)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(ScannerPrefs.scannerType, value)
            editor.apply()
        }

    var currentTypeId: String?
        get() = sharedPreferences.getString(CURRENT_TYPE_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_TYPE_ID, value)
            editor.apply()
        }

    var currentShipmentControlState: String?
        get() = sharedPreferences.getString(CURRENT_SHIPMENT_CONTROL_STATE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_SHIPMENT_CONTROL_STATE, value)
            editor.apply()
        }

    /**
     * Kept under a separate key from the done list below, so moving an entry from one list to the
     * other takes two separate writes.
     */
    var currentShipmentControlAssignmentList: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_SHIPMENT_CONTROL_ASSIGNMENT_LIST, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(CURRENT_SHIPMENT_CONTROL_ASSIGNMENT_LIST, value)
            editor.apply()
        }

    var currentShipmentControlDoneAssignmentList: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_SHIPMENT_CONTROL_DONE_ASSIGNMENT_LIST, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(CURRENT_SHIPMENT_CONTROL_DONE_ASSIGNMENT_LIST, value)
            editor.apply()
        }

    var currentQualityId: String?
        get() = sharedPreferences.getString(CURRENT_QUALITY_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_QUALITY_ID, value)
            editor.apply()
        }

    var currentShipmentControlPlaceAddress: String?
        get() = sharedPreferences.getString(CURRENT_SHIPMENT_CONTROL_PLACE_ADDRESS, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_SHIPMENT_CONTROL_PLACE_ADDRESS, value)
            editor.apply()
        }

    var currentMovingPlaceAddress: String?
        get() = sharedPreferences.getString(CURRENT_MOVING_PLACE_ADDRESS, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_MOVING_PLACE_ADDRESS, value)
            editor.apply()
        }

    var currentMovingScannedPlaces: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_MOVING_SCANNED_PLACES, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(CURRENT_MOVING_SCANNED_PLACES, value)
            editor.apply()
        }

    var currentInventoryItemId: String?
        get() = sharedPreferences.getString(CURRENT_INVENTORY_ITEM_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_INVENTORY_ITEM_ID, value)
            editor.apply()
        }

    var currentInventoryItemPlaces: Set<String>?
        get() = sharedPreferences.getStringSet(CURRENT_INVENTORY_ITEM_PLACES, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putStringSet(CURRENT_INVENTORY_ITEM_PLACES, value)
            editor.apply()
        }

    var currentSelectionId: String?
        get() = sharedPreferences.getString(CURRENT_SELECTION_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_SELECTION_ID, value)
            editor.apply()
        }

    var currentScalesDeviceId: String?
        get() = sharedPreferences.getString(CURRENT_SCALES_DEVICE_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_SCALES_DEVICE_ID, value)
            editor.apply()
        }

    var currentPrintDeviceId: String?
        get() = sharedPreferences.getString(CURRENT_PRINT_DEVICE_ID, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_PRINT_DEVICE_ID, value)
            editor.apply()
        }

    var currentEntityBarcode: String?
        get() = sharedPreferences.getString(CURRENT_ENTITY_BARCODE, null)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(CURRENT_ENTITY_BARCODE, value)
            editor.apply()
        }

    /**
     * Removes the warehouse, assignment and assignment-entity keys in one editor, so the three
     * disappear together; every other key, including the root assignment, pick, place and the
     * scanned-place sets, keeps its value.
     */
    fun clearWorkflow() {
        sharedPreferences.edit()
                .remove(CURRENT_WAREHOUSE)
                .remove(CURRENT_ASSIGNMENT)
                .remove(CURRENT_ASSIGNMENT_ENTITY)
                .apply()
    }

    /**
     * These strings are the names stored on the device; renaming one strands the old value and
     * makes its property read the default. Each must be unique, or two properties would overwrite
     * each other.
     */
    companion object {
        /**
         * Name of the preferences file; changing it starts from an empty file, so every property
         * reads its default.
         */
        const val SHARED_PREFERENCES_NAME = "settings"

        const val CURRENT_WAREHOUSE = "current_warehouse"
        const val CURRENT_ASSIGNMENT = "current_assignment"
        const val CURRENT_ROOT_ASSIGNMENT = "current_root_assignment"
        const val CURRENT_ASSIGNMENT_TYPE = "current_assignment_type"
        const val CURRENT_ASSIGNMENT_ENTITY = "current_assignment_entity"
        const val CURRENT_PICK_ID = "current_pick_id"
        const val CURRENT_PLACE_ID = "current_place_id"
        const val CURRENT_STEP_TYPE = "current_step_type"
        const val CURRENT_AREA_ID = "current_area_id"
        const val CURRENT_GATHERING_TYPE = "current_gathering_type"
        const val CURRENT_GATHERING_ROUTE = "current_gathering_route"
        const val SELECTED_ITEM_OPEN = "selected_item_open"
        const val CURRENT_GATHERING_SCANNED_PLACES = "current_gathering_scanned_places"
        const val CURRENT_SHIPMENT_SCANNED_PLACES = "current_shipment_scanned_places"
        const val CURRENT_SELECTION_EAN = "current_selection_ean"
        const val CURRENT_ORDER_TYPE = "current_order_type"
        const val CURRENT_TYPE_ID = "current_type_id"
        const val CURRENT_SHIPMENT_CONTROL_STATE = "current_shipment_control_state"
        const val CURRENT_SHIPMENT_CONTROL_ASSIGNMENT_LIST = "current_shipment_control_assignment_list"
        const val CURRENT_SHIPMENT_CONTROL_DONE_ASSIGNMENT_LIST =
            "current_shipment_control_done_assignment_list"
        const val CURRENT_QUALITY_ID = "current_quality_id"
        const val CURRENT_SHIPMENT_CONTROL_PLACE_ADDRESS = "current_shipment_control_place_address"
        const val CURRENT_MOVING_PLACE_ADDRESS = "current_moving_place_address"
        const val CURRENT_MOVING_SCANNED_PLACES = "current_moving_scanned_places"
        const val CURRENT_INVENTORY_ITEM_ID = "current_inventory_item_id"
        const val CURRENT_INVENTORY_ITEM_PLACES = "current_inventory_item_places"
        const val CURRENT_SELECTION_ID = "current_selection_id"
        const val CURRENT_SCALES_DEVICE_ID = "current_scales_device_id"
        const val CURRENT_PRINT_DEVICE_ID = "current_print_device_id"
        const val CURRENT_ENTITY_BARCODE = "current_entity_barcode"
    }

    /**
     * Declared last, yet the accessors above can use it because they have no backing fields and
     * run only when called, after construction has finished; an initializer placed above this line
     * that read it would find it null.
     */
    private val sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)

}
