/*
 * Creates the ApiServices client from a Retrofit instance that uses Gson conversion.
 */
package com.cydanex.tokyoghoulwallpaperlive.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    private fun retrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "https://app-backend.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Each call builds a fresh Retrofit instance and proxy, and nothing is cached.
     */
    fun build(): ApiServices = retrofit().create(ApiServices::class.java)

}
