/*
 * Runs the HR network calls through Retrofit and reports results by setting MutableLiveData fields
 * that observers watch. Each call raises a loading flag before it is enqueued, and every callback
 * path lowers it after posting data or a message to apiError or apiSuccess. The designation fetch
 * uses the shared Loaders.isLoading1 flag, the report list uses isLoading and the save uses
 * isLoadingSave, so each of the three can be in progress on its own.
 */
package com.raltavik.eduman.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.model.HRDesignation
import com.raltavik.eduman.model.HrReport
import com.raltavik.eduman.model.ValidUserResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HRRepository(application: Application) {

    private val appPreferences = AppPreferences(application.applicationContext)

    /**
     * isLoading covers only getHrReportData and isLoadingSave only hrEnlistPostData.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isLoadingSave = MutableLiveData<Boolean>()
    val hrDesignationList = MutableLiveData<List<HRDesignation.Designation>>()
    val hrReportsList = MutableLiveData<List<HrReport.HRreportData>>()
    /**
     * apiError and apiSuccess are shared by all three calls; the message text is the only sign of
     * which call set them.
     */
    val apiError = MutableLiveData<String>()
    val apiSuccess = MutableLiveData<String>()

    /**
     * Starts the designation fetch (core settings of type 2105). The enlistment
     * screen's designation shimmer follows Loaders.isLoading1.
     */
    fun getHRDesignationData() {
        // MutableLiveData.value must be set on the main thread, so this line and the callback
        // assignments depend on both the caller and the Retrofit callbacks running there.
        Loaders.isLoading1.value = true
        ApiClient.getClient!!.create(ApiInterface::class.java)
            .getHRDesignation(appPreferences.token.toString(), "2105")
            .enqueue(object : Callback<HRDesignation> {
                override fun onFailure(call: Call<HRDesignation>, t: Throwable) {
                    Loaders.isLoading1.value = false
                    apiError.value = "Couldn't get HR Designation list!"
                }

                override fun onResponse(
                    call: Call<HRDesignation>,
                    response: Response<HRDesignation>
                ) {
                    val list = response.body()?.item
                    // A 2xx reply whose body or item list is missing counts as an error, so
                    // hrDesignationList is only set to a non-null list.
                    if (response.isSuccessful && list != null) {
                        hrDesignationList.value = list
                    } else {
                        apiError.value = "Couldn't get HR Designation list!"
                    }
                    // Lowered after the data or error is posted, in both branches.
                    Loaders.isLoading1.value = false
                }
            })
    }

    /**
     * ID type "1" saves with the custom ID the form holds; "0" lets the server make the ID.
     */
    fun hrEnlistPostData(hrEnlist: Array<Any>, hrIdType: String) {
        isLoadingSave.value = true
        val apiService = ApiClient.getClient!!.create(ApiInterface::class.java)
        val token = appPreferences.token.toString()
        // Only the exact string "1" picks the custom-ID endpoint, which also receives hrIdType;
        // "0" or any other value goes to the auto-ID endpoint, which takes only the token and the
        // array.
        val call = if (hrIdType == "1") {
            apiService.postHREnlistDataHRcustomID(hrIdType, token, hrEnlist)
        } else {
            apiService.postHREnlistDataHRAutoID(token, hrEnlist)
        }
        call.enqueue(object : Callback<ValidUserResponse> {
            override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                isLoadingSave.value = false
                apiError.value = "Couldn't save data! Please try again."
            }

            override fun onResponse(
                call: Call<ValidUserResponse>,
                response: Response<ValidUserResponse>
            ) {
                if (response.isSuccessful) {
                    // A 2xx reply still counts as a failure unless msgType is 1: msgType 0 posts
                    // the server's message to apiError, and a missing body posts null there.
                    when (response.body()?.msgType) {
                        1 -> apiSuccess.value = "HR Successfully Enlisted"
                        else -> apiError.value = response.body()?.message
                    }
                } else {
                    // A non-2xx status gets the fixed message, whatever the body says.
                    apiError.value = "Couldn't save data! Please try again."
                }
                // Lowered after either message is posted, so an observer sees the result before
                // loading ends.
                isLoadingSave.value = false
            }
        })
    }

    fun getHrReportData() {
        isLoading.value = true
        ApiClient.getClient!!.create(ApiInterface::class.java)
            .getHRreports(appPreferences.token.toString())
            .enqueue(object : Callback<HrReport> {
                override fun onFailure(call: Call<HrReport>, t: Throwable) {
                    isLoading.value = false
                    apiError.value = "Couldn't get HR list!"
                }

                override fun onResponse(call: Call<HrReport>, response: Response<HrReport>) {
                    val list = response.body()?.item
                    // As with designations, a successful status with no body or item list posts an
                    // error instead of an empty list.
                    if (response.isSuccessful && list != null) {
                        hrReportsList.value = list
                    } else {
                        apiError.value = "Couldn't get HR list!"
                    }
                    // Runs on both branches, after the list or the error has been posted.
                    isLoading.value = false
                }
            })
    }
}
