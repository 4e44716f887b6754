package com.ralderia.wms.ui.adapter.shipmentcontrol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemShipmentControlItemReviewBinding
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem
import com.ralderia.wms.ui.adapter.ListDiffUtil

import java.text.DecimalFormat

/**
 *  Адаптер расписывает список ревизии из исходных данных
 *  [ShipmentControlItem].
 *
 *  Сам спискок (может быть переустановлен, в этом случае нужно обновить
 *  все View), содержится в поле [data], с сеттером.
 *
 */

class ShipmentControlItemReviewAdapter() :
    RecyclerView.Adapter<ShipmentControlItemReviewAdapter.ShipmentControlItemReviewViewHolder>() {

    /**
     *  Список, в котором содержатся исходные данные по ревизии
     */
    var data: List<ShipmentControlItem> = listOf()
        set(value) {
            // The diff needs the old list, so it is calculated while field still holds it.
            val diffUtil = ListDiffUtil(field, value)
            val result = DiffUtil.calculateDiff(diffUtil)
            // Field is updated before dispatch because the resulting rebinds read data.
            field = value
            result.dispatchUpdatesTo(this)
        }

    /**
     *  Создание ViewHolder, разметка создается без добавления в родительский ViewGroup
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShipmentControlItemReviewViewHolder {
        // The parent supplies layout params only; RecyclerView attaches the view.
        val binding = ItemShipmentControlItemReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShipmentControlItemReviewViewHolder(binding)
    }

    /**
     *  Связывание виджетов с данными
     */
    override fun onBindViewHolder(holder: ShipmentControlItemReviewViewHolder, position: Int) {
        val shipmentControlReviewItem = data[position]
        val binding = holder.binding

        // Установка свойства контрола
        binding.let {
            it.productName.text = shipmentControlReviewItem.articleNumber.plus(", ")
                    .plus(shipmentControlReviewItem.productName)
            it.unitName.text = holder
                .itemView.context.getString(R.string.shipment_control_default_unit)
                .plus(": ").plus(
                    UnitDictionary.findUnitName(shipmentControlReviewItem.unitId)
                )

            // Разница выводится не более чем с 2 знаками после запятой
            val decimalFormat = DecimalFormat("#.##")

            // Вес из предварительного задания
            it.weightFromAssignment.setText(shipmentControlReviewItem.startCount?.toString() ?: "")

            // Фактический вес
            it.weightReal.setText(shipmentControlReviewItem.count.toString())

            // Установка перерасчета разницы
            // Если вес из предварительного был введен,и не является браком, то просчитываем рахность
            // иначе принимаем, что раница не ищвестна, то есть указывание, что брак
            if (shipmentControlReviewItem.startCount != null && shipmentControlReviewItem.qualityId ==
                null) {
                // Here startCount is known to be non-null and the item has no quality id. Example:
                // count 12.5 and startCount 10 give 2.5; a shortfall is negative, e.g. 8 − 10 =
                // −2.
                val deltaQuantity =
                    shipmentControlReviewItem.count.minus(shipmentControlReviewItem.startCount)
                // "#.##" rounds to at most two decimals and drops trailing zeros: 2.0 shows as
                // "2", 3.456 as "3.46".
                it.weightDifference.setText(decimalFormat.format(deltaQuantity))
            } else {
                // Items with a quality id, or with no start count, show the defect label instead
                // of a number, even when startCount is set.
                it.weightDifference.setText(holder
                    .itemView.context.getString(R.string.defect))
            }
        }
    }

    /**
     *  Получение размерности списка [data] при заполнении списка
     */
    override fun getItemCount(): Int = data.size

    /**
     *  ViewHolder, хранит в себе Binding
     */
    class ShipmentControlItemReviewViewHolder(val binding: ItemShipmentControlItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
