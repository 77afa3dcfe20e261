/*
 * Fetches dashboard data from remote services and publishes the results through LiveData fields
 * that observers watch. Institute info comes from the shared Retrofit client. It is written
 * through the DAO in a coroutine and reaches observers through the DAO's list, not straight from
 * the response. SMS balance and bill status go straight into their own MutableLiveData from the
 * Retrofit callbacks. The callbacks set these fields with value, which depends on the callbacks
 * being delivered on the main thread.
 */
package com.raltavik.eduman.repository

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.database.EdumanDAO
import com.raltavik.eduman.database.LocalDatabase
import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.model.SmsInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DashboardRepository(application: Application) {
    /**
     * Built once in init; every read, insert and delete in this class goes through it.
     */
    private val edumanDAO : EdumanDAO
    // All institute info stored in the local database.
    val instituteInfoMutableLiveData: LiveData<List<Institute.InstituteInfo>>

    /**
     * Cleared by the institute success and failure callbacks and by a failed insert; nothing in
     * this class sets it to true.
     */
    val lottieProgressDialog = MutableLiveData<Boolean>()

    /**
     * Only the institute fetch posts messages here; the SMS and bill calls only log their
     * failures.
     */
    var errorStatus = MutableLiveData<String>()
    var smsBalance = MutableLiveData<String>()
    var billPayment = MutableLiveData<String>()


    init {
        // we are getting our database.
        val database: LocalDatabase = LocalDatabase.getInstance(application)

        // on below line we are initializing our variable with
        // the dao and its institute info list.
        edumanDAO = database.edumanDAO()
        // Assigned in init rather than at declaration because it needs the DAO obtained just
        // above.
        instituteInfoMutableLiveData = edumanDAO.getAllInstituteInfoList()
    }


    /**
     * Takes the bare token and adds the bearer prefix itself, because this API method receives a
     * full header map.
     */
    fun getInstituteFromServer(accessToken: String) {
        val headers: HashMap<String, String> =
            HashMap<String, String>()
        headers["Content-Type"] = "application/x-www-form-urlencoded"
        headers["Authorization"] = "bearer $accessToken"

        val apiService: ApiInterface? = ApiClient.getClient?.create(ApiInterface::class.java)
        val responseCall: Call<Institute>? = apiService?.getInstituteInfo(headers)

        // Enqueue returns at once and the result arrives in a callback. If the client or interface
        // is null, nothing is sent and no field changes.
        responseCall?.enqueue(object : Callback<Institute?> {
            //Success Callback
            override fun onResponse(
                call: Call<Institute?>,
                response: retrofit2.Response<Institute?>,
            ) {
                try {
                    Log.d("onResponse", "Institute Info:${response.body()}")
                    // A non-200 code skips both the save and the error message; only the progress
                    // flag is cleared below.
                    if (response.code() == 200) {
                        val institute = response.body()

                        // A 200 with no body is reported to observers as not found.
                        if (response.body() != null) {

                            lottieProgressDialog.value = false

                            // Only the item is saved. A body whose item is null clears progress
                            // but writes nothing and posts no error. The insert is a suspend
                            // function, so it has to be launched from this callback.
                            institute?.item?.let {
                                GlobalScope.launch {
                                    saveInstituteInfoList(it)
                                }
                            }
                        } else {
                            errorStatus.value = "Institute Information Not Found !"
                        }
                    }

                    // Runs after every outcome that does not throw, so non-200 responses also stop
                    // the progress indicator.
                    lottieProgressDialog.value = false

                } catch (e: Exception) {
                    // An exception here leaves the progress flag at its previous value.
                    errorStatus.value = "Something went wrong! Please try again. "
                }

            }

            //Failure Callback
            override fun onFailure(call: Call<Institute?>, t: Throwable) {
                Log.d("onFailure", t.toString())
                lottieProgressDialog.value = false
                errorStatus.value = "Something went wrong! Please try again. "
            }
        })
    }


    // Runs the database insert on the IO dispatcher.
    suspend fun saveInstituteInfoList(instituteInfo: Institute.InstituteInfo) {
        // below line is use to insert the institute info in dao.
        withContext(Dispatchers.IO) {
            try {
                edumanDAO.insertInstituteInfoList(instituteInfo)
            } catch (e: Exception) {
                // Switches back to Main because the insert ran on IO and LiveData.value must be
                // set on the main thread.
                withContext(Dispatchers.Main) {
                    lottieProgressDialog.value = false
                }
                Log.e("SQL_EXCEPTION", e.toString())
            }
        }
    }

    fun clearInstituteInfoAll() {
        // below line is use to delete all the stored institute info.
        GlobalScope.launch {
            // Launched without a dispatcher, so GlobalScope runs the delete on
            // Dispatchers.Default, off the main thread.
            edumanDAO.deleteAll()
        }
    }

    /**
     * Passes the token to the API method unchanged, unlike the institute fetch, which builds the
     * header itself.
     */
    fun getSmsBalanceFromServer(accessToken: String) {

        val apiService: ApiInterface? = ApiClient.getClient?.create(ApiInterface::class.java)
        val responseCall: Call<SmsInfo>? = apiService?.getSmsBalance(accessToken)

        responseCall?.enqueue(object : Callback<SmsInfo?> {
            //Success Callback
            override fun onResponse(
                call: Call<SmsInfo?>,
                response: retrofit2.Response<SmsInfo?>,
            ) {
                try {
                    Log.d("onResponse", "SMS Info:${response.body()}")

                    if (response.code() == 200) {
                        val result = response.body()?.msgType

                        // Only msgType 1 updates the balance. Other values, a null body or a
                        // non-200 code leave the previous balance in place.
                        if (result == 1) {
                            smsBalance.value = response.body()?.item
                        }
                    }
                } catch (e: Exception) {
                    Log.d("SMS Balance not Found", "Something went wrong! Please try again.")
                }
            }

            //Failure Callback
            override fun onFailure(call: Call<SmsInfo?>, t: Throwable) {
                Log.d("onFailure", t.toString())
            }
        })
    }

    fun getBillPaymentInfoFromServer(instituteID: String) {
        // This builds its own Retrofit instance with its own base URL, the "eduman.bill.url"
        // setting, instead of the shared client. No authorization header is added.
        val retrofit: Retrofit? = Retrofit.Builder()
            .baseUrl(System.getProperty("eduman.bill.url", "https://api.eduportal.example/em/"))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ApiClient.mainThread)
            .build()

        val apiService = retrofit?.create(ApiInterface::class.java)
        val responseCall: Call<JsonObject>? = apiService?.getBillPayment(instituteID)

        responseCall?.enqueue(object : Callback<JsonObject?> {
            //Success Callback
            override fun onResponse(
                call: Call<JsonObject?>,
                response: Response<JsonObject?>,
            ) {
                try {

                    // Accepts any 2xx code, while the other two calls check for exactly 200.
                    if (response.isSuccessful) {
                        val result = response.body()
                        val totalDues = result?.get("totalDue")

                        // Compare the due amount numerically; fall back to text comparison when it is not a number.
                        val dueAmount = totalDues?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
                        // Example: "250.5" parses to 250.5, which is above 10.0, so UNPAID; "0"
                        // gives PAID; "10" gives N/A. When totalDue is missing, totalDues is null
                        // and toString() yields "null". That text is compared with "10" character
                        // by character, and since 'n' sorts after '1' the result is UNPAID.
                        val comparison = dueAmount?.compareTo(10.0) ?: totalDues.toString().compareTo(10.toString())

                        if (comparison > 0) {
                            billPayment.value = "UNPAID"
                        } else if (comparison < 0) {
                            billPayment.value = "PAID"
                        } else {
                            billPayment.value = "N/A"
                        }

                        // Logs the raw JSON element, or null when the key was absent.
                        Log.d("Bill Payment", "Total Due Amt:${totalDues}")

                    }

                } catch (e: Exception) {
                    // Failures only reach the log, so billPayment keeps its last value.
                    Log.d("Bill Payment not Found ", "Something went wrong! Please try again.")
                }

            }

            //Failure Callback
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                Log.d("onFailure", t.toString())
            }
        })
    }
}
