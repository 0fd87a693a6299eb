/*
 * Shows one news or health feed item in full, with its header image, HTML body, optional YouTube
 * link, downloadable document, like button, expert-chat button and the item's first three
 * comments, and lets the user post, edit and delete comments. onCreated reads the item id and feed
 * type from intent extras or an app link's query, wires every listener and draws cached comments.
 * onResume then asks the presenter for the item once, and onDataResponse fetches the detail again
 * from the server before initView fills the screen. Comment changes go to the server first, then
 * to commentRepo, then to the adapter's in-memory list, and the comment count is mirrored in
 * totalComment and the feed repositories. hasUpdate, raised by view counts, likes and server
 * reloads, decides in onBackPressed whether the caller gets a result or the app is sent back to
 * its main screen.
 */
package com.teltatro.chamka.ui.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.teltatro.chamka.R
import com.teltatro.chamka.chat.ChannelRequest
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.database.repo.SuggestedRepo
import com.teltatro.chamka.data.network.model.BaseFeedModel
import com.teltatro.chamka.data.network.model.EmotionModel
import com.teltatro.chamka.data.network.model.HealthModel
import com.teltatro.chamka.data.network.model.NewsModel
import com.teltatro.chamka.data.network.response.CommentResponse
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.data.network.response.base.BaseResponse2
import com.teltatro.chamka.databinding.ActivityDocumentDetailBinding
import com.teltatro.chamka.ui.PdfViewerActivity
import com.teltatro.chamka.ui.base.FeedType
import com.teltatro.chamka.ui.base.KeyboardListener
import com.teltatro.chamka.ui.channel.ChatActivity
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.ActionItem
import com.teltatro.chamka.ui.detail.comment.ActionSheetListener
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheet
import com.teltatro.chamka.ui.detail.comment.CommentBottomSheetListener
import com.teltatro.chamka.ui.detail.comment.CommentListener
import com.teltatro.chamka.ui.detail.comment.CommentRecyclerAdapter
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.placeCursorToEnd
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toDateString
import com.teltatro.chamka.util.layout.CommentEditTextListener
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.manager.LanguageManager
import com.teltatro.chamka.util.manager.YoutubeHelper
import com.teltatro.chamka.util.sealed.DownloadState
import com.teltatro.chamka.util.sealed.TrxState
import com.teltatro.chamka.util.shared.ShareMedia
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * typeId, commentType, commentRepo, totalComment, expertID, mLastClickTime, privateToken and the
 * network helpers are not declared here, so they come from BaseCommentActivity or its ancestors.
 */
class DocumentDetailActivity : BaseCommentActivity(), NewsFeedDetailView {

    /**
     * Injected before use; setPresenter attaches this view and the shared managers, and the
     * presenter then serves getDataById, trackView and the download-state updates.
     */
    @Inject
    lateinit var presenter: NewsFeedDetailPresenter

    /**
     * Written only when feedType is HEALTH: view count, like state and comment count.
     */
    @Inject
    lateinit var healthRepo: HealthRepo

    /**
     * A news item is mirrored in newsRepo and suggestedRepo, so in this class every view, like and
     * comment-count change for a non-health item is written to both repositories.
     */
    @Inject
    lateinit var newsRepo: NewsRepo

    @Inject
    lateinit var suggestedRepo: SuggestedRepo

    /**
     * Receives one EmotionModel per like toggle.
     */
    @Inject
    lateinit var emotionRepo: EmotionRepo

    /**
     * The view is attached before the dependencies are passed, so the presenter holds both the
     * screen and the managers by the time onResume calls getDataById.
     */
    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(
            networkManager,
            appManager,
            application,
            secureCrypto
        )
    }

    /**
     * activity_document_detail is also the layout behind ActivityDocumentDetailBinding, which
     * onCreated inflates and sets as the content view.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_document_detail
    }

    /**
     * Assigned in onCreated; every view access goes through it, so no code here may run before
     * onCreated.
     */
    lateinit var binding: ActivityDocumentDetailBinding
    /**
     * Raw "is_health" extra; only the value "1" selects the health type, both for loading and for
     * the shared link.
     */
    private var isHealth: String? = null
    /**
     * Set once in onCreated; HEALTH chooses the health endpoints and repository, and any other
     * type is handled as news.
     */
    private var feedType: FeedType? = null
    /**
     * The model on screen; initView may point it at the same object held in appManager.feed, so
     * the like handler's changes reach that shared copy too.
     */
    private var feed: BaseFeedModel? = null
    /**
     * The comment chosen for editing from the action sheet; the save handler reads it while its
     * buttons are tagged 1001.
     */
    private var tempComment: Comment? = null
    /**
     * Read by the paste hook to measure the pasted text before it is kept.
     */
    var clipboard: ClipboardManager? = null
    private var adapter: CommentRecyclerAdapter? = null
    /**
     * Edit/delete sheet; dismissed at once for edit and only after the server replies for delete.
     */
    private var bottomSheet: ActionBottomSheet? = null
    /**
     * Lets the keyboard callbacks act only on a real change between shown and hidden, since the
     * listener may report the same state repeatedly.
     */
    private var isKeyboardAppear = false
    /**
     * Comment page; onCreated resets it to 1 and getCommentFromApi sets it to 1 again after a
     * successful first-page load.
     */
    private var page = 1

    /**
     * True only when the screen was opened from a link by a logged-in user; back then restarts the
     * main flow instead of returning a result.
     */
    private var isFromAppLink = false
    /**
     * Raised by a counted view, a like toggle or a successful server reload; onBackPressed only
     * hands a result back or restarts screens when it is true.
     */
    private var hasUpdate = false
    /**
     * Guards onResume so the detail request is sent once per activity instance.
     */
    private var isDetailLoaded = false

    override fun onResume() {
        super.onResume()
        // Runs on the first resume only, so returning from the PDF viewer or chat screen keeps
        // the drawn detail.
        if (!isDetailLoaded) {
            isDetailLoaded = true
            // Needs typeId and feedType from onCreated; the !! turns a missing value into an
            // exception here rather than a wrong request.
            presenter.getDataById(typeId!!, feedType!!)
        }
    }

    /**
     * Whatever model the presenter passes, the item is fetched again from the server. Offline, the
     * passed model is drawn as is with a no-internet error. A transport failure or a false status
     * closes the screen, while a non-200 code keeps it open with the error shown.
     */
    override fun onDataResponse(feedModel: BaseFeedModel?) {
        if (feedType == FeedType.HEALTH) {
            if (!networkManager.isNetworkAvailable()) {
                this.initView(feedModel)
                onError(getString(R.string.error_no_internet))
                return
            }
            showIndicator()
            // Health detail is requested by typeId; the reply's data array must hold the record at
            // index 0.
            ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto)
                .getHealthDetail(privateToken, typeId!!)
                .enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        hideIndicator()
                        finish()
                    }

                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        hideIndicator()
                        if (response.code() == 200) {
                            // A missing or null "status" counts as false, which closes the screen.
                            val status = response.body()?.get("status")?.asBoolean ?: false
                            if (status) {
                                try {
                                    // An empty data array throws inside the try, so the screen
                                    // stays open with the generic error instead of closing.
                                    val result =
                                        response.body()?.get("data")?.asJsonArray?.get(0)
                                    val healthModel =
                                        ApiManager2.getInstance(this@DocumentDetailActivity).gson.fromJson(
                                            result,
                                            HealthModel::class.java
                                        )
                                    // With no local model, the server record is drawn as is.
                                    if (feedModel == null) {
                                        initView(
                                            healthModel
                                        )
                                    } else {
                                        // With a local model, only expert_info is taken from the
                                        // server; like state, counts and attachment state stay as
                                        // held locally.
                                        feedModel.expert_info = healthModel.expert_info
                                        initView(feedModel)
                                    }
                                    hasUpdate = true
                                } catch (e: java.lang.Exception) {
                                    Timber.e(e.localizedMessage)
                                    onError(getString(R.string.some_error))
                                }
                            } else {
                                finish()
                            }
                        } else {
                            // A non-200 reply leaves the screen open and reports through the
                            // inherited error handler.
                            onCallRequestError(response)
                            hideIndicator()
                        }
                    }
                })
        } else {
            if (!networkManager.isNetworkAvailable()) {
                this.initView(feedModel)
                onError(getString(R.string.error_no_internet))
                return
            }
            showIndicator()
            // Same flow as the health branch, against the news endpoint and NewsModel.
            ApiManager2.getInstance(this).bronxApiService(appManager.appEnv!!, secureCrypto)
                .getNewsDetail(privateToken, typeId!!)
                .enqueue(object : Callback<JsonObject> {
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        hideIndicator()
                        finish()
                    }

                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // Here the indicator is hidden after the status branch, so every 200 reply
                        // hides it, including the one that finishes the screen.
                        if (response.code() == 200) {
                            val status = response.body()?.get("status")?.asBoolean ?: false
                            if (status) {
                                try {
                                    val result =
                                        response.body()?.get("data")?.asJsonArray?.get(0)
                                    val newsModel =
                                        ApiManager2.getInstance(this@DocumentDetailActivity).gson.fromJson(
                                            result,
                                            NewsModel::class.java
                                        )

                                    if (feedModel == null) {
                                        initView(
                                            newsModel
                                        )
                                    } else {
                                        feedModel.expert_info = newsModel.expert_info
                                        initView(feedModel)
                                    }
                                    hasUpdate = true
                                } catch (e: java.lang.Exception) {
                                    Timber.e(e.localizedMessage)
                                    onError(getString(R.string.some_error))
                                }
                            } else {
                                finish()
                            }
                            hideIndicator()
                        } else {
                            // Non-200: the shared request-error handler runs and the screen is
                            // left open.
                            onCallRequestError(response)
                            hideIndicator()
                        }
                    }
                })
        }
    }

    /**
     * Share text and image, filled by initView and read by the share button.
     */
    private var shareTitle = ""
    private var shareImage = ""
    /**
     * Keeps its initial Uri until initView caches a picture; a feed with no picture is shared with
     * that initial value.
     */
    private var shareImageUri: Uri = Uri.parse("")

    /**
     * Draws one model onto the screen and updates the stored view count; a null model leaves the
     * screen untouched. It runs after every successful or offline detail load, so each call adds
     * one view.
     */
    fun initView(feedModel: BaseFeedModel?) {
        if (feedModel != null) {
            shareTitle = feedModel.title.toString()
            // One instance per item id is kept: if appManager.feed already holds this id, that
            // object is reused so later like toggles change the shared copy; otherwise both
            // references are replaced.
            if (feedModel.id != appManager.feed?.id) {
                this.feed = feedModel
                appManager.feed = feedModel
            } else {
                this.feed = appManager.feed
            }
            // Local file name of an earlier download, passed to the PDF viewer when the button is
            // in open mode.
            downloadedFileName = feedModel.atta_title ?: ""
            binding.tvTitle.text = feedModel.title
            val language = LanguageManager.getLocale(resources).language
            binding.tvNewsDate.text = feedModel.post_date?.toDateString(language)
            // totalComment starts from the server value and is then adjusted by the create and
            // delete handlers.
            totalComment = feedModel.total_comment ?: 0
            totalView = feedModel.total_view ?: ""
            try {
                // The shown count is one more than the stored one: "12" becomes "13" and is
                // written back to the repositories. An empty or non-numeric count throws
                // NumberFormatException, so the text stays as received and hasUpdate is left
                // alone.
                totalView = (totalView.toInt() + 1).toString()
                this.feed?.total_view = totalView
                if (feedType == FeedType.HEALTH) {
                    healthRepo.updateViewCount(typeId!!, totalView)
                } else {
                    newsRepo.updateViewCount(typeId!!, totalView)
                    suggestedRepo.updateViewCount(typeId!!, totalView)
                }
                hasUpdate = true
            } catch (ignored: NumberFormatException) {
            }
            binding.tvNewsView.text = totalView
            // The eye icon is hidden only when the count text is empty.
            binding.ivEyeView.visibility = if (totalView.isEmpty()) View.GONE else View.VISIBLE
            val desc = getHtmlData(feedModel.description ?: "").toString()
            binding.webView.setVerticalScrollBarEnabled(false)
            binding.webView.setHorizontalScrollBarEnabled(false)
            // The body is loaded as an HTML string with no base URL, so relative links and images
            // in it have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", "about:blank")

            val picture = feedModel.picture
            if (picture != null) {
                shareImage = picture
                // The picture is cached through ShareMedia so the share button can attach it as a
                // Uri.
                shareImageUri = ShareMedia.cacheImage(this, shareImage)
                binding.imgFeedDetailHead.loadUrl(
                    applicationContext,
                    picture,
                    R.drawable.ic_placeholder_feed
                )
                binding.imgFeedDetailHead.setOnClickListener {
                    // Tapping the header opens a full-screen viewer holding just this one image.
                    ImageViewer.Builder(this, ArrayList<String>().apply { add(picture) })
                        .setStartPosition(0).show()
                }
            } else {
                binding.imgFeedDetailHead.loadDraw(R.drawable.ic_placeholder_feed)
            }

            // is_liked must be non-null here; any positive value shows the filled heart.
            if (feedModel.is_liked!! > 0) {
                binding.btnEmotion.loadDraw(R.drawable.ic_heart_filled)
            } else {
                binding.btnEmotion.loadDraw(R.drawable.ic_heart_green_outline)
            }

            // The literal text "null" is treated as no link, just like a real null.
            if (feedModel.youtube_link != null && feedModel.youtube_link != "null") {
                val youtubeLink = feedModel.youtube_link!!
                binding.nonVideoLayout.visibility = View.VISIBLE
                val thumb = YoutubeHelper().getVideoThumbnailFromUrl(youtubeLink)
                // The thumbnail helper must return a value for the link, or the !! throws.
                binding.imgThumbnail.loadUrl(this, thumb!!, R.drawable.ic_yt_ph)
                binding.nonVideoLayout.setOnClickListener {
                    val videoId = YoutubeHelper().extractVideoIdFromUrl(youtubeLink)
                    val appIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$videoId"))
                    val webIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/watch?v=$videoId")
                    )
                    // The YouTube app scheme is tried first; if no app handles it,
                    // ActivityNotFoundException switches to the browser intent with the same video
                    // id.
                    try {
                        startActivity(appIntent)
                    } catch (ex: ActivityNotFoundException) {
                        startActivity(webIntent)
                    }
                }
            } else {
                binding.nonVideoLayout.visibility = View.GONE
            }

            if (feedModel.attachment != null && feedModel.attachment != "null") {
                // attachment may arrive in any deserialised shape; serialising it and parsing it
                // back yields a JsonObject in attachment2 whose "path" and "name" can be read.
                val temp = Gson().toJson(feedModel.attachment)
                feedModel.attachment2 = Gson().fromJson(temp, JsonObject::class.java)
            }

            if (feedModel.attachment2 != null) {
                // The server attachment gives the download URL and the display name shown after
                // the document label.
                fileUrl = feedModel.attachment2!!.get("path").asString
                fileName = feedModel.attachment2!!.get("name").asString
                binding.tvDocument.text =
                    getString(R.string.lbl_doc) + "\u200b" + fileName
                binding.tvDocument.visibility = View.VISIBLE
                binding.btnViewDownload.visibility = View.VISIBLE
            } else {
                // Without an attachment object, the cached title and atta_state decide; a null
                // state counts as -1 here and hides the document row.
                fileName = this.feed?.atta_title ?: ""
                if ((this.feed?.atta_state ?: -1) > -1) {
                    binding.tvDocument.text =
                        getString(R.string.lbl_doc) + "\u200b" + fileName
                    binding.tvDocument.visibility = View.VISIBLE
                    binding.btnViewDownload.visibility = View.VISIBLE
                } else {
                    binding.tvDocument.visibility = View.GONE
                    binding.btnViewDownload.visibility = View.GONE
                }
            }

            // Tag -1 puts the button in download mode and tag 1 in open mode; a null atta_state is
            // not -1, so it picks open mode even when the row is hidden above.
            if (this.feed?.atta_state == -1) {
                binding.btnViewDownload.text = getString(R.string.lbl_download)
                binding.btnViewDownload.tag = -1
            } else {
                binding.btnViewDownload.text = getString(R.string.lbl_open_doc)
                binding.btnViewDownload.tag = 1
            }

            var expertName = ""
            try {
                // A missing name yields "" and hides the chat button. A missing id throws before
                // expertID is set, leaving its previous value, and then only expertID == 0 or an
                // empty name hides the chat button.
                expertName = feedModel.expert_info?.get("name")?.asString ?: ""
                expertID = feedModel.expert_info?.get("id")?.asInt!!
            } catch (ignored: java.lang.Exception) {
            }
            // The chat button needs both a non-zero expertID and a non-empty expert name.
            binding.btnChatSupport.visibility =
                if (expertID == 0 || expertName.isEmpty()) View.GONE else View.VISIBLE
            // The label places the expert name between two fixed strings.
            binding.btnChatSupport.text = "សួរ" + expertName + "ឥឡូវនេះ"
            // The view is reported to the presenter only after the screen has been drawn.
            presenter.trackView(feedType!!, feedModel.id!!)
        }
    }

    /**
     * fileUrl and fileName come from attachment2, or for fileName the cached title;
     * downloadedFileName is the file written to disk.
     */
    private var fileUrl = ""
    private var fileName = ""
    private var downloadedFileName = ""
    /**
     * Kept so onDestroy can cancel a download still in progress.
     */
    private var downloadDisposable: Disposable? = null

    /**
     * Reads the item id and type, wires every listener, and draws cached comments before the
     * detail itself is loaded in onResume.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityDocumentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(
            binding.toolbar,
            getString(R.string.action_document),
            true
        )
        // Defaults used when there is no link; both are later parsed with toInt.
        var cid = "0"
        var agid = "0"
        val appLinkIntent: Intent? = intent
        val appLinkData: Uri? = appLinkIntent?.data
        if (appLinkData != null) {

            // A logged-out user opening a link is sent to the start screen, and nothing below
            // runs.
            if (!appManager.isLogged) {
                startActivity(StartActivity::class.java, true)
                return
            } else {
                isFromAppLink = true
                // The id and type come from the text after the last "?": for "id=42&type=2", cid
                // is taken between the first "=" at index 2 and the "&" at 5, giving "42", and
                // agid follows the last "=" at 10, giving "2". The id must come first, and a query
                // without "&" makes substring throw.
                val raw = appLinkData.toString()
                val raw2 = raw.substring(raw.lastIndexOf("?") + 1)
                cid = raw2.substring(raw2.indexOf("=", 1) + 1, raw2.indexOf("&"))
                agid = raw2.substring(raw2.lastIndexOf("=") + 1)
            }
        }
        isHealth = intent.getStringExtra("is_health")
        // The "id" extra wins; when it is missing or 0, the link's cid is used, and without a link
        // typeId ends up 0.
        typeId = intent.getIntExtra("id", 0)
        if (typeId == 0) {
            this.typeId = cid.toInt()
        }

        // A health launch maps to type 3; otherwise the "feed_type" extra is used, falling back to
        // the link's agid, so a non-numeric agid throws here.
        feedType = if (isHealth == "1") {
            FeedType.getFeedByType(3)
        } else {
            val feedTypeInt = intent.getIntExtra("feed_type", agid.toInt())
            FeedType.getFeedByType(feedTypeInt)
        }
        // commentType follows the same HEALTH test as feedType, so branching on either gives the
        // same endpoint.
        commentType =
            if (feedType == FeedType.HEALTH) CommentType.HEALTH else CommentType.NEWS

        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The chat and like bar starts visible; the keyboard callbacks and the cancel button
        // toggle it later.
        binding.relativeChatSupportEmotion.visibility = View.VISIBLE
        binding.btnEmotion.setOnClickListener(onClickListener)
        binding.btnChatSupport.setOnClickListener(onClickChatListener)

        // The button's tag picks the action: -1 downloads and then flips to open mode on success;
        // any other tag opens the already downloaded file.
        binding.btnViewDownload.setOnClickListener {
            if (binding.btnViewDownload.tag == -1) {
                binding.btnViewDownload.startAnimation() //Start Animation

                // The completion always restores the button; only ok switches it to open mode with
                // tag 1, and a failure leaves it ready for another download.
                downloadDynamicFile(
                    fileName,
                    fileUrl,
                    feedType!!
                ) { ok, _ ->
                    binding.btnViewDownload.revertAnimation()
                    binding.btnViewDownload.background = ContextCompat.getDrawable(
                        applicationContext, R.drawable.background_primary_rec
                    )
                    if (ok) {
                        binding.btnViewDownload.text = getString(R.string.lbl_open_doc)
                        binding.btnViewDownload.tag = 1
                    } else {
                        binding.btnViewDownload.text = getString(R.string.lbl_download)
                        binding.btnViewDownload.tag = -1
                    }
                }
            } else {
                // The viewer gets the file saved on disk and the display name as its title.
                val bundle = HashMap<String, String>()
                bundle["file"] = downloadedFileName
                bundle["title"] = fileName
                startActivity(
                    PdfViewerActivity::class.java, bundle, false
                )
            }
        }

        // The watcher shows the comment buttons only while the outside field holds text.
        binding.edtCommentOutSide.addTextChangedListener(commentWatcher)
        binding.edtCommentOutSide.addListener(object : CommentEditTextListener {
            // The length checked is the clipboard text, not the field; over 255 characters the
            // whole field is cleared and the limit message names 255.
            override fun onPaste() {
                val text = clipboard?.text?.toString() ?: ""
                if (text.length > 255) {
                    binding.edtCommentOutSide.text?.clear()
                    onError(
                        String.format(getString(R.string.msg_limit_char), 255)
                    )
                }
            }

            override fun onCopy() {
            }

            override fun onCut() {
            }
        })
        // Tag 1000 means a save button posts a new comment; the edit action switches both buttons
        // to 1001.
        binding.btnSaveOutSide.setOnClickListener(btnCommentListener)
        binding.btnSaveOutSide.tag = 1000
        binding.btnSaveInside.setOnClickListener(btnCommentListener)
        binding.btnSaveInside.tag = 1000

        binding.btnCancelOutSide.setOnClickListener(btnCommentListener)
        binding.btnCancelInside.setOnClickListener(btnCommentListener)
        // Focusing the inside field triggers its focus listener, which shows the keyboard and
        // moves focus back to the outside field, so the net effect is typing in the outside field.
        binding.btnCreateComment.setOnClickListener {
            binding.edtCommentOutSide.requestFocus()
            binding.edtCommentInside.requestFocus()
        }
        binding.tvViewAll.setOnClickListener(viewAllListener)

        adapter = CommentRecyclerAdapter(binding.recyclerComment)
        binding.recyclerComment.layoutManager = LinearLayoutManager(this)
        binding.recyclerComment.adapter = adapter
        adapter!!.setListener(commentListener)
        adapter!!.setFarmerId(getFarmer()!!.id)
        // A zero change duration lets notifyItemChanged after an edit swap the row without the
        // default cross-fade.
        binding.recyclerComment.itemAnimator?.changeDuration = 0

        // Any failure reading the farmer's name or photo is only logged, leaving the default
        // views.
        try {
            binding.tvNameOutSide.text = getFarmer()!!.name
            binding.tvNameInside.text = getFarmer()!!.name
            // With local profile changes the photo path comes from the farmer's properties;
            // otherwise the remote picture URL is loaded.
            if (getFarmer()!!.hasUpdate == true) {
                val properties = getFarmer()!!.properties
                binding.imgProfileOutSide.loadLocal(
                    properties?.asJsonObject?.get("photo")?.asString ?: "", R.drawable.ic_profile
                )
                binding.imgProfileInside.loadLocal(
                    properties?.asJsonObject?.get("photo")?.asString ?: "", R.drawable.ic_profile
                )
            } else {
                binding.imgProfileOutSide.loadUrl(
                    this, getFarmer()!!.picture ?: "", R.drawable.ic_profile
                )
                binding.imgProfileInside.loadUrl(
                    this, getFarmer()!!.picture ?: "", R.drawable.ic_profile
                )
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        page = 1
        // Cached comments are drawn first; the API is asked only when the cache is empty or,
        // afterwards, to refresh it.
        getCommentFromDB(page)
        // Two editors exist: the outside one used while the keyboard is up and the inside one
        // shown in the page. Going down swaps back, copies pending text inside, and 200 ms later
        // brings back the chat and like bar unless the inside comment buttons are showing.
        setKeyboardListenerToRootView(object : KeyboardListener {
            override fun onKeyboardDown() {
                if (isKeyboardAppear) {
                    Handler().postDelayed({
                        if (binding.layoutCommentButtonInside.visibility == View.VISIBLE) {
                            binding.relativeChatSupportEmotion.visibility = View.GONE
                        } else {
                            binding.relativeChatSupportEmotion.visibility = View.VISIBLE
                        }
                    }, 200)

                    binding.layoutEditOutSide.visibility = View.GONE
                    binding.layoutEditInSide.visibility = View.VISIBLE

                    binding.edtCommentOutSide.clearFocus()
                    binding.edtCommentInside.clearFocus()
                    val text = binding.edtCommentOutSide.text.toString().trim()
                    if (text.isNotEmpty()) {
                        binding.edtCommentInside.setText(text)
                        binding.edtCommentInside.placeCursorToEnd()
                    }
                    isKeyboardAppear = false
                }
            }

            // Hides the chat and like bar once per keyboard appearance.
            override fun onKeyboardUp() {
                if (!isKeyboardAppear) {
                    binding.relativeChatSupportEmotion.visibility = View.GONE
                    isKeyboardAppear = true
                }
            }
        })

        // The inside field never edits itself: a finished touch swaps to the outside editor and
        // moves focus there, and returning true consumes the event so the inside field does not
        // react.
        binding.edtCommentInside.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                showSoftKeyboard()
                binding.relativeChatSupportEmotion.visibility = View.GONE
                binding.layoutEditInSide.visibility = View.GONE
                binding.layoutEditOutSide.visibility = View.VISIBLE
                binding.edtCommentInside.clearFocus()
                binding.edtCommentOutSide.requestFocus()
            }
            return@setOnTouchListener true
        }
        // Same swap as the touch handler, for focus gained without a touch.
        binding.edtCommentInside.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showSoftKeyboard()
                binding.relativeChatSupportEmotion.visibility = View.GONE
                binding.layoutEditInSide.visibility = View.GONE
                binding.layoutEditOutSide.visibility = View.VISIBLE
                binding.edtCommentInside.clearFocus()
                binding.edtCommentOutSide.requestFocus()
            }
        }
        binding.shareToolbar.setNavigationIcon(R.drawable.ic_baseline_share_24)
        binding.shareToolbar.background = getDrawable(R.drawable.white_circle)
        binding.shareToolbar.setOnClickListener {
            // The shared link carries typeId and type 3 for a health launch, otherwise the launch
            // extra "feed_type", or the link's own type. That is the same id and type pair the
            // link parsing in this method reads back.
            val c = "$shareTitle \n" + "${getString(R.string.deep_link_msg)} https://links.example/detail?id=$typeId&type=${
                if (isHealth == "1") 3 else intent.getIntExtra(
                    "feed_type", agid.toInt()
                )
            }"
            ShareMedia.shareToMedia(this, c, shareImageUri)
        }
    }

    /**
     * A long press opens a two-item sheet; the list order, edit then delete, is the position that
     * buttonSheetListener tests.
     */
    private val commentListener = object : CommentListener {
        override fun onLongClicked(view: View, position: Int, comment: Comment) {
            hideSoftKeyboard()
            val itemSheet = ArrayList<ActionItem>().apply {
                add(
                    ActionItem(
                        getString(R.string.btn_edit), R.drawable.ic_edit_black
                    )
                )
                add(
                    ActionItem(
                        getString(R.string.btn_delete), R.drawable.ic_delete_black
                    )
                )
            }
            bottomSheet = ActionBottomSheet().apply {
                setLayout(R.layout.action_item)
                setListener(buttonSheetListener)
                setArrayItem(itemSheet)
                setItemPos(position)
                setComment(comment)
            }
            bottomSheet?.show(supportFragmentManager, "TAG")
        }

        // Adapter-driven update; offline or empty text sends nothing, and commentType chooses the
        // news or health endpoint.
        override fun onUpdate(view: View, position: Int, comment: Comment) {
            if (!networkManager.isNetworkAvailable()) {
                onError(getString(R.string.error_no_internet))
                return
            }

            val cm: String = comment.comment ?: ""
            if (cm.isEmpty()) {
                return
            }

            if (commentType == CommentType.NEWS) {
                updateNewsComment(position, comment)
            } else {
                updateHealthComment(position, comment)
            }
        }
    }

    private val buttonSheetListener = object : ActionSheetListener {
        // pos is the tapped entry (0 edit, 1 delete) and itemPos the comment's row in the adapter.
        override fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment) {
            if (pos == 1) {
                if (!networkManager.isNetworkAvailable()) {
                    onError(getString(R.string.error_no_internet))
                    return
                }

                if (commentType == CommentType.NEWS) {
                    deleteNewsComment(comment, itemPos)
                } else {
                    deleteHealthComment(comment, itemPos)
                }
            }

            // Edit mode: both save buttons get tag 1001, both fields get the old text, and the row
            // index is kept in the outside field's tag for the save handler.
            if (pos == 0) {
                binding.btnSaveOutSide.text = getString(R.string.btn_save)
                binding.btnSaveOutSide.tag = 1001
                binding.btnSaveInside.text = getString(R.string.btn_save)
                binding.btnSaveInside.tag = 1001
                binding.edtCommentOutSide.setText(comment.comment.toString())
                binding.edtCommentOutSide.placeCursorToEnd()
                binding.edtCommentOutSide.requestFocus()
                binding.edtCommentOutSide.tag = itemPos
                binding.edtCommentInside.setText(comment.comment.toString())
                binding.edtCommentInside.placeCursorToEnd()
                binding.edtCommentInside.requestFocus()
                binding.edtCommentInside.tag = itemPos
                tempComment = comment
                bottomSheet?.dismiss()
            }
        }
    }

    /**
     * Only afterTextChanged is used, to show or hide the comment buttons of both editors together.
     */
    private val commentWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val length = s?.toString()?.length ?: 0
            Timber.e(">>>>>>LENGHT $length")
            // Above 255 characters the buttons keep whatever visibility they already had.
            if (length > 255) {
                return
            } else {
                if (s.toString().isNotEmpty()) {
                    binding.layoutCommentButtonOutSide.visibility = View.VISIBLE
                    binding.layoutCommentButtonInside.visibility = View.VISIBLE
                } else {
                    binding.layoutCommentButtonOutSide.visibility = View.GONE
                    binding.layoutCommentButtonInside.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The full list opens in a bottom sheet that gets this activity as owner and the farmer id, as
     * the adapter does.
     */
    private val viewAllListener = View.OnClickListener {
        val viewAll = CommentBottomSheet()
        viewAll.owner = this
        viewAll.farmerId = getFarmer()!!.id
        viewAll.listener = object : CommentBottomSheetListener {
            override fun onDismiss() {
                // Reload the first comments after the full list is closed
                getCommentFromDB(1)
            }
        }
        viewAll.show(supportFragmentManager, viewAll.tag)
    }

    /**
     * Handles the four save and cancel buttons; a save button's tag chooses between saving an edit
     * (1001) and posting a new comment (1000).
     */
    private val btnCommentListener = View.OnClickListener {
        when (it) {
            binding.btnSaveOutSide, binding.btnSaveInside -> {
                if (it.tag == 1001) {
                    if (!networkManager.isNetworkAvailable()) {
                        onError(R.string.error_no_internet)
                        return@OnClickListener
                    }
                    val cm = binding.edtCommentOutSide.text.toString().trim()
                    val cm2 = tempComment?.comment ?: ""
                    // Unchanged text sends nothing: the editors are cleared and both buttons
                    // return to post mode.
                    if (cm == cm2) {
                        hideSoftKeyboard()
                        binding.edtCommentOutSide.clearFocus()
                        binding.edtCommentOutSide.text?.clear()
                        binding.edtCommentInside.clearFocus()
                        binding.edtCommentInside.text?.clear()
                        binding.btnSaveOutSide.tag = 1000
                        binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                        binding.btnSaveInside.tag = 1000
                        binding.btnSaveInside.text = getString(R.string.btn_comment)
                        return@OnClickListener
                    }

                    showLoading()
                    // The row index stored by the edit action; the cast expects it to be set while
                    // the tag is 1001.
                    val pos = binding.edtCommentOutSide.tag as Int
                    // The in-memory comment holds the new text only while the request is built.
                    // The database is written only from the server's reply.
                    val previousText = tempComment!!.comment
                    tempComment!!.comment = cm
                    hideSoftKeyboard()
                    // The request body is built from tempComment inside these calls before the
                    // line below restores its old text.
                    if (feedType == FeedType.HEALTH) {
                        updateHealthComment(
                            pos, tempComment!!
                        )
                    } else {
                        updateNewsComment(
                            pos, tempComment!!
                        )
                    }
                    tempComment!!.comment = previousText
                } else if (it.tag == 1000) {
                    if (!networkManager.isNetworkAvailable()) {
                        onError(R.string.error_no_internet)
                        return@OnClickListener
                    }

                    showLoading()
                    hideSoftKeyboard()
                    val comment = binding.edtCommentOutSide.text.toString().trim()
                    if (feedType == FeedType.HEALTH) {
                        healthComment(comment)
                    } else {
                        newsComment(comment)
                    }
                }
            }
            // Cancel returns both buttons to post mode and clears both fields; the bar comes back
            // here only with the keyboard down, otherwise onKeyboardDown restores it.
            binding.btnCancelInside, binding.btnCancelOutSide -> {
                hideSoftKeyboard()
                binding.btnSaveOutSide.tag = 1000
                binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                binding.btnSaveInside.tag = 1000
                binding.btnSaveInside.text = getString(R.string.btn_comment)
                binding.edtCommentOutSide.text?.clear()
                binding.edtCommentInside.text?.clear()
                binding.layoutCommentButtonInside.visibility = View.GONE
                binding.layoutCommentButtonOutSide.visibility = View.GONE
                if (!isKeyboardAppear) {
                    binding.relativeChatSupportEmotion.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Deletes on the server first; only a 200 reply with a true status removes the cached row,
     * redraws the first three cached comments and lowers the counts in newsRepo, suggestedRepo and
     * totalComment. Any other reply just hides the loading view and the sheet without a message.
     */
    private fun deleteNewsComment(comment: Comment, position: Int) {
        showLoading()
        val requestBody = HashMap<String, String>()
        requestBody["id"] = typeId!!.toString()
        requestBody["comment_id"] = comment.id.toString()
        ApiManager.apiService(appManager.appEnv, secureCrypto).deleteNewsComment(privateToken, requestBody)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 200) {
                        val base = Gson().fromJson(
                            response.body().toString(), BaseResponse2::class.java
                        )
                        if (base.status) {
                            commentRepo.deleteCommentById(comment.id!!, commentType!!)
                            // The list is rebuilt from cache rather than removing one adapter row,
                            // so the next cached comment slides into view.
                            val data = commentRepo.getCommentByPage(1, typeId!!, commentType!!.code)
                            updateCommentUi(
                                1,
                                data
                            ) {}
                            newsRepo.increaseCommentCount(typeId!!, -1)
                            suggestedRepo.increaseCommentCount(typeId!!, -1)
                            totalComment = totalComment - 1
                            // Raised after every successful comment create or delete in this
                            // class.
                            appManager.hasUpdateCommentCount = true
                        }
                    }
                    hideLoading()
                    bottomSheet?.dismiss()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideLoading()
                    bottomSheet?.dismiss()
                    onError(t.localizedMessage ?: getString(R.string.some_error))
                }
            })
    }

    /**
     * Same flow as deleteNewsComment, but the count is lowered only in healthRepo.
     */
    private fun deleteHealthComment(comment: Comment, position: Int) {
        showLoading()
        val requestBody = HashMap<String, String>()
        requestBody["id"] = typeId!!.toString()
        requestBody["comment_id"] = comment.id.toString()
        ApiManager.apiService(appManager.appEnv, secureCrypto).deleteHealthComment(privateToken, requestBody)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 200) {
                        val base = Gson().fromJson(
                            response.body().toString(), BaseResponse2::class.java
                        )
                        if (base.status) {
                            commentRepo.deleteCommentById(comment.id!!, commentType!!)
                            val data = commentRepo.getCommentByPage(1, typeId!!, commentType!!.code)
                            updateCommentUi(
                                1,
                                data
                            ) {}
                            healthRepo.increaseCommentCount(typeId!!, -1)
                            totalComment = totalComment - 1
                            appManager.hasUpdateCommentCount = true
                        }
                    }
                    hideLoading()
                    bottomSheet?.dismiss()
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideLoading()
                    bottomSheet?.dismiss()
                    onError(t.localizedMessage ?: getString(R.string.some_error))
                }
            })
    }

    /**
     * Sends the comment's id and current text. On a 200 reply the first data entry replaces the
     * edited comment in the cache and at its adapter row, keeping the old primId so the same
     * cached record is updated; both editors then return to post mode. A false status still shows
     * its message and keeps going.
     */
    private fun updateHealthComment(position: Int, comment: Comment) {
        val comment2 = comment.comment ?: ""
        showLoading()
        val requestBody = HashMap<String, String>()
        requestBody["id"] = typeId!!.toString()
        requestBody["comment_id"] = comment.id.toString()
        requestBody["comment"] = comment2
        ApiManager.apiService(appManager.appEnv, secureCrypto).updateHealthComment(privateToken, requestBody)
            .enqueue(object : Callback<JsonObject> {
                // A transport failure returns the buttons to post mode but leaves the text in the
                // fields.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideLoading()
                    onError(t.localizedMessage ?: getString(R.string.some_error))
                    binding.btnSaveOutSide.tag = 1000
                    binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                    binding.btnSaveInside.tag = 1000
                    binding.btnSaveInside.text = getString(R.string.btn_comment)
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.code() == 200) {
                        val gson = Gson().fromJson(
                            response.body().toString(), BaseResponse2::class.java
                        )
                        if (!gson.status) {
                            onError(gson.message!!)
                        }
                        if (gson.data != null && gson.data!!.isNotEmpty()) {
                            val tempComment =
                                Gson().fromJson(
                                    Gson().toJsonTree(gson.data!![0]).asJsonObject, Comment::class.java
                                )
                            tempComment.type = commentType!!.code
                            tempComment.primId = comment.primId
                            commentRepo.createOrUpdate(tempComment)
                            adapter!!.isEdit = false
                            adapter!!.editPos = -1
                            // The row is replaced in place and only that row is redrawn.
                            adapter!!.list.removeAt(position)
                            adapter!!.list.add(position, tempComment)
                            adapter!!.notifyItemChanged(position)
                        }
                    } else {
                        // A non-200 reply leaves edit mode and the text as they are, so the user
                        // can save again.
                        onError(response.message())
                        hideLoading()
                        return
                    }
                    hideLoading()
                    binding.edtCommentOutSide.clearFocus()
                    binding.edtCommentOutSide.text?.clear()
                    binding.btnSaveOutSide.tag = 1000
                    binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                    binding.edtCommentInside.clearFocus()
                    binding.edtCommentInside.text?.clear()
                    binding.btnSaveInside.tag = 1000
                    binding.btnSaveInside.text = getString(R.string.btn_comment)
                }
            })
    }

    /**
     * Same flow as updateHealthComment against the news endpoint.
     */
    private fun updateNewsComment(position: Int, comment: Comment) {
        val comment2 = comment.comment ?: ""
        showLoading()
        val requestBody = HashMap<String, String>()
        requestBody["id"] = typeId!!.toString()
        requestBody["comment_id"] = comment.id.toString()
        requestBody["comment"] = comment2
        ApiManager.apiService(appManager.appEnv, secureCrypto).updateNewsComment(privateToken, requestBody)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    hideLoading()
                    onError(t.localizedMessage ?: getString(R.string.some_error))
                    binding.btnSaveOutSide.tag = 1000
                    binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                    binding.btnSaveInside.tag = 1000
                    binding.btnSaveInside.text = getString(R.string.btn_comment)
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.code() == 200) {
                        val gson = Gson().fromJson(
                            response.body().toString(), BaseResponse2::class.java
                        )
                        if (!gson.status) {
                            onError(gson.message!!)
                        }
                        if (gson.data != null && gson.data!!.isNotEmpty()) {
                            val tempComment =
                                Gson().fromJson(
                                    Gson().toJsonTree(gson.data!![0]).asJsonObject, Comment::class.java
                                )
                            tempComment.type = commentType!!.code
                            tempComment.primId = comment.primId
                            commentRepo.createOrUpdate(tempComment)
                            adapter!!.isEdit = false
                            adapter!!.editPos = -1
                            adapter!!.list.removeAt(position)
                            adapter!!.list.add(position, tempComment)
                            adapter!!.notifyItemChanged(position)
                        }
                    } else {
                        onError(response.message())
                        hideLoading()
                        return
                    }
                    hideLoading()
                    binding.edtCommentOutSide.clearFocus()
                    binding.edtCommentOutSide.text?.clear()
                    binding.btnSaveOutSide.tag = 1000
                    binding.btnSaveOutSide.text = getString(R.string.btn_comment)
                    binding.edtCommentInside.clearFocus()
                    binding.edtCommentInside.text?.clear()
                    binding.btnSaveInside.tag = 1000
                    binding.btnSaveInside.text = getString(R.string.btn_comment)
                }
            })
    }

    /**
     * Cache first: an empty page is loaded from the API and drawn; a non-empty page is drawn at
     * once and then refreshed from the API with no listener, so the refresh only rewrites the
     * cache.
     */
    fun getCommentFromDB(page: Int) {
        val data = commentRepo.getCommentByPage(page, typeId!!, commentType!!.code)
        if (data.isEmpty()) {
            getCommentFromApi(page, object : CommentApiListener {
                override fun onLoaded(obj: ArrayList<Comment>) {
                    updateCommentUi(page, obj) {}
                }
            })
        } else {
            updateCommentUi(page, data) {
                getCommentFromApi(page, null)
            }
        }
    }

    /**
     * Draws at most three comments: with 5 rows, the first 3 are shown and "view all" appears;
     * with 3 or fewer, all are shown and it is hidden. The listener runs after the adapter has its
     * data.
     */
    private fun updateCommentUi(
        page: Int, data: ArrayList<Comment>, listener: () -> Unit
    ) {
        binding.progressbar.visibility = View.GONE
        if (data.isNotEmpty() && data.size > 3) {
            binding.tvViewAll.visibility = View.VISIBLE
        } else {
            binding.tvViewAll.visibility = View.GONE
        }

        var list: ArrayList<Comment> = ArrayList()
        if (data.isNotEmpty()) {
            val size = data.size
            var max = if (size <= 3) size else 3
            list = ArrayList(data.subList(0, max))
        }
        adapter!!.setData(true, list)
        listener()
    }

    /**
     * Requests 20 comments per page for this item. Offline, page 1 or above yields an empty list,
     * and only a page below 1 reads the cache.
     */
    private fun getCommentFromApi(page: Int, completed: CommentApiListener?) {
        if (!networkManager.isNetworkAvailable()) {
            if (page >= 1) {
                completed?.onLoaded(ArrayList())
            } else {
                if (completed != null) {
                    val data = commentRepo.getCommentByPage(page, typeId!!, commentType!!.code)
                    completed.onLoaded(data)
                }
            }
            return
        }

        val requestBody = HashMap<String, String>()
        // Per-page size sent to the comment endpoint.
        requestBody["per_page"] = "20"
        requestBody["page"] = page.toString()
        requestBody["rateable_id"] = typeId!!.toString()
        requestBody["rateable_type"] = commentType!!.code

        ApiManager.apiService(appManager.appEnv, secureCrypto).getComment(
            privateToken, requestBody
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                onError(t.localizedMessage)
                if (completed != null) {
                    completed.onLoaded(ArrayList())
                } else {
                    updateCommentUi(page, ArrayList()) {}
                }
            }

            override fun onResponse(
                call: Call<JsonObject>, response: Response<JsonObject>
            ) {
                var data: ArrayList<Comment> = ArrayList()
                if (response.code() != 200) {
                    var error = response.message()
                    if (error.isEmpty()) {
                        // With no status message, the raw error body text is used instead.
                        error = response.errorBody()!!.string()
                    }
                    onError(error)
                    completed?.onLoaded(data)
                    return
                }

                try {
                    val comment = Gson().fromJson(
                        response.body().toString(), CommentResponse::class.java
                    )
                    if (!comment.status) {
                        onError(comment.message)
                    }
                    // A first page with data replaces the cached comments of this item, so the
                    // cache mirrors the latest first page.
                    if (page == 1 && comment.data != null) {
                        commentRepo.deleteByType(typeId!!, commentType!!.code)
                    }

                    // A null data list throws here, which is caught below and reported as an empty
                    // list.
                    for (x in comment.data!!) {
                        x.type = commentType!!.code
                        commentRepo.createOrUpdate(x)
                    }

                    data = comment.data as ArrayList<Comment>
                    if (page == 1) {
                        this@DocumentDetailActivity.page = page
                    }
                } catch (e: Exception) {
                    Timber.e(e.localizedMessage)
                } finally {
                    // The listener is called whether parsing succeeded or not, with whatever list
                    // was built.
                    completed?.onLoaded(data)
                }
            }
        })
    }

    /**
     * Posts through the Retrofit call; on success the new comment is cached, the health count
     * raised, and it is prepended to the visible list.
     */
    private fun healthComment(comment: String) {
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto)
            .createHealthComment(privateToken, typeId!!, comment)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    onError(t.localizedMessage)
                    hideLoading()
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    if (response.code() != 200) {
                        onError(response.message())
                        hideLoading()
                        return
                    }

                    val gson = Gson().fromJson(
                        response.body().toString(), BaseResponse2::class.java
                    )

                    if (!gson.status) {
                        onError(gson.message)
                    }
                    if (gson.data != null && gson.data!!.isNotEmpty()) {
                        val comment2 =
                            Gson().fromJson(
                                Gson().toJsonTree(gson.data!![0]).asJsonObject, Comment::class.java
                            )
                        comment2.type = commentType?.code
                        commentRepo.createOrUpdate(comment2)
                        healthRepo.increaseCommentCount(typeId!!, 1)
                        totalComment = totalComment + 1
                        appManager.hasUpdateCommentCount = true
                        // At most three rows stay shown: [a, b, c] loses c and becomes [new, a, b]
                        // with "view all" shown, while [a] becomes [new, a].
                        if (adapter!!.list.size == 0) {
                            adapter!!.list.add(0, comment2)
                        } else {
                            val last = adapter!!.list.size - 1
                            if (adapter!!.list.size >= 3) {
                                adapter!!.list.removeAt(last) // remove last
                                adapter!!.notifyItemRemoved(last)
                                binding.tvViewAll.visibility =
                                    View.VISIBLE
                            }
                            adapter!!.list.add(0, comment2)
                        }
                        adapter!!.notifyItemInserted(0)
                    }

                    // The fields are cleared and the success message shown for every 200 reply,
                    // even when the status was false.
                    binding.edtCommentOutSide.text?.clear()
                    binding.layoutCommentButtonOutSide.visibility =
                        View.GONE
                    binding.edtCommentInside.text?.clear()
                    binding.layoutCommentButtonInside.visibility =
                        View.GONE
                    onSuccess(getString(R.string.msg_created_comment))
                    hideLoading()
                }
            })
    }

    /**
     * Posts through the ApiManager request builder; onResponseSuccess gets a JSON array, and an
     * empty one returns without clearing the editors.
     */
    private fun newsComment(commentStr: String) {
        ApiManager.Request<JsonObject>().setContext(this).setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.createNewsComment(privateToken, typeId!!, commentStr))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val arr = element.asJsonArray
                    if (arr.size() == 0) return
                    val comment = Gson().fromJson(
                        Gson().toJsonTree(arr[0]).asJsonObject, Comment::class.java
                    )
                    comment.type = commentType?.code
                    commentRepo.createOrUpdate(comment)
                    // A new news comment raises the count in both news repositories.
                    newsRepo.increaseCommentCount(typeId!!, 1)
                    suggestedRepo.increaseCommentCount(typeId!!, 1)
                    totalComment = totalComment + 1
                    appManager.hasUpdateCommentCount = true
                    if (adapter!!.list.size == 0) {
                        adapter!!.list.add(0, comment)
                    } else {
                        val last = adapter!!.list.size - 1
                        if (adapter!!.list.size >= 3) {
                            adapter!!.list.removeAt(last) // remove last
                            adapter!!.notifyItemRemoved(last)
                            binding.tvViewAll.visibility = View.VISIBLE
                        }
                        adapter!!.list.add(0, comment)
                    }
                    adapter!!.notifyItemInserted(0)

                    binding.edtCommentOutSide.text?.clear()
                    binding.edtCommentInside.text?.clear()
                    binding.layoutCommentButtonOutSide.visibility = View.GONE
                    binding.layoutCommentButtonInside.visibility = View.GONE
                    onSuccess(getString(R.string.msg_created_comment))
                }

                override fun onResponseError(message: String) = onError(message)

                override fun onNoConnection() = onError(R.string.error_no_internet)

                override fun onResponseFailure(error: Throwable) = onError(error.localizedMessage)

                // Loading is hidden here, after the success or error callback.
                override fun onResponseCompleted() {
                    hideLoading()
                }
            }).execute()
    }

    /**
     * Offline, it shows an error and reports failure through completion.
     */
    private fun downloadDynamicFile(
        fileName: String,
        fileUrl: String,
        feedType: FeedType,
        completion: (ok: Boolean, message: String) -> Unit
    ) {
        // Offline, the error is shown and the completion reports failure so the button leaves its
        // animation.
        if (!networkManager.isNetworkAvailable()) {
            onError(getString(R.string.error_no_internet))
            completion(false, getString(R.string.error_no_internet))
            return
        }

        // Downloads on the io scheduler, marks the item DOWNLOADING on subscribe, waits 2 seconds,
        // then handles the body on the main thread, writing it to a "document" folder.
        downloadDisposable = ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).downloadFile(fileUrl)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                presenter.updateState(
                    feed?.id!!, DownloadState.DOWNLOADING.code, feedType
                )
            }
            .delay(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                Timber.d("Cancel downloading")
                // A download cancelled when the screen closes is not left marked DOWNLOADING.
                presenter.updateState(feed?.id!!, DownloadState.NO_DOWNLOAD.code, feedType)
            }
            .subscribe({
                // The saved name joins item id, user id and file name, so item 7, user 15 and
                // "report.pdf" give "7_15_report.pdf".
                downloadedFileName = "${feed?.id!!}_${appManager.userId}_$fileName"
                if (AppCommon.writeResponseBodyToDisk(
                        this, it!!, "document", downloadedFileName
                    )
                ) {
                    presenter.updateState(
                        feed?.id!!, DownloadState.DOWNLOADED.code, feedType
                    )
                    // The saved name becomes the attachment title so a later visit can open the
                    // file.
                    presenter.updateAttachmentTitle(feed?.id!!, downloadedFileName, feedType)

                    completion(true, getString(R.string.msg_dl_success))
                } else {
                    completion(false, getString(R.string.msg_dl_failed))
                }
            }, {
                // An error without a message falls back to the download-failed text, which is both
                // passed to the completion and shown.
                val msg = it.localizedMessage ?: getString(R.string.msg_dl_failed)
                completion(false, msg)
                onError(msg)
            })
    }

    /**
     * Like toggle. Taps less than 200 ms after the last accepted one are dropped, so of two taps
     * 150 ms apart only the first counts. The model's flag and like count flip locally, the
     * repositories are updated, and an EmotionModel marked SYNC_FAILED is stored; this handler
     * makes no network call.
     */
    private val onClickListener = View.OnClickListener {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 200) {
            return@OnClickListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        var likeCount = feed?.total_like ?: 0
        if (feed != null) {
            hasUpdate = true
            val emotionModel = EmotionModel().apply {
                feed_id = feed!!.id
                feed_type = feedType
                trxState = TrxState.SYNC_FAILED.code
            }
            if ((feed?.is_liked ?: 0) > 0) {
                feed?.is_liked = 0
                emotionModel.is_liked = 0
                likeCount -= 1
                binding.btnEmotion.loadDraw(R.drawable.ic_heart_green_outline)
            } else {
                feed?.is_liked = 1
                emotionModel.is_liked = 1
                likeCount += 1
                binding.btnEmotion.loadDraw(R.drawable.ic_heart_filled)
            }
            feed?.total_like = likeCount

            if (feedType == FeedType.HEALTH) {
                // The cast requires feed to be a HealthModel for health items and a NewsModel
                // otherwise.
                healthRepo.updateLikeUnlike(feed as HealthModel)
            } else {
                newsRepo.updateLikeUnlike(feed as NewsModel)
                suggestedRepo.updateLikeUnlike(feed as NewsModel)
            }
            emotionRepo.insertOrUpdate(emotionModel)
        }
    }

    /**
     * Looks up the chat id for expertID and opens a channel only when a non-empty id comes back.
     */
    private val onClickChatListener = View.OnClickListener {
        ApiManager.Request<JsonObject>().setContext(this).enableLoading(true)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getExpertNiyeayID(privateToken, expertID))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    val niyeayId = element.asJsonObject.get("niyeay_id")?.asString ?: ""
                    if (niyeayId.isNotEmpty()) {
                        createChannel(niyeayId)
                    }
                }

                override fun onResponseError(message: String) = onError(message)

                override fun onNoConnection() = onError(R.string.error_no_internet)

                override fun onResponseFailure(error: Throwable) = onError(error.localizedMessage)

                override fun onResponseCompleted() {
                }
            })
            .execute()
    }

    override fun onCompleted() {
    }

    /**
     * Opens a one-to-one channel with the expert. A 401 refreshes the chat token and calls itself
     * again after a successful refresh. On success the channel JSON is rebuilt with last_message
     * set to an empty object and passed to ChatActivity as JSON with "is_fake" true.
     */
    fun createChannel(niyeayID: String) {
        val request = ChannelRequest().apply {
            is_group = false
            participants = arrayOf(niyeayID)
        }
        apiManager.chatApiService(appManager.appEnv).channel(
            dataManager.niyeayChatToken, request
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.localizedMessage)
            }

            override fun onResponse(
                call: Call<JsonObject>, response: Response<JsonObject>
            ) {
                if (response.code() == 401) {
                    // Refresh the chat token, then retry
                    generateAccessToken(dataManager.chamkaChatToken) { isSuccess, _ ->
                        if (isSuccess) {
                            createChannel(niyeayID)
                        }
                    }
                    return
                }

                val success = response.body()?.get("success")?.asBoolean ?: false
                val message = response.body()?.get("message")?.asString ?: ""
                if (success) {
                    val data = response.body()?.get("channel")?.asJsonObject
                    if (data != null) {
                        // The converted channel must be a HashMap so last_message can be
                        // overwritten before serialising.
                        val map = toMap(data) as HashMap<String, Any>
                        map["last_message"] = JsonObject()
                        val json = Gson().toJson(map)
                        val chat = ApiManager2.getInstance(this@DocumentDetailActivity).gson.fromJson(
                            json,
                            NiyeayChannelModel::class.java
                        )
                        Intent().setClass(this@DocumentDetailActivity, ChatActivity::class.java)
                            .also { intent ->
                                intent.putExtra(
                                    "channel",
                                    ApiManager2.getInstance(this@DocumentDetailActivity).gson.toJson(chat)
                                )
                                intent.putExtra(
                                    "is_fake",
                                    true
                                )
                                startActivity(intent)
                            }
                    }
                } else {
                    onError(message)
                    Timber.e(message)
                }
            }
        })
    }

    /**
     * Recursively turns nested objects and arrays into maps and lists; primitives and JSON nulls
     * stay as JsonElement values, which Gson can still serialise.
     */
    private fun toMap(jObject: JsonObject): Map<String, Any> {
        val map = HashMap<String, Any>()
        for (key in jObject.keySet()) {
            var value: Any = jObject.get(key)
            if (value is JsonArray) {
                value = toList(value)
            } else if (value is JsonObject) {
                value = toMap(value)
            }
            map[key] = value
        }
        return map
    }

    /**
     * Counterpart of toMap for arrays, keeping element order.
     */
    private fun toList(array: JsonArray): List<Any> {
        val list = ArrayList<Any>()
        for (i in 0 until array.size()) {
            var value: Any = array.get(i)
            if (value is JsonArray) {
                value = toList(value)
            } else if (value is JsonObject) {
                value = toMap(value)
            }
            list.add(value)
        }
        return list
    }

    /**
     * Clears the shared feed so the next detail screen cannot reuse this item. Disposing an
     * unfinished download runs the doOnDispose reset in downloadDynamicFile.
     */
    override fun onDestroy() {
        super.onDestroy()
        appManager.feed = null
        dispose?.dispose()
        downloadDisposable?.dispose()
    }

    /**
     * Without changes the screen just finishes. With changes, a link launch restarts the main or
     * start screen, a task root reopens the main screen, and otherwise the caller gets RESULT_OK
     * with the item id and feed type code.
     */
    override fun onBackPressed() {
        hideSoftKeyboard()
        if (hasUpdate) {
            if (isFromAppLink) {
                if (appManager.isLogged) {
                    startActivity(
                        MainActivity::class.java,
                        true
                    )
                } else {
                    startActivity(
                        StartActivity::class.java,
                        true
                    )
                }
                return
            }

            if (isTaskRoot) {
                startActivity(
                    MainActivity::class.java, true
                )
                finish()
            } else {
                val data = Intent()
                data.putExtra("feed_id", feed?.id ?: 0)
                data.putExtra("feed_type", feedType?.code ?: 0)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        } else {
            finish()
        }
    }
}
