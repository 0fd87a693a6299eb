/*
 * Shows the supplier's contact details for a chemical product, which arrive as JSON in the
 * fragment arguments. After the view stub is inflated, the fragment binds the view. If the
 * fragment is attached and both "related_product" and "data" are non-empty, it parses "data" with
 * Gson into Chemical_controls. It then loads the supplier logo and fills the name, email, phone
 * and address views. The binding is held only until onDestroyView.
 */
package com.teltatro.chamka.ui.health_plant

import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FragmentPlantRelatedDetailSharingBinding
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.rxbus.RxBus
import com.example.example.Chemical_controls
import com.google.gson.Gson
import javax.inject.Inject

class PlantRelatedDetailsSharingFragment : BaseViewStubFragment() {

    @Inject
    lateinit var rxBus: RxBus

    private var _binding: FragmentPlantRelatedDetailSharingBinding? = null

    private val viewStubLayoutResource = R.layout.fragment_plant_related_detail_sharing
    /**
     * This throws when accessed before inflation or after onDestroyView, because _binding is null
     * then.
     */
    private val binding: FragmentPlantRelatedDetailSharingBinding
        get() = _binding!!

    override fun getViewStubLayoutResource(): Int {
        return viewStubLayoutResource
    }

    override fun onResume() {
        super.onResume()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisible){

        }
    }

    override fun onCreateViewAfterViewStubInflated(
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        _binding = FragmentPlantRelatedDetailSharingBinding.bind(inflatedView)
        val bundle = arguments
        // When the fragment is not attached, nothing is parsed and every view keeps its layout
        // defaults.
        if(isAdded){
            val related = bundle?.getString("related_product","") ?: ""
            val dataProduct = bundle?.getString("data","") ?: ""
            if(related.isNotEmpty() && dataProduct.isNotEmpty()){
                val data: Chemical_controls? = Gson().fromJson(dataProduct, Chemical_controls::class.java)
                // loadUrl needs a Context, so with no context the logo step is skipped while the
                // text fields below are still filled.
                context?.let {
                    // A null anywhere in the supplier image chain yields an empty URL; the
                    // placeholder drawable is passed alongside it.
                    binding.tvRelatedDetailSharingLogo.loadUrl(it,data?.chemical_product?.supplier?.image?.compressed_url?.medium ?: "",R.drawable.ic_place_holder_product)
                }
                // Each field falls back to an empty string, so a missing supplier value shows as
                // blank text.
                binding.tvRelatedDetailSharingName.setText(data?.chemical_product?.supplier?.name_kh ?: "")
                binding.tvRelatedDetailSharingEmail.setText(data?.chemical_product?.supplier?.email ?: "")
                binding.tvRelatedDetailSharingPhone.setText(data?.chemical_product?.supplier?.phone ?: "")
                binding.tvRelatedDetailSharingLocation.setText(data?.chemical_product?.supplier?.address ?: "")
            }

        }
    }

    override fun onCompleted() {}

    override fun onViewVisible() {
    }

    override fun setPresenter() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
