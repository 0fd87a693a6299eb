/*
 * Shows plant disease entries as cards in a RecyclerView, where a null entry in the inherited list
 * stands for a trailing loading row and every other entry becomes a crop card. getItemViewType
 * maps each position to a view type, setViewHolder inflates the matching holder, and onBindData
 * fills only crop cards by parsing the disease and image JSON strings with Gson.
 * addLoadingIndicator and removeLoadingIndicator append and drop the null entry around paging, and
 * the add path checks isRecyclerLoading so it never adds a second one. Card taps and heart taps go
 * to two separate listeners.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.ImageAll
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.databinding.CropItemLayoutBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.util.extension.formatKValue
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toIDEDateFormat
import com.teltatro.chamka.util.manager.LanguageManager
import com.example.example.Disease
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CropItemRecyclerAdapter(list: ArrayList<PlantDiseaseData?>, recyclerView: RecyclerView) :
    BaseNullableRecyclerAdapter<PlantDiseaseData, RecyclerView.ViewHolder>(list, recyclerView) {

    /**
     * Receives taps on a whole card with its position and entry, which may be null.
     */
    var clickListener: RecyclerClickListener? = null
    /**
     * Receives taps on the heart button, only for non-null entries.
     */
    var emotionListener: RecyclerClickListener? = null
    /**
     * Set in setViewHolder and read in onBindData, so a holder must be created before any row is
     * bound.
     */
    private lateinit var context: Context

    override fun onBindData(holder: RecyclerView.ViewHolder, data: PlantDiseaseData?, position: Int) {

        // Loading rows match no branch and are left as inflated, and a null entry binds nothing.
        when (holder) {
            is NewsFeedHeadViewHolder -> {
                data?.let {
                    // A null disease string makes Gson return null, so the title falls back to an
                    // empty string.
                    val disease = Gson().fromJson(it.disease, Disease::class.java)
                    holder.binding.tvFeedTitle.text = disease?.name_kh ?: ""

                    // Only the language code of the current locale is passed on to the date
                    // formatting.
                    val locale = LanguageManager.getLocale(context.resources)
                    val langCode = locale.language
                    holder.binding.tvFeedDate.text = it.created_at?.toIDEDateFormat(langCode)
                    // Texts are cleared before each count is checked because holders are reused,
                    // so a stale count from another entry would otherwise remain.
                    holder.binding.tvLikeCount.text = ""
                    try {
                        // A count that is not a number throws and is swallowed, and a zero count is
                        // skipped, so the text stays empty. The same applies to the comment and view
                        // counts below.
                        if ((it.total_like?.toDouble() ?: 0.0) > 0) {
                            holder.binding.tvLikeCount.text =
                                (it.total_like?.toDouble() ?: 0.0).formatKValue()
                        }
                    } catch (e: java.lang.Exception) {
                    }
                    holder.binding.tvCommentCount.text = ""
                    try {
                        if ((it.total_comment?.toDouble() ?: 0.0) > 0) {
                            holder.binding.tvCommentCount.text =
                                (it.total_comment?.toDouble() ?: 0.0).formatKValue()
                        }
                    } catch (e: java.lang.Exception) {
                    }

                    // Visibility is set on every bind so a reused holder always shows the view
                    // count and eye icon.
                    holder.binding.tvFeedView.visibility = View.VISIBLE
                    holder.binding.ivViewEyes.visibility = View.VISIBLE
                    holder.binding.tvFeedView.text = ""
                    try {
                        if ((it.total_view?.toDouble() ?: 0.0) > 0) {
                            holder.binding.tvFeedView.text =
                                (it.total_view?.toDouble() ?: 0.0).formatKValue()
                        }
                    } catch (e: java.lang.Exception) {
                    }

                    // Only the small compressed URL of the first image is shown, with an empty URL
                    // passed when it is missing.
                    val lstImages = Gson().fromJson<ArrayList<ImageAll>>(
                        it.image_all,
                        object : TypeToken<ArrayList<ImageAll>>() {}.type
                    )
                    if (lstImages.isNotEmpty()) {
                        holder.binding.imgNewsFeedHead.loadUrl(
                            context,
                            lstImages[0].compressedUrl?.small ?: "",
                            R.drawable.ic_place_holder_product
                        )
                    } else {
                        holder.binding.imgNewsFeedHead.loadDraw(R.drawable.ic_place_holder_product)
                    }
                    // Clips the image to the view's outline shape.
                    holder.binding.imgNewsFeedHead.clipToOutline = true
                    // Only the exact string "1" shows the filled heart; null or any other value
                    // shows the outline.
                    if (it.liked == "1") {
                        holder.binding.btnEmotion.loadDraw(R.drawable.ic_heart_filled)
                    } else {
                        holder.binding.btnEmotion.loadDraw(R.drawable.ic_heart)
                    }
                }
            }
        }
    }
    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Every non-zero view type gets a crop card, so only type 0 produces the loading row.
        return if (viewType != 0) {
            val binding = CropItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NewsFeedHeadViewHolder(binding)
        } else {
            val binding = LoadMoreLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            LoadingViewHolder(binding)
        }
    }

    // 0: loading indicator row (null entry), 1: crop item row
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            0
        } else {
            1
        }
    }

    inner class NewsFeedHeadViewHolder(val binding: CropItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
            binding.btnEmotion.setOnClickListener(this)
        }

        /**
         * Root taps index the list directly inside a try, so a bad position is silently ignored,
         * while heart taps use getOrNull and skip the loading row or a missing position.
         */
        override fun onClick(v: View?) {
            when (v) {
                binding.root -> {
                    try {
                        clickListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
                    } catch (e: java.lang.Exception) {
                    }
                }
                binding.btnEmotion -> {
                    list.getOrNull(adapterPosition)?.let {
                        emotionListener?.onItemClicked(v, adapterPosition, it)
                    }
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The "view all" text is always hidden in this adapter's loading row.
            binding.tvViewAll.visibility = View.GONE
        }
    }

    /**
     * Clears the shared list before handing the new data to setList.
     */
    fun setData(listData: ArrayList<PlantDiseaseData>) {
        list.clear()
        setList(listData)
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it bypass the
     * notify calls.
     */
    fun getData(): ArrayList<*> {
        return list
    }

    fun isRecyclerLoading() = list.any { it == null }

    /**
     * The null is appended first, then the insertion is posted to the RecyclerView so it runs
     * later, reading itemCount at that time.
     */
    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return

        list.add(null)
        recyclerView.post {
            notifyItemInserted(itemCount - 1)
        }
        recyclerView.smoothScrollToPosition(itemCount)
    }

    /**
     * Removes the first null entry; when itemCount equals the list size, the new count is the old
     * index of a trailing indicator, e.g. 10 cards plus the indicator give 11, and after removal
     * notifyItemRemoved(10) matches it.
     */
    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return
        if (itemCount > 0) {
            list.remove(null)
            notifyItemRemoved(itemCount)
        }
    }
}
