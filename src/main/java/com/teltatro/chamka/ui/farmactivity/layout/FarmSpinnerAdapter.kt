/*
 * Adapts a list of nullable SubCommodity entries to a spinner, using the same row code for the
 * closed view and the dropdown. Each row rebinds a recycled view or inflates a new
 * SpinnerLayoutBinding, then shows the item's name; a null item or a null name shows a fixed
 * placeholder text instead.
 */
package com.teltatro.chamka.ui.farmactivity.layout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.annotation.LayoutRes

import com.teltatro.chamka.data.database.new_entity.SubCommodity
import com.teltatro.chamka.databinding.SpinnerLayoutBinding

class FarmSpinnerAdapter(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    private val list: ArrayList<SubCommodity?>,
    private val defaultText: String
) : ArrayAdapter<SubCommodity?>(
    context, layoutRes, list
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Rebinding a recycled convertView avoids inflating a new row for every position.
        val bindingView = convertView?.let {
            SpinnerLayoutBinding.bind(it)
        } ?: SpinnerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        val subCommodity: SubCommodity? = list[position]
        bindingView.tvSpinner.text = subCommodity?.name ?: "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f"
        return bindingView.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(position, convertView, parent)
    }

}
