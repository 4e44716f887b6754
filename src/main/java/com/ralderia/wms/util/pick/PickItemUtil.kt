/*
 * Classifies a pick result item by checking its scanned start and finish place and entity barcodes
 * against the matching origin barcodes. It also reports whether all four scanned barcodes are
 * filled, and copies origin ids over the ids of pairs that differ. TextUtils.isEmpty treats both
 * null and "" as missing throughout.
 */
package com.ralderia.wms.util.pick

import android.text.TextUtils
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.model.pick.ResultPickItemState

object PickItemUtil {

    /**
     * Checks run in order: a null createTime or any empty scanned barcode gives INCOMPLETED before
     * the origin barcodes are looked at, and any empty origin barcode gives WARNING. Only when all
     * four pairs are equal is the item COMPLETED, so a single differing finishEntityBarcode yields
     * ERROR.
     */
    fun getPickItemState(resultPickItem: ResultPickItem): ResultPickItemState {
        with(resultPickItem) {
            if (createTime == null)
                return ResultPickItemState.INCOMPLETED

            if (
                TextUtils.isEmpty(startPlaceBarcode) ||
                TextUtils.isEmpty(startEntityBarcode) ||
                TextUtils.isEmpty(finishPlaceBarcode) ||
                TextUtils.isEmpty(finishEntityBarcode)
            )
                return ResultPickItemState.INCOMPLETED

            if (
                TextUtils.isEmpty(startOriginPlaceBarcode) ||
                TextUtils.isEmpty(startOriginEntityBarcode) ||
                TextUtils.isEmpty(finishOriginPlaceBarcode) ||
                TextUtils.isEmpty(finishOriginEntityBarcode)
            )
                return ResultPickItemState.WARNING

            return if (
                startPlaceBarcode == startOriginPlaceBarcode &&
                startEntityBarcode == startOriginEntityBarcode &&
                finishPlaceBarcode == finishOriginPlaceBarcode &&
                finishEntityBarcode == finishOriginEntityBarcode
            )
                ResultPickItemState.COMPLETED
            else
                ResultPickItemState.ERROR

        }
    }

    /**
     * Returns true only when all four scanned barcodes, start and finish, are non-empty; unlike
     * getPickItemState it ignores createTime.
     */
    fun hasFinish(resultPickItem: ResultPickItem): Boolean {
        with(resultPickItem) {
            return !(TextUtils.isEmpty(startPlaceBarcode) ||
                    TextUtils.isEmpty(startEntityBarcode) ||
                    TextUtils.isEmpty(finishPlaceBarcode) ||
                    TextUtils.isEmpty(finishEntityBarcode))

        }
    }

    /**
     * Mutates the item in place: each pair whose barcodes differ has its id replaced by the origin
     * id, and matching pairs keep their ids.
     */
    fun updateRealIds(resultPickItem: ResultPickItem) {
        with(resultPickItem) {
            if (startPlaceBarcode != startOriginPlaceBarcode)
                startPlaceId = startOriginPlaceId
            if (startEntityBarcode != startOriginEntityBarcode)
                startEntityId = startOriginEntityId
            if (finishPlaceBarcode != finishOriginPlaceBarcode)
                finishPlaceId = finishOriginPlaceId
            if (finishEntityBarcode != finishOriginEntityBarcode)
                finishEntityId = finishOriginEntityId
        }
    }
}
