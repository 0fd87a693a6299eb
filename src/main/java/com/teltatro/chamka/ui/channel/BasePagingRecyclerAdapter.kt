/*
 * Paging RecyclerView adapter in which a null entry in list stands for the loading footer row.
 * checkPagination asks for the first load or a refresh, then watches scrolling. When the last row
 * becomes visible, it appends the null placeholder and calls onNextLoad. setDataSource then
 * removes the last entry, appends the new page and marks the end when the page is short. isLoading
 * and isLastItem are shared between the scroll listener and these data calls.
 */
package com.teltatro.chamka.ui.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding

abstract class BasePagingRecyclerAdapter<T, VH : RecyclerView.ViewHolder?>
    (var list: ArrayList<T>, val recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

    abstract fun onBindData(holder: VH, data: T, position: Int)
    abstract fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    /**
     * Starts true, so scrolling cannot request a page until checkPagination or
     * removeLoadingProgress sets it false.
     */
    var isLoading: Boolean = true

    private var lastVisibleItem = 0
    private var isLastItem = false

    lateinit var context: Context

    var loadListener: OnLoadListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == VIEW_PRO) {
            val view = LoadMoreLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ProgressViewHolder(view)
        } else {
            context = parent.context
            setViewHolder(parent, viewType)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // Null entries come from addLoadingProgress and are drawn as the progress footer.
        return if (list[position] != null) VIEW_ITEM
        else VIEW_PRO
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProgressViewHolder) {
            // Once the last page has arrived, the footer shows the view-all text instead of the
            // spinner.
            holder.binding.progressbar.visibility = if (isLastItem) View.GONE else View.VISIBLE
            holder.binding.tvViewAll.visibility = if (isLastItem) View.VISIBLE else View.GONE
        } else {
            onBindData(holder as VH, list[position], position)
        }
    }

    fun setDataSource(dataItem: ArrayList<T>) {
        removeLoadingProgress()
        // A page of fewer than 40 items is taken as the final one; for example, 25 items stops
        // further paging.
        isLastItem = dataItem.size < 40
        if (dataItem.isNotEmpty())
            list.addAll(dataItem)
        // The start index is computed after appending: 10 items plus 40 new ones gives itemCount
        // 50 and a start of 10.
        notifyItemRangeInserted(itemCount - dataItem.size, dataItem.size)
    }

    fun setDataSourceOnSocket(dataItem: ArrayList<T>) {
        list.clear()
        list.addAll(dataItem)
        notifyDataSetChanged()
    }

    fun clearDataSource() {
        list.clear()
    }

    private fun removeLoadingProgress() {
        if (itemCount > 0) {
            // Removes the last entry, which is expected to be the placeholder. After removal,
            // itemCount equals the removed index.
            list.removeAt(itemCount - 1)
            isLoading = false
            notifyItemRemoved(itemCount)
        }
    }

    fun addLoadingProgress() {
        if (itemCount > 0) {
            // A null entry is shown as the loading row
            list.add(null as T)

            // Posted so the insert notification does not run inside the onScrolled callback that
            // calls this.
            recyclerView.post {
                notifyItemInserted(itemCount - 1)
            }
        }
    }

    fun checkPagination() {
        if (itemCount == 0) {
            isLoading = false
            loadListener?.onFirstLoad()
        } else {
            loadListener?.onRefresh()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // For example, with 20 rows, paging starts when the last visible position reaches
                // 19.
                if (!isLastItem && !isLoading && lastVisibleItem == itemCount - 1) {
                    isLoading = true
                    addLoadingProgress()
                    loadListener?.onNextLoad()
                }
            }
        })
    }

    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_PRO = 0
    }

    class ProgressViewHolder
        (val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
