package com.ralderia.wms.model.control

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.wms.model.AbstractModel

/**
 * Тара контрольного сбора
 *
 * @property controlId ключ тары контрольного задания, служит идентификатором модели
 * @property assignmentId ид задания, к которому относится тара
 * @property entityScanCode код упаковки, по которому группируются сборы
 * @property tareTypeId ключ типа тары, выбранной в контрольном сборе
 * @property tareCount количество мест тары
 * @property tareQualityId ключ качества тары
 */
data class ControlTare(
    val controlId: Long = 0,
    @Expose(deserialize = false, serialize = false)
    val assignmentId: String,
    @Expose(deserialize = false, serialize = false)
    val entityScanCode: String,
    @Expose(serialize = true, deserialize = true)
    @SerializedName("tare_type_id")
    var tareTypeId: String,
    @Expose
    @SerializedName("tare_count")
    var tareCount: Int?,
    @Expose
    @SerializedName("tare_quality_id")
    val tareQualityId: String
): AbstractModel(){
    /**
     * With the default controlId of 0, every tare not yet given a key reports the same id "0".
     */
    override val modelId: String get() {
        return controlId.toString()
    }

    /**
     * Сравнивает данные тары без учёта [controlId] и [tareCount]
     */
    fun equalsData(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class.
        if (javaClass != other?.javaClass) return false

        other as ControlTare

        // assignmentId and entityScanCode are excluded from Gson in both directions, yet they
        // still count here.
        if (assignmentId != other.assignmentId) return false
        if (entityScanCode != other.entityScanCode) return false
        if (tareTypeId != other.tareTypeId) return false
        // tareCount is skipped, so tares that differ only in place count are treated as the same.
        if (tareQualityId != other.tareQualityId) return false
        return true
    }
}
