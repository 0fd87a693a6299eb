package com.teltatro.chamka.ui.channel

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.databinding.ChannelLayoutBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.extension.isToday
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toChatDate
import com.teltatro.chamka.util.extension.toTimeFormat

/**
 * Each row shows the other participant's name and avatar, not the channel's own.
 */
class ChannelRecyclerAdapter(list: ArrayList<NiyeayChannelModel>, recyclerView: RecyclerView) : BasePagingRecyclerAdapter<NiyeayChannelModel, RecyclerView.ViewHolder>(list, recyclerView) {
    private var authId: String? = null

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // context is reassigned on each holder creation; onBindData uses it for strings, fonts and
        // image loading.
        context = parent.context
        val binding = ChannelLayoutBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ChannelViewHolder(binding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: NiyeayChannelModel, position: Int) {
        val viewHolder = holder as ChannelViewHolder
        data?.let {
            // Fake channels show only their name and avatar. Date, message and badge are cleared
            // so a recycled row keeps no old values.
            if(it.isFake){
                viewHolder.binding.run {
                    tvLastDate.setText("")
                    tvLastMessage.setText("")
                    tvName.setText(it.info?.name ?: "")
                    circleImageView.loadUrl(context,it.info?.profile ?: "",R.drawable.ic_profile)
                    tvUnReadCount.setText("")
                    tvUnReadCount.visibility = View.GONE
                }
                return
            }

            // Last participant that is not the signed-in user
            var index = -1
            // If authId is null, every id differs from it, so the last participant is picked.
            it.participants?.forEachIndexed{ i,p ->
                val id = p.asJsonObject.get("user_id")?.asString ?: ""
                if (id != authId) {
                    index = i
                }
            }
            var userName = ""
            var userProfile = ""
            // With no other participant, name and avatar stay empty and the ic_profile placeholder
            // is loaded.
            if (index > -1) {
                val user = it.participants?.get(index)?.asJsonObject
                userName = user?.get("name")?.asString ?: ""
                userProfile = user?.get("profile")?.asString ?: ""
            }

            // Today's updates read "<today label>, <time>"; older ones use the chat date. A
            // missing updated_at gives an empty string.
            val receiveDate = if(it.updated_at?.isToday() == true)
                "${context.getString(R.string.lbl_today)}, ${it.updated_at?.toTimeFormat() ?: ""}"
            else it.updated_at?.toChatDate() ?: ""


            val lastMessage = it.last_message?.get("body")?.asString ?: ""
            val unReadCount = it.total_unread ?: 0

            viewHolder.binding.run {
                tvLastDate.setText(receiveDate)
                tvLastMessage.run {
                    // An empty or missing body is shown as a deleted message in italics.
                    if (lastMessage.isEmpty()) {
                        setText(context.getString(R.string.msg_delete_message))
                        setTypeface(Typeface.createFromAsset(context.assets,"fonts/kantumruy.ttf"), Typeface.ITALIC)
                    } else {
                        setText(lastMessage)
                        setTypeface(Typeface.createFromAsset(context.assets,"fonts/kantumruy.ttf"), Typeface.NORMAL)
                    }
                }

                tvName.setText(userName)
                circleImageView.loadUrl(context,userProfile,R.drawable.ic_profile)
                tvUnReadCount.setText(unReadCount.toString())
                // The count text is set even at zero, but the badge is hidden then.
                tvUnReadCount.visibility = if (unReadCount > 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Called before setDataSource so rows bind against the signed-in id.
     */
    fun setAuthId(authId: String) {
        this.authId = authId
    }

    inner class ChannelViewHolder(val binding: ChannelLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at click time, so it follows later inserts and removals.
                if (adapterPosition != RecyclerView.NO_POSITION) listener?.onItemClicked(it,adapterPosition,list[adapterPosition])
            }
        }
    }

    var listener : RecyclerClickListener? = null
}
