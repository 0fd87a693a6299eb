/*
 * Retrofit contract for the chat backend. Each method returns a Call, so the caller decides
 * whether to execute it synchronously or enqueue it. JSON replies come back as a raw JsonObject
 * for the caller to parse. Every endpoint except download takes the token as the Authorization
 * header on each call, so nothing here stores it. The overloaded channel and message methods
 * differ by HTTP verb and parameters: list with query options, create with a body, or fetch or
 * delete by id.
 */
package com.teltatro.chamka.chat

import com.teltatro.chamka.chat.message.MessageRequest
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ChatApiService {
    /**
     * The header value is sent exactly as passed, so any scheme prefix must already be part of
     * token.
     */
    @POST("auth/token")
    fun generateAccessToken(
        @Header(value = "Authorization") token: String,
        @Body body: UserRequest
    ): Call<JsonObject>


    @POST("auth/logout")
    fun logout(
        @Header(value = "Authorization") token: String,
        @Body body: LogoutRequest
    ): Call<ResponseBody>



    //region channel
    @GET("channels")
    fun channel(
        @Header(value = "Authorization") token: String,
        @QueryMap options: Map<String, @JvmSuppressWildcards String>
    ): Call<JsonObject>

    @POST("channels")
    fun channel(
        @Header(value = "Authorization") token: String,
        @Body body: ChannelRequest
    ): Call<JsonObject>

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path, not the
     * host root.
     */
    @GET("channels/{channel_id}")
    fun channel(
        @Header(value = "Authorization") token: String,
        @Path("channel_id") channel_id: String
    ): Call<JsonObject>
    //endregion

    //region message
    @GET("channels/{channel_id}/messages")
    fun message(
        @Header(value = "Authorization") token: String,
        @Path("channel_id") channel_id: String,
        @QueryMap options: Map<String, @JvmSuppressWildcards String>
    ): Call<JsonObject>

    @DELETE("messages/{message_id}")
    fun message(
        @Header(value = "Authorization") token: String,
        @Path("message_id") message_id: String
    ): Call<ResponseBody>

    @POST("channels/{channel_id}/messages")
    fun message(
        @Header(value = "Authorization") token: String,
        @Path("channel_id") channel_id: String,
        @Body body: MessageRequest
    ): Call<JsonObject>
    //endregion

    //region user
    @GET("users")
    fun user(
        @Header(value = "Authorization") token: String,
        @QueryMap options: Map<String, @JvmSuppressWildcards String>
    ): Call<JsonObject>
    //endregion

    //region attachment
    @Multipart
    @POST("channels/{channel_id}/files")
    fun upload(
        @Header(value = "Authorization") token: String,
        @Path("channel_id") channel_id: String,
        @Part file: MultipartBody.Part
    ): Call<JsonObject>


    @GET
    fun download(@Url url: String): Call<ResponseBody>

    //endregion

    @GET("me/total-unread-messages")
    fun totalUnRead(@Header(value = "Authorization") token: String): Call<JsonObject>
}
