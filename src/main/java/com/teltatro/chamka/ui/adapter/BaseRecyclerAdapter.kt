/*
 * Base adapter for non-null items: subclasses create holders and bind each item, while this class
 * maps positions to the list and counts rows by its size.
 */
package com.teltatro.chamka.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * list is the caller's own ArrayList; setDataSource changes it in place, so the caller's list
 * changes with it.
 */
abstract class BaseRecyclerAdapter<T : Any, VH: RecyclerView.ViewHolder>(var list : ArrayList<T>, val recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // The accessor form part of the app calls; each reads or assigns its property above.
    @JvmName("listCall") fun getList(): ArrayList<T> = list
    @JvmName("listCall") fun setList(list: ArrayList<T>) { this.list = list }
    @JvmName("recyclerViewCall") fun getRecyclerView(): RecyclerView = recyclerView

    abstract fun onBindData(holder: VH, data: T, position: Int)

    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return setViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]!!
        // The cast is unchecked, so setViewHolder must return VH holders.
        onBindData(holder as VH, data, position)
    }

    fun setDataSource(list : ArrayList<T>){
        this.list.clear()
        this.list.addAll(list)

        // notifyDataSetChanged rebinds every visible row without item animations.
        notifyDataSetChanged()
    }
}
