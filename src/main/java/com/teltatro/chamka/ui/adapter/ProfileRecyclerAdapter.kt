/*
 * Renders the profile screen as header and item rows, choosing the layout for each row from its
 * ProfileItem's type. The header shows the user's name, ID, profile picture and a QR code built
 * from the ID text, and sends taps on the picture, QR code and edit icon to three separate
 * listeners. Item rows show a text value and an icon, translate gender codes on the row tagged 2,
 * and respond to taps only when the item is clickable. setData replaces the whole list and
 * redraws.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ProfileHeaderBinding
import com.teltatro.chamka.databinding.ProfileItemBinding
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.manager.QRCodeManager
import com.teltatro.chamka.util.sealed.ProfileScreen
import com.teltatro.chamka.util.sealed.getType
import com.teltatro.chamka.util.support.ProfileItem

class ProfileRecyclerAdapter (list: ArrayList<ProfileItem>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<ProfileItem, RecyclerView.ViewHolder>(list, recyclerView) {

    /**
     * Receives taps on clickable item rows. The other three listeners serve only the header's
     * picture, QR code and edit button.
     */
    var recyclerClickListener: RecyclerClickListener? = null
    var nameChangeListener: RecyclerClickListener? = null
    var imageClickListener: RecyclerClickListener? = null
    var qrClickListener: RecyclerClickListener? = null

    private lateinit var context: Context

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // viewType comes from getItemViewType, so a row whose type maps to HEADER gets the header
        // layout and every other value gets the item layout.
        return if (viewType == ProfileScreen.HEADER.getType()) {
            val headerBinding =
                ProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProfileHeaderViewHolder(headerBinding)
        } else {
            val itemBinding =
                ProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ProfileItemViewHolder(itemBinding)
        }
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: ProfileItem, position: Int) {
        if (holder is ProfileHeaderViewHolder) {
            holder.binding.apply {
                tvUserName.text = data.value
                // A null optValue is printed as the text null by the string template.
                tvUserId.text = "${context.getString(R.string.lbl_id)} ${data.optValue}"
                // isUri picks loadLocal over loadUrl. An empty optUrl falls back to the default
                // picture resource.
                if (data.optUrl.isNotEmpty()) {
                    if (data.isUri) {
                        imgProfile.loadLocal(data.optUrl, R.drawable.ic_profile_pic)
                    } else {
                        imgProfile.loadUrl(context, data.optUrl, R.drawable.ic_profile_pic)
                    }
                } else {
                    imgProfile.setImageResource(R.drawable.ic_profile_pic)
                }
                val bitmap = QRCodeManager.generateQrBitmap(data.optValue ?: "")
                // When no bitmap is produced, imgQrcode keeps whatever image it already shows.
                bitmap?.let {
                    imgQrcode.setImageBitmap(bitmap)
                }
            }
        } else if (holder is ProfileItemViewHolder) {
            data.value?.let {
                // For example, on the tag 2 row, "male" or "M" shows the localized male label,
                // while an unrecognized code such as "x" shows optValue instead.
                when (data.tag) {
                    // tag 2 marks the gender row
                    2 -> {
                        when (it) {
                            "M", "m", "male", "Male" -> {
                                holder.binding.tvProfileItem.text =
                                    context.getString(R.string.lbl_male)
                            }
                            "F", "f", "female", "Female" -> {
                                holder.binding.tvProfileItem.text =
                                    context.getString(R.string.lbl_female)
                            }
                            else -> {
                                holder.binding.tvProfileItem.text = data.optValue
                            }
                        }
                    }
                    else -> {
                        holder.binding.tvProfileItem.text = data.value
                    }
                }
            } ?: run {
                holder.binding.tvProfileItem.text = data.optValue
            }
            // drawable must be non-null for item rows, since the !! throws otherwise.
            holder.binding.imgIcon.loadDraw(data.drawable!!)

            // This runs on every bind because holders are recycled. It also replaces the lambda
            // set in the holder's init, so after binding, clicks on a clickable row go through the
            // holder's onClick.
            if (!data.isClickable) {
                holder.binding.root.apply {
                    setOnClickListener(null)
                    isClickable = false
                    isFocusable = false
                }
            } else {
                holder.binding.root.apply {
                    setOnClickListener(holder)
                    isClickable = true
                    isFocusable = true
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val profileItem: ProfileItem = list[position]
        // Items without a type count as PROFILE rows, so a ProfileItem with a null type gets the
        // item layout.
        return profileItem.type?.getType() ?: ProfileScreen.PROFILE.getType()
    }

    fun setData(temps: ArrayList<ProfileItem>) {
        list.clear()
        list.addAll(temps)
        notifyDataSetChanged()
    }

    inner class ProfileItemViewHolder(val binding: ProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // This listener is active only until the first bind, when onBindData sets either this
            // holder or null as the root's listener.
            binding.root.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = list[adapterPosition]

                if (item.isClickable) {
                    recyclerClickListener?.onItemClicked(view, adapterPosition, item)
                }
            }
        }

        override fun onClick(v: View?) {
            if (adapterPosition == RecyclerView.NO_POSITION || v == null) return
            recyclerClickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
        }
    }

    inner class ProfileHeaderViewHolder(val binding: ProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val clickListener = View.OnClickListener { }

        init {
            // Each header control passes the header's own ProfileItem, so receivers tell the
            // actions apart by which listener fires.
            binding.imgProfile.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) imageClickListener?.onItemClicked(it, adapterPosition, list[adapterPosition])
            }
            binding.imgQrcode.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) qrClickListener?.onItemClicked(it, adapterPosition, list[adapterPosition])
            }
            binding.imgEdit.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) nameChangeListener?.onItemClicked(it, adapterPosition, list[adapterPosition])
            }
        }
    }
}
