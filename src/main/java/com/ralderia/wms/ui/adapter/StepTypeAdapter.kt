/*
 * Shows one row per AssignmentOrderType, labels it by assignment type together with its count, and
 * reports taps. Unlike the gathering list, each element of data is already one row carrying its
 * own count, so positions map straight onto the list. The data setter diffs the old and new lists
 * with ListDiffUtil and dispatches the changes after swapping the field. Tapping a row saves the
 * type's index in LocalSettings and then passes the whole item to StepTypeInterface.
 */
package com.ralderia.wms.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemStepTypeBinding
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.StepTypeInterface

class StepTypeAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val stepTypeInterface: StepTypeInterface
) : RecyclerView.Adapter<StepTypeAdapter.StepTypeViewHolder>() {

    var data: List<AssignmentOrderType> = emptyList()
        set(value) {
            // The old list is read from field before it is overwritten. Dispatching after the
            // assignment means the adapter callbacks already see the new data.
            val diffUtil = ListDiffUtil(field, value)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepTypeViewHolder {
        val binding = ItemStepTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return StepTypeViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: StepTypeViewHolder, position: Int) {
        val assignmentItem = data[position]
        // The count arrives precomputed with each item rather than being counted here.
        val assignmentListSize = assignmentItem.count
        val binding = holder.binding

        with(binding) {
            // Each branch picks a label resource. RECEPTION uses the control string and CONTROL
            // uses the shipment-control string, so labels do not always match the enum names.
            when (assignmentItem.type) {
                AssignmentType.PLACEMENT -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.placed,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.RECEPTION -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.control,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.GATHERING -> {
                    // with(DocOrderType) brings getDocOrderTypeRes into scope as a member
                    // extension. When docOrderType is null, the label falls back to the plain
                    // gathering string.
                    val text = assignmentItem.docOrderType?.let { with(DocOrderType) { it.getDocOrderTypeRes() } }
                        ?: R.string.gathering
                    // Inventory and moving orders are shown as part of gathering
                    val withGathering =
                        assignmentItem.docOrderType == DocOrderType.DOC_ORDER_TYPE_INVENTORY ||
                                assignmentItem.docOrderType == DocOrderType.DOC_ORDER_TYPE_MOVING
                    // Only inventory and moving orders pass the gathering string as a parent
                    // label; every other gathering order passes null and gets the short form.
                    itemAssignmentProcess.text =
                        assignmentText(
                            text,
                            holder.itemView.context,
                            assignmentListSize,
                            if (withGathering) R.string.gathering else null
                        )
                }
                AssignmentType.REPLENISHMENT -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.replenishment,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.SHIPMENT -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.shipment,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.CONTROL -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.shipment_control,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.MOVING -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.moving,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.INVENTORY -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.inventory,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
                AssignmentType.URGENT_REPLENISHMENT -> {
                    itemAssignmentProcess.text =
                        assignmentText(
                            R.string.urgent_replenishment,
                            holder.itemView.context,
                            assignmentListSize
                        )
                }
            }
        }

        // The listener is rebound on every bind. The type index is stored before the callback
        // runs, so the handler sees the updated setting.
        holder.itemView.setOnClickListener {
            localSettings.currentStepType = assignmentItem.type.index
            stepTypeInterface.onClick(assignmentItem)
        }
    }

    /**
     * Builds the row text from one or two string resources. parentResId defaults to null, so only
     * the gathering branch ever supplies it.
     */
    private fun assignmentText(
        resId: Int,
        context: Context,
        assignmentListSize: Int,
        parentResId: Int? = null
    ): String {
        // With label L and count 4, a null parent gives "L: 4", while parent G gives "L (G): 4".
        return if (parentResId == null) {
            "${context.getString(resId)}: $assignmentListSize"
        } else {
            "${context.getString(resId)} (${context.getString(parentResId)}): $assignmentListSize"
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder can set itemAssignmentProcess directly.
     */
    class StepTypeViewHolder(val binding: ItemStepTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
