/*
 * Binds each ActionItem to a row that shows its drawable and title, and reports row taps to an
 * ActionSheetListener. The owner sets arrItems, comment and itemPos after construction. Each click
 * passes the tapped row's position and item along with the stored itemPos and comment.
 */
package com.teltatro.chamka.ui.detail.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.databinding.ProfileSheetLayoutBinding
import com.teltatro.chamka.util.extension.loadDraw

class ActionSheetRecyclerAdapter(var layout: Int, val listener: ActionSheetListener) :
    RecyclerView.Adapter<ActionSheetRecyclerAdapter.BottomSheetHolder>() {

    var arrItems: ArrayList<ActionItem> = ArrayList()
    private var context: Context? = null

    var comment: Comment? = null
    var itemPos: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetHolder {
        context = parent.context
        val binding =
            ProfileSheetLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BottomSheetHolder(binding)
    }

    override fun getItemCount(): Int = arrItems.size

    override fun onBindViewHolder(holder: BottomSheetHolder, position: Int) {
        val item = arrItems[position]
        holder.binding.imgBottomsheetIcon.loadDraw(item.resDrawable)
        holder.binding.tvTitle.text = item.title
    }

    inner class BottomSheetHolder(val binding: ProfileSheetLayoutBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // A missing itemPos is passed on as -1, while a missing comment drops the click
            // without calling the listener.
            val pos = itemPos ?: -1
            comment ?: return
            // adapterPosition is read at click time, so it gives the row's current index in
            // arrItems.
            listener.onClicked(adapterPosition, arrItems[adapterPosition], pos, comment!!)
        }
    }

}
