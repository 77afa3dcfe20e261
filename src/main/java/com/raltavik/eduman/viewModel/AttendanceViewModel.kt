/*
 * Wraps an AttendanceRepository for attendance screens. The public LiveData fields are read from
 * the repository once in init, and each method forwards its arguments to a matching repository
 * load or post; the results appear on those fields. Three loaders, for report periods, HR
 * attendance and student attendance reports, reach the repository only while their list is null or
 * empty, so later calls reuse the first result. The other calls always go through. The nested
 * factory builds the class from an Application.
 */
package com.raltavik.eduman.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raltavik.eduman.model.AttendanceReportSummaryResponse
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.model.StudentAttendanceReportDetailsResponse
import com.raltavik.eduman.model.TakeAtdPeriodResponse
import com.raltavik.eduman.model.TakeAtdStudentPost
import com.raltavik.eduman.repository.AttendanceRepository

class AttendanceViewModel(application: Application) : AndroidViewModel(application) {

    val periodList: MutableLiveData<List<PeriodResponse.Period>>
    val takAtdPeriodList: MutableLiveData<List<TakeAtdPeriodResponse.TakAtdPeriod>>
    val takAtdStudentList: MutableLiveData<List<*>>
    val studentAttendanceReportSummaryList: MutableLiveData<List<AttendanceReportSummaryResponse.AttendanceReportSummary>>
    val studentAttendanceList: MutableLiveData<List<StudentAttendanceReportDetailsResponse.StudentAttendanceReportDetails>>
    val hrAttendanceList: MutableLiveData<List<*>>
    val isListFound: MutableLiveData<Boolean>
    val sectionName = MutableLiveData<String>()
    /**
     * Assigned first in init, before any field is read from it, because every LiveData field below
     * is taken from this instance.
     */
    private val attendanceRepository: AttendanceRepository
    /**
     * Plain fields kept on the ViewModel, so a chosen section, date and period outlive
     * configuration changes along with it.
     */
    var sectionId: String? = null
    var date: String? = null
    var periodId: String? = null


    init {
        attendanceRepository = AttendanceRepository(application)
        periodList = attendanceRepository.periodList
        takAtdPeriodList = attendanceRepository.takAtdPeriodList
        takAtdStudentList = attendanceRepository.takAtdStudentList
        studentAttendanceReportSummaryList = attendanceRepository.studentAttendanceReportSummaryList
        studentAttendanceList = attendanceRepository.studentAttendanceList
        hrAttendanceList = attendanceRepository.hrAttendanceList
        isListFound = attendanceRepository.isListFound
    }


    fun getPeriodListForSearchingStudentReport() {
        if (periodList.value == null || periodList.value!!.isEmpty()) {
            attendanceRepository.getPeriodListForSearchingStudentReport()
        }
    }

    fun getPeriodListForTakeAtdStudentList(date: String, sectionID: String) {
        attendanceRepository.getPeriodListForTakeAtdStudentList(date, sectionID)
    }

    fun getStudentListForTakeAttendance(date: String, sectionID: String, periodId: String) {
        attendanceRepository.getAllTakeAttendanceStudentList(date, sectionID, periodId)
    }

    fun getStudentAttendanceReportSummaryList(date: String, periodId: String) {
        attendanceRepository.getStudentAttendanceReportSummaryList(date, periodId)
    }

    fun postTakeAttendanceData(takeAttendanceList: TakeAtdStudentPost) {
        attendanceRepository.postTakeAttendanceData(takeAttendanceList)
    }

    fun getHRAttendanceListReports(date: String, status: String) {
        // Once hrAttendanceList holds any rows, date and status are ignored: a call for a new date
        // leaves the old list in place until the repository empties it.
        if (hrAttendanceList.value == null || hrAttendanceList.value!!.isEmpty()) {
            attendanceRepository.getHRAttendanceReports(date, status)
        }
    }

    fun getStudentAttendanceReportList(
        date: String,
        periodId: String,
        configId: String,
        attendanceStatus: String
    ) {
        // Same guard as above: after one report loads, calls with another date, periodId, configId
        // or attendanceStatus do nothing.
        if (studentAttendanceList.value == null || studentAttendanceList.value!!.isEmpty()) {
            attendanceRepository.getStudentAttendanceReportList(
                date,
                periodId,
                configId,
                attendanceStatus
            )
        }
    }

    class AttendanceViewModelFactory(private val application: Application) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a supertype such as ViewModel; any unrelated class
            // ends in IllegalStateException.
            if (modelClass.isAssignableFrom(AttendanceViewModel::class.java))
                return AttendanceViewModel(application) as T
            throw IllegalStateException("Unknown ViewModel class")
        }

    }

}
