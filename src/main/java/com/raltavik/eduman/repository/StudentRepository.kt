/*
 * Fetches the lists that student screens use (academic years, sections, groups, categories and
 * student reports) from a Retrofit API, submits enrollment data, and publishes every outcome to
 * LiveData that callers observe. Each method raises a loading flag held in Loaders, builds a
 * service from ApiClient, enqueues the call, and in the callback writes either the list or a
 * message to the shared apiError or apiSuccess field before lowering the flag. Results arrive
 * asynchronously, so callers must observe the fields rather than read them right after calling.
 * Academic years, categories, enrollment and reports all share isLoading, so whichever of those
 * finishes first sets it to false.
 */
package com.raltavik.eduman.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.database.LocalDatabase
import com.raltavik.eduman.model.AcademicYearResponse
import com.raltavik.eduman.model.AcademicYearResponse.AcademicYear
import com.raltavik.eduman.model.CategoryResponse
import com.raltavik.eduman.model.CategoryResponse.Category
import com.raltavik.eduman.model.GroupResponse
import com.raltavik.eduman.model.GroupResponse.Group
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.model.SectionResponse.Section
import com.raltavik.eduman.model.StudentReportResponse
import com.raltavik.eduman.model.StudentReportResponse.StudentReport
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders.Companion.apiError
import com.raltavik.eduman.utils.Loaders.Companion.apiSuccess
import com.raltavik.eduman.utils.Loaders.Companion.isLoading
import com.raltavik.eduman.utils.Loaders.Companion.isLoading1
import com.raltavik.eduman.utils.Loaders.Companion.isLoading2

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentRepository(val application: Application) {

    /**
     * Every request reads the token with !!, so a null token throws in the calling method before
     * anything is enqueued.
     */
    private val appPreferences = AppPreferences(application.applicationContext)
    private val edumanDAO = LocalDatabase.getInstance(application).edumanDAO()

    var academicYearList: MutableLiveData<List<AcademicYear>> = MutableLiveData()
    var sectionList: MutableLiveData<List<Section>> = MutableLiveData()
    var groupList: MutableLiveData<List<Group>> = MutableLiveData()
    var categoryList: MutableLiveData<List<Category>> = MutableLiveData()
    var studentReportList: MutableLiveData<List<StudentReport>> = MutableLiveData()
    /**
     * True only when the report call returns a non-empty list; an empty list, an error status, an
     * exception or a failure all set it to false.
     */
    var isStudentReportListFound = MutableLiveData<Boolean>()

    fun getAcademicYearData(){
        // Raised before the request so observers can show progress; each branch of both callbacks
        // lowers it again.
        isLoading.value = true

        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        // The call is enqueued, so the method returns at once; the token and a fixed second
        // argument are passed unchanged.
        apiService.getAcademicYearList(appPreferences.token!!,"2101").enqueue(object :
            Callback<AcademicYearResponse> {
            override fun onResponse(call: Call<AcademicYearResponse>, response: Response<AcademicYearResponse>) {
                try {
                    if(response.isSuccessful){
                        // If the body is null, the safe call publishes null as the list value, so
                        // observers must handle null.
                        academicYearList.value = response.body()?.item
                    }else{
                        // On an error status the previous list value is kept and only the message
                        // from ApiClient.errorMessage is published.
                        apiError.value = ApiClient.errorMessage(response)
                    }

                    isLoading.value = false
                } catch (e: Exception) {
                    isLoading.value = false
                    apiError.value = "Something went wrong! Please try again."
                    Log.e("EXCEPTION", e.toString())
                }
            }

            // Reached when no HTTP response is available, for example when the connection fails,
            // so no status code is available.
            override fun onFailure(call: Call<AcademicYearResponse>, t: Throwable) {
                isLoading.value = false
                apiError.value = "Could not get academic year list!"
                Log.e("ON_FAILURE", t.toString())
            }
        })
    }

    fun getSectionData(){
        // Sections have their own flag, so their progress is tracked apart from the calls that use
        // isLoading.
        isLoading1.value = true

        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getSectionList(appPreferences.token!!).enqueue(object : Callback<SectionResponse> {
            override fun onResponse(call: Call<SectionResponse>, response: Response<SectionResponse>) {
                try {
                    if (response.isSuccessful) {
                        // A null body makes the cast throw, and the catch below turns that into
                        // the generic error message.
                        sectionList.value = response.body()?.item as List<Section>
                    } else {
                        apiError.value = ApiClient.errorMessage(response)
                    }

                    isLoading1.value = false
                } catch (e: Exception) {
                    isLoading1.value = false
                    apiError.value = "Something went wrong! Please try again."
                    Log.e("EXCEPTION", e.toString())
                }
            }

            override fun onFailure(call: Call<SectionResponse>, t: Throwable) {
                isLoading1.value = false
                apiError.value = "Could not get section list!"
                Log.e("ON_FAILURE", t.toString())
            }
        })
    }

    /**
     * configId is forwarded as is; groups have a third flag of their own.
     */
    fun getGroupData(configId: String){
        isLoading2.value = true

        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getGroupList(appPreferences.token!!, configId).enqueue(object : Callback<GroupResponse> {
            override fun onResponse(call: Call<GroupResponse>, response: Response<GroupResponse>) {
                try {
                    if (response.isSuccessful) {
                        groupList.value = response.body()?.item
                    } else {
                        apiError.value = ApiClient.errorMessage(response)
                    }

                    isLoading2.value = false
                } catch (e: Exception) {
                    isLoading2.value = false
                    apiError.value = "Something went wrong! Please try again."
                }
            }

            override fun onFailure(call: Call<GroupResponse>, t: Throwable) {
                isLoading2.value = false
                apiError.value = "Could not get group list!"
            }
        })
    }

    fun getCategoryData(){
        isLoading.value = true

        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        // Follows the same pattern as the academic year request, with a different fixed second
        // argument.
        apiService.getCategoryList(appPreferences.token!!,"2106").enqueue(object :
            Callback<CategoryResponse> {
            override fun onResponse(call: Call<CategoryResponse>, response: Response<CategoryResponse>) {
                try {
                    if (response.isSuccessful) {
                        categoryList.value = response.body()?.item
                    } else {
                        apiError.value = ApiClient.errorMessage(response)
                    }

                    isLoading.value = false
                } catch (e: Exception) {
                    isLoading.value = false
                    apiError.value = "Something went wrong! Please try again."
                }
            }

            override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                isLoading.value = false
                apiError.value = "Could not get category list!"
            }
        })
    }

    /**
     * idType and jsonObject are sent unchanged; the response body is never read, only its status.
     */
    fun saveEnrollmentData(idType: String, jsonObject: JsonObject){
        isLoading.value = true
        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.saveStudentEnrollmentData(appPreferences.token!!, idType, jsonObject)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    try{
                        if(response.isSuccessful){
                            apiSuccess.value = "Student Registration Successfully Completed."
                        }else if (response.code() == 409){
                            apiError.value = "Student ID Already Exists!"
                        }else{
                            apiError.value = "Couldn't save data! Please try again."
                        }

                        isLoading.value = false
                    }catch (e:Exception){
                        apiError.value = "Something went wrong! Please try again."
                        isLoading.value = false
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    apiError.value = "Couldn't save data! Please try again."
                    isLoading.value = false
                }
            })
    }

    /**
     * Unlike the other fetches, this one also reports through isStudentReportListFound so a screen
     * can tell data from no data.
     */
    fun getStudentReportList(sectionId: String){
        isLoading.value = true

        val apiService:ApiInterface=ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getStudentReportList(appPreferences.token!!, sectionId).enqueue(object : Callback<StudentReportResponse> {
            override fun onResponse(call: Call<StudentReportResponse>, response: Response<StudentReportResponse>) {
                try{
                    if(response.isSuccessful){
                        // If the body or its item list is null, !! throws, and the catch reports
                        // not found plus the generic message.
                        if(response.body()?.item!!.isNotEmpty()){
                            // postValue defers delivery to the main thread, while apiError and
                            // isLoading use value and notify at once, so observers see those
                            // changes before the found flag and the list.
                            isStudentReportListFound.postValue(true)
                            studentReportList.postValue(response.body()?.item)

                        }else{
                            isStudentReportListFound.postValue(false)
                            apiError.value = "Sorry! No Data Found!!"
                        }
                    }else{
                        // An error status is shown as "no data" rather than the server's message
                        // from ApiClient.errorMessage.
                        isStudentReportListFound.postValue(false)
                        apiError.value = "Sorry! No Data Found!!"
                    }
                    isLoading.value = false
                }catch (e:Exception){
                    isLoading.value = false
                    isStudentReportListFound.postValue(false)
                    apiError.value = "Something went wrong! Please try again."
                }
            }

            // Clears the loading flag and marks the report list as not found, so a screen waiting
            // on the found flag is released.
            override fun onFailure(call: Call<StudentReportResponse>, t: Throwable) {
                isLoading.value = false
                isStudentReportListFound.postValue(false)
                apiError.value = "Couldn't get student reports!"
            }
        })
    }
}
