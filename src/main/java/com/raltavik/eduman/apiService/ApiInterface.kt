/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation at runtime.
 * Each path is resolved against the base URL of the Retrofit instance that creates the interface.
 * Every method returns a Call that sends nothing until the caller executes or enqueues it, and
 * each Call can run only once. postData posts form fields to oauth/token and yields a
 * TokenResponse. Most other methods take an access token as the access_token query parameter,
 * while getInstituteInfo sends a header map instead. Request bodies and responses go through
 * whichever converter that Retrofit instance registers.
 */
package com.raltavik.eduman.apiService

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltavik.eduman.model.AcademicYearResponse
import com.raltavik.eduman.model.AttendanceReportSummaryResponse
import com.raltavik.eduman.model.CategoryResponse
import com.raltavik.eduman.model.ExamMarkInput
import com.raltavik.eduman.model.ExamResponse
import com.raltavik.eduman.model.GrandFinalClassResponse
import com.raltavik.eduman.model.GrandFinalExamResponse
import com.raltavik.eduman.model.GroupResponse
import com.raltavik.eduman.model.HRAttendanceReportsResponse
import com.raltavik.eduman.model.HRDesignation
import com.raltavik.eduman.model.HrReport
import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.model.MeritPositionExamResponse
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.model.RemarkAssignPostData
import com.raltavik.eduman.model.RemarkAssignStudentListResponse
import com.raltavik.eduman.model.RemarksTitleResponse
import com.raltavik.eduman.model.RemarksUpdateResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.model.SmsInfo
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse
import com.raltavik.eduman.model.StudentReportResponse
import com.raltavik.eduman.model.StudentResultReportResponse
import com.raltavik.eduman.model.SubjectResponse
import com.raltavik.eduman.model.TakeAtdPeriodResponse
import com.raltavik.eduman.model.TakeAtdStudentPost
import com.raltavik.eduman.model.TakeAtdStudentResponse
import com.raltavik.eduman.model.TokenResponse
import com.raltavik.eduman.model.UnAssignedResultResponse
import com.raltavik.eduman.model.ValidUserResponse

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ApiInterface {
    /**
     * Form-encoded: each param entry becomes a form field and each header entry a request header.
     * The caller therefore supplies every token-request field and any authorization header.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    fun postData(@FieldMap param: HashMap<String, String>,@HeaderMap header:HashMap<String, String>): Call<TokenResponse>

    @GET("institute/setting/user/info/details")
    fun getInstituteInfo(@HeaderMap header: HashMap<String, String>): Call<Institute>

    /**
     * Sends userName and password as form fields and takes no token at all.
     */
    @POST("institute/setting/user/check")
    @FormUrlEncoded
    fun userValidation(
        @Field("userName") name: String,
        @Field("password") pass: String
    ): Call<ValidUserResponse>

    /**
     * The Kotlin parameter is called name, but its value is sent as instituteId. The response
     * stays a raw JsonObject, so the caller reads its fields by key.
     */
    @GET("dashboard/info")
    fun getBillPayment(
        @Query("instituteId") name: String,
    ): Call<JsonObject>

    @GET("sms/report/sms/balance")
    fun getSmsBalance(
        @Query("access_token") accessToken: String,
    ): Call<SmsInfo>

    @GET("core/setting/class-configuration/list")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getSectionList(@Query("access_token") accessToken: String):Call<SectionResponse>

    /**
     * Shares SectionResponse with getSectionList, so both paths must return JSON of the same
     * shape.
     */
    @GET("core/setting/class-config/list/role/wise")
    fun getRoleWiseSectionList(@Query("access_token") accessToken: String) :Call<SectionResponse>

    /**
     * The path core/setting/list/by-type-id also serves getAcademicYearList,
     * getPeriodListForSearchingStudentReport, getHRDesignation and getGrandFinalClassData. These
     * calls differ only in the typeId sent and the model used to parse the response. A typeId that
     * doesn't match the model is not caught at compile time.
     */
    @GET("core/setting/list/by-type-id")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getCategoryList(@Query("access_token") accessToken: String,@Query("typeId")categoryId :String):Call<CategoryResponse>

    @GET("core/setting/list/by-type-id")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getAcademicYearList(@Query("access_token") accessToken: String,@Query("typeId")typeId :String):Call<AcademicYearResponse>

    @GET("core/setting/group-configuration/list/by/class-config-id")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun getGroupList(@Query("access_token") accessToken: String, @Query("classConfigId")classConfigId :String):Call<GroupResponse>

    /**
     * The body is a free-form JsonObject, so its fields are not checked at compile time.
     * registrationType travels as a query parameter next to the token.
     */
    @Headers("Content-Type: application/json")
    @POST("student/list/save")
    fun saveStudentEnrollmentData(
        @Query("access_token") accessToken: String,
        @Query("registrationType") registrationType: String,
        @Body jsonObject: JsonObject
        ): Call<JsonObject>

    @GET("staff/basic/list/with/photo")
    fun getHRreports(@Query("access_token") accessToken: String):Call<HrReport>

    /**
     * The order of the query parameters has no effect on the request, because Retrofit names each
     * value by its annotation.
     */
    @GET("staff/attendance/date-based/by/attendance-status")
    fun getHRAttendanceReports(@Query("attendanceDate") attendanceDate: String,@Query("attendanceStatus") attendanceStatus:String,@Query("access_token") accessToken: String):Call<HRAttendanceReportsResponse>

    @GET("exam/configuration/list/by/class-config-id")
    fun getExamList(@Query("access_token") accessToken: String, @Query("classConfigId") classConfigId: String): Call<ExamResponse>

    @GET("core/setting/subjectconfiguration/list/by/class-config-id/and/group-id")
    fun getSubjectList(@Query("access_token") accessToken: String, @Query("classConfigId") classConfigId: String,@Query("groupId")groupId: String): Call<SubjectResponse>

    /**
     * getMarkUpdateList and getMarkInputList send the same five values under the same query names
     * but call different paths. Both are parsed into MarkInputResponse, so both responses must fit
     * that one model.
     */
    @GET("exam/mark/list/by/section-id/subject-id")
    fun getMarkUpdateList(@Query("access_token") accessToken: String, @Query("classConfigurationId") classConfigId: String, @Query("groupId") groupId: String, @Query("subjectId") subjectId: String, @Query("examConfigurationId") examConfigId: String): Call<MarkInputResponse>

    @GET("exam/mark/student/list")
    fun getMarkInputList(@Query("access_token") accessToken: String, @Query("classConfigurationId") classConfigId: String, @Query("groupId") groupId: String, @Query("subjectId") subjectId: String, @Query("examConfigurationId") examConfigId: String): Call<MarkInputResponse>

    /**
     * Here the exam id goes out as examConfigId, not examConfigurationId as in the two calls
     * above. Each query key must match the name its own endpoint reads.
     */
    @GET("exam/mark/config/list/by/subject-id")
    fun getMarkScaleList(@Query("access_token") accessToken: String, @Query("classConfigurationId") classConfigId: String, @Query("groupId") groupId: String, @Query("subjectId") subjectId: String, @Query("examConfigId") examConfigId: String): Call<MarkScaleResponse>

    /**
     * saveExamMarkInput and updateExamMarkInput send the same ExamMarkInput body and differ only
     * in path. The caller picks insert or update simply by which method it calls.
     */
    @Headers("Content-Type: application/json")
    @POST("exam/mark/input")
    fun saveExamMarkInput(
        @Query("access_token") accessToken: String,
        @Body examMarkInput: ExamMarkInput
    ): Call<JsonObject>

    @Headers("Content-Type: application/json")
    @POST("exam/mark/update")
    fun updateExamMarkInput(
        @Query("access_token") accessToken: String,
        @Body examMarkInput: ExamMarkInput
    ): Call<JsonObject>


    /**
     * The body is an untyped Array<Any> that the converter serializes element by element. This
     * custom-id variant also sends registrationType, which postHREnlistDataHRAutoID leaves out.
     */
    @POST("staff/basic/save/custom-id")
    fun postHREnlistDataHRcustomID(
        @Query("registrationType") registrationType: String,
        @Query("access_token") accessToken: String,
        @Body obj: Array<Any>
        ): Call<ValidUserResponse>

    @POST("staff/basic/save")
    fun postHREnlistDataHRAutoID(
        @Query("access_token") accessToken: String,
        @Body obj: Array<Any>
    ): Call<ValidUserResponse>

    @GET("core/setting/list/by-type-id")
    fun getPeriodListForSearchingStudentReport(@Query("access_token") accessToken: String, @Query("typeId") typeID: String):Call<PeriodResponse>

    /**
     * The Kotlin parameter sectionId is sent as classConfigId, together with the date, period id
     * and attendance status.
     */
    @GET("attendance/report/status-and-sec-wise/std-details/by/period-id/and/date")
    fun getStudentAttendanceReportList(@Query("access_token") accessToken: String, @Query("attendanceDate") attendanceDate: String,@Query("periodId") periodId: String,@Query("classConfigId") sectionId: String,@Query("attendanceStatus") attendanceStatus: String):Call<StudentAttendanceReportDetailsResponse>

    @GET("attendance/report/sec-wise/atten/summary/by-date")
    fun getStudentAttendanceReportSummaryList(@Query("access_token") accessToken: String, @Query("attendanceDate") attendanceDate: String,@Query("periodId") periodId: String):Call<AttendanceReportSummaryResponse>

    /**
     * getAllTakeAttendanceStudent calls this same path with an added attendanceDate and periodId
     * and parses into TakeAtdStudentResponse. The one endpoint therefore feeds two different
     * models.
     */
    @GET("student/list/by/class-config-id")
    fun getStudentReportList(
        @Query("access_token") accessToken: String,
        @Query("classConfigId") sectionId: String
    ):Call<StudentReportResponse>

    @GET("exam/report/section-wise/result/details")
    fun getStudentResultReportList(
        @Query("access_token") accessToken: String,
        @Query("classConfigId") sectionId: String,
        @Query("examConfigId") examID: String
    ):Call<StudentResultReportResponse>

    @GET("manual/attendance/period/list")
    fun getTakeAtdPeriodList(@Query("access_token") accessToken: String, @Query("attendanceDate") attendanceDate: String,@Query("classConfigId") localSectionID:String):Call<TakeAtdPeriodResponse>

    @GET("student/list/by/class-config-id")
    fun getAllTakeAttendanceStudent(@Query("access_token") accessToken: String, @Query("attendanceDate") attendanceDate: String,@Query("classConfigId") localSectionID:String,@Query("periodId") periodId: String):Call<TakeAtdStudentResponse>

    /**
     * The response is parsed into the same TakeAtdStudentPost type that was posted.
     */
    @POST("manual/attendance/save/for/student")
    fun postTakeAttendanceData(@Query("access_token") accessToken:String, @Body takeAtdStudentPost: TakeAtdStudentPost):Call<TakeAtdStudentPost>

    @POST("exam/remarks/create")
    fun postRemarkAssignData(
        @Query("access_token") accessToken: String,
        @Body remarkAssignList: RemarkAssignPostData
    ): Call<ValidUserResponse>

    @GET("exam/remarks/template/find/all/list")
    fun getRemarksAssignTitleList(
        @Query("access_token") accessToken: String
    ): Call<RemarksTitleResponse>

    @GET("exam/remarks/template/find/by-remarkId")
    fun getRemarksAssignDescription(
        @Query("access_token") accessToken: String,
        @Query("remarkTempId") remarkTempId: String
    ): Call<JsonObject>

    /**
     * Looks exams up by classId, whereas getExamList looks them up by class configuration id.
     */
    @GET("exam/configuration/list/by/class-id")
    fun getMeritPositionExamList(@Query("access_token") accessToken: String, @Query("classId") classId: String): Call<MeritPositionExamResponse>

    @GET("core/setting/list/by-type-id")
    fun getHRDesignation(
        @Query("access_token") accessToken: String,
        @Query("typeId") typeId: String
    ): Call<HRDesignation>

    @GET("exam/report/exam-wise/mark/inputted/summary")
    fun getUnAssignedResultSummary(@Query("access_token") accessToken: String, @Query("examId") examId: String): Call<UnAssignedResultResponse>

    /**
     * generalExamResultProcess, meritPositionProcess and attendanceCountProcess are POSTs with no
     * body. All their inputs, type included, travel in the query string, and each one answers with
     * ValidUserResponse.
     */
    @POST("result/process/section-wise")
    fun generalExamResultProcess(
        @Query("access_token") accessToken: String,
        @Query("classConfigurationId") classConfigId: String,
        @Query("examConfigurationId") examId: String,
        @Query("type") type: String
    ): Call<ValidUserResponse>


    @POST("result/process/merit-position/generate")
    fun meritPositionProcess(
        @Query("access_token") accessToken: String,
        @Query("classConfigurationId") classConfigId: String,
        @Query("examConfigurationId") examId: String,
        @Query("type") type: String
    ): Call<ValidUserResponse>

    /**
     * Sends the class as classConfigId, whereas the two processing calls above send
     * classConfigurationId.
     */
    @POST("result/process/working-day/generate")
    fun attendanceCountProcess(
        @Query("access_token") accessToken: String,
        @Query("classConfigId") classConfigId: String,
        @Query("periodId") periodId: String,
        @Query("examConfigurationId") examId: String,
        @Query("type") type: String
    ): Call<ValidUserResponse>

    /**
     * A PUT whose body is a raw JsonArray, so the caller builds every element by hand.
     */
    @PUT("exam/remarks/all/update")
    fun updateRemarksList(
        @Query("access_token") accessToken: String,
        @Body jsonArray: JsonArray
    ): Call<JsonObject>

    /**
     * A POST that carries only query parameters and no body, yet is parsed into a student list
     * response.
     */
    @POST("exam/un-remarked/student/list")
    fun getRemarkAssignStudentList(
        @Query("access_token") accessToken: String,
        @Query("classConfigId") classConfigId: String,
        @Query("examConfigId") examConfigId: String
    ): Call<RemarkAssignStudentListResponse>

    @GET("exam/section-wise/remarks/find/by/exam-config-id")
    fun getRemarkUpdateList(
        @Query("access_token") accessToken: String,
        @Query("classConfigId") classConfigId: String,
        @Query("examConfigId") examConfigId: String
    ): Call<RemarksUpdateResponse>

    /**
     * The token comes second here, unlike most methods. Both values are named query parameters, so
     * the order only changes how call sites pass arguments.
     */
    @GET("exam/grand-final/configuration/list/by/class-id")
    fun getGrandFinalExamList(
        @Query("classId") classId: String,
        @Query("access_token") accessToken: String
    ): Call<GrandFinalExamResponse>

    @GET("core/setting/list/by-type-id")
    fun getGrandFinalClassData(
        @Query("access_token") accessToken: String,
        @Query("typeId") typeId: String
    ): Call<GrandFinalClassResponse>

    /**
     * Processes grand-final results from an exam configuration id alone, with no class or section
     * parameter.
     */
    @POST("result/process/class-wise/grand-final")
    fun grandFinalExamResultProcess(
        @Query("access_token") accessToken: String,
        @Query("examConfigurationId") examConfigId: String
    ): Call<ValidUserResponse>

}
