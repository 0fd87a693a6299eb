/*
 * Shows a paged list of comments in a RecyclerView, with three row kinds: a loading row for each
 * null entry, a read-only comment row, and an inline edit row at isEditPos while isEdit is set.
 * getItemViewType picks the kind from the list and the edit flags, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder fills it. setData replaces or appends pages, while
 * addLoadingIndicator and removeLoadingIndicator add or drop a trailing null through a runnable
 * posted to the RecyclerView and tracked in pendingIndicator. Long-presses on the current farmer's
 * own comments and update taps in the edit row go to listener. isRating is read when comment
 * holders are created, so it should be set before rows are built.
 */
package com.teltatro.chamka.ui.detail.comment

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.databinding.CommentItemLayoutBinding
import com.teltatro.chamka.databinding.EditCommentLayoutBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.placeCursorToEnd
import com.teltatro.chamka.util.extension.toIDECommentDate
import com.teltatro.chamka.util.manager.LanguageManager

/**
 * A custom class for Comment Recycler Adapter
 */
class CommentRecyclerAdapter(val recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * defining members
     */
    var list = ArrayList<Comment?>()
    var listener: CommentListener? = null
    private lateinit var context: Context
    var isEdit = false
    /**
     * A value of -1 matches no row; the position only takes effect while isEdit is true.
     */
    var isEditPos = -1
    /**
     * Overwritten by every edit row's text watcher with the saved text of that row.
     */
    var tempComment = ""
    var isRating = false
    var farmerId: Int? = null
    /**
     * Holds the posted insert runnable until it runs; while it is non-null, an indicator counts as
     * queued.
     */
    private var pendingIndicator: Runnable? = null

    /**
     * Removing the queued runnable stops a null entry from being added after a clear or after
     * loading has ended.
     */
    private fun cancelPendingIndicator() {
        pendingIndicator?.let { recyclerView.removeCallbacks(it) }
        pendingIndicator = null
    }
    /**
     * The renamed JVM names stop these functions from clashing with the setters the properties
     * already generate, such as setListener and setEditPos.
     */
    @JvmName("listenerCall") fun setListener(value: CommentListener?) { listener = value }
    @JvmName("farmerIdCall") fun setFarmerId(value: Int?) { farmerId = value }
    @JvmName("ratingCall") fun setRating(value: Boolean) { isRating = value }
    @JvmName("editPosCall") fun setEditPos(value: Int) { isEditPos = value }
    var editPos: Int
        @JvmName("editPosValue") get() = isEditPos
        @JvmName("editPosAssign") set(value) { isEditPos = value }


    override fun getItemCount(): Int {
        return list.size
    }

    inner class CommentViewHolder(val binding: CommentItemLayoutBinding) :
        ViewHolder(binding.root),
        View.OnLongClickListener {

        init {
            binding.root.setOnLongClickListener(this)
            // The bar is only ever made visible here, never hidden, so a holder created while
            // isRating is false keeps the layout's default.
            if (isRating) {
                binding.commentRatingBar.visibility = View.VISIBLE
            }
        }

        override fun onLongClick(view: View): Boolean {
            // getOrNull gives null for NO_POSITION (-1) and for loading entries; the press is
            // consumed either way.
            val comment = list.getOrNull(adapterPosition) ?: return true

            // Only comments whose farmer_id matches farmerId are reported, and none in rating
            // mode.
            if (comment.farmer_id == farmerId && !isRating) {
                listener?.onLongClicked(
                    view,
                    adapterPosition,
                    comment
                )
            }

            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Saved here for onBindViewHolder, which uses it for the locale and image loading.
        context = parent.context
        return when (viewType) {
            // These view type numbers must match those returned by getItemViewType.
            0 -> {
                val binding = LoadMoreLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadMoreCommentViewHolder(binding)
            }

            1 -> {
                val binding = CommentItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommentViewHolder(binding)
            }

            else -> {
                val binding = EditCommentLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EditCommentViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder is LoadMoreCommentViewHolder) {
            return

        } else if (holder is CommentViewHolder) {
            val comment = list[position]
            val viewHolder = holder
            viewHolder.binding.tvFarmerName.text = comment?.farmer_name

            val language: String = LanguageManager.getLocale(context.resources).language

            viewHolder.binding.tvDate.text = comment?.updated_at?.toIDECommentDate(language)
            // An empty string is passed when the comment has no profile, together with
            // R.drawable.ic_profile.
            loadUrl(
                viewHolder.binding.imgFarmerProfile,
                context,
                comment?.farmer_profile ?: "",
                R.drawable.ic_profile
            )
            viewHolder.binding.tvComment.text = comment?.comment

            // A null rating shows zero stars.
            viewHolder.binding.commentRatingBar.rating = comment?.rating?.toFloat() ?: 0f

        } else if (holder is EditCommentViewHolder) {
            val comment = list[position]
            val viewHolder = holder
            viewHolder.binding.txtName.text = comment?.farmer_name

            val language: String = LanguageManager.getLocale(context.resources).language

            viewHolder.binding.tvDate.text = comment?.updated_at?.toIDECommentDate(language)
            loadUrl(
                viewHolder.binding.imageProfile,
                context,
                comment?.farmer_profile ?: "",
                R.drawable.ic_profile
            )

            // setText fires the text watcher, which compares the new text with the saved comment
            // and resets hasUpdate to match.
            viewHolder.binding.edtComment.setText(comment?.comment)
            //moving cursor to end
            placeCursorToEnd(viewHolder.binding.edtComment)
            viewHolder.binding.edtComment.requestFocus()
        }
    }

    /**
     * binding the list of various comments
     */
    fun setData(isClear: Boolean, append: ArrayList<Comment>) {
        // Clearing also drops any loading entry and cancels a queued one, so the new page does not
        // get a stale indicator.
        if (isClear) {
            cancelPendingIndicator()
            list.clear()
        }
        list.addAll(append)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Null is checked first, so a loading entry is type 0 even at isEditPos; with isEdit true
        // and isEditPos 3, a comment at 3 gives 2 and every other comment gives 1.
        return if (list[position] == null) {
            0
        } else if (isEdit && position == isEditPos) {
            2
        } else {
            1
        } //not null
    }

    /**
     * checking the adapter is in loading state or not
     */
    fun isRecyclerLoading(): Boolean {
        // Any null entry, or an indicator waiting to be added, counts as loading, wherever it
        // sits in the list.
        var foundNull = -1

        // The whole list is scanned; foundNull only needs to be compared with -1.
        list.forEachIndexed { index, item ->
            if (item == null) {
                foundNull = index
            }
        }

        return foundNull > -1 || pendingIndicator != null
    }

    /**
     * this function tells the adapter that it has already loaded
     */
    fun removeLoadingIndicator() {
        // Cancelling first means a queued insert never runs; with nothing queued and no null
        // entry, the method then returns.
        cancelPendingIndicator()
        if (!isRecyclerLoading()) return

        if (itemCount > 0) {
            // remove(null) drops the first null. With five rows and the indicator at index 4,
            // itemCount becomes 4 and position 4 is reported removed.
            list.remove(null)
            notifyItemRemoved(itemCount)
        }
    }


    /**
     * this function tells the adapter that it is fetching or loading new data
     */
    fun addLoadingIndicator() {
        // At most one indicator is added or queued at a time.
        if (isRecyclerLoading()) return

        // The null entry, the insert notification and the scroll are posted together to the
        // RecyclerView rather than run at once.
        val add = Runnable {
            // Cleared first so that, once the entry exists, loading is detected through the null
            // itself.
            pendingIndicator = null
            list.add(null)
            // With ten comments, the null lands at index 9 and position 9 is reported inserted.
            notifyItemInserted(itemCount - 1)
            recyclerView.smoothScrollToPosition(itemCount)
        }
        pendingIndicator = add
        // The runnable runs on a later main-thread message, so the list change and notifications
        // come after the caller's current layout or scroll callback.
        recyclerView.post(add)
    }

    /**
     * To see more comments data, create a custom class
     */
    inner class LoadMoreCommentViewHolder(val binding: LoadMoreLayoutBinding) :
        ViewHolder(binding.root) {
        init {
            // The view-all text is hidden, so the row only shows the loading layout.
            binding.tvViewAll.visibility = View.GONE
        }
    }

    /**
     * To edit the comments
     */
    inner class EditCommentViewHolder(val binding: EditCommentLayoutBinding) :
        ViewHolder(binding.root),
        View.OnClickListener {


        /**
         * True only while the edited text differs from the saved comment.
         */
        var hasUpdate: Boolean = false

        init {
            //initializing edit value for update button
            binding.btnUpdate.tag = 1
            // The update tag starts at 1, so update taps are ignored until the watcher has run and
            // set it to 2.
            binding.btnCancel.setOnClickListener(this)
            binding.btnUpdate.setOnClickListener(this)
            // Input is capped at 255 characters.
            binding.edtComment.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(255))

            binding.edtComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Read from the list on every change, so the comparison is with the saved text
                    // and not with earlier keystrokes.
                    tempComment = list[adapterPosition]?.comment ?: ""

                    // Check if the edited text is different from the original
                    if (s.toString() != tempComment) {
                        binding.btnUpdate.tag = 2
                        hasUpdate = true
                    } else {
                        // Both branches set the tag to 2, so after any change the update tap is
                        // decided by hasUpdate alone.
                        binding.btnUpdate.tag = 2
                        hasUpdate = false
                    }
                }
            })
        }

        override fun onClick(view: View) {

            // Leaving edit mode and rebinding isEditPos turns that row back into type 1; isEditPos
            // itself is left as is.
            if (view == binding.btnCancel) {
                isEdit = false
                notifyItemChanged(isEditPos)
            }

            if (view == binding.btnUpdate && view.tag == 2) {
                // Tapping update on unchanged text acts like cancel.
                if (hasUpdate) {
                    val comment = list.getOrNull(adapterPosition)

                    // The trimmed text is written into the Comment held in the list before the
                    // listener is told.
                    comment?.comment = binding.edtComment.text.toString().trim()

                    // Edit mode stays on in this branch; isEdit is not reset here.
                    comment?.let { listener?.onUpdate(view, adapterPosition, it) }

                } else {
                    isEdit = false
                    notifyItemChanged(isEditPos)
                }
            }
        }
    }
}
