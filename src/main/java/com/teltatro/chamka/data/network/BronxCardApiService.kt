/*
 * Declares Retrofit endpoints for member card operations. Each method posts a form-encoded body
 * built from the given map to a path under api/member, and sends sToken exactly as given in the
 * Authorization header, so any scheme prefix must already be part of it. Every method returns an
 * unexecuted Call, so nothing is sent until the caller runs execute or enqueue. Gson parses the
 * reply into a loose JsonObject, and callers read fields out of it by key.
 */
package com.teltatro.chamka.data.network

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface BronxCardApiService {

    /**
     * All the other methods follow this same pattern and differ only in path and name. Because the
     * fields arrive through a map, the key names the server expects are set by callers, not by
     * this interface.
     */
    @FormUrlEncoded
    @POST("api/member/verify-firebase-token")
    fun verifyFarmerCardToken(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card")
    fun getFarmerCard(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/activate")
    fun activateFarmerCard(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/close")
    fun closeFarmerCard(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>
    @FormUrlEncoded
    @POST("api/member/card/request")
    fun requestFarmerCard(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/freeze")
    fun freezeFarmerAccount(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/unfreeze")
    fun unfreezeFarmerAccount(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/transfer")
    fun farmerTransfer(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/search-account-card-bongloy")
    fun searchFarmerAccount(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

    @FormUrlEncoded
    @POST("api/member/card/transaction")
    fun getFarmerTransaction(
        @Header("Authorization") sToken: String,
        @FieldMap fields: HashMap<String, String>
    ) : Call<JsonObject>

}
