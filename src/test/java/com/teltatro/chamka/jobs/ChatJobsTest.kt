package com.teltatro.chamka.jobs

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.chat.SocketManager
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.ui.SplashActivity
import com.teltatro.chamka.ui.adapter.ChatRecyclerAdapter
import com.teltatro.chamka.ui.channel.ChannelActivity
import com.teltatro.chamka.ui.channel.ChatActivity
import com.teltatro.chamka.ui.chat_video_view.VideoChatActivity
import com.teltatro.chamka.util.manager.preference.PrefManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** §11 Chat with experts / support, and watching a video received in chat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    @get:Rule
    val app = TestApp()


    private val store get() = app.server.store()
    private val support = "ee4d8b91-877b-4224-bb30-0e22401277a7"

    /** A finished sign-in: session, farmer row and the chat key the app exchanges for a chat token. */
    private fun signIn() {
        val splash = app.signInFarmer()
        splash.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        // A signed-in app holds its chat-server token already; the socket (one per process) is made with it.
        SocketManager.getInstance().destroy()
        splash.generateAccessToken(splash.dataManager.getChamkaChatToken()) { _, _ -> }
        until { splash.dataManager.getNiyeayAuthId().isNotEmpty() }
        // The splash routes on after its delay; that start is not part of these jobs.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        while (shadowOf(splash).nextStartedActivity != null) Unit
    }

    private fun until(check: () -> Boolean) {
        repeat(60) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    private fun items(list: RecyclerView): Int {
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list.adapter?.itemCount ?: 0
    }

    /** The support expert listed, tapped: a channel is made on the server and the chat opens on it. */
    private fun openSupportChat(): ChatActivity {
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = channels.findViewById<RecyclerView>(R.id.recycler_channel)
        until { items(list) > 0 }
        assertEquals(1, items(list))
        shadowOf(Looper.getMainLooper()).idleFor(1300, TimeUnit.MILLISECONDS)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var next: Intent? = null
        until { shadowOf(channels).nextStartedActivity?.also { next = it } != null }
        assertEquals(ChatActivity::class.java.name, next!!.component!!.className)
        return Robolectric.buildActivity(ChatActivity::class.java, next).setup().get()
    }

    @Test
    fun channelListShowsSupportExpertAndOpensANewChannel() {
        signIn()
        openSupportChat()
        val channel = store.all("chat_channels").single()
        val members = channel.getAsJsonArray("participants").map { it.asJsonObject["user_id"].asString }.toSet()
        assertEquals(setOf("f1", support), members)
    }

    @Test
    fun conversationSendsDeletesAndCallsTheExpert() {
        signIn()
        val chat = openSupportChat()
        chat.findViewById<EditText>(R.id.editTextMessage).setText("  My rice leaves turn yellow  ")
        chat.findViewById<android.view.View>(R.id.imageViewSend).performClick()
        until { store.all("chat_messages").isNotEmpty() }
        val sent = store.all("chat_messages").single()
        assertEquals("My rice leaves turn yellow", sent["body"].asString)
        assertEquals("f1", sent["user_id"].asString)

        val adapter = chat.findViewById<RecyclerView>(R.id.recycler_chat).adapter as ChatRecyclerAdapter
        until { adapter.list.any { it.id == sent["id"].asString } }
        adapter.onLongClickListener!!.onLongClicked(chat.findViewById(R.id.recycler_chat), 0, adapter.list.first { it.id == sent["id"].asString })
        val menu = shadowOf(app.app).latestPopupWindow.contentView as android.widget.ListView
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).itemId == R.id.item_delete }, 0)
        until { store.all("chat_messages").isEmpty() }

        chat.onOptionsItemSelected(RoboMenuItem(R.id.action_call))
        val dial = shadowOf(chat).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:011222333", dial.data.toString())
        until { store.all("calls").isNotEmpty() }
        assertEquals("EX0001", store.all("calls").single()["expert_id"].asString)
    }

    @Test
    fun videoReceivedInChatIsDownloadedAndPlayed() {
        signIn()
        val chat = openSupportChat()
        val channel = store.all("chat_channels").single()
        store.insert("chat_messages", JsonObject().apply {
            addProperty("id", "mv1"); addProperty("channel_id", channel["id"].asString); addProperty("user_id", support)
            addProperty("type", "VIDEO"); addProperty("body", "")
            add("files", JsonArray().apply { add("{base}/uploads/clip.mp4") }); add("read_by", JsonArray())
        })
        val again = Robolectric.buildActivity(ChatActivity::class.java, chat.intent).setup().get()
        val adapter = again.findViewById<RecyclerView>(R.id.recycler_chat).adapter as ChatRecyclerAdapter
        val video = File(again.cacheDir, "chat/clip.mp4")
        until { adapter.list.any { it.id == "mv1" } && video.exists() }

        adapter.onChatVideoViewListener!!.onItemClicked(again.findViewById(R.id.recycler_chat), 0, adapter.list.first { it.id == "mv1" })
        val next = shadowOf(again).nextStartedActivity
        val player = Robolectric.buildActivity(VideoChatActivity::class.java, next).setup().get()
        assertEquals(video.absolutePath, shadowOf(player.findViewById<VideoView>(R.id.video_play_user_chat)).videoPath)
    }
}
