/*
 * Lists control entities as open or closed rows and routes taps by that state. A row is closed
 * when its finishTime is set: it then shows the finish time, a grey background and a red closed
 * label. An open row shows an empty finish field, the layout's original background and a green
 * in-progress label. Tapping an open entity stores its barcode as the current assignment entity
 * and navigates to the control selection list; tapping a closed one passes it to the
 * ControlEntityClosedInterface callback instead.
 */
package com.ralderia.wms.ui.adapter.control

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemControlEntityBinding
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.ControlEntityClosedInterface
import com.ralderia.wms.util.DateTimeFormatter

class ControlEntityAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val controlEntityClosed: ControlEntityClosedInterface,
) :
    RecyclerView.Adapter<ControlEntityAdapter.ControlEntityViewHolder>(),
    View.OnClickListener {

    var data: List<ControlEntity> = listOf()
        set(value) {
            // The diff runs old against new before the field is swapped, as in the other list
            // adapters.
            val diffUtil = ListDiffUtil(data, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlEntityViewHolder {
        val binding = ItemControlEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ControlEntityViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ControlEntityViewHolder, position: Int) {
        val item: ControlEntity = data[position]
        with(holder) {
            with(binding) {
                itemView.tag = item
                var textColor = 0
                item.finishTime?.let {
                    entityFinishStart.text = DateTimeFormatter.displayFormatDateTime(it)
                    entityLayout.setBackgroundResource(R.color.light_gray)
                    entityStatus.setText(R.string.closed)
                    textColor = ContextCompat.getColor(root.context, R.color.red)
                } ?: run {
                    // Every property set in the closed branch is reset here, because a recycled
                    // holder may still show a closed row.
                    entityFinishStart.text = ""
                    entityLayout.background = defaultBackground
                    entityStatus.setText(R.string.in_progress)
                    textColor = ContextCompat.getColor(root.context, R.color.green)
                }
                entityStatus.setTextColor(textColor)
                entityTimeStart.text = DateTimeFormatter.displayFormatDateTime(item.startTime)
                entityCode.text = item.barcode
                root.setOnClickListener(this@ControlEntityAdapter)
            }
        }
    }

    override fun onClick(view: View) {
        val countEntity = view.tag as ControlEntity
        // Same null test as in binding, so a row shown as in progress always navigates.
        if (countEntity.finishTime == null) {
            localSettings.currentAssignmentEntity = countEntity.barcode
            navigator.navigate(R.id.nav_control_selection_list)
        } else {
            controlEntityClosed.onClosedClick(countEntity)
        }

    }

    class ControlEntityViewHolder(val binding: ItemControlEntityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once at creation, before any bind has turned the layout grey, so open rows can
         * restore it.
         */
        val defaultBackground: Drawable? = binding.entityLayout.background
    }
}
