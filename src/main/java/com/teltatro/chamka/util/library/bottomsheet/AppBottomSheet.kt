/*
 * Shows a Material bottom sheet that lists BottomSheetItem rows in a RecyclerView. The caller sets
 * layout, listener and arrayItem before the view is created, and onCreateView passes them to a
 * BottomSheetRecyclerAdapter. The binding exists only between onCreateView and onDestroyView.
 */
package com.teltatro.chamka.util.library.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.databinding.FragmentAppBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppBottomSheet : BottomSheetDialogFragment() {
    private var _binding: FragmentAppBottomSheetBinding? = null
    var layout:Int? = null
    var listener:BottomSheetListener? = null
    private val binding get() = _binding!!
    lateinit var arrayItem:ArrayList<BottomSheetItem>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppBottomSheetBinding.inflate(inflater, container, false)
        val view = binding.root

        // If layout or listener is null, the list gets no adapter and stays empty. arrayItem is
        // read only in this branch, so an unset arrayItem throws here.
        if (layout!=null && listener!=null){
            val adapter = BottomSheetRecyclerAdapter(layout!!, listener!!).apply {
                arrItems = arrayItem
                notifyDataSetChanged()
            }

            binding.rvBottomsheet.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }



        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
