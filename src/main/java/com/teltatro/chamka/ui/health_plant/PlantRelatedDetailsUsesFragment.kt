/*
 * Shows the dosage, waiting period, notes, product image and videos for one chemical control,
 * taken from the fragment's "related_product" and "data" string arguments. Once the view stub is
 * inflated, the "data" JSON is parsed into Chemical_controls and fills the text views, the video
 * list and the first image of category 2. Tapping a video row turns that item back into JSON and
 * opens the video player activity for a result. The binding exists only from stub inflation until
 * onDestroyView, so code that uses it must run inside that window.
 */
package com.teltatro.chamka.ui.health_plant

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.FragmentPlantRelatedDetailUsesBinding
import com.teltatro.chamka.ui.adapter.PlantRelatedProductVideoRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.rxbus.RxBus
import com.example.example.Chemical_controls
import com.example.example.Videos
import com.google.gson.Gson
import com.stfalcon.frescoimageviewer.ImageViewer
import timber.log.Timber
import javax.inject.Inject

class PlantRelatedDetailsUsesFragment : BaseViewStubFragment() {

    private var _binding: FragmentPlantRelatedDetailUsesBinding? = null
    /**
     * Throws if used before onCreateViewAfterViewStubInflated has bound the view or after
     * onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    private val PLANT_FAMILY_REQUEST_CODE = 23

    /**
     * Every view id falls into the else branch, so a click anywhere on a row opens the player; an
     * item that is not a Videos becomes Gson's JSON for null.
     */
    private val recyclerListener: RecyclerClickListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            when (view?.id) {
                // Navigate to Video player
                else -> {
                    val intent = Intent().setClass(requireContext(), PlantRelatedDetailVideoPlayerActivity::class.java)
                    val videos = item as? Videos
                    intent.putExtra("data", Gson().toJson(videos))
                    startActivityForResult(intent, PLANT_FAMILY_REQUEST_CODE)
                }
            }
        }
    }


    override fun getViewStubLayoutResource(): Int = R.layout.fragment_plant_related_detail_uses

    override fun onCompleted() {

    }

    override fun setPresenter() {

    }

    @Inject
    lateinit var rxBus: RxBus

    override fun onViewVisible() {
        Timber.e("x")

    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible

    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        // Binding comes first because every later step reads views through the binding getter.
        _binding = FragmentPlantRelatedDetailUsesBinding.bind(inflatedView)
        if (isAdded) {
            var related_product = arguments?.getString("related_product", "") ?: ""
            var data = arguments?.getString("data", "") ?: ""

            // Both arguments must be non-empty; otherwise the views keep their layout defaults and
            // no list is built, and related_product is not used beyond this check.
            if (related_product.isNotEmpty() && data.isNotEmpty()) {
                var item = Gson().fromJson(data, Chemical_controls::class.java)
                // FROM_HTML_MODE_COMPACT turns the HTML markup into styled text, and trim drops
                // the trailing line breaks that block tags leave; a null dose becomes empty text.
                binding.tvRelatedDetailUsesLevel.text = Html.fromHtml(item?.dose_kh?:"", Html.FROM_HTML_MODE_COMPACT).trim()
                binding.tvRelatedDetailUsesDuration.text = item?.whp_phi_kh
                binding.tvRelatedDetailUsesNote.text = Html.fromHtml(item?.description_kh?:"", Html.FROM_HTML_MODE_COMPACT).trim()

                // If videos is not an ArrayList of Videos, an empty list is passed instead and
                // initRecycler does nothing.
                initRecycler(item?.chemical_product?.videos as? ArrayList<Videos> ?: ArrayList())

                context?.let {
                    try {
                        // A null images list makes `!!` throw, and the empty catch below swallows
                        // it, so the image view stays as laid out.
                        if (item?.chemical_product?.images!!.isNotEmpty()) {
                            // Only images with category 2 count, and the first match wins: for
                            // categories [1, 2, 2], the second image's medium URL is loaded.
                            val urlImage = item?.chemical_product?.images?.filter {
                                it.category == 2
                            }
                            if (!urlImage.isNullOrEmpty()) {
                                val imageUrl = urlImage[0].compressed_url.medium
                                binding.ivProductRelatedUsesProtection.loadUrl(it, imageUrl, R.drawable.ic_place_holder_product)

                                // The viewer gets a single-item list, so it always opens at
                                // position 0 on that same URL.
                                binding.ivProductRelatedUsesProtection.setOnClickListener {
                                    val list = ArrayList<String>()
                                    list.add(imageUrl)
                                    ImageViewer.Builder(context, list).setStartPosition(0).show()
                                }
                            }
                        }
                    } catch (e: Exception) {}
                }
            }

        }
    }

    /**
     * The list title is made visible only when there is at least one video; with none, both the
     * title and the list keep their layout state.
     */
    private fun initRecycler(data: ArrayList<Videos>) {
        if (data.isNotEmpty()) {
            binding.tvPlantRelatedDetailVideoListTitle.visibility = View.VISIBLE
            val recyclerView = binding.recyclerProductRelatedVideo
            val adapter = PlantRelatedProductVideoRecyclerAdapter(data, recyclerView)
            adapter.clickListener = recyclerListener
            val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here stops the fragment from holding the destroyed view
        // hierarchy.
        _binding = null
    }


}
