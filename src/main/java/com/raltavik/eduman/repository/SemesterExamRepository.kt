/*
 * Wraps the exam-related REST calls behind one repository and publishes every outcome through its
 * MutableLiveData fields and the shared Loaders object instead of return values. These calls cover
 * sections, exams, subjects, mark entry, remarks, result processing, merit position, attendance
 * count and result reports. Most methods build a service from ApiClient, send the stored token
 * with their arguments, raise one Loaders loading flag, and lower it in the callback. Each
 * callback writes the response list into this class's own LiveData, or writes text into
 * Loaders.apiError or Loaders.apiSuccess. Mark input and mark update chain into getMarkScaleList,
 * so their loading flag stays on until that second request returns. Requests run asynchronously,
 * so overlapping calls can finish in any order and the last one to finish sets the shared fields.
 */
package com.raltavik.eduman.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltavik.eduman.apiService.ApiClient
import com.raltavik.eduman.apiService.ApiInterface
import com.raltavik.eduman.model.ExamMarkInput
import com.raltavik.eduman.model.ExamResponse
import com.raltavik.eduman.model.GrandFinalClassResponse
import com.raltavik.eduman.model.GrandFinalExamResponse
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.model.MeritPositionExamResponse
import com.raltavik.eduman.model.RemarkAssignPostData
import com.raltavik.eduman.model.RemarkAssignStudentListResponse
import com.raltavik.eduman.model.RemarksTitleResponse
import com.raltavik.eduman.model.RemarksUpdateResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.model.StudentResultReportResponse
import com.raltavik.eduman.model.SubjectResponse
import com.raltavik.eduman.model.UnAssignedResultResponse
import com.raltavik.eduman.model.ValidUserResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the Application only to build AppPreferences. The LiveData fields below are state that
 * every call on one instance writes to, so screens sharing an instance also share results.
 */
class SemesterExamRepository(val application: Application) {

    /**
     * Supplies the auth token. It is read again on every request rather than copied here, so a
     * token stored later is used by the next call.
     */
    private val appPreferences = AppPreferences(application)

    /**
     * Shared by getMarkInputList, getMarkUpdateList, getRemarksUpdateList and
     * getStudentResultReportList. It holds the outcome of whichever of them finished last. It is
     * true only after a non-empty list arrived, and false after an empty list, an HTTP error or an
     * exception, except where a method's catch does not touch it.
     */
    var isListFound = MutableLiveData<Boolean>()
    val sectionList = MutableLiveData<List<SectionResponse.Section>>()
    val examList = MutableLiveData<List<ExamResponse.Exam>>()
    val subjectList = MutableLiveData<List<SubjectResponse.Subject>>()
    /**
     * Filled by both getMarkInputList and getMarkUpdateList. An observer cannot tell from this
     * field alone which of the two produced the rows.
     */
    val markInputList = MutableLiveData<List<MarkInputResponse.MarkInput>>()
    /**
     * Holds the MarkScale items from getMarkScaleList. It is only filled as the second step after
     * a non-empty mark input or mark update list.
     */
    val shortCodeList = MutableLiveData<List<MarkScaleResponse.MarkScale>>()
    val unassignedMarksList = MutableLiveData<List<UnAssignedResultResponse.UnAssignedResult>>()
    val remarksUpdateList = MutableLiveData<List<RemarksUpdateResponse.RemarksUpdate>>()
    /**
     * grandFinalClassList and allExamList hold the same ClassSection type from the same request.
     * getGrandFinalClassData picks the target by its typeId argument.
     */
    val grandFinalClassList = MutableLiveData<List<GrandFinalClassResponse.ClassSection>>()
    val allExamList = MutableLiveData<List<GrandFinalClassResponse.ClassSection>>()
    val grandFinalExamList = MutableLiveData<List<GrandFinalExamResponse.GrandExam>>()
    val meritPositionExamList = MutableLiveData<List<MeritPositionExamResponse.MeritPosition>>()
    val studentResultReportList = MutableLiveData<List<StudentResultReportResponse.StudentReport>>()
    val remarkAssignTitleList = MutableLiveData<List<RemarksTitleResponse.RemarksTitle>>()
    /**
     * Set to the "item" string of the description response. It becomes null when the body or that
     * field is absent.
     */
    val remarkAssignDes = MutableLiveData<String>()
    val remarkAssignStudentList = MutableLiveData<List<RemarkAssignStudentListResponse.StudentRemarkAssign>>()
    /**
     * Used only by getRemarksAssignStudentList, separate from isListFound, so the remark assign
     * screen does not react to the other list requests.
     */
    var isRemarkListFound = MutableLiveData<Boolean>()
    /**
     * Used only by getUnAssignedResultSummary. It is true only when a non-empty unassigned list
     * was posted.
     */
    var isUnAssignedResultFound = MutableLiveData<Boolean>()

    /**
     * Fetches the sections for the current user under isLoading1. The list is assigned with value,
     * which assumes the callback runs on the main thread (Retrofit's Android default). Failure
     * paths only report an error and never clear sectionList, so previously loaded sections stay
     * visible.
     */
    fun getRoleWiseSectionList() {
        Loaders.isLoading1.value = true
        // getClient!! throws a NullPointerException to the caller if ApiClient has no client. A
        // fresh service proxy is created on every call.
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        // toString() on a missing token yields the text "null" instead of throwing. Methods
        // further down use token!!, which throws instead.
        apiService.getRoleWiseSectionList(appPreferences.token.toString())
            .enqueue(object : Callback<SectionResponse> {
                override fun onFailure(call: Call<SectionResponse>, t: Throwable) {
                    Loaders.isLoading1.value = false
                    Loaders.apiError.value = "Couldn't get the section list!"
                }

                override fun onResponse(
                    call: Call<SectionResponse>,
                    response: Response<SectionResponse>
                ) {
                    // body()!! throws for an empty body, and the cast throws when item is null.
                    // Both land in the catch, which lowers isLoading1 and shows the generic
                    // message.
                    try {
                        if (response.isSuccessful) {
                            sectionList.value =
                                response.body()!!.item as List<SectionResponse.Section>
                        } else {
                            // Error text for a non-2xx response comes from ApiClient.errorMessage,
                            // so its wording is decided there.
                            Loaders.apiError.value = ApiClient.errorMessage(response)
                        }
                        Loaders.isLoading1.value = false
                    } catch (e: Exception) {
                        Loaders.isLoading1.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }
            })
    }

    /**
     * Loads the exams of one class configuration under isLoading3. Every failure path posts an
     * empty list, so an exam picker bound to examList is cleared rather than keeping the previous
     * class's exams.
     */
    fun getExamList(classConfigId: String) {
        Loaders.isLoading3.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        val call: Call<ExamResponse> =
            apiService.getExamList(appPreferences.token.toString(), classConfigId)
        // Created before enqueue and shared by all failure branches. The same empty instance may
        // be posted more than once.
        val emptyList = ArrayList<ExamResponse.Exam>()
        call.enqueue(object : Callback<ExamResponse> {
            override fun onFailure(call: Call<ExamResponse>, t: Throwable) {
                Loaders.isLoading3.value = false
                Loaders.apiError.value = "Couldn't get the exam list!"
                // postValue delivers on a later main-thread pass, while the loading flag and error
                // text assigned with value take effect immediately. Observers therefore see the
                // error before the list empties.
                examList.postValue(emptyList)
            }

            override fun onResponse(
                call: Call<ExamResponse>,
                response: Response<ExamResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A 2xx response with a null item makes this cast throw. The catch then
                        // posts the empty list, so a null item ends like a failure.
                        examList.postValue(response.body()!!.item as List<ExamResponse.Exam>)
                    } else {
                        examList.postValue(emptyList)
                        Loaders.apiError.value = ApiClient.errorMessage(response)
                    }
                    Loaders.isLoading3.value = false
                } catch (e: Exception) {
                    Loaders.isLoading3.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                    examList.postValue(emptyList)
                }
            }
        })
    }

    /**
     * Loads subjects for a class configuration and group under isLoading4. Like getExamList, it
     * posts an empty list on failure, HTTP error or exception.
     */
    fun getSubjectList(classConfigId: String, groupId: String) {
        Loaders.isLoading4.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        val call: Call<SubjectResponse> =
            apiService.getSubjectList(appPreferences.token.toString(), classConfigId, groupId)
        val emptyList = ArrayList<SubjectResponse.Subject>()
        call.enqueue(object : Callback<SubjectResponse> {
            override fun onFailure(call: Call<SubjectResponse>, t: Throwable) {
                Loaders.isLoading4.value = false
                Loaders.apiError.value = "Couldn't get the subject list!"
                subjectList.postValue(emptyList)
            }

            override fun onResponse(
                call: Call<SubjectResponse>,
                response: Response<SubjectResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        subjectList.postValue(response.body()!!.item as List<SubjectResponse.Subject>)
                    } else {
                        subjectList.postValue(emptyList)
                        Loaders.apiError.value = ApiClient.errorMessage(response)
                    }
                    Loaders.isLoading4.value = false
                } catch (e: Exception) {
                    Loaders.isLoading4.value = false
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    subjectList.postValue(emptyList)
                }
            }
        })
    }

    /**
     * First step of mark entry. On a non-empty list it posts markInputList and starts
     * getMarkScaleList with the same four ids. For example, a 2xx reply with 30 rows posts the
     * rows, queues the scale request and sets isListFound true, and isLoading remains true until
     * the scale callback lowers it. An empty list, HTTP error or exception sets isListFound false
     * and lowers isLoading directly.
     */
    fun getMarkInputList(
        classConfigId: String,
        groupId: String,
        subjectId: String,
        examConfigId: String
    ) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getMarkInputList(
            appPreferences.token.toString(),
            classConfigId,
            groupId,
            subjectId,
            examConfigId
        ).enqueue(object : Callback<MarkInputResponse> {
            override fun onFailure(call: Call<MarkInputResponse>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.value = "Couldn't get the mark input list!"
                isListFound.value = false
            }

            override fun onResponse(
                call: Call<MarkInputResponse>,
                response: Response<MarkInputResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A null item and an empty item are both treated as nothing found, so the
                        // screen gets the server's message instead of an empty table.
                        if (response.body()!!.item != null &&
                            response.body()!!.item!!.isNotEmpty()
                        ) {
                            markInputList.postValue(response.body()!!.item)
                            // isLoading is deliberately left true on this path. getMarkScaleList
                            // raises it again and lowers it when the scale request ends, so one
                            // spinner covers both requests.
                            getMarkScaleList(
                                classConfigId,
                                groupId,
                                subjectId,
                                examConfigId
                            )
                            // isListFound is assigned synchronously, while markInputList was only
                            // posted. Observers therefore receive true before the new rows arrive.
                            isListFound.value = true
                        } else {
                            isListFound.value = false
                            Loaders.isLoading.value = false
                            // A null server message turns into the text "null" through toString().
                            Loaders.apiError.value = response.body()!!.message.toString()
                        }

                    } else {
                        isListFound.value = false
                        Loaders.isLoading.value = false
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                } catch (e: Exception) {
                    isListFound.value = false
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Same two-step flow as getMarkInputList, but against the update endpoint. It writes the same
     * markInputList, isListFound and, through getMarkScaleList, shortCodeList, and differs only in
     * the failure wording and in posting the empty-list message with postValue.
     */
    fun getMarkUpdateList(
        classConfigId: String,
        groupId: String,
        subjectId: String,
        examConfigId: String
    ) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getMarkUpdateList(
            appPreferences.token.toString(),
            classConfigId,
            groupId,
            subjectId,
            examConfigId
        ).enqueue(object : Callback<MarkInputResponse> {
            override fun onFailure(call: Call<MarkInputResponse>, t: Throwable) {
                isListFound.value = false
                Loaders.isLoading.value = false
                Loaders.apiError.value = "Couldn't get the mark update list!"
            }

            override fun onResponse(
                call: Call<MarkInputResponse>,
                response: Response<MarkInputResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        if (response.body()!!.item != null &&
                            response.body()!!.item!!.isNotEmpty()
                        ) {
                            markInputList.postValue(response.body()!!.item)
                            getMarkScaleList(
                                classConfigId,
                                groupId,
                                subjectId,
                                examConfigId
                            )
                            isListFound.value = true
                        } else {
                            isListFound.value = false
                            Loaders.isLoading.value = false
                            Loaders.apiError.postValue(response.body()!!.message.toString())
                        }
                    } else {
                        isListFound.value = false
                        Loaders.isLoading.value = false
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                } catch (e: Exception) {
                    isListFound.value = false
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Only reached from getMarkInputList and getMarkUpdateList after they found rows, with the
     * same four ids. Its failures only report an error and lower isLoading. They leave
     * markInputList and isListFound as already set, so rows can be shown while shortCodeList still
     * holds an older scale or nothing.
     */
    private fun getMarkScaleList(
        classConfigId: String,
        groupId: String,
        subjectId: String,
        examConfigId: String
    ) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getMarkScaleList(
            appPreferences.token.toString(),
            classConfigId,
            groupId,
            subjectId,
            examConfigId
        ).enqueue(object : Callback<MarkScaleResponse> {
            override fun onFailure(call: Call<MarkScaleResponse>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.value = "Couldn't get the mark scale list!"
            }

            override fun onResponse(
                call: Call<MarkScaleResponse>,
                response: Response<MarkScaleResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A null item makes the cast throw. The catch then reports the generic
                        // error and leaves shortCodeList unchanged.
                        shortCodeList.postValue(response.body()!!.item as List<MarkScaleResponse.MarkScale>)
                    } else {
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Sends the entered marks. The JsonObject body is ignored, and the outcome is signalled only
     * through apiSuccess or apiError, so callers learn of success by observing Loaders rather than
     * through any list here.
     */
    fun saveInputMark(examMarkInput: ExamMarkInput) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.saveExamMarkInput(
            appPreferences.token.toString(),
            examMarkInput
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.value = "Couldn't save input data!"
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.isSuccessful) {
                        Loaders.apiSuccess.postValue("Inputted Mark Successfully Saved.")
                    } else {
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Same shape as saveInputMark, but posted to the update endpoint with its own success and
     * failure texts. Nothing in the repository's lists is refreshed afterwards.
     */
    fun updateInputMark(examMarkInput: ExamMarkInput) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.updateExamMarkInput(
            appPreferences.token.toString(),
            examMarkInput
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.value = "Couldn't update input data!"
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.isSuccessful) {
                        Loaders.apiSuccess.postValue("Marks Successfully Updated.")
                    } else {
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Loads marks not yet assigned for one exam. isUnAssignedResultFound is set on every path
     * (true only for a non-empty list), so an observer can toggle an empty state from it alone.
     */
    fun getUnAssignedResultSummary(examId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getUnAssignedResultSummary(
            appPreferences.token.toString(), examId
        ).enqueue(object : Callback<UnAssignedResultResponse> {
            override fun onFailure(call: Call<UnAssignedResultResponse>, t: Throwable) {
                Loaders.isLoading.value = false
                isUnAssignedResultFound.postValue(false)
                Loaders.apiError.postValue("Couldn't get unassigned data!")
            }

            override fun onResponse(
                call: Call<UnAssignedResultResponse>,
                response: Response<UnAssignedResultResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        // item!! makes a null list throw into the catch, which shows the generic
                        // message. Only a present but empty list produces "No marks found!".
                        if (response.body()!!.item!!.isNotEmpty()) {
                            unassignedMarksList.postValue(response.body()!!.item)
                            isUnAssignedResultFound.postValue(true)
                        } else {
                            isUnAssignedResultFound.postValue(false)
                            // This text is assigned with value, while neighbouring branches use
                            // postValue. Here the error is visible before the posted false flag is
                            // delivered.
                            Loaders.apiError.value = "No marks found!"
                        }
                    } else {
                        isUnAssignedResultFound.postValue(false)
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    isUnAssignedResultFound.postValue(false)
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Loads remark rows for one class configuration and exam. It reuses isListFound, so a screen
     * also observing mark input results would react to this too.
     */
    fun getRemarksUpdateList(classConfigId: String, examId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getRemarkUpdateList(
            appPreferences.token.toString(), classConfigId, examId
        ).enqueue(object : Callback<RemarksUpdateResponse> {
            override fun onFailure(call: Call<RemarksUpdateResponse>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.postValue("Couldn't get remarks update list!")
            }

            override fun onResponse(
                call: Call<RemarksUpdateResponse>,
                response: Response<RemarksUpdateResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        if (response.body()!!.item != null &&
                            response.body()!!.item!!.isNotEmpty()
                        ) {
                            // The flag and list are both posted, not set. Observers see them on a
                            // later main-thread pass, after isLoading has already been lowered
                            // below.
                            isListFound.postValue(true)
                            remarksUpdateList.postValue(response.body()!!.item)
                        } else {
                            Loaders.apiError.postValue("No data found!")
                            isListFound.postValue(false)
                        }
                    } else {
                        isListFound.postValue(false)
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }

                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Sends a JsonArray built by the caller as-is. This method does no shaping or validation of
     * its elements, so the array's structure must already match what the server expects.
     */
    fun updateRemarksList(jsonArray: JsonArray) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.updateRemarksList(
            appPreferences.token.toString(), jsonArray
        ).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Loaders.isLoading.value = false
                Loaders.apiError.postValue("Couldn't update remarks list!")
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                try {
                    if (response.isSuccessful) {
                        Loaders.apiSuccess.postValue("Result Remarks Successfully updated.")
                    } else {
                        Loaders.apiError.postValue(ApiClient.errorMessage(response))
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.isLoading.value = false
                    Loaders.apiError.postValue("Something went wrong! Please try again.")
                }
            }
        })
    }

    /**
     * Asks the server to run result processing for one class configuration and exam. Only a body
     * whose msgType is 1 counts as success. Any other msgType, or a missing body, shows the body's
     * message (null if absent). For example, HTTP 200 with msgType 0 shows the server text. HTTP
     * 500 shows "Server could not found!", and any other non-2xx code shows the generic retry
     * text.
     */
    fun postGeneralExamResultProcessData(classConfigId: String, examConfigId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        // token!! requires a stored token and throws here, before the request is queued. The fixed
        // string argument is passed unchanged on every call.
        apiService.generalExamResultProcess(
            appPreferences.token!!, classConfigId, examConfigId, "insert"
        ).enqueue(object : Callback<ValidUserResponse> {
            override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                Loaders.apiError.value = "Couldn't process data! Please try again."
                Loaders.isLoading.value = false
            }

            override fun onResponse(
                call: Call<ValidUserResponse>,
                response: Response<ValidUserResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        when (response.body()?.msgType) {
                            1 -> Loaders.apiSuccess
                                .setValue("Section Wise Result Successfully Processed")
                            else -> Loaders.apiError.value = response.body()?.message
                        }
                    } else {
                        when (response.code()) {
                            500 -> Loaders.apiError.value = "Server could not found!"
                            else -> Loaders.apiError.value =
                                "Couldn't process data! Please try again."
                        }
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    Loaders.isLoading.value = false
                }
            }
        })
    }

    // Grand Final
    fun getGrandFinalClassData(typeId: String) {
        // Loads class sections under isLoading1, the same flag used by getRoleWiseSectionList, so
        // both drive one indicator. Failures and exceptions are also written to Logcat with the
        // ON_FAILURE and EXCEPTION tags.
        Loaders.isLoading1.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getGrandFinalClassData(
            appPreferences.token!!, typeId
        ).enqueue(object : Callback<GrandFinalClassResponse> {
            override fun onFailure(call: Call<GrandFinalClassResponse>, t: Throwable) {
                Loaders.isLoading1.value = false
                Loaders.apiError.value = "Could not get section list!"
                Log.e("ON_FAILURE", t.toString())
            }

            override fun onResponse(
                call: Call<GrandFinalClassResponse>,
                response: Response<GrandFinalClassResponse>
            ) {
                try {
                    // typeId "2201" routes the list to allExamList, and any other value routes it
                    // to grandFinalClassList. For example, typeId "2201" leaves
                    // grandFinalClassList untouched. A null item makes the cast throw into the
                    // catch.
                    if (response.isSuccessful) {
                        (if (typeId == "2201") allExamList else grandFinalClassList).value =
                            response.body()?.item as List<GrandFinalClassResponse.ClassSection>
                    } else {
                        Loaders.apiError.value = ApiClient.errorMessage(response)
                    }
                    Loaders.isLoading1.value = false
                } catch (e: Exception) {
                    Loaders.isLoading1.value = false
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    Log.e("EXCEPTION", e.toString())
                }
            }
        })
    }

    /**
     * Loads grand final exams for a class under isLoading3, posting an empty list on every failure
     * path. The arguments are passed with classId before the token, matching this interface
     * method's own parameter order.
     */
    fun getGrandFinalExamList(classId: String) {
        Loaders.isLoading3.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        val call: Call<GrandFinalExamResponse> =
            apiService.getGrandFinalExamList(classId, appPreferences.token.toString())
        // Shared empty list posted by the failure, HTTP error and exception branches below.
        val emptyList = ArrayList<GrandFinalExamResponse.GrandExam>()
        call.enqueue(object : Callback<GrandFinalExamResponse> {
            override fun onFailure(call: Call<GrandFinalExamResponse>, t: Throwable) {
                Loaders.isLoading3.value = false
                Loaders.apiError.value = "Couldn't get the grand exam list!"
                grandFinalExamList.postValue(emptyList)
            }

            override fun onResponse(
                call: Call<GrandFinalExamResponse>,
                response: Response<GrandFinalExamResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        grandFinalExamList.postValue(response.body()!!.item as List<GrandFinalExamResponse.GrandExam>)
                    } else {
                        grandFinalExamList.postValue(emptyList)
                        Loaders.apiError.value = ApiClient.errorMessage(response)
                    }
                    Loaders.isLoading3.value = false
                } catch (e: Exception) {
                    Loaders.isLoading3.value = false
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    grandFinalExamList.postValue(emptyList)
                }
            }
        })
    }

    /**
     * Triggers grand final processing for one exam configuration. It uses the same msgType 1
     * success rule and 500 special case as postGeneralExamResultProcessData, but sends no extra
     * fixed argument.
     */
    fun postGrandFinalExamResultProcessData(examConfigId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.grandFinalExamResultProcess(
            appPreferences.token!!, examConfigId
        ).enqueue(object : Callback<ValidUserResponse> {
            override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                Loaders.apiError.value = "Couldn't process data! Please try again."
                Loaders.isLoading.value = false
            }

            override fun onResponse(
                call: Call<ValidUserResponse>,
                response: Response<ValidUserResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        when (response.body()?.msgType) {
                            1 -> Loaders.apiSuccess
                                .setValue("Grand Final Result Successfully Processed")
                            else -> Loaders.apiError.value = response.body()?.message
                        }
                    } else {
                        when (response.code()) {
                            500 -> Loaders.apiError.value = "Server could not found!"
                            else -> Loaders.apiError.value =
                                "Couldn't process data! Please try again."
                        }
                    }
                    Loaders.isLoading.value = false
                } catch (e: Exception) {
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    Loaders.isLoading.value = false
                }
            }
        })
    }

    // Merit Position
    fun getMeritPositionExamList(classId: String) {
        // Loads exams for merit position under isLoading3, which also drives getExamList and
        // getGrandFinalExamList. It posts an empty list on every failure path.
        Loaders.isLoading3.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        val call: Call<MeritPositionExamResponse> =
            apiService.getMeritPositionExamList(appPreferences.token.toString(), classId)
        val emptyList = ArrayList<MeritPositionExamResponse.MeritPosition>()
        call.enqueue(object : Callback<MeritPositionExamResponse> {
            override fun onFailure(call: Call<MeritPositionExamResponse>, t: Throwable) {
                Loaders.isLoading3.value = false
                Loaders.apiError.value = "Couldn't get the Merit Position exam list!"
                meritPositionExamList.postValue(emptyList)
            }

            override fun onResponse(
                call: Call<MeritPositionExamResponse>,
                response: Response<MeritPositionExamResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        meritPositionExamList.postValue(response.body()!!.item as List<MeritPositionExamResponse.MeritPosition>)
                    } else {
                        meritPositionExamList.postValue(emptyList)
                        Loaders.apiError.value = ApiClient.errorMessage(response)
                    }
                    Loaders.isLoading3.value = false
                } catch (e: Exception) {
                    Loaders.isLoading3.value = false
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    meritPositionExamList.postValue(emptyList)
                }
            }
        })
    }

    /**
     * Triggers merit position generation for a class configuration and exam. It passes the same
     * fixed string argument as the general result process and follows the same msgType and
     * status-code rules.
     */
    fun postMeritPositionProcessData(classConfigId: String, examConfigId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface =
            ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.meritPositionProcess(
            appPreferences.token!!, classConfigId, examConfigId, "insert"
        )
            .enqueue(object : Callback<ValidUserResponse> {
                override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                    Loaders.apiError.value = "Couldn't process data! Please try again."
                    Loaders.isLoading.value = false
                }

                override fun onResponse(
                    call: Call<ValidUserResponse>,
                    response: Response<ValidUserResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            when (response.body()?.msgType) {
                                1 -> Loaders.apiSuccess
                                    .setValue("Merit Position Successfully Generated")
                                else -> Loaders.apiError.value = response.body()?.message
                            }
                        } else {
                            when (response.code()) {
                                500 -> Loaders.apiError.value = "Server could not found!"
                                else -> Loaders.apiError.value =
                                    "Couldn't process data! Please try again."
                            }
                        }
                        Loaders.isLoading.value = false
                    } catch (e: Exception) {
                        Loaders.apiError.value = "Something went wrong! Please try again."
                        Loaders.isLoading.value = false
                    }
                }
            })
    }

    /**
     * Triggers attendance counting for a class configuration, period and exam. The argument order
     * is token, class, period, exam, fixed string, and success again requires msgType 1 in the
     * body.
     */
    fun postAttendanceCountProcessData(
        classConfigId: String,
        periodId: String,
        examConfigId: String
    ) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.attendanceCountProcess(
            appPreferences.token!!,
            classConfigId,
            periodId,
            examConfigId,
            "insert"
        )
            .enqueue(object : Callback<ValidUserResponse> {
                override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                    Loaders.apiError.value = "Couldn't process data! Please try again."
                    Loaders.isLoading.value = false
                }

                override fun onResponse(
                    call: Call<ValidUserResponse>,
                    response: Response<ValidUserResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            when (response.body()?.msgType) {
                                1 -> Loaders.apiSuccess
                                    .setValue("Attendance Count Successfully Processed")
                                else -> Loaders.apiError.value = response.body()?.message
                            }
                        } else {
                            when (response.code()) {
                                500 -> Loaders.apiError.value = "Server could not found!"
                                else -> Loaders.apiError.value =
                                    "Couldn't process data! Please try again."
                            }
                        }
                        Loaders.isLoading.value = false
                    } catch (e: Exception) {
                        Loaders.apiError.value = "Something went wrong! Please try again."
                        Loaders.isLoading.value = false
                    }
                }
            })
    }

    //Student Result Report
    fun getStudentResultReportList(sectionId: String, examId: String) {
        // Loads the per-student result report for a section and exam. Unlike most methods here, a
        // non-2xx response shows the generic message instead of ApiClient.errorMessage. All
        // updates use value, so the list and isListFound change together in one callback pass.
        Loaders.isLoading.value = true
        val apiService: ApiInterface =
            ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getStudentResultReportList(
            appPreferences.token!!, sectionId, examId
        )
            .enqueue(object : Callback<StudentResultReportResponse> {
                override fun onFailure(call: Call<StudentResultReportResponse>, t: Throwable) {
                    Loaders.isLoading.value = false
                    isListFound.value = false
                    Loaders.apiError.value = "Couldn't get student result reports!"
                }

                override fun onResponse(
                    call: Call<StudentResultReportResponse>,
                    response: Response<StudentResultReportResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // Both a null and an empty item give "Sorry ! No Data found." and
                            // isListFound false. studentResultReportList keeps its previous
                            // contents.
                            if (response.body()!!.item != null &&
                                response.body()!!.item!!.isNotEmpty()
                            ) {
                                studentResultReportList.value =
                                    response.body()?.item
                                isListFound.value = true
                            } else {
                                isListFound.value = false
                                Loaders.apiError.value = "Sorry ! No Data found."
                            }
                            Loaders.isLoading.value = false
                        } else {
                            isListFound.value = false
                            Loaders.isLoading.value = false
                            Loaders.apiError.value = "Something went wrong! Please try again."
                        }
                    } catch (e: Exception) {
                        isListFound.value = false
                        Loaders.isLoading.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }
            })
    }

    //Remarks Assign Data
    fun getRemarksAssignTitleList() {
        // Loads remark templates under their own isLoadingRemarkTitle flag, so this spinner is
        // independent of isLoading used by the student list loaded alongside it. On HTTP error the
        // text is response.message(), the HTTP status line's reason phrase, which can be empty.
        Loaders.isLoadingRemarkTitle.value = true
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        val call: Call<RemarksTitleResponse> =
            apiService.getRemarksAssignTitleList(appPreferences.token!!)
        val emptyList = ArrayList<RemarksTitleResponse.RemarksTitle>()
        call.enqueue(object : Callback<RemarksTitleResponse> {
            override fun onFailure(call: Call<RemarksTitleResponse>, t: Throwable) {
                Loaders.isLoadingRemarkTitle.value = false
                Loaders.apiError.value = "Couldn't get Remark Assign Title!"
                remarkAssignTitleList.postValue(emptyList)
            }

            override fun onResponse(
                call: Call<RemarksTitleResponse>,
                response: Response<RemarksTitleResponse>
            ) {
                try {
                    if (response.isSuccessful) {
                        // A missing body or null item makes this cast throw. The catch then posts
                        // the empty list, so the title list is cleared rather than left stale.
                        remarkAssignTitleList.postValue(response.body()?.item as List<RemarksTitleResponse.RemarksTitle>)
                    } else {
                        remarkAssignTitleList.postValue(emptyList)
                        Loaders.apiError.value = response.message()
                    }
                    Loaders.isLoadingRemarkTitle.value = false
                } catch (e: Exception) {
                    Loaders.isLoadingRemarkTitle.value = false
                    Loaders.apiError.value = "Something went wrong! Please try again."
                    remarkAssignTitleList.postValue(emptyList)
                }
            }
        })
    }

    /**
     * Fetches the text of one remark template. It raises no loading flag, so nothing signals that
     * it is in progress. Only the "item" field of the JSON body is read.
     */
    fun getRemarksAssignDescription(remarkTempId: String) {
        val apiService: ApiInterface = ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getRemarksAssignDescription(appPreferences.token!!, remarkTempId)
            .enqueue(object : Callback<JsonObject> {
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Loaders.apiError.value = "Couldn't get Remark Description !"
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A missing body or "item" sets remarkAssignDes to null. An "item"
                            // that is a JSON object makes asString throw, which the catch turns
                            // into the generic message.
                            remarkAssignDes.value = response.body()?.get("item")?.asString
                        } else {
                            Loaders.apiError.value = response.message()
                        }
                    } catch (e: Exception) {
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }

            })
    }

    /**
     * Loads students for remark assignment by class configuration and exam. isRemarkListFound is
     * true only after a non-empty list. An empty list and a non-2xx response both show the same
     * "Sorry !! No Data Found." text, so the two cases look alike to the user.
     */
    fun getRemarksAssignStudentList(classConfigId: String, examConfigId: String) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface =
            ApiClient.getClient!!.create(ApiInterface::class.java)
        apiService.getRemarkAssignStudentList(
            appPreferences.token!!, classConfigId, examConfigId
        )
            .enqueue(object : Callback<RemarkAssignStudentListResponse> {
                override fun onFailure(call: Call<RemarkAssignStudentListResponse>, t: Throwable) {
                    Loaders.isLoading.value = false
                    isRemarkListFound.value = false
                    Loaders.apiError.value = "Couldn't get Remark Assign Student List!"

                }

                override fun onResponse(
                    call: Call<RemarkAssignStudentListResponse>,
                    response: Response<RemarkAssignStudentListResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // The item!! after the null check cannot throw here. The check and
                            // each use call body() again, reading the same parsed body.
                            if (response.body()?.item != null && response.body()?.item!!.isNotEmpty()
                            ) {
                                // The list and true flag are posted, while the false paths set the
                                // flag with value. A false result is therefore seen immediately,
                                // and a true result on a later pass.
                                remarkAssignStudentList.postValue(response.body()?.item)
                                isRemarkListFound.postValue(true)
                            } else {
                                isRemarkListFound.value = false
                                Loaders.apiError.postValue("Sorry !! No Data Found.")
                            }
                        } else {
                            isRemarkListFound.value = false
                            Loaders.apiError.postValue("Sorry !! No Data Found.")

                        }
                        Loaders.isLoading.value = false
                    } catch (e: Exception) {
                        Loaders.isLoading.value = false
                        isRemarkListFound.value = false
                        Loaders.apiError.value = "Something went wrong! Please try again."
                    }
                }
            })
    }

    /**
     * Sends the chosen remarks for students as one RemarkAssignPostData. Success requires msgType
     * 1 in the body, as with the processing calls, and a 500 status gets its own message.
     */
    fun postRemarksAssignData(remarkAssignList: RemarkAssignPostData) {
        Loaders.isLoading.value = true
        val apiService: ApiInterface =
            ApiClient.getClient!!.create(ApiInterface::class.java)
        // token!! throws before the request is queued when no token is stored, after isLoading was
        // already raised above.
        apiService.postRemarkAssignData(appPreferences.token!!, remarkAssignList)
            .enqueue(object : Callback<ValidUserResponse> {
                override fun onFailure(call: Call<ValidUserResponse>, t: Throwable) {
                    Loaders.apiError.value = "Couldn't process data! Please try again."
                    Loaders.isLoading.value = false
                }

                override fun onResponse(
                    call: Call<ValidUserResponse>,
                    response: Response<ValidUserResponse>
                ) {
                    try {
                        if (response.isSuccessful) {
                            when (response.body()?.msgType) {
                                1 -> Loaders.apiSuccess
                                    .setValue("Result Remarks Successfully Assigned")
                                else -> Loaders.apiError.value = response.body()?.message
                            }
                        } else {
                            when (response.code()) {
                                500 -> Loaders.apiError.value = "Server could not found!"
                                else -> Loaders.apiError.value =
                                    "Couldn't process data! Please try again."
                            }
                        }
                        Loaders.isLoading.value = false
                    } catch (e: Exception) {
                        Loaders.apiError.value = "Something went wrong! Please try again."
                        Loaders.isLoading.value = false
                    }
                }
            })
    }
}
