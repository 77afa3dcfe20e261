package com.raltavik.eduman.apiService

import android.os.Handler
import android.os.Looper

import com.google.gson.JsonParser

import java.util.concurrent.Executor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one shared Retrofit client. The base URL is read once, from the "eduman.api.url" system
 * property, and must end in "/" because every ApiInterface path is relative.
 */
object ApiClient {
    /** Callbacks run on the main thread, where the repositories set their LiveData. */
    @JvmField
    val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmField
    val getClient: Retrofit? = Retrofit.Builder()
        .baseUrl(System.getProperty("eduman.api.url", "https://api.eduportal.example/em/"))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(mainThread)
        .build()

    /** The "message" of a non-2xx answer, whose body Retrofit hands on as errorBody(), not body(). */
    fun errorMessage(response: Response<*>): String =
        JsonParser().parse(response.errorBody()!!.charStream()).asJsonObject["message"].asString
}
