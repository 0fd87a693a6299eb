/*
 * Shows the comments of one item in a bottom sheet as tall as the screen. It fills the list from
 * page 1 of the local comment repository, refreshes that page from the server, and loads further
 * pages of 20 when the list is scrolled to its end. A long press opens an ActionBottomSheet with
 * edit and delete. Delete goes to the news or health endpoint chosen by the owner's commentType
 * and, on success, removes the local row and list entry and lowers the counter. Edit switches the
 * adapter to edit mode, and the adapter's onUpdate sends the new text. The owner must be set
 * before the dialog is created, because every request and repository call goes through it.
 */
package com.teltatro.chamka.ui.detail.comment

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.network.BronxApiService
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.data.network.response.base.BaseResponse2
import com.teltatro.chamka.databinding.LayoutCommentBinding
import com.teltatro.chamka.ui.detail.BaseCommentActivity
import com.teltatro.chamka.ui.detail.CommentType
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class CommentBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: LayoutCommentBinding
    /**
     * Host activity that supplies the repository, API settings, token, typeId and commentType.
     * onCreateDialog dismisses the sheet at once when this is null, and every other method
     * dereferences it with !!.
     */
    var owner: BaseCommentActivity? = null
    private lateinit var adapter: CommentRecyclerAdapter
    var articleID: Int? = null
    /**
     * Read only once, in onCreateDialog, where it is handed to the adapter, so it must be set
     * before the sheet is shown.
     */
    var farmerId: Int? = null
    var isRating: Boolean = false
    /**
     * Seeded from owner.totalComment, lowered by one on each successful delete and shown in
     * tvCommentCount. It is not written back to the owner; appManager.hasUpdateCommentCount is set
     * instead.
     */
    var totalComment: Int = 0
    /**
     * Highest page asked for so far. The scroll listener sets it to the next page just before that
     * page is requested, and it stops further requests once page reaches the computed page count.
     */
    var page = 1
    var rootView: View? = null
    private var behavior: BottomSheetBehavior<View>? = null
    var listener: CommentBottomSheetListener? = null
    /**
     * Action sheet currently open, kept so request callbacks can dismiss it when their request
     * finishes.
     */
    private var bottomSheet: ActionBottomSheet? = null
    /**
     * Runs delayed next-page loads. It is cleared in onDismiss so none run after the sheet closes.
     */
    private val pageHandler = Handler()

    private val commentListener = object : CommentListener {
        // The action order matters: index 0 is edit and index 1 is delete, which is what
        // buttonSheetListener checks.
        override fun onLongClicked(view: View, position: Int, comment: Comment) {
            val arrayItem = ArrayList<ActionItem>()
            arrayItem.add(ActionItem(getString(R.string.btn_edit), R.drawable.ic_edit_black))
            arrayItem.add(ActionItem(getString(R.string.btn_delete), R.drawable.ic_delete_black))

            bottomSheet = ActionBottomSheet().apply {
                setLayout(R.layout.action_item)
                setListener(buttonSheetListener)
                setArrayItem(arrayItem)
                setItemPos(position)
                setComment(comment)
            }
            // Shown with the owner's fragment manager, not this fragment's child manager.
            bottomSheet?.show(owner!!.supportFragmentManager, "TAG")
        }

        // The comment passed in already holds the edited text. With empty text, nothing is sent
        // and the row stays in edit mode.
        override fun onUpdate(view: View, position: Int, comment: Comment) {
            if (!owner!!.networkManager.isNetworkAvailable()) {
                showSnackBar(getString(R.string.error_no_internet))
                return
            }

            val desc = comment.comment ?: ""
            if (desc.isEmpty()) return

            // NEWS uses the news endpoint, and any other comment type uses the health endpoint.
            if (owner!!.commentType == CommentType.NEWS) {
                updateNewsComment(position, comment)
            } else {
                updateHealthComment(position, comment)
            }
        }
    }

    private val buttonSheetListener = object : ActionSheetListener {
        // pos is the index of the tapped action, and itemPos is the row in the comment list.
        override fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment) {
            // For delete, the action sheet stays open until the request's callback dismisses it.
            if (pos == 1) {
                if (!owner!!.networkManager.isNetworkAvailable()) {
                    showSnackBar(getString(R.string.error_no_internet))
                    return
                }

                if (owner!!.commentType == CommentType.NEWS) {
                    deleteNewsComment(comment, itemPos)
                } else {
                    deleteHealthComment(comment, itemPos)
                }
            }

            // Edit is handled locally: the adapter marks one row as being edited, and
            // notifyItemChanged rebinds that row so it shows the edit state.
            if (pos == 0) {
                adapter.isEdit = true
                adapter.setEditPos(itemPos)
                adapter.notifyItemChanged(itemPos)
                bottomSheet?.dismiss()
            }
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null token removes every pending delayed page load, so no request starts against a
        // sheet that has closed.
        pageHandler.removeCallbacksAndMessages(null)
        listener?.onDismiss()
    }

    /**
     * Builds the content here rather than in onCreateView. It sizes the sheet, wires the adapter
     * and paging, then shows cached page 1 and refreshes it from the server.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val context = requireContext()
        binding = LayoutCommentBinding.inflate(LayoutInflater.from(context), null, false)
        rootView = binding.root
        dialog.setContentView(rootView!!)

        // rootView's parent is the sheet container that carries the BottomSheetBehavior.
        behavior = BottomSheetBehavior.from(rootView?.parent as View)
        behavior!!.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO)
        val params = (rootView?.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        (rootView?.parent as View).run {
            fitsSystemWindows = true
            val bottomSheetBehavior = BottomSheetBehavior.from(this)
            rootView?.measure(0, 0)
            // Peek height and container height are both the full display height. For a 2340 px
            // display, the container is 2340 px tall and peeks at 2340 px, replacing the auto peek
            // height set above.
            val peekHeight = this@CommentBottomSheet.resources.displayMetrics.heightPixels
            bottomSheetBehavior.setPeekHeight(peekHeight)
            params.height = peekHeight
            layoutParams = params
        }

        binding.btnClose.setOnClickListener { dialog.dismiss() }

        // Without an owner there is no repository or API to use, so the dialog is returned before
        // the adapter and list are set up.
        if (owner == null) {
            dialog.dismiss()
            return dialog
        }

        totalComment = owner!!.totalComment
        binding.tvCommentCount.text = totalComment.toString()

        adapter = CommentRecyclerAdapter(binding.recyclerComment)
        adapter.apply {
            setListener(commentListener)
            setFarmerId(this@CommentBottomSheet.farmerId)
            setRating(this@CommentBottomSheet.isRating)
        }

        binding.recyclerComment.apply {
            // A zero change duration makes notifyItemChanged rebind edited or updated rows without
            // a cross-fade.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(context)
            adapter = this@CommentBottomSheet.adapter
            // Parents are asked not to intercept, so a drag scrolls the list instead of the sheet.
            // The event is then passed to the list's own handler and reported as consumed.
            setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                v.onTouchEvent(event)
                return@setOnTouchListener true
            }
        }

        binding.recyclerComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when the list can no longer scroll down.
                if (!recyclerView.canScrollVertically(1)) {
                    // The next page is derived from the item count. 20 items give 20/20+1 = 2, and
                    // with page 1 that page is loaded. After 15 more items arrive, 35/20+1 = 2
                    // equals page, so no request is made. Fewer than 20 items means page 1 was not
                    // full, so nothing more is loaded.
                    val pageCount = (adapter.itemCount / 20) + 1
                    if (adapter.itemCount >= 20 && page < pageCount) {
                        // Read before the indicator is added. If an indicator is already showing,
                        // a load is pending and no second one is scheduled.
                        val isNeedLoading = this@CommentBottomSheet.adapter.isRecyclerLoading()
                        this@CommentBottomSheet.adapter.addLoadingIndicator()
                        if (isNeedLoading) return

                        // The request waits 1 s, and page is only advanced inside the delayed
                        // block. Until then, only the indicator check above blocks repeated
                        // scroll-end events.
                        pageHandler.postDelayed({
                            page = pageCount
                            getCommentFromApi(page, false)
                        }, 1000)
                    }
                }
            }
        })

        binding.emptyComment.setEmptyMessage(getString(R.string.lbl_no_data))

        // Starts from the local store. getCommentFromDB decides whether the server refresh shows
        // the spinner.
        getCommentFromDB(1)

        return dialog
    }

    /**
     * Sends the owner's typeId, the comment id and the edited text to the health update endpoint.
     * When the reply carries data, its first element replaces the row in the repository and the
     * list, keeping the edited entry's local primId. Loading is hidden on every path.
     */
    private fun updateHealthComment(position: Int, comment: Comment) {
        val des = comment.comment ?: ""

        owner!!.showLoading()
        val body = HashMap<String, String>().apply {
            this["id"] = owner!!.typeId!!.toString()
            this["comment_id"] = "${comment.id}"
            this["comment"] = des
        }
        val apiService: BronxApiService = ApiManager.apiService(owner!!.appManager.appEnv, owner!!.secureCrypto)
        apiService.updateHealthComment(owner!!.privateToken, body).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.code() != 200) {
                    showSnackBar(response.message())
                    owner!!.hideLoading()
                    return
                }

                // The JsonObject body is turned back into text and parsed again as BaseResponse2.
                val res = Gson().fromJson("${response.body()}", BaseResponse2::class.java)
                // A false status only shows the message; any data in the reply is still applied
                // below.
                if (!res.status) {
                    showSnackBar(res.message!!)
                }

                if (!res.data.isNullOrEmpty()) {
                    // The first data element is mapped to Comment through a JSON tree, and its
                    // type is set from the owner's commentType.
                    val cm: Comment = Gson().fromJson(Gson().toJsonTree(res.data!![0]).asJsonObject, Comment::class.java)
                    cm.type = owner!!.commentType!!.code
                    cm.primId = comment.primId
                    owner!!.commentRepo.createOrUpdate(cm)

                    // Edit mode is left for all rows, and the entry at the same position is
                    // swapped for the server's copy and rebound.
                    adapter.isEdit = false
                    adapter.setEditPos(-1)
                    adapter.list.removeAt(position)
                    adapter.list.add(position, cm)
                    adapter.notifyItemChanged(position)
                }

                owner!!.hideLoading()
                bottomSheet?.dismiss()
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                owner!!.hideLoading()
                bottomSheet?.dismiss()
                showSnackBar(t.localizedMessage ?: getString(R.string.some_error))
            }

        })
    }

    /**
     * Same flow as updateHealthComment, but on the news endpoint. Here loading is hidden as soon
     * as any response arrives.
     */
    private fun updateNewsComment(position: Int, comment: Comment) {
        val des = comment.comment ?: ""

        owner!!.showLoading()
        val body = HashMap<String, String>().apply {
            this["id"] = owner!!.typeId!!.toString()
            this["comment_id"] = "${comment.id}"
            this["comment"] = des
        }
        val apiService: BronxApiService = ApiManager.apiService(owner!!.appManager.appEnv, owner!!.secureCrypto)
        apiService.updateNewsComment(owner!!.privateToken, body).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                owner!!.hideLoading()
                if (response.code() != 200) {
                    showSnackBar(response.message())
                    return
                }

                val res = Gson().fromJson("${response.body()}", BaseResponse2::class.java)
                if (!res.status) {
                    showSnackBar(res.message!!)
                }

                if (!res.data.isNullOrEmpty()) {
                    val cm: Comment = Gson().fromJson(Gson().toJsonTree(res.data!![0]).asJsonObject, Comment::class.java)
                    cm.type = owner!!.commentType!!.code
                    cm.primId = comment.primId
                    owner!!.commentRepo.createOrUpdate(cm)

                    adapter.isEdit = false
                    adapter.setEditPos(-1)
                    adapter.list.removeAt(position)
                    adapter.list.add(position, cm)
                    adapter.notifyItemChanged(position)
                }

                owner!!.hideLoading()
                bottomSheet?.dismiss()
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                owner!!.hideLoading()
                bottomSheet?.dismiss()
                showSnackBar(t.localizedMessage ?: getString(R.string.some_error))
            }

        })
    }

    /**
     * Anchored to the dialog window's content view, so the bar shows over the sheet and not behind
     * it. It does nothing once the dialog or its window is gone.
     */
    fun showSnackBar(message: String) {
        val view: View = dialog?.window?.findViewById(android.R.id.content) ?: return
        val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val snackBarView: View = snackbar.view
        val params: FrameLayout.LayoutParams = snackBarView.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.BOTTOM
        snackBarView.layoutParams = params
        snackBarView.setBackgroundColor(Color.RED)
        snackbar.show()
    }


    /**
     * Asks the news endpoint to delete one comment of the owner's item. Only an HTTP 200 with a
     * true status changes local state. Every outcome, including a failed call, hides loading and
     * dismisses the action sheet.
     */
    private fun deleteNewsComment(comment: Comment, position: Int) {
        owner!!.showLoading()

        val body = HashMap<String, String>().apply {
            this["id"] = owner!!.typeId!!.toString()
            this["comment_id"] = "${comment.id}"
        }

        val apiService: BronxApiService = ApiManager.apiService(owner!!.appManager.appEnv, owner!!.secureCrypto)
        apiService.deleteNewsComment(owner!!.privateToken, body).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.code() == 200) {
                    val res = Gson().fromJson("${response.body()}", BaseResponse2::class.java)
                    // The local row, the list entry and the counter change only when the server
                    // reports success. Otherwise the server message is shown.
                    if (res.status) {
                        owner!!.commentRepo.deleteCommentById(comment.id!!, owner!!.commentType!!)
                        adapter.list.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        totalComment -= 1
                        binding.tvCommentCount.text = totalComment.toString()
                        // Flags that the comment count has changed, since totalComment itself is
                        // not returned to the owner.
                        owner!!.appManager.hasUpdateCommentCount = true
                    } else {
                        showSnackBar(res.message ?: response.message())
                    }
                } else {
                    showSnackBar(response.message())
                }

                owner!!.hideLoading()
                bottomSheet?.dismiss()

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                owner!!.hideLoading()
                bottomSheet?.dismiss()
                showSnackBar(t.localizedMessage ?: getString(R.string.some_error))
            }

        })
    }

    /**
     * Same flow as deleteNewsComment, but on the health delete endpoint.
     */
    private fun deleteHealthComment(comment: Comment, position: Int) {
        owner!!.showLoading()

        val body = HashMap<String, String>().apply {
            this["id"] = owner!!.typeId!!.toString()
            this["comment_id"] = "${comment.id}"
        }

        val apiService: BronxApiService = ApiManager.apiService(owner!!.appManager.appEnv, owner!!.secureCrypto)
        apiService.deleteHealthComment(owner!!.privateToken, body).enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {

                if (response.code() == 200) {
                    val res = Gson().fromJson("${response.body()}", BaseResponse2::class.java)
                    if (res.status) {
                        owner!!.commentRepo.deleteCommentById(comment.id!!, owner!!.commentType!!)
                        adapter.list.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        totalComment -= 1
                        binding.tvCommentCount.text = totalComment.toString()
                        owner!!.appManager.hasUpdateCommentCount = true
                    } else {
                        showSnackBar(res.message ?: response.message())
                    }
                } else {
                    showSnackBar(response.message())
                }

                owner!!.hideLoading()
                bottomSheet?.dismiss()

            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                owner!!.hideLoading()
                bottomSheet?.dismiss()
                showSnackBar(t.localizedMessage ?: getString(R.string.some_error))
            }

        })
    }

    /**
     * Requests one page of 20 comments for the owner's typeId and comment type. The spinner is
     * shown only when needLoading is set and page is 1. A successful reply is stored and shown. On
     * a server error, failure or lost connection past page 1, the same page is read back from the
     * repository and shown.
     */
    private fun getCommentFromApi(pageNumber: Int, needLoading: Boolean) {
        if (needLoading && page == 1) binding.loadingComment.visibility = View.VISIBLE

        // Owner fields are captured once and asserted non-null up front, so a missing typeId or
        // commentType throws before any request is made.
        val _owner = owner!!
        val _commentRepo = _owner.commentRepo
        val _typeId = _owner.typeId!!
        val _commentType = _owner.commentType!!
        val params = HashMap<String, String>().apply {
            // Matches the page size of 20 that the scroll listener assumes.
            this["per_page"] = "20"
            this["page"] = "$pageNumber"
            this["rateable_id"] = "$_typeId"
            this["rateable_type"] = _commentType.code
        }

        ApiManager.Request<Comment>()
                .setContext(_owner)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(_owner.apiService.getIDEComment(_owner.privateToken, params))
                .setListener(object : ApiListener<Comment> {
                    override fun onResponseSuccess(element: JsonElement) {
                        val array = element as JsonArray
                        // The TypeToken keeps the list's element type so Gson builds Comment
                        // objects, not maps.
                        val listType = object : TypeToken<java.util.ArrayList<Comment?>?>() {}.type
                        val listData: java.util.ArrayList<Comment> = GsonBuilder().create()
                            .fromJson<java.util.ArrayList<Comment>>(array.toString(), listType)

                        try {
                            // save data to db.
                            if (pageNumber == 1) _commentRepo.deleteAll()
                            listData.forEach {
                                it.type = _commentType.code
                                _commentRepo.createOrUpdate(it)
                            }

                            if (pageNumber == 1) page = pageNumber

                            updateCommentUi(pageNumber, listData) {}
                        } catch (e: Exception) {
                            // Any exception while storing or showing is logged, and the page is
                            // shown with an empty list.
                            Timber.e(e.localizedMessage)
                            updateCommentUi(pageNumber, ArrayList()) {}
                        }
                    }

                    // The server answered with an error; the message is shown and the cached copy
                    // of this page is used.
                    override fun onResponseError(message: String) {
                        showSnackBar(message)

                        val data = _commentRepo.getCommentByPage(pageNumber, _typeId, _commentType.code)
                        updateCommentUi(pageNumber, data) {}
                    }

                    override fun onNoConnection() {
                        // This checks the field page, not pageNumber. On the first page, the list
                        // and spinner are hidden and the empty view is shown, even if cached page
                        // 1 was already displayed.
                        if (page == 1) {
                            binding.recyclerComment.visibility = View.GONE
                            binding.loadingComment.visibility = View.GONE
                            binding.emptyComment.visibility = View.VISIBLE
                        } else {
                            val data = _owner.commentRepo.getCommentByPage(pageNumber, _typeId, _commentType.code)
                            updateCommentUi(pageNumber, data) {}
                        }
                    }

                    override fun onResponseFailure(error: Throwable) {
                        showSnackBar(error.localizedMessage ?: getString(R.string.some_error))

                        val data = _commentRepo.getCommentByPage(pageNumber, _typeId, _commentType.code)
                        updateCommentUi(pageNumber, data) {}
                    }

                    override fun onResponseCompleted() {
                        // Hides the spinner under the same condition used to show it.
                        if (needLoading && page == 1) binding.loadingComment.visibility = View.GONE
                    }
                }).execute()

    }

    /**
     * Reads one page from the repository for the owner's typeId and comment type code. Both must
     * be non-null.
     */
    private fun getCommentFromDB(pageNumber: Int) {
        val _owner = owner!!
        val _commentRepo = _owner.commentRepo
        val _typeId = _owner.typeId!!
        val _commentType = _owner.commentType!!
        val data = _commentRepo.getCommentByPage(pageNumber, _typeId, _commentType.code)
        if (data.isEmpty()) {
            // no comment available db. Call Api and show loading.
            getCommentFromApi(pageNumber, true)
        } else {
            // show comment from DB. Then, call Api with no loading.
            updateCommentUi(pageNumber, data) {
                getCommentFromApi(pageNumber, false)
            }
        }
    }

    /**
     * Drops the indicator added by the scroll listener, then passes the list to the adapter along
     * with whether this is page 1. completion runs right after, on the same thread, which is how
     * getCommentFromDB chains its server refresh.
     */
    fun updateCommentUi(pageNumber: Int, list: ArrayList<Comment>, completion: () -> Unit) {
        adapter.removeLoadingIndicator()
        adapter.setData(pageNumber == 1, list)
        completion()
    }

    override fun onStart() {
        super.onStart()
        // Expands the sheet each time the fragment starts. The behavior is set in onCreateDialog,
        // which runs first.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
