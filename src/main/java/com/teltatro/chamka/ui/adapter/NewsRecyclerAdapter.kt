/*
 * Shows news, document or health items as feed cards, with a null entry in the shared list
 * standing for a loading footer at the end. getItemViewType maps null to the footer holder and
 * anything else to a card holder, and onBindData casts each card's item to NewsModel or
 * HealthModel by feedType. addLoadingIndicator and removeLoadingIndicator add and drop that null
 * entry, and share a pending flag so a deferred insert notice is never sent for a footer that is
 * already gone. Taps on a card go to clickListener, and taps on its heart button go to
 * emotionListener.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.databinding.NewsFeedLayoutBinding
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadUrlWithPlaceHolder
import com.teltatro.chamka.util.extension.toProposalDateFormat
import com.teltatro.chamka.util.manager.LanguageManager
import timber.log.Timber

/**
 * feedType must match the item class: for DOCUMENT or NEWS every non-null item must be a
 * NewsModel, and for any other type a HealthModel, or the cast in onBindData throws
 * ClassCastException.
 */
class NewsRecyclerAdapter(list: ArrayList<Any?>,recyclerView: RecyclerView,val feedType:FeedType) :
    BaseNullableRecyclerAdapter<Any,RecyclerView.ViewHolder>(list,recyclerView) {

    /**
     * Set from the parent in setViewHolder, so it is ready before any bind reads it for the
     * locale.
     */
    private lateinit var context : Context
    var clickListener : RecyclerClickListener? = null
    var emotionListener : RecyclerClickListener?= null
    /**
     * True from the moment a footer is added until the posted insert notice runs;
     * removeLoadingIndicator reads it to cancel that notice.
     */
    private var loadingInsertPending = false

    override fun onBindData(holder: RecyclerView.ViewHolder, data: Any?, position: Int) {
        if (holder is NewsFeedHeadViewHolder) {

            if (data == null) return

            var title = ""
            var postDate: String
            var img: String?

            var isLiked = 0
            // Counts start as "100+" and are replaced by the exact number only when it is at most
            // 100: a total_like of 42 shows "42", 250 keeps "100+", and null shows "0".
            var numLike = "100+"
            var total_view = "100+"
            var totalComment = "100+"

            if (feedType == FeedType.DOCUMENT || feedType == FeedType.NEWS) {
                val newsFeed = data as NewsModel

                if (newsFeed.title != null)
                    title = newsFeed.title!!

                postDate = ""
                newsFeed.post_date?.let {
                    postDate = it
                }

                img = newsFeed.picture

                newsFeed.is_liked()?.let {
                    isLiked = it
                }

                if ((newsFeed.total_like ?: 0) <= 100) {
                    numLike = (newsFeed.total_like ?: 0).toString()
                }

                if ((newsFeed.total_comment ?: 0) <= 100) {
                    totalComment = (newsFeed.total_comment ?: 0).toString()
                }

                // The view count has no cap; if it is null, its text becomes "null", which the
                // visibility check below hides.
                total_view = newsFeed.total_view.toString()

            } else {
                val healthModel = data as HealthModel

                if (healthModel.title !=null)
                    title = healthModel.title!!

                postDate = ""
                healthModel.post_date?.let {
                    postDate = it
                }

                img = healthModel.picture

                healthModel.is_liked()?.let {
                    isLiked = it
                }
                if ((healthModel.total_like ?: 0) <= 100) {
                    numLike = (healthModel.total_like ?: 0).toString()
                }
                if ((healthModel.total_comment ?: 0) <= 100) {
                    totalComment = (healthModel.total_comment ?: 0).toString()
                }
                total_view = healthModel.total_view.toString()
            }

            holder.binding.apply {
                tvFeedTitle.text = title
                val lang = LanguageManager.getLocale(context.resources).language
                tvFeedDate.text = postDate.toProposalDateFormat(lang)
                tvLikeCount.text = numLike
                tvCommentCount.text = totalComment
                // The view count and its eye icon are both hidden when the text is "0" or "null".
                tvFeedView.isVisible = total_view != "0" && !total_view.equals("null", ignoreCase = true)
                ivViewEyes.isVisible = total_view != "0" && !total_view.equals("null", ignoreCase = true)
                tvFeedView.text = total_view
                img?.let {
                    imgNewsFeedHead.loadUrlWithPlaceHolder(it, R.drawable.ic_placeholder_feed)
                } ?: imgNewsFeedHead.loadDraw(R.drawable.ic_placeholder_feed)
                imgNewsFeedHead.clipToOutline = true

                // An isLiked of 0, or a missing value, shows the empty heart.
                if (isLiked > 0) btnEmotion.loadDraw(R.drawable.ic_heart_filled) else btnEmotion.loadDraw(
                    R.drawable.ic_heart
                )
            }
        }
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // view type 0 is the loading row
        if (viewType == 0) {
            val binding = LoadMoreLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return LoadingViewHolder(binding)
        } else {
            val binding = NewsFeedLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
            return NewsFeedHeadViewHolder(binding)
        }
    }

    /**
     * A null entry is the loading footer and gets type 0, which setViewHolder turns into a
     * LoadingViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            0
        } else {
            1
        }
    }


    /**
     * The old list object is emptied first, which empties it for any caller still holding it; the
     * new list is then used by reference, and no change notice is sent here.
     */
    fun setData(listData: ArrayList<*>) {
        list.clear()
        list = listData as ArrayList<Any?>
    }

    fun getData(): ArrayList<*> {
        return list
    }

    /**
     * True when any entry is null, that is, when a footer is present anywhere in the list.
     */
    fun isRecyclerLoading() : Boolean{
        list.forEach { newsFeed ->
            if (newsFeed == null) {
                return true
            }
        }
        return false
    }

    /**
     * Adds at most one footer. The insert notice is posted to run later instead of being sent at
     * once, and the pending flag lets a removal that comes first cancel it; the list then scrolls
     * toward its end.
     */
    fun addLoadingIndicator() {
        if (isRecyclerLoading()) return
        Timber.e(">>>> Add loading")
        list.add(null)
        loadingInsertPending = true
        recyclerView.post {
            if (loadingInsertPending) {
                loadingInsertPending = false
                notifyItemInserted(itemCount - 1)
            }
        }
        recyclerView.smoothScrollToPosition(itemCount)
    }

    fun removeLoadingIndicator() {
        if (!isRecyclerLoading()) return
        if (itemCount > 0) {
            // remove(null) drops only the first null entry.
            list.remove(null)
            // If the posted insert has not run yet, RecyclerView never learned of the footer, so
            // clearing the flag keeps it in step. Otherwise the removal is reported at the
            // shrunken itemCount: when itemCount tracks the list, 11 entries become 10 and
            // position 10, the footer's old index, is reported.
            if (loadingInsertPending) loadingInsertPending = false else notifyItemRemoved(itemCount)
        }
    }

    inner class NewsFeedHeadViewHolder(val binding: NewsFeedLayoutBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            binding.apply {
                root.setOnClickListener(this@NewsFeedHeadViewHolder)
                btnEmotion.setOnClickListener(this@NewsFeedHeadViewHolder)
            }
        }

        override fun onClick(view: View?) {
            view?.let {
                when (it) {
                    binding.root -> {
                        // adapterPosition is NO_POSITION (-1) while the row is detached; indexing
                        // then throws, and the catch drops the tap.
                        try {
                            clickListener?.onItemClicked(it, adapterPosition, list[adapterPosition])
                        }catch (e:Exception) {

                        }
                    }
                    binding.btnEmotion -> {
                        // getOrNull yields null for -1, for an out-of-range position and for a
                        // footer entry, so no emotion callback fires in those cases.
                        list.getOrNull(adapterPosition)?.let { data ->
                            emotionListener?.onItemClicked(it, adapterPosition, data)
                        }
                    }
                }
            }
        }
    }

    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root){
        init {
            // The footer hides its "view all" text and shows only its loading content.
            binding.tvViewAll.isVisible = false
        }
    }
}
