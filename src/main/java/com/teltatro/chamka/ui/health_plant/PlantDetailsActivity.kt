/*
 * Shows one plant disease record with its images, counters, related products and a short comment
 * thread. The record arrives as JSON in the "data" extra, or it is fetched by id from a
 * "disease_id" extra or an app-link URI, and each path ends in initData, which fills the screen.
 * Like, view, comment and delete requests go through ApiManager; their success callbacks change
 * the local counters and redraw the labels. Two comment editors, inside and outside, swap places
 * with the keyboard, and the save buttons' tag picks between posting (1000) and updating (1001).
 * On back, the counters go back to the caller as a result.
 */
package com.teltatro.chamka.ui.health_plant

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Comment
import com.teltatro.chamka.data.database.repo.PlantRecommendProductRepo
import com.teltatro.chamka.data.network.model.Disease
import com.teltatro.chamka.data.network.model.ImageAll
import com.teltatro.chamka.data.network.model.PlantDiseaseData
import com.teltatro.chamka.data.network.response.CommentResponse
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityCropDetailsBinding
import com.teltatro.chamka.ui.adapter.CropProductRecommendRecyclerAdapter
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.KeyboardListener
import com.teltatro.chamka.ui.detail.BaseCommentActivity
import com.teltatro.chamka.ui.detail.CommentApiListener
import com.teltatro.chamka.ui.detail.comment.ActionBottomSheet
import com.teltatro.chamka.ui.detail.comment.ActionItem
import com.teltatro.chamka.ui.detail.comment.ActionSheetListener
import com.teltatro.chamka.ui.detail.comment.CommentListener
import com.teltatro.chamka.ui.detail.comment.CommentRecyclerAdapter
import com.teltatro.chamka.ui.home.MainActivity
import com.teltatro.chamka.ui.start.StartActivity
import com.teltatro.chamka.util.extension.formatKValue
import com.teltatro.chamka.util.extension.loadDraw
import com.teltatro.chamka.util.extension.loadLocal
import com.teltatro.chamka.util.extension.loadUrl
import com.teltatro.chamka.util.extension.placeCursorToEnd
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.startActivityForResult
import com.teltatro.chamka.util.layout.CommentEditTextListener
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.ApiManager2
import com.teltatro.chamka.util.shared.ShareMedia
import com.teltatro.tshop.ui.adapter.FeatureClickedListener
import com.teltatro.tshop.ui.adapter.ProductBannerSliderAdapter
import com.example.example.Chemical_controls
import com.example.example.PlantRelatedProduct
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.stfalcon.frescoimageviewer.ImageViewer

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class PlantDetailsActivity : BaseCommentActivity(){
  /**
   * Read only in onPaste, to measure the pasted text against the 255-character limit.
   */
  var clipboard: ClipboardManager? = null
  /**
   * Set by the keyboard listener so the up and down handlers each run once per transition; the
   * cancel button also reads it to decide whether to show the emotion bar.
   */
  private var isKeyboardAppear: Boolean = false
  /**
   * The comment picked for editing from the action sheet; a save with tag 1001 compares the editor
   * text to it and writes the new text into it.
   */
  private var tempComment: Comment? = null
  /**
   * Last parsed related-products response; it is serialized whole into the extras when a product
   * row is tapped.
   */
  private var plantRelatedProduct: PlantRelatedProduct? = null
  /**
   * Medium-size image URLs, in the same order as image_all; the banner adapter, the page-indicator
   * dot count and the full-screen viewer all read this list.
   */
  private val lstGallery: ArrayList<String> = arrayListOf()
  private var productAdapter: CropProductRecommendRecyclerAdapter? = null
  /**
   * Request code passed when opening PlantRelatedDetailsActivity.
   */
  private val PLANT_FAMILY_REQUEST_CODE = 23
  private var isLiked: Boolean = false
  /**
   * Must be set before initData runs, because initData dereferences its id with !!.
   */
  var plantDisease: PlantDiseaseData? = null
  private var adapter: CommentRecyclerAdapter? = null
  private var isSwipeRefresh: Boolean = false
  private var bannerAdapter: ProductBannerSliderAdapter<String>? = null
  private var bottomSheet: ActionBottomSheet? = null
  /**
   * Like, comment and view counts start from the server totals in initData, change by one in the
   * API success callbacks, and are returned in onBackPressed.
   */
  private var countLike: Int = 0
  var countComment: Int = 0
  private var countView: Int = 0
  /**
   * True when the screen was opened from a URI; back then navigates to a home or start screen
   * instead of returning a result.
   */
  private var isFromAppLink: Boolean = false
  /**
   * Used in the share message; it is set from the deep link or, in initData, from plantDisease.id.
   */
  private var diseaseID: Int = 0
  /**
   * Comment page requested; the code shown here only ever passes this value.
   */
  var page = 1
  /**
   * Row position of this record in the caller's list, from the "position" extra with a default of
   * -1, and echoed back unchanged in the result.
   */
  private var position: Int = -1
  /**
   * Share text and image; they stay empty until initData fills them, so a share before loading
   * sends an empty title and an empty URI.
   */
  private var shareTitle = ""
  private var shareImageUri: Uri = Uri.parse("")
  private var shareImage: ArrayList<ImageAll> = arrayListOf()
  @Inject
  lateinit var plantRecommendRepo: PlantRecommendProductRepo

  override fun getLayoutId(): Int = R.layout.activity_crop_details


  lateinit var binding: ActivityCropDetailsBinding

  override fun onCreated(savedInstanceState: Bundle?) {
    super.onCreated(savedInstanceState)
    binding = ActivityCropDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Kept so the paste handler can read the clipboard text.
    clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val appLinkData = intent?.data
    // A non-null intent data URI is treated as an app link; a user who is not logged in is sent to
    // StartActivity and the rest of setup is skipped.
    if (appLinkData != null){
      if (!appManager.isLogged()) {
        startActivity(StartActivity::class.java,true)
        return
      }
      isFromAppLink = true
      // the deep link carries the disease id after the last '='
      val id = appLinkData.toString().substring(appLinkData.toString().lastIndexOf("=") + 1)
      id.toIntOrNull()?.let {
        diseaseID = it
        Log.e("DEV_LOG", "onCreated: checking data deeplink $diseaseID" )
        getIDEDetail(diseaseID)
      }
    }


    // "data" carries an already serialized PlantDiseaseData and renders at once; otherwise
    // "disease_id" starts a fetch whose success calls initData. The casts expect "position" and
    // "disease_id" to be Int and "data" to be a String.
    intent.extras?.let {
      if (it["data"] != null){
        position = (it["position"] ?: -1) as Int
        val jsonData = it["data"] as String
        plantDisease = Gson().fromJson(jsonData, PlantDiseaseData::class.java)
        initData()
      }else if (it["disease_id"] != null){
        val id = (it["disease_id"] ?: -1) as Int
        getIDEDetail(id)
      }
    }

    binding.shareToolbarIde.setNavigationIcon(R.drawable.ic_menu_share)

    // The message joins the disease name, a localized line and a link built from diseaseID; the
    // image URI is the one cached in initData.
    binding.shareToolbarIde.setOnClickListener {
      val msg = shareTitle +
              " \n" + getString(R.string.deep_link_msg) + "  https://app-link.example/ide?id=${diseaseID}"
      ShareMedia.shareToMedia(this, msg, shareImageUri)
    }
  }

  /**
   * Precondition: plantDisease is non-null and has an id. Its disease and image_all fields are
   * JSON strings that Gson parses here, and disease is parsed again further down.
   */
  private fun initData() {
    diseaseID = plantDisease?.id!!
    shareTitle = Gson().fromJson(plantDisease?.disease,Disease::class.java).nameKh.toString()
    shareImage = Gson().fromJson(plantDisease?.image_all, InitImageListTypeToken().type)
    // Caches the first image's medium URL as a local Uri for sharing; an empty image list throws
    // at shareImage[0].
    shareImageUri = ShareMedia.cacheImage(this,shareImage[0].compressedUrl!!.medium.toString())

    val disease = Gson().fromJson(plantDisease?.disease,Disease::class.java)
    supportActionBar(binding.toolbarCropDetails.secToolbar, disease.nameKh, false)

    // The totals arrive as strings, with null treated as "0"; a value that is not numeric throws
    // here, outside the try blocks below.
    countLike = (plantDisease?.total_like ?: "0").toInt()
    countComment = (plantDisease?.total_comment ?: "0").toInt()
    countView = (plantDisease?.total_view ?: "0").toInt()


    // A label is written only when its count is above zero, so a zero count leaves the layout's
    // default text.
    try {
      val view = countView.toString().toDouble()
      if (view > 0){
        binding.tvFeedView.text = view.formatKValue()
      }
    }catch (ex: Exception){}

    try {
      val comment = countComment.toString().toDouble()
      if (comment > 0){
        binding.tvCommentCount.text = comment.formatKValue()
      }
    }catch (ex: Exception){}

    try {
      val like = countLike.toString().toDouble()
      if (like > 0){
        binding.tvLikeCount.text = like.formatKValue()
      }
    }catch (ex: Exception){}

    // Only the string "1" counts as liked; any other value, or null, shows the empty heart.
    isLiked = plantDisease?.liked == "1"
    if (isLiked) {
      binding.btnEmotion.loadDraw(R.drawable.ic_heart_filled)
    } else {
      binding.btnEmotion.loadDraw(R.drawable.ic_heart)
    }

    // The current isLiked picks unlike or like; the flag changes only in the success callback of
    // the request.
    binding.btnEmotion.setOnClickListener {
      plantDisease?.id?.let {
        if (isLiked) {
          postIDEUnLike(it)
        }else{
          postIDELike(it)
        }
      }
    }

    // Starts empty in a two-column grid; getPlantRecommendProduct fills it when its response
    // arrives.
    productAdapter = CropProductRecommendRecyclerAdapter(arrayListOf(), binding.recyclerProduct)
    binding.recyclerProduct.layoutManager = GridLayoutManager(this@PlantDetailsActivity, 2)
    binding.recyclerProduct.adapter = productAdapter

    // Records a view and loads comment page 1; updateCommentUi shows at most three of the returned
    // comments.
    plantDisease?.id?.let {
      postIDEMarkView(it)
      getCommentFromApi(it, page, object : CommentApiListener{
        override fun onLoaded(list: ArrayList<Comment>) {
          updateCommentUi(page, list){
            // do nothing
          }
        }
      })
    }

    // Falls back to id 0 when the record has no id.
    getPlantRecommendProduct(plantDisease?.id ?: 0)

    bannerAdapter = ProductBannerSliderAdapter(baseContext)
    bannerAdapter?.setFeatureClickedListener(mFeatureClickedListener)
    binding.productBannerPager.adapter = bannerAdapter
    binding.productBannerPager.addOnPageChangeListener(onPageChangeListener)

    val product = Gson().fromJson(plantDisease?.disease,Disease::class.java)

    binding.tvProductTitle.text = product.nameKh
    // Each HTML field is rendered in compact mode, with null treated as empty text, and
    // surrounding whitespace is trimmed.
    binding.tvProductDesc.text = Html.fromHtml(product.descriptionKh ?: "", Html.FROM_HTML_MODE_COMPACT).trim()
    binding.tvProductDescKh.text = Html.fromHtml(plantDisease?.description_kh ?: "", Html.FROM_HTML_MODE_COMPACT).trim()
    binding.tvSubDescription.text = Html.fromHtml(product.culturalControlKh ?: "", Html.FROM_HTML_MODE_COMPACT).trim()

    // A missing medium URL adds an empty string, so the gallery keeps one entry per image.
    val imageList: ArrayList<ImageAll> =
      Gson().fromJson<ArrayList<ImageAll>>(plantDisease?.image_all, ListImageTypeToken().type)
    for ((index, value) in imageList.withIndex()) {
      lstGallery.add(value.compressedUrl?.medium ?: "")
    }
    bannerAdapter?.setLstGallery(lstGallery)
    bannerAdapter?.notifyDataSetChanged()

    // Built after the gallery is filled, so there is one dot per image, with the first
    // highlighted.
    addPageIndicator(binding.productBannerIndicator, 0)


    // Pull-to-refresh is disabled, and its listener only sets a flag.
    binding.swipeRefresh.isEnabled = false
    binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener)
    binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)

    binding.edtCommentOutSide.addTextChangedListener(commentWatcher)
    binding.edtCommentOutSide.addListener(object : CommentEditTextListener {
      override fun onCopy() {
      }

      override fun onPaste() {
        // Pastes longer than 255 characters are not truncated: the whole field is cleared and the
        // limit is reported. For example, pasting 300 characters leaves the field empty.
        val textPaste = clipboard?.text?.toString() ?: ""
        if (textPaste.length > 255) {
          binding.edtCommentOutSide.text?.clear()
          onError(String.format(getString(R.string.msg_limit_char), 255))
        }
      }

      override fun onCut() {
      }
    })

    // Both save buttons share one listener; tag 1000 means post a new comment, and the edit action
    // switches the tag to 1001 for an update.
    binding.btnSaveOutSide.setOnClickListener(btnCommentListener)
    binding.btnSaveOutSide.tag = 1000
    binding.btnSaveInside.setOnClickListener(btnCommentListener)
    binding.btnSaveInside.tag = 1000

    binding.btnCancelOutSide.setOnClickListener(btnCommentListener)
    binding.btnCancelInside.setOnClickListener(btnCommentListener)

    binding.btnCreateComment.setOnClickListener {
      // Focusing the inside editor triggers its focus listener, which swaps the layouts and moves
      // focus back to the outside editor.
      binding.edtCommentOutSide.requestFocus()
      binding.edtCommentInside.requestFocus()
    }

    binding.tvViewAll.setOnClickListener(viewAllListener)

    adapter = CommentRecyclerAdapter(binding.recyclerComment)
    binding.recyclerComment.layoutManager = LinearLayoutManager(this)
    binding.recyclerComment.adapter = adapter
    adapter?.setListener(commentListener)
    adapter?.setFarmerId(farmer!!.id)
    // A zero change duration makes rows updated by setData redraw without the change crossfade.
    binding.recyclerComment.itemAnimator?.changeDuration = 0


    try {
      val farmer = farmer!!
      binding.tvNameOutSide.text = farmer.name
      binding.tvNameInside.text = farmer.name
      // Profiles marked as updated load the "photo" path from the properties JSON as a local
      // image; the others load the remote picture URL. Any exception here is only logged.
      if (farmer.hasUpdate == true) {
        val objData = farmer.properties
        binding.imgProfileOutSide.loadLocal(objData?.asJsonObject?.get("photo")?.asString ?: "", R.drawable.ic_profile)
        binding.imgProfileInside.loadLocal(objData?.asJsonObject?.get("photo")?.asString ?: "", R.drawable.ic_profile)
      } else {
        binding.imgProfileOutSide.loadUrl(this, farmer.picture ?: "", R.drawable.ic_profile)
        binding.imgProfileInside.loadUrl(this, farmer.picture ?: "", R.drawable.ic_profile)
      }
    } catch (ex: Exception) {
      Timber.e(ex.localizedMessage)
    }

    this.setKeyboardListenerToRootView(object : KeyboardListener {
      override fun onKeyboardUp() {
        if (!isKeyboardAppear) {
          binding.relativeChatSupportEmotion.visibility = View.GONE
          isKeyboardAppear = true
        }
      }

      override fun onKeyboardDown() {
        if (isKeyboardAppear) {
          // The 200 ms delay lets the layouts settle before the code checks whether the inside
          // button row is visible and so whether the emotion bar should show.
          Handler().postDelayed({
            if (binding.layoutCommentButtonInside.visibility == View.VISIBLE) {
              binding.relativeChatSupportEmotion.visibility = View.GONE
            } else {
              binding.relativeChatSupportEmotion.visibility = View.VISIBLE
            }
          }, 200)
          // When the keyboard hides, the inside editor comes back and takes the outside draft, so
          // unsent text stays visible.
          binding.layoutEditOutSide.visibility = View.GONE
          binding.layoutEditInSide.visibility = View.VISIBLE
          binding.edtCommentOutSide.clearFocus()
          binding.edtCommentInside.clearFocus()

          val text = binding.edtCommentOutSide.text.toString().trim()
          if (text.isNotEmpty()) {
            binding.edtCommentInside.setText(text)
            binding.edtCommentInside.placeCursorToEnd()
          }
          isKeyboardAppear = false
        }
      }
    })

    // The touch is consumed (true is returned), so the inside editor never takes input itself; on
    // ACTION_UP it opens the keyboard and hands focus to the outside editor.
    binding.edtCommentInside.setOnTouchListener { v, event ->
      if (event.action == MotionEvent.ACTION_UP) {
        showSoftKeyboard()
        binding.relativeChatSupportEmotion.visibility = View.GONE
        binding.layoutEditInSide.visibility = View.GONE
        binding.layoutEditOutSide.visibility = View.VISIBLE
        binding.edtCommentInside.clearFocus()
        binding.edtCommentOutSide.requestFocus()
      }
      return@setOnTouchListener true
    }

    // Same hand-off for focus that arrives without a touch, such as the requestFocus call from the
    // create-comment button.
    binding.edtCommentInside.setOnFocusChangeListener { _, hasFocus ->
      if (hasFocus) {
        showSoftKeyboard()
        binding.relativeChatSupportEmotion.visibility = View.GONE
        binding.layoutEditInSide.visibility = View.GONE
        binding.layoutEditOutSide.visibility = View.VISIBLE
        binding.edtCommentInside.clearFocus()
        binding.edtCommentOutSide.requestFocus()
      }
    }
  }

  /**
   * Shows only the first three comments and shows "view all" when there are more. For example,
   * five comments show rows 0 to 2 with the link visible, and two comments show both with the link
   * hidden. The completion runs after setData.
   */
  fun updateCommentUi(page: Int,comments: ArrayList<Comment>, completion: () -> Unit){
    binding.tvViewAll.visibility = if (comments.isNotEmpty() && comments.size > 3 ) View.VISIBLE else View.GONE
    val arrayData: ArrayList<Comment> = if (!comments.isNullOrEmpty()) {
      arrayListOf<Comment>().apply {
        addAll(comments.subList(0,if(comments.size > 3) 3 else comments.size))
      }
    }else {
      arrayListOf()
    }
    adapter!!.setData(true,arrayData)
    completion()
  }

  /**
   * Rebuilds the dots from scratch on every call, one grey bullet per gallery entry, and then
   * colors the one at currentPage; currentPage must be below the gallery size.
   */
  private fun addPageIndicator(pageIndicator: LinearLayout, currentPage: Int) {
    val lstImages = lstGallery
    pageIndicator.removeAllViews()

    val ids = arrayOfNulls<TextView>(lstImages.size)
    for (i in 0 until lstImages.size) {
      val textView = TextView(this)
      textView.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
      ids[i] = textView
      ids[i]!!.textSize = 24f
      ids[i]!!.setTextColor(resources.getColor(R.color.gainsboro))
      pageIndicator.addView(ids[i])
    }
    if (ids.isNotEmpty()) {
      ids[currentPage]?.setTextColor(resources.getColor(R.color.colorPrimary))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Releases the dispose handle held by the base class when the screen is destroyed.
    dispose?.dispose()
  }

  override fun onCompleted() {

  }

  override fun setPresenter() {

  }

  /**
   * Uses the health-plant service from ApiManager2 with its own token rather than privateToken. An
   * empty or missing chemical_controls list hides the related-products title; otherwise the list
   * fills the grid and taps go to itemClickListener.
   */
  private fun getPlantRecommendProduct(plantID: Int){
    ApiManager2.getInstance(this).apiServiceHealthPlant(appManager.getAppEnv(), secureCrypto)
        .getPlantDiseasesRelated(dataManager.getTokenHealthPlant(), plantID)
        .enqueue(object : Callback<JsonObject?> {
          override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
            Timber.e(t.message)
            hideLoading()
          }

          override fun onResponse(call: Call<JsonObject?>, response: Response<JsonObject?>) {
            try {
              if (response.isSuccessful){
                plantRelatedProduct = Gson().fromJson(response.body()?.toString(), PlantRelatedProduct::class.java)
                // hideLoading runs on network failure and after a successful response; parse
                // exceptions are only logged.
                if (plantRelatedProduct == null || plantRelatedProduct?.chemical_controls.isNullOrEmpty()){
                  binding.tvRelatedProduct.visibility = View.GONE
                }else{
                  binding.tvRelatedProduct.visibility = View.VISIBLE
                  plantRelatedProduct?.chemical_controls?.let {
                    productAdapter!!.setData(it as ArrayList<Chemical_controls>)
                    productAdapter!!.listener = itemClickListener
                  }
                }
                hideLoading()
              }
            }catch (ex: Exception){
              Timber.e(ex.localizedMessage)
            }
          }
        })
  }

  /**
   * Opens the full comment sheet for this record, passing the farmer id and the current comment
   * count.
   */
  private val viewAllListener = View.OnClickListener { v ->
    plantDisease?.id?.let {
      val bs = IDECommentBottomSheet()
      bs.owner = this
      bs.farmerId = farmer!!.id
      bs.articleID = it
      bs.totalComment = countComment
      bs.listener = ViewAllDismissListener(this)
      bs.show(supportFragmentManager, bs.tag)
    }
  }

  private val buttonSheetListener = object : ActionSheetListener {
    // pos indexes the action list built in onLongClicked (0 is Edit, 1 is Delete); itemPos is the
    // comment's row in the list.
    override fun onClicked(pos: Int, item: ActionItem, itemPos: Int, comment: Comment) {
      if (pos == 1) {

        // A delete needs a network connection; offline it reports the error and the sheet stays
        // open.
        if (!networkManager.isNetworkAvailable()) {
          onError(getString(R.string.error_no_internet))
          return
        }

        bottomSheet?.dismiss()

        // deleteIDEComment receives the action index here, not the row position.
        comment.id?.let { deleteIDEComment(it, pos) }
      }

      if (pos == 0) {
        // Edit mode: both save buttons read "save" with tag 1001, both editors hold the comment
        // text, their tags store the row, and the comment is kept in tempComment for the later
        // comparison.
        binding.btnSaveOutSide.text = getString(R.string.btn_save)
        binding.btnSaveOutSide.tag = 1001

        binding.btnSaveInside.text = getString(R.string.btn_save)
        binding.btnSaveInside.tag = 1001


        binding.edtCommentOutSide.setText(comment.comment ?: "")
        binding.edtCommentOutSide.placeCursorToEnd()
        binding.edtCommentOutSide.requestFocus()
        binding.edtCommentOutSide.tag = itemPos

        binding.edtCommentInside.setText(comment.comment ?: "")
        binding.edtCommentInside.placeCursorToEnd()
        binding.edtCommentInside.requestFocus()
        binding.edtCommentInside.tag = itemPos
        tempComment = comment
        bottomSheet?.dismiss()
      }
    }
  }

  private val commentListener = object : CommentListener {
    // Builds Edit before Delete, so their indices match the checks in buttonSheetListener.
    override fun onLongClicked(view: View, position: Int, comment: Comment) {

      hideSoftKeyboard()
      val arrays: ArrayList<ActionItem> = arrayListOf()
      arrays.add(ActionItem(getString(R.string.btn_edit), R.drawable.ic_edit_black))
      arrays.add(ActionItem(getString(R.string.btn_delete), R.drawable.ic_delete_black))

      bottomSheet = ActionBottomSheet()
      bottomSheet?.let {
        it.setLayout(R.layout.action_item)
        it.setListener(buttonSheetListener)
        it.setArrayItem(arrays)
        it.setItemPos(position)
        it.setComment(comment)
        it.show(supportFragmentManager, bottomSheet?.tag)
      }
    }

    override fun onUpdate(view: View, position: Int, comment: Comment) {

      if (!networkManager.isNetworkAvailable()) {
        onError(getString(R.string.error_no_internet))
        return
      }

      if ((comment.comment ?: "").length <= 255) {

      }
    }
  }

  /**
   * Each when branch matches the clicked view by equality against the binding's buttons.
   */
  private val btnCommentListener = View.OnClickListener {
    when (it) {
      binding.btnSaveOutSide, binding.btnSaveInside -> {
        if (it.tag == 1001) {
          if (!networkManager.isNetworkAvailable()) {
            onError(R.string.error_no_internet)
            return@OnClickListener
          }
          // The elvis binds tighter than ==, so the trimmed text is compared with the original or
          // with "". For example, "abc " against the original "abc" matches, so no request is sent
          // and the editors just reset to create mode.
          if (binding.edtCommentOutSide.text.toString().trim() == tempComment?.comment ?: "") {
            hideSoftKeyboard()
            binding.edtCommentOutSide.clearFocus()
            binding.edtCommentOutSide.text?.clear()
            binding.edtCommentInside.clearFocus()
            binding.edtCommentInside.text?.clear()
            binding.btnSaveOutSide.tag = 1000
            binding.btnSaveOutSide.text = getString(R.string.btn_comment)

            binding.btnSaveInside.tag = 1000
            binding.btnSaveInside.text = getString(R.string.btn_comment)
            return@OnClickListener
          } else {
            // The new text is written into tempComment before the request, and the comment id is
            // sent as a string.
            tempComment?.comment = binding.edtCommentOutSide.text.toString().trim()
            hideSoftKeyboard()
            plantDisease?.id?.let { diseaseID -> updateIDEComment(diseaseID, tempComment?.comment ?: "", tempComment?.id.toString()) }
          }
        }
        // Create mode posts the trimmed outside text; the editors are cleared only when the post
        // succeeds.
        if (it.tag == 1000) {
          if (!networkManager.isNetworkAvailable()) {
            onError(R.string.error_no_internet)
            return@OnClickListener
          }
          hideSoftKeyboard()
          plantDisease?.id?.let{ diseaseID ->  postIDEComment(diseaseID, binding.edtCommentOutSide.text.toString().trim())}
        }
      }
      binding.btnCancelOutSide, binding.btnCancelInside -> {
        // Cancel resets both buttons to create mode, clears both drafts and hides the button rows;
        // the emotion bar returns only while the keyboard is down.
        hideSoftKeyboard()
        binding.btnSaveOutSide.tag = 1000
        binding.btnSaveOutSide.text = getString(R.string.btn_comment)
        binding.btnSaveInside.tag = 1000
        binding.btnSaveInside.text = getString(R.string.btn_comment)
        binding.edtCommentOutSide.text?.clear()
        binding.edtCommentInside.text?.clear()
        binding.layoutCommentButtonOutSide.visibility = View.GONE
        binding.layoutCommentButtonInside.visibility = View.GONE
        if (!isKeyboardAppear) {
          binding.relativeChatSupportEmotion.visibility = View.VISIBLE
        }
      }
    }
  }

  private val commentWatcher = object : TextWatcher {
    // Shows both button rows for lengths 1 to 255 and hides them at 0. Above 255 neither branch
    // runs, so the rows keep their last state; for example, 256 characters typed after 255 leave
    // them visible.
    override fun afterTextChanged(s: Editable?) {
      val size = s?.toString()?.length ?: 0

      if (size <= 255) {
        if (size > 0) {
          binding.layoutCommentButtonOutSide.visibility = View.VISIBLE
          binding.layoutCommentButtonInside.visibility = View.VISIBLE
        } else {
          binding.layoutCommentButtonOutSide.visibility = View.GONE
          binding.layoutCommentButtonInside.visibility = View.GONE
        }
      }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
  }



  private val swipeRefreshListener = SwipeRefreshLayout.OnRefreshListener {
    // A refresh within 300 ms of the last accepted one, timed with mLastClickTime from the base
    // class, is cancelled at once; an accepted refresh only sets isSwipeRefresh.
    if ((SystemClock.elapsedRealtime() - mLastClickTime) < 300) {
      binding.swipeRefresh.isRefreshing = false
      return@OnRefreshListener
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    isSwipeRefresh = true
  }

  private val mFeatureClickedListener = object : FeatureClickedListener {
    // Copies the gallery into a new list and opens the full-screen viewer at the tapped banner
    // page.
    override fun onClicked(position: Int) {
      val arrayList = arrayListOf<String>()
      for (item in lstGallery) {
        arrayList.add(item)
      }
      ImageViewer.Builder(this@PlantDetailsActivity, arrayList)
          .setStartPosition(position)
          .show()
    }


  }

  private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    // Each newly selected page redraws the indicator with that page highlighted.
    override fun onPageSelected(position: Int) {
      addPageIndicator(binding.productBannerIndicator, position)
    }

  }

  private val itemClickListener = object : RecyclerClickListener{
    // Only Chemical_controls rows react; the whole related response and the tapped item travel as
    // JSON string extras.
    override fun <T> onItemClicked(view: View, position: Int, item: T) {
      if (item is Chemical_controls){
        val map = hashMapOf<String, String>()
        map["related_product"] = Gson().toJson(plantRelatedProduct)
        map["data"] = Gson().toJson(item)
        startActivityForResult(PlantRelatedDetailsActivity::class.java, map, PLANT_FAMILY_REQUEST_CODE)
      }
    }
  }

  /**
   * Runs without a loading indicator; on success the view count goes up by one and its label is
   * redrawn, and the other callbacks do nothing.
   */
  private fun postIDEMarkView(diseaseID: Int) {
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()
    ApiManager.Request<JsonObject>()
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.postIDEUpdateView(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onNoConnection() {
          }

          override fun onResponseSuccess(element: JsonElement) {
            countView +=1
            try {
              val view = countView.toString().toDouble()
              if (view > 0){
                binding.tvFeedView.text = view.formatKValue()
              }
            }catch (ex: Exception){}
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }

  /**
   * Shows loading; on success it sets the liked state, fills the heart and adds one to the count,
   * so 9 becomes 10.
   */
  private fun postIDELike(diseaseID: Int){
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()
    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.postIDELike(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(element: JsonElement) {
            isLiked = true
            binding.btnEmotion.loadDraw(R.drawable.ic_heart_filled)
            countLike +=1
            try {
              val like = countLike.toString().toDouble()
              if (like > 0){
                binding.tvLikeCount.text = like.formatKValue()
              }
            }catch (ex: Exception){}
          }

          override fun onNoConnection() {
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }
  
  /**
   * On success the count drops by one and the label is always rewritten, with no check for zero,
   * so going from 1 to 0 shows the formatted 0.
   */
  private fun postIDEUnLike(diseaseID: Int){
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()

    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.postIDEUnLike(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(element: JsonElement) {
            isLiked = false
            binding.btnEmotion.loadDraw(R.drawable.ic_heart)
            countLike -=1
            try {
              val like = countLike.toString().toDouble()
              binding.tvLikeCount.text = like.formatKValue()
            }catch (ex: Exception){}
          }

          override fun onNoConnection() {
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }
  
  /**
   * On success the count goes up by one, the current page is reloaded through
   * PostIdeCommentListener, both drafts are cleared, the button rows are hidden and a confirmation
   * is shown.
   */
  private fun postIDEComment(diseaseID: Int, comment: String){
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()
    params["comment"] = comment
    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.postIDEComment(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(element: JsonElement) {
            countComment +=1

            try {
              val comment = countComment.toString().toDouble()
              if (comment > 0){
                binding.tvCommentCount.text = comment.formatKValue()
              }
            }catch (ex: Exception){}

            getCommentFromApi(diseaseID, page, PostIdeCommentListener(this@PlantDetailsActivity))
            binding.edtCommentOutSide.text?.clear()
            binding.edtCommentInside.text?.clear()
            binding.layoutCommentButtonOutSide.visibility = View.GONE
            binding.layoutCommentButtonInside.visibility = View.GONE
            onSuccess(getString(R.string.msg_created_comment))
          }

          override fun onNoConnection() {
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }

  /**
   * The count is unchanged; on success the page is reloaded, both editors are cleared and both
   * buttons go back to create mode (tag 1000).
   */
  private fun updateIDEComment(diseaseID: Int, comment: String, commentID: String){
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()
    params["comment"] = comment
    params["comment_id"] = commentID
    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.updateIDEComment(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(element: JsonElement) {
            getCommentFromApi(diseaseID, page, UpdateIdeCommentListener(this@PlantDetailsActivity))
            binding.layoutCommentButtonOutSide.visibility = View.GONE
            binding.layoutCommentButtonInside.visibility = View.GONE
            binding.edtCommentOutSide.clearFocus()
            binding.edtCommentOutSide.text?.clear()
            binding.btnSaveOutSide.tag = 1000
            binding.btnSaveOutSide.text = getString(R.string.btn_comment)

            binding.edtCommentInside.clearFocus()
            binding.edtCommentInside.text?.clear()
            binding.btnSaveInside.tag = 1000
            binding.btnSaveInside.text = getString(R.string.btn_comment)
          }

          override fun onNoConnection() {
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }
  
  /**
   * Only comment_id is sent; the pos argument is not used in the request.
   */
  private fun deleteIDEComment(commentID: Int, pos: Int){
    val params = hashMapOf<String, String>()
    params["comment_id"] = commentID.toString()
    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.deleteIDEComment(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(element: JsonElement) {
            // The count drops locally before the list reloads.
            countComment -=1


            try {
              val comment = countComment.toString().toDouble()
              // The label is always rewritten, so it also shows zero after the last comment is
              // deleted.
              binding.tvCommentCount.text = comment.formatKValue()
            }catch (ex: Exception){}
            plantDisease?.id?.let {getCommentFromApi(it, page, DeleteIdeCommentListener(this@PlantDetailsActivity)) }
          }

          override fun onNoConnection() {
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }

  /**
   * Asks for 20 comments per page. Every path calls the listener once: offline it gets an empty
   * list at once with no request sent, and on failure, a non-200 status or a parse error it also
   * gets an empty list.
   */
  fun getCommentFromApi(id: Int, pageNumber: Int, commentApiListener: CommentApiListener?){
    if (!networkManager.isNetworkAvailable()) {
      commentApiListener?.onLoaded(arrayListOf())
      return
    }
    val param = hashMapOf<String, String>()
    param["article_id"] = id.toString()
    param["per_page"] = "20"
    param["page"] = pageNumber.toString()

    ApiManager.apiService(appManager.getAppEnv(), secureCrypto)
      .getIDEComment(privateToken,param)
      .enqueue(object : Callback<JsonObject?> {
        override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
          onError(t.localizedMessage)
          commentApiListener?.onLoaded(arrayListOf())
        }

        override fun onResponse(
          call: Call<JsonObject?>,
          response: Response<JsonObject?>

        ) {

          if (response.code() != 200) {
            // Uses the HTTP status text and falls back to the error body when the text is empty.
            var message: String = response.message()
            if (message.isEmpty()) {
              message = response.errorBody()?.string() ?: ""
            }
           onError(message)
            commentApiListener?.onLoaded(arrayListOf())
            return
          }

          var result = arrayListOf<Comment>()
          try {
            val jsonResponse =
              Gson().fromJson(response.body()?.toString(), CommentResponse::class.java)
            // A false status shows the message, but the code still reads data, so a failed
            // response can still yield comments.
            if (!jsonResponse.status) {
              onError(jsonResponse.message)
            }

            result = jsonResponse.data as ArrayList<Comment>
            // page is updated only when page 1 is requested.
            if (pageNumber == 1) {
              page = pageNumber
            }
          } catch (ex: java.lang.Exception) {
            Timber.e(ex.localizedMessage)
          } finally {
            commentApiListener?.onLoaded(result)

          }
        }
      })
  }

  /**
   * With loading shown, this fetches the record by id and runs initData on success; the other
   * callbacks do nothing, so a failed fetch leaves the screen unfilled.
   */
  private fun getIDEDetail(diseaseID: Int) {
    val params = hashMapOf<String, String>()
    params["article_id"] = diseaseID.toString()
    ApiManager.Request<JsonObject>()
        .enableLoading(true)
        .setContext(this)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.getIDEDetail(privateToken, params))
        .setListener(object : ApiListener<JsonObject> {
          override fun onNoConnection() {

          }

          override fun onResponseSuccess(element: JsonElement) {
            val jsonData = element.asJsonObject.toString()
            plantDisease  = Gson().fromJson(jsonData, PlantDiseaseData::class.java)
            initData()
          }

          override fun onResponseError(message: String) {
          }

          override fun onResponseFailure(error: Throwable) {
          }
        }).execute()
  }

  @Deprecated("Deprecated in Java")
  override fun onBackPressed() {
    // App-link entries have no caller to return to, so back opens the main screen when logged in
    // and the start screen otherwise.
    if (isFromAppLink){
      startActivity(if (appManager.isLogged()) MainActivity::class.java else StartActivity::class.java, true)
    }else{
      // Returns the id, the row position, all three counts and the liked state as RESULT_OK, then
      // finishes.
      Intent().apply {
        putExtra("id", plantDisease?.id)
        putExtra("position", position)
        putExtra("count_view", countView)
        putExtra("count_like", countLike)
        putExtra("count_comment", countComment)
        putExtra("liked", isLiked)
        setResult(Activity.RESULT_OK, this)
        finish()
      }
    }
  }

}
