package com.ralderia.wms.ui.adapter.shipmentcontrol

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemShipmentControlAssignmentBinding
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlAssignment
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlEntityResponse
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.ShipmentControlAssignmentInterface

/**
 *  Адаптер расписывает список номеров, задач для ревизии
 *  [ShipmentControlAssignment].
 *
 *  Сам спискок (может быть переустановлен, в этом случае нужно обновить
 *  все View), содержится в поле [data], с сеттером.
 *
 *  @property localSettings Локальные настройки
 *  @property shipmentControlAssignmentInterface Интерфейс обработки нажатий
 */

class ShipmentControlAssignmentAdapter(
    private val localSettings: LocalSettings,
    private val shipmentControlAssignmentInterface: ShipmentControlAssignmentInterface
) :
    RecyclerView.Adapter<ShipmentControlAssignmentAdapter.ShipmentControlViewHolder>() {

    /**
     *  Список, в котором содержатся название задачи
     */
    var data: List<ShipmentControlAssignment> = listOf()
        set(value) {
            // The diff is computed against the old list still held in field, so it has to run
            // before field is replaced.
            val diffUtil = ListDiffUtil(field, value)
            val result = DiffUtil.calculateDiff(diffUtil)
            // Field is assigned before dispatch because the dispatched notifications make
            // RecyclerView rebind rows, and onBindViewHolder reads data.
            field = value
            result.dispatchUpdatesTo(this)
        }

    /**
     *  Создание ViewHolder, разметка создается без добавления в родительский ViewGroup
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ShipmentControlViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; parent is passed
        // only so the root's layout params are resolved.
        val binding = ItemShipmentControlAssignmentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ShipmentControlViewHolder(binding)
    }

    /**
     *  Связывание виджетов с данными, настройка обработчика нажатий на кнопку
     */
    override fun onBindViewHolder(holder: ShipmentControlViewHolder, position: Int) {
        val shipmentControlAssignment = data[position]
        val binding = holder.binding

        // Блокируем нажатие кнопку, если такая задача уже выполнена, сравнивая поле
        // задачи в объекте настройки по типу задачи в выделенном элементе
        binding.shipmentControlAssignmentButton.isEnabled =
            localSettings.currentShipmentControlDoneAssignmentList == null
                    || !localSettings.currentShipmentControlDoneAssignmentList!!.contains(
                shipmentControlAssignment.assignmentTaskName)

        // Определяем тип задачи ревизии и подписываем кнопку соответствующим текстом
        if (shipmentControlAssignment.assignmentTaskName == ShipmentControlEntityResponse.SURPLUS.index) {
            binding.shipmentControlAssignmentButton.text =
                holder.itemView.context.getString(R.string.shipment_control_assignment_surplus)
        } else if (shipmentControlAssignment.assignmentTaskName == ShipmentControlEntityResponse.LACK.index) {
            binding.shipmentControlAssignmentButton.text =
                holder.itemView.context.getString(R.string.shipment_control_assignment_lack)
        } else if (shipmentControlAssignment.assignmentTaskName == ShipmentControlEntityResponse.DEFECT.index) {
            binding.shipmentControlAssignmentButton.text =
                holder.itemView.context.getString(R.string.shipment_control_assignment_defect)
        } else if (shipmentControlAssignment.assignmentTaskName == ShipmentControlEntityResponse.NOCHANGES.index) {
            // This overrides the enabled state set above: the "no changes" button is enabled only
            // while no done-task list is stored at all. Once any list exists, even an empty one,
            // it is disabled.
            binding.shipmentControlAssignmentButton.isEnabled =
                localSettings.currentShipmentControlDoneAssignmentList==null
            binding.shipmentControlAssignmentButton.text=
                holder.itemView.context.getString(R.string.shipment_control_assignment_no_changes)
            // Для кнопки «Без изменений» устанавливается вторичный стиль
            binding.shipmentControlAssignmentButton.setTextAppearance(R.style.SecondaryButton)
        }

        // Оповещение об нажатие кнопки в [shipmentControlAssignmentInterface]
        binding.shipmentControlAssignmentButton.let {
            // The listener captures the item from this bind. Rebinding the holder replaces it with
            // a listener for the new item, so recycled rows never report a stale item.
            it.setOnClickListener {
                shipmentControlAssignmentInterface.onClick(shipmentControlAssignment)
            }
        }
    }

    /**
     *  Получение размерности списка [data] при заполнении списка
     */
    override fun getItemCount(): Int = data.size

    /**
     *  Отдельный тип View для кнопки «Без изменений», чтобы её стиль не переходил к другим задачам
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position].assignmentTaskName == ShipmentControlEntityResponse.NOCHANGES.index) 1 else 0

    /**
     *  ViewHolder, хранит в себе Binding
     */
    class ShipmentControlViewHolder(val binding: ItemShipmentControlAssignmentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
