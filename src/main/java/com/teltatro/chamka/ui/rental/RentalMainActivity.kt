/*
 * Lists rental categories fetched from the server in a vertical list, and opens RentalItemActivity
 * for the tapped one with its id and name. getRentalData enqueues the request, and its callback
 * hands the "data" array to updateUi. updateUi appends each category to dataArray, appends a
 * matching empty JsonArray to listObject, and builds the adapter once. Because updateUi only
 * appends, the swipe refresh clears both lists and the adapter before fetching again. The options
 * menu adds a history action whose custom view forwards clicks to onOptionsItemSelected, which
 * opens RentalHistoryActivity.
 */
package com.teltatro.chamka.ui.rental

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRentalMainBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RentalAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class RentalMainActivity : BaseActivity() {

    private lateinit var binding: ActivityRentalMainBinding

    override fun getLayoutId() = R.layout.activity_rental_main
    override fun setPresenter() {

    }

    /**
     * Holds one empty JsonArray per category, kept the same length and order as dataArray; both
     * lists are passed to RentalAdapter.
     */
    private val listObject = arrayListOf<JsonArray>()

    private val dataArray = arrayListOf<JsonObject>()

    private var adapter: RentalAdapter? = null

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRentalMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secToolbar = binding.toolbarCropHealthCategory.secToolbar
        supportActionBar(secToolbar, getString(R.string.lbl_title_banner))
        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_activity)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        getRentalData()
    }

    override fun onCompleted() {

    }

    private fun getRentalData() {
        if (!networkManager.isNetworkAvailable())
            return
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto)
            .getServiceCategory(privateToken).enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Timber.e(t.message)
                    binding.swipeRefresh.isRefreshing = false
                }
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        binding.swipeRefresh.isRefreshing = false
                        if (response.isSuccessful) {
                            val array = response.body()?.getAsJsonArray("data")
                            hideLoading()
                            if (array != null) {
                                // The completion block is empty here; updateUi runs it only after
                                // a non-empty list has been shown.
                                updateUi(array){}
                            }
                        }
                    } catch (exception: Exception) {
                        Timber.e(exception.localizedMessage)
                    }
                }
            })
    }

    /**
     * Appends rather than replaces, so each call adds rows to the shared lists. For example, a
     * response with 3 categories leaves dataArray and listObject with 3 entries each, starting
     * from the cleared state the refresh sets up.
     */
    private fun updateUi(list: JsonArray, completion: () -> Unit) {
        if (list.isEmpty) {
            binding.recyclerRental.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
            return
        }
        binding.recyclerRental.visibility = View.VISIBLE
        binding.bronxEmptyLayout.visibility = View.GONE
        binding.bronxLoadLayout.visibility = View.GONE
        for (i in 0 until list.size()) {
            val jsonObject = list[i].asJsonObject
            dataArray.add(jsonObject)
            listObject.add(JsonArray())
        }
        // Only the first result after creation or a refresh builds the adapter and sets the layout
        // manager; later calls leave the existing adapter in place.
        if (adapter == null) {
            adapter = RentalAdapter(listObject, binding.recyclerRental, dataArray)
            adapter!!.clickListener = recyclerClickListener
            binding.recyclerRental.layoutManager = LinearLayoutManager(this)
            binding.recyclerRental.itemAnimator?.changeDuration = 0L
            binding.recyclerRental.adapter = adapter
        }
        // Reached only for a non-empty list, because the empty branch returns before invoking
        // completion.
        completion.invoke()
    }

    /**
     * Shows the loading layout, hides the list, empties both parallel lists and drops the adapter,
     * so the next updateUi starts from nothing and builds a new adapter.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // When offline, the refresh stops the spinner and keeps the current list on screen.
        if (!networkManager.isNetworkAvailable()) {
            binding.swipeRefresh.isRefreshing = false
            return@OnRefreshListener
        }
        binding.bronxLoadLayout.visibility = View.VISIBLE
        binding.recyclerRental.visibility = View.GONE
        dataArray.clear()
        listObject.clear()
        adapter = null
        getRentalData()
    }

    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val jsonObject = item as? JsonObject
            if (jsonObject != null) {
                Log.e("MONY_LOG", "onItemClicked: checking item click $item")
                val intent = Intent(this@RentalMainActivity, RentalItemActivity::class.java)
                // The id falls back to 0 and the name to an empty string. RentalItemActivity
                // replaces only a missing name with its default title, so an empty name gives an
                // empty title.
                intent.putExtra("id",jsonObject.get("id")?.asInt ?: 0)
                intent.putExtra("name", jsonObject.get("name")?.asString ?: "")
                startActivity(intent)
            }
        }
    }

    /**
     * The history item uses a custom action view, which doesn't trigger the menu item's selection
     * on its own. Its click listener therefore calls onOptionsItemSelected directly, and the badge
     * inside that view is hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sell_menu, menu)
        val historyItem = menu.findItem(R.id.action_sell_history)
        (MenuItemCompat.getActionView(historyItem))
            .also { actionView ->
                badgeCart =
                    actionView.findViewById<View>(R.id.cart_badge) as TextView?
                badgeCart?.visibility = View.GONE
                actionView.setOnClickListener { onOptionsItemSelected(historyItem) }
            }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sell_history -> {
                startActivity(this, RentalHistoryActivity::class.java, false)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
