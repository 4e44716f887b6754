package com.ralderia.wms.model.control

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.model.AbstractModel
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.weight.WeightEan
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Контрольный сбор
 *
 * @property controlId ключ сбора контрольного задания, служит идентификатором модели
 * @property assignmentId ид контрольного задания, к которому привязан сбор
 * @property entityBarcode штрихкод тары, для которой формируется сбор
 * @property selectionId ид сбора
 * @property count собранное количество
 * @property ean штрихкод, на который произошел сбор
 * @property productInPack количество товара в упаковке
 * @property barcodeType тип штрихкода сбора
 * @property articleNumber указанный артикул для сбора
 * @property qualityId ключ качества, выбранного в контрольном сборе
 * @property batch партия, выбранная в контрольном сборе
 * @property controlExpirationDate контролируются ли [expirationDate] и [manufactureDate]
 * @property storagePeriod срок хранения товара
 * @property expirationDate дата окончания годности
 * @property manufactureDate дата изготовления
 * @property isWithDynamicWeight является ли товар весовым
 * @property weightEans весовые ean сбора
 * @property operationTime время выбора позиции [selectionId]
 */
data class ControlSelection(
    val controlId: Long = 0,
    val assignmentId: String,
    val entityBarcode: String,
    @SerializedName("id")
    @Expose
    val selectionId: String,
    @Expose
    @SerializedName("count")
    var count: Double = 0.0,
    @Expose
    @SerializedName("ean")
    var ean: String? = null,
    @Expose
    @SerializedName("product_in_pack")
    var productInPack: Double? = null,
    @Expose
    @SerializedName("barcode_type")
    var barcodeType: BarcodeType? = null,
    @Expose
    @SerializedName("article_number")
    val articleNumber: String? = null,
    @Expose
    @SerializedName("quality_id")
    var qualityId: String? = null,
    @Expose
    @SerializedName("batch")
    var batch: String? = null,
    @Expose
    val controlExpirationDate: Boolean,
    @Expose
    val storagePeriod: Int?,
    @Expose
    @SerializedName("expiration_date")
    var expirationDate: LocalDate? = null,
    @Expose
    @SerializedName("manufacture_date")
    var manufactureDate: LocalDate? = null,
    @Expose
    @SerializedName("with_dynamic_weight")
    val isWithDynamicWeight: Boolean = false,
    @Expose
    @SerializedName("weight_eans")
    val weightEans: List<WeightEan>? = emptyList(),
    @Expose
    @SerializedName("operation_time")
    var operationTime: LocalDateTime
): AbstractModel() {

    /**
     * With the default controlId of 0, every selection not yet given a key reports the same id
     * "0".
     */
    override val modelId: String get() {
        return controlId.toString()
    }

    /**
     * Сравнивает данные сбора без учёта [controlId], количества, штрихкода, артикула,
     * веса и времени операции.
     * Даты сравниваются только при [controlExpirationDate].
     */
    fun equalsData(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class. The data class cannot be subclassed, so this
        // means exactly ControlSelection.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail after the class check above.
        other as ControlSelection

        // The generated equals compares every constructor property, including count and
        // operationTime. Neither it nor this method looks at the body property selection.
        if (assignmentId != other.assignmentId) return false
        if (entityBarcode != other.entityBarcode) return false
        if (selectionId != other.selectionId) return false
        // Null equals null here, so two selections with no quality chosen match.
        if (qualityId != other.qualityId) return false
        if (batch != other.batch) return false
        // Only this receiver's flag decides whether dates count. other.controlExpirationDate is
        // not compared, so the result can depend on which side the call is made from.
        if (controlExpirationDate){
            // LocalDate equality compares the calendar date, and two null dates are equal.
            if (expirationDate != other.expirationDate) return false
            if (manufactureDate != other.manufactureDate) return false
        }
        return true
    }

    /** Ссылка на оригинальный сбор задания*/
    var selection: Selection? = null
}
