/* Lists InfoData as key and value rows; the key column is at least keyMinWidth pixels wide. */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /**
     * Read only when a row is created, so set it before the list lays out; rows that already exist
     * keep their old width.
     */
    var keyMinWidth = 0
    private var data: List<InfoData> = emptyList()

    fun updateData(list: List<InfoData>) {
        // Keeps the given list as it is and redraws every row.
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(context)
        // A RecyclerView item needs RecyclerView.LayoutParams; the row spans the list's width.
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val key = TextView(context)
        key.minWidth = keyMinWidth
        val value = TextView(context)
        // The key goes in as the first child and the value as the second; the tests read rows in
        // this order.
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)
}
