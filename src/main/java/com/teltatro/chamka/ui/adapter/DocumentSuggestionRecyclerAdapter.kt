/*
 * Adapter for a feed list of NewsModel rows that can end in a loading row. A null entry in the
 * backing list stands for that loading row, which the add/remove/check loading methods manage.
 * setViewHolder stores the Context that onBindData later reads to pick the date language, so views
 * must be created before any row is bound. Row taps go to clickListener with the adapter position
 * and the item.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.databinding.ItemDocumentSuggestionBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrlWithPlaceHolder
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.LanguageManager

class DocumentSuggestionRecyclerAdapter(
    list: ArrayList<Any>,
    recyclerView: RecyclerView,
    val feedType: FeedType
) : BaseNullableRecyclerAdapter<Any, ViewHolder>(list, recyclerView) {

    /**
     * Receives taps on a whole feed row, with the adapter position and that row's item.
     */
    var clickListener: RecyclerClickListener? = null
    var emotionListener: RecyclerClickListener? = null
    /**
     * Set in setViewHolder; onBindData reads it for the locale, so binding needs a holder to have
     * been created first.
     */
    private lateinit var context: Context
    /**
     * Binds only NewsFeedHeadViewHolder rows with non-null data; a non-NewsModel item keeps the
     * empty defaults declared below.
     */
    override fun onBindData(holder: ViewHolder, data: Any?, position: Int) {
        var isLiked = 0
        var title = ""
        var imgUrl: String? = ""
        var viewCount = ""
        var postDate = ""
        var likeCount = ""
        var commentCount = ""
        if (holder is NewsFeedHeadViewHolder && data != null) {
            if (data is NewsModel) {
                title = data.title ?: ""
                postDate = data.post_date ?: ""
                imgUrl = data.picture
                isLiked = data.is_liked ?: 0
                // Counts above 100 are capped in the text, e.g. 150 shows "100+" and 100 shows
                // "100".
                likeCount =
                    if ((data.total_like
                            ?: 0) > 100
                    ) "100+" else data.total_like.toString()
                commentCount =
                    if ((data.total_comment
                            ?: 0) > 100
                    ) "100+" else data.total_comment.toString()
                viewCount = data.total_view ?: ""

            }

            holder.binding.apply {
                tvFeedTitle.text = title
                val lang = LanguageManager.getLocale(context.resources).language
                tvFeedDate.text = postDate.toProposalDateFormat(lang)
                tvLikeCount.text = likeCount
                tvCommentCount.text = commentCount

                // The view count and its eye icon hide together when the count is "0" or "null" in
                // any letter case.
                tvFeedView.visibility =
                    if (viewCount == "0" || viewCount.equals("null", true)) View.GONE
                    else View.VISIBLE

                ivViewEyes.visibility =
                    if (viewCount == "0" || viewCount.equals("null", true)) View.GONE
                    else View.VISIBLE

                tvFeedView.text = viewCount
                // A null picture shows the placeholder drawable instead of loading a URL.
                if (imgUrl != null) {
                    imgNewsFeedHead.loadUrlWithPlaceHolder(
                        imgUrl,
                        R.drawable.ic_placeholder_feed
                    )
                } else {
                    imgNewsFeedHead.loadDraw(R.drawable.ic_placeholder_feed)
                }
                imgNewsFeedHead.clipToOutline = true
                // Any is_liked value above zero shows the filled heart; zero or missing shows the
                // outline heart.
                if (isLiked > 0) btnEmotion.loadDraw(R.drawable.ic_heart_filled) else btnEmotion.loadDraw(
                    R.drawable.ic_heart
                )
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return when (viewType) {
            0 -> {
                LoadingViewHolder(
                    LoadMoreLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> NewsFeedHeadViewHolder(
                ItemDocumentSuggestionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // A null item stands for the loading indicator (view type 0)
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    fun setData(listData: ArrayList<*>) {
        // This swaps in the caller's list object as the backing list, leaving the old list as it
        // was, and redraws the rows.
        list = listData as ArrayList<Any?>
        notifyDataSetChanged()
    }


    inner class NewsFeedHeadViewHolder(val binding: ItemDocumentSuggestionBinding) :
        ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Reports the tapped row's current adapterPosition and the item at that index.
         */
        override fun onClick(view: View) {
            if (view == binding.root) {
                try {
                    clickListener?.onItemClicked(view, adapterPosition, list[adapterPosition])
                } catch (e: Exception) {
                }
            }
        }

    }

    /**
     * Loading row; its tvViewAll view is hidden as soon as the holder is made.
     */
    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) :
        ViewHolder(binding.root) {
        init {
            binding.tvViewAll.visibility = View.GONE
        }


    }
    /**
     * Appends a single null only when none is present, so repeated calls don't stack loading rows.
     */
    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return
        list.add(null)
        // The insert notification is posted to the RecyclerView's queue, so it runs after the
        // current call stack instead of inside it.
        recyclerView.post {
            notifyItemInserted(itemCount - 1)
        }
        recyclerView.smoothScrollToPosition(itemCount)
    }
    /**
     * list.remove(null) drops only the first null, then the removal is reported at the itemCount
     * measured after that drop.
     */
    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return
        if (itemCount > 0) {
            list.remove(null)
            notifyItemRemoved(itemCount)
        }
    }
    fun getData(): ArrayList<*> {
        return list
    }

  /**
   * Scans every entry and records the last null index; any null at all makes this true.
   */
  fun isRecyclerLoading(): Boolean {
        var isLoading = false
        var loadMorePos = -1
        list.forEachIndexed { index, item ->
            if (item == null) {
                loadMorePos = index
            }
        }
        if (loadMorePos > -1) isLoading = true
        return isLoading
    }
}
