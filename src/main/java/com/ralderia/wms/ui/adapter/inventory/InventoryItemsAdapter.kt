/*
 * Lists InventoryItem rows, each showing the name with its article number, the counted amount
 * against the expected amount, dates, the unit name and a status color bar. The data setter sorts
 * the list, diffs it against the previous list and dispatches the updates. Binding looks up the
 * unit type once and feeds it to both the color and the value text. Tapping a row records its id
 * in LocalSettings and then navigates to the item screen with the given NavController.
 */
package com.ralderia.wms.ui.adapter.inventory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemGatheringItemsBinding
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.util.DateTimeFormatter
import com.ralderia.wms.util.ui.CountValueFormatter
import com.ralderia.wms.util.ui.StatusColorUtil

class InventoryItemsAdapter (
    private val localSettings: LocalSettings,
    private val navigator: NavController
    ) : RecyclerView.Adapter<InventoryItemsAdapter.GatheringItemsViewHolder>() {

    var data: List<InventoryItem> = ArrayList()
        set(value) {
            // Items without a quantity come first
            val sorted = value.sortedBy { it.quantity != null }
            // sortedBy puts false before true and is stable, so [A qty 5, B null, C qty 2] becomes
            // [B, A, C]. The diff runs against this sorted list, so it matches what is displayed.
            val diff = ListDiffUtil(field, sorted)
            val result = DiffUtil.calculateDiff(diff)
            field = sorted
            result.dispatchUpdatesTo(this)
        }

    class GatheringItemsViewHolder(
        val binding : ItemGatheringItemsBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GatheringItemsViewHolder = GatheringItemsViewHolder(
            ItemGatheringItemsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GatheringItemsViewHolder, index: Int) {
        val gatheringItem = data[index]

        // One unit-type lookup is shared by the color and the value formatting, so both use the
        // same unit.
        val unitType = UnitDictionary.findUnitTypeIndex(gatheringItem.productUnitId)

        val backgroundFlagView = StatusColorUtil.getInventoryStatusColor(
            gatheringItem.quantity, gatheringItem.startQuantity, gatheringItem.startWeight,
            gatheringItem.startVolume, unitType
        )

        holder.binding.apply {
            productName.text = NameFormatter.format(gatheringItem.productName, gatheringItem.productArticleNumber)

            productValue.text = CountValueFormatter.formatCountValueOpt(
                countedValue = gatheringItem.quantity,
                expectedQuantity = gatheringItem.startQuantity,
                expectedWeight = gatheringItem.startWeight,
                expectedVolume = gatheringItem.startVolume,
                unitType = unitType,
            )

            labelManufactureDateValue.text = DateTimeFormatter.displayFormatDate(gatheringItem.manufactureDate)
            labelExpirationDateValue.text = DateTimeFormatter.displayFormatDate(gatheringItem.expirationDate)
            productMetric.text = UnitDictionary.findUnitName(gatheringItem.productUnitId)
            // The extra container appears only for items flagged as created during the process.
            itemWithDiffentDatesContainer.isVisible = gatheringItem.isCreateDuringProcess
            itemSelectionStatusFlag.setBackgroundColor(
                ContextCompat.getColor(root.context, backgroundFlagView)
            )
        }

        holder.itemView.setOnClickListener {
            // The id is written before navigate is called, so it is already set when the inventory
            // item destination opens.
            localSettings.currentInventoryItemId = gatheringItem.id

            navigator.navigate(R.id.nav_inventory_item)
       }
    }
}
