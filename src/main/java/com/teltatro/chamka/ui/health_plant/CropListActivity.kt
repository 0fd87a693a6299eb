/*
 * Shows one crop's health articles as a set of tabs. onCreated reads the crop id, image and name
 * from the launching intent, shows a loading state and calls getArticle. getArticle posts the id
 * and parses the reply into a PlantDiseases object. It then decodes the nested pest, disease and
 * disorder lists, stores each in its repository and calls updateUi. updateUi rebuilds the pager
 * with four PlantFragment pages that share the same plant_id and differ only in their type code.
 */
package com.teltatro.chamka.ui.health_plant

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.model.PlantDisorderData
import com.teltatro.chamka.data.network.model.PlantPestData
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityCropListBinding
import com.teltatro.chamka.ui.adapter.ViewPagerAdapter
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.PlantDiseaseType
import com.teltatro.chamka.util.extension.loadUrlCenterCrop
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.example.example.PlantDiseases
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import javax.inject.Inject

class CropListActivity : BaseActivity() {
    // region Variables
    @Inject
    lateinit var plantDisorderRepo: PlantDisorderRepo


    private lateinit var binding: ActivityCropListBinding
    /**
     * Stays 0 when the activity is started without extras; in that case getArticle is never called
     * and no tabs are built.
     */
    private var plantID = 0

    @Inject
    lateinit var plantPestRepo: PlantPestsRepo

    @Inject
    lateinit var plantDiseasesRepo: PlantDiseasesRepo

    // endregion
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityCropListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This default title is used only when there are no extras; with extras, a missing "name"
        // key yields an empty title instead.
        var cropName = getString(R.string.nav_health)
        val extras = intent.extras
        if (extras != null) {
            plantID = extras.getInt("plant_id", 0)
            // getString with a default returns "" for a missing key, which is why the non-null
            // assertion below holds for an absent image_url.
            val imageUrl = extras.getString("image_url", "")
            cropName = extras.getString("name", "")
            // The loading state started here is cleared by updateUi, onResponseError or
            // onResponseCompleted, whichever runs.
            showLoading()
            binding.ivBackgroundTab.loadUrlCenterCrop(
                imageUrl!!,
                R.drawable.background_gradient_crop_health)
            getArticle(plantID)
        }
        supportActionBar(binding.include40.secToolbar, cropName!!, false)
    }

    override fun onCompleted() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_crop_list
    }

    override fun setPresenter() {
    }

    private fun updateUi(data: PlantDiseases) {
        hideLoading()

        // Clears old pages and the previous adapter's fragments before a new adapter is built, so
        // a repeated response replaces the tabs instead of adding more; on the first call adapter
        // is null and clearFragments is skipped.
        binding.pagerHealth.removeAllViewsInLayout()
        adapter?.clearFragments()
        adapter = ViewPagerAdapter(supportFragmentManager)
        val fm = PlantFragment()
        val bundle = Bundle()
        // Every page gets the same plant_id; the type code is what separates the ALL, PEST,
        // DISEASE and DISORDER pages.
        bundle.putInt("type", PlantDiseaseType.ALL.code)
        bundle.putInt("plant_id", plantID)
        fm.arguments = bundle
        adapter?.addFragment(fm, "ទាំងអស់")
        val fmp = PlantFragment()
        val pestBundle = Bundle()
        pestBundle.putInt("type", PlantDiseaseType.PEST.code)
        pestBundle.putInt("plant_id", plantID)
        fmp.arguments = pestBundle
        adapter?.addFragment(fmp, "សត្វល្អិតចង្រៃ")
        val fmd = PlantFragment()
        val diseaseBundle = Bundle()
        diseaseBundle.putInt("type", PlantDiseaseType.DISEASE.code)
        diseaseBundle.putInt("plant_id", plantID)
        fmd.arguments = diseaseBundle
        adapter?.addFragment(fmd, "ជំងឺ")
        val fmdis = PlantFragment()
        val disorderBundle = Bundle()
        disorderBundle.putInt("type", PlantDiseaseType.DISORDER.code)
        disorderBundle.putInt("plant_id", plantID)
        fmdis.arguments = disorderBundle
        adapter?.addFragment(fmdis, "ភាពខុសប្រក្រតី")
        binding.pagerHealth.adapter = adapter
        // With the four fragments added above, count is 4, so every tab page stays alive while the
        // user swipes between them.
        binding.pagerHealth.offscreenPageLimit = adapter?.count ?: -1
        binding.tabHealthCategory.setupWithViewPager(binding.pagerHealth)
        // The TabLayout's first child is the strip that holds the tab views, so child i of that
        // strip is tab i; each tab gets a fresh selector background, and its padding is reapplied
        // with its current values.
        for (i in 0 until binding.tabHealthCategory.tabCount) {
            val vgTab = binding.tabHealthCategory.getChildAt(0) as ViewGroup
            val tabView = vgTab.getChildAt(i)
            tabView.requestLayout()
            ViewCompat.setBackground(tabView, setImageButtonStateNew(this))
            ViewCompat.setPaddingRelative(tabView,
                tabView.paddingStart,
                tabView.paddingTop,
                tabView.paddingEnd,
                tabView.paddingBottom)
        }
    }

    private var adapter: ViewPagerAdapter? = null
    /**
     * A selected tab draws tab_bg_normal_blue and any other tab draws tab_bg_normal; the negative
     * attribute matches the not-selected state.
     */
    fun setImageButtonStateNew(mContext: Context): StateListDrawable? {
        val sld = StateListDrawable()
        sld.addState(intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal_blue))
        sld.addState(intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_bg_normal))
        return sld
    }

    /**
     * plant_id is sent as a string in the request map, for example 12 becomes "12".
     */
    private fun getArticle(plantID: Int) {
        val data: MutableMap<String, String> = HashMap()
        data["plant_id"] = plantID.toString()
        ApiManager.Request<JsonObject>()
            .setContext(this)
            .setConvertClass(BaseApiResponse::class.java)
            .setRequest(apiService.getArticle(privateToken, data))
            .setListener(object : ApiListener<JsonObject> {
                override fun onResponseSuccess(element: JsonElement) {
                    Timber.e("postIDEUpdateView " + element)
                    // A reply that is not a JSON object is ignored here, so no data is stored and
                    // no tabs are built.
                    val jsonObject = element as? JsonObject
                    if (jsonObject != null) {
                        // The three list fields are parsed a second time with TypeTokens, because
                        // a plain class literal cannot carry the element type of a generic
                        // ArrayList.
                        val pd = Gson().fromJson(jsonObject, PlantDiseases::class.java)
                        //Parsing to the List
                        val disease: ArrayList<PlantDiseaseData> =
                            Gson().fromJson(pd.disease,
                                object :
                                    TypeToken<ArrayList<PlantDiseaseData>>() {}.type)
                        val pest: ArrayList<PlantPestData> =
                            Gson().fromJson(pd.pest,
                                object :
                                    TypeToken<ArrayList<PlantPestData>>() {}.type)
                        val disorder: ArrayList<PlantDisorderData> =
                            Gson().fromJson(pd.disorder,
                                object :
                                    TypeToken<ArrayList<PlantDisorderData>>() {}.type)
                        //Add to Repository
                        plantPestRepo.insertAll(pest)
                        // All three lists are stored before updateUi creates the fragments.
                        plantDiseasesRepo.insertAll(disease)
                        plantDisorderRepo.insertAll(disorder)
                        updateUi(pd)
                    }
                }

                override fun onResponseFailure(throwable: Throwable) {}
                // An error reply only logs and hides the loading state; the existing tabs and
                // stored data are left unchanged.
                override fun onResponseError(message: String) {
                    Timber.e("Error" + message)
                    hideLoading()
                }

                // Hides the loading state after any outcome; on success updateUi has already
                // hidden it once.
                override fun onResponseCompleted() {
                    hideLoading()
                }

                override fun onNoConnection() {}
            }).execute()
    }

}
