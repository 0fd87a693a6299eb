/*
 * Shows a bottom sheet that lists items in a vertical RecyclerView and sends item taps to a
 * listener the caller supplies. The caller must set listener and arrayItem before the view is
 * created. Both are handed to ProfileBottomSheetRecyclerAdapter, which draws each row.
 */
package com.teltatro.membership.issara.util.libraries.bottomsheet.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teltatro.chamka.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileBottomSheet : BottomSheetDialogFragment() {
    var listener: ProfileBottomSheetListener? = null
    lateinit var arrayItem: ArrayList<ProfileBottomSheetItem>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_app_bottom_sheet, container, false)
        // The listener and items live only in fields that a recreation loses, so a recreated sheet
        // closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return view
        }

        // listener!! throws if the caller never set a listener, and the adapter keeps this
        // reference for every row click.
        val adapter = ProfileBottomSheetRecyclerAdapter(listener!!).apply {
            // This assigns a reference, so the adapter reads the same list object the caller
            // passed in.
            arrItems = arrayItem
            notifyDataSetChanged()

        }

        view.findViewById<RecyclerView>(R.id.rv_bottomsheet).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        return view
    }
}
