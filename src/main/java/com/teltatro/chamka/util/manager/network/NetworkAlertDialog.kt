package com.teltatro.chamka.util.manager.network

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ItemNoInternetBinding

/**
 * The "no internet" bar NetworkManager shows at the bottom of the screen while the connection is
 * lost; the screen behind stays usable and NetworkManager removes it when the connection is back.
 */
class NetworkAlertDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val binding = ItemNoInternetBinding.inflate(inflater, container, false)
        binding.messageTv.text = getString(R.string.error_no_internet)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }
}
