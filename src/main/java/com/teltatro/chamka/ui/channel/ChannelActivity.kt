/*
 * Shows the user's chat channels and works in two modes chosen by isExpert(). onCreated calls
 * getExpertFromApi, which fills farmerList and only then builds the adapters and the refresh and
 * paging listeners. The adapter's loadListener then loads one page at a time. Experts see cached
 * channels from niyeayChannelRepo first and then synced ones from the chat API. Other users get
 * users of group EXPERT, stored in niyeayUserRepo, and channels, which mockChannels merges so that
 * users with no channel appear as isFake rows. Tapping an isFake row calls createChannel before
 * ChatActivity opens. A socket listener is registered in onResume and removed in onPause.
 */
package com.teltatro.chamka.ui.channel

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.chat.ChannelRequest
import com.teltatro.chamka.chat.SocketListener
import com.teltatro.chamka.chat.SocketManager
import com.teltatro.chamka.chat.channel.NiyeayChannelModel
import com.teltatro.chamka.chat.channel.NiyeayChannelRepo
import com.teltatro.chamka.chat.user.NiyeayUserModel
import com.teltatro.chamka.chat.user.NiyeayUserRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityChannelBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import javax.inject.Inject

import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.textColorResource
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ChannelActivity : BaseChatActivity() {

    /**
     * Set in onPause and cleared at the end of onResume and in onDestroy. onResume redraws the
     * list only while it is true, so the first resume after creation redraws nothing.
     */
    private var isOnPause: Boolean = false

    /**
     * Local store of channels, read by the paging methods, the socket listener and onResume; the
     * sync methods clear and refill it.
     */
    @Inject
    lateinit var niyeayChannelRepo: NiyeayChannelRepo

    /**
     * Local store of users; mockChannels turns the users it returns into isFake rows.
     */
    @Inject
    lateinit var niyeayUserRepo: NiyeayUserRepo

    override fun getLayoutId(): Int = R.layout.activity_channel

    /**
     * Maps a farmer_id to whether its status was 1; filled by getExpertFromApi. An id that was
     * never stored looks up null, which the onResume filter treats like false.
     */
    var farmerList = hashMapOf<String, Boolean>()

    /**
     * Runs on the UI thread. It expects it[0] to be a JSONObject, turns it into a
     * NiyeayChannelModel with gsonChat, upserts it and rebuilds the whole list from the repo. Any
     * exception is only logged, including a cast or parse error or an adapter not yet initialised.
     */
    private val socketListener = SocketListener {
        this@ChannelActivity.runOnUiThread(Runnable {
            try {
                niyeayChannelRepo.insertOrUpdate(
                    ApiManager.gsonChat.fromJson(
                        (it[0] as JSONObject).toString(),
                        NiyeayChannelModel::class.java
                    )
                )
                // Experts get the full, unpaged channel list. Other users get it merged with the
                // stored users by mockChannels, with no farmerList filter, unlike onResume.
                if (isExpert()) {
                    adapter.clearDataSource()
                    adapter.setDataSource(niyeayChannelRepo.getListChannel())
                    adapter.notifyDataSetChanged()
                } else {
                    val mList = niyeayUserRepo.getUserList()
                    val currentHold = mockChannels(niyeayChannelRepo.getListChannel(), mList)
                    adapter.clearDataSource()
                    adapter.setDataSource(currentHold)
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Timber.e(e.localizedMessage)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        isOnPause = true
        // Removed under the same auth id key that onResume registers it with, so socket pushes
        // stop updating the list while paused.
        SocketManager.getInstance().removeSocketListenerByEven(dataManager.getNiyeayAuthId(), socketListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnPause = false
        SocketManager.getInstance().destroy()
    }

    override fun onResume() {
        super.onResume()
        // Order matters: connect with the chat token, environment and secureCrypto, then register
        // socketListener for the auth id, then start listening for that id. The next onPause
        // undoes the registration.
        SocketManager.getInstance().connectSocket(dataManager.getNiyeayChatToken(), appManager.appEnv, secureCrypto)
        SocketManager.getInstance().setSocketListener(dataManager.getNiyeayAuthId(), socketListener)
        SocketManager.getInstance().listenSocket(dataManager.getNiyeayAuthId())
        // An expert on the first resume fails this test and falls into the else branch, where the
        // same isOnPause check stops any redraw.
        if (isExpert() && isOnPause) {
            val mList = niyeayChannelRepo.getListChannel()
            // The adapter is lateinit and assigned only in getExpertFromApi's success callback, so
            // this guard skips the redraw until that response has arrived. An empty repo leaves
            // the shown rows as they are.
            if (mList.isNotEmpty() && isOnPause && this::adapter.isInitialized) {
                adapter.clearDataSource()
                adapter.setDataSource(mList)
                adapter.notifyDataSetChanged()
            }
        } else {
            // Rebuilds the merged list and then keeps only channels tied to a farmer that
            // farmerList marks as true.
            if (isOnPause && this::adapter.isInitialized) {
                val mList = niyeayUserRepo.getUserList()
                val currentHold = mockChannels(niyeayChannelRepo.getListChannel(), mList)
                val currentListSend = ArrayList<NiyeayChannelModel>()
                // Keep channels whose farmer (or a participant's farmer) is marked active
                for (i in 0..currentHold.size.minus(1)) {
                    // For isFake rows info is a user model, so this reads that user's custom
                    // farmer_id; for real channels it reads the channel's own info.
                    val farmerId = currentHold[i].info?.custom?.get("farmer_id")?.asString

                    // With no farmer_id on the channel, it looks at the participants instead. For
                    // example, participants whose farmers map to false and then true add the
                    // channel at the second one, and the loop stops there.
                    if (farmerId.isNullOrBlank()) {
                        for (x in 0..currentHold[i].participants!!.size().minus(1)) {
                            val participantFarmerId =
                                currentHold[i].participants?.get(x)?.asJsonObject?.get("user")?.asJsonObject?.get("custom")?.asJsonObject?.get(
                                    "farmer_id"
                                )?.asString

                            // A null or unknown id looks up null, which is not true, so the
                            // channel is skipped. A channel with several active participants is
                            // added once.
                            if (farmerList[participantFarmerId] == true) {
                                currentListSend.add(currentHold[i])
                                break
                            }

                        }

                    }

                    // A non-blank farmerId is decided by this check alone. A blank one matches
                    // only if farmerList holds that same key, so a channel added in the loop above
                    // is normally not added twice.
                    if (farmerList[farmerId] == true) {
                        currentListSend.add(currentHold[i])
                    }

                }
                adapter.clearDataSource()
                adapter.setDataSource(currentListSend)
                adapter.notifyDataSetChanged()
            }
        }
        // Cleared last so that the checks above saw the value from before this resume.
        isOnPause = false
    }


    lateinit var binding: ActivityChannelBinding
    /**
     * Current page for the paging loads: set to 1 by onFirstLoad and by swipe refresh, and raised
     * by onNextLoad.
     */
    var page = 1

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include17.secToolbar, getString(R.string.action_support))

        // Asynchronous: adapter and searchAdapter do not exist until this request succeeds, so
        // nothing below may use them directly.
        getExpertFromApi()

        // Only experts get the search bar. Its inner text field and close button are looked up by
        // framework id names through getIdentifier, because SearchView offers no direct accessor
        // for them.
        if (isExpert()) {
            // The search bar stays expanded rather than shrinking to an icon; clearFocus keeps the
            // keyboard from opening on entry.
            binding.searchView.onActionViewExpanded()
            binding.searchView.setIconifiedByDefault(false)
            binding.searchView.clearFocus()
            val textId: Int = binding.searchView.context.resources.getIdentifier(
                "android:id/search_src_text",
                null,
                null
            )
            val searchText: TextView = binding.searchView.findViewById(textId)
            searchText.textColorResource = R.color.colorAccent
            searchText.hintTextColor = ContextCompat.getColor(this, R.color.colorAccent)
            searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

            val closeButton: ImageView =
                binding.searchView.findViewById(
                    binding.searchView.context.resources.getIdentifier(
                        "android:id/search_close_btn",
                        null,
                        null
                    )
                )
            // Replaces SearchView's own close handling. It empties and hides the search results,
            // hides the keyboard and clears the query text. It uses searchAdapter, which exists
            // only after getExpertFromApi has succeeded.
            closeButton.setOnClickListener {
                searchAdapter.clearDataSource()
                searchAdapter.notifyDataSetChanged()
                binding.layoutResult.visibility = View.GONE
                hideSoftKeyboard()
                searchText.clearFocus()
                searchText.text = ""
            }

            binding.layoutSearch.visibility = View.VISIBLE
            binding.searchView.setOnQueryTextListener(searchViewListener)
        } else {
            binding.layoutSearch.visibility = View.GONE
        }
    }

    /**
     * Returns every channel, followed by one isFake row for each user who is not a non-owner
     * participant of any channel. Example: channel C created_by u1 has participants u1 and u2, and
     * the users are u1 and u3. Then u2's participation is ignored because u2 is not in the user
     * list, and u1 is skipped as the owner. The result is [C, isFake(u1), isFake(u3)].
     */
    fun mockChannels(lstChannel: ArrayList<NiyeayChannelModel>, arrayUser: ArrayList<NiyeayUserModel>): ArrayList<NiyeayChannelModel>{
        val currentHold = ArrayList<NiyeayChannelModel>()
        val filterUser = ArrayList<NiyeayUserModel>()

        if (lstChannel.isNotEmpty()) {
            currentHold += lstChannel

            val userJoinedChanel = ArrayList<JsonElement>()
            lstChannel.forEach { item ->
                val owner = item.created_by ?: ""
                // A channel with no participants contributes nothing.
                val participantsElement = item.participants?.asJsonArray ?: JsonArray()
                // Collects participant entries from all channels, leaving out the creator's;
                // duplicates across channels are kept, which does not change the lookup below.
                userJoinedChanel += participantsElement.filter { (it.asJsonObject["user_id"].asString ?: "") != owner }
            }

            // Users who have not joined any channel yet are shown as fake channels
            for (i in 0 until arrayUser.size) {
                val item = arrayUser[i]
                val id = item.id
                val isUserJoined = userJoinedChanel.find { (it.asJsonObject["user_id"].asString ?: "") == id }
                isUserJoined ?: run {
                    // Repeats are dropped only when the user model's equality treats the two
                    // entries as equal.
                    if (!filterUser.contains(item)) {
                        filterUser.add(item)
                    }
                }
            }

            filterUser.forEach {
                NiyeayChannelModel().apply {
                    this.isFake = true
                    this.info = it
                    currentHold += this
                }
            }
        } else {
            // With no channels at all, every user becomes an isFake row, with no duplicate check.
            for (i in 0 until arrayUser.size) {
                val item = arrayUser[i]
                NiyeayChannelModel().apply {
                    this.isFake = true
                    this.info = item
                    currentHold += this
                }
            }
        }
        return currentHold
    }

    /**
     * Fetches all channels with no filter. On a non-empty result it replaces the channel repo and
     * passes the parsed list to completion(true, ...). Every other outcome calls completion(false,
     * empty), except a 401.
     */
    fun getChatChannel(completion: (success:Boolean, channels:ArrayList<NiyeayChannelModel>) -> Unit) {
        val onData = HashMap<String, String>()
        Log.d("DEV_LOG11111", "onQueryTextSubmit: \$5333443434")
        apiManager.chatApiService(appManager.appEnv)
            .channel(
                dataManager.getNiyeayChatToken(),
                onData
            )
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // On 401 a new token is requested with ChatChannelRetry, and completion is not
                    // called on this path.
                    if (response.code() == 401) {
                        generateAccessToken(dataManager.getChamkaChatToken(), ChatChannelRetry(this@ChannelActivity))
                        return
                    }

                    val success = response.body()?.get("success")?.asBoolean ?: false
                    val message = response.body()?.get("message")?.asString ?: ""
                    if (success) {
                        when {
                            response.body()?.get("data")?.asJsonArray != null -> {
                                val channels = response.body()?.get("data")?.asJsonArray
                                if (channels != null && channels.size() > 0) {
                                    val channelList = arrayListOf<NiyeayChannelModel>()
                                    // The repo is cleared only once a non-empty list has arrived,
                                    // so an empty or failed response keeps the cached channels.
                                    niyeayChannelRepo.deleteAll()
                                    channels.forEach {
                                        // Converted to a mutable map so that last_message can be
                                        // swapped before parsing.
                                        val jMap = it.asJsonObject.toMap() as HashMap
                                        try {
                                            // The cast succeeds only when last_message is JSON
                                            // null, which is then replaced by an empty object. An
                                            // object value, or a missing key, throws here; the
                                            // exception is caught and logged and the value is left
                                            // unchanged.
                                            val lastMessage = jMap["last_message"] as JsonNull
                                            if (lastMessage.isJsonNull)
                                                jMap["last_message"] = JsonObject()
                                        } catch (e: Exception) {
                                            Timber.e(e.localizedMessage)
                                        }

                                        // The map is re-serialised with gsonChat and parsed back,
                                        // so the model sees last_message as an object rather than
                                        // null.
                                        val jsonJson = ApiManager.gsonChat.toJson(jMap)
                                        val newChannel = ApiManager.gsonChat.fromJson(
                                            jsonJson,
                                            NiyeayChannelModel::class.java
                                        )
                                        // Every channel in the response is written to the repo
                                        // and goes into channelList, which the completion
                                        // callback receives.
                                        channelList.add(newChannel)

                                        niyeayChannelRepo.insertOrUpdate(newChannel)
                                    }
                                    completion(true, channelList)
                                } else {
                                    completion(false, arrayListOf())
                                }
                            }
                            else -> {
                                completion(false, arrayListOf())
                            }
                        }
                    } else {
                        Timber.e(message)
                        completion(false, arrayListOf())
                    }
                }

                // A transport failure gives the same empty result as an unsuccessful response.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                    completion(false, arrayListOf())
                }

            })
    }

    /**
     * Reads a page of stored users and builds the merged list only to decide whether to show the
     * list and, on page 1, clear the adapter. The rows themselves are not shown here, and both
     * branches go on to syncFarmerChannel.
     */
    fun getFarmerChannelList(page: Int) {
        Log.e("DEV_LOG", "getFarmerChannelList: trigger")
        val mList = niyeayUserRepo.getUserListByPage(page = page)
        val currentHold = mockChannels(niyeayChannelRepo.getListChannel(), mList)
        if (currentHold.isNotEmpty()) {
            binding.recyclerChannel.visibility = View.VISIBLE
            if (page == 1){
                adapter.clearDataSource()
            }
            syncFarmerChannel(page)
        } else {
            syncFarmerChannel(page)
        }
    }

    /**
     * Requests one page of users in group EXPERT. Page 1 clears the user repo first, and later
     * pages add to it. Once the users are stored it fetches channels through getChatChannel. A
     * transport failure is only logged and leaves the layouts unchanged.
     */
    private fun syncFarmerChannel(page: Int) {
        val onData = HashMap<String, String>()
        onData["group"] = "EXPERT"
        onData["page"] = "$page"
        Log.d("DEV_LOG11111", "onQueryTextSubmit: \$344334434434")
        apiManager.chatApiService(appManager.appEnv)
            .user(
                dataManager.getNiyeayChatToken(),
                onData
            )
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 401) {
                        generateAccessToken(dataManager.getChamkaChatToken(), FarmerRetry(this@ChannelActivity, page))
                        return
                    }

                    val success = response.body()?.get("success")?.asBoolean ?: false
                    val message = response.body()?.get("message")?.asString ?: ""
                    if (success) {
                        when {
                            response.body()?.get("data")?.asJsonArray != null -> {
                                val users = response.body()?.get("data")?.asJsonArray
                                if (users != null && users.size() > 0) {
                                    val userList = arrayListOf<NiyeayUserModel>()
                                    if (page == 1) {
                                        niyeayUserRepo.deleteAll()
                                    }
                                    users.forEach {
                                        val user = it.asJsonObject
                                        // A JSON null custom is replaced by an empty object so
                                        // that the model parses it as an object.
                                        if (user.get("custom").isJsonNull) {
                                            user.add("custom", JsonObject())
                                        }
                                        // Users are parsed with ApiManager2's Gson, while channels
                                        // use ApiManager.gsonChat.
                                        val newUser = ApiManager2.getInstance(this@ChannelActivity).getGson()
                                            .fromJson(user, NiyeayUserModel::class.java)
                                        // Every user in the page is kept for the insert and the
                                        // channel fetch.
                                        userList.add(newUser)
                                    }

                                    Log.d("sdllsdlllsdd", "onResponse: $userList")
                                    niyeayUserRepo.insert(userList)
                                    // getChatChannel replaces the whole channel repo when it gets
                                    // channels back; returnOnChatChannelFarmers builds the
                                    // completion for this page's users.
                                    getChatChannel(returnOnChatChannelFarmers(userList))


                                } else {
                                    // An empty page shows the empty state whatever the page
                                    // number, so an empty later page also hides the list.
                                    binding.bronxLoadLayout.visibility = View.GONE
                                    binding.recyclerChannel.visibility = View.GONE
                                    binding.bronxEmptyLayout.visibility = View.VISIBLE
                                    binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                                    binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                                }
                            }
                            else -> {
                                binding.bronxLoadLayout.visibility = View.GONE
                                binding.recyclerChannel.visibility = View.GONE
                                binding.bronxEmptyLayout.visibility = View.VISIBLE
                                binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                                binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                            }
                        }
                    } else {
                        Timber.e(message)
                        binding.bronxLoadLayout.visibility = View.GONE
                        binding.recyclerChannel.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                }
            })
    }

    /**
     * Shows the cached page from the repo at once, clearing the adapter first on page 1, then
     * syncs the same page from the API; with no cache, it only syncs.
     */
    fun getExpertChannelList(page: Int) {
        val channelList = niyeayChannelRepo.getListChannelByPage(page = page)
        if (channelList.isNotEmpty()) {
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.recyclerChannel.visibility = View.VISIBLE
            if (page == 1){
                adapter.clearDataSource()
            }
            adapter.setAuthId(dataManager.getNiyeayAuthId())
            adapter.setDataSource(channelList)
            adapter.notifyDataSetChanged()
            syncExpertChannel(page)
        } else {

            syncExpertChannel(page)
        }

    }

    /**
     * Asks for 40 channels per page. Page 1 clears the channel repo and later pages upsert into
     * it. Example: page 2 with 40 channels adds them while the rows stored from page 1 stay.
     */
    private fun syncExpertChannel(page: Int) {
        val onData = HashMap<String, String>()
        Log.e("DEV_LOG", "syncExpertChannel: trigger")
        onData["perPage"] = "40"
        onData["page"] = "$page"
        Log.d("DEV_LOG11111", "onQueryTextSubmit: \$756432323")
        apiManager.chatApiService(appManager.appEnv)
            .channel(
                dataManager.getNiyeayChatToken(),
                onData
            )
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 401) {
                        generateAccessToken(dataManager.getChamkaChatToken(), ExpertRetry(this@ChannelActivity, page))
                        return
                    }

                    val success = response.body()?.get("success")?.asBoolean ?: false
                    val message = response.body()?.get("message")?.asString ?: ""
                    if (success) {
                        when {
                            response.body()?.get("data")?.asJsonArray != null -> {
                                val channels = response.body()?.get("data")?.asJsonArray
                                if (channels != null && channels.size() > 0) {
                                    val channelList = arrayListOf<NiyeayChannelModel>()
                                    if (page == 1) {
                                        niyeayChannelRepo.deleteAll()
                                    }
                                    channels.forEach {
                                        val jMap = it.asJsonObject.toMap() as HashMap
                                        try {
                                            val lastMessage = jMap["last_message"] as JsonNull
                                            if (lastMessage.isJsonNull)
                                                jMap["last_message"] = JsonObject()
                                        } catch (e: Exception) {
                                            Timber.e(e.localizedMessage)
                                        }

                                        val jsonJson = ApiManager.gsonChat.toJson(jMap)
                                        val newChannel = ApiManager.gsonChat.fromJson(
                                            jsonJson,
                                            NiyeayChannelModel::class.java
                                        )
                                        // As in getChatChannel: all channels are upserted into
                                        // the repo and shown.
                                        channelList.add(newChannel)

                                        niyeayChannelRepo.insertOrUpdate(newChannel)
                                    }
                                    binding.bronxLoadLayout.visibility = View.GONE
                                    binding.bronxEmptyLayout.visibility = View.GONE
                                    binding.recyclerChannel.visibility = View.VISIBLE

                                    // If channelList is empty, the empty state is shown.
                                    if (channelList.isEmpty().not()) {
                                        // On page 1 the cached rows shown by getExpertChannelList
                                        // are cleared before the network rows are set.
                                        if (page == 1) {
                                            adapter.clearDataSource()
                                        }
                                        adapter.setAuthId(dataManager.getNiyeayAuthId())
                                        adapter.setDataSource(channelList)
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        binding.bronxLoadLayout.visibility = View.GONE
                                        binding.recyclerChannel.visibility = View.GONE
                                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                                        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                                    }
                                } else {
                                    // An empty first page shows the empty state. An empty later
                                    // page hands the adapter an empty list and leaves the rows
                                    // already shown visible.
                                    if (page == 1) {
                                        binding.bronxLoadLayout.visibility = View.GONE
                                        binding.recyclerChannel.visibility = View.GONE
                                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                                        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                                    }else{
                                        adapter.setAuthId(dataManager.getNiyeayAuthId())
                                        adapter.setDataSource(arrayListOf())
                                        adapter.notifyDataSetChanged()
                                    }


                                }
                            }
                            else -> {
                                binding.bronxLoadLayout.visibility = View.GONE
                                binding.recyclerChannel.visibility = View.GONE
                                binding.bronxEmptyLayout.visibility = View.VISIBLE
                                binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                                binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                            }
                        }
                    } else {
                        Timber.e(message)
                        binding.bronxLoadLayout.visibility = View.GONE
                        binding.recyclerChannel.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_support)
                    }
                }

                // Only logged, so the loading and empty layouts stay as they were.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                }
            })
    }

    /**
     * Both lateinit; they are assigned in getExpertFromApi's success callback, and any use before
     * then throws.
     */
    lateinit var adapter: ChannelRecyclerAdapter
    lateinit var searchAdapter: ChannelRecyclerAdapter


    /**
     * This callback and the four below do nothing on this screen.
     */
    override fun onAutoKeyInOtp(code: String) {

    }

    override fun onCodeSent() {

    }

    override fun onCompleted() {

    }

    override fun onFirebaseError(message: String) {

    }

    override fun setPresenter() {

    }

    /**
     * Passes straight through; on return from ChatActivity the list is refreshed by onResume
     * instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Asks the server for a one-to-one channel with the row's user; a missing info or id sends an
     * empty string. On success it opens ChatActivity with the new channel and is_fake set to true.
     * A success with no channel object does nothing. A 401 retries through CreateChannelRetry
     * after getting a token.
     */
    fun createChannel(channel: NiyeayChannelModel) {
        val request = ChannelRequest()
        val userId = channel.info?.id ?: ""
        request.is_group = false
        request.participants = arrayOf(userId)
        Log.d("DEV_LOG11111", "onQueryTextSubmit: \$2332ff2323")
        apiManager.chatApiService(appManager.appEnv)
            .channel(
                dataManager.getNiyeayChatToken(),
                request
            )
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.localizedMessage)
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.code() == 401) {
                        generateAccessToken(dataManager.getChamkaChatToken(), CreateChannelRetry(this@ChannelActivity, channel))
                        return
                    }

                    val success = response.body()?.get("success")?.asBoolean ?: false
                    val message = response.body()?.get("message")?.asString ?: ""
                    if (success) {
                        val channelResponse = response.body()?.get("channel")?.asJsonObject
                        channelResponse?.let {
                            val JsonMap = it.toMap() as HashMap
                            // Always set to an empty object here, whatever the server sent,
                            // matching the last_message handling in the sync methods.
                            JsonMap["last_message"] = JsonObject()

                            val jsonJson = Gson().toJson(JsonMap)
                            val newChannel = ApiManager2.getInstance(this@ChannelActivity).getGson().fromJson(
                                jsonJson,
                                NiyeayChannelModel::class.java
                            )

                            // Started with startActivity, not for a result, unlike a tap on an
                            // existing channel.
                            Intent(this@ChannelActivity, ChatActivity::class.java)
                                .apply {
                                    putExtra("channel", ApiManager2.getInstance(this@ChannelActivity).getGson().toJson(newChannel))
                                    putExtra("is_fake", true)
                                }.let {
                                    startActivity(it)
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
     * Converts a JsonObject into a map recursively: nested objects become maps and arrays become
     * lists. Primitives and JSON null stay JsonElement values, which Gson serialises back
     * unchanged.
     */
    fun JsonObject.toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        val keys = this.keySet()
        keys.forEach {
            var value: Any = this.get(it)

            if (value is JsonArray)
                value = value.toList()
            else if (value is JsonObject)
                value = value.toMap()

            map += it to value
        }
        return map
    }

    /**
     * Mirror of toMap for arrays, keeping the element order.
     */
    private fun JsonArray.toList(): List<out Any?> {
        val list = mutableListOf<Any?>()
        this.forEach {
            var value: Any = it

            if (value is JsonArray)
                value = value.toList()
            else if (value is JsonObject)
                value = value.toMap()

            list += value
        }
        return list
    }

    /**
     * One request with per_page 300 fills farmerList. Only success builds the adapters, the search
     * adapter, swipe refresh and paging. Because this runs only from onCreated, a failure leaves
     * the list unbuilt and shows an error.
     */
    private fun getExpertFromApi() {
        val param = hashMapOf<String, String>()
        param["per_page"] = "300"

        ApiManager.Request<JsonObject?>()
            .enableLoading(true)
            .setContext(this@ChannelActivity)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(
                apiService
                    .getExpert(
                        getPrivateToken(),
                        param
                    )
            )
            .setListener(object : ApiListener<JsonObject?> {
                override fun onResponseSuccess(element: JsonElement) {

                    val mList = element.asJsonArray
                    for (i in 0..mList.size().minus(1)) {
                        // Each entry needs farmer_id and status. Example: {farmer_id "12", status
                        // 1} stores true, and status 0 stores false; a repeated id takes the last
                        // value.
                        val farmerId = mList.get(i).asJsonObject.get("farmer_id").asString
                        val status = mList.get(i).asJsonObject.get("status").asInt
                        farmerList[farmerId] = (status == 1)
                    }


                    adapter = ChannelRecyclerAdapter(arrayListOf(), binding.recyclerChannel)
                    adapter.listener = clickListener
                    adapter.loadListener = loadListener
                    binding.recyclerChannel.layoutManager = LinearLayoutManager(this@ChannelActivity)
                    binding.recyclerChannel.adapter = adapter
                    // The loading layout stays visible until a sync result or the cached page
                    // hides it.
                    binding.bronxLoadLayout.visibility = View.VISIBLE

                    searchAdapter = ChannelRecyclerAdapter(arrayListOf(), binding.recyclerChannel)
                    searchAdapter.listener = clickListener
                    binding.recyclerResult.layoutManager = LinearLayoutManager(this@ChannelActivity)
                    binding.recyclerResult.adapter = searchAdapter

                    binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
                    binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

                    // Called last, after loadListener is attached and the views are wired, since
                    // the paging callbacks use page, binding and adapter.
                    adapter.checkPagination()
                }

                override fun onResponseError(message: String) {
                    onError(message)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onResponseFailure(error: Throwable) {
                    onError(error.localizedMessage)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onNoConnection() {
                    onError(R.string.error_no_internet)
                    binding.swipeRefresh.isRefreshing = false
                }
            })
            .execute()
    }

    /**
     * Ignores taps within 1200 ms of the last one. Example: a tap at 5000 ms and another at 5800
     * ms gives 800 ms, so the second is dropped. mLastClickTime is shared with swipe refresh.
     */
    private val clickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            if ((SystemClock.elapsedRealtime() - mLastClickTime) < 1200) {
                return
            }
            mLastClickTime = SystemClock.elapsedRealtime()

            val channel = item as NiyeayChannelModel

            // A real channel is passed as plain Gson JSON with request code 1000. An isFake row
            // has no channel yet, so createChannel makes one and opens it.
            if (channel.isFake.not()) {
                Intent().setClass(this@ChannelActivity, ChatActivity::class.java).let {
                    it.putExtra("channel", Gson().toJson(channel))
                    it.putExtra("is_fake", channel.isFake)
                    this@ChannelActivity.startActivityForResult(it, 1000)
                }
            } else {
                createChannel(channel)
            }
        }
    }

    /**
     * Rejects a refresh within 4000 ms of the last tap or refresh, using the same mLastClickTime.
     * Example: a row tapped 3000 ms earlier cancels the pull. Otherwise it resets page to 1 and
     * sends the mode's page-1 request, which the Swipe callbacks handle.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        if ((SystemClock.elapsedRealtime() - mLastClickTime) < 4000) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        if (networkManager.isNetworkAvailable()) {
            page = 1
            if (isExpert()) {
                val onData = HashMap<String, String>()
                onData["page"] = "$page"
                onData["perPage"] = "40"
                Log.d("DEV_LOG11111", "onQueryTextSubmit: \$2323232223")
                apiManager.chatApiService(appManager.appEnv)
                    .channel(
                        dataManager.getNiyeayChatToken(),
                        onData
                    )
                    .enqueue(SwipeExpertCallback(this@ChannelActivity))

            } else {
                val onData = HashMap<String, String>()
                onData["group"] = "EXPERT"
                onData["page"] = "$page"
                Log.d("DEV_LOG11111", "onQueryTextSubmit: \$5555555")
                apiManager.chatApiService(appManager.appEnv)
                    .user(
                        dataManager.getNiyeayChatToken(),
                        onData
                    )
                    .enqueue(SwipeUserCallback(this@ChannelActivity))
            }
        } else {
            // With no network the spinner is stopped here, since no callback will stop it.
            onError(R.string.error_no_internet)
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private val loadListener = object : OnLoadListener {
        override fun onNextLoad() {
            // The page number rises at once, while the load runs 3000 ms later on the main
            // thread's Handler and reads page only at that moment.
            page++
            val hander = Handler()
            hander.postDelayed({
                if (isExpert()) {
                    getExpertChannelList(page = page)
                } else {
                    getFarmerChannelList(page = page)
                }
            }, 3000)
        }

        // Starts paging over from page 1 in the current mode.
        override fun onFirstLoad() {
            page = 1
            if (isExpert()) {
                getExpertChannelList(page = page)
            } else {
                getFarmerChannelList(page = page)
            }
        }

        // Left empty; pull-to-refresh is handled by swipeRefreshListener.
        override fun onRefresh() {

        }
    }

    /**
     * Search runs only on submit. It sends the query as the channel filter, and
     * SearchQueryCallback handles the result. Returning false lets SearchView also run its default
     * submit action.
     */
    private val searchViewListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            if (networkManager.isNetworkAvailable()) {
                binding.searchView.clearFocus()

                binding.bronxEmptySearchResult.setEmptyMessage(getString(R.string.lbl_no_data))
                binding.bronxEmptySearchResult.setEmptyIcon(R.drawable.ic_support)

                showIndicator()

                val onData = HashMap<String, String>()
                onData["filter"] = query.toString()
                Log.d("DEV_LOG11111", "onQueryTextSubmit: \$111111")
                apiManager.chatApiService(appManager.appEnv)
                    .channel(
                        dataManager.getNiyeayChatToken(),
                        onData
                    )
                    .enqueue(SearchQueryCallback(this@ChannelActivity))

            } else {
                onError(R.string.error_no_internet)
            }
            return false
        }

        // Typing alone triggers nothing.
        override fun onQueryTextChange(newText: String?): Boolean {
            return false
        }
    }

    /**
     * Builds a showcase bubble on the given view. Its target and stop buttons both end the
     * sequence and open adapter.list[3], so the list must hold at least four rows by then. That
     * row is opened the same way as a tap in clickListener.
     */
    fun getSimpleShowCaseBuilder(view: View, title: String, des: String): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(this)
            .title(title)
            .description(des)
            .textStop(getString(R.string.show_case_skip_to_try_chat))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val channel = adapter.list.get(3)
                    if (channel.isFake.not()) {
                        Intent().setClass(this@ChannelActivity, ChatActivity::class.java).let {
                            it.putExtra("channel", Gson().toJson(channel))
                            it.putExtra("is_fake", channel.isFake)
                            this@ChannelActivity.startActivityForResult(it, 1000)
                        }
                    } else {
                        createChannel(channel)
                    }

                }

                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                }

                // Taps on the bubble and on the dimmed background are ignored, so the showcase
                // closes only by its close, stop or target actions.
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

                }

                override fun onBubbleStopClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.finishSequence()
                    val channel = adapter.list.get(3)
                    if (channel.isFake.not()) {
                        Intent().setClass(this@ChannelActivity, ChatActivity::class.java).let {
                            it.putExtra("channel", Gson().toJson(channel))
                            it.putExtra("is_fake", channel.isFake)
                            this@ChannelActivity.startActivityForResult(it, 1000)
                        }
                    } else {
                        createChannel(channel)
                    }
                }

            })
            .targetView(view)
    }
}
