/*
 * Feeds a chat screen's RecyclerView from a list of MessageModel items. Each item's msgType
 * becomes a view type that picks a left-side (agent) or right-side (user) layout for text, image,
 * video or voice, or else a date-header or loading row. Binding fills in text and times, picks a
 * sending, sent or seen icon from fileStatus and is_read, and reads media from a chat folder under
 * the cache directory, probing voice and video files for their length. Voice rows hand playback to
 * VoiceManager and compare its selectedPos with the row position. Paging works through
 * checkPagination, which watches scrolling and calls loadListener, and setData, which drops the
 * loading row and appends the next page; addLoading and removeLoading keep isLoading in step with
 * that row.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.chat.message.MessageModel
import com.teltatro.chamka.databinding.ChatLeftImageLayoutBinding
import com.teltatro.chamka.databinding.ChatLeftTextLayoutBinding
import com.teltatro.chamka.databinding.ChatLeftVideoLayoutBinding
import com.teltatro.chamka.databinding.ChatLeftVoiceLayoutBinding
import com.teltatro.chamka.databinding.ChatRightImageLayoutBinding
import com.teltatro.chamka.databinding.ChatRightTextLayoutBinding
import com.teltatro.chamka.databinding.ChatRightVideoLayoutBinding
import com.teltatro.chamka.databinding.ChatRightVoiceLayoutBinding
import com.teltatro.chamka.databinding.ChatTransDateLayoutBinding
import com.teltatro.chamka.databinding.LoadMoreLayoutBinding
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.toChatDateFormat
import com.teltatro.chamka.util.extension.toTimeFormat
import com.teltatro.chamka.util.sealed.ChatType
import com.teltatro.chamka.util.sealed.getType
import com.teltatro.chamka.util.support.FileStatus
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The recyclerView argument is the view this adapter serves; it gets the pagination scroll
 * listener and runs the deferred insert notice in addLoading. Every position handed to holders,
 * click listeners and getItemViewType indexes straight into list, which callers can also replace
 * or edit.
 */
class ChatRecyclerAdapter(
    var list: ArrayList<MessageModel> = ArrayList(),
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set by setData when a page comes back shorter than 40 items; while true the scroll listener
     * never asks for more.
     */
    private var isLastItem = false
    /**
     * True from addLoading until the next removeLoading on a non-empty list; it keeps the scroll
     * listener from requesting a second page while one is pending.
     */
    var isLoading = false
    /**
     * Last visible adapter position, refreshed on every scroll event and compared with itemCount -
     * 1 to detect the end of the list.
     */
    private var lastVisibleItem = 0
    var loadListener: OnLoadListener? = null
    /**
     * Taken from the parent in onCreateViewHolder and used during binding to build cache paths and
     * read strings, so binding relies on a holder having been created first, which RecyclerView
     * does before any bind.
     */
    private var context: Context? = null
    /**
     * Receives the tapped view, its position and its message when an image is tapped on either
     * side.
     */
    var onChatPictureViewListener: RecyclerClickListener? = null
    /**
     * Receives the tapped view, its position and its message when a video thumbnail is tapped on
     * either side.
     */
    var onChatVideoViewListener: RecyclerClickListener? = null
    /**
     * Reached only from user-side text, image, video and voice rows whose message has fileStatus
     * UPLOADED.
     */
    var onLongClickListener: RecyclerLongClickListener? = null
    /**
     * Lets the scroll listener ignore the first time the list end is reached; callers can set it
     * back to true to skip the next hit again.
     */
    var isFirstLoad = true

    /**
     * Maps the int from getItemViewType to a binding and holder class; each branch inflates with
     * attachToRoot false, as RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = parent.context

        // Deleted messages reuse the date-header holder, so binding shows their headerDateStr, or
        // clears the text when it is null.
        return if (viewType == getType(ChatType.DELETED) ||
            viewType == getType(ChatType.TRAN_DATE)
        ) {
            val view = ChatTransDateLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ChatTranDateViewHolder(view)
        } else if (viewType == getType(ChatType.AGENT_CHAT_TEXT)) {
            val view = ChatLeftTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            ChatAgentTextViewHolder(view)
        } else if (viewType == getType(ChatType.AGENT_CHAT_IMAGE)) {
            val view = ChatLeftImageLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            ChatAgentImageViewHolder(view)
        } else if (viewType == getType(ChatType.AGENT_CHAT_VIDEO)) {
            val view = ChatLeftVideoLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            ChatAgentVideoViewHolder(view)
        } else if (viewType == getType(ChatType.AGENT_CHAT_VOICE)) {
            val view = ChatLeftVoiceLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatAgentVoiceViewHolder(view)
        } else if (viewType == getType(ChatType.USER_CHAT_TEXT)) {
            val view = ChatRightTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatUserTextViewHolder(view)
        } else if (viewType == getType(ChatType.USER_CHAT_IMAGE)) {
            val view = ChatRightImageLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatUserImageViewHolder(view)
        } else if (viewType == getType(ChatType.USER_CHAT_VIDEO)) {
            val view = ChatRightVideoLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatUserVideoViewHolder(view)
        } else if (viewType == getType(ChatType.USER_CHAT_VOICE)) {
            val view = ChatRightVoiceLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatUserVoiceViewHolder(view)
        } else if(viewType == getType(ChatType.LOADING)) {
                val view = LoadMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LoadingViewHolder(view)
        } else {
            val view = ChatTransDateLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ChatTranDateViewHolder(view)
        }
    }

    override fun getItemCount(): Int = list.size


    /**
     * Branches on the holder class rather than the item's type; the two agree because the holder
     * was built from getItemViewType for the same list entry. Media rows build their file path as
     * cacheDir/chat/ plus the name AppCommon.getFileNameFromURL gives for the first entry of
     * files.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageModel = list[position]


        if (holder is ChatUserTextViewHolder) {
            val timeStr = messageModel.updated_at?.toTimeFormat()
            val fileStatus = messageModel.fileStatus
            holder.binding.tvUserMessage.text = messageModel.body
            holder.binding.tvUserTextTime.text = timeStr

            // UPLOADING shows the sending icon; any other status shows seen when is_read is true
            // and sent when it is false or null.
            if (fileStatus == FileStatus.UPLOADING) {
                loadDraw(holder.binding.imgTextStatus, R.drawable.ic_sending)
            } else {
                if (messageModel.is_read == true) {
                    loadDraw(holder.binding.imgTextStatus, R.drawable.ic_seen)
                } else {
                    loadDraw(holder.binding.imgTextStatus, R.drawable.ic_sent)
                }
            }

        } else if (holder is ChatUserImageViewHolder) {

            val files = messageModel.files

            // While uploading, the image shows a placeholder with the progress bar visible, and
            // the read-status checks are skipped.
            if (messageModel.fileStatus == FileStatus.UPLOADING) {
                holder.binding.tvUserImgTime.text = messageModel.updated_at?.toTimeFormat()
                loadDraw(holder.binding.imgUserImage, R.drawable.ic_place_holder_product)
                holder.binding.fileUploadProgress.visibility = View.VISIBLE
                loadDraw(holder.binding.imgImageStatus, R.drawable.ic_sending)
            } else {
                // Uploaded with at least one file: the image is loaded from the local chat cache,
                // with the placeholder passed along to loadLocal.
                if (files != null && files.size() > 0) {

                    val path =
                        context?.cacheDir?.absolutePath.toString() + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                            files[0]?.asString ?: ""
                        )

                    loadLocal(holder.binding.imgUserImage, path, R.drawable.ic_place_holder_product)
                    holder.binding.fileUploadProgress.visibility = View.GONE

                } else {
                    // Uploaded but with no file entry: the placeholder stays and the progress bar
                    // is left showing.
                    loadDraw(holder.binding.imgUserImage, R.drawable.ic_place_holder_product)
                    holder.binding.fileUploadProgress.visibility = View.VISIBLE
                }
                holder.binding.tvUserImgTime.text = messageModel.updated_at?.toTimeFormat()
                if (messageModel.is_read == true) {
                    loadDraw(holder.binding.imgImageStatus, R.drawable.ic_seen)
                } else {
                    loadDraw(holder.binding.imgImageStatus, R.drawable.ic_sent)
                }
            }

        } else if (holder is ChatUserVoiceViewHolder) {
            // Any exception while binding a voice row is logged, and the row keeps whatever was
            // set before it was thrown.
            try {
                if (messageModel.fileStatus == FileStatus.UPLOADING) {
                    holder.binding.tvUserVoiceTime.text =
                        messageModel.updated_at?.toTimeFormat()
                    holder.binding.imgUserVoicePlay.visibility = View.GONE
                    holder.binding.voiceUploadProgress.visibility = View.VISIBLE
                    loadDraw(holder.binding.imgVoiceStatus, R.drawable.ic_sending)
                } else {
                    holder.binding.imgUserVoicePlay.visibility = View.VISIBLE
                    holder.binding.voiceUploadProgress.visibility = View.GONE
                    val file = messageModel.files?.get(0)?.asString ?: ""
                    val path =
                         context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(file)
                    val audioFile = File(path)

                    // A duration of 0 means not yet probed, so the file is read and the result
                    // stored on the model; later binds reuse it. If the probe fails it returns 0,
                    // and the next bind probes again.
                    if (messageModel.duration == 0L) {
                        messageModel.duration =
                            getVoiceDuration(audioFile)
                    }

                    holder.duration = messageModel.duration
                    // Shows minutes and leftover seconds, each padded to two digits; for example
                    // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05".
                    holder.binding.tvUserVoiceDuration.text = String.format(
                        "%1\$02d:%2\$02d", TimeUnit.MILLISECONDS.toMinutes(messageModel.duration),
                        TimeUnit.MILLISECONDS.toSeconds(messageModel.duration) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(messageModel.duration)
                        )
                    )

                    holder.binding.tvUserVoiceTime.text = messageModel.updated_at?.toTimeFormat()
                    if (messageModel.is_read == true) {
                        loadDraw(holder.binding.imgVoiceStatus, R.drawable.ic_seen)
                    } else {
                        loadDraw(holder.binding.imgVoiceStatus, R.drawable.ic_sent)
                    }

                    // Only the row whose position equals VoiceManager.selectedPos can show the
                    // pause icon and have its seek bar and duration text passed to updateProgress;
                    // when the player is not playing it shows the play icon.
                    if (VoiceManager.selectedPos == position) {
                        if (VoiceManager.mediaPlayer.isPlaying) {
                            holder.binding.imgUserVoicePlay.setImageResource(R.drawable.ic_pause)
                            VoiceManager.updateProgress(
                                holder.binding.seekBarUser,
                                holder.binding.tvUserVoiceDuration
                            )
                        } else {
                            holder.binding.imgUserVoicePlay.setImageResource(R.drawable.ic_play_button)
                        }
                    } else {
                        // Other rows get the play icon and a seek bar max of 0, so a recycled view
                        // does not keep progress drawn for another row.
                        holder.binding.imgUserVoicePlay.setImageResource(R.drawable.ic_play_button)
                        holder.binding.seekBarUser.max = 0
                    }

                    // The listener keeps the file name and position from this bind and hands the
                    // same cache path to VoiceManager before processAudio.
                    holder.binding.imgUserVoicePlay.setOnClickListener {
                        VoiceManager.setDataSource(context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(file))
                        VoiceManager.processAudio(holder, position)

                    }
                }

            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

        } else if (holder is ChatUserVideoViewHolder) {

           // Outgoing video rows show created_at as their time, while the other row kinds use
           // updated_at.
           if ( messageModel.fileStatus == FileStatus.UPLOADING) {
                holder.binding.tvUserVideoTime.text =  messageModel.created_at?.toTimeFormat()
                loadDraw(holder.binding.imgUserVideo, R.drawable.ic_video_place_holder)
                holder.binding.imgVideoPlay.visibility = View.GONE
                holder.binding.videoUploadProgress.visibility = View.VISIBLE
                loadDraw(holder.binding.imgVideoStatus, R.drawable.ic_sending)
            } else {
               // A null or empty file list goes on with an empty file name.
               val file =  messageModel.files?.takeIf { it.size() > 0 }?.get(0)?.asString ?: ""
                val path =
                    context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                        file
                    )
                // Null when the file cannot be read or reports no length, which leaves the
                // duration text empty.
                val videoDuration = getVideoDuration(File(path))

                holder.binding.tvUserVideoDuration.text = videoDuration

                // The thumbnail is stored next to the video with the same base name
                val fileName = AppCommon.getFileNameFromURL(file).substringBeforeLast(".")

                // For example, "clip.mp4" gives "clip" plus FileType.IMAGE.extension. A name
                // without a dot is used whole.
                loadLocal(holder.binding.imgUserVideo, context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + fileName + FileType.IMAGE.extension, R.drawable.ic_video_place_holder)
                // Once uploaded, the progress bar is hidden and the play overlay shown.
                holder.binding.videoUploadProgress.visibility = View.GONE
                holder.binding.imgVideoPlay.visibility = View.VISIBLE

                holder.binding.tvUserVideoTime.text =  messageModel.created_at?.toTimeFormat()
                if ( messageModel.is_read == true) {
                    loadDraw(holder.binding.imgVideoStatus, R.drawable.ic_seen)
                } else {
                    loadDraw(holder.binding.imgVideoStatus, R.drawable.ic_sent)
                }
            }
        } else if (holder is ChatAgentTextViewHolder) {
            // Agent rows carry no send-status icon; they show only the body or media and the time.
            holder.binding.tvAgentMessage.text =  messageModel.body
            holder.binding.tvAgentTextTime.text =  messageModel.updated_at?.toTimeFormat()
        } else if (holder is ChatAgentImageViewHolder) {
             // The null and size checks keep the get(0) below in range; with no file the
             // placeholder is shown.
             if ( messageModel.files != null && messageModel.files!!.size() > 0) {

                val path =
                    context?.cacheDir?.absolutePath.toString() + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                         messageModel.files?.get(0)?.asString ?: ""
                    )
                loadLocal(holder.binding.imgAgentImage, path, R.drawable.ic_place_holder_product)

            } else {
                loadDraw(holder.binding.imgAgentImage, R.drawable.ic_place_holder_product)
            }

            holder.binding.tvAgentImgTime.text =  messageModel.updated_at?.toTimeFormat()
        } else if (holder is ChatAgentVoiceViewHolder) {

            // Same path building, duration caching and playback state as the user voice branch,
            // without a read-status icon.
            try {
                val file =  messageModel.files?.get(0)?.asString ?: ""
                val path =
                    context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                        file
                    )
                val audioFile = File(path)
                if ( messageModel.duration == 0L) {
                    messageModel.duration =  getVoiceDuration(audioFile)
                }
                holder.duration =  messageModel.duration

                    holder.binding.tvAgentVoiceDuration.text = String.format(
                        "%1\$02d:%2\$02d",
                        TimeUnit.MILLISECONDS.toMinutes( messageModel.duration),
                        TimeUnit.MILLISECONDS.toSeconds( messageModel.duration) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(messageModel.duration)
                                )
                    )

                holder.binding.tvAgentVoiceTime.text =  messageModel.updated_at?.toTimeFormat()

                if (VoiceManager.selectedPos == position) {
                    if (VoiceManager.mediaPlayer.isPlaying) {
                        holder.binding.imgAgentVoicePlay.setImageResource(R.drawable.ic_pause)
                        VoiceManager.updateProgress(
                            holder.binding.seekBarAgent,
                            holder.binding.tvAgentVoiceDuration
                        )
                    } else {
                        holder.binding.imgAgentVoicePlay.setImageResource(R.drawable.ic_play_button)
                    }
                } else {
                    holder.binding.imgAgentVoicePlay.setImageResource(R.drawable.ic_play_button)
                    holder.binding.seekBarAgent.max = 0
                }

                holder.binding.imgAgentVoicePlay.setOnClickListener {
                    VoiceManager.setDataSource(
                        context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                            file
                        )
                    )
                    VoiceManager.processAudio(holder, position)
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }

        } else if (holder is ChatAgentVideoViewHolder) {
            // Agent video has no uploading state; a missing or empty file list gives an empty file
            // name, and the resulting path is probed as it is.
            val file =  messageModel.files?.takeIf { it.size() > 0 }?.get(0)?.asString ?: ""
            val path =
                context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + AppCommon.getFileNameFromURL(
                    file
                )
            val videoDuration = getVideoDuration(File(path))

            holder.binding.tvAgentVideoDuration.text = videoDuration

            // As with outgoing video, the thumbnail shares the video's base name.
            val fileName = AppCommon.getFileNameFromURL(file).substringBeforeLast(".")

            loadLocal(holder.binding.imgAgentVideo, context?.cacheDir?.absolutePath + File.separator + "chat" + File.separator + fileName + FileType.IMAGE.extension, R.drawable.ic_video_place_holder)
            holder.binding.tvAgentVideoTime.text = messageModel.updated_at?.toTimeFormat()

        } else if (holder is ChatTranDateViewHolder) {

            // A header with headerDateStr shows the lbl_today string when headerDate formats to
            // the same text as the current date, and headerDateStr otherwise; a null headerDate
            // never matches. Without headerDateStr the text is cleared so a recycled holder shows
            // nothing stale.
            if (messageModel.headerDateStr != null) {
                val headerDate = messageModel.headerDate?.toChatDateFormat()
                val currentDate = Calendar.getInstance().time.toChatDateFormat()

                if (headerDate == currentDate) {
                    holder.binding.tvHeaderDate.text = context?.getString(R.string.lbl_today).toString()
                } else {
                    holder.binding.tvHeaderDate.text = messageModel.headerDateStr
                }
            } else {
                holder.binding.tvHeaderDate.text = ""
            }


        } else if (holder is LoadingViewHolder) {
            // Loading rows hide tvViewAll here as well as in the holder's init.
            holder.binding.tvViewAll.visibility = View.GONE
        }

    }

    /**
     * A null msgType gives view type 0; otherwise getType turns the ChatType into the int that
     * onCreateViewHolder compares against.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].msgType?.let {
            getType(
               it
            )
        } ?: 0
    }

    /**
     * Prepares a MediaPlayer on the file's descriptor only to read its length in milliseconds.
     * prepare() is synchronous, so this runs on the binding thread. Any failure, such as a missing
     * file, is logged and gives 0.
     */
    private fun getVoiceDuration(voice: File): Long {
        var timeInMilliseconds: Int? = null
        var fileInputStream: FileInputStream? = null
        var mediaPlayer: MediaPlayer? = null

        try {

            fileInputStream = FileInputStream(voice)
            mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(fileInputStream.fd)
            mediaPlayer.setOnPreparedListener { }
            mediaPlayer.prepare()

            timeInMilliseconds = mediaPlayer.duration

            // Very short clips are shown as at least one second
            if (timeInMilliseconds < 1000) timeInMilliseconds = 1000

        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        } finally {
            // Released and closed in finally, so neither the player nor the stream stays open when
            // a step fails.
            mediaPlayer?.release()
            fileInputStream?.close()
        }

        // Null here means an exception came before the duration was read, which becomes 0.
        return timeInMilliseconds?.toLong() ?: 0
    }

    /**
     * Reads the duration metadata and formats it as mm:ss like the voice rows; for example 61000
     * ms gives 1 minute and 61 - 60 = 1 second, shown as "01:01". A missing key, an unreadable
     * file or a value of 0 all return null.
     */
    private fun getVideoDuration(video: File): String? {

        val mediaMetadataRetriever = MediaMetadataRetriever()
        val timeInMilliseconds: Long = try {
            mediaMetadataRetriever.setDataSource(video.absolutePath)
            val time: String? =
                mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )
            // The duration comes back as a string of milliseconds; null becomes 0, and a
            // non-numeric value throws and is caught below.
            time?.toLong() ?: 0L
        } catch (e: Exception) {
            0
        } finally {
            // Release runs whether or not reading worked.
            mediaMetadataRetriever.release()
        }

        if (timeInMilliseconds == 0L) {
            return null
        }

        return String.format(
            "%1\$02d:%2\$02d", TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds),
            TimeUnit.MILLISECONDS.toSeconds(timeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(timeInMilliseconds)
            )
        )
    }

    /**
     * Needs the recyclerView to have a LinearLayoutManager, since the listener casts to it and
     * dereferences with !!. An empty adapter triggers onFirstLoad right away. Each call adds one
     * more scroll listener.
     */
    fun checkPagination() {
        if (itemCount == 0) {
            loadListener?.onFirstLoad()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                // Asks for the next page only when the last item is visible, the previous page was
                // not short and no load is pending; with 40 items, seeing position 39 triggers it.
                if (!isLastItem && !isLoading && lastVisibleItem == itemCount - 1) {

                    // The first time the end is reached comes from the initial load
                    if (isFirstLoad) {
                        isFirstLoad = false
                        return
                    }
                    // The loading row is added before onNextLoad, so isLoading is already true if
                    // the listener fires again.
                    addLoading()
                    loadListener?.onNextLoad()

                }
            }
        })
    }

    /**
     * Removes the loading row first so the new page lands after the existing messages rather than
     * after that row. A page of exactly 40 leaves paging on and 39 ends it; an empty page also
     * ends it, since 0 < 40, and adds nothing.
     */
    fun setData(data: ArrayList<MessageModel>) {
        removeLoading()
        // A page smaller than 40 items means there is nothing more to load
        isLastItem = data.size < 40
        if (data.isNotEmpty()) {
            list.addAll(data)
        }
    }


    /**
     * Empties list without a notify call and leaves isLastItem, isLoading and isFirstLoad as they
     * were.
     */
    fun clearDataSource() {
        list.clear()
    }

    /**
     * Appends a LOADING placeholder model at the end; itemCount is read after the add, so
     * insertedPos is the new last index, e.g. 40 items become 41 and position 40 is announced.
     */
    fun addLoading() {
        list.add(itemCount, MessageModel().apply {
            msgType = ChatType.LOADING
        })
        val insertedPos = itemCount - 1
        isLoading = true
        // The insert notice is posted to the next message-loop pass because addLoading is called
        // from inside the scroll callback.
        recyclerView.post { notifyItemInserted(insertedPos) }
    }

    /**
     * Clears isLoading whenever the list is not empty, then removes the last item only if it is
     * the LOADING placeholder; on an empty list isLoading is left unchanged.
     */
    fun removeLoading() {
        if (itemCount > 0) {
            isLoading = false
            val presentItemIndex = itemCount - 1
            val item = list[presentItemIndex]
            if (item.msgType == ChatType.LOADING) {
                list.removeAt(presentItemIndex)
                notifyItemRemoved(presentItemIndex)
            }
        }
    }

    /**
     * Tapping the agent image passes its view, position and message to onChatPictureViewListener;
     * the NO_POSITION check skips taps on a row that is being removed or not yet laid out.
     */
    inner class ChatAgentImageViewHolder(val binding: ChatLeftImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.imgAgentImage.clipToOutline = true
            binding.imgAgentImage.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                if (adapterPosition != RecyclerView.NO_POSITION) onChatPictureViewListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }

    }

    inner class ChatAgentTextViewHolder(val binding: ChatLeftTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Same as the agent image holder, but taps go to onChatVideoViewListener.
     */
    inner class ChatAgentVideoViewHolder(val binding: ChatLeftVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.imgAgentVideo.clipToOutline = true
            binding.imgAgentVideo.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                if (adapterPosition != RecyclerView.NO_POSITION) onChatVideoViewListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }
    }

    inner class ChatAgentVoiceViewHolder(val binding: ChatLeftVoiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set to the model's duration each time the row is bound.
         */
        var duration: Long = 0L

        init {
            // The seek bar only reflects playback and ignores touches
            binding.seekBarAgent.isEnabled = false
            binding.seekBarAgent.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * Used for date headers, deleted messages and any unmatched view type.
     */
    inner class ChatTranDateViewHolder(val binding: ChatTransDateLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Taps reach onChatPictureViewListener whatever the status; long presses reach
     * onLongClickListener only for UPLOADED messages.
     */
    inner class ChatUserImageViewHolder(val binding: ChatRightImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        init {
            binding.imgUserImage.clipToOutline = true
            binding.imgUserImage.setOnClickListener(this)
            binding.imgUserImage.setOnLongClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                if (adapterPosition != RecyclerView.NO_POSITION) onChatPictureViewListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }

        /**
         * Returns true in every case, which consumes the long press even when nothing is
         * forwarded.
         */
        override fun onLongClick(v: View): Boolean {

            if (adapterPosition == RecyclerView.NO_POSITION) return true
            val messageModel = list[adapterPosition]

            if (messageModel.fileStatus == FileStatus.UPLOADED) {
                onLongClickListener?.onLongClicked(v, adapterPosition, messageModel)
            }
            return true
        }
    }

    inner class ChatUserTextViewHolder(val binding: ChatRightTextLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnLongClickListener {

        init {
            binding.userTextLayout.setOnLongClickListener(this)
        }

        /**
         * adapterPosition > -1 is the same test as not NO_POSITION used by the other holders.
         */
        override fun onLongClick(v: View): Boolean {
            if(adapterPosition > -1) {
                val messageModel = list[adapterPosition]
                if (messageModel.fileStatus == FileStatus.UPLOADED) {
                    onLongClickListener?.onLongClicked(v, adapterPosition, messageModel)
                }
            }
            return true
        }
    }

    /**
     * Like the user image holder, but taps go to onChatVideoViewListener.
     */
    inner class ChatUserVideoViewHolder(val binding: ChatRightVideoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        init {
            binding.imgUserVideo.clipToOutline = true
            binding.imgUserVideo.setOnClickListener(this)
            binding.imgUserVideo.setOnLongClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.let {
                if (adapterPosition != RecyclerView.NO_POSITION) onChatVideoViewListener?.onItemClicked(v, adapterPosition, list[adapterPosition])
            }
        }

        override fun onLongClick(v: View): Boolean {
            if (adapterPosition == RecyclerView.NO_POSITION) return true
            val messageModel = list[adapterPosition]

            if (messageModel.fileStatus == FileStatus.UPLOADED) {
                onLongClickListener?.onLongClicked(v, adapterPosition, messageModel)
            }
            return true
        }
    }

    /**
     * A long press on the whole voice bubble follows the same UPLOADED rule as the other user
     * rows.
     */
    inner class ChatUserVoiceViewHolder(val binding: ChatRightVoiceLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnLongClickListener {

        var duration: Long = 0L

        init {
            // The seek bar only reflects playback and ignores touches
            binding.seekBarUser.isEnabled = false
            binding.seekBarUser.setOnTouchListener { _, _ -> true }
            binding.chatUserVoiceLayout.setOnLongClickListener(this)
        }

        override fun onLongClick(v: View): Boolean {
            if (adapterPosition == RecyclerView.NO_POSITION) return true
            val messageModel = list[adapterPosition]
            if (messageModel.fileStatus == FileStatus.UPLOADED) {
                onLongClickListener?.onLongClicked(v, adapterPosition, messageModel)
            }
            return true
        }
    }

    /**
     * Row shown at the end of the list while addLoading's page request is pending.
     */
    inner class LoadingViewHolder(val binding: LoadMoreLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvViewAll.visibility = View.GONE
        }
    }
}
