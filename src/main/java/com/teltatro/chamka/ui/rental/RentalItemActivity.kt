/*
 * Shows the items of one rental category in a two-column grid, fetched from the server using the
 * "id" extra and titled with the "name" extra. onCreated sets up the views and calls loadData,
 * which enqueues the request; its callback passes the response's "data" array to updateUi.
 * updateUi switches between the list and the empty layout and refills dataArray. The adapter is
 * built on the first non-empty result and reused after that, while a swipe refresh drops it so the
 * next result builds a fresh one. Tapping an item opens CreateRentalActivity with that item's id.
 */
package com.teltatro.chamka.ui.rental

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRentalItemBinding
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.adapter.RentalItemAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class RentalItemActivity : BaseActivity() {

    private lateinit var binding: ActivityRentalItemBinding

    override fun getLayoutId() = R.layout.activity_rental_item
    override fun setPresenter() {
    }

    private var adapter: RentalItemAdapter? = null
    /**
     * Read again from the intent on every load, and 0 when the extra is absent.
     */
    private var rentalId : Int = 0

    /**
     * Backing list shared with the adapter; updateUi clears and refills it on each non-empty
     * result.
     */
    private val dataArray = arrayListOf<JsonObject>()
    private var title = ""

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityRentalItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = intent.getStringExtra("name") ?: getString(R.string.lbl_rental)
        val secToolbar = binding.toolbarForRentalItem.secToolbar
        supportActionBar(secToolbar, title)
        initView()
        loadData()
    }

    override fun onCompleted() {
    }

    /**
     * Sends the tapped item's "id" to CreateRentalActivity, using 0 when the field is missing;
     * items that aren't a JsonObject are ignored.
     */
    private val recyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val jsonObject = item as? JsonObject
            if (jsonObject != null) {
                val intent = Intent(this@RentalItemActivity, CreateRentalActivity::class.java)
                intent.putExtra("id",jsonObject.get("id")?.asInt ?: 0)
                startActivity(intent)
            }
        }
    }
    private fun initView() {
        binding.bronxEmptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        binding.bronxEmptyLayout.setEmptyIcon(R.drawable.ic_buy)
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.recyclerRentalItem.layoutManager = GridLayoutManager(this, 2)

    }

    /**
     * Setting the adapter to null makes the next updateUi build a new adapter instead of calling
     * updateData.
     */
    private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        adapter = null
        loadData()
    }

    private fun loadData() {
        // Offline, the spinner is stopped here because no callback will run to stop it.
        if (!networkManager.isNetworkAvailable()) {
            binding.swipeRefresh.isRefreshing = false
            return
        }
        rentalId = intent.getIntExtra("id", 0)
        ApiManager2.getInstance(this).bronxApiService(appManager.appEnv, secureCrypto).getServiceType(privateToken,
            rentalId
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Timber.e(t.message)
                binding.swipeRefresh.isRefreshing = false
            }

            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                // Any exception while reading the body or updating views is logged, so the
                // callback doesn't throw.
                try {
                    binding.swipeRefresh.isRefreshing = false
                    if (response.isSuccessful) {
                        val array = response.body()?.getAsJsonArray("data")
                        hideLoading()
                        if (array != null) {
                            updateUi(array)
                        }
                    }
                } catch (exception: Exception) {
                    Timber.e(exception.localizedMessage)
                }
            }
        })
    }

    private fun updateUi(list: JsonArray) {
        // An empty array shows the empty layout and returns before dataArray or the adapter is
        // touched.
        if (list.isEmpty) {
            binding.recyclerRentalItem.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxLoadLayout.visibility = View.GONE
            return
        }
        binding.recyclerRentalItem.visibility = View.VISIBLE
        binding.bronxEmptyLayout.visibility = View.GONE
        binding.bronxLoadLayout.visibility = View.GONE

        dataArray.clear()
        for (i in 0 until list.size()) {
            // Each element is converted into a JsonObject; an element that isn't an object throws,
            // and the catch in onResponse logs it.
            dataArray.add(Gson().fromJson(list[i], JsonObject::class.java))
        }

        if (adapter == null) {
            adapter = RentalItemAdapter(dataArray)
            adapter!!.clickListener = recyclerClickListener
            // A zero change duration stops the item animator from cross-fading rows when the data
            // is replaced.
            binding.recyclerRentalItem.itemAnimator?.changeDuration = 0L
            binding.recyclerRentalItem.adapter = adapter
        } else {
            adapter?.updateData(dataArray)
        }
    }
}
