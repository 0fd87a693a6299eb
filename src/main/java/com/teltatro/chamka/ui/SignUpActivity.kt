/*
 * Drives the sign-up screen. It collects a name, a phone number, a six-digit numeric password, a
 * gender and a province, district, commune and village address into one RegisterRequest, then
 * opens the verification screen once a code is reported as sent. The four address spinners form a
 * publish/subscribe chain: choosing an entry publishes it to the next spinner, whose subscriber
 * loads the child entries from the local repository first and from the API otherwise. Each level
 * keeps an entity list aligned with its labels so that a selected position can be turned back into
 * an id. Provinces are fetched only from a generateToken callback, so a public token exists first,
 * and typing a phone number can switch the environment and fetch again.
 */
package com.teltatro.chamka.ui

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.RadioGroup
import android.widget.TextView
import com.teltatro.bronxspinner.SpinnerSubscriber
import com.teltatro.chamka.R
import com.teltatro.chamka.data.database.new_entity.Commune
import com.teltatro.chamka.data.database.new_entity.District
import com.teltatro.chamka.data.database.new_entity.Province
import com.teltatro.chamka.data.database.new_entity.Village
import com.teltatro.chamka.data.database.new_repo.CommuneRepo
import com.teltatro.chamka.data.database.new_repo.DistrictRepo
import com.teltatro.chamka.data.database.new_repo.ProvinceRepo
import com.teltatro.chamka.data.database.new_repo.VillageRepo
import com.teltatro.chamka.data.network.request.RegisterRequest
import com.teltatro.chamka.data.network.response.base.BaseApiResponse
import com.teltatro.chamka.databinding.ActivitySignUpBinding
import com.teltatro.chamka.ui.base.BaseLocationActivity
import com.teltatro.chamka.util.dialog.YearDialog
import com.teltatro.chamka.util.extension.markRequired
import com.teltatro.chamka.util.extension.removeTestMode
import com.teltatro.chamka.util.extension.setRequireHint
import com.teltatro.chamka.util.extension.startActivity
import com.teltatro.chamka.util.extension.validatePhone
import com.teltatro.chamka.util.manager.ApiListener
import com.teltatro.chamka.util.manager.ApiManager
import com.teltatro.chamka.util.manager.preference.PrefManager
import com.teltatro.chamka.util.sealed.AppEnv
import com.teltatro.chamka.util.sealed.GenderType
import com.teltatro.chamka.util.sealed.Token
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class SignUpActivity : BaseLocationActivity() {
    private lateinit var binding: ActivitySignUpBinding

    /**
     * The injected repositories are read before any network call, so address lists already cached
     * locally need no request.
     */
    @Inject
    lateinit var provinceRepo: ProvinceRepo

    @Inject
    lateinit var districtRepo: DistrictRepo

    @Inject
    lateinit var communeRepo: CommuneRepo

    @Inject
    lateinit var villageRepo: VillageRepo

    /**
     * Built once in onCreated and changed in place by the gender listener and the sign-up button;
     * onCodeSent hands this same instance on through sharedData.
     */
    var request:RegisterRequest?=null
    /**
     * Stops a token from being generated on every keystroke: it is set after the first generation
     * once the phone has more than five characters, and cleared when the text drops back to five
     * or fewer.
     */
    private var isTokenGenerated=false
    /**
     * Chosen from the phone prefix in afterTextChanged; it starts as PROD.
     */
    var appEnv=AppEnv.PROD

    /**
     * These hold the entities behind each spinner's labels in the same order, so a spinner
     * position can be turned back into an entity id; each list is replaced as a whole by its
     * on*Response method.
     */
    private var lstProvince= arrayListOf<Province>()
    private var lstDistrict= arrayListOf<District>()
    private var lstCommune= arrayListOf<Commune>()
    private var lstVillage= arrayListOf<Village>()



    //GENDER Selected
    private val onCheckChangeListener=RadioGroup.OnCheckedChangeListener { _, i ->
        when(i){
            // Only these two radio ids change the gender; any other id leaves the previous value,
            // which starts as FEMALE.
            R.id.radioFemale->request?.gender=GenderType.FEMALE.code

            R.id.radioMale->request?.gender=GenderType.MALE.code
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_sign_up
    }

    override fun onResume() {
        super.onResume()
        // If appLocationManager is null, no fix is requested here and the location field keeps
        // whatever it held before.
        appLocationManager?.let { manager->
            manager.getDeviceLocation { location->
                location?.let {
                    this.location=it
                    // Stores the latest fix as LatLng JSON under "lat_lng" so it outlives this
                    // screen; a null location leaves both the field and the preference untouched.
                    PrefManager.set(PrefManager.instance(this),
                        "lat_lng",
                        Gson().toJson(LatLng(it.latitude,it.longitude)))
                }
            }
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // Every binding access below depends on this inflation happening first.
        binding= ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar(binding.include11.secToolbar,getString(R.string.action_sign_up))

        //INIT REQUEST
        request=RegisterRequest()

        //INIT PUBLIC TOKEN
        generateToken(appManager.appEnv){ }
        //SETUP SPINNER
        setRequireHint(binding.bronxSpProvince,getString(R.string.hint_province))
        setRequireHint(binding.bronxSpDistrict,getString(R.string.hint_district))
        setRequireHint(binding.bronxSpCommune,getString(R.string.hint_commune))
        setRequireHint(binding.bronxSpVillage,getString(R.string.hint_village))
        // The item listeners publish the chosen entity; the subscriber callbacks registered below
        // receive it on the next spinner in the chain.
        binding.bronxSpProvince.setOnItemSelectedListener(provinceItemSelectedListener)
        binding.bronxSpDistrict.setOnItemSelectedListener(districtItemSelectedListener)
        binding.bronxSpCommune.setOnItemSelectedListener(communeItemSelectedListener)
        binding.bronxSpVillage.setOnItemSelectedListener(villageItemSelectedListener)
        // The chain runs province, then district, then commune, then village: addSubscriber links
        // a spinner to the one it feeds, and setOnSpinnerSubscribed sets how that child loads
        // entries for the published parent.
        binding.bronxSpProvince.addSubscriber(binding.bronxSpDistrict)
        binding.bronxSpDistrict.setOnSpinnerSubscribed(onDistrictSpinnerSubscribed)

        binding.bronxSpDistrict.addSubscriber(binding.bronxSpCommune)
        binding.bronxSpCommune.setOnSpinnerSubscribed(onCommuneSpinnerSubscribed)

        binding.bronxSpCommune.addSubscriber(binding.bronxSpVillage)
        binding.bronxSpVillage.setOnSpinnerSubscribed(onVillageSpinnerSubscribed)




        // Provinces are requested only from this callback, so publicToken is in place when
        // syncProvince reads it.
        generateToken(appManager.appEnv){ syncProvince() }
        binding.edtPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: "*888*012345" has more than five characters and starts with "*888*", so
            // appEnv becomes DEV, while "0123456" gives PROD; either one triggers a single token
            // generation and province fetch until the text shrinks to five characters or fewer.
            override fun afterTextChanged(s: Editable?) {
                s.toString().let {
                    if (it.length>5){
                        val check=it.substring(0, 5)
                        appEnv=if (check=="*888*"){
                            AppEnv.DEV
                        }
                        else{
                            AppEnv.PROD
                        }

                        // Only the first edit past five characters regenerates the token; later
                        // edits can still flip appEnv without a new token.
                        if (!isTokenGenerated){
                            generateToken(appEnv){ syncProvince() }
                            isTokenGenerated=true
                        }
                    }
                    else{
                        // Clearing the flag here lets a retyped prefix pick a new environment and
                        // fetch again.
                        isTokenGenerated=false
                    }
                }
            }
        })



        // A REQUIRE ICON
        markRequired(binding.layoutName)
        markRequired(binding.layoutPhone)
        markRequired(binding.layoutPassword)
        markRequired(binding.layoutConfPassword)

        // BUTTON SUBMIT LISTENER
        binding.btnSignUp.setOnClickListener(onClickListener)


        //LOGIN LINK
        binding.tvLogin.setOnClickListener(onClickListener)

        // The phone field is validated with an always-true callback and an empty message.
        validatePhone(binding.edtPhone, { true }, "")

        // Numeric, hidden, 6-digit password fields
        binding.edtPassword.typeface=Typeface.DEFAULT
        // For example, typing 1234567 leaves 123456, because LengthFilter(6) drops the seventh
        // digit.
        binding.edtPassword.typeface=Typeface.DEFAULT
        binding.edtPassword.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.edtPassword.inputType=InputType.TYPE_CLASS_NUMBER
        binding.edtPassword.transformationMethod=PasswordTransformationMethod()
        binding.edtPassword.transformationMethod=PasswordTransformationMethod()
        binding.edtConfPassword.typeface=Typeface.DEFAULT
        binding.edtConfPassword.typeface=Typeface.DEFAULT
        binding.edtConfPassword.filters=arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        binding.edtConfPassword.inputType=InputType.TYPE_CLASS_NUMBER
        binding.edtConfPassword.transformationMethod=PasswordTransformationMethod()
        binding.edtConfPassword.transformationMethod=PasswordTransformationMethod()


        // Builds the agreement sentence with its terms and privacy links.
        setupLayout()

        binding.genderLayout.rdGroupGender.setOnCheckedChangeListener(onCheckChangeListener)

        // Gender is FEMALE until the radio group reports a change.
        request?.gender=GenderType.FEMALE.code
        // Opens the year picker as a fragment dialog tagged "dialog".
        binding.viewYear.setOnClickListener {
            YearDialog.Builder()
                .setTitle(getString(R.string.msg_pick_year))
                .setTextButtonPositive(getString(R.string.btn_ok))
                .setTextNegativeButton(getString(R.string.btn_cancel))
                .setOnPositiveClickListener { }
                .build()
                .show(supportFragmentManager, "dialog")

        }

    }

    /**
     * Fetches up to 300 non-deleted provinces with the public token. A non-empty result replaces
     * the cached provinces and refills the spinner; an empty array returns early and keeps the
     * cache.
     */
    internal fun syncProvince(){
        ApiManager.Request<Any>()
            .setConvertClass(BaseApiResponse::class.java)
            .setContext(this@SignUpActivity)
            .setRequest(apiService.province(publicToken?:"",
                mutableMapOf(
                    "with_deleted" to "0",
                    "per_page" to "300"
                )))
            .setListener(object :ApiListener<JsonObject>{
                override fun onResponseSuccess(jsonElement: JsonElement) {
                    // The response body is expected to be a JSON array; asJsonArray throws for any
                    // other shape.
                    val array=jsonElement.asJsonArray
                    if (array.size()==0)
                        return
                    val typeToken=object :TypeToken<ArrayList<Province>>(){}.type
                    val lstProvince=GsonBuilder().create().fromJson<ArrayList<Province>>(array.toString(),typeToken)
                    if (lstProvince.isNotEmpty()){
                        // Calling deleteAll before saveAll keeps the cache equal to the latest
                        // server list, so provinces the server no longer returns do not linger.
                        provinceRepo.deleteAll()
                        provinceRepo.saveAll(lstProvince)
                        onProvinceResponse(lstProvince)
                    }
                }

                // The no-connection, error and failure paths all hide the loading layout before
                // showing a message.
                override fun onNoConnection() {
                    onCompleted()
                    onError(R.string.error_no_internet)
                }

                override fun onResponseCompleted() {

                }

                override fun onResponseError(message: String) {
                    onCompleted()
                    onError(message)
                }

                override fun onResponseFailure(error: Throwable) {
                    onCompleted()
                    onError(error.localizedMessage)
                }

            })
            .execute()
    }

    /**
     * Assembles, in order, the HTML intro, a space, the terms link, " and ", the privacy link and
     * the closing text; each link opens TermConditionActivity with a url and a title.
     */
    private fun setupLayout(){
        // Sign-up text
        val mString = getString(R.string.lbl_signup_text)
        // The SPANNABLE buffer type lets the later append calls add spans to the existing text.
        binding.tvAgreement.setText(Html.fromHtml(mString, Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)
        binding.tvAgreement.append(" ")

        // TnC link
        val mTnConditions = getString(R.string.lbl_signup_condition)
        val cString = makeLinkSpan(mTnConditions, View.OnClickListener {
            val map = mutableMapOf(
                "url" to "https://signup-info.example/terms-of-service.htm",
                "title" to getString(R.string.nav_term_condition))
            startActivity(this@SignUpActivity, TermConditionActivity::class.java, map, false)
        })

        // Privacy link
        val mPolicies = getString(R.string.lbl_signup_policy)
        val pString = makeLinkSpan(mPolicies, View.OnClickListener {
            val map = mutableMapOf(
                "url" to "https://signup-info.example/privacy-policy.htm",
                "title" to getString(R.string.nav_policy))
            startActivity(this@SignUpActivity, TermConditionActivity::class.java, map, false)
        })

        // set link to view
        binding.tvAgreement.append(cString)
        binding.tvAgreement.append(" ${getString(R.string.lbl_and)} ")
        binding.tvAgreement.append(pString)
        binding.tvAgreement.append(" ${getString(R.string.lbl_signup_chamka_text)} ")

        // Without a LinkMovementMethod, the ClickableString spans would not receive taps.
        makeLinksFocusable(binding.tvAgreement)
    }



    /**
     * Function : Making the links clickable
     */
    private fun makeLinksFocusable(tv: TextView) {
        // An existing LinkMovementMethod is left in place; the shared instance is installed only
        // when linksClickable is true.
        val m = tv.movementMethod
        if (m == null || m !is LinkMovementMethod) {
            if (tv.linksClickable) {
                tv.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }



    /**
     * Function : Making the links clickable
     */
    private fun makeLinkSpan(text: CharSequence, listener: View.OnClickListener): SpannableString {
        // The span covers the whole text, from 0 to its length, so tapping any character fires the
        // listener; INCLUSIVE_EXCLUSIVE extends it over text inserted at its start but not at its
        // end.
        val link = SpannableString(text)
        link.setSpan(ClickableString(listener), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return link
    }





    private val onClickListener = View.OnClickListener {
        when (it) {
            binding.btnSignUp -> {
                // A tap within 3000 ms of the last accepted tap is ignored; for example, with taps
                // at 10000 ms and 12500 ms only the first is handled.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return@OnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()

                // Each id stays 0 when its level has no selection.
                var province_id=0
                var district_id=0
                var commune_id=0
                var village_id=0

                // Position 0 is treated as no selection, and position p maps to list index p-1, so
                // position 3 reads lstProvince[2]; the entity's id must be non-null or !! throws.
                if (binding.bronxSpProvince.selectedItemPosition>0){
                    province_id=lstProvince[binding.bronxSpProvince.selectedItemPosition-1].id!!
                }
                if (binding.bronxSpDistrict.selectedItemPosition>0){
                    district_id=lstDistrict[binding.bronxSpDistrict.selectedItemPosition-1].id!!
                }
                if (binding.bronxSpCommune.selectedItemPosition>0){
                    commune_id=lstCommune[binding.bronxSpCommune.selectedItemPosition-1].id!!
                }
                if (binding.bronxSpVillage.selectedItemPosition>0){
                    village_id=lstVillage[binding.bronxSpVillage.selectedItemPosition-1].id!!
                }


                // The phone is trimmed and passed through removeTestMode before it goes into the
                // request, the same way onCodeSent derives it.
                val mPhone = removeTestMode(binding.edtPhone.text?.trim().toString())
                request?.name= binding.edtName.text?.trim().toString()
                request?.phone=mPhone
                request?.province_id=province_id
                request?.district_id=district_id
                request?.commune_id=commune_id
                request?.village_id=village_id
                request?.password=binding.edtPassword.text?.trim().toString()
                // With a null Editable this yields null, whereas the plain toString() calls above
                // would yield the string "null".
                request?.confirmPassword=binding.edtConfPassword.text?.trim()?.toString()
                // Without a location fix both coordinates become "0"; otherwise the Double is
                // written with Kotlin's default toString, for example "11.56".
                request?.latitude="${location?.latitude?:0}"
                request?.longitude="${location?.longitude?:0}"
            }
            binding.tvLogin -> {
                startActivity(this@SignUpActivity, SignInActivity::class.java, true)
            }
        }
    }










    /**
     * Function : Generic clickable span forwarding clicks to a listener
     */
    private class ClickableString(private val mListener: View.OnClickListener) : ClickableSpan() {
        /**
         * Forwards the tap to the wrapped listener; ClickableSpan's default link styling is kept.
         */
        override fun onClick(widget: View) {
            mListener.onClick(widget)
        }
    }










    override fun setPresenter() {

    }


    /**
     * Hides the loading layout, swaps in the new list and shows its names in the same order, which
     * keeps lstProvince aligned with the spinner entries; a null name makes !! throw.
     */
    fun onProvinceResponse(list:ArrayList<Province>){
        onCompleted()
        lstProvince=list

        val lstString= arrayListOf<String>()
        list.forEach {
            lstString.add(it.name!!)
        }
        binding.bronxSpProvince.setItems(lstString)

    }

    /**
     * Works like onProvinceResponse but leaves the loading layout as it is.
     */
    fun onDistrictResponse(list:ArrayList<District>){
        lstDistrict=list

        val lstString= arrayListOf<String>()
        list.forEach {
            lstString.add(it.name!!)
        }
        binding.bronxSpDistrict.setItems(lstString)
    }


    /**
     * The parameter shadows the field, hence the this. on the assignment; the loop reads the
     * parameter, which is the same list.
     */
    fun onCommuneResponse(lstCommune:ArrayList<Commune>){
        this.lstCommune=lstCommune

        val lstString= arrayListOf<String>()
        lstCommune.forEach {
            lstString.add(it.name!!)
        }
        binding.bronxSpCommune.setItems(lstString)
    }

    fun onVillageResponse(list:ArrayList<Village>){
        lstVillage=list

        val lstString= arrayListOf<String>()
        lstVillage.forEach {
            lstString.add(it.name!!)
        }
        binding.bronxSpVillage.setItems(lstString)
    }



    /**
     * Hides loading and hands the filled request over through sharedData; VerifyActivity receives
     * the phone, the PUBLIC token type and "sign_up" as the origin.
     */
    override fun onCodeSent() {
        hideLoading()
        sharedData.request=request
        val mPhone= removeTestMode(binding.edtPhone.text?.trim().toString())
        val bundle= mutableMapOf("phone" to mPhone,"token_type" to Token.PUBLIC.code,"from" to "sign_up")
        startActivity(this, VerifyActivity::class.java, bundle, false)
    }

    /**
     * Only hides loading and shows the message; the request is kept, so the form can be submitted
     * again.
     */
    override fun onFirebaseError(message: String) {
        hideLoading()
        onError(message)
    }

    /**
     * Each request path that finishes calls this to hide the loading layout.
     */
    override fun onCompleted() {
        binding.loadingLayout.visibility=View.GONE
    }


    override fun onAutoKeyInOtp(code:String) {

    }





    private val  provinceItemSelectedListener=object :AdapterView.OnItemSelectedListener{
        override fun onNothingSelected(p0: AdapterView<*>?) {
            onCompleted()
            // Each level clears only its direct child when nothing is selected.
            binding.bronxSpDistrict.setItems(arrayListOf<String>())
        }

        // The position indexes lstProvince directly; publishing sends the chosen Province to the
        // district spinner's subscriber.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position>-1){
                val province=lstProvince[position]
                binding.bronxSpProvince.publish(province)
            }
        }
    }



    private val districtItemSelectedListener=object :AdapterView.OnItemSelectedListener{
        override fun onNothingSelected(p0: AdapterView<*>?) {
            binding.bronxSpCommune.setItems(arrayListOf<String>())
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position>-1){
                val district=lstDistrict[position]
                binding.bronxSpDistrict.publish(district)
            }
        }
    }

    private val communeItemSelectedListener=object :AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position>-1){
                val commune=lstCommune[position]
                binding.bronxSpCommune.publish(commune)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
            binding.bronxSpVillage.setItems(arrayListOf<String>())
        }
    }

    private val villageItemSelectedListener=object :AdapterView.OnItemSelectedListener{
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position>-1) {
                val village = lstVillage[position]
                binding.bronxSpVillage.publish(village)
            }
        }

        // The village is the last level, so there is nothing below it to clear.
        override fun onNothingSelected(p0: AdapterView<*>?) {
        }
    }




    private val onDistrictSpinnerSubscribed=object :SpinnerSubscriber{
        override fun <T : Any?> onSubscribed(item: T) {
            // The published item must be a Province; any other type throws ClassCastException.
            val province=item as Province
            //Check District from database
            var lstDistrictDB=districtRepo.getListByProvince(province.id!!)
            if (lstDistrictDB.isNotEmpty()){
                onDistrictResponse(lstDistrictDB)
                return
            }

            // On a cache miss, fetches up to 300 non-deleted districts for this province, with the
            // loading indicator enabled.
            ApiManager.Request<Any>()
                .enableLoading(true)
                .setContext(this@SignUpActivity)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.district(publicToken?:"", mutableMapOf("with_deleted" to "0","per_page" to "300","province_id" to "${province.id}")))
                .setListener(object :ApiListener<JsonObject>{
                    override fun onResponseSuccess(jsonElement: JsonElement) {
                        val array=jsonElement.asJsonArray
                        val typeToken=object :TypeToken<ArrayList<District>>(){}.type
                        val lstDistrict=GsonBuilder().create().fromJson<ArrayList<District>>(array.toString(),typeToken)
                        // Fetched districts go only to the spinner, not to districtRepo; an empty
                        // array gives an empty spinner because there is no early return here.
                        onDistrictResponse(lstDistrict)
                    }

                    // These callbacks are empty, so a failed request leaves the district spinner
                    // as it was and shows no message.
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

    private val onCommuneSpinnerSubscribed=object :SpinnerSubscriber{
        override fun <T : Any?> onSubscribed(item: T) {
            // The published item must be a District, or the cast throws.
            val district=item as District

            //Check Commune from database
            var lstCommuneDB=communeRepo.getListByDistrict(district.id!!)
            // Cached communes for the district are used as they are, with no request.
            if (lstCommuneDB.isNotEmpty()){
                onCommuneResponse(lstCommuneDB)
                return
            }

            ApiManager.Request<Any>()
                .enableLoading(true)
                .setContext(this@SignUpActivity)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.commune(publicToken?:"", mutableMapOf("with_deleted" to "0","per_page" to "300","district_id" to "${district.id}")))
                .setListener(object :ApiListener<JsonObject>{
                    override fun onResponseSuccess(jsonElement: JsonElement) {
                        val array=jsonElement.asJsonArray
                        // An empty array returns early, so the commune spinner keeps its previous
                        // items.
                        if (array.size()==0)
                            return
                        val typeToken=object :TypeToken<ArrayList<Commune>>(){}.type
                        val lstCommune=GsonBuilder().create().fromJson<ArrayList<Commune>>(array.toString(),typeToken)
                        // The fetched communes fill the spinner only; communeRepo is not written.
                        onCommuneResponse(lstCommune)
                    }

                    // These callbacks are empty, so a failed commune request goes unreported.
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

    private val onVillageSpinnerSubscribed=object :SpinnerSubscriber{
        override fun <T : Any?> onSubscribed(item: T) {
            // The published item must be a Commune, or the cast throws.
            val commune=item as Commune

            //Check Village from database
            var lstVillageDB=villageRepo.getListByCommune(commune.id!!)
            // Cached villages for the commune are used as they are, with no request.
            if (lstVillageDB.isNotEmpty()){
                onVillageResponse(lstVillageDB)
                return
            }

            ApiManager.Request<Any>()
                .enableLoading(true)
                .setContext(this@SignUpActivity)
                .setConvertClass(BaseApiResponse::class.java)
                .setRequest(apiService.village(publicToken?:"", mutableMapOf("with_deleted" to "0","per_page" to "300","commune_id" to "${commune.id}")))
                .setListener(object :ApiListener<JsonObject>{
                    override fun onResponseSuccess(jsonElement: JsonElement) {
                        val array=jsonElement.asJsonArray
                        // An empty array returns early, so the village spinner keeps its previous
                        // items.
                        if (array.size()==0)
                            return
                        val typeToken=object :TypeToken<ArrayList<Village>>(){}.type
                        val lstVillage=GsonBuilder().create().fromJson<ArrayList<Village>>(array.toString(),typeToken)
                        // The fetched villages fill the spinner only; villageRepo is not written.
                        onVillageResponse(lstVillage)
                    }

                    // These callbacks are empty, so a failed village request goes unreported.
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
}
