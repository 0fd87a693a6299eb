/*
 * Shows one plant's pests, diseases or disorders, read from local repositories, as a vertical list
 * of PlantDiseaseData rows once the view stub is inflated. The "type" and "plant_id" arguments
 * choose which repositories fill listData. listData is the one shared list: the like/unlike calls,
 * their API callbacks and onActivityResult all change entries in place by position, then call
 * notifyItemChanged. Tapping a row opens PlantDetailsActivity for a result. The counts that come
 * back are written onto the same row.
 */
package com.teltatro.chamka.ui.health_plant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_repo.PlantDiseasesRepo
import com.teltatro.chamka.data.database.new_repo.PlantDisorderRepo
import com.teltatro.chamka.data.database.new_repo.PlantPestsRepo
import com.teltatro.chamka.data.database.repo.EmotionRepo
import com.teltatro.chamka.data.database.repo.HealthRepo
import com.teltatro.chamka.data.database.repo.NewsRepo
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.FragmentCropBinding
import com.teltatro.chamka.ui.adapter.CropItemRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseViewStubFragment
import com.teltatro.chamka.ui.base.PlantDiseaseType
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.rxbus.RxBus
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import javax.inject.Inject

import timber.log.Timber

class PlantFragment : BaseViewStubFragment() {

    private lateinit var adapter: CropItemRecyclerAdapter

    private var _binding: FragmentCropBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateViewAfterViewStubInflated has run
     * throws, because _binding is still null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var newsRepo: NewsRepo

    @Inject
    lateinit var healthRepo: HealthRepo

    @Inject
    lateinit var emotionRepo: EmotionRepo

    @Inject
    lateinit var plantPestRepo: PlantPestsRepo

    @Inject
    lateinit var plantDiseasesRepo: PlantDiseasesRepo

    @Inject
    lateinit var plantDisorderRepo: PlantDisorderRepo

    private var caetgory: Int = 0
    private var feedType: PlantDiseaseType = PlantDiseaseType.ALL
    private var page = 1

    /**
     * Links the detail launch in recyclerListener to the check in onActivityResult; only results
     * carrying this code update a row.
     */
    private final val PLANT_FAMILY_REQUEST_CODE = 23


    private val viewStubLayoutResource = R.layout.fragment_crop

    override fun getViewStubLayoutResource(): Int {
        return viewStubLayoutResource
    }

    override fun setPresenter() {

    }

    override fun onViewVisible() {
        Timber.e("x")
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isVisible
    }

    override fun onCreateViewAfterViewStubInflated(inflatedView: View, savedInstanceState: Bundle?) {
        _binding = FragmentCropBinding.bind(inflatedView)
        // Both values are nullable. With no arguments, type is null and matches no branch, so
        // listData stays empty and the empty layout is shown.
        val type = arguments?.getInt("type", PlantDiseaseType.ALL.code)
        val plantId = arguments?.getInt("plant_id", 0)

        when (type) {
            PlantDiseaseType.ALL.code -> {
                // Pests first, then diseases, then disorders
                val listDiseaseData = plantDiseasesRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
                val listPestData = plantPestRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
                val listDorderData = plantDisorderRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
                // ALL builds a new list from the three repositories, while the other branches
                // replace it with the repository's list.
                listData = ArrayList()
                listData.addAll(listPestData)
                listData.addAll(listDiseaseData)
                listData.addAll(listDorderData)
            }
            PlantDiseaseType.PEST.code -> {
                listData = plantPestRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
            }
            PlantDiseaseType.DISEASE.code -> {
                listData = plantDiseasesRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
            }
            PlantDiseaseType.DISORDER.code -> {
                listData = plantDisorderRepo.getAll(plantId) as java.util.ArrayList<PlantDiseaseData?>
            }
        }

        // Sorts by created_at, largest first. sortByDescending is stable, so rows with equal
        // created_at keep their fetch order. Lists of zero or one item are left as they are.
        if (listData.size > 1){
            listData.sortByDescending {
                it?.created_at
            }
        }
        // The click and emotion listeners must be set on the adapter here, before it is attached,
        // so every row reports taps back to this fragment.
        adapter = CropItemRecyclerAdapter(listData, binding.recyclerNewsfeedByCate)
        adapter.clickListener = recyclerListener
        adapter.emotionListener = emotionListener
        binding.recyclerNewsfeedByCate.adapter = adapter
        binding.recyclerNewsfeedByCate.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A zero change duration lets the notifyItemChanged calls after a like or a returned
        // result redraw the row without the default cross-fade.
        binding.recyclerNewsfeedByCate.itemAnimator?.changeDuration = 0


        // Both branches hide the loading layout; only the empty layout's visibility depends on
        // whether any rows were loaded.
        if (listData.isEmpty()) {
            binding.loadLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.emptyLayout.setEmptyMessage("មិនមានទិន្នន័យ")
        } else {
            binding.loadLayout.visibility = View.GONE
            binding.emptyLayout.visibility = View.GONE
        }
    }


    override fun onCompleted() {

    }

    var listData = ArrayList<PlantDiseaseData?>()
    /**
     * Sends the tapped item to the detail screen as Gson JSON, with its position, so the result
     * can be matched back to the same index in listData.
     */
    private val recyclerListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val intent = Intent().setClass(context!!, PlantDetailsActivity::class.java)
            intent.putExtra("data", Gson().toJson(item))
            intent.putExtra("position", position)
            startActivityForResult(intent, PLANT_FAMILY_REQUEST_CODE)
        }
    }

    /**
     * Toggles by the row's current state: liked == "1" sends an unlike, anything else sends a
     * like. A null row or null id sends nothing, because the nullable equals returns false and the
     * id let block is skipped.
     */
    private val emotionListener = object : RecyclerClickListener {
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            val data = listData[position]
            if (data?.liked.equals("1")) {
                data?.id?.let {
                    postIDEUnLike(it, position)
                }
            } else {
                data?.id?.let {
                    postIDELike(it, position)
                }
            }
        }
    }

    /**
     * Posts a like for the article id. On success it raises the row's like count by one and marks
     * it liked. The row is looked up by the position captured when the tap happened.
     */
    private fun postIDELike(id: Int, position: Int) {
        activity?.let {
            val data = HashMap<String, String>()
            data["article_id"] = id.toString()

            ApiManager.Request<JsonObject>().enableLoading(true).setContext(it)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.postIDELike(privateToken, data))
                .setListener(object : ApiListener<JsonObject> {
                    override fun onResponseSuccess(element: JsonElement) {
                        Timber.e("postIDELike $element")
                        val item = listData[position]
                        // A missing count is treated as "0", so it becomes "1"; "4" becomes "5".
                        val countLike = item?.total_like ?: "0"
                        val like = countLike.toInt() + 1
                        item?.liked = "1"
                        item?.total_like = like.toString()
                        listData[position] = item
                        adapter.notifyItemChanged(position)
                    }

                    override fun onNoConnection() {
                    }

                    override fun onResponseCompleted() {
                    }

                    override fun onResponseError(message: String) {
                    }

                    override fun onResponseFailure(error: Throwable) {
                    }
                })
                .execute()
        }
    }

    /**
     * Posts an unlike and, on success, lowers the row's like count by one and marks it not liked.
     * It reverses postIDELike.
     */
    private fun postIDEUnLike(id: Int, position: Int) {
        activity?.let {
            val data = HashMap<String, String>()
            data["article_id"] = id.toString()

            ApiManager.Request<JsonObject>().enableLoading(true).setContext(it)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.postIDEUnLike(privateToken, data))
                .setListener(object : ApiListener<JsonObject> {
                    override fun onResponseSuccess(element: JsonElement) {
                        Timber.e("postIDEUnLike $element")
                        val item = listData[position]
                        // Here a missing count defaults to "1", so it drops to "0" rather than
                        // "-1"; "5" becomes "4".
                        val countLike = item?.total_like ?: "1"
                        val like = countLike.toInt() - 1
                        item?.liked = "0"
                        item?.total_like = like.toString()
                        listData[position] = item
                        adapter.notifyItemChanged(position)
                    }

                    override fun onNoConnection() {
                    }

                    override fun onResponseCompleted() {
                    }

                    override fun onResponseError(message: String) {
                    }

                    override fun onResponseFailure(error: Throwable) {
                    }
                })
                .execute()
        }
    }

    /**
     * Copies the view, like and comment counts and the liked flag from the detail screen back onto
     * the row that was opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PLANT_FAMILY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // -1 means no usable position, either because data is null or the extra is missing.
            // Such a result is ignored.
            val position = data?.getIntExtra("position", -1) ?: -1
            val viewCount = data?.getIntExtra("count_view", 0)
            val likeCount = data?.getIntExtra("count_like", 0)
            val commentCount = data?.getIntExtra("count_comment", 0)
            val liked = data?.getBooleanExtra("liked", false) ?: false

            Timber.e("position $position")

            // A non-null data is needed to get past this check, so the counts below are plain
            // Ints. Missing extras fall back to 0 and are stored as "0", not "null".
            if (position != -1) {
                val item = listData[position]
                item?.total_view = viewCount.toString()
                item?.total_like = likeCount.toString()
                item?.total_comment = commentCount.toString()
                // The detail screen returns a Boolean, but the row stores liked as "1" or "0",
                // matching the check in emotionListener.
                if (liked) {
                    item?.liked = "1"
                } else {
                    item?.liked = "0"
                }
                listData[position] = item
                adapter.notifyItemChanged(position)
            }

        }
    }
}
