/*
 * Groups a list of assignments by order type and shows one row per distinct type, with a localized
 * label and the number of assignments of that type. The data setter diffs the previous list
 * against the new one and pushes the changes to the RecyclerView. Binding and item count both
 * derive rows from the same distinct list of order types, so the two must stay in step. Tapping a
 * row saves the type's index in LocalSettings and then hands the type to GatheringInterface.
 */
package com.ralderia.wms.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.databinding.ItemGatheringBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.GatheringInterface

/**
 * Rows are not stored anywhere; each position is recomputed from data on every bind, so the
 * assignment list is the adapter's only list state.
 */
class GatheringAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    private val gatheringInterface: GatheringInterface
) : RecyclerView.Adapter<GatheringAdapter.GatheringViewHolder>() {

    var data: List<Assignment> = emptyList()
        set(value) {
            // The diff is built from the old field and the incoming list, keyed by orderTypeId and
            // given a size lambda, before the field is replaced. The result is dispatched only
            // after the assignment, so getItemCount and onBindViewHolder already see the new list
            // when the notifications arrive.
            val diffUtil = GroupDiffUtil(field, value, { it.orderTypeId }) { it.size }
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = value
            diffUtilResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringViewHolder {
        val binding = ItemGatheringBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GatheringViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GatheringViewHolder, position: Int) {
        // One row per distinct order type of the assignments
        val filteredGatheringType = data.map {
            it.orderTypeId
        }.distinct()

        // distinct keeps first-appearance order, so types [A, B, A, C] give rows A, B, C, with
        // position 0 mapping to A and position 2 to C; getItemCount builds the same list, which
        // keeps positions in range.
        val currentGatheringType = filteredGatheringType[position]

        // Counts over the whole list, not just neighbouring entries: with [A, B, A, C], row A
        // shows 2, and B and C show 1 each.
        val countGatheringType = data.count {
            it.orderTypeId == currentGatheringType
        }

        val binding = holder.binding
        with(binding) {
            // Types not listed here go to the else branch, which clears the text.
            when (currentGatheringType) {
                // Each branch only picks a string resource, and the count formatting is shared in
                // gatheringTypeText, so supporting a new type means adding one branch here.
                DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_SUPPLIER -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.doc_order_type_reception_from_supplier,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_SHIPMENT -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_shipment,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_RETURN_TO_WAREHOUSE -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_return_to_warehouse,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_RETURN_TO_SUPPLIER -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_return_to_supplier,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_MOVING_TO_WAREHOUSE -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_moving_to_warehouse,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_MOVING_FROM_WAREHOUSE -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_moving_from_warehouse,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_SHIPMENT -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_cross_docking_shipment,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_CROSS_DOCKING_RECEPTION -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_cross_docking_reception,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_RECEPTION_FROM_PRODUCTION -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_reception_from_production,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_SELLING_TO_EMPLOYEE -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_selling_to_employee,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                DocOrderType.DOC_ORDER_TYPE_PICKUP -> {
                    gatheringTypeName.text =
                        gatheringTypeText(
                            R.string.gathering_order_type_pickUp,
                            holder.itemView.context,
                            countGatheringType
                        )
                }
                else -> gatheringTypeName.text = ""
            }
        }

        // The listener is replaced on every bind, so a recycled view always reports the type of
        // its current position, which the lambda captures.
        holder.itemView.setOnClickListener {
            // A null order type, which reaches the else branch with empty text, makes the tap do
            // nothing. Otherwise the index is written to LocalSettings before the callback runs,
            // so the handler can already read the new setting.
            currentGatheringType?.let { gatheringType ->
                localSettings.currentGatheringType = gatheringType.index
                gatheringInterface.onClick(gatheringType)
            }
        }
    }

    /**
     * Counts distinct order types, with a null type counted as its own row; an empty list yields
     * zero rows.
     */
    override fun getItemCount(): Int {
        val dataSize = data.map {
            it.orderTypeId
        }.distinct().size
        return dataSize
    }

    /**
     * Joins the resolved label, a colon and the count, so a label L with 3 assignments gives "L:
     * 3".
     */
    private fun gatheringTypeText(resId: Int, context: Context, gatheringSize: Int): String {
        return "${context.getString(resId)}: $gatheringSize"
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach gatheringTypeName directly.
     */
    class GatheringViewHolder(val binding: ItemGatheringBinding) :
        RecyclerView.ViewHolder(binding.root)
}
