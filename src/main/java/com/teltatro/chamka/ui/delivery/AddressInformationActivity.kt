/*
 * Collects a delivery contact and saves it through the presenter. The address screen receives
 * coordinates as a JSON "latLng" extra and an address string as an "address" extra. After the
 * presenter is attached, onCreated asks it for the logged-in user, and onUserResponse pre-fills
 * the name and phone from that user and the address from the intent. Save builds a DeliveryModel
 * and passes it to presenter.saveAddress. If the save succeeds, onAddressSaved sends the user back
 * to DeliveryActivity.
 */
package com.teltatro.chamka.ui.delivery

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Farmer
import com.teltatro.chamka.data.network.model.DeliveryModel
import com.teltatro.chamka.databinding.ActivityAddressInformationBinding
import com.teltatro.chamka.ui.base.BaseActivity
import com.google.gson.Gson
import javax.inject.Inject

class AddressInformationActivity : BaseActivity(), AddressInformationView {

    private lateinit var binding: ActivityAddressInformationBinding

    @Inject lateinit var presenter: AddressInformationPresenter

    /**
     * Gson parses the "latLng" JSON into a raw HashMap, where JSON numbers become Double, so the
     * casts below hold; a missing key or a non-numeric value makes the cast throw.
     */
    private val saveAddressListener = View.OnClickListener {
        val latLngJson = intent.getStringExtra("latLng")

        val latLng: Map<String, Any> = Gson().fromJson(latLngJson, HashMap::class.java) as Map<String, Any>

        val deliveryModel = DeliveryModel()
        // edtName's text is nullable here, hence the !!; every field is trimmed, so input made
        // only of spaces reaches validation as an empty string.
        deliveryModel.name = binding.edtName.text!!.trim().toString()
        deliveryModel.phone = binding.edtPhone.text.trim().toString()
        deliveryModel.address = binding.edtAddress.text.trim().toString()
        deliveryModel.latitude = latLng["latitude"] as Double
        deliveryModel.longitude = latLng["longitude"] as Double
        deliveryModel.note = binding.edtNote.text.trim().toString()

        presenter.saveAddress(deliveryModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_information
    }

    /**
     * Attaches this activity as the view before handing over the shared dependencies, so that
     * presenter callbacks have a target.
     */
    override fun setPresenter() {
        presenter.onAttach(this)
        presenter.initDependencies(
                arrayOf(
                        networkManager,
                        appManager,
                        application,
                        secureCrypto,
                        farmerRepo
                )
        )
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The binding is only created here, so onUserResponse and the save listener depend on
        // onCreated having run first.
        binding = ActivityAddressInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /// Init toolbar
        supportActionBar(
                binding.layoutToolbar.secToolbar,
                getString(R.string.action_delivery_info),
                false
        )

        ///Get logged in user
        presenter.getLoggedInUser()

        /// Bind listener
        binding.btnSave.setOnClickListener(saveAddressListener)
    }

    override fun onCompleted() {}

    override fun onUserResponse(userModel: Farmer) {
        binding.edtName.setText(userModel.name)
        // The address comes from the intent extra, not from the user record, unlike the name and
        // phone.
        binding.edtAddress.setText(intent.getStringExtra("address"))
        binding.edtPhone.setText(userModel.phone)
    }

    override fun onAddressSaved(address: DeliveryModel) {
        /// Reset activity to default delivery screen
        val intent = Intent(this, DeliveryActivity::class.java)
        // CLEAR_TOP finishes every activity above an existing DeliveryActivity, including this
        // one, so the user returns to that screen rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }
}
