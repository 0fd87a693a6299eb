/*
 * Declares Retrofit endpoints for plant-health data. signInAuth posts client_id, client_secret and
 * scope as form fields, and it is the only method that sends no Authorization header. The GET
 * methods pass sToken through as that header unchanged.
 */
package com.teltatro.chamka.data.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface HealthPlantApiService {

    @FormUrlEncoded
    @POST("signin")
    fun signInAuth(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scope: String
    ) : Call<JsonObject>


    /**
     * This is the only endpoint whose top-level reply is parsed as a JsonArray rather than a
     * JsonObject.
     */
    @GET("plant_families")
    fun getPlantFamilies(
            @Header("Authorization") sToken: String
    ) : Call<JsonArray>

    /**
     * Both values go into the query string, so page 2 and family 5 request
     * plants?page=2&plant_family=5.
     */
    @GET("plants")
    fun getPlants(
            @Header("Authorization") sToken: String,
            @Query("page") page: Int,
            @Query("plant_family") plantFamilyId: Int
    ) : Call<JsonObject>

    /**
     * plantId fills the path placeholder, so 7 requests plants/7/diseases.
     */
    @GET("plants/{plant_id}/diseases")
    fun getPlantDiseases(
            @Header("Authorization") sToken: String,
            @Path("plant_id") plantId: Int
    ) : Call<JsonObject>

    @GET("plant_diseases/{plant_disease_id}")
    fun getPlantDiseasesRelated(
            @Header("Authorization") sToken: String,
            @Path("plant_disease_id") plantDiseaseId: Int
    ) : Call<JsonObject>
}
