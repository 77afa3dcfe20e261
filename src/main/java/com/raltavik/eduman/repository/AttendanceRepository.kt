/*
 * Wraps the attendance endpoints of ApiInterface. Each public method raises a loading flag in
 * Loaders, builds a Retrofit call with the stored token and enqueues it. Its callback then writes
 * the result into one of the LiveData fields below for observers to read, or puts a message on
 * Loaders.apiError; saving reports success through Loaders.apiSuccess instead. Period lookups
 * drive Loaders.isLoading2, while report, student-list, save and HR requests drive
 * Loaders.isLoading. isListFound is shared by the summary and take-attendance student lookups, so
 * it reflects whichever of them answered last. Methods return before any answer arrives, and
 * nothing cancels or orders calls, so overlapping calls leave a field holding whichever response
 * came back last.
 */
package com.raltavik.eduman.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.model.AttendanceReportSummaryResponse
import com.raltavik.eduman.model.AttendanceReportSummaryResponse.AttendanceReportSummary
import com.raltavik.eduman.model.HRAttendanceReportsResponse
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse.StudentAttendanceReportDetails
import com.raltavik.eduman.model.TakeAtdPeriodResponse
import com.raltavik.eduman.model.TakeAtdPeriodResponse.TakAtdPeriod
import com.raltavik.eduman.model.TakeAtdStudentPost
import com.raltavik.eduman.model.TakeAtdStudentResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Results live in this instance's LiveData fields, so a screen only sees them if it observes the
 * same repository instance that made the request.
 */
class AttendanceRepository(val application: Application) {

    private val appPreferences = AppPreferences(application.applicationContext)

    val periodList = MutableLiveData<List<PeriodResponse.Period>>()
    val takAtdPeriodList = MutableLiveData<List<TakAtdPeriod>>()
    /**
     * Star-projected, so observers must cast the elements themselves; only
     * getAllTakeAttendanceStudentList writes it, and only when the answer holds a non-empty list.
     */
    val takAtdStudentList = MutableLiveData<List<*>>()
    val hrAttendanceList = MutableLiveData<List<*>>()
    /**
     * Always written with postValue, so observers get it after any setValue writes made in the
     * same callback.
     */
    val isListFound = MutableLiveData<Boolean>()
    val studentAttendanceReportSummaryList = MutableLiveData<List<AttendanceReportSummary>>()
    val studentAttendanceList = MutableLiveData<List<StudentAttendanceReportDetails>>()


    fun getPeriodListForSearchingStudentReport() {

        // Lowered again in every callback branch: success, error answer, caught exception and
        // transport failure.
        Loaders.isLoading2.value = true

        val apiClient = ApiClient.getClient
        // With no client, the method throws NullPointerException to the caller right away, and no
        // request or callback follows.
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getPeriodListForSearchingStudentReport(appPreferences.token.toString(), "2301")

            // Created once per call and shared by the three failure paths, so observers get an
            // empty list instead of the previous periods when anything goes wrong.
            val emptyList: MutableList<PeriodResponse.Period> = arrayListOf()

            // enqueue returns at once, and on Android Retrofit runs these callbacks on the main
            // thread, which is what allows the direct value = writes inside them.
            call.enqueue(object : Callback<PeriodResponse> {
                // Transport failures, such as no connection, a timeout or a body that cannot be
                // parsed, arrive here instead of in onResponse.
                override fun onFailure(call: Call<PeriodResponse>, t: Throwable) {

                    Loaders.isLoading2.value = false
                    Loaders.apiError.value = "Couldn't get period list!"

                    periodList.postValue(emptyList)
                }

                override fun onResponse(
                    call: Call<PeriodResponse>,
                    response: Response<PeriodResponse>
                ) {
                    // A null body on success, or an error answer without a message, throws here
                    // and lands in the catch, which shows the generic message and publishes the
                    // empty list.
                    try {

                        if (response.isSuccessful) {

                            // Uses setValue, so observers see the new periods immediately, while
                            // the failure paths below post the empty list and it arrives after the
                            // callback returns.
                            periodList.value = response.body()?.item ?: throw NullPointerException()

                        } else {
                            periodList.postValue(emptyList)
                            Loaders.apiError.value =
                                ApiClient.errorMessage(response)
                        }

                        Loaders.isLoading2.value = false

                    } catch (e: Exception) {

                        Loaders.isLoading2.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                        periodList.postValue(emptyList)
                    }
                }
            })
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Loads the summary for one date and period. A non-empty answer sets isListFound and replaces
     * the summary list; any other outcome only reports an error and leaves the previous summary in
     * place.
     */
    fun getStudentAttendanceReportSummaryList(date: String, periodId: String) {

        Loaders.isLoading.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getStudentAttendanceReportSummaryList(
                    appPreferences.token.toString(),
                    date, periodId
                )

            call.enqueue(object : Callback<AttendanceReportSummaryResponse?> {

                override fun onResponse(
                    call: Call<AttendanceReportSummaryResponse?>,
                    response: Response<AttendanceReportSummaryResponse?>
                ) {
                    try {

                        if (response.isSuccessful) {

                            // A missing body or item makes the elvis operator throw, which sends
                            // control to the catch. For example, item = [] gives "No data found!",
                            // while item = null gives the generic message.
                            if (response.body()?.item?.isNotEmpty() ?: throw NullPointerException()) {
                                isListFound.postValue(true)
                                // body() returns the same parsed object as in the check above, so
                                // this second throw cannot fire once the check has passed.
                                studentAttendanceReportSummaryList.value =
                                    response.body()?.item ?: throw NullPointerException()

                            } else {
                                isListFound.postValue(false)
                                // This message is posted, while the other messages in this
                                // callback use setValue, so it reaches observers only after the
                                // callback finishes.
                                Loaders.apiError.postValue("No data found!")
                            }

                        } else {
                            isListFound.postValue(false)
                            Loaders.apiError.value =
                                ApiClient.errorMessage(response)
                        }

                        Loaders.isLoading.value = false

                    } catch (e: Exception) {

                        isListFound.postValue(false)
                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }

                // Only isListFound and the message change here; the summary list keeps its last
                // value.
                override fun onFailure(call: Call<AttendanceReportSummaryResponse?>, t: Throwable) {
                    isListFound.postValue(false)
                    Loaders.isLoading.value = false
                    Loaders.apiError.value = "Couldn't get attendance summary report list!"
                }
            })
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Fetches detailed rows filtered by date, period, config and status. On success the list
     * replaces studentAttendanceList even when it is empty, and isListFound is not touched.
     */
    fun getStudentAttendanceReportList(
        date: String,
        periodId: String,
        configId: String,
        attendanceStatus: String
    ) {

        Loaders.isLoading.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getStudentAttendanceReportList(
                    appPreferences.token.toString(), date, periodId,
                    configId, attendanceStatus
                )

            call.enqueue(object : Callback<StudentAttendanceReportDetailsResponse?> {

                override fun onResponse(
                    call: Call<StudentAttendanceReportDetailsResponse?>,
                    detailsResponse: Response<StudentAttendanceReportDetailsResponse?>
                ) {
                    try {

                        if (detailsResponse.isSuccessful) {

                            studentAttendanceList.value =
                                detailsResponse.body()?.item ?: throw NullPointerException()

                        } else {
                            // On an error answer studentAttendanceList keeps its previous rows;
                            // only the message changes.
                            Loaders.apiError.value =
                                ApiClient.errorMessage(detailsResponse)
                        }

                        Loaders.isLoading.value = false

                    } catch (e: Exception) {

                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }

                override fun onFailure(
                    call: Call<StudentAttendanceReportDetailsResponse?>,
                    t: Throwable
                ) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.value = "Couldn't get attendance summary report list!"
                }
            })
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Feeds takAtdPeriodList for one date and section. Like the report period lookup it uses
     * isLoading2 and publishes an empty list on every failure path.
     */
    fun getPeriodListForTakeAtdStudentList(date: String, sectionID: String) {

        Loaders.isLoading2.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getTakeAtdPeriodList(appPreferences.token.toString(), date, sectionID)

            val emptyList: MutableList<TakAtdPeriod> = arrayListOf()

            call.enqueue(object : Callback<TakeAtdPeriodResponse> {
                override fun onFailure(call: Call<TakeAtdPeriodResponse>, t: Throwable) {

                    Loaders.isLoading2.value = false
                    Loaders.apiError.value = "Couldn't get Take Attendance Period list!"

                    takAtdPeriodList.postValue(emptyList)
                }

                override fun onResponse(
                    call: Call<TakeAtdPeriodResponse>,
                    response: Response<TakeAtdPeriodResponse>
                ) {
                    try {

                        if (response.isSuccessful) {

                            // Posted rather than set, so observers see isLoading2 go false first
                            // and receive the list afterwards.
                            takAtdPeriodList.postValue(
                                response.body()?.item ?: throw NullPointerException()
                            )

                        } else {
                            takAtdPeriodList.postValue(emptyList)
                            Loaders.apiError.value =
                                ApiClient.errorMessage(response)
                        }

                        Loaders.isLoading2.value = false

                    } catch (e: Exception) {

                        Loaders.isLoading2.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                        takAtdPeriodList.postValue(emptyList)
                    }
                }
            })
        } else {
            throw NullPointerException()
        }
    }

    /**
     * A non-empty result sets isListFound to true and updates takAtdStudentList; in every other
     * outcome isListFound becomes false and the old list stays.
     */
    fun getAllTakeAttendanceStudentList(date: String, sectionID: String, periodId: String) {

        Loaders.isLoading.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getAllTakeAttendanceStudent(
                    appPreferences.token.toString(), date, sectionID,
                    periodId
                )

            call.enqueue(object : Callback<TakeAtdStudentResponse?> {

                override fun onResponse(
                    call: Call<TakeAtdStudentResponse?>,
                    response: Response<TakeAtdStudentResponse?>
                ) {
                    try {

                        if (response.isSuccessful) {

                            // Same non-empty check as the summary lookup: item = [] shows "No data
                            // found!", while a missing body or item falls into the catch.
                            if (response.body()?.item?.isNotEmpty() ?: throw NullPointerException()) {
                                isListFound.postValue(true)
                                // Both this list and isListFound are posted, so they reach
                                // observers after isLoading is lowered below.
                                takAtdStudentList.postValue(
                                    response.body()?.item ?: throw NullPointerException()
                                )
                            } else {
                                isListFound.postValue(false)
                                Loaders.apiError.postValue("No data found!")
                            }

                        } else {
                            isListFound.postValue(false)
                            Loaders.apiError.value =
                                ApiClient.errorMessage(response)
                        }

                        Loaders.isLoading.value = false

                    } catch (e: Exception) {

                        isListFound.postValue(false)
                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }

                override fun onFailure(call: Call<TakeAtdStudentResponse?>, t: Throwable) {
                    isListFound.postValue(false)
                    Loaders.isLoading.value = false
                    Loaders.apiError.value = "Couldn't get Take Attendance Student list!"
                }
            })
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Sends the whole TakeAtdStudentPost. The outcome is reported only through Loaders messages,
     * and the response body is never read, so any successful status counts as saved.
     */
    fun postTakeAttendanceData(takeAttendanceList: TakeAtdStudentPost) {

        Loaders.isLoading.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .postTakeAttendanceData(appPreferences.token.toString(), takeAttendanceList)

            call.enqueue(object : Callback<TakeAtdStudentPost?> {

                override fun onResponse(
                    call: Call<TakeAtdStudentPost?>,
                    response: Response<TakeAtdStudentPost?>
                ) {
                    try {

                        if (response.isSuccessful) {
                            Loaders.apiSuccess.value = "Student Attendance Successfully Saved !"
                        } else {
                            // A failed status always gets this fixed text; ApiClient.errorMessage
                            // is not consulted here, unlike the fetch methods.
                            Loaders.apiError.value = "Couldn't Save Attendance Data! Please try again."
                        }

                        Loaders.isLoading.value = false

                    } catch (e: Exception) {
                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }

                override fun onFailure(call: Call<TakeAtdStudentPost?>, t: Throwable) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.value = "Couldn't get Take Attendance Student list Save!"
                }
            })
        } else {
            throw NullPointerException()
        }
    }


    /**
     * Loads HR attendance for a date and status into hrAttendanceList. The token is the last
     * argument in this call, while the other requests pass it first.
     */
    fun getHRAttendanceReports(date: String, status: String) {

        Loaders.isLoading.value = true

        val apiClient = ApiClient.getClient
        if (apiClient != null) {

            val call = apiClient.create(ApiInterface::class.java)
                .getHRAttendanceReports(date, status, appPreferences.token.toString())

            call.enqueue(object : Callback<HRAttendanceReportsResponse> {
                override fun onFailure(call: Call<HRAttendanceReportsResponse>, t: Throwable) {

                    Loaders.isLoading.value = false
                    Loaders.apiError.value = "Couldn't get HR Attendance list!"
                }

                override fun onResponse(
                    call: Call<HRAttendanceReportsResponse>,
                    response: Response<HRAttendanceReportsResponse>
                ) {
                    try {

                        if (response.isSuccessful) {

                            // On an error answer or exception hrAttendanceList keeps its previous
                            // value, with no empty-list reset as the period lookups do.
                            hrAttendanceList.postValue(
                                response.body()?.item ?: throw NullPointerException()
                            )

                        } else {
                            Loaders.apiError.value =
                                ApiClient.errorMessage(response)
                        }

                        Loaders.isLoading.value = false

                    } catch (e: Exception) {

                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }
            })
        } else {
            throw NullPointerException()
        }
    }
}
