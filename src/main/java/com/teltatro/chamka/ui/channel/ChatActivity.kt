/*
 * Runs a chat screen for one channel: messages load first from a per-channel cache file and the
 * offline MessageQueue, are then paged from the chat API, and are kept current by three socket
 * events (new message, seen, delete) that are registered in onResume and removed in onPause and
 * onDestroy. The adapter list holds the newest row at index 0, which a reversed layout shows at
 * the bottom, and date header rows and a DELETED placeholder row sit among the messages. After a
 * sync, a new message or a delete, the cache file is deleted and rewritten, or appended to, one
 * JSON line per row. Outgoing text, videos and voice notes first get an UPLOADING placeholder row
 * from mockLoading, then go to the API or onto the queue when offline. Holding the record button
 * drives MediaRecorder, a one-second Timer clock and a drag gesture in which sliding left cancels
 * and sliding up locks the recording.
 */
package com.teltatro.chamka.ui.channel

import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.SocketListener
import com.teltatro.chamka.chat.SocketManager
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.chat.message.MessageModel
import com.teltatro.chamka.chat.queue.MessageQueue
import com.teltatro.chamka.chat.queue.Queue
import com.teltatro.chamka.chat.user.NiyeayUserRepo
import com.teltatro.chamka.databinding.ActivityChatBinding
import com.teltatro.chamka.ui.adapter.ChatRecyclerAdapter
import com.teltatro.chamka.ui.adapter.FileType
import com.teltatro.chamka.ui.adapter.OnLoadListener
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RecyclerLongClickListener
import com.teltatro.chamka.ui.adapter.VoiceManager
import com.teltatro.chamka.ui.chat_video_view.VideoChatActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.dialog.PhoneService
import com.teltatro.chamka.util.dialog.PhoneServiceDialog
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.toChatHeaderDateFormat
import com.teltatro.chamka.util.library.bottomsheet.AppBottomSheet
import com.teltatro.chamka.util.library.bottomsheet.BottomSheetItem
import com.teltatro.chamka.util.library.bottomsheet.BottomSheetListener
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.teltatro.chamka.util.sealed.ChatType
import com.teltatro.chamka.util.support.FileStatus
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.abs
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Acts as its own RecordingListener: onCreated stores this in recordListener, and startRecord and
 * stopRecording call the onRecording callbacks directly, so starting, canceling and completing a
 * recording all run on the UI thread inside the touch and timer handlers.
 */
class ChatActivity : BaseChatActivity(), RecordingListener {

    private var stopTrackingAction = false
    /**
     * True for the 100 ms that delete() keeps the record button disabled after a cancel.
     */
    private var isDeleting = false
    /**
     * Raw screen position of the touch-down on the record button. It is taken only while the value
     * is 0, and stopRecording resets it to 0 so the next press records a fresh start point; drag
     * distances in the ACTION_MOVE branch are measured from here.
     */
    private var firstX = 0f
    private var firstY = 0f
    /**
     * Raw position of the previous ACTION_MOVE event, compared with firstX and firstY to tell
     * whether the finger is left of or above the start point.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Drag thresholds set on each ACTION_DOWN from the record button's x position: cancelOffset is
     * x / 2.8 and lockOffset is x / 2.5. With the button at x = 700, a left drag past 250 px
     * cancels and an upward drag past 280 px locks.
     */
    private var cancelOffset = 0f
    private var lockOffset = 0f
    /**
     * Minimum drag in pixels before a direction is chosen; this class never assigns it, so it
     * stays 0.
     */
    private var directionOffset = 0f
    /**
     * Main-looper handler created in setUpAudio; the recording Timer runs on its own thread and
     * posts each tick here, so the time label and stopRecording touch views only on the UI thread.
     */
    private var handler: Handler? = null
    private lateinit var binding: ActivityChatBinding
    /**
     * Gesture mode of the current press: NONE until the first qualifying move, then CANCELING or
     * LOCKING; stopRecording resets it to NONE.
     */
    private var userBehaviour = UserBehaviour.NONE
    /**
     * True while a recording is locked hands-free. It makes stopRecording return after resetting
     * the visuals, so lifting the finger does not end the recording, and it keeps the text watcher
     * from showing the send button.
     */
    private var isLocked = false
    private var recorder: MediaRecorder? = null
    private var recordListener: RecordingListener? = null
    private lateinit var animBlink: Animation
    private lateinit var animJump: Animation
    private lateinit var animJumpFast: Animation
    /**
     * Formats elapsed seconds as minutes and seconds. startRecord sets the zone to UTC so that
     * Date(seconds * 1000) reads as a duration; 75 seconds shows as 1:15.
     */
    private val timeFormatter = SimpleDateFormat("m:ss", Locale.getDefault())
    /**
     * Seconds shown on the recording clock; startRecord sets it to 0 and each timer tick
     * increments it after displaying it.
     */
    private var audioTotalTime: Long = 0
    private var timerTask: TimerTask? = null
    private var audioTimer: Timer? = null
    /**
     * Page number last requested from the message API; pagingListener resets it to 1 or advances
     * it.
     */
    private var page: Int = 1
    /**
     * Epoch seconds when the current recording started, used by onRecordingCompleted to drop
     * recordings that are too short.
     */
    private var time: Long = 0
    private var tempMessageList = ArrayList<MessageModel>()
    /**
     * Adapter paging callbacks. onFirstLoad loads page 1 through getMessage. onNextLoad asks for
     * the next page after a 3 second delay when online; offline it only removes the loading row
     * after 5 seconds and leaves page unchanged, so a later attempt asks for the same page.
     */
    private val pagingListener = object : OnLoadListener {
        override fun onRefresh() {

        }

        override fun onFirstLoad() {
            page = 1
            Timber.e("Call message on page 1")
            getMessage(page)
        }

        override fun onNextLoad() {
            if (networkManager.isNetworkAvailable()) {
                page += 1
                // The delayed block reads the page field when it runs, not when it is posted.
                Handler().postDelayed({
                    Timber.e("Call message on page $page")
                    getMessage(page)
                }, 3000)
            } else {
                Handler().postDelayed({
                    adapter.removeLoading()
                }, 5000)
            }
        }
    }

    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo
    @Inject
    lateinit var niyeayUserRepo: NiyeayUserRepo
    private var channel: NiyeayChannelModel? = null
    private var isEnableIndicator: Boolean = false
    private var targetUser: JsonObject? = null
    private lateinit var adapter: ChatRecyclerAdapter
    private var storageAndCameraAudioPermission: AppPermission? = null
    private var isFake: Boolean = false
    private var isGranted: Boolean = false
    private var bottomSheet: AppBottomSheet? = null

    /**
     * Long-press on a message row, active only when online: it vibrates and shows the contextual
     * menu. Delete sends the delete request for the row's id with the chat token, and
     * DeleteMessageCallback receives the result. The row is not removed here; in this class rows
     * are removed in handleDeleteEvent, when the delete socket event arrives.
     */
    private val onLongClickListener = object : RecyclerLongClickListener {
        override fun <T> onLongClicked(view: View, position: Int, item: T) {
            if (networkManager.isNetworkAvailable()) {
                vibrate(this@ChatActivity)
                // The cast throws ClassCastException if the adapter passes an item that is not a
                // MessageModel.
                val model = item as MessageModel
                // Initializing the popup menu and giving the reference as current context
                val popupMenu = PopupMenu(this@ChatActivity, view!!)
                // Inflating popup menu from contextual_menu.xml file
                popupMenu.inflate(R.menu.contextual_menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.item_delete -> {
                            try {
                                val call =
                                    apiManager.chatApiService(appManager.appEnv).message(
                                        dataManager.niyeayChatToken,
                                        model.id!!
                                    )
                                // model.id!! throws for a row without an id; the catch below logs
                                // it and no request is sent.
                                call.enqueue(DeleteMessageCallback())
                            } catch (e: Exception) {
                                Timber.e(e.localizedMessage)
                            }
                        }

                        R.id.item_cancel -> {
                        }
                    }
                    // Returning true marks the menu click as handled, including Cancel, which does
                    // nothing else.
                    true
                }
                // Showing the popup menu
                popupMenu.show()
            }
        }
    }

    /*
        Media picker listener
    */
    private val pickPictureListener = object : BottomSheetListener {
        // Positions match the order in which onPickMediaListener adds items: 0 is the photo picker
        // and 1 the video picker. The sheet is dismissed first so it does not stay over the
        // picker.
        override fun onItemClicked(position: Int, item: BottomSheetItem) {
            bottomSheet?.dismiss()
            when (position) {
                0 -> {
                    val builder: TedBottomPicker.Builder = TedBottomPicker.with(this@ChatActivity)
                        .showImage()
                        .setPreviewMaxCount(500)
                        .setTitle(getString(R.string.lbl_select_photo))

                    // The picked item is used only when permissionListener has already set
                    // isGranted. Otherwise the storage, camera and audio permission is requested
                    // again and the pick is dropped, so the user picks again after granting.
                    builder.show { uri ->
                        if (isGranted) {
                            if (uri != null) {
                                try {
                                    // The extension is everything from the last dot of the path,
                                    // and the base name is the file name with that suffix removed:
                                    // for /a/cat.png, ext is .png and name is cat. A path with no
                                    // dot makes substring throw, and the empty catch leaves the
                                    // photo unsent.
                                    val ext = uri.path!!.substring(uri.path!!.lastIndexOf("."))
                                    val name = File(uri.path!!).name.removeSuffix(ext)
                                    // Appending the current time in milliseconds gives each upload
                                    // a different name even when the same photo is picked twice.
                                    // The result is hex-encoded by FileUtil.getHexString, prefixed
                                    // with the user id and a dash, and given the extension from
                                    // FileType.IMAGE.
                                    var fileName = "$name${System.currentTimeMillis()}"
                                    fileName = "${appManager.userId}-${FileUtil.getHexString(fileName)}${FileType.IMAGE.extension}"
                                    // CompressImageCallback handles the compressed output from
                                    // here; no placeholder row is added in this branch.
                                    AppCommon.compress(this@ChatActivity, fileName, uri, 1200, CompressImageCallback(this@ChatActivity))
                                } catch (e: Exception) {

                                }
                            }
                        } else {
                            storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
                            storageAndCameraAudioPermission?.requestPermission(this@ChatActivity, permissionListener)
                        }
                    }
                }
                1 -> {
                    val builder: TedBottomPicker.Builder = TedBottomPicker.with(this@ChatActivity)
                        .setPreviewMaxCount(500)
                        .showVideoMedia()
                        .setTitle(getString(R.string.lbl_select_video))

                    builder.show { uri ->
                        if (isGranted) {
                            if (uri != null) {
                                try {
                                    // The UPLOADING placeholder is added before the network check,
                                    // so the video gets a row whether it is uploaded now or
                                    // queued.
                                    mockLoading("VIDEO", "")
                                    val file = File(uri.path!!)
                                    // The whole file goes into one multipart form part named file,
                                    // which keeps the original file name.
                                    val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
                                    val fileBody: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                                    // Online, the video goes straight to the upload endpoint for
                                    // this channel, and UploadVideoCallback receives the response
                                    // together with the file.
                                    if (networkManager.isNetworkAvailable()) {
                                        apiManager
                                            .chatApiService(appManager.appEnv)
                                            .upload(
                                                dataManager.niyeayChatToken,
                                                channel?.id ?: "",
                                                fileBody
                                            )
                                            .enqueue(UploadVideoCallback(this@ChatActivity, file))
                                    } else {
                                        // Offline, the prepared part is put on the shared
                                        // MessageQueue with the channel id, and the source path is
                                        // kept in the queue entry's audioPath.
                                        val queue = Queue(MessageQueue.TYPE_FILE, fileBody, "VIDEO", channel?.id)
                                        queue.audioPath = uri.path
                                        MessageQueue.getInstance()
                                            .addQueue(queue)
                                    }
                                } catch (e: Exception) {

                                }
                            }
                        } else {
                            storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
                            storageAndCameraAudioPermission?.requestPermission(this@ChatActivity, permissionListener)
                        }
                    }
                }

            }
        }

    }

    /**
     * Socket callbacks move to the UI thread before they touch the adapter list and views.
     */
    private val socketSeenListener = SocketListener { args ->
        runOnUiThread {
            handleSeenEvent(args, this)
        }
    }

    private val socketDeleteListener = SocketListener { args ->
        runOnUiThread {
            handleDeleteEvent(args, this)
        }
    }

    /**
     * The try covers only the posting to the UI thread; handleNewMessageEvent runs later and its
     * exceptions are not caught here.
     */
    private val socketListener = SocketListener { args ->
        try {
            runOnUiThread {
                handleNewMessageEvent(args, this)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Connects PermissionManager to the activity. isGranted becomes true only here and is never
     * set back to false; the media pickers read it to decide whether to use their result.
     */
    private val permissionListener = object : PermissionListener {
        override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
            requestPermissions(permissions, resultPermissionCode)
        }

        override fun onPermissionGranted(resultPermissionCode: Int) {
            isGranted = true
        }

        override fun onPermissionDenied(resultPermissionCode: Int) {
            // A denial shows the explanation string and leaves isGranted unchanged.
            onError(R.string.permission_denied_explanation)
        }
    }

    /**
     * Tapping a video row opens VideoChatActivity and passes the file name taken from the
     * message's first file URL. A message with no files does nothing, and a non-message item is
     * only logged.
     */
    private val onChatVideoViewListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            if (item is MessageModel) {
                var path = ""
                if ((item.files?.size() ?: 0) > 0) {
                    path = item.files?.get(0)?.asString ?: ""
                    val map = HashMap<String, String>()
                    map["file_name"] = AppCommon.getFileNameFromURL(path)
                    startActivity(this@ChatActivity, VideoChatActivity::class.java, map, false)
                }
            } else {
                Timber.e("ErrorOpenVideo{$item}")
            }
        }
    }

    /**
     * Tapping a picture row opens the viewer on the first attached file in the local cacheDir/chat
     * directory, the same directory syncMessage checks before it downloads. The file is found by
     * the name taken from its URL.
     */
    private val onChatPictureViewListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            var path = ""
            if (item is MessageModel) {
                if ((item.files?.size() ?: 0) > 0) {
                    path = item.files?.get(0)?.asString ?: ""
                    path = "file://${cacheDir?.absolutePath}${File.separator}chat${File.separator}${AppCommon.getFileNameFromURL(path)}"
                }
            }
            ImageViewer.Builder(this@ChatActivity, arrayListOf(path))
                .setStartPosition(0)
                .show()
        }
    }

    override fun getLayoutId() = R.layout.activity_chat

    override fun setPresenter() {
    }

    /**
     * Listeners are removed on pause and added again in onResume, so new-message, seen and delete
     * events update this screen only while it is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        removeSocketListener()
    }

    /**
     * Besides removing the listeners, teardown stops the recording timer and resets the shared
     * VoiceManager player, selected position and holder, which would otherwise keep pointing at
     * rows of this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeSocketListener()
        // Stop the recording timer thread
        audioTimer?.cancel()
        audioTimer = null
        // Stop the voice player
        VoiceManager.mediaPlayer.stop()
        // To set default selected position
        VoiceManager.selectedPos = RecyclerView.NO_POSITION
        // Clear the selected voice holder
        VoiceManager.voiceSelectedHolder = null
    }

    /**
     * Event names must match those registered in onResume: the channel id for new messages, then
     * seen- and delete- followed by the id. When channel is null the names become null, seen-null
     * and delete-null.
     */
    private fun removeSocketListener() {
        // REMOVE SOCKET LISTENERS
        SocketManager.getInstance().removeSocketListenerByEven(channel?.id, socketListener)

        // REMOVE SOCKET LISTENERS
        SocketManager.getInstance().removeSocketListenerByEven("seen-${channel?.id}", socketSeenListener)

        // REMOVE SOCKET LISTENERS
        SocketManager.getInstance().removeSocketListenerByEven("delete-${channel?.id}", socketDeleteListener)
    }

    /**
     * Connects with the chat token, then for each of the three channel events registers the
     * listener before it starts listening on that event name.
     */
    override fun onResume() {
        super.onResume()
        // CONNECT SOCKET
        SocketManager.getInstance().connectSocket(dataManager.niyeayChatToken, appManager.appEnv, secureCrypto)

        // LISTEN SOCKET
        SocketManager.getInstance().setSocketListener(channel?.id, socketListener)

        // LISTEN SOCKET
        SocketManager.getInstance().listenSocket(channel?.id)

        // LISTEN SOCKET
        SocketManager.getInstance().setSocketListener("seen-${channel?.id}", socketSeenListener)

        // LISTEN SOCKET
        SocketManager.getInstance().listenSocket("seen-${channel?.id}")

        // LISTEN SOCKET
        SocketManager.getInstance().setSocketListener("delete-${channel?.id}", socketDeleteListener)

        // LISTEN SOCKET
        SocketManager.getInstance().listenSocket("delete-${channel?.id}")
    }

    /**
     * Reads the channel as JSON from the channel extra and reads the is_fake flag, then builds the
     * toolbar, adapter and layout, sets up the recording controls, marks the channel read and asks
     * for permissions. Any exception stops the rest of the setup and is only logged.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            val data = intent.getStringExtra("channel")
            channel = Gson().fromJson(data, NiyeayChannelModel::class.java)
            // is_fake suppresses the DELETED placeholder that syncMessage shows when page 1 comes
            // back empty.
            isFake = intent.getBooleanExtra("is_fake", false)
            setUpToolBar(channel!!)
            // SETUP ADAPTER
            adapter =
                ChatRecyclerAdapter(arrayListOf(), binding.recyclerChat)
            // Loading starts through pagingListener, which is set below as the adapter's
            // loadListener; its onFirstLoad calls getMessage for page 1.
            adapter.onChatVideoViewListener = onChatVideoViewListener
            adapter.onChatPictureViewListener = onChatPictureViewListener
            adapter.loadListener = pagingListener
            adapter.onLongClickListener = onLongClickListener

            // SETUP RECYCLER
            binding.recyclerChat.adapter = adapter

            // SETUP LAYOUT MANAGER
            val layoutManager = LinearLayoutManager(this)
            // A reversed layout that stacks from the end puts adapter position 0 at the bottom.
            // New rows are inserted at index 0 and the oldest row sits at itemCount - 1. A date
            // header row follows the messages of its date in the list, so on screen it appears
            // above them.
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            binding.recyclerChat.layoutManager = layoutManager

            setUpAudio()

            adapter.checkPagination()

            // Marks the channel read in the local channel repo as soon as the screen opens.
            niyeayChannelRepo.markChannelAsRead(channel?.id!!)

            // When the list's bottom edge moves up, as when the soft keyboard opens, and there are
            // rows, the newest row is scrolled back into view after 100 ms so the new size is laid
            // out first.
            binding.recyclerChat.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom < oldBottom) {
                    if ((binding.recyclerChat.adapter as ChatRecyclerAdapter).itemCount > 0) {
                        binding.recyclerChat.postDelayed({
                            binding.recyclerChat.smoothScrollToPosition(
                                0
                            )
                        }, 100)
                    }
                }
            }

            // Asks for the storage, camera and audio permission up front; a grant sets isGranted,
            // which the photo and video pickers need.
            storageAndCameraAudioPermission = permissionManager.getPermission(PermissionManager.STORAGE_CAMERA_AUDIO)
            storageAndCameraAudioPermission?.requestPermission(this, permissionListener)

            recordListener = this
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Page 1 starts from the local cache file and the queued unsent items, shows them, then syncs
     * with the server; later pages go straight to syncMessage. isEnableIndicator records whether
     * showIndicator was called, and the sync hides the indicator only in that case.
     */
    private fun getMessage(page: Int) {
        if (page == 1) {
            readFromFile(channel?.id ?: "") { pullList: ArrayList<MessageModel> ->
                if (pullList.isNotEmpty()) {
                    runOnUiThread {
                        isEnableIndicator = false
                        var newRecordIndex = 0
                        val oldFirstModel = pullList[newRecordIndex]
                        // Queued items are inserted at index 0 in queue order, so the last queued
                        // item ends up newest. Only the first queued item can add a date header,
                        // when its date differs from the newest cached row. With the newest cached
                        // row from the day before and queued items q0 and q1 from today, the list
                        // becomes q1, q0, header, then the cached rows.
                        MessageQueue.getInstance().getQueueByChannel(channel?.id ?: "").forEachIndexed { index, queue ->
                            val model = MessageModel()
                            model.created_at = queue.created
                            model.updated_at = queue.created
                            model.type = queue.type
                            if (queue.msgType == MessageQueue.TYPE_TEXT) {
                                model.body = queue.content as String
                            } else {
                                model.body = null
                            }
                            model.is_read = false
                            // Rebuilt queue rows are UPLOADING and owned by the current user, so
                            // they show as outgoing messages still in progress.
                            model.fileStatus = FileStatus.UPLOADING
                            model.user_id = dataManager.niyeayAuthId
                            model.msgType = getType(model)
                            val oldDate = oldFirstModel.created_at?.toChatHeaderDateFormat() ?: ""
                            val newDate = model.created_at?.toChatHeaderDateFormat() ?: ""
                            if (oldDate != newDate) {
                                if (index == 0) {
                                    val transitionModel = MessageModel()
                                    transitionModel.msgType = ChatType.TRAN_DATE
                                    transitionModel.headerDateStr = model.created_at?.toChatHeaderDateFormat() ?: ""
                                    transitionModel.headerDate = model.created_at
                                    pullList.add(newRecordIndex, transitionModel)
                                    newRecordIndex = 0
                                }
                            }

                            pullList.add(newRecordIndex, model)
                        }

                        // The adapter is reset and filled from the merged list, so cached rows are
                        // visible before the network answers.
                        adapter.clearDataSource()
                        adapter.setData(pullList)
                        adapter.notifyDataSetChanged()
                        binding.recyclerChat.post {
                            binding.recyclerChat.smoothScrollToPosition(0)
                        }
                        // isFirstLoad tells syncMessage that this is the initial fill: the sync
                        // then skips the header merge used for older pages and scrolls to the
                        // newest row.
                        if (networkManager.isNetworkAvailable()) {
                            adapter.isFirstLoad = true
                            syncMessage(page)
                        }
                    }
                } else {
                    // With no cache, an online screen shows the indicator and waits for the sync;
                    // offline it can show only what is queued.
                    if (networkManager.isNetworkAvailable()) {
                        isEnableIndicator = true
                        showIndicator()
                        syncMessage(page)
                    } else {
                        // Offline with an empty cache, the rows come only from the queue: a header
                        // from the first queued item, then each item at index 0. For q0 and q1 the
                        // list goes header, then q0, header, then q1, q0, header. The adapter is
                        // reset and refilled after every item.
                        MessageQueue.getInstance().getQueueByChannel(channel?.id ?: "")
                            .forEachIndexed { index, queue ->
                                if (index == 0) {
                                    val transitionModel = MessageModel()
                                    transitionModel.msgType = ChatType.TRAN_DATE
                                    transitionModel.headerDateStr = queue.created?.toChatHeaderDateFormat() ?: ""
                                    transitionModel.headerDate = queue.created
                                    pullList.add(0, transitionModel)
                                }
                                val model = MessageModel()
                                model.created_at = queue.created
                                model.updated_at = queue.created
                                model.type = queue.type
                                if (queue.msgType == MessageQueue.TYPE_TEXT) {
                                    model.body = queue.content as String
                                } else {
                                    model.body = null
                                }
                                model.is_read = false
                                model.fileStatus = FileStatus.UPLOADING
                                model.user_id = dataManager.niyeayAuthId
                                model.msgType = getType(model)
                                pullList.add(0, model)
                                adapter.clearDataSource()
                                adapter.setData(pullList)
                                adapter.notifyDataSetChanged()
                                binding.recyclerChat.smoothScrollToPosition(0)
                            }
                    }
                }
            }

        } else {
            // Older pages never show the indicator, so the flag is cleared before syncing.
            isEnableIndicator = false
            syncMessage(page)
        }
    }

    /**
     * Requests one page of messages for the channel and builds adapter rows from it. The reversed
     * data is grouped by header date string, and each group is preceded by a date header;
     * reversing tempList at the end restores the API order with each header after its group. Page
     * 1 clears the adapter and the cache file first, while later pages go to setData without
     * clearing and are appended to the cache. Attachments that are not yet in cacheDir/chat are
     * downloaded.
     */
    private fun syncMessage(page: Int) {
        // HTTP REQUEST
        val keys: MutableMap<String, String> = HashMap()
        // The only query parameter is the page number as a string.
        keys["page"] = "$page"
        val call = apiManager.chatApiService(appManager.appEnv).message(dataManager.niyeayChatToken, channel?.id ?: "", keys)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A 401 ends handling after hiding the indicator; any other code falls through to
                // the body checks.
                when (response.code()) {
                    401 -> {
                        if (isEnableIndicator) {
                            hideIndicator()
                        }
                        return
                    }
                    else -> {
                    }

                }
                // A missing body or success field counts as a failure.
                val isSuccessful = response.body()?.get("success")?.asBoolean ?: false
                val message = response.body()?.get("message")?.asString ?: ""
                if (isSuccessful) {
                    // The data array is reversed before grouping; a missing array becomes empty
                    // and takes the no-messages branch.
                    val matchList = (response.body()?.get("data")?.asJsonArray ?: JsonArray()).reversed()
                    if (matchList.isNotEmpty()) {
                        // Emit seen
                        emitSeen()
                        val tempList = ArrayList<MessageModel>()
                        val fileList = ArrayList<MessageFile>()
                        // LinkedHashMap keeps dates in first-seen order, so groups come out in the
                        // order their first message appears in the reversed data.
                        val groupByDate = LinkedHashMap<String?, MutableList<JsonElement>>()
                        matchList.forEach { jsonElement ->
                            val model = ApiManager.gsonChat.fromJson(jsonElement, MessageModel::class.java)
                            // Messages without created_at are grouped under the literal key null.
                            val date = model.created_at?.toChatHeaderDateFormat() ?: "null"
                            groupByDate.getOrPut(date) { ArrayList() } += jsonElement
                        }

                        // Group list into a header date
                        groupByDate.forEach {
                            // The first message of each group supplies the header's Date, and the
                            // map key supplies its display string.
                            val model = ApiManager.gsonChat.fromJson(
                                it.value[0],
                                MessageModel::class.java
                            )
                            val transitionModel = MessageModel()
                            transitionModel.msgType = ChatType.TRAN_DATE
                            transitionModel.headerDateStr = it.key
                            transitionModel.headerDate = model.created_at
                            tempList += transitionModel
                            it.value.forEach { childJsonElement ->
                                val childModel = ApiManager.gsonChat.fromJson(childJsonElement, MessageModel::class.java)
                                childModel.msgType = getType(childModel)
                                // Server rows are marked UPLOADED so they show as sent.
                                childModel.fileStatus = FileStatus.UPLOADED
                                tempList += childModel
                            }
                        }

                        // For a later page, the oldest row on screen is the date header of the
                        // oldest loaded date. If the new page has messages from that date, the
                        // header is removed so the date keeps one header, the one the new page
                        // adds after its older messages. The cache file is then rewritten from the
                        // remaining rows before the new page is appended.
                        if (!adapter.isFirstLoad) {
                            // Remove loading item
                            adapter.removeLoading()
                            // Get position
                            val lastPosition = adapter.itemCount - 1
                            val lastModel = adapter.list[lastPosition]
                            if (groupByDate.containsKey(lastModel.headerDateStr)) {
                                adapter.list.removeAt(lastPosition)
                                adapter.notifyItemRemoved(lastPosition)
                                // Remove sync message in local
                                deleteFileFromLocal(channel?.id ?: "")
                                // Save to local file
                                adapter.list.forEach { local ->
                                    saveToFile("${Gson().toJson(local)}\n", channel?.id ?: "")
                                }
                            }
                        }

                        // Collects every row whose type is set and is not TEXT, together with its
                        // files, for the download pass below.
                        tempList.forEachIndexed { index, model ->
                            if (model.type != "TEXT" && model.type != null) {
                                val file = MessageFile()
                                file.pos = index
                                file.files = model.files
                                fileList += file
                            }
                        }

                        // Page 1 replaces the cache file, while later pages only append to it.
                        if (page == 1) {
                            // Remove sync message in local
                            deleteFileFromLocal(channel?.id ?: "")
                        }

                        // Reversing restores the API order of the data, with each date header
                        // after its messages, before the rows are cached and shown.
                        tempList.reverse()
                        tempList.forEach { local ->
                            saveToFile("${Gson().toJson(local)}\n", channel?.id ?: "")
                        }


                        // Only the first file of each message is checked. A download starts only
                        // when no file in cacheDir/chat already has the name taken from its URL,
                        // so files already there are not fetched again, such as a voice note moved
                        // there after its upload.
                        fileList.forEach { summary ->
                            val files = summary.files ?: JsonArray()
                            if (files.size() > 0) {
                                val path = files[0].asString
                                val fileName = AppCommon.getFileNameFromURL(path)
                                val directory = File(cacheDir, "${File.separator}chat${File.separator}")
                                if (!directory.exists()) {
                                    if (directory.mkdir()) {
                                        directory.mkdirs()
                                    } else {
                                        Timber.e("Cannot create a directory!")
                                        return@forEach
                                    }
                                }
                                val result = directory.listFiles()!!.any { file -> file.name == fileName }
                                if (!result) {
                                    val newCall =
                                        apiManager.chatApiService(appManager.appEnv).download(path)
                                    newCall.enqueue(DownloadFileCallback(this@ChatActivity, path, summary))
                                }
                            }
                        }

                        // Page 1 clears the adapter before the new rows go in; later pages keep
                        // the rows already shown.
                        if (page == 1) {
                            adapter.clearDataSource()
                        }

                        adapter.setData(tempList)
                        adapter.notifyDataSetChanged()

                        // On the initial fill the indicator is hidden if it was shown, and the
                        // list scrolls to position 0, the newest row, after 100 ms.
                        if (adapter.isFirstLoad) {
                            if (isEnableIndicator) {
                                hideIndicator()
                            }
                            binding.recyclerChat.postDelayed({
                                binding.recyclerChat.smoothScrollToPosition(
                                    0
                                )
                            }, 100)
                        }
                    } else {
                        // Emit seen
                        emitSeen()
                        // An empty page 1 means the channel has no messages: unless is_fake was
                        // set, the list is replaced by one DELETED row whose headerDateStr holds
                        // the msg_delete_message string. An empty later page only ends paging by
                        // removing the loading row.
                        if (page == 1) {
                            if (!isFake) {
                                val tempList = ArrayList<MessageModel>()
                                val model = MessageModel()
                                model.msgType = ChatType.DELETED
                                model.headerDateStr = getString(R.string.msg_delete_message)
                                tempList += model
                                adapter.clearDataSource()
                                adapter
                                    .setData(tempList)
                                adapter
                                    .notifyDataSetChanged()
                            }
                        }
                        if (isEnableIndicator) {
                            hideIndicator()
                        }
                        // Remove pagination
                        adapter.removeLoading()
                    }
                } else {
                    // Error
                    if (isEnableIndicator) {
                        hideIndicator()
                    }
                    Timber.e(message)
                }
            }

            // A network failure only logs the error and hides the indicator; the loading row and
            // the adapter are left as they are.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.localizedMessage)
                if (isEnableIndicator) {
                    hideIndicator()
                }
            }
        })
    }

    /**
     * Appends one line of JSON to cacheDir/message/<channel id>.enc. Callers write each row with
     * its own call, so rewriting a list opens and closes the file once per row. Nothing is written
     * if the directory cannot be created, and IO errors are only logged.
     */
    private fun saveToFile(json: String, fileName: String) {
        var fos: FileOutputStream? = null
        try {
            val directory = File(cacheDir, "${File.separator}message${File.separator}")
            if (!directory.exists()) {
                if (directory.mkdir()) {
                    directory.mkdirs()
                } else {
                    Timber.e("Cannot create a directory!")
                    return
                }
            }
            val file = File(directory, "$fileName.enc")
            // true opens the file in append mode; in this class only deleteFileFromLocal empties
            // it.
            fos = FileOutputStream(file, true)
            fos.write(json.toByteArray())
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                Timber.e(e.localizedMessage)
            }
        }
    }

    /**
     * Reads the channel's cache file line by line, one MessageModel per line, and passes the list
     * to completion on the calling thread. A missing directory gives an empty list. A missing file
     * makes inputStream() throw before the stream is assigned, so the catch calls completion with
     * an empty list; an IO error after the file is opened is logged and completion is not called.
     */
    private fun readFromFile(fileName: String, completion: (ArrayList<MessageModel>) -> Unit) {
        val pullList = ArrayList<MessageModel>()
        var inputStream: FileInputStream? = null
        try {
            val directory = File(cacheDir, "${File.separator}message${File.separator}")
            if (directory.exists()) {
                val file = File(directory, "$fileName.enc")
                inputStream = file.inputStream()

                // useLines closes the reader when it finishes, and the finally block closes the
                // stream as well.
                inputStream.bufferedReader().useLines { lines ->
                    lines.forEach {
                        pullList += Gson().fromJson(it, MessageModel::class.java)
                    }
                }
                completion(pullList)
            } else {
                completion(pullList)
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
            if (inputStream == null) {
                completion(ArrayList())
            }
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Timber.e(e.localizedMessage)
            }

        }
    }

    /**
     * Deletes the channel's whole cache file; the callers rewrite it from adapter.list right
     * after.
     */
    fun deleteFileFromLocal(fileName: String) {
        try {
            val directory = File(cacheDir, "${File.separator}message${File.separator}")
            if (directory.exists()) {
                val file = File(directory, "$fileName.enc")
                if (file.exists()) {
                    file.delete()
                }
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Picks the chat partner as the last participant whose user_id differs from the signed-in id
     * and shows that participant's name and profile image in the toolbar. If every participant is
     * the current user, title and image stay empty and targetUser stays null.
     */
    private fun setUpToolBar(data: NiyeayChannelModel) {

        // Row
        val row = binding.include16
        val participants = data.participants
        var position = -1
        participants?.forEachIndexed { index, jsonElement ->
            val userId = jsonElement.asJsonObject.get("user_id").asString ?: ""
            if (userId != dataManager.niyeayAuthId) {
                position = index
            }
        }
        var title = ""
        var imageUrl = ""
        if (position > -1) {
            // targetUser keeps the whole participant object, because the call menu later reads
            // user, custom and user_id from it.
            targetUser = data.participants?.get(position)?.asJsonObject ?: JsonObject()
            title = targetUser?.get("name")?.asString ?: ""

            try {
                imageUrl = targetUser?.get("profile")?.asString ?: ""
            } catch (e: Exception) {
            }
        }
        val toolBar = row.chatToolbar
        supportChatToolBar(toolBar, title, imageUrl)
    }

    /**
     * Wires the input row: the send and audio buttons swap places as text is typed, the audio
     * button runs the hold-to-record gesture, and the stop, send and attachment buttons get their
     * actions.
     */
    private fun setUpAudio() {
        // SET UP AUDIO
        handler = Handler(Looper.getMainLooper())
        animBlink = AnimationUtils.loadAnimation(this, R.anim.blink)
        animJump = AnimationUtils.loadAnimation(this, R.anim.jump)
        animJumpFast = AnimationUtils.loadAnimation(this, R.anim.jump_fast)
        // The send button starts shrunk to zero, so the first non-empty text can animate it in.
        binding.imageViewSend.animate().scaleX(0f).scaleY(0f)
            .setDuration(100).setInterpolator(LinearInterpolator()).start()
        // Only afterTextChanged is used: empty text hides the send button and shows the audio
        // button, and any text does the reverse unless a recording is locked. The visibility
        // checks keep the animation from rerunning on every keystroke.
        binding.editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val text = p0.toString()
                val textLength = text.length
                if (textLength == 0) {
                    if (binding.imageViewSend.visibility != View.GONE) {
                        binding.imageViewSend.visibility = View.GONE
                        binding.imageViewSend.animate().scaleX(0f).scaleY(0f)
                            .setDuration(100).setInterpolator(LinearInterpolator()).start()
                        binding.imageViewAudio.visibility = View.VISIBLE
                        binding.imageViewAudio.animate().scaleX(1f).scaleY(1f)
                            .setDuration(100).setInterpolator(LinearInterpolator()).start()
                    }
                } else {
                    if (binding.imageViewSend.visibility != View.VISIBLE && !isLocked) {
                        binding.imageViewAudio.visibility = View.GONE
                        binding.imageViewAudio.animate().scaleX(0f).scaleY(0f)
                            .setDuration(100).setInterpolator(LinearInterpolator()).start()
                        binding.imageViewSend.visibility = View.VISIBLE
                        binding.imageViewSend.animate().scaleX(1f).scaleY(1f)
                            .setDuration(100).setInterpolator(LinearInterpolator()).start()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Audio
        binding.imageViewAudio.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Vibrate
                vibrate(this@ChatActivity)

                // Offset
                cancelOffset = (binding.imageViewAudio.x / 2.8).toFloat()
                // Offset
                lockOffset = (binding.imageViewAudio.x / 2.5).toFloat()

                // Get First X
                if (firstX == 0f) {
                    // Only the first ACTION_DOWN of a press sets the start point; both values go
                    // back to 0 when the recording stops.
                    firstX = event.rawX
                }
                // Get First Y
                if (firstY == 0f) {
                    firstY = event.rawY
                }
                // Start Record
                startRecord()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // Lifting the finger ends the recording as RELEASED, which sends it unless it is
                // locked. ACTION_CANCEL is matched but does nothing.
                if (event.action == MotionEvent.ACTION_UP) {
                    // RELEASED STATE
                    stopRecording(RecordingBehaviour.RELEASED)
                }
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Each move picks a direction from the drag distances. When the finger is both
                // left of and above the start, the larger of dx and dy wins. Otherwise, dx > dy
                // with the finger left of the start means cancel, and dy > dx with it above the
                // start means lock. Since directionOffset is 0, any movement qualifies.
                var direction: UserBehaviour = UserBehaviour.NONE

                // Calculate Offset
                val dx = Math.abs(firstX - event.rawX)
                val dy = Math.abs(firstY - event.rawY)

                // Direction Offset
                val offset = directionOffset

                when {
                    dx > offset && lastX < firstX && lastY < firstY -> {
                        direction = when {
                            dx > dy && lastX < firstX -> {
                                UserBehaviour.CANCELING
                            }
                            dy > dx && lastY < firstY -> {
                                UserBehaviour.LOCKING
                            }
                            else -> {
                                UserBehaviour.NONE
                            }
                        }
                    }
                    dx > dy && dx > offset && lastX < firstX -> {
                        direction = UserBehaviour.CANCELING
                    }
                    dy > dx && dy > offset && lastY < firstY -> {
                        direction = UserBehaviour.LOCKING
                    }
                }

                when (direction) {
                    UserBehaviour.CANCELING -> {
                        // Direction
                        when (userBehaviour) {
                            UserBehaviour.NONE -> {
                                userBehaviour = UserBehaviour.CANCELING
                            }
                            else -> {
                                // Once a mode is set, switching to canceling needs the finger back
                                // to within half a button width above the start. With a 100 px
                                // button and firstY 1500, rawY 1460 gives 1510 > 1500 and
                                // switches, while rawY 1440 gives 1490 and does not.
                                if (event.rawY + binding.imageViewAudio.width / 2 > firstY) {
                                    userBehaviour = UserBehaviour.CANCELING
                                }
                            }
                        }

                        // Translate
                        if (userBehaviour == UserBehaviour.CANCELING) {
                            // rawX - firstX is negative when the finger is left of the start;
                            // translateX cancels once it passes -cancelOffset.
                            translateX(-(firstX - event.rawX))
                        }
                    }
                    UserBehaviour.LOCKING -> {
                        // Direction
                        when (userBehaviour) {
                            UserBehaviour.NONE -> userBehaviour = UserBehaviour.LOCKING
                            else -> {
                                // The same rule for locking uses x: the finger must be less than
                                // half a button width left of the start.
                                if (event.rawX + binding.imageViewAudio.width / 2 > firstX) {
                                    userBehaviour = UserBehaviour.LOCKING
                                }
                            }
                        }

                        // Translate
                        if (userBehaviour == UserBehaviour.LOCKING) {
                            // rawY - firstY is negative when the finger is above the start;
                            // translateY locks once it passes -lockOffset.
                            translateY(-(firstY - event.rawY))
                        }
                    }
                    UserBehaviour.NONE -> {
                    }
                }
                // Stored after handling, so the next move is compared with this one.
                lastX = event.rawX
                lastY = event.rawY
            }
            // The event is still passed to the view, but returning true keeps the rest of the
            // touch stream for this listener.
            view.onTouchEvent(event)
            return@setOnTouchListener true
        }

        // Sends the trimmed text; empty or whitespace-only input does nothing. Otherwise the field
        // is cleared and a placeholder row added, then the text goes to sendMessage when online,
        // or onto the MessageQueue as a TEXT entry when offline.
        binding.imageViewSend.setOnClickListener {
            val message = binding.editTextMessage
                .text
                .toString()
                .trim()
            if (message.isNotEmpty()) {
                if (message != "") {
                    binding.editTextMessage.setText("")
                    mockLoading("TEXT", message)
                    if (networkManager.isNetworkAvailable()) {
                        sendMessage(channel?.id ?: "", "TEXT", message, null, null)
                    } else {
                        MessageQueue.getInstance()
                            .addQueue(
                                Queue(
                                    MessageQueue.TYPE_TEXT,
                                    message,
                                    "TEXT",
                                    channel?.id
                                )
                            )
                    }

                }
                binding.editTextMessage.requestFocus()
            }
        }

        // Stopping a locked recording clears isLocked first, so stopRecording gets past its early
        // return and finishes the recording as LOCK_DONE.
        binding.imageViewStop.setOnClickListener {
            isLocked = false
            stopRecording(RecordingBehaviour.LOCK_DONE)
        }

        // Without storage permission the request uses code 1, which onRequestPermissionsResult
        // handles by opening the picker on a grant.
        binding.imageViewAttachment.setOnClickListener {
            if (!PermissionManager().hasPermission(applicationContext, PermissionManager().permissionStorage)) {
                ActivityCompat.requestPermissions(
                    this,
                    PermissionManager().permissionStorage,
                    1
                )
            } else {
                onPickMediaListener()
            }
        }
    }

    /**
     * Shows the photo and video sheet, creating it on first use. Later calls reuse the same sheet:
     * they dismiss it while it is added and show it again otherwise. The item list built here is
     * used only when the sheet is first created.
     */
    private fun onPickMediaListener() {
        val sheetItems = ArrayList<BottomSheetItem>()
        sheetItems.add(BottomSheetItem(getString(R.string.lbl_select_photo), null, R.drawable.ic_image_24dp))
        sheetItems.add(BottomSheetItem(getString(R.string.lbl_select_video), null, R.drawable.ic_play_button))
        bottomSheet?.let {
            if (it.isAdded) it.dismiss()
            else it.show(supportFragmentManager, "TAG")
        } ?: run {
            bottomSheet = AppBottomSheet().apply {
                layout = R.layout.bottomsheet_item
                listener = pickPictureListener
                arrayItem = sheetItems
                show(supportFragmentManager, "TAG")
            }
        }
    }

    /**
     * Starts the recorder through onRecordingStarted, swaps the input row for the recording UI and
     * starts the one-second clock. The Timer is created once and reused, and each press gets a new
     * TimerTask.
     */
    private fun startRecord() {
        onRecordingStarted()
        stopTrackingAction = false
        binding.editTextMessage.visibility = View.INVISIBLE
        binding.imageViewAttachment.visibility = View.INVISIBLE
        binding.imageViewAudio.setImageResource(R.drawable.record_audio_ic)
        binding.imageViewAudio.animate().scaleXBy(2f).scaleYBy(2f)
            .setDuration(200).setInterpolator(OvershootInterpolator()).start()
        binding.layoutLock.visibility = View.VISIBLE
        binding.layoutSlideCancel.visibility = View.VISIBLE
        binding.layoutRecord.visibility = View.VISIBLE
        binding.textViewTime.startAnimation(animBlink)
        binding.imageViewLockArrow.clearAnimation()
        binding.imageViewLock.clearAnimation()
        binding.imageViewLockArrow.startAnimation(animJumpFast)
        binding.imageViewLock.startAnimation(animJump)

        if (audioTimer == null) {
            audioTimer = Timer()
            timeFormatter.timeZone = TimeZone.getTimeZone("UTC")
        }

        timerTask = object : TimerTask() {
            override fun run() {
                handler?.post {
                    // Each tick shows the current count before it checks the limit and increments.
                    // The first tick, run at once, shows 0:00, and the tick that shows 1:01 stops
                    // the recording as LOCK_DONE; it clears isLocked first so that a locked
                    // recording ends too.
                    val newDate = Date(audioTotalTime * 1000)
                    binding.textViewTime.text = timeFormatter.format(newDate)
                    if (audioTotalTime >= 61) {
                        isLocked = false
                        stopRecording(RecordingBehaviour.LOCK_DONE)
                    }
                    audioTotalTime++
                }
            }
        }
        // The count is reset before scheduling; the first run happens immediately, then every 1000
        // ms.
        audioTotalTime = 0
        audioTimer!!.schedule(timerTask!!, 0, 1000)
    }

    /**
     * Always resets the gesture state, the button position and the hint layouts. While a recording
     * is locked it stops there and leaves the recorder and timer running. Otherwise LOCKED
     * switches to the stop button, CANCELED discards the recording, and LOCK_DONE or RELEASED
     * restores the text input and finishes the recording.
     */
    private fun stopRecording(recordingBehaviour: RecordingBehaviour) {
        stopTrackingAction = true
        firstX = 0f
        firstY = 0f
        lastX = 0f
        lastY = 0f
        userBehaviour = UserBehaviour.NONE
        binding.imageViewAudio.animate().scaleX(1f).scaleY(1f)
            .translationX(0f).translationY(0f).setDuration(100)
            .setInterpolator(LinearInterpolator()).start()
        binding.layoutSlideCancel.translationX = 0f
        binding.layoutSlideCancel.visibility = View.GONE
        binding.layoutLock.visibility = View.GONE
        binding.layoutLock.translationY = 0f
        binding.imageViewLockArrow.clearAnimation()
        binding.imageViewLock.clearAnimation()
        binding.imageViewAudio.setImageResource(R.drawable.ic_mic)

        // If the locked is true then return
        if (isLocked) return

        // The LOCKED branch can run because locked() sets isLocked only after this call returns.
        when (recordingBehaviour) {
            // The timer keeps running and the recorder is untouched; the clock stays visible until
            // the stop button is tapped.
            RecordingBehaviour.LOCKED -> {
                binding.imageViewStop.visibility = View.VISIBLE
                binding.imageViewAudio.visibility = View.GONE
                onRecordingLocked()
            }
            // The record row is hidden at once, and delete() disables the audio button for 100 ms
            // before it restores the text input and the attachment button. onRecordingCanceled
            // stops and releases the recorder without sending anything.
            RecordingBehaviour.CANCELED -> {
                binding.textViewTime.clearAnimation()
                binding.layoutRecord.visibility = View.GONE
                binding.imageViewStop.visibility = View.GONE
                binding.imageViewAudio.visibility = View.VISIBLE
                timerTask!!.cancel()
                delete()
                onRecordingCanceled()
            }
            // Both end the recording and hand it to onRecordingCompleted, which sends it only if
            // it is long enough.
            RecordingBehaviour.LOCK_DONE,
            RecordingBehaviour.RELEASED -> {
                binding.textViewTime.clearAnimation()
                binding.layoutRecord.visibility = View.GONE
                binding.editTextMessage.visibility = View.VISIBLE
                binding.imageViewAttachment.visibility = View.VISIBLE
                binding.imageViewStop.visibility = View.GONE
                binding.imageViewAudio.visibility = View.VISIBLE
                timerTask!!.cancel()
                onRecordingCompleted()
            }
        }
    }

    /**
     * Runs after a cancel: the audio button stays disabled for 100 ms with isDeleting true, then
     * the text input and attachment button come back and the record row is hidden.
     */
    private fun delete() {
        binding.imageViewMic.rotation = 0f
        isDeleting = true
        binding.imageViewAudio.isEnabled = false
        handler?.postDelayed({
            isDeleting = false
            binding.imageViewAudio.isEnabled = true
            binding.imageViewAttachment.visibility = View.VISIBLE
            binding.editTextMessage.visibility = View.VISIBLE
            binding.layoutRecord.visibility = View.GONE
        }, 100)
    }

    /**
     * Marks tracking as stopped and ends the recording as CANCELED.
     */
    private fun canceled() {
        stopTrackingAction = true
        stopRecording(RecordingBehaviour.CANCELED)
    }

    /**
     * stopRecording runs before isLocked is set, so it takes the LOCKED branch instead of
     * returning early.
     */
    private fun locked() {
        stopTrackingAction = true
        stopRecording(RecordingBehaviour.LOCKED)
        // From here on, lifting the finger only resets the visuals, and the stop button is what
        // ends the recording.
        isLocked = true
    }

    /**
     * x is the signed horizontal drag. Past -cancelOffset the recording is canceled and the button
     * and hint snap back; with cancelOffset 250, x = -260 cancels. Closer in, the button and the
     * slide-to-cancel hint follow the finger, the vertical offsets are reset, and the lock hint
     * shows only while the drag is shorter than half the mic icon's width.
     */
    private fun translateX(x: Float) {
        if (x < -cancelOffset) {
            canceled()
            binding.imageViewAudio.translationX = 0f
            binding.layoutSlideCancel.translationX = 0f
        } else {
            binding.imageViewAudio.translationX = x
            binding.layoutSlideCancel.translationX = x
            binding.layoutLock.translationY = 0f
            binding.imageViewAudio.translationY = 0f
            val dx = abs(x).toInt()
            // With an 80 px mic icon, the lock hint hides once the drag reaches 40 px.
            if (dx < binding.imageViewMic.width / 2) {
                if (binding.layoutLock.visibility != View.VISIBLE) {
                    binding.layoutLock.visibility = View.VISIBLE
                }
            } else {
                if (binding.layoutLock.visibility != View.GONE) {
                    binding.layoutLock.visibility = View.GONE
                }
            }
        }
    }

    /**
     * y is the signed vertical drag. Past -lockOffset the recording locks and the button returns
     * to place. Closer in, the button follows the finger, the lock hint moves half the distance
     * and the horizontal offset is reset.
     */
    private fun translateY(y: Float) {

        if (y < -lockOffset) {
            locked()
            binding.imageViewAudio.translationY = 0f
        } else {
            if (binding.layoutLock.visibility != View.VISIBLE) {
                binding.layoutLock.visibility = View.VISIBLE
            }

            binding.imageViewAudio.translationY = y
            binding.layoutLock.translationY = y / 2
            binding.imageViewAudio.translationX = 0f
        }
    }

    /**
     * Records from the microphone as AAC in an ADTS stream into cacheDir/chat/audio1.wav. Every
     * recording uses that same path, so each new recording replaces the previous file. If the
     * directory cannot be created nothing is recorded, and recorder keeps its previous value.
     */
    override fun onRecordingStarted() {
        Timber.e("onRecordingStarted")
        // Seconds since the epoch, compared with the end time in onRecordingCompleted.
        time = (System.currentTimeMillis() / 1000)
        try {
            val fileName = "${cacheDir?.absolutePath}${File.separator}chat${File.separator}audio1.wav"
            val directory = File(cacheDir, "${File.separator}chat${File.separator}")
            if (!directory.exists()) {
                if (directory.mkdir()) {
                    directory.mkdirs()
                } else {
                    Timber.e("Cannot create a directory!")
                    return
                }
            }
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(fileName)
            }

            // A failed prepare or start is only logged, and recorder stays assigned.
            try {
                recorder!!.prepare()
                recorder!!.start()
            } catch (e: IOException) {
                Timber.e(e.localizedMessage)
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Discards the current recording, if there is one, and always clears recorder.
     */
    override fun onRecordingCanceled() {
        Timber.e("onRecordingCanceled")
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // as after a very short press; catching it lets release still run.
                recorder!!.stop()
            } catch (e: RuntimeException) {
                Timber.e(e.localizedMessage)
            }
            recorder!!.release()
        }
        recorder = null
    }

    /**
     * A recording must last more than one whole second on the epoch-second clock: started at
     * second 100, a release at 101 gives 1 and is canceled, and one at 102 is sent. A sent
     * recording gets an UPLOADING placeholder and is then uploaded, or queued when offline.
     */
    override fun onRecordingCompleted() {
        if (((System.currentTimeMillis() / 1000) - time).toInt() > 1) {
            if (recorder != null) {
                recorder!!.stop()
                recorder!!.release()
                mockLoading("SOUND", "")
                val fileName = "${cacheDir?.absolutePath}${File.separator}chat${File.separator}audio1.wav"
                val file = File(fileName)
                val requestBody: RequestBody = RequestBody.create(MultipartBody.FORM, file)
                val fileBody: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                if (networkManager.isNetworkAvailable()) {
                    val call = apiManager.chatApiService(appManager.appEnv).upload(dataManager.niyeayChatToken, channel?.id ?: "", fileBody)
                    call.enqueue(object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                            // 201 and 200 both count as accepted; the body's success flag then
                            // decides between sending the message and showing the returned message
                            // text.
                            if (response.code() == 201 || response.code() == 200) {
                                val success = response.body()?.get("success")?.asBoolean ?: false
                                if (success) {
                                    // path is the server location of the uploaded file.
                                    val path = response.body()?.get("path")?.asString ?: ""
                                    try {
                                        val newFileName = AppCommon.getFileNameFromURL(path)
                                        // Check Cache
                                        val source =
                                            File("${cacheDir?.absolutePath}${File.separator}chat${File.separator}$newFileName")
                                        if (source.exists()) {
                                            source.delete()
                                        }
                                        // The local recording is moved into cacheDir/chat under
                                        // the server's file name, replacing any file with that
                                        // name, so syncMessage finds it there and does not
                                        // download it again.
                                        file.renameTo(source)
                                    } catch (e: Exception) {
                                        Timber.e(e.localizedMessage)
                                    }
                                    // The chat message is sent separately, as a SOUND message
                                    // whose files hold the uploaded path.
                                    sendMessage(channel?.id ?: "", "SOUND", "", arrayOf(path), null)
                                } else {
                                    val error = response.body()?.get("message")?.asString ?: ""
                                    onError(error)
                                }
                            } else {
                                onError(R.string.some_error)
                            }
                        }

                        // An upload failure shows the generic error string.
                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            Timber.e(t.localizedMessage)
                            onError(R.string.some_error)
                        }
                    })
                } else {
                    // Offline voice notes are queued as type 1 with their own copy of the
                    // recording, so a new recording before the queue drains leaves it intact.
                    val copy = File(file.parentFile, "audio${System.currentTimeMillis()}.wav")
                    file.copyTo(copy, true)
                    val copyBody: RequestBody = RequestBody.create(MultipartBody.FORM, copy)
                    val queue = Queue(MessageQueue.TYPE_FILE, MultipartBody.Part.createFormData("file", copy.name, copyBody), "SOUND", channel?.id)
                    queue.audioPath = copy.absolutePath
                    MessageQueue.getInstance().addQueue(queue)
                }
            }
            // Cleared after a finished recording, whether it was uploaded or queued.
            recorder = null
        } else {
            // Recordings that are too short take the cancel path, which stops and releases the
            // recorder.
            onRecordingCanceled()
        }
    }

    /**
     * Locking needs no recorder change; the UI switch happens in stopRecording.
     */
    override fun onRecordingLocked() {
    }

    override fun onAutoKeyInOtp(code: String) {
    }

    override fun onFirebaseError(message: String) {
    }

    override fun onCompleted() {
    }

    override fun onCodeSent() {
    }

    /**
     * Gesture mode while the record button is held.
     */
    enum class UserBehaviour {
        CANCELING, LOCKING, NONE
    }

    /**
     * How a recording press ended; stopRecording branches on this value.
     */
    enum class RecordingBehaviour {
        CANCELED, LOCKED, LOCK_DONE, RELEASED
    }

    /**
     * Handles the seen-<channel id> event. When another user reports seen, every row in the list
     * is marked read and the list redrawn, while the current user's own seen events are ignored. A
     * malformed payload is only logged.
     */
    private fun handleSeenEvent(args: Array<out Any?>, activity: ChatActivity) {
        try {
            if ((args[0] as JSONObject).getString("user_id") != activity.dataManager.niyeayAuthId) {
                // ALL MESSAGE
                activity.adapter.list.forEach { model -> model.is_read = true }
                // REFRESH LIST
                activity.adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Handles the delete-<channel id> event. The id is matched against every row; filterIndexed is
     * used only to find the index, and the last match wins. The row is removed, and if the newest
     * remaining row is then a date header, that date has no messages left and the header goes too.
     * An empty list gets the DELETED placeholder. The channel summary is updated from the newest
     * row, and the cache file is rewritten.
     */
    private fun handleDeleteEvent(args: Array<out Any?>, activity: ChatActivity) {
        val messageId = (args[0] as JSONObject).getString("id")
        var indexList: Int = -1
        activity.adapter.list.filterIndexed { index, messageModel ->
            val isMatch = messageModel.id == messageId
            if (isMatch) {
                indexList = index
            }
            isMatch
        }
        if (indexList > -1) {
            activity.adapter.list.removeAt(indexList)
            activity.adapter.notifyItemRemoved(indexList)
            val temp = activity.adapter.list[0]
            if (temp.msgType == ChatType.TRAN_DATE) {
                activity.adapter.list.removeAt(0)
                activity.adapter.notifyItemRemoved(0)
                if (activity.adapter.itemCount == 0) {
                    val model = MessageModel()
                    model.msgType = ChatType.DELETED
                    model.headerDateStr = activity.getString(R.string.msg_delete_message)
                    activity.adapter.clearDataSource()
                    activity.adapter.list.add(model)
                    activity.adapter.notifyDataSetChanged()
                }
            }
            // Index 0 is the newest row, so it becomes the channel's last message; the DELETED
            // placeholder instead marks the channel as empty.
            val lastModel = activity.adapter.list[0]
            if (lastModel.msgType == ChatType.DELETED) {
                activity.niyeayChannelRepo.updateChannelToEmptyMessage(activity.channel?.id ?: "")
            } else {
                activity.niyeayChannelRepo.updateChannelFromMessage(lastModel)
            }

            // REMOVE FILE FIRST
            activity.deleteFileFromLocal(activity.channel?.id ?: "")
            // THEN SAVE NEW LIST
            activity.adapter.list.forEach { model ->
                activity.saveToFile("${Gson().toJson(model)}\n", activity.channel?.id ?: "")
            }
        }
    }

    /**
     * Tells the server over the socket that the current user has seen this channel; a null channel
     * or a socket error is only logged.
     */
    private fun emitSeen() {
        try {
            val tempData = JSONObject()
            tempData.put("user_id", dataManager.niyeayAuthId)
            tempData.put("channel_id", channel!!.id)
            SocketManager.getInstance().socket.emit("seen", tempData)
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Handles a new message on the channel event. It updates the channel summary, emits seen for
     * messages from others, drops the DELETED placeholder, adds a date header when the day changes
     * and inserts the message at index 0. If the newest row is an UPLOADING row from the same
     * sender, the arriving message replaces it, so the server's echo of a message sent here takes
     * its placeholder's place. The cache file is then rewritten and the first attachment
     * downloaded.
     */
    private fun handleNewMessageEvent(args: Array<out Any?>, activity: ChatActivity) {
        val jsonObject = args[0] as JSONObject
        val message = jsonObject.toString()
        // Socket messages are parsed with ApiManager.gsonChat, as the API pages are in
        // syncMessage.
        val model: MessageModel = ApiManager.gsonChat.fromJson(message, MessageModel::class.java)
        model.msgType = activity.getType(model)
        model.fileStatus = FileStatus.UPLOADED
        activity.niyeayChannelRepo.updateChannelFromMessage(model)
        if (model.user_id != activity.dataManager.niyeayAuthId) {
            // Emit seen
            activity.emitSeen()
        }
        // When present, the placeholder is the only row, so checking the last position finds it.
        if (activity.adapter.itemCount > 0) {
            val lastPosition = activity.adapter.itemCount - 1
            val lastModel = activity.adapter.list[lastPosition]
            if (lastModel.msgType == ChatType.DELETED) {
                activity.adapter.list.removeAt(lastPosition)
                activity.adapter.notifyItemRemoved(lastPosition)
            }
        }
        if (activity.adapter.itemCount > 0) {
            val oldFirstModel = activity.adapter.list[0]
            val oldDate = oldFirstModel.created_at?.toChatHeaderDateFormat() ?: ""
            val newDate = model.created_at?.toChatHeaderDateFormat() ?: ""
            if (oldDate != newDate) {
                val transitionModel = MessageModel()
                transitionModel.msgType = ChatType.TRAN_DATE

                // Translate Date
                transitionModel.headerDateStr = model.created_at?.toChatHeaderDateFormat() ?: ""
                transitionModel.headerDate = model.created_at

                activity.adapter.list.add(0, transitionModel)
            }
            // Example: the list holds placeholder P from this user dated today, then today's
            // header. A message from this user dated today adds no header, P is removed and the
            // message takes index 0, which leaves message, header.
            if ((oldFirstModel.user_id == model.user_id && oldFirstModel.fileStatus == FileStatus.UPLOADING)) {
                activity.adapter.list.remove(oldFirstModel)
                activity.adapter.list.add(0, model)
                activity.adapter.notifyDataSetChanged()
            } else {
                activity.adapter.list.add(0, model)
                activity.adapter.notifyItemInserted(0)
                activity.binding.recyclerChat.postDelayed({
                    activity.binding.recyclerChat
                        .smoothScrollToPosition(0)
                }, 100)
            }
        } else {
            // Empty list: the header goes in first, then the message above it at index 0, which
            // gives message, header.
            val modelHeader = MessageModel()
            modelHeader.msgType = ChatType.TRAN_DATE

            // Translate Date
            modelHeader.headerDateStr = model.created_at?.toChatHeaderDateFormat() ?: ""
            modelHeader.headerDate = model.created_at

            activity.adapter.list.add(0, modelHeader)
            activity.adapter.list.add(0, model)
            activity.adapter.notifyItemRangeInserted(0, 2)
            activity.binding.recyclerChat.postDelayed({
                activity.binding.recyclerChat
                    .smoothScrollToPosition(0)
            }, 100)
        }

        // REMOVE FILE FIRST
        activity.deleteFileFromLocal(activity.channel?.id ?: "")
        // THEN SAVE NEW LIST
        activity.adapter.list.forEach { local ->
            activity.saveToFile("${Gson().toJson(local)}\n", activity.channel?.id ?: "")
        }

        // Download
        if (model.type != "TEXT") {
            // Non-TEXT messages download their first file through DownloadSocketFileCallback.
            val files = model.files?.asJsonArray ?: JsonArray()
            Timber.e("Total File = ${files.size()}")
            if (files.size() > 0) {
                val path = files[0].asString
                val newCall =
                    activity.apiManager.chatApiService(activity.appManager.appEnv).download(path)
                newCall.enqueue(
                    DownloadSocketFileCallback(
                        activity,
                        path
                    )
                )
            }
        }
    }

    /**
     * Adds a local UPLOADING row for an outgoing message so it shows before the server confirms
     * it. The row is timestamped now and owned by the current user, which is what
     * handleNewMessageEvent matches when it replaces the row with the real message. A DELETED
     * placeholder at index 0 is removed first, and a date header is added when the list is empty
     * or today differs from the newest row's date.
     */
    internal fun mockLoading(type: String, body: String) {
        val model = MessageModel()
        model.created_at = Date()
        model.updated_at = Date()
        model.type = type
        model.body = body
        model.is_read = false
        model.fileStatus = FileStatus.UPLOADING
        model.user_id = dataManager.niyeayAuthId
        model.msgType = getType(model)

        if (adapter.itemCount > 0) {
            val lastModel = adapter.list[0]
            if (lastModel.msgType == ChatType.DELETED) {
                adapter.list.removeAt(0)
                adapter.notifyItemRemoved(0)
            }
        }

        if (adapter.itemCount > 0) {
            val oldFirstModel = adapter.list[0]
            val oldDate = oldFirstModel.created_at?.toChatHeaderDateFormat() ?: ""
            val newDate = model.created_at?.toChatHeaderDateFormat() ?: ""
            if (oldDate != newDate) {
                val transitionModel = MessageModel()
                transitionModel.msgType = ChatType.TRAN_DATE

                // Translate Date
                transitionModel.headerDateStr = model.created_at?.toChatHeaderDateFormat() ?: ""
                transitionModel.headerDate = model.created_at

                adapter.list.add(0, transitionModel)
            }
        } else {
            val modelHeader = MessageModel()
            modelHeader.msgType = ChatType.TRAN_DATE

            // Translate Date
            modelHeader.headerDateStr = model.created_at?.toChatHeaderDateFormat() ?: ""
            modelHeader.headerDate = model.created_at

            adapter.list.add(0, modelHeader)
        }

        adapter.list.add(0, model)
        // notifyDataSetChanged covers the varying number of rows removed and inserted above, and
        // the scroll waits 100 ms for layout.
        adapter.notifyDataSetChanged()
        binding.recyclerChat.postDelayed({
            binding
                .recyclerChat
                .smoothScrollToPosition(0)
        }, 100)
    }

    /*
            Inflating Menu Option
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflates the menu
        menuInflater.inflate(R.menu.call_menu, menu)
        return true
    }

    /**
     * Reports a call to the tracking API when online; TrackCallCallback receives the result, and
     * exceptions are ignored.
     */
    private fun trackCall(farmerId: String) {
        if (networkManager.isNetworkAvailable()) {
            try {
                ApiManager.apiService(appManager.appEnv, secureCrypto).trackCall(privateToken, farmerId).enqueue(TrackCallCallback())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The call action opens the dialer with the number filled in, so the user places the call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_call -> {
                // When isExpert() returns true, the number comes from targetUser's
                // user.custom.phone; any missing field throws and is logged.
                if (isExpert()) {
                    try {
                        val user = targetUser!!.get("user").asJsonObject
                        val custom = user!!.get("custom").asJsonObject
                        val phone = custom!!.get("phone").asString
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                    } catch (e: Exception) {
                        Timber.e(e.localizedMessage)
                    }
                } else {
                    // Otherwise the partner is looked up in the user repo by user_id, and up to
                    // three operator-specific numbers from its custom object are offered in a
                    // dialog; picking one records the call with farmer_id and dials that number.
                    // When none is set, the call is recorded and custom.phone is dialed.
                    val targetUserId = targetUser!!.get("user_id").asString ?: ""
                    val userModel = niyeayUserRepo.getByUniqueId(targetUserId)
                    userModel?.let {
                        val info = it.custom ?: JsonObject()
                        try {
                            val smart = info.get("smart_number")?.asString ?: ""
                            val metfone = info.get("metfone_number")?.asString ?: ""
                            val cellcard = info.get("cellcard_number")?.asString ?: ""
                            val phoneServices = ArrayList<PhoneService>()
                            if (smart.isNotEmpty() && smart.length > 0) {
                                phoneServices.add(PhoneService(R.drawable.ic_smart, "Smart", smart))
                            }
                            if (cellcard.isNotEmpty() && cellcard.length > 0) {
                                phoneServices.add(PhoneService(R.drawable.ic_cellcard, "Cellcard", cellcard))
                            }
                            if (metfone.isNotEmpty() && metfone.length > 0) {
                                phoneServices.add(PhoneService(R.drawable.ic_metfone, "Metfone", metfone))
                            }
                            if (phoneServices.isNotEmpty()) {
                                val dialog = PhoneServiceDialog
                                    .Builder()
                                    .setTitle(getString(R.string.msg_title_phone))
                                    .setData(phoneServices)
                                    .setListener(object : RecyclerClickListener {
                                        override fun <T : Any?> onItemClicked(view: View, position: Int, item: T) {
                                            val farmerId = info.get("farmer_id")?.asString ?: ""
                                            trackCall(farmerId)
                                            item as PhoneService
                                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.data}")))
                                        }
                                    })
                                    .build()
                                dialog.show(supportFragmentManager, "dialog")
                            } else {
                                val farmerId = info.get("farmer_id")?.asString ?: ""
                                trackCall(farmerId)
                                val phone = info.get("phone")?.asString ?: ""
                                startActivity(
                                    Intent(
                                        Intent.ACTION_DIAL,
                                        Uri.parse("tel:${phone}")
                                    )
                                )
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 1, from the attachment button, is handled. A denial asks again unless the
        // request can no longer be shown, and a grant opens the picker.
        when (requestCode) {
            1 -> {
                // Only the first grant result is checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onPickMediaListener()
                } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                    ActivityCompat.requestPermissions(
                        this,
                        PermissionManager().permissionStorage,
                        1
                    )
                } else {
                    onError(R.string.permission_denied_explanation)
                }
            }
        }
    }
}
