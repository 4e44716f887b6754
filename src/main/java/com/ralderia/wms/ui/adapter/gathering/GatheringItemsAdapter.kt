/*
 * Lists the items of the current gathering assignment, one row per pick with product name,
 * starting amount, unit, optional manufacture and expiration dates and a status flag. Assigning a
 * new list to data diffs it against the old one, so only changed rows update. While binding, each
 * row also asks GatheringSelectedItemsRepository, in the fragment's lifecycle scope, whether its
 * pick is already selected. If it is, the row drops that item from data and redraws the whole
 * list. Tapping a row stores its pick id and place address in LocalSettings before navigating to
 * the single item screen.
 */
package com.ralderia.wms.ui.adapter.gathering

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemGatheringItemsBinding
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.util.DateTimeFormatter

import kotlinx.coroutines.launch

class GatheringItemsAdapter(
    private val localSettings: LocalSettings,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val navigator: NavController,
    private val fragment: Fragment
) : RecyclerView.Adapter<GatheringItemsAdapter.GatheringItemsViewHolder>() {
    class GatheringItemsViewHolder(val binding: ItemGatheringItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as an ArrayList. The removal in onBindViewHolder casts data to MutableList, so any
     * list assigned here must also be mutable at runtime.
     */
    var data: List<GatheringItem> = ArrayList()
        set(newValue) {
            val orderItemsDiffUtil = ListDiffUtil(field, newValue)
            val diffResult = DiffUtil.calculateDiff(orderItemsDiffUtil)
            field = newValue
            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GatheringItemsViewHolder(
            ItemGatheringItemsBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: GatheringItemsViewHolder, position: Int) {
        val itemModel = data[position]
        val b = holder.binding

        // The coroutine is tied to the fragment's lifecycle, not to the row, so it can finish
        // after the holder has been rebound to another item. It captures itemModel and removes
        // that exact item, wherever it now sits in the list.
        fragment.lifecycleScope.launch {
            if (gatheringSelectedItemsRepository.isItemSelected(itemModel.assignmentId, itemModel.pickId)) {
                // Posted: the lookup may finish without suspending, inside the RecyclerView's layout pass
                Handler(Looper.getMainLooper()).post {
                    (data as MutableList<GatheringItem>).remove(itemModel)
                    // A full refresh is used because the item was removed from data directly,
                    // without going through the diff in the data setter.
                    notifyDataSetChanged()
                }
            }
        }

        // Наименование товара.
        b.productName.text = NameFormatter.format(itemModel.productName, itemModel.productArticleNumber)

        // Количество товара.
        when {
            // The first non-null of quantity, weight and volume is shown. For example, a pick with
            // no quantity and a weight of 2.5 shows 2.5, even if a volume is also set.
            itemModel.startQuantity != null -> b.productValue.text = itemModel.startQuantity.toString()
            itemModel.startWeight != null -> b.productValue.text = itemModel.startWeight.toString()
            itemModel.startVolume != null -> b.productValue.text = itemModel.startVolume.toString()
            else -> b.productValue.text = ""
        }

        // Дата производства.
        itemModel.manufactureDate?.let {
            // Visibility is set in both branches because an earlier item without a date may have
            // left this block hidden on a recycled row.
            b.blockManufactureDate.visibility = View.VISIBLE
            b.labelManufactureDateValue.text = DateTimeFormatter.displayFormatDate(it)
        } ?: run {
            b.blockManufactureDate.visibility = View.GONE
        }

        // Срок годности.
        itemModel.expirationDate?.let {
            b.blockExpirationDate.visibility = View.VISIBLE
            b.labelExpirationDateValue.text = DateTimeFormatter.displayFormatDate(it)
        } ?: run {
            b.blockExpirationDate.visibility = View.GONE
        }

        // Еденица измерения.
        b.productMetric.text = UnitDictionary.findUnitName(itemModel.productUnitId)

        // Флаг статуса выбора.
        val flagColor = R.color.white
        b.itemSelectionStatusFlag.setBackgroundColor(ContextCompat.getColor(b.root.context, flagColor))

        holder.itemView.setOnClickListener {
            // Both values are written before navigate is called, so they are already in
            // LocalSettings when the item screen opens.
            localSettings.currentPickId = itemModel.pickId
            localSettings.currentPlaceId = itemModel.placeAddress
            navigator.navigate(R.id.nav_gathering_item)
        }
    }
}
