/*
 * Shows a list of comments in which a null entry stands for a loading row and one position can
 * switch to an inline editor. setData fills or replaces the list, and getItemViewType picks the
 * loading, comment or edit layout from the entry, isEdit and editPos. addLoadingIndicator posts a
 * task that appends the null entry, and removeLoadingIndicator cancels that task or removes the
 * entry; pendingIndicator is the state they share. The caller turns editing on by setting isEdit
 * and editPos and rebinding that row, and the edit holder then reports a changed text through
 * listener.onUpdate or closes the editor when nothing changed.
 */
package com.teltatro.chamka.ui.detail

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.placeCursorToEnd
import com.teltatro.chamka.util.extension.toIDECommentDate
import com.teltatro.chamka.util.manager.LanguageManager
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView

/**
 * CommentRecyclerAdapter
 * Handles both display of comments and the comment being edited by the user
 */
class CommentRecyclerAdapter constructor(val recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The edit layout appears only when this is true and the row index equals editPos; cancelling
     * clears this flag but leaves editPos as it was.
     */
    var isEdit: Boolean = false
    var isRating: Boolean = false
    /**
     * Compared with each comment's farmer_id to decide whether a long click belongs to the
     * viewer's own comment.
     */
    var farmerId: Int? = null
    var listener: CommentListener? = null
    /**
     * Entries are nullable because a null marks the loading placeholder row.
     */
    var list = arrayListOf<Comment?>()
    /**
     * -1 means no row is being edited.
     */
    var editPos = -1
    /**
     * Set on every onCreateViewHolder call and then used while binding to read the locale and load
     * images.
     */
    private lateinit var context: Context
    /**
     * Holds the stored text of the edited comment, read again on each text change.
     */
    private var tempComment = ""
    /**
     * The posted placeholder task that has not run yet; while it is non-null, isRecyclerLoading
     * reports true, so a second placeholder is not queued.
     */
    private var pendingIndicator: Runnable? = null

    /**
     * Takes the queued task off the view's message queue so a placeholder scheduled before a clear
     * or removal does not appear afterwards.
     */
    private fun cancelPendingIndicator() {
        pendingIndicator?.let { recyclerView.removeCallbacks(it) }
        pendingIndicator = null
    }
    override fun getItemCount(): Int {
        return list.size
    }

    // View types: 0 = loading more, 1 = comment, 2 = comment being edited
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.load_more_layout, parent, false)
                LoadMoreCommentViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.comment_item_layout, parent, false);
                CommentViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.edit_comment_layout, parent, false);
                EditCommentViewHolder(view)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // A null entry is the loading placeholder; the edit layout is used only while isEdit
            // is set and the position matches editPos.
            list[position] == null -> {
                0
            }
            isEdit && position == editPos -> {
                2
            }
            else -> {
                1
            }
        }
    }

    /**
     * The !! calls hold because a null entry always gets view type 0, whose holder falls through
     * to the empty branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentViewHolder -> {
                val item = list[position]
                holder.itemView.findViewById<TextView>(R.id.tvFarmerName).text = item!!.farmer_name
                // The language code of the current locale is passed to the date formatter; a null
                // updated_at leaves the date text empty.
                val language = LanguageManager
                    .getLocale(context.resources)
                    .language
                holder.itemView.findViewById<TextView>(R.id.tvDate).text = item.updated_at?.toIDECommentDate(language)
                holder.itemView.findViewById<CircleImageView>(R.id.imgFarmerProfile)
                    .loadUrl(context,item.farmer_profile?:"", R.drawable.ic_profile)
                holder.itemView.findViewById<TextView>(R.id.tvComment).text = item.comment
                // A comment with no rating shows zero stars.
                holder.itemView.findViewById<RatingBar>(R.id.commentRatingBar).rating =
                    item.rating?.toFloat() ?: 0f
            }
            is EditCommentViewHolder -> {
                val item = list[position]
                holder.itemView.findViewById<TextView>(R.id.txtName).text = item!!.farmer_name
                val language = LanguageManager
                    .getLocale(context.resources)
                    .language
                holder.itemView.findViewById<TextView>(R.id.tvDate).text =
                    item.updated_at?.toIDECommentDate(language)
                holder.itemView.findViewById<CircleImageView>(R.id.imageProfile)
                    .loadUrl(context,item.farmer_profile?:"",R.drawable.ic_profile)

                // setText fires the holder's TextWatcher, so hasUpdate is recomputed against the
                // stored comment and ends false for the unchanged text.
                holder.itemView.findViewById<AppCompatEditText>(R.id.edtComment).setText(
                    item.comment
                )
                holder.itemView.findViewById<AppCompatEditText>(R.id.edtComment).placeCursorToEnd()
                holder.itemView.findViewById<AppCompatEditText>(R.id.edtComment).requestFocus()

            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Set comment data
     */
    fun setData(isClear: Boolean, append: ArrayList<Comment>) {
        // A pending placeholder is cancelled first so it is not appended after the fresh data.
        if (isClear) {
            cancelPendingIndicator()
            list.clear()
        }
        list.addAll(append)
        // Appending can shift the placeholder into the middle of the list, so the whole list is
        // rebound.
        notifyDataSetChanged()
    }

    /**
     * Determine if recycler is currently loading more comments
     */
    fun isRecyclerLoading(): Boolean {
        // Any null entry, or a placeholder waiting to be added, counts as a running load; the
        // index kept is the last null found.
        var loadingIndex = -1
        list.forEachIndexed { index, comment ->
            if (comment == null) {
                loadingIndex = index
            }
        }
        return loadingIndex > -1 || pendingIndicator != null
    }

    /**
     * Remove loading indicator for loading more comments
     */
    fun removeLoadingIndicator() {
        cancelPendingIndicator()
        // The pending task was just cancelled, so this check only tests for a null entry in the
        // list.
        if (!isRecyclerLoading()) return
        if (itemCount > 0) {
            //remove null item
            list.remove(null)
            // After the removal, itemCount equals the old last index. For example, with 11 entries
            // and the null at 10, the size drops to 10 and position 10 is reported as removed.
            notifyItemRemoved(itemCount)
        }
    }

    /**
     * Add loading indicator for loading more comments
     */
    fun addLoadingIndicator() {
        // Prevents stacking a second placeholder while one exists or is queued.
        if (isRecyclerLoading()) return
        // The placeholder is added and announced together in a posted task so it does not run
        // during a layout or scroll pass, where RecyclerView rejects adapter change notices.
        val add = Runnable {
            pendingIndicator = null
            list.add(null)
            // After the add, itemCount - 1 is the index of the new null entry.
            notifyItemInserted(itemCount - 1)
            recyclerView.smoothScrollToPosition(itemCount)
        }
        pendingIndicator = add
        recyclerView.post(add)
    }

    /**
     * Comment view holder
     */
    inner class CommentViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnLongClickListener {
        init {
            view.setOnLongClickListener(this)
            // The visibility is fixed when the holder is created, so changing isRating later does
            // not affect holders that already exist.
            if (isRating) view.findViewById<RatingBar>(R.id.commentRatingBar)
                .visibility = View.VISIBLE
        }

        /**
         * Notifies the listener when the farmer long-clicks their own comment
         */
        override fun onLongClick(v: View): Boolean {
            // A long click is always consumed; on a null entry nothing else happens.
            val data = list[adapterPosition] ?: return true
            // Only the viewer's own comments report long clicks, and only when the list is not in
            // rating mode.
            if (data.farmer_id == farmerId && !isRating!!) {
                listener?.let {
                    it.onLongClicked(v, adapterPosition, data)
                }
            }
            return true
        }
    }

    /**
     * Edit Comment view holder
     * Displayed when user edits a comment
     */
    inner class EditCommentViewHolder(val view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * True while the edited text differs from the stored comment.
         */
        var hasUpdate = false

        init {
            // The tag starts at 1 and the watcher sets it to 2 on any text change. The update
            // button acts only when the tag is 2, so it ignores clicks until the text has changed
            // at least once.
            view.findViewById<MaterialButton>(R.id.btnUpdate).tag = 1
            view.findViewById<TextView>(R.id.btnCancel).setOnClickListener(this)
            view.findViewById<MaterialButton>(R.id.btnUpdate).setOnClickListener(this)
            // Caps the edited comment at 255 characters.
            view.findViewById<AppCompatEditText>(R.id.edtComment).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(255))
            view.findViewById<AppCompatEditText>(R.id.edtComment)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // A null comment becomes the string "null" here, so the comparison is
                        // against that text.
                        tempComment = list[adapterPosition]?.comment.toString()
                        if (p0.toString() != tempComment) {
                            view.findViewById<MaterialButton>(R.id.btnUpdate).tag = 2
                            hasUpdate = true
                        } else {
                            view.findViewById<MaterialButton>(R.id.btnUpdate).tag = 2
                            hasUpdate = false
                        }
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                })
        }

        override fun onClick(v: View?) {
            if (v == view.findViewById<TextView>(R.id.btnCancel)) {
                //cancel update
                isEdit = false;
                // Rebinding editPos with isEdit false gives that row the normal comment layout
                // again.
                notifyItemChanged(editPos);
            }
            if (v == view.findViewById<MaterialButton>(R.id.btnUpdate)) {
                if (v!!.tag == 2) {
                    if (hasUpdate) {
                        // The trimmed text is written into the Comment object held in the list
                        // before the listener is called; the adapter does not leave edit mode on
                        // this path.
                        val comment = list[adapterPosition]!!
                        comment.comment =
                            view.findViewById<AppCompatEditText>(R.id.edtComment).text.toString()
                                .trim()
                        listener?.onUpdate(v, adapterPosition, comment)
                    } else {
                        // When the text matches the stored comment, Update behaves like Cancel.
                        isEdit = false;
                        notifyItemChanged(editPos);
                    }
                }
            }
        }
    }

    /**
     * Load more comments view holder
     * Displayed while more comments are being loaded
     */
    inner class LoadMoreCommentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The loading row reuses a layout whose view-all text is hidden here.
            itemView.findViewById<TextView>(R.id.tvViewAll).visibility = View.GONE
        }
    }
}
