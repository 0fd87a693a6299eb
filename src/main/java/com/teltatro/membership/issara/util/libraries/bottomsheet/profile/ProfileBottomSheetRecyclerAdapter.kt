/*
 * Renders each ProfileBottomSheetItem as a row with its title and drawable icon, and reports row
 * taps through the listener given at construction. Rows read arrItems both when they bind and when
 * they are clicked, so a changed list needs a notify call.
 */
package com.teltatro.membership.issara.util.libraries.bottomsheet.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.util.extension.loadDraw

class ProfileBottomSheetRecyclerAdapter(val listener: ProfileBottomSheetListener) : RecyclerView.Adapter<ProfileBottomSheetRecyclerAdapter.BottomSheetHolder>() {
    private lateinit var context: Context
    var arrItems = arrayListOf<ProfileBottomSheetItem>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetHolder {
        context = parent.context
        return BottomSheetHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.profile_sheet_layout, parent, false)
        )
    }

    override fun getItemCount() = arrItems.size

    override fun onBindViewHolder(holder: BottomSheetHolder, position: Int) {
        arrItems[position].run {
            holder.itemView.apply {
                findViewById<TextView>(R.id.tv_title).text = title
                // resDrawable!! throws for any item whose drawable is null.
                findViewById<AppCompatImageView>(R.id.img_bottomsheet_icon).loadDraw( resDrawable!!)
            }
        }
    }

    inner class BottomSheetHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            // The whole row view is the click target, and each holder registers its listener once
            // and keeps it across rebinds.
            itemView.setOnClickListener(this)
        }

        /**
         * The position is read at click time rather than at bind, so it matches the row's current
         * index in arrItems.
         */
        override fun onClick(v: View) = listener.onItemClicked(adapterPosition, arrItems[adapterPosition])
    }
}
