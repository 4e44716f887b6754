/*
 * Lists the tares of a control in a RecyclerView, showing each tare's type name, quality name and
 * count, and opens the add-tare screen filled in with a row's values when that row is tapped. Type
 * and quality names come from the two injected maps keyed by id. Replacing data diffs the old list
 * against the new one and dispatches only the changes. Each row keeps its ControlTare in the view
 * tag for the shared click listener.
 */
package com.ralderia.wms.ui.adapter.control

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemControlTareBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.control.ControlTare
import com.ralderia.wms.ui.adapter.ListDiffUtil
import javax.inject.Inject

class ControlTareAdapter @Inject constructor(
    private val navigator: NavController,
    private val tareTypeMap: Map<String, TareType>,
    private val qualityMap: Map<String, Quality>
) : RecyclerView.Adapter<ControlTareAdapter.ControlTareViewHolder>(), View.OnClickListener {

    /**
     * As in ControlSelectionAdapter, the diff is taken against the old list and the new one is
     * stored before dispatching, so rebinding reads the new list.
     */
    var data: List<ControlTare> = listOf()
        set(newValue) {
            val diffUtil = ListDiffUtil(field, newValue)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = newValue
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class ControlTareViewHolder(
        val binding: ItemControlTareBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlTareViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemControlTareBinding.inflate(layoutInflater, parent, false)
        return ControlTareViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ControlTareViewHolder, position: Int) {
        val controlTare = data[position]
        with(holder.binding) {
            holder.itemView.tag = controlTare
            // A tare type or quality id that is missing from its map yields null, which leaves the
            // label empty.
            tareTypeLabel.text = tareTypeMap[controlTare.tareTypeId]?.name
            tareQualityLabel.text = qualityMap[controlTare.tareQualityId]?.name
            tareCountLabel.text = controlTare.tareCount.toString()
            root.setOnClickListener(this@ControlTareAdapter)
        }
    }

    override fun onClick(view: View) {
        val controlTare = view.tag as ControlTare
        val args = Bundle().apply {
            putString("tare_type_id", controlTare.tareTypeId)
            putString("tare_quality_id", controlTare.tareQualityId)
            // A missing count is sent as 0, so the destination always receives tare_count.
            controlTare.tareCount?.let { count ->
                putInt("tare_count", count)
            } ?: kotlin.run {
                putInt("tare_count", 0)
            }
        }
        navigator.navigate(R.id.nav_add_tare, args)
    }
}
