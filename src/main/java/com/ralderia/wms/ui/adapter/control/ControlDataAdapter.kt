/*
 * Lists a fixed set of triples as text rows and hands the tapped triple to the caller's
 * onItemClick callback; the list cannot be replaced after construction.
 */
package com.ralderia.wms.ui.adapter.control

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralderia.wms.R

import java.time.LocalDate

class ControlDataAdapter(
    private val items: List<Triple<String, LocalDate, Number>>,
    private val onItemClick: (Triple<String, LocalDate, Number>) -> Unit
) : RecyclerView.Adapter<ControlDataAdapter.ControlViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_result, parent, false)
        return ControlViewHolder(view)
    }

    override fun onBindViewHolder(holder: ControlViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount() = items.size

    /**
     * Inner so that bind can reach the adapter's onItemClick.
     */
    inner class ControlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val resultText: TextView = itemView.requireViewById(R.id.resultText)

        fun bind(item: Triple<String, LocalDate, Number>) {
            // The LocalDate is not shown, and the label and number are joined with no separator,
            // so ("A", date, 5) reads "A5".
            resultText.text = "${item.first}${item.third}" // Отображаем нужные поля
            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
