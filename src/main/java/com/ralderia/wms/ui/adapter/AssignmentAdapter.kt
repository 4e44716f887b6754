/*
 * Shows warehouse assignments in a paged RecyclerView list. The owner supplies pages through
 * clearData and addData, which diff against the current list, replace data and dispatch row
 * updates. onBindViewHolder fills each row and, on reaching the last row, asks assignmentInterface
 * for the next page. isLoading blocks repeat requests until addData clears it. Each row keeps its
 * Assignment in the view tag, which the reception count coroutine and onClick both read back; a
 * click records the assignment id in localSettings and navigates to the screen LocalNavManager
 * builds.
 */
package com.ralderia.wms.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.databinding.ItemAssignmentBinding
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.interfaces.AssignmentInterface
import com.ralderia.wms.util.DateTimeFormatter
import com.ralderia.wms.util.LocalNavManager

import kotlinx.coroutines.launch

/**
 * Expected page size: addData advances currentPage by this amount and treats any shorter page as
 * the last one.
 */
private const val TotalPaginationItemsCount: Int = 4

class AssignmentAdapter(
    private val navigator: NavController,
    private val localSettings: LocalSettings,
    internal val countRepository: CountRepository,
    private val fragment: Fragment,
    private val assignmentInterface: AssignmentInterface
) : RecyclerView.Adapter<AssignmentAdapter.AssignmentViewHolder>(), View.OnClickListener {

    /**
     * Changed only through clearData or addData, so every replacement is diffed and dispatched to
     * the RecyclerView.
     */
    var data: List<Assignment> = listOf()
        private set

    /**
     * An item offset, not a page index: addData adds the page size each time and clearData resets
     * it to 0.
     */
    var currentPage = 0
    /**
     * Set when a load-more request goes out in onBindViewHolder and cleared by addData, so
     * rebinding the last row meanwhile does not request the same page twice.
     */
    var isLoading = false
    var hasMoreData = true
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignmentViewHolder {
        val binding =
            ItemAssignmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssignmentViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        val assignment = data[position]
        val binding = holder.binding

        // Marks which assignment this recycled view currently shows; the count coroutine and
        // onClick both depend on it.
        holder.itemView.tag = assignment

        if (assignment.assignmentType == AssignmentType.RECEPTION) {
            binding.itemCount.visibility = View.VISIBLE
            // Runs in the fragment's lifecycle scope, so the count is cancelled with the fragment,
            // not with the row.
            fragment.lifecycleScope.launch {
                val count = countRepository.countSelections(assignment.id)
                // If the holder was rebound to another assignment while counting, the result is
                // dropped so the count does not land on the wrong row.
                if (holder.itemView.tag !== assignment) return@launch
                binding.itemCount.text = holder.itemView.context
                    .getString(R.string.count_entities_control) +
                        " $count"
            }
        } else {
            binding.itemCount.visibility = View.GONE
        }

        binding.itemAssignmentOrderCode.text = assignment.orderCode

        binding.itemAssignmentStatus.text = assignment.statusName

        // Falls back to the assignment code when there is no distributor; for gathering, shipment
        // and control the customer name below overrides this.
        binding.itemAssignmentOrderDistr.text = assignment.distributorName
            ?: holder.itemView.context.getString(R.string.gathering_title_number) + ": ${assignment.code}"
        val formattedDate = DateTimeFormatter.displayFormatDateTime(assignment.createDateTime)
        // Placement rows get a second line with the starting entity barcode.
        binding.itemAssignmentOrderDate.text =
            if (assignment.assignmentType == AssignmentType.PLACEMENT) {
                "$formattedDate\n${holder.itemView.context.getString(R.string.entity)}: ${assignment.startEntityBarcode}"
            } else {
                formattedDate
            }

        if (assignment.customerName != null &&
            (assignment.assignmentType == AssignmentType.GATHERING ||
                    assignment.assignmentType == AssignmentType.SHIPMENT ||
                    assignment.assignmentType == AssignmentType.CONTROL)
        ) {
            binding.itemAssignmentOrderDistr.text = assignment.customerName
        }

        if (assignment.routeName != null &&
            (assignment.assignmentType == AssignmentType.GATHERING ||
                    assignment.assignmentType == AssignmentType.SHIPMENT ||
                    assignment.assignmentType == AssignmentType.CONTROL)
        ) {
            val orderCode = assignment.orderCode.takeIf { !it.isNullOrEmpty() }
            val textOrderCode = if (!orderCode.isNullOrEmpty()) {
                holder.binding.root.context.getString(R.string.order_code_title) + ": " + orderCode
            } else {
                ""

            }
            // Joins route (or the empty-route title), number, retail warehouse or consignee, and
            // order code, skipping empty parts; e.g. an empty routeName, code 7 and nothing else
            // gives the empty-route title, a comma, then the number title with ": 7".
            val shipmentDataText = listOf(
                assignment.routeName?.takeIf { it.isNotEmpty() }
                    ?: holder.binding.root.context.getString(R.string.gathering_empty_route_title),
                holder.binding.root.context.getString(R.string.gathering_title_number) + ": ${assignment.code}",
                (assignment.retailWhName?.takeIf { it.isNotEmpty() }
                    ?: assignment.consigneeName.orEmpty()),
                textOrderCode
            ).filterNot { item -> item.isNullOrEmpty() }
                .joinToString(", ")
            binding.itemAssignmentOrderCode.text = shipmentDataText
        }

        // Checked last, so for inventory the start place address wins over any order code set
        // above.
        if (assignment.assignmentType == AssignmentType.INVENTORY) {
            binding.itemAssignmentOrderCode.text = assignment.startPlaceAddress
        }

        binding.root.setOnClickListener(this)
        // Binding the last row requests the next page, but only when no load is in flight and the
        // previous page was full.
        if (!isLoading && hasMoreData && position == data.lastIndex) {
            isLoading = true
            assignmentInterface.onLoadMore()
        }
    }

    override fun onClick(view: View) {
        // Relies on the tag set in onBindViewHolder; a view without an Assignment tag would make
        // this cast throw.
        val currentAssignment = view.tag as Assignment
        localSettings.currentAssignment = currentAssignment.id
        val action =
            LocalNavManager.getAssignmentFragment(
                currentAssignment,
                localSettings.currentAssignmentEntity,
                localSettings.currentShipmentControlState
            )
        navigator.navigate(action)
    }

    /**
     * Replaces the list with a fresh first page and resets the offset; an empty list turns further
     * loading off.
     */
    fun clearData(newData: List<Assignment>) {
        val postDiffCallback = ListDiffUtil(data, newData)
        val diffResult = DiffUtil.calculateDiff(postDiffCallback)
        // data is swapped before dispatching so any rows the RecyclerView rebinds read the new
        // list.
        data = newData
        diffResult.dispatchUpdatesTo(this)
        currentPage = 0
        hasMoreData = newData.isNotEmpty()
    }

    fun addData(newItems: List<Assignment>) {
        // The new page goes after the existing items, and the old list is diffed against the
        // combined one.
        val newData = data + newItems
        val postDiffCallback = ListDiffUtil(data, newData)
        val diffResult = DiffUtil.calculateDiff(postDiffCallback)
        data = newData
        diffResult.dispatchUpdatesTo(this)
        isLoading = false
        // A short page ends paging: with a page size of 4, receiving 3 items sets this to false,
        // while 4 keeps it true.
        hasMoreData = newItems.isNotEmpty() && newItems.size >= TotalPaginationItemsCount
        currentPage += TotalPaginationItemsCount
    }

    class AssignmentViewHolder(val binding: ItemAssignmentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
