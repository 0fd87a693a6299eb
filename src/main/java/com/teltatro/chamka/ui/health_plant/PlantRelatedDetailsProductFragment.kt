/*
 * Shows one chemical product's details, which arrive as JSON in the fragment arguments, once the
 * view stub has been inflated. onCreateViewAfterViewStubInflated binds the view and parses the
 * "data" argument with Gson into Chemical_controls. It fills the text views from chemical_product,
 * then passes the product images to initRecyclerImage. initRecyclerImage keeps only category 1
 * images in listImageProduct and shows them in a horizontal recycler. Tapping an image opens a
 * full-screen ImageViewer over the medium compressed URLs of that same list.
 */
package com.teltatro.chamka.ui.health_plant

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FragmentPlantRelatedDetailProductBinding
import com.teltatro.chamka.ui.adapter.PlantRelatedProductImageRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.util.rxbus.RxBus
import com.example.example.Chemical_controls
import com.example.example.Images
import com.google.gson.Gson
import com.stfalcon.frescoimageviewer.ImageViewer
import javax.inject.Inject
import timber.log.Timber

class PlantRelatedDetailsProductFragment  : BaseViewStubFragment() {
    private val PLANT_FAMILY_REQUEST_CODE = 23
    /**
     * The adapter and the click listener both read this filtered list, so an adapter position
     * indexes the same image in both.
     */
    private var listImageProduct: List<Images?> = arrayListOf()

    @Inject
    lateinit var rxBus: RxBus

    private var _binding: FragmentPlantRelatedDetailProductBinding? = null
    private val viewStubLayoutResource = R.layout.fragment_plant_related_detail_product
    override fun getViewStubLayoutResource(): Int {
        return viewStubLayoutResource
    }
    /**
     * This is valid only between onCreateViewAfterViewStubInflated and onDestroyView; reading it
     * outside that window throws because _binding is null.
     */
    private val binding: FragmentPlantRelatedDetailProductBinding get() = _binding!!
    override fun onCompleted() {

    }

    override fun onViewVisible() {
        Timber.e("x")
    }

    override fun onResume() {
        super.onResume()

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisible){

        }
    }

    override fun setPresenter() {

    }

    override fun onCreateViewAfterViewStubInflated(
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        _binding = FragmentPlantRelatedDetailProductBinding.bind(inflatedView)
        val bundle = arguments
        // Missing arguments become empty strings, and both must be non-empty before any view is
        // filled; "related_product" is only checked, never read.
        val related = bundle?.getString("related_product","") ?: ""
        val dataProduct = bundle?.getString("data","") ?: ""
        if(related.isNotEmpty() && dataProduct.isNotEmpty()){
            val data: Chemical_controls? = Gson().fromJson(dataProduct,Chemical_controls::class.java)
            binding.tvRelatedDetailProductName.text = data?.chemical_product?.active_ingredient
            binding.tvRelatedDetailProductRate.text = data?.chemical_product?.who_hazard
            binding.tvRelatedDetailProductGroupCode.text = data?.chemical_product?.chemical_group_code
            binding.tvRelatedDetailProductChemistry.text = data?.chemical_product?.chemical_group_kh
            data?.chemical_product?.images?.let {
                // The cast relies on the parsed list being an ArrayList, which is what Gson builds
                // for a List field.
                initRecyclerImage(it as ArrayList<Images?>)
            }

        }
    }

    private fun initRecyclerImage(list: ArrayList<Images?>){
        try {
            // For input categories 1, 2, 1, temp holds two images, the header is shown and the
            // recycler has two items.
            if(list.isNotEmpty()){
                // Only images of category 1 are shown as product images
                val temp = arrayListOf<Images?>()
                list.forEach {
                    if(it?.category == 1){
                        temp.add(it)
                    }
                }
                listImageProduct = temp
                // If the list is non-empty but no image has category 1, the header's visibility is
                // left as the layout set it.
                if(listImageProduct.isNotEmpty()){
                    binding.tvPlantRelatedDetailImageProduct.visibility = View.VISIBLE
                    val adapter = PlantRelatedProductImageRecyclerAdapter(listImageProduct as ArrayList<Images?>,binding.recyclerProductRelatedImages)
                    adapter.clickListener = recyclerListener
                    val mgr = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    binding.recyclerProductRelatedImages.layoutManager = mgr
                    binding.recyclerProductRelatedImages.adapter = adapter
                }
            }else{
                binding.tvPlantRelatedDetailImageProduct.visibility = View.GONE
            }

        }catch (e: Exception){

        }

    }

    private val recyclerListener = object :
        RecyclerClickListener {
        // position comes from the adapter over listImageProduct, and mList is built in the same
        // order, so setStartPosition opens the tapped image.
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            try {
                val mList = arrayListOf<String>()
                listImageProduct?.forEach {
                    // A missing medium URL becomes an empty string instead of being skipped, which
                    // keeps indices in mList aligned with positions.
                    mList.add(it?.compressed_url?.medium ?: "")
                }
                val builder: ImageViewer.Builder<String> =
                    ImageViewer.Builder<String>(context, mList).setStartPosition(position)
                builder.show()
            } catch (e: Exception) {
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view is released here, so clearing the binding stops later calls from touching
        // destroyed views.
        _binding = null
    }
}
