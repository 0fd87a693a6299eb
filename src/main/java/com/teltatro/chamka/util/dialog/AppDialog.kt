/*
 * Shows a reusable message dialog whose title, message, button labels, button callbacks and
 * optional progress bar are collected by the nested DialogBuilder. build() copies the builder's
 * values into a fresh AppDialog through its private newInstance and then resets the builder.
 * show() also applies cancelability and adds the dialog under the tag "dialog". The values sit in
 * plain fields rather than fragment arguments, so they exist only in the instance that build()
 * configured. onViewCreated binds them into the layout, and a click on either button runs that
 * button's callback, dismisses the window and clears every field.
 */
package com.teltatro.chamka.util.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.AppDialogBinding

class AppDialog : BaseDialogFragment(), View.OnClickListener {

    private lateinit var binding: AppDialogBinding

    /**
     * Callbacks run from onClick before dismissal; a null callback means the button only closes
     * the dialog.
     */
    private var positiveClickListener: (() -> Unit)? = null
    private var negativeClickListener: (() -> Unit)? = null

    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null

    private var message: String? = null
    private var title: String? = null
    private var hasProgressBar: Boolean? = null

    private val layoutId = R.layout.app_dialog
    override fun getLayoutId() = layoutId

    /**
     * Only DialogBuilder.build() calls this; the builder can reach this private member because it
     * is nested in AppDialog. Each argument replaces the matching field, nulls included.
     */
    private fun newInstance(
        positiveClickListener: (() -> Unit)? = null,
        negativeClickListener: (() -> Unit)? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        message: String? = null,
        title: String? = null,
        hasProgressBar: Boolean? = null
    ) {
        this.positiveClickListener = positiveClickListener
        this.negativeClickListener = negativeClickListener

        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText

        this.message = message
        this.title = title
        this.hasProgressBar = hasProgressBar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text and listeners live only in fields that a recreation loses, so a recreated
        // dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }
        binding = AppDialogBinding.bind(view)

        // The message is assigned even when null, while the title and buttons below change only
        // when their value was set, otherwise keeping the layout's own state.
        binding.tvDialogMsg.text = message

        title?.let {
            binding.tvDialogTitle.apply {
                text = it
                visibility = View.VISIBLE
            }
        }

        positiveButtonText?.let {
            binding.btnPositive.text = it
        }

        // A negative label is what reveals the second button and the divider; setting only a
        // negative listener makes neither visible here.
        negativeButtonText?.let {
            binding.btnNegative.apply {
                text = it
                visibility = View.VISIBLE
            }
            binding.viewDivider.visibility = View.VISIBLE
        }

        // Only true shows the progress bar; false or null keeps the layout's default visibility.
        hasProgressBar?.let {
            if (it) binding.dialogProgress.visibility = View.VISIBLE
        }

        binding.btnPositive.setOnClickListener(this)
        binding.btnNegative.setOnClickListener(this)
    }

    /**
     * The callback runs before the window is dismissed and the fields are cleared, so a later tap
     * finds null listeners and invokes nothing.
     */
    override fun onClick(view: View) {
        when {
            view.id == R.id.btnPositive -> {
                positiveClickListener?.invoke()
            }
            view.id == R.id.btnNegative -> {
                negativeClickListener?.invoke()
            }
        }
        this.dialog?.dismiss()
        clearReference()
    }

    /**
     * Drops the callbacks and texts so the dialog no longer holds the caller's lambdas once it has
     * closed.
     */
    private fun clearReference() {
        positiveClickListener = null
        negativeClickListener = null

        positiveButtonText = null
        negativeButtonText = null

        message = null
        title = null
        hasProgressBar = null
    }

    /**
     * Each setter stores one value and returns the same builder, so calls can be chained before
     * show() or build().
     */
    class DialogBuilder(private val fragmentManager: FragmentManager){

        private var positiveClickListener: (() -> Unit)? = null
        private var negativeClickListener: (() -> Unit)? = null

        private var positiveButtonText: String? = null
        private var negativeButtonText: String? = null

        private var message: String? = null
        private var title: String? = null
        private var hasProgressBar: Boolean? = null

        fun setTitle(txt: String): DialogBuilder {
            title = txt
            return this
        }

        fun setMessage(msg: String): DialogBuilder {
            message = msg
            return this
        }

        fun setOnPositiveClickListener(positiveClickListener: () -> Unit): DialogBuilder {
            this.positiveClickListener = positiveClickListener
            return this
        }

        fun setOnNegativeClickListener(ngClick: () -> Unit): DialogBuilder {
            negativeClickListener = ngClick
            return this
        }

        fun setWithNegativeButton(txt: String): DialogBuilder {
            negativeButtonText = txt
            return this
        }

        fun setTextButtonPositive(txt: String): DialogBuilder {
            positiveButtonText = txt
            return this
        }

        fun setWithProgressBar(hasProgressBar: Boolean?): DialogBuilder {
            this.hasProgressBar = hasProgressBar
            return this
        }

        /**
         * isCancelable is set before show, so back-press cancelling is fixed before the dialog
         * appears. If the fragment manager rejects the transaction with IllegalStateException, the
         * trace is printed and no dialog appears.
         */
        fun show(isCancelable: Boolean) {
            val dialog = this.build()
            dialog.isCancelable = isCancelable
            try {
                dialog.show(fragmentManager, "dialog")
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        fun build(): AppDialog {
            val dialog = AppDialog()
            dialog.newInstance(
                positiveClickListener,
                negativeClickListener,
                positiveButtonText,
                negativeButtonText,
                message,
                title,
                hasProgressBar
            )
            // Resets the builder after each build, so a second build() or show() from the same
            // builder yields a dialog with no texts or callbacks unless the setters are called
            // again.
            clearBuilderReferences()
            return dialog
        }

        private fun clearBuilderReferences() {
            positiveClickListener = null
            negativeClickListener = null

            positiveButtonText = null
            negativeButtonText = null

            message = null
            title = null
            hasProgressBar = null
        }
    }
}
