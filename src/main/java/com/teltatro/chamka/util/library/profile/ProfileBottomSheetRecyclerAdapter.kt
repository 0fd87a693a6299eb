/*
 * Binds ProfileBottomSheetItem entries to rows that show a title and an icon, and reports row
 * clicks to the listener given at construction. Rows read arrItems by position both when they are
 * bound and when they are clicked, so the list must not change without notifying the adapter. Each
 * holder registers itself once, at creation, as the click listener of its row root.
 */
package com.teltatro.chamka.util.library.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.ProfileSheetLayoutBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetItem
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetListener

class ProfileBottomSheetRecyclerAdapter(val listener: ProfileBottomSheetListener) :
    RecyclerView.Adapter<ProfileBottomSheetRecyclerAdapter.BottomSheetHolder>() {

    /**
     * Assigning a new list does not call any notify method, so it has to be set before the adapter
     * is attached, as ProfileBottomSheet does.
     */
    var arrItems: ArrayList<ProfileBottomSheetItem> = arrayListOf()

    inner class BottomSheetHolder(val binding: ProfileSheetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while the holder has no current item, for example during
            // removal. A click in that state is ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // The listener gets both the row position and the item stored at that position.
                listener.onItemClicked(adapterPosition, arrItems[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetHolder {
        val binding = ProfileSheetLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BottomSheetHolder(binding)
    }

    override fun getItemCount(): Int = arrItems.size

    override fun onBindViewHolder(holder: BottomSheetHolder, position: Int) {
        val item = arrItems[position]
        holder.binding.apply {
            tvTitle.text = item.title
            // Each item needs a non-null resDrawable, because a null one throws when the row is
            // bound.
            imgBottomsheetIcon.loadDraw(item.resDrawable!!)
        }
    }
}
