/*
 * Wraps a DashboardRepository for the dashboard, exposing its institute list, error text, progress
 * flag, SMS balance and bill payment LiveData, each read once in init. The refresh methods hand a
 * token or institute id to the repository's fetch calls with no check on data already loaded, so
 * every call is forwarded. clearPreviousInstituteData asks the repository to drop its stored
 * institute data.
 */
package com.raltavik.eduman.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raltavik.eduman.model.Institute
import com.raltavik.eduman.repository.DashboardRepository

class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    private val dashboardRepository: DashboardRepository

    /**
     * Declared nullable and var, so observers must handle null and may find it replaced after
     * init.
     */
    var instituteInfoMutableLiveData: LiveData<List<Institute.InstituteInfo>>?

    var errorStatus: MutableLiveData<String>
    val lottieProgressDialog: MutableLiveData<Boolean>

    var smsBalanceInfoMutableLiveData: MutableLiveData<String>
    var billPaymentInfoMutableLiveData: MutableLiveData<String>

    init {
        dashboardRepository = DashboardRepository(application)
        instituteInfoMutableLiveData = dashboardRepository.instituteInfoMutableLiveData
        errorStatus = dashboardRepository.errorStatus
        lottieProgressDialog = dashboardRepository.lottieProgressDialog

        smsBalanceInfoMutableLiveData = dashboardRepository.smsBalance
        billPaymentInfoMutableLiveData = dashboardRepository.billPayment
    }


    fun refreshInstituteInfoList(token: String) {
        dashboardRepository.getInstituteFromServer(token)
    }

    fun clearPreviousInstituteData() {
        dashboardRepository.clearInstituteInfoAll()
    }

    fun refreshSmsBalanceInfoList(token: String) {
        dashboardRepository.getSmsBalanceFromServer(token)
    }

    fun refreshBillPaymentInfoList(instituteId: String) {
        dashboardRepository.getBillPaymentInfoFromServer(instituteId)
    }

    class DashboardFactory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Any class other than DashboardViewModel or one of its supertypes throws
            // IllegalStateException.
            if (modelClass.isAssignableFrom(DashboardViewModel::class.java))
                return DashboardViewModel(application) as T
            throw IllegalStateException("Unknown ViewModel class")
        }

    }
}
