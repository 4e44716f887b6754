/*
 * Lists assignment areas by name in a RecyclerView and reports a tapped area's id to
 * assignmentAreasInterface. Assigning data diffs the old list against the new one with
 * ListDiffUtil and dispatches only the resulting changes to the view.
 */
package com.ralderia.wms.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.databinding.ItemStepTypeBinding
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.AssignmentAreasInterface

class AssignmentAreasAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val assignmentAreasInterface: AssignmentAreasInterface
) : RecyclerView.Adapter<AssignmentAreasAdapter.AssignmentViewHolder>(), View.OnClickListener {

    var data: List<AssignmentArea> = listOf()
        set(new) {
            // The diff needs both lists, so it is computed before field is replaced, and it is
            // dispatched after the swap so item counts match the updates.
            val postDiffCallback = ListDiffUtil(field, new)
            val diffUtilResult = DiffUtil.calculateDiff(postDiffCallback)
            field = new
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignmentViewHolder {
        val binding =
            ItemStepTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        val assignment = data[position]
        holder.binding.itemAssignmentProcess.text = assignment.name

        // A new listener on each bind captures this row's area, so a recycled view reports the id
        // of the area it now shows.
        holder.itemView.setOnClickListener {
            assignmentAreasInterface.onAreaClick(assignment.id)
        }
    }

    /**
     * Row taps go through the listener set in onBindViewHolder, not through this method.
     */
    override fun onClick(view: View) {

    }

    class AssignmentViewHolder(val binding: ItemStepTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
