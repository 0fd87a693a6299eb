/*
 * Shows a list of ProfileBottomSheetItem entries in a bottom sheet dialog. newInstance stores the
 * list in the fragment arguments as a Serializable, onCreate reads it back, and onCreateView hands
 * it to a ProfileBottomSheetRecyclerAdapter. The adapter also gets the listener that onAttach
 * takes from the host context. The adapter is only created when the host context implements
 * ProfileBottomSheetListener; otherwise the sheet shows an empty list. The view binding exists
 * only from onCreateView to onDestroyView.
 */
package com.teltatro.chamka.util.library.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.databinding.FragmentAppBottomSheetBinding
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetItem
import com.teltatro.membership.issara.util.libraries.bottomsheet.profile.ProfileBottomSheetListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentAppBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var arrayItem: ArrayList<ProfileBottomSheetItem>
    private var listener: ProfileBottomSheetListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null when the host does not implement the listener, and
        // onCreateView then skips setting up the list.
        listener = context as? ProfileBottomSheetListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrayItem = it.getSerializable(KEY_ITEMS) as ArrayList<ProfileBottomSheetItem>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppBottomSheetBinding.inflate(inflater, container, false)

        listener?.let {
            val adapter = ProfileBottomSheetRecyclerAdapter(it).apply {
                this.arrItems = arrayItem
            }
            binding.rvBottomsheet.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a view hierarchy that has been destroyed.
        _binding = null
    }

    companion object {

        private const val KEY_ITEMS: String = "bottom_sheet_items"

        fun newInstance(items: ArrayList<ProfileBottomSheetItem>): ProfileBottomSheet =
            ProfileBottomSheet().apply {
                Bundle().apply {
                    putSerializable(KEY_ITEMS, items)
                }.also {
                    arguments = it
                }
            }
    }
}
