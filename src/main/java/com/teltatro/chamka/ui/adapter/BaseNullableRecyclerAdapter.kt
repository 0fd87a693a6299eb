/*
 * Base adapter whose list may hold null entries. Subclasses supply holder creation and binding,
 * and each row's item, possibly null, is handed to onBindData with its position. The item count
 * follows the list size directly.
 */
package com.teltatro.chamka.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNullableRecyclerAdapter<T , VH: RecyclerView.ViewHolder>(list : ArrayList<out T?>, val recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // Holds the caller's list itself; null entries are allowed in it.
    @Suppress("UNCHECKED_CAST") var list = list as ArrayList<T?>

    // The accessor form part of the app calls; each reads or assigns its property above.
    @JvmName("listCall") fun getList(): ArrayList<T?> = list
    @Suppress("UNCHECKED_CAST") @JvmName("listCall") fun setList(list: ArrayList<out T?>) { this.list = list as ArrayList<T?> }
    @JvmName("recyclerViewCall") fun getRecyclerView(): RecyclerView = recyclerView

    abstract fun onBindData(holder: VH, data: T?, position: Int)

    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return setViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unchecked, so setViewHolder must return VH holders.
        onBindData(holder as VH, list[position], position)
    }

    fun setDataSource(list : ArrayList<T>){
        // Copies first so that passing the adapter's own list is not emptied by clear before
        // addAll; the stored list object stays the same, so whoever supplied it sees the new
        // contents.
        val items = ArrayList<T?>(list)
        this.list.clear()
        this.list.addAll(items)

        notifyDataSetChanged()
    }
}
