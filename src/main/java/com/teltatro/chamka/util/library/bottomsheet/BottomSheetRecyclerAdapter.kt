/*
 * Binds BottomSheetItem rows into views inflated from a layout the caller supplies. That layout
 * must contain img_bottomsheet_icon, tv_title and tv_description. Each holder registers itself as
 * its row's click listener and forwards taps to the BottomSheetListener. The caller replaces
 * arrItems whole, so it must then notify the adapter.
 */
package com.teltatro.chamka.util.library.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl

class BottomSheetRecyclerAdapter(var layout:Int,val listener:BottomSheetListener):RecyclerView.Adapter<BottomSheetRecyclerAdapter.BottomSheetHolder>() {
    /**
     * Captured in onCreateViewHolder and used by onBindViewHolder for URL loading, so binding
     * relies on a holder having been created first.
     */
    private lateinit var context: Context
    var arrItems = arrayListOf<BottomSheetItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetHolder {
        context = parent.context
        return BottomSheetHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int {
        return arrItems.size
    }

    override fun onBindViewHolder(holder: BottomSheetHolder, position: Int) {
       val item = arrItems[position]

        // A local drawable wins over image. With both set, only loadDraw runs, and with both null
        // the icon is GONE. The other branch sets VISIBLE explicitly because a recycled holder may
        // still be hidden from an earlier row.
        if(item.resDrawable == null && item.image == null){
            holder.icon.visibility = View.GONE
        }else{
            holder.icon.visibility = View.VISIBLE
            if (item.resDrawable!=null)
                holder.icon.loadDraw(item.resDrawable)
            else
                holder.icon.loadUrl(context = context,item.image!!,R.drawable.ic_place_holder_product)
        }


        holder.title.text = item.title


        // Visibility is set in both branches so a recycled holder does not keep the previous row's
        // state.
        if (item.description != null) {
            holder.description.visibility = View.VISIBLE
            holder.description.text = item.description
        }
        else
            holder.description.visibility = View.GONE
    }
    inner class BottomSheetHolder(itemView:View):RecyclerView.ViewHolder(itemView),View.OnClickListener {
       val icon: ImageView = itemView.findViewById(R.id.img_bottomsheet_icon)
        val title: TextView = itemView.findViewById(R.id.tv_title)
        val description: TextView = itemView.findViewById(R.id.tv_description)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
           // A holder reports RecyclerView.NO_POSITION while it is being removed or after a data
           // change. Clicks then are ignored rather than indexing arrItems with -1.
           if (this.adapterPosition!=RecyclerView.NO_POSITION)
               listener.onItemClicked(this.adapterPosition,arrItems[this.adapterPosition])
        }

    }

}
