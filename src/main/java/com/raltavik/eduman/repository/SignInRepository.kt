/*
 * Sends a username and password as a password-grant request and reports the outcome through five
 * LiveData fields. loginCheck raises the progress flag, builds the form fields and a Basic header,
 * and enqueues the call; the Retrofit callback then lowers the flag and posts either the token, a
 * success message and the logged-in flag, or an error message. Overlapping calls write to the same
 * fields.
 */
package com.raltavik.eduman.repository

import android.util.Base64
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.model.LoginUser
import com.raltavik.eduman.model.TokenResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInRepository {

    /**
     * Both callbacks set this back to false, so it is lowered after any reply or failure.
     */
    val lottieProgressDialog = MutableLiveData<Boolean>()
    val isLoggedIn = MutableLiveData<Boolean>()
    val accessToken = MutableLiveData<String>()
    val successStatus = MutableLiveData<String>()
    val errorStatus = MutableLiveData<String>()

    /**
     * Password grant on oauth/token. The token is posted before isLoggedIn, because the sign-in
     * screen stores it and the dashboard reads it as soon as it opens.
     */
    fun loginCheck(user: LoginUser) {
        lottieProgressDialog.value = true

        val params: HashMap<String, String> = HashMap<String, String>()
        params["grant_type"] = "password"
        params["username"] = user.strUser.toString()
        params["password"] = user.strPassword.toString()

        val headers: HashMap<String, String> = HashMap<String, String>()
        // Placeholder client id with an empty secret; no client credentials are in the code.
        headers["Authorization"] =
            "Basic " + Base64.encodeToString("eduman-app:".toByteArray(), Base64.NO_WRAP)

        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        // Retrofit on Android runs these callbacks on the main thread, which lets them assign
        // LiveData.value directly.
        apiService.postData(params, headers).enqueue(object : Callback<TokenResponse> {
            override fun onResponse(call: Call<TokenResponse>, response: Response<TokenResponse>) {
                lottieProgressDialog.value = false
                // A non-2xx reply leaves body() null, and a 2xx reply without accessToken also
                // counts as invalid credentials.
                val token = response.body()?.accessToken
                if (response.isSuccessful && token != null) {
                    accessToken.value = token
                    successStatus.value = "Successfully Logged In"
                    isLoggedIn.value = true
                } else {
                    errorStatus.value = "Invalid Username or Password!"
                }
            }

            override fun onFailure(call: Call<TokenResponse>, t: Throwable) {
                Log.d("onFailure", t.toString())
                lottieProgressDialog.value = false
                errorStatus.value = "Something went wrong! Please try again. "
            }
        })
    }
}
