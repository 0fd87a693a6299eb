/*
 * Shows a bottom sheet dialog that lists ActionItem rows in a vertical RecyclerView. Callers must
 * set comment, arrayItem, layout, itemPos and listener through the setters before the view is
 * created, because onCreateView copies them into a new ActionSheetRecyclerAdapter. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.teltatro.chamka.ui.detail.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.databinding.FragmentAppBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionBottomSheet() : BottomSheetDialogFragment() {

    private var _binding: FragmentAppBottomSheetBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, while _binding is null.
     */
    private val binding get() = _binding!!

    var comment: Comment? = null
    lateinit var arrayItem: ArrayList<ActionItem>
    var layout: Int? = null
    var itemPos: Int? = null
    var listener: ActionSheetListener? = null
    /**
     * JvmName gives these setters distinct JVM names, so they don't clash with the setters Kotlin
     * generates for the public properties.
     */
    @JvmName("commentCall") fun setComment(value: Comment?) { comment = value }
    @JvmName("arrayItemCall") fun setArrayItem(value: ArrayList<ActionItem>) { arrayItem = value }
    @JvmName("layoutCall") fun setLayout(value: Int?) { layout = value }
    @JvmName("itemPosCall") fun setItemPos(value: Int?) { itemPos = value }
    @JvmName("listenerCall") fun setListener(value: ActionSheetListener?) { listener = value }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAppBottomSheetBinding.inflate(inflater, container, false)
        val view = binding.root
        // A null layout or listener throws here, and so does an unset lateinit arrayItem two lines
        // below.
        val adapter = ActionSheetRecyclerAdapter(layout!!, listener!!)
        adapter.itemPos = itemPos
        adapter.comment = comment
        adapter.arrItems = arrayItem
        adapter.notifyDataSetChanged()

        binding.rvBottomsheet.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed views be released while the fragment instance
        // lives on.
        _binding = null
    }
}
