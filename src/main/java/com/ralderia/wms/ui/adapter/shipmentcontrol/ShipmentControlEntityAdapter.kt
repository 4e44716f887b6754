package com.ralderia.wms.ui.adapter.shipmentcontrol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemShipmentControlEntityBinding
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

/**
 *  Адаптер расписывает список номеров ячеек для ревизии
 *  [ShipmentControlEntity].
 *
 *  Сам спискок (может быть переустановлен, в этом случае нужно обновить
 *  все View), содержится в поле [data], с сеттером.
 *
 *  @property navigator NavController используется для переключения экранов в зависимости
 *  от текущего состояния отображения
 */

class ShipmentControlEntityAdapter(private val localSettings: LocalSettings, private val navigator: NavController) :
    RecyclerView.Adapter<ShipmentControlEntityAdapter.ShipmentControlViewHolder>() {

    /**
     *  Список, в котором содержатся номера ячейки
     *  Сеттер для оба View нотификации о переустановки списка
     */
    var data: List<ShipmentControlEntity> = listOf()
        set(value) {
            // The diff must be calculated from the previous list before field is overwritten.
            val diffUtil = ListDiffUtil(field, value)
            val result = DiffUtil.calculateDiff(diffUtil)
            // Assign before dispatching, since rebinding triggered by the dispatch reads data.
            field = value
            result.dispatchUpdatesTo(this)
        }

    /**
     *  Создание ViewHolder, разметка создается без добавления в родительский ViewGroup
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ShipmentControlViewHolder {
        // RecyclerView attaches the view itself, so attachToRoot stays false.
        val binding = ItemShipmentControlEntityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShipmentControlViewHolder(binding)
    }

    /**
     *  Связывание виджетов с данными и настройка перехода по нажатию
     */
    override fun onBindViewHolder(holder: ShipmentControlViewHolder, position: Int) {
        val shipmentControlEntity = data[position]
        val binding = holder.binding
        // Сохранение в теге View объекта ячейки
        holder.itemView.tag = shipmentControlEntity

        // Вывод кода ячейки и адреса места
        binding.let {
            it.entityNumber.text = shipmentControlEntity.entityCode
            it.startPlace.text = shipmentControlEntity.placeAddress
        }

        // Навешиваем слушатель на нажатие View item с определением,
        // на какой фрагмент перейти при нажатии
        holder.itemView.setOnClickListener {
            // The entity code is stored before navigating, so it is already set when either
            // destination opens.
            localSettings.currentAssignmentEntity = shipmentControlEntity.entityCode

            // Если пользователь уже находится на месте ячейки
            if (localSettings.currentShipmentControlPlaceAddress == shipmentControlEntity.placeAddress) {
                // Kotlin == compares the addresses by value. If both are null they count as equal,
                // and place confirmation is skipped.
                navigator.navigate(R.id.nav_shipment_control_entity)
            } else {
                // Место ячейки ещё не подтверждено
                navigator.navigate(R.id.nav_shipment_control_entity_confirm_place)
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
    class ShipmentControlViewHolder(val binding: ItemShipmentControlEntityBinding) :
        RecyclerView.ViewHolder(binding.root)
}
