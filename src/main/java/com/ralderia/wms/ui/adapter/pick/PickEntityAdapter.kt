/*
 * Shows a list of AssignmentEntity rows by their code and, when a row is tapped, stores that
 * entity's assignment id and code in LocalSettings and then navigates to nav_start_assignment. The
 * whole list is replaced through data, whose setter diffs the old list against the new one and
 * sends the resulting row updates. Each bound row carries its entity in the view tag, and the
 * single click handler shared by all rows reads it back from there.
 */
package com.ralderia.wms.ui.adapter.pick

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemPickEntityBinding
import com.ralderia.wms.model.assignment.AssignmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil

class PickEntityAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings
) : RecyclerView.Adapter<PickEntityAdapter.PickEntityViewHolder>(),
    View.OnClickListener {
    var data: List<AssignmentEntity> = emptyList()
        set(value) {
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun getItemCount() = data.size

    class PickEntityViewHolder(val binding: ItemPickEntityBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickEntityViewHolder {
        val binding = ItemPickEntityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PickEntityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PickEntityViewHolder, position: Int) {
        val entity = data[position]
        val binding = holder.binding
        binding.root.tag = entity
        binding.entityCode.text = entity.code
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        val entity = v.tag as AssignmentEntity
        localSettings.currentAssignment = entity.assignmentId
        localSettings.currentAssignmentEntity = entity.code
        navigator.navigate(R.id.nav_start_assignment)
    }
}
