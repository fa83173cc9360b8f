/*
 * Declares the backend's GET endpoints for Retrofit, which RetrofitBuilder turns into a working
 * client. Every call is a suspend function, so it must run inside a coroutine, and each sends a
 * fixed Server-Key header. Most list endpoints take their filters as a query map and return the
 * ModelLatest wrapper. Home and color return bare arrays instead.
 */
package com.cydanex.tokyoghoulwallpaperlive.network

import com.cydanex.tokyoghoulwallpaperlive.model.ModelAdmob
import com.cydanex.tokyoghoulwallpaperlive.model.ModelCategories
import com.cydanex.tokyoghoulwallpaperlive.model.ModelColor
import com.cydanex.tokyoghoulwallpaperlive.model.ModelHome
import com.cydanex.tokyoghoulwallpaperlive.model.ModelLatest
import com.cydanex.tokyoghoulwallpaperlive.model.ModelSettings
import com.cydanex.tokyoghoulwallpaperlive.model.ModelWallpaper

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface ApiServices {

    /**
     * Decodes a top-level JSON array straight into the list, with no wrapper object.
     */
    @GET("home")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getHome(): ArrayList<ModelHome>

    @GET("admob")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getAdmob(): ModelAdmob

    @GET("settings")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getSettings(): ModelSettings

    @GET("categories")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getCategories(@QueryMap parms: MutableMap<String, String>): ModelCategories

    /**
     * Returns the wallpaper record itself rather than the ModelLatest wrapper, unlike the list
     * endpoints.
     */
    @GET("single")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getSingle(@QueryMap parms: MutableMap<String, String>): ModelWallpaper

    @GET("wallpaper")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getLatest(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/live")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getLive(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/popular")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getPopular(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/premium")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getPremiumOrFree(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/download")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getMostDownloaded(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/random")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getRandom(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/cid")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getList(@QueryMap parms: MutableMap<String, String>): ModelLatest

    @GET("wallpaper/hashtag")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getSearch(@QueryMap parms: MutableMap<String, String>): ModelLatest

    /**
     * With no return type, the response body is not decoded into any model, so a failure only
     * surfaces as a thrown exception.
     */
    @GET("add/show/wallpaper")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun addView(@QueryMap parms: MutableMap<String, String>)

    /**
     * Unlike addView, this path ends with a slash, and Retrofit keeps that slash when it resolves
     * the path against the base URL.
     */
    @GET("add/download/wallpaper/")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun addDownload(@QueryMap parms: MutableMap<String, String>)

    @GET("color")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getColor(): ArrayList<ModelColor>

    @GET("wallpaper/color")
    @Headers("Server-Key: YOUR_SERVER_KEY")
    suspend fun getByColor(@QueryMap parms: MutableMap<String, String>): ModelLatest


}
