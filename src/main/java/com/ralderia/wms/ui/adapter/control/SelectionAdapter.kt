/*
 * Shows a list of Selection rows and fills in each row's value, unit and status colour from
 * repositories, inside a coroutine tied to the fragment's lifecycle. How a row is filled depends
 * on the type of the assignment it belongs to. Assigning data diffs the new list against the old
 * one and dispatches the changes. For control assignments, a row whose product is already checked
 * is removed by posting a new list to the main thread, which goes through the same setter. The
 * item view's tag holds the bound Selection, so a coroutine that resumes after its holder was
 * rebound can detect this and stop.
 */
package com.ralderia.wms.ui.adapter.control

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemSelectionBinding
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.ui.adapter.interfaces.SelectionInterface
import com.ralderia.wms.util.ui.CountValueFormatter
import com.ralderia.wms.util.ui.StatusColorUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

class SelectionAdapter(
    private val navigator: NavController,
    private val countRepository: CountRepository,
    private val fragment: Fragment,
    private val selectionInterface: SelectionInterface,
    private val assignmentRepository: AssignmentRepository,
    private val shipmentControlItemRepository: ShipmentControlItemRepository
) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    /**
     * The diff is computed against the old list before the field is replaced, and updates are
     * dispatched only afterwards, so the adapter already reports the new size when RecyclerView
     * handles the notifications. calculateDiff runs on the calling thread, so this property is
     * meant to be set on the main thread.
     */
    var data: List<Selection> = listOf()
        set(newValue) {
            val diffUtil = ListDiffUtil(field, newValue)
            val diffUtilResult = DiffUtil.calculateDiff(diffUtil)
            field = newValue
            diffUtilResult.dispatchUpdatesTo(this)
        }

    class SelectionViewHolder(val binding: ItemSelectionBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        return SelectionViewHolder(
            ItemSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        val selection = data[position]
        val sb = holder.binding
        // This tag is the identity marker read by the coroutine below. Once the holder is rebound
        // to another position the tag changes, and the !== checks after each repository lookup
        // drop the stale write.
        holder.itemView.tag = selection
        sb.productName.text = NameFormatter.format(selection.productName, selection.productArticleNumber)
        // A new coroutine starts on every bind and is cancelled with the fragment's lifecycle, so
        // fast scrolling can leave several in flight for the same holder.
        fragment.lifecycleScope.launch {

            val assignment = assignmentRepository.getAssignment(selection.assignmentId)
            if (holder.itemView.tag !== selection) return@launch
            when (assignment?.assignmentType) {
                AssignmentType.RECEPTION -> {
                    // receive the count sum
                    val countSum = countRepository.getSumForSelection(selection.assignmentId, selection.productArticleNumber)
                    if (holder.itemView.tag !== selection) return@launch
                    // Going through toString avoids the double's exact binary expansion. The sum
                    // is then rounded up to three decimals and trailing zeros are dropped, so
                    // 1.2341 becomes 1.235 and 2.5 stays 2.5.
                    val bigCountSum = BigDecimal(countSum.toDouble().toString())
                        .setScale(3, RoundingMode.CEILING).stripTrailingZeros()

                    val countSumDouble = bigCountSum.toDouble()

                    val unitTypeIndex = UnitDictionary.findUnitTypeIndex(selection.productUnitId)

                    // assign the main value
                    sb.productValue.text = CountValueFormatter.formatCountValue(
                        countSumDouble,
                        selection.quantity, selection.weight, selection.volume, unitTypeIndex)

                    // assign the metric value
                    val unitName = UnitDictionary.findUnitName(selection.productUnitId)
                    sb.productMetric.text = unitName

                    // select the real selection quantity
                    val inOrderValue = selection.quantity ?: selection.weight ?: selection.volume ?: 0.0

                    // select the appropriate color
                    val color: Int =
                        StatusColorUtil.getCountStatusColor(countSumDouble, inOrderValue)

                    // inOrderValue is the first non-null of quantity, weight and volume, or 0.0
                    // when all three are null. For example, with a null quantity and a weight of
                    // 4.5, the rounded count sum is compared against 4.5.
                    sb.itemSelectionStatusFlag.setBackgroundColor(ContextCompat.getColor(sb.root.context, color))
                }
                AssignmentType.CONTROL -> {
                    // The removal is posted without a tag check, because it removes by equality
                    // from whatever data holds when it runs, not from the holder's row. If the
                    // item is already gone, remove leaves the list unchanged and the setter
                    // dispatches an empty diff.
                    val isChecked = shipmentControlItemRepository.getProductChecked(selection.id)
                    // check is selection already checked
                    if (isChecked) {
                        // the selection is checked - remove it (posted: the lookups may finish
                        // without suspending, inside the RecyclerView's layout pass)
                        Handler(Looper.getMainLooper()).post {
                            val newData = data.toMutableList()
                            newData.remove(selection)
                            data = newData
                        }
                    }
                    if (holder.itemView.tag !== selection) return@launch
                    // control assignment type
                    if (selection.weight != null) {
                        // weight metric
                        sb.productValue.text = selection.weight.toString()
                        // A non-null weight takes precedence: it is shown as is and the quantity
                        // is ignored.
                        sb.productMetric.text = holder.itemView.context.getString(R.string.shipment_control_weight_value)
                    } else {
                        // quantity metric
                        sb.productValue.text = selection.quantity?.toInt()?.toString() ?: ""
                        // toInt drops the quantity's fraction, so 3.9 shows as 3, and a null
                        // quantity leaves the value blank.
                        sb.productMetric.text = holder.itemView.context.getString(R.string.shipment_control_quantity_value)
                    }

                }
                else -> {
                    // do nothing
                }
            }
        }
        // The listener is replaced on every bind and captures this bind's selection, so a recycled
        // holder reports the item it currently shows.
        sb.root.setOnClickListener {
            selectionInterface.onClick(selection)
        }
    }
}
