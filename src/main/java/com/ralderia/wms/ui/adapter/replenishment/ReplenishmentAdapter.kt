/*
 * Lists replenishment tasks, showing product details from the task's pick item, the start and
 * finish places and the entities. Optional blocks are hidden when their value is null, and every
 * bind sets every field, so a recycled view keeps nothing from its previous task. Tapping an
 * unfinished task stores its pick id in LocalSettings and navigates through the NavController. The
 * destination depends on whether the task has a create time. Data is replaced through a diffing
 * setter.
 */
package com.ralderia.wms.ui.adapter.replenishment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.R
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.databinding.ItemReplenishmentBinding
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter
import com.ralderia.wms.util.DateTimeFormatter

class ReplenishmentAdapter(private val navigator: NavController, private val localSettings: LocalSettings, private val qualityMap: Map<String, Quality>) : RecyclerView.Adapter<ReplenishmentAdapter.ReplenishmentViewHolder>() {
    var data: List<Replenishment> = listOf()
        set(value) {
            // The diff needs the old list, which data still returns here, so it runs before field
            // is assigned.
            val mainListDiffUtil = ListDiffUtil(data, value)
            val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(mainListDiffUtil)

            field = value
            diffResult.dispatchUpdatesTo(this@ReplenishmentAdapter)
        }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplenishmentViewHolder {
        val itemBinding = ItemReplenishmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplenishmentViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ReplenishmentViewHolder, position: Int) {
        val replenishment = data[position]

        val binding = holder.binding

        holder.itemView.tag = replenishment

        val info = replenishment.pickItem

        // Without a pick item every product field is blanked and every optional block hidden,
        // since a recycled view would otherwise show the last task's product.
        if (info != null) {
            binding.productName.text = NameFormatter.format(info.productName, info.productArticleNumber)
            // The first non-null of quantity, volume and weight is shown. For example, with
            // startQuantity null and startVolume 2.5 the count reads 2.5, and with all three null
            // it reads 0.0.
            binding.productCount.text = ((info.startQuantity
                    ?: info.startVolume ?: info.startWeight)
                    ?: 0.0).toString()
            // The unit name is looked up from the product's unit id and is independent of which of
            // the three amounts was shown.
            binding.productUnit.text = UnitDictionary.findUnitName(info.productUnitId)

            // GONE removes the whole batch block from the layout; the date and quality blocks
            // below follow the same pattern.
            if (info.batch != null) {
                binding.blockBatch.visibility = View.VISIBLE
                binding.labelBatchValue.text = info.batch
            } else {
                binding.blockBatch.visibility = View.GONE
            }

            if (info.manufactureDate != null) {
                binding.blockManufactureDate.visibility = View.VISIBLE
                binding.labelManufactureDateValue.text = DateTimeFormatter.displayFormatDate(info.manufactureDate)
            } else {
                binding.blockManufactureDate.visibility = View.GONE
            }

            if (info.expirationDate != null) {
                binding.blockExpirationDate.visibility = View.VISIBLE
                binding.labelExpirationDateValue.text = DateTimeFormatter.displayFormatDate(info.expirationDate)
            } else {
                binding.blockExpirationDate.visibility = View.GONE
            }

            if (info.qualityId != null) {
                binding.blockQuality.visibility = View.VISIBLE
                // The tooltip is null when qualityMap has no entry for this id, while the quality
                // block still shows.
                binding.qualityBtn.tooltipText = qualityMap[info.qualityId]?.name
            } else {
                binding.blockQuality.visibility = View.GONE
            }
        } else {
            binding.productName.text = ""
            binding.productCount.text = ""
            binding.productUnit.text = ""
            binding.blockBatch.visibility = View.GONE
            binding.blockManufactureDate.visibility = View.GONE
            binding.blockExpirationDate.visibility = View.GONE
            binding.blockQuality.visibility = View.GONE
        }

        // With an address, the barcode follows in brackets: address A-01 and barcode 123 read
        // "A-01 (123)". Without an address, the barcode alone is shown.
        binding.startPlaceRow.startPlace.text =
                if (replenishment.startOriginPlaceAddress != null) {
                    replenishment.startOriginPlaceAddress + " (${replenishment.startOriginPlaceBarcode})"
                } else {
                    replenishment.startOriginPlaceBarcode
                }

        binding.finishPlaceRow.finishPlace.text =
                if (replenishment.finishOriginPlaceAddress != null) {
                    replenishment.finishOriginPlaceAddress + " (${replenishment.finishOriginPlaceBarcode})"
                } else {
                    replenishment.finishOriginPlaceBarcode
                }

        binding.startEntity.text = replenishment.startOriginEntityBarcode
        binding.finishEntity.text = replenishment.finishOriginEntityBarcode

        // Only unfinished replenishments can be opened
        if (replenishment.finishTime == null) {
            holder.itemView.setOnClickListener {
                localSettings.currentPickId = replenishment.pickId

                // A task with a create time goes to the work page; one without goes to the start
                // page.
                val destinationPage = if (replenishment.createTime != null) {
                    R.id.nav_replenishment_work
                } else {
                    R.id.nav_start_replenishment
                }

                navigator.navigate(destinationPage)
            }
        } else {
            // Finished tasks get no click listener, and a listener left on a recycled view by an
            // unfinished task is removed.
            holder.itemView.setOnClickListener(null)
        }

    }

    class ReplenishmentViewHolder(val binding: ItemReplenishmentBinding) : RecyclerView.ViewHolder(binding.root)
}
