/*
 * Lets the farmer choose which commodities they are associated with by tapping labels, then sends
 * the chosen IDs to the server. On creation it reads the farmer's current commodity IDs and draws
 * the cached commodities from the local repository. It calls the API only when that cache is empty
 * or drawing it fails; the API result replaces the cache and is drawn in turn. Each label carries
 * its commodity id as its tag, and a tap flips that commodity's flag, its label style and its
 * entry in `selected`, and sets `hasUpdate`. The done button posts `selected` only after a tap and
 * saves the farmer the server returns.
 */
package com.teltatro.chamka.ui

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityAssociateBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class AssociateActivity : BaseActivity() {

    @Inject
    lateinit var commodityRepo: CommodityRepo

    /**
     * Commodities currently drawn; `itemClickListener` finds the tapped commodity here by the
     * label's tag.
     */
    private var listCommodity: ArrayList<Commodity> = arrayListOf()
    /**
     * Farmer's existing commodity IDs, used in `updateUi` to pre-mark labels.
     */
    private var lstUserCommodities: ArrayList<Int>? = null
    private lateinit var binding: ActivityAssociateBinding
    /**
     * IDs that the done button sends, seeded from `lstUserCommodities` in `updateUi` and then
     * changed by taps.
     */
    private var selected: ArrayList<Int> = arrayListOf()
    /**
     * Stays false until the first label tap; while false the done button sends nothing.
     */
    private var hasUpdate: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_associate
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityAssociateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include20.secToolbar, getString(R.string.action_associate))
        // Loading view first; the label flow and done button stay hidden until `updateUi` has
        // commodities to show.
        binding.bronxLoadLayout.visibility = View.VISIBLE
        binding.flow.visibility = View.GONE
        binding.btnDone.visibility = View.GONE


        // `let` runs even when the farmer or its array is null, so `it.toString()` is then "null"
        // and Gson yields null for the list.
        this.getFarmer()?.commodities?.asJsonArray.let {
            lstUserCommodities = Gson().fromJson(it.toString(), object : TypeToken<ArrayList<Int>>() {}.type)
        }
        // A null list makes `!!` throw, and the catch only logs it, so the gray button stays
        // visible. An empty list hides the gray button.
        try {
            if (lstUserCommodities!!.isEmpty())
                binding.btnDoneGray.visibility = View.GONE
        } catch (e: Exception) {
            Timber.e(e.localizedMessage)
        }
        binding.btnDone.setOnClickListener(onClickListener)



        getCommodityFromDB()
    }

    /**
     * Cache first: the completion lambda only runs when `updateUi` gets an empty list or throws,
     * so a cache that draws correctly means no API call.
     */
    private fun getCommodityFromDB() {
        var local = commodityRepo.getCommodity()
        if (!local.isNullOrEmpty()) {
            updateUi(local) {
                getCommodityFromApi()
            }
        } else {
            getCommodityFromApi()
        }
    }

    private fun getCommodityFromApi() {
        val params = HashMap<String, String>()
        // Asks for page 1 with 300 entries per page, including no deleted records.
        params["per_page"] = "300"
        params["page"] = "1"
        params["with_deleted"] = "0"
        // Snapshot taken before the request; the failure handlers show the empty state only when
        // this snapshot had nothing.
        val listLocal = commodityRepo.getCommodity()
        ApiManager.Request<Any>().setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getCommodityCall(privateToken, params))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(response: JsonElement) {

                    // The success element must be a JSON array of commodities; anything else
                    // throws here.
                    val dataArray = response.asJsonArray
                    val type = object : TypeToken<ArrayList<Commodity>>() {

                    }.type
                    val listOfCommodity: ArrayList<Commodity> =
                        GsonBuilder().create().fromJson(dataArray.toString(), type)
                    // The whole table is replaced, and the list is read back from the repository
                    // so the screen shows the stored copy.
                    commodityRepo.deleteAll()
                    commodityRepo.saveAll(listOfCommodity)

                    val local = commodityRepo.getCommodity()
                    // No fallback is left after fresh data, so the completion does nothing.
                    updateUi(local) {

                    }
                }

                override fun onResponseError(message: String) {
                    // With cached items already on screen, an API error leaves them in place.
                    if (listLocal.isNullOrEmpty()) {
                        binding.bronxLoadLayout.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                    }
                }

                override fun onResponseFailure(error: Throwable) {
                    if (listLocal.isNullOrEmpty()) {
                        binding.bronxLoadLayout.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                    }
                }

                override fun onResponseCompleted() {

                }

                override fun onNoConnection() {
                    if (listLocal.isNullOrEmpty()) {
                        binding.bronxLoadLayout.visibility = View.GONE
                        binding.bronxEmptyLayout.visibility = View.VISIBLE
                        binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                    }
                }
            }).execute()
    }

    /**
     * Draws one label per commodity into `binding.flow`, or shows the empty state. `completion`
     * runs only on the empty and exception paths.
     */
    private fun updateUi(list: ArrayList<Commodity>, completion: () -> Unit) {
        try {
            // The old list object is emptied before the field is pointed at `list`.
            listCommodity.clear()
            listCommodity = list
            if (list.isNullOrEmpty()) {
                binding.bronxLoadLayout.visibility = View.GONE
                binding.bronxEmptyLayout.visibility = View.VISIBLE
                binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
                completion()
                return
            }
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.bronxLoadLayout.visibility = View.GONE
            binding.flow.visibility = View.VISIBLE
            binding.btnDone.visibility = View.VISIBLE
            // Mark the farmer's commodities as selected
            lstUserCommodities?.forEach { it ->

                if (list.any { it1 -> it1.id == it }) {
                    list[list.indexOfLast { it1 -> it1.id == it }].selected = true
                    selected.add(list[list.indexOfLast { it1 -> it1.id == it }].id!!)
                }
            }
            // Selected items get the check icon and selected background, others the add icon and
            // unselected background. A null id or name throws and falls to the catch.
            for (i in list) {
                if (i.selected) {
                    binding.flow.addView(
                        buildLabel(
                            i.id!!,
                            i.name!!,
                            R.drawable.ic_check_48dp,
                            R.drawable.background_associate_selected
                        )
                    )
                } else {
                    binding.flow.addView(
                        buildLabel(
                            i.id!!,
                            i.name!!,
                            R.drawable.ic_add_24dp,
                            R.drawable.background_associated_unselected
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while drawing shows the empty state and still runs `completion`, which
            // on the cache path starts the API fetch.
            binding.bronxLoadLayout.visibility = View.GONE
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_data))
            completion()
        }
    }

    /**
     * Builds a white 16sp label with icon `i` at its right end, sized 24dp, and padding of 16dp
     * horizontal and 12dp vertical. The tag holds `id` for the click lookup.
     */
    private fun buildLabel(id: Int, text: String, i: Int, background: Int): TextView {
        val tv = TextView(this)
        tv.text = text
        tv.setTextColor(Color.WHITE)
        // `getDrawable` may return null, and then the label simply has no end icon.
        ContextCompat.getDrawable(this, i).apply {
            val sizeInDp = 24f
            val sizeInPx = dpToPx(sizeInDp).toInt()

            this?.setBounds(0, 0, sizeInPx, sizeInPx)
            tv.setCompoundDrawables(null, null, this, null)
        }

        tv.compoundDrawablePadding = dpToPx(8f).toInt()
        tv.textSize = 16f
        val paddingPx = dpToPx(16f).toInt()
        val paddingPxSmall = dpToPx(12f).toInt()
        tv.setPadding(paddingPx, paddingPxSmall, paddingPx, paddingPxSmall)

        tv.setBackgroundResource(background)
        tv.tag = id
        tv.setOnClickListener(itemClickListener)

        return tv
    }

    /**
     * Toggles the tapped label. It checks the current flag first, swaps the icon, background and
     * `selected` entry to the opposite state, then flips the flag. Example: an unselected id 5
     * gets the check icon and 5 is appended to `selected`.
     */
    private val itemClickListener: View.OnClickListener = View.OnClickListener {
        val tv: TextView = it as TextView
        // The tag is the boxed id set in `buildLabel`, so it equals the commodity's `id`; no match
        // leaves the tap ignored.
        val identifyRecord = listCommodity.filter { commodity1 -> commodity1.id == tv.tag }
        if (identifyRecord.isNotEmpty()) {
            val i = identifyRecord[0]

            if (i.selected) {
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_add_24dp)?.apply {
                    setBounds(0, 0, dpToPx(24f).toInt(), dpToPx(24f).toInt())
                }
                tv.setCompoundDrawables(null, null, drawable, null)
                tv.setBackgroundResource(R.drawable.background_associated_unselected)
                tv.setCompoundDrawables(null, null, drawable, null)
                selected.remove(i.id!!)
            } else {
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_check_48dp)?.apply {
                    setBounds(0, 0, dpToPx(24f).toInt(), dpToPx(24f).toInt())
                }
                tv.setCompoundDrawables(null, null, drawable, null)
                tv.setBackgroundResource(R.drawable.background_associate_selected)
                tv.setCompoundDrawables(null, null, drawable, null)
                selected.add(i.id!!)
            }

            // Marked as changed even if later taps return to the original choice.
            hasUpdate = true
            i.selected = !i.selected
            binding.btnDoneGray.visibility = View.GONE
        }

    }


    /**
     * Converts dp to pixels with the screen density, e.g. 24dp at density 2.0 gives 48px.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Needs at least one selected ID. With no taps since opening it does nothing, and it stops
     * early when offline.
     */
    private val onClickListener = View.OnClickListener {
        if (selected.isNullOrEmpty()) {
            onError(getString(R.string.valid_select_commodity))
            return@OnClickListener
        }
        if (hasUpdate) {

            if (!networkManager.isNetworkAvailable()) {
                onError(R.string.error_no_internet)
                return@OnClickListener
            }


            val params = HashMap<String, String>()
            // Sent as a JSON array string, e.g. "[3,5]".
            params["commodities"] = Gson().toJson(selected)
            showIndicator()
            // The request runs on the io scheduler and the result is handled on the main thread.
            ApiManager2.getInstance(this).bronxApiService(appManager.getAppEnv(), secureCrypto)
                .updateCommodity(privateToken, params).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeOn(Schedulers.io()).subscribe({
                    // Only a true status with a data object saves the returned farmer and reports
                    // success. Any other reply or error just hides the indicator.
                    if (it["status"].asBoolean) {
                        it["data"].asJsonObject?.let { data ->
                            val user: Farmer =
                                GsonBuilder().create().fromJson(
                                    data.toString(),
                                    object : TypeToken<Farmer>() {}.type
                                )

                            farmerRepo.createOrUpdate(user)
                            val message = getString(R.string.msg_data_update)
                            onSuccess(message, R.drawable.ic_check_48dp)
                            onRequestCompleted()
                        }
                    }
                    hideIndicator()

                }, {
                    hideIndicator()
                })
        }
    }

    /**
     * Shows the gray button again and closes the screen.
     */
    override fun onCompleted() {
        binding.btnDoneGray.visibility = View.VISIBLE
        finish()
    }

    override fun setPresenter() {

    }

}
