/*
 * Robolectric tests that drive the chat screens as a user would: sign in, open the channel list,
 * open a chat, send and delete a message, dial the expert and play a video received in chat. Each
 * outcome is checked both on screen and in the fake server's store. The signIn helper must run
 * first in every test, because it leaves a session, a chat token and a fresh socket behind. The
 * pass and until helpers advance the main looper by time or by polling. openChat takes the intent
 * the list started and builds the chat activity from it, the way Android would.
 */
package com.teltatro.chamka.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.teltatro.chamka.R
import com.teltatro.chamka.TestApp
import com.teltatro.chamka.chat.SocketManager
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
import org.robolectric.shadows.ShadowNetworkInfo

/** §11 Chat with experts / support, and watching a video received in chat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * The rule supplies the app and the fake server whose store every test seeds before acting and
     * reads afterwards.
     */
    @get:Rule
    val app = TestApp()


    /**
     * A getter, so each use asks the rule's server at that moment rather than once at
     * construction.
     */
    private val store get() = app.server.store()
    /**
     * The support expert's chat user id; the first test expects it beside "f1" among the channel's
     * participants.
     */
    private val support = "ee4d8b91-877b-4224-bb30-0e22401277a7"

    /** A finished sign-in: session, farmer row and the chat key the app exchanges for a chat token. */
    private fun signIn() {
        val splash = app.signInFarmer()
        // The key the fake server issues for this number is stored as the chat token, which
        // generateAccessToken then exchanges.
        splash.dataManager.setChamkaChatToken(app.server.issueChatKey("012345678"))
        // A signed-in app holds its chat-server token already; the socket (one per process) is made with it.
        SocketManager.getInstance().destroy()
        // The callback is ignored; completion is detected by the stored auth id becoming
        // non-empty.
        splash.generateAccessToken(splash.dataManager.getChamkaChatToken()) { _, _ -> }
        until { splash.dataManager.getNiyeayAuthId().isNotEmpty() }
        // The splash routes on after its delay; that start is not part of these jobs.
        pass(3000)
        // nextStartedActivity removes each intent it returns, so this loop empties the queue.
        // Later checks then see only the starts the test causes.
        while (shadowOf(splash).nextStartedActivity != null) Unit
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due, for code
     * that waits on time rather than on work.
     */
    private fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /**
     * Polls up to 60 times, idling the app between tries. The last assert turns a never-true check
     * into a "timed out" failure instead of a silent return.
     */
    private fun until(check: () -> Boolean) {
        repeat(60) { if (check()) return; app.idle(2) }
        assertTrue("timed out", check())
    }

    /**
     * findViewsWithText matches text the view contains, ignoring case. Requiring isShown and a
     * non-zero height drops views that are laid out but hidden or collapsed.
     */
    private fun shown(activity: Activity, text: String): Boolean {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.any { it.isShown && it.height > 0 }
    }

    /** Holds a finger on the view past the long-press time, then lifts it. */
    private fun longPress(view: View) {
        val seen = Rect()
        // The failure message gives visibility and size, so a press on a view that is off screen
        // or has no height fails with the reason.
        assertTrue("${view.isShown} ${view.width}x${view.height}", view.isShown && view.getGlobalVisibleRect(seen) && seen.height() > 0)
        val time = SystemClock.uptimeMillis()
        // The touch lands at the centre of the view's visible rectangle and is sent to the root,
        // so normal hit testing delivers it to the view.
        val down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0)
        view.rootView.dispatchTouchEvent(down)
        // The extra 200 ms lets the long-press callback run before the finger lifts.
        pass(ViewConfiguration.getLongPressTimeout() + 200L)
        // The up event reuses the down time, so the two events form one gesture.
        val up = MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0)
        view.rootView.dispatchTouchEvent(up)
        down.recycle(); up.recycle()
        app.idle()
    }

    /** The first row of the list, once it is laid out. */
    private fun firstRow(list: RecyclerView): View {
        // A view holder exists only once the row has been laid out, so the test waits for it
        // before reading it.
        until { list.findViewHolderForAdapterPosition(0) != null }
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** The row tapped opens the chat; the channel list ignores taps within 1.2 s of the last. */
    private fun openChat(from: ChannelActivity, row: View): ChatActivity {
        // 1300 ms clears the 1.2 s window with 100 ms to spare, even when an earlier tap was just
        // made.
        pass(1300)
        app.tap(row)
        var next: Intent? = null
        // The intent is captured inside the check because reading nextStartedActivity consumes it.
        until { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertEquals(ChatActivity::class.java.name, next!!.component!!.className)
        // The chat is built from the very intent the list sent, so its extras choose the channel.
        return Robolectric.buildActivity(ChatActivity::class.java, next).setup().get()
    }

    /** What the Support tile opens: the farmer's channel with the support expert, and the chat on it. */
    private fun openSupportChat(): ChatActivity {
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = channels.findViewById<RecyclerView>(R.id.recycler_channel)
        // The first row is the only channel in the seeded data, the support expert's, as the first
        // test asserts.
        return openChat(channels, firstRow(list))
    }

    /** The network goes, as Android then reports it. */
    private fun offline() = shadowOf(app.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))

    /** The names on the rows of the channel list, once it has shown the server's channels. */
    private fun listedNames(channels: ChannelActivity): List<String> {
        val list = channels.findViewById<RecyclerView>(R.id.recycler_channel)
        firstRow(list)
        app.idle(10)
        // findViewHolderForAdapterPosition is null for rows not laid out. The !! therefore needs
        // every row on screen, which holds for these short lists.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text.toString() }
    }

    @Test
    fun channelListShowsTheFarmersChannelWithItsLastMessageAndOpensIt() {
        signIn()
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = channels.findViewById<RecyclerView>(R.id.recycler_channel)
        val row = firstRow(list)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Dr. Vann Sok", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("Hello Dara, how are your rice plants doing?", row.findViewById<TextView>(R.id.tv_last_message).text.toString())
        assertEquals("1", row.findViewById<TextView>(R.id.tv_un_read_count).text.toString())
        assertTrue(row.findViewById<View>(R.id.tv_un_read_count).isShown)

        val chat = openChat(channels, row)
        assertTrue(shown(chat, "Dr. Vann Sok"))
        // single() fails if opening the chat made no channel or more than one.
        val channel = store.all("chat_channels").single()
        val members = channel.getAsJsonArray("participants").map { it.asJsonObject["user_id"].asString }.toSet()
        assertEquals(setOf("f1", support), members)
    }

    @Test
    fun supportOpenedOfflineIsLeftAndReturnedToWithoutACrash() {
        signIn()
        offline()
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup()
        app.idle()
        // Leaving and returning with no network must not throw. Afterwards the swipe-refresh view
        // must still be shown.
        channels.pause().stop().restart().start().resume()
        app.idle()
        assertTrue(channels.get().findViewById<View>(R.id.swipe_refresh).isShown)
    }

    @Test
    fun channelListAlsoOffersASecondExpert() {
        signIn()
        // The new expert is tied to its chat user by the shared farmer_id EX0002, and the list
        // must show it after the existing expert.
        store.insert("experts", JsonObject().apply { addProperty("farmer_id", "EX0002"); addProperty("name", "Dr. Keo Mony"); addProperty("status", 1) })
        store.insert("chat_users", JsonObject().apply {
            addProperty("id", "x2"); addProperty("name", "Dr. Keo Mony"); addProperty("group", "EXPERT")
            add("custom", JsonObject().apply { addProperty("farmer_id", "EX0002") })
        })
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        assertEquals(listOf("Dr. Vann Sok", "Dr. Keo Mony"), listedNames(channels))
    }

    @Test
    fun expertSeesEachOfTheirChannels() {
        signIn()
        // The same preference value as in the search test makes the account an expert's.
        PrefManager.set(PrefManager.instance(app.app), "usr_type", 2)
        // A second one-to-one channel, started by "f2" with "f1" in it and a last message, so the
        // expert's list has two rows.
        store.insert("chat_channels", JsonObject().apply {
            addProperty("id", "c2"); addProperty("is_group", false); addProperty("created_by", "f2")
            add("last_message", JsonObject().apply { addProperty("id", "m2"); addProperty("channel_id", "c2"); addProperty("user_id", "f2"); addProperty("body", "Hello") })
            add("participants", JsonArray().apply { for (user in listOf("f2", "f1")) add(JsonObject().apply { addProperty("user_id", user) }) })
        })
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        assertEquals(listOf("Chan Sophea", "Dr. Vann Sok"), listedNames(channels))
    }

    @Test
    fun expertSearchFindsTheChannelByName() {
        signIn()
        // Search is offered to an expert's account.
        PrefManager.set(PrefManager.instance(app.app), "usr_type", 2)
        val channels = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        app.idle()
        val search = channels.findViewById<SearchView>(R.id.searchView)
        assertTrue(search.isShown)
        // Submitting a query that matches nothing must show the results layout with its
        // empty-result view.
        search.setQuery("Nobody", true)
        until { channels.findViewById<View>(R.id.layout_result).isShown }
        assertTrue(channels.findViewById<View>(R.id.bronx_empty_search_result).isShown)

        search.setQuery("Vann", true)
        val results = channels.findViewById<RecyclerView>(R.id.recycler_result)
        // Results arrive asynchronously, so the test waits until the list is both shown and
        // non-empty.
        until { results.isShown && (results.adapter?.itemCount ?: 0) > 0 }
        val row = firstRow(results)
        assertEquals("Dr. Vann Sok", row.findViewById<TextView>(R.id.tv_name).text.toString())
        val chat = openChat(channels, row)
        assertTrue(shown(chat, "Dr. Vann Sok"))
    }

    @Test
    fun conversationSendsDeletesAndCallsTheExpert() {
        signIn()
        val chat = openSupportChat()
        // The padded text checks that the body is trimmed before it is sent.
        chat.findViewById<EditText>(R.id.editTextMessage).setText("  My rice leaves turn yellow  ")
        pass(500)
        app.tap(chat.findViewById(R.id.imageViewSend))
        // Two rows means the seeded message plus the one just sent; the delete below brings the
        // count back to one.
        until { store.all("chat_messages").size == 2 }
        val sent = store.all("chat_messages").last()
        assertEquals("My rice leaves turn yellow", sent["body"].asString)
        assertEquals("f1", sent["user_id"].asString)

        val list = chat.findViewById<RecyclerView>(R.id.recycler_chat)
        val adapter = list.adapter as ChatRecyclerAdapter
        // The sent message must come back into the adapter's list before its row can be found.
        until { adapter.list.any { it.id == sent["id"].asString } }
        app.idle()
        val position = adapter.list.indexOfFirst { it.id == sent["id"].asString }
        // Scrolling to the row makes it laid out, which the !! below depends on.
        list.scrollToPosition(position)
        pass(500)
        longPress(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.user_text_layout))
        pass(500)
        // The long press opens a popup whose ListView adapter holds MenuItems, so items are found
        // by id rather than by position.
        val menu = shadowOf(app.app).latestPopupWindow.contentView as android.widget.ListView
        val delete = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as android.view.MenuItem).itemId == R.id.item_delete }
        // getChildAt counts only visible children, so the adapter index is shifted by
        // firstVisiblePosition.
        app.tap(menu.getChildAt(delete - menu.firstVisiblePosition))
        // A list row takes its click once its pressed state has shown.
        pass(500)
        until { store.all("chat_messages").size == 1 }

        app.tap(chat.findViewById(R.id.action_call))
        // The call button starts a dial to the expert's number. It also records a call for expert
        // EX0001 on the server.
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
        // The video message is put straight into the store after the chat opened, so only a chat
        // built again from the same intent loads it.
        store.insert("chat_messages", JsonObject().apply {
            addProperty("id", "mv1"); addProperty("channel_id", channel["id"].asString); addProperty("user_id", support)
            addProperty("type", "VIDEO"); addProperty("body", "")
            add("files", JsonArray().apply { add("{base}/uploads/clip.mp4") }); add("read_by", JsonArray())
        })
        val again = Robolectric.buildActivity(ChatActivity::class.java, chat.intent).setup().get()
        val list = again.findViewById<RecyclerView>(R.id.recycler_chat)
        val adapter = list.adapter as ChatRecyclerAdapter
        val video = File(again.cacheDir, "chat/clip.mp4")
        // The file must land in the cache's chat folder under the name from the message's file
        // path before the tap is tried.
        until { adapter.list.any { it.id == "mv1" } && video.exists() }
        app.idle()

        val position = adapter.list.indexOfFirst { it.id == "mv1" }
        list.scrollToPosition(position)
        pass(500)
        app.tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.img_agent_video))
        val next = shadowOf(again).nextStartedActivity
        val player = Robolectric.buildActivity(VideoChatActivity::class.java, next).setup().get()
        // The player is given the downloaded local file's path, not the server address.
        assertEquals(video.absolutePath, shadowOf(player.findViewById<VideoView>(R.id.video_play_user_chat)).videoPath)
    }
}
