/*
 * Shows a titled list of PhoneService entries in a vertical RecyclerView through
 * PhoneServiceRecyclerAdapter, which is also given the click listener. Builder collects the title,
 * list and listener. The private constructor copies them, and build then clears the builder's
 * title. Nothing is written to saved state. A dialog recreated through the empty constructor
 * therefore has a null title, an empty list and no listener.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.DialogPhoneServiceBinding
import com.teltatro.chamka.ui.adapter.PhoneServiceRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener

/**
 * Built through Builder, or empty when the framework recreates it. The title, list and listener
 * are copied at build time.
 */
class PhoneServiceDialog : BaseDialogFragment {

    private lateinit var binding: DialogPhoneServiceBinding
    private var title: String? = null
    private var list = arrayListOf<PhoneService>()
    private var listener: RecyclerClickListener? = null

    constructor()

    private constructor(builder: Builder) {
        this.title = builder.getTitle()
        // If setData was never called, the builder's null list becomes an empty list.
        this.list = builder.list ?: arrayListOf()
        this.listener = builder.getListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_phone_service
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit and is set only here, so it must not be read before the view exists.
        binding = DialogPhoneServiceBinding.bind(view)

        val adapter = PhoneServiceRecyclerAdapter().also {
            it.list = list
            it.listener = listener
        }

        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        binding.tvTitle.text = title
    }

    @Suppress("UNUSED")
    private fun clearReference() {
        title = null
    }

    class Builder {
        private var title: String? = null
        private var listener: RecyclerClickListener? = null
        var list: ArrayList<PhoneService>? = null
            private set
        var positiveButtonText: String? = null
            private set
        var negativeButtonText: String? = null
            private set

        fun getTitle() = title
        fun getListener() = listener

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setData(list: ArrayList<PhoneService>): Builder {
            this.list = list
            return this
        }

        fun build(): PhoneServiceDialog {
            val dialog = PhoneServiceDialog(this)
            // The dialog has already copied the title, so clearing the builder does not affect it.
            clearBuilderReference()
            return dialog
        }

        fun setListener(listener: RecyclerClickListener): Builder {
            this.listener = listener
            return this
        }

        private fun clearBuilderReference() {
            positiveButtonText = null
            negativeButtonText = null
            title = null
        }
    }
}
