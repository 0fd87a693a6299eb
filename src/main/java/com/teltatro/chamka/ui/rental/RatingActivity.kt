/*
 * Shows a service provider's rating summary and reviews, built from a JSON string passed to the
 * screen under the key "data". onCreated parses that string into dataObject and calls initView
 * only when parsing yields an object, so initView can rely on dataObject having been filled.
 * initView fills the header from dataObject's fields and counts reviews per star level in a map.
 * Each of the five progress bars gets the total review count as its maximum and its own count as
 * progress. The review objects go to the adapter together with a parallel list of empty reply
 * arrays.
 */
package com.teltatro.chamka.ui.rental

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityRatingBinding
import com.teltatro.chamka.ui.adapter.ServiceRatingRecyclerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.extension.loadUrl
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap

class RatingActivity : BaseActivity() {
    private lateinit var adapter:ServiceRatingRecyclerAdapter
    private lateinit var binding : ActivityRatingBinding
    private var dataObject = JsonObject()
    override fun getLayoutId(): Int = R.layout.activity_rating

    override fun onCreated(savedInstanceState: Bundle?) {
        binding = ActivityRatingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.toolbar.secToolbar, getString(R.string.lbl_rating))

        // If parsing yields null, onCreated returns before initView, so nothing is bound and
        // dataObject stays an empty JsonObject.
        Gson().fromJson(getData(this)["data"] as String, JsonObject::class.java)
            ?.let { dataObject = it } ?: return

        Log.e("DEV_LOG","onCreated: get data from passing $dataObject")

        initView()
    }

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    fun initView(){
        // The rating_list, provider_image, provider_name and rating keys must be present in
        // dataObject for the as- accessors below.
        val ratingList = dataObject["rating_list"].asJsonArray

        binding.ivProfile.loadUrl(this, dataObject["provider_image"].asString, R.drawable.ic_profile)
        binding.tvUsername.text = dataObject["provider_name"].asString
        binding.ratingNumber.text = dataObject["rating"].asString
        // The same rating field is shown twice: once as text, and once as a float for the bar.
        binding.ratingBar.rating = dataObject["rating"].asFloat
        binding.ratingTotal.text = "("+ratingList.size().toString() + " " +getString(R.string.lbl_reviews) +")"

        // count reviews per rating level
        val map = HashMap<String,Int?>()
        val dataList = arrayListOf<JsonObject>()
        val replyList = arrayListOf<JsonArray>()
        // Ratings are compared as strings, so a value other than "1" to "5", such as "4.5", counts
        // toward no bar but is still added to the list. For example, ratings "5", "5", "3" give
        // the map {5=2, 3=1}.
        ratingList.forEach {
            val rating = it.asJsonObject["rating"].asString
            when(rating){
                "1" -> map["1"] = map["1"]?.plus(1) ?: 1
                "2" -> map["2"] = map["2"]?.plus(1) ?: 1
                "3" -> map["3"] = map["3"]?.plus(1) ?: 1
                "4" -> map["4"] = map["4"]?.plus(1) ?: 1
                "5" -> map["5"] = map["5"]?.plus(1) ?: 1
            }
            dataList.add(it.asJsonObject)
            // Adds one empty reply array per review, so replyList stays the same size and order as
            // dataList.
            replyList.add(JsonArray())
        }

        // Each bar's maximum is the total review count, so its progress reads as a share: with 3
        // reviews, two of them 5-star, bar five fills to 2 of 3.
        binding.progressBarOne.max = ratingList.size()
        binding.progressBarTwo.max = ratingList.size()
        binding.progressBarThree.max = ratingList.size()
        binding.progressBarFour.max = ratingList.size()
        binding.progressBarFive.max = ratingList.size()

        /// set progressbar per rating level
        binding.progressBarOne.progress = map["1"] ?: 0
        binding.progressBarTwo.progress = map["2"] ?: 0
        binding.progressBarThree.progress = map["3"] ?: 0
        binding.progressBarFour.progress = map["4"] ?: 0
        binding.progressBarFive.progress = map["5"] ?: 0
        /// end progress bar

        binding.rcvRatingList.layoutManager = LinearLayoutManager(this)
        adapter = ServiceRatingRecyclerAdapter(replyList,binding.rcvRatingList, dataList)
        binding.rcvRatingList.adapter = adapter
    }
}
