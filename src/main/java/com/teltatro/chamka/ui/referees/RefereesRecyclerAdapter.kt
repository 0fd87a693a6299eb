/*
 * Binds referee rows, one per farmer record. Each row shows a photo, a name, a farmer id and the
 * date the farmer was referred, and empty text stands in for any missing value.
 */
package com.teltatro.chamka.ui.referees

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.teltatro.chamka.data.network.model.RefereeModel
import com.teltatro.chamka.databinding.LayoutRefereeItemBinding
import com.teltatro.chamka.ui.adapter.BaseRecyclerAdapter
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.toReportDateFormat

/**
 * The farmers who joined with this farmer's referral code: photo, name, farmer id and the date
 * they were referred.
 */
class RefereesRecyclerAdapter(list: ArrayList<RefereeModel>, recyclerView: RecyclerView) :
    BaseRecyclerAdapter<RefereeModel, RefereesRecyclerAdapter.RefereeViewHolder>(list, recyclerView) {

    override fun setViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RefereeViewHolder(LayoutRefereeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindData(holder: RefereeViewHolder, data: RefereeModel, position: Int) {
        holder.binding.apply {
            // Falls back from name to phone, then to empty text when both are null.
            tvName.text = data.name ?: data.phone ?: ""
            tvRefereeId.text = data.farmer_id ?: ""
            // A null date is shown as empty text, and toReportDateFormat runs only on a date that
            // is present.
            tvDate.text = data.referred_date?.toReportDateFormat() ?: ""
            // A null picture is passed on as empty text, and ic_profile is the placeholder image.
            imgFarmer.loadUrl(root.context, data.picture ?: "", R.drawable.ic_profile)
        }
    }

    class RefereeViewHolder(val binding: LayoutRefereeItemBinding) : RecyclerView.ViewHolder(binding.root)
}
