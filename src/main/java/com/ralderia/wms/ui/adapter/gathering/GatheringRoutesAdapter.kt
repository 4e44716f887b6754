/*
 * Shows one row per distinct routeName in the assignment list, in order of first appearance,
 * labelled with the route and the number of assignments on it. Both getItemCount and
 * onBindViewHolder rebuild the distinct list from data on each call, so row positions follow the
 * current data. Tapping a row stores the route in LocalSettings and then passes it to the
 * GatheringInterface.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemGatheringBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.GroupDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.GatheringInterface

class GatheringRoutesAdapter(
    private val localSettings: LocalSettings,
    private val gatheringInterface: GatheringInterface,
) : RecyclerView.Adapter<GatheringRoutesAdapter.GatheringViewHolder>() {

    /**
     * A single elements of RecyclerView
     *
     * @param binding
     */
    class GatheringViewHolder(val binding: ItemGatheringBinding) :
        RecyclerView.ViewHolder(binding.root)


    var data = listOf<Assignment>()
        set(value) {
            /**
             * GroupDiffUtil receives the old and new lists together with routeName and size
             * selectors. The diff runs before field is replaced and is dispatched after, so the
             * adapter answers RecyclerView with the new list.
             */
            val diffUtil = GroupDiffUtil(field, value, { it.routeName }) { it.size }
            val diffUtilResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    /**
     * Create the view of the element of RecyclerView
     *
     * @param parent
     * @param viewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringViewHolder {
        val binding = ItemGatheringBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GatheringViewHolder(binding)
    }

    /**
     * Prepare data for the view of the element of RecyclerView
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: GatheringViewHolder, position: Int) {
        // For assignments with routes A, B, A and an empty name, the rows read A: 2, B: 1 and the
        // empty-route title with 1; the count below covers every assignment with that route.
        val filteredGatheringRoutes = data.map { it.routeName }.distinct()
        val currentGatheringRoute = filteredGatheringRoutes[position]
        val countGatheringRoute = data.count { it.routeName == currentGatheringRoute }
        val emptyRouteTitle = holder.itemView.context.getString(R.string.gathering_empty_route_title)
        val binding = holder.binding
        // A null route name still takes a row through distinct(), but it gets blank text and no
        // click handling here.
        if (currentGatheringRoute != null) {
            binding.gatheringTypeName.text =
                gatheringTypeText(if (currentGatheringRoute.isEmpty()) {
                    emptyRouteTitle
                } else {
                    currentGatheringRoute
                }, countGatheringRoute)
            holder.itemView.setOnClickListener {
                // The route is saved before the callback, so code the callback triggers can read
                // the current route from settings.
                localSettings.currentGatheringRoute = currentGatheringRoute
                gatheringInterface.onGatheringRouteClick(currentGatheringRoute)
            }
        } else {
            binding.gatheringTypeName.text = ""
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * This must match the distinct list built in onBindViewHolder, or bound positions would run
     * past it.
     */
    override fun getItemCount() = data.map { it.routeName }.distinct().size
    private fun gatheringTypeText(text: String, gatheringSize: Int): String {
        return "$text: $gatheringSize"
    }


}
