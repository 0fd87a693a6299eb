/*
 * Binds review rows (user name, comment, date, star rating and profile image) into a RecyclerView
 * from a parallel list of JsonObject records. The base adapter takes the row count from list, but
 * each row's content is read from dataObject at the same position, so the JsonArray passed to
 * onBindData is not read. setViewHolder captures the Context that onBindData later needs for image
 * loading.
 */
package com.teltatro.chamka.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.RatingServiceItemBinding
import com.teltatro.chamka.util.extension.loadUrl
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ServiceRatingRecyclerAdapter(
        list: ArrayList<JsonArray>,
        recyclerView: RecyclerView,
        private val dataObject:ArrayList<JsonObject>
) : BaseRecyclerAdapter<JsonArray, RecyclerView.ViewHolder>(list, recyclerView) {

    private lateinit var context: Context

    var clickListener: RecyclerClickListener? = null

    /**
     * The count comes from list while binding indexes dataObject, so dataObject must hold at least
     * this many entries or onBindData throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored here because a row is only bound after its holder has been created, so the
        // lateinit field is set before loadUrl uses it.
        context = parent.context

        val binding = RatingServiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ServiceRatingViewHolder(binding)
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, data: JsonArray, position: Int) {
        val binding = (holder as ServiceRatingViewHolder).binding
        Log.e("APP_LOG", "onBindData: checking data ${dataObject[position]}", )
        val obj = dataObject[position]
        // Each text field falls back to an empty string when its key is missing or holds JSON
        // null, so a recycled row is always overwritten.
        binding.tvUsername.text = obj["farmer_name"]?.takeUnless { it.isJsonNull }?.asString ?: ""
        binding.tvCommend.text = obj["comment"]?.takeUnless { it.isJsonNull }?.asString ?: ""

        // The profile image is loaded only when the "farmer_profile" key is present and not null in the object.
        obj["farmer_profile"]?.takeUnless { it.isJsonNull }?.let {
            binding.ivProfile.loadUrl(context, it.asString, R.drawable.ic_profile)
        }

        binding.tvTime.text = obj["date"]?.takeUnless { it.isJsonNull }?.asString ?: ""
        // A missing or null rating shows as 0 stars.
        binding.ratingBar.rating = obj["rating"]?.takeUnless { it.isJsonNull }?.asFloat ?: 0f
    }

    inner class ServiceRatingViewHolder(val binding: RatingServiceItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

        }

    }


}
