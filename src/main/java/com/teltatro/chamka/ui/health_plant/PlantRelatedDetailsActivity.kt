/*
 * Shows one chemical control and the product it relates to, both passed as JSON strings under the
 * extras "data" and "related_product". They are decoded with Gson into fields that initView uses
 * to show the product, plant and disease names. initTab then builds three tab fragments, each
 * given both objects re-serialised under the same keys. Both methods run only when extras exist,
 * after the fields are set.
 */
package com.teltatro.chamka.ui.health_plant

import android.annotation.SuppressLint
import android.os.Bundle
import com.teltatro.chamka.R
import com.teltatro.chamka.databinding.ActivityPlantRecommendDetailsBinding
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.util.extension.getData
import com.example.example.Chemical_controls
import com.example.example.PlantRelatedProduct
import com.google.gson.Gson

class PlantRelatedDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityPlantRecommendDetailsBinding
    private var adapter: ViewPagerAdapter? = null

    private var chemicalControls: Chemical_controls? = null
    private var plantRelatedProduct: PlantRelatedProduct? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_plant_recommend_details
    }

    override fun setPresenter() {
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)

        binding = ActivityPlantRecommendDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.extras != null) {
            // A key that is missing, or holds a value that is not a String, leaves the matching
            // field null.
            val dataList = getData()["data"] as? String
            val dataProduct = getData()["related_product"] as? String
            chemicalControls = dataList?.let { Gson().fromJson(it, Chemical_controls::class.java) }
            plantRelatedProduct = dataProduct?.let { Gson().fromJson(it, PlantRelatedProduct::class.java) }

            val toolbar = binding.toolbarCropDetails.secToolbar
            supportActionBar(
                toolbar,
                "\u179c\u17b8\u1792\u17b6\u1793\u1780\u17b6\u179a\u1782\u17b8\u1798\u17b8\u179f\u17b6\u179f\u17d2\u179a\u17d2\u178f",
                false
            )
            initView()
            initTab()
        }
    }

    override fun onCompleted() {
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.apply {
            tvProductName.text = chemicalControls?.chemical_product?.name_kh
            tvPlantTypeName.text = plantRelatedProduct?.plant?.name_kh
            tvDiseaseName.text = plantRelatedProduct?.disease?.name_kh
        }
    }

    private fun initTab() {
        // On the first call the adapter is still null, so nothing is cleared.
        adapter?.clearFragments()
        adapter = ViewPagerAdapter(supportFragmentManager)
        val fragment = PlantRelatedDetailsProductFragment()
        val bundle = Bundle()
        // A null field is written by Gson as the JSON literal null rather than being left out of
        // the bundle.
        bundle.putString("related_product", Gson().toJson(plantRelatedProduct))
        bundle.putString("data", Gson().toJson(chemicalControls))
        fragment.arguments = bundle
        val frag1 = PlantRelatedDetailsUsesFragment()
        val bundle1 = Bundle()
        bundle1.putString("related_product", Gson().toJson(plantRelatedProduct))
        bundle1.putString("data", Gson().toJson(chemicalControls))
        frag1.arguments = bundle1
        val frag2 = PlantRelatedDetailsSharingFragment()
        val bundle2 = Bundle()
        bundle2.putString("related_product", Gson().toJson(plantRelatedProduct))
        bundle2.putString("data", Gson().toJson(chemicalControls))
        frag2.arguments = bundle2
        // Tabs appear in the order the fragments are added: product, uses, sharing.
        adapter!!.addFragment(fragment, "\u1795\u179b\u17b7\u178f\u1795\u179b")
        adapter!!.addFragment(frag1, "\u179a\u1794\u17c0\u1794\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb")
        adapter!!.addFragment(frag2, "\u17a2\u17d2\u1793\u1780\u1785\u17c2\u1780\u1785\u17b6\u1799")
        binding.pagerPlantRecommendDetail!!.adapter = adapter
        // With three fragments this is 2, so both neighbouring pages of any tab stay alive off
        // screen.
        binding.pagerPlantRecommendDetail!!.offscreenPageLimit = adapter!!.count - 1
        // This runs after the adapter is attached, so the tab layout builds its tabs from the
        // pager's pages.
        binding.tabPlantRelatedDetails.setupWithViewPager(binding.pagerPlantRecommendDetail)
    }

}
