/*
 * Lists products, each row showing a name built by NameFormatter from the product's name and
 * article number. A tap hands that row's product to the ProductClickListener given at
 * construction. Assigning data diffs the old list against the new one and dispatches only the
 * changes, so unchanged rows are not rebound.
 */
package com.ralderia.wms.ui.adapter.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralderia.wms.databinding.ItemSelectionBinding
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.ui.adapter.ListDiffUtil
import com.ralderia.wms.ui.adapter.formatter.NameFormatter

class ProductAdapter(private val productClickListener: ProductClickListener) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

        var data: List<Product> = listOf()
                set(value) {
                        // Must run before field is replaced, because data still returns the old
                        // list here; after dispatch, rebinding reads the new list.
                        val mainListDiffUtil = ListDiffUtil(data, value)
                        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(mainListDiffUtil)

                        field = value

                        diffResult.dispatchUpdatesTo(this@ProductAdapter)
                }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
                val itemBinding = ItemSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ProductViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
                return data.size
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
                val selection = data[position]

                val binding = holder.binding

                // Set again on every bind, so the tag of a recycled view always holds the product
                // at its current position.
                holder.itemView.tag  = selection

                binding.productName.text = NameFormatter.format(selection.name, selection.articleNumber)

                // The lambda captures this bind's product; a recycled view gets a new listener on
                // its next bind.
                binding.root.setOnClickListener {
                        productClickListener.onClick(selection)
                }
        }

        class ProductViewHolder(val binding: ItemSelectionBinding) : RecyclerView.ViewHolder(binding.root)
}
