/*
 * Lets the user create a new sale listing or edit an existing one, depending on whether a JSON
 * SaleInfoModel arrives in the launch data. The screen is a three-row RecyclerView: photos (type
 * 0) at position 0, commodity picker (type 2) at position 1, and sale fields (type 1) at position
 * 2. Those positions are hardcoded in the notify and view-holder lookups, so the rows must stay in
 * that order. Commodities show from the local repo first and are then refreshed from the API,
 * which replaces the stored table. The listeners fill the shared `request`, and save hands it to
 * the presenter together with the mode held in the save button's tag.
 */
package com.teltatro.chamka.ui.sale.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commodity
import com.teltatro.chamka.data.database.new_repo.CommodityRepo
import com.teltatro.chamka.data.network.model.SaleInfoModel
import com.teltatro.chamka.data.network.model.SaleInfoPhotoModel
import com.teltatro.chamka.data.network.request.FarmerSaleRequest
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivityAddSaleInfoBinding
import com.teltatro.chamka.ui.adapter.FileType
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.base.TedBottomListener
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.FileUtil
import com.teltatro.chamka.util.extension.getData
import com.teltatro.chamka.util.library.tedbottompicker.TedBottomPicker
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.permission.AppPermission
import com.teltatro.chamka.util.manager.permission.PermissionListener
import com.teltatro.chamka.util.manager.permission.PermissionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class AddSaleInfoActivity : BaseActivity(), AddSaleInfoView {

  @Inject
  lateinit var presenter: AddSaleInfoPresenter
  @Inject
  lateinit var commodityRepo: CommodityRepo
  private lateinit var binding: ActivityAddSaleInfoBinding
  private var isGranted: Boolean = false
  private var storageAndCameraPermission: AppPermission? = null
  /**
   * Row order is fixed by onCreated: header, then commodity, then sale data.
   */
  val adapter = AddSaleInfoRecyclerAdapter()
  /**
   * Filled step by step by the commodity, ability and photo listeners, then completed from the
   * form fields when save is tapped.
   */
  var request: FarmerSaleRequest = FarmerSaleRequest()

  private var model: SaleInfoModel? = null
  /**
   * Stays false until the first photo is picked. It decides whether the existing photos are
   * cleared, and it is sent with the update request.
   */
  private var isChangeImage: Boolean = false
  /**
   * -1 means no commodity is chosen. It is seeded from the model in update mode and overwritten by
   * each commodity click.
   */
  private var selectedCommodityId: Int = -1

  override fun setPresenter() {
    presenter.run {
      onAttach(this@AddSaleInfoActivity)
      initDependencies(appManager, networkManager, secureCrypto, application, commodityRepo)
    }
  }

  override fun getLayoutId(): Int = R.layout.activity_add_sale_info

  /**
   * The loading layout stays visible and the list hidden until commodities arrive or their load
   * fails.
   */
  override fun onCreated(savedInstanceState: Bundle?) {
    super.onCreated(savedInstanceState)
    binding = ActivityAddSaleInfoBinding.inflate(layoutInflater)
    setContentView(binding.root)
    try {
      binding.addSaleLoadLayout.visibility = View.VISIBLE
      binding.recyclerAddSale.visibility = View.GONE

      val lstAddSales = ArrayList<AddSaleInfoItem>()
      val dataJson = getData().get("data") as? String
      // If the extra is missing or not a String, dataJson is null, Gson returns null, and the
      // screen runs in create mode.
      model = Gson().fromJson(dataJson, SaleInfoModel::class.java)
      if (model != null) {
        supportActionBar(binding.include35.secToolbar, getString(R.string.action_update_sale), false)
        // Tag 1 marks an update of an existing sale, 0 a new one
        binding.btnSave.tag = 1
        selectedCommodityId = model?.commodity_id ?: -1

        val headerItem = AddSaleInfoItem().apply {
          type = 0
          data = HeaderSaleItem().apply {
            lstImages = model?.tempPictures
          }
        }
        lstAddSales.add(headerItem)
        val commodityItem = AddSaleInfoItem().apply {
          type = 2
          data = CommodityItem().apply {
            selectedId = selectedCommodityId
          }
        }
        lstAddSales.add(commodityItem)
        val saleItem = AddSaleInfoItem().apply {
          type = 1
          data = SaleDataItem().apply {
            ability = model?.ability
            ability_type = model?.ability_type
            title = model?.title
            price = model?.price
            // Falls back to "kg" when the stored sale has no unit.
            unit = model?.unit ?: "kg"
            description = model?.description
            discount = model?.discount
            primId = model?.primId
            productStatus = model?.product_status
          }
        }
        lstAddSales.add(saleItem)

      } else {
        supportActionBar(binding.include35.secToolbar, getString(R.string.action_new_sale), false)
        binding.btnSave.tag = 0
        val headerItem = AddSaleInfoItem().apply {
          type = 0
          data = HeaderSaleItem()
        }
        lstAddSales.add(headerItem)
        val commodityItem = AddSaleInfoItem().apply {
          type = 2
          data = CommodityItem()
        }
        lstAddSales.add(commodityItem)
        val saleItem = AddSaleInfoItem().apply {
          // In create mode the sale row gets no data object.
          type = 1
        }
        lstAddSales.add(saleItem)
      }

      adapter.setList(lstAddSales)
      binding.recyclerAddSale.adapter = adapter
      binding.recyclerAddSale.layoutManager = LinearLayoutManager(this)
      adapter.setCommodityClickListener(commoditySelectedListener)
      adapter.setTakePictureListener(imageClickListener)
      adapter.setAbilitySelectedListener(abilitySelectedListener)
      binding.btnSave.setOnClickListener(saveListener)

      // The storage and camera permission is requested only after the list and listeners are
      // wired, so the form is usable while the prompt is open.
      this@AddSaleInfoActivity.storageAndCameraPermission =
          permissionManager.getPermission(PermissionManager.STORAGE_CAMERA)
      storageAndCameraPermission?.requestPermission(this, permissionListener)

      getCommodityFromDB()
    } catch (e: Exception) {
      Timber.e(e.localizedMessage)
    }
  }

  /**
   * An empty cache goes straight to the API. Otherwise the cached list is shown first and the API
   * refresh runs from the completion callback.
   */
  private fun getCommodityFromDB() {
    val commodities = commodityRepo.getCommodity()
    if (commodities.isEmpty()) {
      getCommodityFromApi()
    } else {
      updateCommodityUi(commodities, {
        getCommodityFromApi()
      })
    }
  }

  /**
   * Expects exactly one type 2 row, as both branches of onCreated add. It swaps that row's
   * commodity list and refreshes position 1, where that row sits.
   */
  private fun updateCommodityUi(lstCommodity: ArrayList<Commodity>, completion: () -> Unit) {
    binding.addSaleLoadLayout.visibility = View.GONE
    binding.addSaleEmptyLayout.visibility = View.GONE
    binding.recyclerAddSale.visibility = View.VISIBLE

    val item = adapter.list.filter {
      it.type == 2
    }
    val commodityItem = item[0]
    val data = commodityItem.data ?: CommodityItem()
    val uiModel = data as CommodityItem
    uiModel.lstCommodities?.clear()
    uiModel.lstCommodities = lstCommodity
    adapter.notifyItemChanged(1)
    // For the cache path this starts the API refresh, so the cached list is visible before the
    // network call.
    completion()
  }

  /**
   * Asks for page 1 with 300 per page and deleted entries excluded. Only this single page is
   * fetched.
   */
  private fun getCommodityFromApi() {
    val bodyParam = HashMap<String, String>()
    bodyParam["per_page"] = 300.toString()
    bodyParam["page"] = 1.toString()
    bodyParam["with_deleted"] = 0.toString()
    ApiManager.Request<JsonObject>()
        .setContext(this@AddSaleInfoActivity)
        .setConvertClass(BaseApiResponse::class.java)
        .setRequest(apiService.getCommodityCall(privateToken, bodyParam))
        .setListener(object : ApiListener<JsonObject> {
          override fun onResponseSuccess(response: JsonElement) {
            val array = response.asJsonArray
            // An empty server list only reveals the form and leaves any cached commodities
            // untouched.
            if (array.size() == 0) {
              binding.addSaleLoadLayout.visibility = View.GONE
              binding.addSaleEmptyLayout.visibility = View.GONE
              binding.recyclerAddSale.visibility = View.VISIBLE
              return
            }
            val collectionType = object : TypeToken<ArrayList<Commodity>>() {}.type
            val item = GsonBuilder().create().fromJson<ArrayList<Commodity>>(
                array.toString(),
                collectionType)
            // The local table is replaced wholesale, then read back so the row shows exactly what
            // was stored.
            commodityRepo.deleteAll()
            commodityRepo.saveAll(item)
            updateCommodityUi(commodityRepo.getCommodity(), {})
          }

          override fun onResponseError(error: String) {
            Timber.e(error)
            showCommodityLoadError(error)
          }

          override fun onNoConnection() {
            Timber.e(getString(R.string.error_no_internet))
            showCommodityLoadError(getString(R.string.error_no_internet))
          }

          override fun onResponseFailure(t: Throwable) {
            Timber.e(t.localizedMessage)
            showCommodityLoadError(t.localizedMessage)
          }

          override fun onResponseCompleted() {
          }
        })
        .execute()
  }

  /**
   * Acts only while the loading layout is still up, that is, when nothing has been shown yet. Once
   * a cached list is displayed, refresh failures are logged but not shown to the user.
   */
  private fun showCommodityLoadError(message: String?) {
    if (binding.addSaleLoadLayout.visibility == View.VISIBLE) {
      binding.addSaleLoadLayout.visibility = View.GONE
      binding.recyclerAddSale.visibility = View.VISIBLE
      onError(message)
    }
  }

  /**
   * The text fields are read only if the sale row at position 2 is currently bound. Parsing
   * examples: price "12.5" becomes 12.5 and "abc" becomes 0.0; ability "3" becomes 3 and an empty
   * field becomes 0.
   */
  private val saveListener = View.OnClickListener { view ->
    val holder = binding.recyclerAddSale.findViewHolderForAdapterPosition(2)
    if (holder is AddSaleInfoRecyclerAdapter.SaleDataViewHolder) {
      request.title = holder.binding.edtTitle.text?.trim().toString()
      request.price = holder.binding.edtPrice.text?.trim().toString().toDoubleOrNull() ?: 0.0
      request.ability = holder.binding.edtAbility.text?.trim().toString().toIntOrNull() ?: 0
      request.description = holder.binding.edtDescription.text?.trim().toString()
    }
    // Tag 1 means update, so the identity fields and creation date come from the original model.
    // Photos keep the model's list when it exists, otherwise whatever the photo listener put in
    // the request.
    if (view.tag as Int == 1) {
      request.id = model?.id
      request.commodity_id = selectedCommodityId
      request.primId = model?.prim_Id
      request.created_date = model?.created_date
      request.listPhoto = model?.tempPictures ?: request.listPhoto
      request.isChangeImage = isChangeImage
    }
    presenter.createOrUpdateSaleInfo(request, view.tag as Int)
  }

  private val commoditySelectedListener = object : RecyclerClickListener {
    override fun <T> onItemClicked(view: View, position: Int, item: T) {
      val item = item as Commodity
      // A commodity with a null id throws here.
      selectedCommodityId = item.id!!
      request.commodity_id = item.id!!
    }
  }

  private val imageClickListener = object : RecyclerClickListener {
    override fun <T> onItemClicked(view: View, position: Int, item: T) {

      // When storage permission is missing, this only asks for it with request code 1 and does not
      // open the picker, so the user must tap again after granting.
      if (!PermissionManager().hasPermission(this@AddSaleInfoActivity.applicationContext,
              PermissionManager().permissionStorage)) {
        ActivityCompat.requestPermissions(
            this@AddSaleInfoActivity, PermissionManager().permissionStorage, 1)
      } else {
        val item = adapter.list.filter {
          it.type == 0
        }.firstOrNull()?.data

        if (item is HeaderSaleItem) {
          // The limit is checked before picking. With 2 photos the picker opens, and with 3 or
          // more the max-photo message appears.
          if ((item.lstImages?.size ?: 0) < 3) {
            loadTedBottomPickerPhotos(onTedBottomListener)
          } else {
            onError(getString(R.string.msg_max_photo_sale))
          }
        } else {
          onError(getString(R.string.msg_max_photo_sale))
        }
      }
    }
  }

  /**
   * The callback receives one Uri per pick, so each pick adds at most one photo.
   */
  private fun loadTedBottomPickerPhotos(listener: TedBottomListener) {
    TedBottomPicker.with(this@AddSaleInfoActivity)
        .setPreviewMaxCount(100)
        .setTitle(getString(R.string.lbl_select_photo))
        .show {
          listener.onPicked(it)
        }
  }

  /**
   * Creation finishes without a result. Update returns RESULT_OK with "success" = true so the
   * caller can react.
   */
  override fun onCreatedSaleInfo() {
    finish()
  }

  override fun onUpdatedSaleInfo() {
    val intent = Intent()
    intent.putExtra("success", true)
    setResult(Activity.RESULT_OK, intent)
    this.finish()
  }

  private val onTedBottomListener = object : TedBottomListener {
    override fun onPicked(uri: Uri) {
      try {
        uri.path?.run {
          val file = File(this)
          val extension = file.extension
          // The current time is appended so that picking the same file twice gives distinct names.
          val baseName: String = file.nameWithoutExtension + System.currentTimeMillis()
          // The name is the user id, a dash, the hex form of the timestamped base name and the
          // image extension; for user id 7 it starts with "7-".
          val compressedFileName = appManager.userId.toString() + "-" + FileUtil.getHexString(baseName) + FileType.IMAGE.extension

          AppCommon.compress(
              this@AddSaleInfoActivity,
              compressedFileName,
              uri,
              1200) {
            when (it) {
              // A null result means compression failed, and no photo is added.
              null -> {
                onError(getString(R.string.msg_unable_to_compress_image))
              }
              else -> {
                val info = SaleInfoPhotoModel().apply {
                  fileName = File(it.path).name
                  path = it.path
                  uriString = it.toString()
                }

                val item = adapter.list.filter {
                  it.type == 0
                }.firstOrNull()?.data

                if (item is HeaderSaleItem) {
                  // The first new photo replaces the previously stored ones
                  if (!isChangeImage) {
                    item.lstImages?.clear()
                  }
                  // In create mode the header starts with no list, so one is created on the first
                  // pick.
                  if (item.lstImages == null) {
                    item.lstImages = ArrayList()
                  }
                  item.lstImages!!.add(info)
                  adapter.notifyItemChanged(0)
                  // The request points at the header's list, so later additions are also visible
                  // to save.
                  request.listPhoto = item.lstImages
                  // After the first pick, further photos are appended instead of replacing the
                  // existing ones.
                  isChangeImage = true
                }
              }
            }
          }
        }
      } catch (e: Exception) {
        Timber.e(e.localizedMessage)
      }
    }
  }

  /**
   * The selected ability type goes straight into the request, with no other state kept.
   */
  private val abilitySelectedListener = object : AbilitySelectedListener {
    override fun onSelected(type: Int) {
      request.ability_type = type
    }
  }

  private val permissionListener = object : PermissionListener {
    override fun onRequestPermission(permissions: Array<String>, resultPermissionCode: Int) {
      requestPermissions(permissions, resultPermissionCode)
    }

    // Only this flag changes on grant. The photo tap re-checks storage permission itself.
    override fun onPermissionGranted(resultPermissionCode: Int) {
      isGranted = true
    }

    override fun onPermissionDenied(resultPermissionCode: Int) {
      onError(R.string.permission_denied_explanation)
    }
  }

}
