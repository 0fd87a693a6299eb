/*
 * Fills menu rows from MenuItem entries through BaseRecyclerAdapter, which calls setViewHolder to
 * build rows and onBindData to fill them. Title and icon come from each item, and a count badge
 * appears only for the "support" and "sale" tags when itemCount is above zero. Taps are passed to
 * menuClickListener with the row position and its item.
 */
package com.teltatro.chamka.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.MenuItemBinding
import com.teltatro.chamka.util.extension.getBadge
import com.teltatro.chamka.util.support.MenuItem

class MenuRecyclerAdapter (list: ArrayList<MenuItem>,
                           recyclerView: RecyclerView
) : BaseRecyclerAdapter<MenuItem, MenuRecyclerAdapter.MenuViewHolder>(list, recyclerView) {

    /**
     * Optional; when null, taps on menu rows do nothing.
     */
    var menuClickListener: RecyclerClickListener? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout= MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(layout)
    }

    /**
     * Reads the row from list[position] rather than the data argument. Every branch below sets the
     * badge visibility, so a recycled row never keeps a badge from an earlier item.
     */
    override fun onBindData(holder: MenuViewHolder, data: MenuItem, position: Int) {
        val item = list[position]
        holder.binding.tvMenuTitle.text = item.title
        holder.binding.imgMenuIcon.setImageResource(item.drawable)
        // E.g. tag "sale" with itemCount 3 shows the badge with 3.getBadge(), with itemCount 0
        // hides it; any other tag always hides it.
        when(item.tag){
            "support", "sale" -> {
                when {
                    item.itemCount > 0 -> {
                        holder.binding.tvBadge.visibility = View.VISIBLE
                        holder.binding.tvBadge.text = item.itemCount.getBadge()
                    }
                    else -> holder.binding.tvBadge.visibility = View.GONE
                }
            }
            else -> {
                holder.binding.tvBadge.visibility = View.GONE
            }
        }
    }


    /**
     * Each holder registers itself as the click listener once, when it is created, and is reused
     * for whichever item it is later bound to.
     */
    inner class MenuViewHolder(val binding: MenuItemBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // RecyclerView.NO_POSITION is seen while the row is being removed or the data is being
            // reloaded. Indexing the list with it would throw.
            if (adapterPosition == RecyclerView.NO_POSITION || v == null) return
            menuClickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

}
