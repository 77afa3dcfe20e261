/*
 * Wraps an HRRepository for HR screens, mirroring its designation and report lists, two loading
 * flags, and error and success messages. Designation and report loads go to the repository only
 * while the matching list is null or empty, so the first non-empty result is kept for later calls.
 * Enlist posts are always forwarded.
 */
package com.raltavik.eduman.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raltavik.eduman.model.HRDesignation
import com.raltavik.eduman.model.HrReport
import com.raltavik.eduman.repository.HRRepository

class HRViewModel(application: Application) : AndroidViewModel(application) {

    val hrReportList: MutableLiveData<List<HrReport.HRreportData>>
    /**
     * Public, unlike the repositories in the other view models here, so callers can reach it
     * directly.
     */
    val hrRepository: HRRepository
    val hrDesignationList: MutableLiveData<List<HRDesignation.Designation>>
    val isLoading: MutableLiveData<Boolean>
    val isLoadingSave: MutableLiveData<Boolean>
    val apiError: MutableLiveData<String>
    val apiSuccess: MutableLiveData<String>

    init {
        hrRepository = HRRepository(application)
        isLoading = hrRepository.isLoading
        isLoadingSave = hrRepository.isLoadingSave
        hrDesignationList = hrRepository.hrDesignationList
        hrReportList = hrRepository.hrReportsList
        apiError = hrRepository.apiError
        apiSuccess = hrRepository.apiSuccess
    }

    fun getHRDesignationList() {
        if (hrDesignationList.value == null || hrDesignationList.value!!.isEmpty()) {
            hrRepository.getHRDesignationData()
        }
    }

    /**
     * The Array<Any> and hrIdType are passed on unchanged; any checking of their contents is left
     * to the repository.
     */
    fun postHREnlistData(hrEnlist: Array<Any>, hrIdType: String) {
        hrRepository.hrEnlistPostData(hrEnlist, hrIdType)
    }

    fun getHrReportData() {
        if (hrReportList.value == null || hrReportList.value!!.isEmpty()) {
            hrRepository.getHrReportData()
        }
    }

    class HRViewModelFactory(private val application: Application) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(HRViewModel::class.java))
                return HRViewModel(application) as T
            throw IllegalStateException("Unknown ViewModel class")
        }

    }

}
