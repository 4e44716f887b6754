package com.ralderia.wms.ui.adapter.gathering

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.databinding.ItemGatheringPlaceBinding
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.interfaces.GatheringPlacesInterface
import kotlinx.coroutines.launch

/**
 * One row per distinct place address, ordered by route priority and then by address; choosing a
 * row reports its address.
 */
class GatheringPlacesAdapter(
    private val localSettings: LocalSettings,
    private val gatheringPlacesInterface: GatheringPlacesInterface,
    private val navigator: NavController,
    private val fragment: Fragment,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository
) : RecyclerView.Adapter<GatheringPlacesAdapter.GatheringPlaceViewHolder>() {

    class GatheringPlaceViewHolder(val binding: ItemGatheringPlaceBinding): RecyclerView.ViewHolder(binding.root)

    // Compares two items by the numeric levels of their place address
    private val compareByAddress = Comparator<GatheringItem> { item1, item2 ->
        // Извлекаем все уровни позиций из адреса
        val address1Levels = item1.placeAddress?.substringAfter(" - ")?.split(".")?.mapNotNull { it.toIntOrNull() }
        val address2Levels = item2.placeAddress?.substringAfter(" - ")?.split(".")?.mapNotNull { it.toIntOrNull() }

        when {
            // Если у обоих элементов нет адреса, они равны
            address1Levels == null && address2Levels == null -> 0
            // Если у первого элемента нет адреса, он идет перед вторым
            address1Levels == null -> -1
            // Если у второго элемента нет адреса, он идет перед первым
            address2Levels == null -> 1
            // Если оба адреса есть, начинаем сравнивать по уровням
            else -> {
                // Сравниваем каждый уровень
                address1Levels.zip(address2Levels).firstOrNull {
                        (level1, level2) -> level1 != level2 }?.let { (level1, level2) ->
                    level1 - level2
                } ?: (address1Levels.size - address2Levels.size)
            }
        }
    }

    var data: MutableList<GatheringItem> = mutableListOf()
        set(value) {
            // Сортируем входные данные
            val sortedValue = value.sortedWith(Comparator { item1, item2 ->
                val routePriority1 = item1.placeRoutePriority
                val routePriority2 = item2.placeRoutePriority

                // Items with a route priority come before all items without one; the address order
                // only decides among the latter.
                when {
                    // Оба элемента имеют routePriority
                    routePriority1 != null && routePriority2 != null -> routePriority1 - routePriority2
                    // Только первый элемент имеет routePriority
                    routePriority1 != null -> -1
                    // Только второй элемент имеет routePriority
                    routePriority2 != null -> 1
                    // Оба элемента не имеют placeRoutePriority
                    else -> compareByAddress.compare(item1, item2)
                }
            })

            // The diff must be computed against the old list before the field is replaced.
            val diffCallback = ListDiffUtil(
                field.distinctBy { it.placeAddress },
                sortedValue.distinctBy { it.placeAddress }
            )
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // Kept mutable because binding removes selected items from it.
            field = sortedValue.toMutableList()

            diffResult.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatheringPlaceViewHolder {
        val itemGatheringPlaceBinding = ItemGatheringPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  GatheringPlaceViewHolder(itemGatheringPlaceBinding)
    }

    override fun getItemCount(): Int {
        // Items sharing an address collapse into one row, so positions index distinct addresses,
        // not items.
        return data.distinctBy { it.placeAddress }.size
    }

    override fun onBindViewHolder(holder: GatheringPlaceViewHolder, position: Int) {
        val gatheringItem = data.distinctBy { it.placeAddress }
        val currentItem = gatheringItem[position]

        // Both distinct lists keep first occurrences in the same order, so currentItem is the
        // first item at currentPlace.
        val placeItem = data.map { it.placeAddress }.distinct()
        val currentPlace = placeItem[position]

        holder.binding.gatheringPlace.text = currentPlace

        // Items already selected are dropped from the list
        fragment.lifecycleScope.launch {
            // Runs after binding returns. Only that first item is removed, so the row stays while
            // other items share its address.
            val isSelected = gatheringSelectedItemsRepository.isItemSelected(currentItem.assignmentId, currentItem.pickId)
            if (isSelected) {
                // Posted: the lookup may finish without suspending, inside the RecyclerView's layout pass
                Handler(Looper.getMainLooper()).post {
                    data.remove(currentItem)
                    notifyDataSetChanged()
                }
            }
        }

        holder.itemView.setOnClickListener {
            gatheringPlacesInterface.onChoice(currentPlace)
        }
    }
}
