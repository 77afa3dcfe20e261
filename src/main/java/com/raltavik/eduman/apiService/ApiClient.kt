package com.raltavik.eduman.apiService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one shared Retrofit client. The base URL is read once, from the "eduman.api.url" system
 * property, and must end in "/" because every ApiInterface path is relative.
 */
object ApiClient {
    @JvmField
    val getClient: Retrofit? = Retrofit.Builder()
        .baseUrl(System.getProperty("eduman.api.url", "https://api.eduportal.example/em/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun getGetClient(): Retrofit? = getClient
}
