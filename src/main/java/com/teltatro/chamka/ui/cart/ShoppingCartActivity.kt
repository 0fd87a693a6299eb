/*
 * Shows the user's pending shopping cart grouped by supplier, lets them select, update and delete
 * items, and starts checkout. Each onStart asks the presenter for pending items, and the presenter
 * answers through onShoppingCartResponse, onShoppingCartUpdated or onShoppingCardDeleted. Adapter
 * listeners send row actions back to presenter.updateShoppingCart or deleteShoppingItem. Rows wrap
 * the same model objects held in lstShopCart, so selection changes made in place feed straight
 * into the subtotal and the checkout check. Checkout builds a DeliveryModel from the farmer
 * profile and a saved location and opens the review screen, and a one-time bubble showcase guides
 * first-time users.
 */
package com.teltatro.chamka.ui.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.repo.ShoppingCartRepo
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.data.network.model.ShoppingCartModel
import com.teltatro.chamka.databinding.ActivityShoppingCartBinding
import com.teltatro.chamka.ui.ProfileActivity
import com.teltatro.chamka.ui.adapter.RecyclerClickListener
import com.teltatro.chamka.ui.base.BaseActivity
import com.teltatro.chamka.ui.review.ReviewCheckOutActivity
import com.teltatro.chamka.util.AppCommon
import com.teltatro.chamka.util.extension.formatCurrency
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.manager.preference.PrefManager.get
import com.teltatro.chamka.util.manager.preference.PrefManager.set
import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import javax.inject.Inject

class ShoppingCartActivity : BaseActivity(), ShoppingCartView {

    @Inject
    lateinit var shoppingCartRepo: ShoppingCartRepo
    private lateinit var binding: ActivityShoppingCartBinding
    @Inject
    lateinit var presenter: ShoppingCartPresenter
    /**
     * Latest list from the presenter. Adapter rows hold references to these same objects, so
     * toggling isSelected in a listener changes what calculateSubTotal, isAllItemSelected and
     * makePurchase read without reloading.
     */
    private var lstShopCart:ArrayList<ShoppingCartModel> = ArrayList()
    private var adapter: ShoppingCartRecyclerAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_cart
    }

    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(arrayOf(getNetworkManager(),getAppManager(),getApplication(),getSecureCrypto(),shoppingCartRepo))
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so returning from the profile or review screen shows the current
        // cart.
        presenter.getPendingShoppingItemByUser()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        binding = ActivityShoppingCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include28.secToolbar, getString(R.string.action_shopping_cart), false)
        binding.btnCheckOut.setOnClickListener(onClickListener)
        // The select-all box only displays state. It is set from isAllItemSelected and from the
        // adapter through setShoppingCartHeaderSelected, not by tapping it directly.
        binding.checkboxSelectAll.isClickable =false


    }


    override fun onShoppingCartResponse(lst: ArrayList<ShoppingCartModel>) {
        lstShopCart = lst
        if (lst.isEmpty()){
            binding.bronxEmptyLayout.visibility = View.VISIBLE
            binding.recyclerShoppingCart.visibility = View.GONE
            binding.headLayout.visibility = View.GONE
            binding.layoutPlaceOrder.visibility = View.GONE
            binding.bronxEmptyLayout.setEmptyMessage(getString(R.string.lbl_no_shopping_item))
        }else{
            binding.bronxEmptyLayout.visibility = View.GONE
            binding.recyclerShoppingCart.visibility = View.VISIBLE
            binding.headLayout.visibility = View.VISIBLE
            binding.layoutPlaceOrder.visibility = View.VISIBLE

            // Runs after lstShopCart is reassigned, because isAllItemSelected reads the field
            // rather than the parameter.
            binding.checkboxSelectAll.isChecked = isAllItemSelected()
            val groupedItem  = ArrayList<ShoppingCartLayoutItem>()
            // One header row per supplier, followed by that supplier's items
            lst.toList().groupBy {
                it.supplierName
            }.forEach { (key, value) ->
                val data = ShoppingCartLayoutItem()
                data.type = 0
                data.data = null
                data.title = key
                groupedItem.add(data)
                value.forEach {
                    val data = ShoppingCartLayoutItem()
                    data.type = 1
                    data.data = it
                    groupedItem.add(data)
                }
            }
            // A new adapter is built for every response, with all listeners attached before it is
            // set on the RecyclerView.
            adapter = ShoppingCartRecyclerAdapter(groupedItem)
            adapter?.updateListener = updateDataListener
            adapter?.deleteListener = mDeleteListener
            adapter?.listener = itemClickListener
            adapter?.selectAllListener = mSelectAllListener

            binding.recyclerShoppingCart.layoutManager = LinearLayoutManager(baseContext)
            binding.recyclerShoppingCart.adapter = adapter
            calculateSubTotal(lst)

            // For show case view
            val check = PrefManager.instance(this).get("show_case_purchase_cart",false)?:false
            if (!check){
                // The 100 ms delay lets the RecyclerView lay out, so layout position 1 (the first
                // item row after the first header) has a view holder. If it doesn't, the !!
                // throws, the catch skips the tour, and the flag stays unset, so the tour is tried
                // again on the next response.
                Handler().postDelayed({
                try {
                    val listViewShowCase = ArrayList<View>()
                    val viewHolder = binding.recyclerShoppingCart.findViewHolderForLayoutPosition(1)!!
                    val viewProduct = viewHolder.itemView.findViewById<View>(R.id.linea_update_quantity)
                    val btnPurchase = binding.btnCheckOut

                    listViewShowCase.add(viewProduct)
                    listViewShowCase.add(btnPurchase)

                    getSequence(listViewShowCase).show()
                    // The flag is set only after show() returns without throwing.
                    PrefManager.instance(this).set("show_case_purchase_cart",true)
                }catch (e:Exception){}
                },100)
            }
        }

    }

    override fun onShoppingCardDeleted() {
        // After a delete the whole cart is fetched again, rather than a row being removed locally.
        presenter.getPendingShoppingItemByUser()
    }

    override fun onShoppingCartUpdated() {
        // Nothing is re-fetched here. The models were already changed in place by the listeners,
        // so redrawing and re-summing lstShopCart is enough.
        adapter?.notifyDataSetChanged()
        calculateSubTotal(lstShopCart)
    }


    override fun onCompleted() {
    }


    /**
     * An empty list returns false even though 0 selected equals 0 total.
     */
    private fun isAllItemSelected():Boolean{
        val filterSelected = lstShopCart.filter {
            return@filter it.isSelected
        }
        return (filterSelected.size == lstShopCart.size) && lstShopCart.isNotEmpty()
    }

    /**
     * Sums totalPrice of selected items only, and a selected item with a null totalPrice throws.
     * The sum is truncated by toInt: 1500.75 + 2000.5 = 3501.25 is shown as formatCurrency(3501)
     * followed by the riel label.
     */
    private fun calculateSubTotal(list:ArrayList<ShoppingCartModel>){
        var total = 0.0
        list.forEach {
            if (it.isSelected){
                total += it.totalPrice!!
            }
        }
        binding.tvData.text = "${formatCurrency(total.toInt())} ${getString(R.string.lbl_riel)}"
    }





    private val updateDataListener = object : UpdateDataListener{
        override fun updateData(data: ShoppingCartModel) {
            presenter.updateShoppingCart(data)
        }
    }

    private val itemClickListener = object : RecyclerClickListener{
        // Flips the row's selection in place, then persists it. The presenter's
        // onShoppingCartUpdated redraws the list and the subtotal.
        override fun <T> onItemClicked(view: View, position: Int, item: T) {
            (item as ShoppingCartLayoutItem).data!!.isSelected = !item.data!!.isSelected
            presenter.updateShoppingCart(item.data!!)

        }
    }

    private val mSelectAllListener = object : SelectAllListener{
        // Applies the group checkbox to every item of that supplier, calling updateShoppingCart
        // once per item.
        override fun setSelectAllForList(filterByGroup: ArrayList<ShoppingCartModel>, isSelect: Boolean) {
            filterByGroup.forEach { item ->
                item.isSelected = isSelect
                presenter.updateShoppingCart(item)
            }
        }

        override fun setShoppingCartHeaderSelected(isSelect: Boolean) {
            binding.checkboxSelectAll.isChecked = isSelect
        }

    }

    private val mDeleteListener = object : DeleteListener{
        override fun onDelete(id: Int) {
            presenter.deleteShoppingItem(id)
        }
    }


    private val onClickListener = View.OnClickListener {
        makePurchase(it)
    }

    /**
     * Checkout needs at least one selected item.
     */
    private fun makePurchase(view: View){
        if (!lstShopCart.any { it.isSelected }){
            onError(getString(R.string.lbl_no_item_in_cart))
            return
        }
        val deliveryModel = DeliveryModel()
        deliveryModel.setPhone(getFarmer()?.phone)
        try{
            // The farmer's own coordinates win when they parse as doubles, and the saved "lat_lng"
            // JSON is used only for a missing side. If that fallback is needed but the preference
            // is absent or unparsable, the exception lands in the catch, which keeps the farmer
            // values even if they are null.
            val stringLatLog = PrefManager.instance(this).get<String>("lat_lng",null)
            val latLng = Gson().fromJson(stringLatLog,LatLng::class.java)
            deliveryModel.setLatitude(getFarmer()?.latitude?.toDoubleOrNull()  ?: latLng.latitude)
            deliveryModel.setLongitude(getFarmer()?.longitude?.toDoubleOrNull() ?: latLng.longitude)
        }catch (e:Exception){
            deliveryModel.setLatitude(getFarmer()?.latitude?.toDoubleOrNull())
            deliveryModel.setLongitude(getFarmer()?.longitude?.toDoubleOrNull())
        }
        // A province holding JSON null stops checkout and offers to open the profile screen. A
        // Kotlin null province does not match this check and falls through.
        if (getFarmer()!!.province?.isJsonNull == true){
            showDialog(getString(R.string.some_error),getString(R.string.valid_no_province_cart))
                .setTextButtonPositive(getString(R.string.btn_purchase_ok))
                .setWithNegativeButton(getString(R.string.btn_purchase_cancel))
                .setOnPositiveClickListener {
                    val intent = Intent()
                        .setClass(this, ProfileActivity::class.java)
                    startActivity(intent)
                }
                .setOnNegativeClickListener {

                }
                .show(true)
            return
        }

        val province = if (getFarmer()!!.province?.isJsonNull == true) " " else getFarmer()!!.province?.asJsonObject?.get("name")?.asString
        // Each part becomes a single space when its JSON is null, otherwise the object's "name"
        // string.
        val district = if (getFarmer()!!.district?.isJsonNull == true) " " else getFarmer()!!.district?.asJsonObject?.get("name")?.asString
        val commune = if (getFarmer()!!.commune?.isJsonNull == true) " " else getFarmer()!!.commune?.asJsonObject?.get("name")?.asString
        val village = if (getFarmer()!!.village?.isJsonNull == true) " " else getFarmer()!!.village?.asJsonObject?.get("name")?.asString

        deliveryModel.setName(getFarmer()?.name)
        // Joins the parts with " ," after each, e.g. "P ,D ,C ,V ,".
        deliveryModel.setAddress("$province ," + "$district ," + "$commune ," + "$village ,")
        val _intent = Intent().setClass(this, ReviewCheckOutActivity::class.java)
        // The province id from the farmer's JSON object goes to the review screen as an Int extra,
        // or null if it is missing.
        _intent.putExtra("province_id",getFarmer()!!.province?.asJsonObject?.get("id")?.asInt)
        _intent.putExtra("address",Gson().toJson(deliveryModel))
        startActivity(_intent)
    }

    /**
     * Two-step tour: the quantity control of the first item row, then the checkout button. The
     * caller must pass exactly those two views in that order.
     */
    private fun getSequence(listViewShowCase: ArrayList<View>): BubbleShowCaseSequence {
        return BubbleShowCaseSequence()
            .addShowCases(
                listOf(
                    getSimpleShowCaseBuilder(
                        listViewShowCase.get(0),
                        "",
                        getString(R.string.show_case_purchase_product_quantity)
                    ),
                    getLastSimpleShowCaseBuilder(
                        listViewShowCase.get(1),
                        "",
                        getString(R.string.show_case_purchase_product_button),
                        ""
                    )
                )

            )
    }

    private fun getSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String
    ): BubbleShowCaseBuilder {
        // Intermediate bubble. Tapping the target, close or stop dismisses only this bubble so the
        // sequence can continue, while background and bubble taps are ignored.
        return BubbleShowCaseBuilder(this)  //Activity instance
            .title(title)
            .description(des)
            .textStop(getString(R.string.show_case_skip_to_other))
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubble: BubbleShowCase) {
                    bubble.dismiss()
                }

                override fun onCloseActionImageClick(bubble: BubbleShowCase) {
                    bubble.dismiss()
                }

                override fun onBubbleStopClick(bubble: BubbleShowCase) {
                    bubble.dismiss()
                }

                override fun onBackgroundDimClick(bubble: BubbleShowCase) {
                }

                override fun onBubbleClick(bubble: BubbleShowCase) {


                }
            })
            .targetView(view)
    }

    private fun getLastSimpleShowCaseBuilder(
        view: View,
        title: String,
        des: String,
        textStop: String
    ): BubbleShowCaseBuilder {
        // Final bubble. Tapping the target or stop ends the sequence and runs makePurchase as if
        // checkout had been tapped, while close only ends the sequence.
        return BubbleShowCaseBuilder(this)  //Activity instance
            .title(title)
            .description(des)
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .textStop(textStop)
            .backgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubble: BubbleShowCase) {
                    bubble.finishSequence()
                    makePurchase(view)
                }

                override fun onCloseActionImageClick(bubble: BubbleShowCase) {
                    bubble.finishSequence()
                }

                override fun onBubbleStopClick(bubble: BubbleShowCase) {
                    bubble.finishSequence()
                    makePurchase(view)
                }

                override fun onBackgroundDimClick(bubble: BubbleShowCase) {
                }

                override fun onBubbleClick(bubble: BubbleShowCase) {

                }
            })
            .targetView(view)
    }

    /**
     * Closes the cart when AppCommon reports a successful purchase, so after an order is placed,
     * coming back lands past this screen.
     */
    override fun onResume() {
        super.onResume()
        if (AppCommon.getIsPurchaseSuccess()){
            finish()
        }
    }
}
