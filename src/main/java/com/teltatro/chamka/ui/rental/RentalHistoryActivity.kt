/*
 * Lists the user's rental history from the API, with pull-to-refresh and a layout shown when the
 * list is empty. onCreated sets up the views and then calls getData. getData makes an asynchronous
 * getRentalHistory request with privateToken and passes the response's "data" array to updateUi.
 * updateUi switches which layout is visible, refills dataArray, and creates the adapter only when
 * none exists. A pull-to-refresh runs restartScreen, which empties the list and drops the adapter
 * so the next load builds a new one. Tapping an item opens HistoryRentalDetailActivity with that
 * item's JSON text.
 */
package com.teltatro.chamka.ui.rental

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRentalHistoryBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RentalHistoryAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RentalHistoryActivity : BaseActivity() {
    private lateinit var binding: ActivityRentalHistoryBinding
    private var adapter: RentalHistoryAdapter? = null
    /**
     * The adapter is built on this list, so refills below change the same list the adapter shows.
     */
    private var dataArray = arrayListOf<JsonObject>()

    override fun getLayoutId(): Int = R.layout.activity_rental_history

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRentalHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(
            binding.toolbarHistoryRental.secToolbar,
            "${getString(R.string.lbl_transaction_history)} ${getString(R.string.lbl_rental)}"
        )
        initView()
        getData()
    }

    override fun onCompleted() {
    }

    override fun setPresenter() { }

    private fun initView() {
        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_sell_history)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
    }

    /**
     * Notifies the old adapter while the list is empty, so rows disappear at once, and then nulls
     * it so updateUi creates a fresh adapter.
     */
    private fun restartScreen() {
        binding.swipeRefresh.isRefreshing = true
        dataArray.clear()
        adapter?.notifyDataSetChanged()
        adapter = null
        getData()
    }


    private fun getData() {
        // With no network, only the spinner stops and whatever list is showing stays.
        if (!networkManager.isNetworkAvailable()) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        ApiManager2.getInstance(this)
            .bronxApiService(appManager.appEnv, secureCrypto)
            .getRentalHistory(privateToken).enqueue(object : Callback<JsonObject> {
                // On failure the spinner stops and the layouts keep their current state.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.message)
                    binding.swipeRefresh.isRefreshing = false
                }

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Any exception thrown while reading the body is logged and not rethrown, so a
                    // malformed response leaves the screen as it was.
                    try {
                        binding.swipeRefresh.isRefreshing = false
                        if (response.isSuccessful) {
                            // If the body is null or has no "data" key, res is null and updateUi
                            // is skipped.
                            val res = response.body()?.getAsJsonArray("data")
                            hideLoading()
                            res?.let { updateUi(it) }
                        }
                    } catch (e: Exception) { Timber.e(e.localizedMessage) }
                }

            })
    }

    private fun updateUi(list: JsonArray) {
        // An empty array shows the empty layout; the load layout is hidden in both branches.
        if (list.isEmpty) {
            binding.recyclerRentalHistory.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
        } else {
            binding.recyclerRentalHistory.visibility = View.VISIBLE
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE

            // Clearing first keeps repeated loads from duplicating entries. Each element is copied
            // into a JsonObject through Gson.
            dataArray.clear()
            for (i in 0 until list.size()) {
                val obj = Gson().fromJson(list[i], JsonObject::class.java)
                dataArray.add(obj)
            }

            // The adapter and layout manager are set up only once per adapter lifetime;
            // restartScreen resets adapter to null to force this branch.
            if (adapter == null) {
                adapter = RentalHistoryAdapter(dataArray).apply {
                    clickListener = recyclerClickListener
                }
                binding.recyclerRentalHistory.layoutManager = LinearLayoutManager(this)
                // A change duration of 0 turns off the item-change animation.
                binding.recyclerRentalHistory.itemAnimator?.changeDuration = 0
                binding.recyclerRentalHistory.adapter = adapter
            }
        }
    }


    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            (item as? JsonObject)?.let {
               Intent(this@RentalHistoryActivity, HistoryRentalDetailActivity::class.java).apply {
                 // The item is passed as its JSON text under the extra key "data".
                 this.putExtra("data", item.toString())
               }.also { startActivity(it) }
            }
        }
    }

    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener { restartScreen() }
}
