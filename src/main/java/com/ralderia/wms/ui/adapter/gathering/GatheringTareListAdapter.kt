/*
 * Lists the tares of a gathering with their type name, quality name and count, and opens the tare
 * destination for the tapped row. Type and quality names are looked up by id in the two maps
 * passed at construction. Tapping a row stores its quality and type ids in LocalSettings before
 * navigating.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemGatheringTareBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.TareType
import com.ralderia.wms.model.gathering.GatheringTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class GatheringTareListAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val tareTypeMap: Map<String, TareType>,
    private val qualityMap: Map<String, Quality>,
) : RecyclerView.Adapter<GatheringTareListAdapter.GatheringTareListViewHolder>() {

    var data = listOf<GatheringTare>()
        set(value) {
            // The old list is still in field when the diff is computed, and changes are dispatched
            // only after the new list is stored.
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    /**
     * A single elements of RecyclerView
     *
     * @param binding
     */
    class GatheringTareListViewHolder(val binding: ItemGatheringTareBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Create the view of the element of RecyclerView
     *
     * @param parent
     * @param viewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GatheringTareListViewHolder {
        val binding = ItemGatheringTareBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GatheringTareListViewHolder(binding)
    }

    /**
     * Prepare data for the view of the element of RecyclerView
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: GatheringTareListViewHolder, position: Int) {
        val gatheringTare = data[position]
        val binding = holder.binding
        // An id missing from the map yields null, so the label receives null text and shows
        // nothing.
        binding.tareTypeLabel.text = tareTypeMap[gatheringTare.tareTypeId]?.name
        binding.tareQualityLabel.text = qualityMap[gatheringTare.tareQualityId]?.name
        binding.tareCountLabel.text = gatheringTare.tareCount.toString()

        holder.itemView.setOnClickListener {
            // Both ids are stored before navigate, so the tare destination opens with them already
            // set.
            localSettings.apply {
                currentQualityId = gatheringTare.tareQualityId
                currentTypeId = gatheringTare.tareTypeId
            }
            navigator.navigate(R.id.nav_gathering_tare)
        }

    }

    override fun getItemCount() = data.size


}
