/*
 * RecyclerView adapter that draws InfoData as rows of a key text view and a value text view, built
 * in code without a layout file.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class InfoAdapter(private val activity: Activity) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    private val dataList = ArrayList<InfoData>()
    private var keyMinWidth = 0

    class Holder(row: LinearLayout, val key: TextView, val value: TextView) : RecyclerView.ViewHolder(row)

    /**
     * Only rows created afterwards use this width, and existing holders keep theirs, so call it
     * before the list is shown.
     */
    fun setKeyMinWidth(px: Int) {
        keyMinWidth = px
    }

    fun updateData(list: List<InfoData>) {
        dataList.clear()
        // Copies the entries, so later changes to the caller's list do not show until the next
        // updateData.
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = LinearLayout(activity)
        val key = TextView(activity)
        key.minWidth = keyMinWidth
        val value = TextView(activity)
        row.addView(key)
        row.addView(value)
        return Holder(row, key, value)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.text = dataList[position].key
        holder.value.text = dataList[position].value
    }
}
