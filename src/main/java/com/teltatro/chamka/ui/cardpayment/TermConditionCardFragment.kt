/*
 * Terms screen for the card request: the continue button stays disabled until the checkbox is
 * ticked and is disabled again if it is unticked. Pressing the enabled button replaces the
 * fragment_card_root container with RequestCardInfoFragment, using fade animations. The binding is
 * set once in onCreateViewAfterViewStubInflated, and both listeners rely on it having been set
 * before they fire.
 */
package com.teltatro.chamka.ui.cardpayment

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FragmentTermConditionCardBinding
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import timber.log.Timber

class TermConditionCardFragment : BaseViewStubFragment() {

    private lateinit var binding: FragmentTermConditionCardBinding

    override fun getViewStubLayoutResource(): Int = R.layout.fragment_term_condition_card

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        binding = FragmentTermConditionCardBinding.bind(inflatedView)

        // Starts disabled, so the terms must be accepted by a check event before continuing.
        disableButton(requireContext(), binding.btnTermConditionCard)
        binding.cbTermCondition.setOnCheckedChangeListener(clickCheckBoxListener)

        binding.btnTermConditionCard.setOnClickListener(clickButtonTermListener)

    }

    override fun onViewVisible() {
        Timber.e("x")
    }

    /**
     * Created with the fragment but only called after bind, so the lateinit binding is ready when
     * it runs.
     */
    private val clickCheckBoxListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            enableButton(binding.btnTermConditionCard)
        } else {
            disableButton(requireContext(), binding.btnTermConditionCard)
        }
    }

    private val clickButtonTermListener = View.OnClickListener {
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.animator.fade_in,
                android.R.anim.fade_out
            )
            ?.replace(R.id.fragment_card_root, RequestCardInfoFragment())
            ?.commit()
    }

    /**
     * Reads the alpha as a float from a dimension resource through TypedValue, with references
     * resolved, and disables the button only if that lookup succeeds.
     */
    fun disableButton(context: Context, button: Button) {
        try {
            // Set button disable alpha value from pre-defined dimension.
            val outValue = TypedValue()
            context.resources.getValue(R.dimen.alpha_disable_button, outValue, true)
            button.alpha = outValue.float

            // Disable button
            button.isEnabled = false
        } catch (e: Resources.NotFoundException) {
            // Dimension missing: leave the button unchanged.
        }
    }

    /**
     * Restores full opacity so the button no longer looks faded from disableButton.
     */
    fun enableButton(button: Button) {
        // Set button fully opaque alpha value.
        button.alpha = 1.0f

        // Enable button
        button.isEnabled = true
    }

    override fun setPresenter() {
    }

    override fun onCompleted() {
    }
}
