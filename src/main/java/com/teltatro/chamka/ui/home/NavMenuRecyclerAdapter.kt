/*
 * Shows navigation menu rows from lstMenu, each with a title and a counter badge that is visible
 * only when the count is above zero. setSaleTransCount updates one row's count by tag and redraws
 * just that row, and row taps are passed to listener with the view, position and item.
 */
package com.teltatro.chamka.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.NavMenuItemBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.getBadge

class NavMenuRecyclerAdapter : RecyclerView.Adapter<NavMenuRecyclerAdapter.NavMenuViewHolder>() {
    /**
     * Assigning or changing this list does not notify the adapter, so callers must trigger a
     * refresh themselves.
     */
    var lstMenu = arrayListOf<NavMenuItem>()
    var listener: RecyclerClickListener? = null

    override fun getItemCount(): Int = lstMenu.size

    override fun onBindViewHolder(holder: NavMenuViewHolder, position: Int) {
        val item = lstMenu[position]
        holder.binding.apply {
            tvMenuItem.text = item.title
            if (item.count > 0) {
                tvNumCounter.visibility = View.VISIBLE
            } else {
                tvNumCounter.visibility = View.GONE
            }

            // The text is set whether or not the counter is visible, and it shows getBadge's
            // result rather than the raw count.
            tvNumCounter.text = getBadge(item.count).toString()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavMenuViewHolder {
        val binding = NavMenuItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NavMenuViewHolder(binding)
    }

    fun setSaleTransCount(tag: String, count: Int) {
        val idx = lstMenu.indexOfFirst { it.tag == tag }
        // An unknown tag is ignored, and with duplicate tags only the first match is updated.
        if (idx != -1) {
            lstMenu[idx].count = count
            notifyItemChanged(idx)
        }
    }

    inner class NavMenuViewHolder(val binding: NavMenuItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.navMenuLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The position is read when the click happens, so it reflects the row's current place
            // rather than where it was bound.
            listener?.onItemClicked(v!!, adapterPosition, lstMenu[adapterPosition])
        }
    }
}
