/*
 * Shows one article's comments in a full-height bottom sheet, pages them in from the API 20 at a
 * time, and lets the user edit or delete a comment. onCreateDialog sizes the sheet, builds the
 * adapter and adds a scroll listener. At the bottom of the list, that listener asks
 * getCommentFromApi for the next page, and every result reaches the adapter through
 * updateCommentUi. A long press opens an ActionBottomSheet whose choice either puts a row into
 * edit mode, which later sends updateIDEComment, or calls deleteIDEComment. owner must be set
 * before the dialog is created; if it is null, the dialog dismisses itself at once.
 */
package com.teltatro.chamka.ui.health_plant

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.LayoutCommentBinding
import com.teltatro.chamka.ui.detail.BaseCommentActivity
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.ActionItem
import com.teltatro.chamka.ui.detail.comment.ActionSheetListener
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheetListener
import com.teltatro.chamka.ui.detail.comment.CommentListener
import com.teltatro.chamka.ui.detail.comment.CommentRecyclerAdapter
import com.teltatro.chamka.util.extension.formatKValue
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import timber.log.Timber

class IDECommentBottomSheet : BottomSheetDialogFragment(){

    /**
     * Told when the sheet is dismissed, after pending page loads are cancelled.
     */
    var listener: CommentBottomSheetListener? = null
    private var behavior: BottomSheetBehavior<View>? = null
    var rootView: View? = null

    /**
     * Sent as article_id on list and update requests; the update and the post-delete reload run
     * only while it is non-null.
     */
    var articleID: Int ?= null

    var owner: BaseCommentActivity? = null

    /**
     * Shown in the header through formatKValue only when above zero; lowered by one after each
     * successful delete.
     */
    var totalComment: Int = 0
    var farmerId: Int ?= null

    lateinit var binding: LayoutCommentBinding
    lateinit var adapter: CommentRecyclerAdapter
    /**
     * Highest page requested so far, 1-based. The scroll listener compares it with the page
     * derived from the item count, so the same page is not fetched twice.
     */
    var page: Int = 1

    /**
     * Copied into the adapter once in onCreateDialog, so changing it afterwards does not reach the
     * list.
     */
    var isRating = false

    /**
     * Latest action sheet, kept so it can be dismissed after a choice or after an update succeeds.
     */
    var bottomSheet: ActionBottomSheet? = null

    /**
     * Runs delayed page loads; onDismiss clears it so no request starts after the sheet is closed.
     */
    private val loadMoreHandler = Handler()

    private val commentListener = object : CommentListener {

            // Menu order matters: index 0 is edit and index 1 is delete, matching the pos checks
            // in buttonSheetListener.
            override fun onLongClicked(view: View, position: Int, comment: Comment) {
                val menuArray: ArrayList<ActionItem> = ArrayList()
                menuArray.add(ActionItem(getString(R.string.btn_edit), R.drawable.ic_edit_black))
                menuArray.add(ActionItem(getString(R.string.btn_delete), R.drawable.ic_delete_black))

                bottomSheet = ActionBottomSheet()
                bottomSheet?.layout = R.layout.action_item
                bottomSheet?.listener = buttonSheetListener
                bottomSheet?.arrayItem = menuArray
                bottomSheet?.itemPos = position
                bottomSheet?.comment = comment
                bottomSheet?.show(owner!!.supportFragmentManager, "TAG")
            }

            // Receives the edited comment from the adapter. It does nothing when offline or when
            // the text is empty; a null text counts as empty through orEmpty.
            override fun onUpdate(view: View, position: Int, comment: Comment) {
                if (!owner!!.networkManager.isNetworkAvailable()) {
                    showSnackBar(getString(R.string.error_no_internet))
                    return
                }

                if (comment.comment.orEmpty().isEmpty())
                    return

                articleID?.let {
                    updateIDEComment(position, comment)
                }
            }

    }

    private val buttonSheetListener = object : ActionSheetListener {
            override fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment) {
                // Delete path. When offline, the action sheet stays open with a snackbar. A null
                // comment id is sent as 0.
                if (pos == 1){
                    if (!owner!!.networkManager.isNetworkAvailable()) {
                        showSnackBar(getString(R.string.error_no_internet))
                        return
                    }
                    bottomSheet?.dismiss()
                    deleteIDEComment(comment.id ?: 0,itemPos)
                }

                // Edit path: marks only itemPos as editable and rebinds just that row; saving
                // comes back through onUpdate.
                if (pos == 0){
                    adapter.isEdit = true
                    adapter.editPos = itemPos
                    adapter.notifyItemChanged(itemPos)
                    bottomSheet?.dismiss()
                }
            }
    }

    /**
     * Cancelling queued callbacks first stops a delayed getCommentFromApi from touching the
     * binding of a closed sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        loadMoreHandler.removeCallbacksAndMessages(null)
        listener?.onDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val context: Context = requireContext()
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val rootContainer: ViewGroup? = null
        val shouldAttachToParent = false
        // Inflated with no parent and not attached, so setContentView can place the root inside
        // the dialog's sheet container.
        binding = LayoutCommentBinding.inflate(layoutInflater, rootContainer, shouldAttachToParent)
        rootView = binding.root
        bottomSheetDialog.setContentView(rootView!!)
        // The root's parent exists only after setContentView, so this must follow it.
        behavior = BottomSheetBehavior.from(rootView?.parent as View)
        behavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO


        val params: CoordinatorLayout.LayoutParams =  (rootView!!.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val v = rootView?.parent!! as View
        v.fitsSystemWindows = true
        val bsb: BottomSheetBehavior<*> = BottomSheetBehavior.from(v)
        rootView?.measure(0, 0)
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // bsb is the same behavior as the one above, so this screen height replaces the earlier
        // PEEK_HEIGHT_AUTO.
        bsb.peekHeight = screenHeight
        // The container height is also set to the screen height, so on a 2340-pixel-tall display
        // both peek and height are 2340 and the sheet fills the screen.
        params.height = screenHeight
        v.layoutParams = params

        binding.btnClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Dismiss dialog when owner is null
        if (owner == null) {
            bottomSheetDialog.dismiss()
            return bottomSheetDialog
        }

        // Set Comment Count
        try {
            // Any count of zero or below leaves the layout's default text; failures here are
            // ignored.
            val number: Double = totalComment.toString().toDouble()
            if (number > 0)
                binding.tvCommentCount.text = number.formatKValue()
        }catch (e: Exception){ }


        // Setup recycler view
        binding.recyclerComment.also {
            adapter = CommentRecyclerAdapter(it)
            adapter.listener = commentListener
            adapter.farmerId = farmerId
            adapter.isRating = isRating

            val animator: RecyclerView.ItemAnimator? = it.itemAnimator
            // A zero change duration makes the rebinds from notifyItemChanged (edit mode on or
            // off, updated comment) redraw without a cross-fade.
            animator?.changeDuration = 0
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter

            //Setting the scroller inside the scrollview
            it.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Handing the event to the list keeps it scrolling, and returning true consumes
                // every touch so the parent never takes it.
                v.onTouchEvent(event)
                true
            }


            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // False means the list cannot scroll further down, so the user has reached the
                    // bottom.
                    val canScrollMore = recyclerView.canScrollVertically(1)
                    if (!canScrollMore) {
                        // Next page from item count, 20 per page: 20 items give 2, 40 give 3, and
                        // 25 give 2.
                        val nextPage: Int = (adapter.itemCount / 20) + 1

                        // Fewer than 20 items means the first page was already short, so there is
                        // nothing more to fetch.
                        if (adapter.itemCount >= 20) {
                            // After page 2 returned only 5 items, 25 items give nextPage 2, and
                            // since page is 2 no further request is made.
                            if (page < nextPage) {
                                // Read before the indicator is added. If a load is already
                                // running, no second request is queued.
                                val isLoading = adapter.isRecyclerLoading()
                                adapter.addLoadingIndicator()

                                if (!isLoading) {
                                    // page changes only when the delayed block runs, one second
                                    // later, just before the request.
                                    loadMoreHandler.postDelayed({
                                        page = nextPage
                                        getCommentFromApi(page, false)
                                    }, 1000)
                                }
                            }
                        }
                    }
                }
            })
        }

        // Set empty layout message
        binding.emptyComment.setEmptyMessage(getString(R.string.lbl_no_data))

        // Load first page
        getCommentFromDB(1)

        return bottomSheetDialog
    }

    /**
     * Anchored to the dialog's own content view so the red snackbar appears inside the sheet. It
     * returns silently when the window is gone.
     */
    internal fun showSnackBar(message: String) {
        // Does nothing if the dialog or its window is not available.
        val background = dialog?.window?.findViewById<View>(android.R.id.content) ?: return
        val snackbar: Snackbar = Snackbar.make(background, message, Snackbar.LENGTH_SHORT)
        snackbar.view.layoutParams = (snackbar.view.layoutParams as FrameLayout.LayoutParams).apply { gravity = Gravity.BOTTOM }
        snackbar.view.setBackgroundColor(Color.RED)
        snackbar.show()
    }

    /**
     * Delegates to getCommentFromApi with needLoading set, so the first page shows the full
     * loading view.
     */
    private fun getCommentFromDB(pageNum: Int) {
        getCommentFromApi(pageNum, true)
    }

    /**
     * Asks for pageNum with 20 per page. The loading view appears only when needLoading is set and
     * the page field is 1, and onResponseCompleted hides it under the same conditions.
     */
    private fun getCommentFromApi(pageNum: Int, needLoading: Boolean) {
        if (needLoading && page == 1)
            binding.loadingComment.visibility = View.VISIBLE

        val params: MutableMap<String, String> = mutableMapOf()

        params["per_page"] = 20.toString()
        params["page"] = pageNum.toString()
        params["article_id"] = articleID.toString()

        ApiManager.Request<Comment>()
            .setContext(owner!!)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(owner!!.apiService.getIDEComment(owner!!.privateToken,params))
            .setListener(object : ApiListener<Comment> {
                override fun onResponseSuccess(element: JsonElement) {
                    // Each element of the response array is parsed into a Comment with Gson.
                    val comments: ArrayList<Comment>? = element.asJsonArray.let {
                        val type = object : TypeToken<ArrayList<Comment>>() {}.type
                        GsonBuilder().create().fromJson<ArrayList<Comment>>(it.toString(), type)
                    }
                    try {
                        if (pageNum == 1) {
                            // A first-page result resets page, so a reload after a delete starts
                            // paging over.
                            page = pageNum
                        }
                        // A null list or any exception while updating falls back to an empty list,
                        // which still removes the loading indicator.
                        updateCommentUi(pageNum, comments!!)  {

                        }
                    }catch (e: Exception){
                        Timber.e(e.localizedMessage)
                        updateCommentUi(pageNum, arrayListOf())  {

                        }
                    }
                }

                override fun onNoConnection() {
                    // On the first page, the empty state replaces the list. On later pages, the
                    // indicator is removed and nothing is appended.
                    if (page == 1) {
                        binding.recyclerComment.visibility = View.GONE
                        binding.loadingComment.visibility = View.GONE
                        binding.emptyComment.visibility = View.VISIBLE
                    }else{
                        updateCommentUi(pageNum, arrayListOf()){

                        }
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    // The empty update here removes the loading indicator that the scroll listener
                    // added.
                    showSnackBar(error.localizedMessage ?: getString(R.string.some_error))
                    updateCommentUi(pageNum, arrayListOf())  {

                    }
                }

                override fun onResponseCompleted() {
                    if (needLoading) {
                        if (page == 1)
                            binding.loadingComment.visibility = View.GONE
                    }
                }

                // Only shows the message; the list and the loading indicator are left as they are.
                override fun onResponseError(message: String) {
                    showSnackBar(message)
                }

            })
            .execute()
    }

    /**
     * The indicator is removed before data is set so it never remains among the rows. The flag
     * passed to setData is true only for page 1.
     */
    internal fun updateCommentUi(pageNum: Int, list: ArrayList<Comment>, completion: () -> Unit) {
        adapter.removeLoadingIndicator()
        adapter.setData(pageNum == 1, list)
        completion()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the sheet reopens expanded.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Sends the edited text and id. On success, the first element of the returned array becomes
     * the row's new comment, and the row leaves edit mode.
     */
    private fun updateIDEComment(pos: Int, comment: Comment){
        val params: MutableMap<String, String> = mutableMapOf()
        params["article_id"] = articleID.toString()
        params["comment"] = comment.comment.toString()
        params["comment_id"] = comment.id.toString()

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(owner!!)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(owner!!.apiService.updateIDEComment(owner!!.privateToken,params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    Timber.e("updateIDEComment $element")

                    val data = element.asJsonArray[0].asJsonObject
                    val newComment = Gson().fromJson(data, Comment::class.java)
                    // The local primId is copied onto the parsed comment so the row keeps the same
                    // local key.
                    newComment.primId = comment.primId

                    adapter.isEdit = false
                    adapter.editPos = -1
                    // Removing and inserting at the same index keeps the list size and order, so
                    // one notifyItemChanged is enough.
                    adapter.list.removeAt(pos)
                    adapter.list.add(pos, newComment)
                    adapter.notifyItemChanged(pos)
                    bottomSheet?.dismiss()
                }
                override fun onNoConnection() {
                    showSnackBar(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    showSnackBar(error.localizedMessage ?: getString(R.string.some_error))
                }

                override fun onResponseCompleted() {

                }

                override fun onResponseError(message: String) {
                    showSnackBar(message)
                }
            })
            .execute()
    }

    /**
     * Deletes by id. On success, the row is removed locally, the header count is updated, and page
     * 1 is reloaded.
     */
    private fun deleteIDEComment(id: Int, position: Int){
        val params: MutableMap<String, String> = mutableMapOf()
        params["comment_id"] = id.toString()

        ApiManager.Request<JsonObject>()
            .enableLoading(true)
            .setContext(owner!!)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(owner!!.apiService.deleteIDEComment(owner!!.privateToken,params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    Timber.e("deleteIDEComment $element")

                    adapter.list.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    totalComment -= 1

                    try {
                        val number: Double = totalComment.toString().toDouble()
                        // When the count drops to zero or below, the plain integer is shown, for
                        // example "0", instead of keeping the old formatted value.
                        if (number > 0)
                            binding.tvCommentCount.text = number.formatKValue()
                        else
                            binding.tvCommentCount.text = totalComment.toString()
                    }catch (e: Exception){ }

                    articleID?.let {
                        // A full reload from page 1 realigns the pages, since removing a row
                        // shifts every later comment back by one position.
                        getCommentFromApi(1, true)
                    }

                }
                override fun onNoConnection() {
                    showSnackBar(getString(R.string.error_no_internet))
                }

                override fun onResponseFailure(error: Throwable) {
                    showSnackBar(error.localizedMessage ?: getString(R.string.some_error))
                }

                override fun onResponseCompleted() {

                }

                override fun onResponseError(message: String) {
                    showSnackBar(message)
                }
            })
            .execute()
    }



}
