package com.raltavik.eduman.utils

import androidx.lifecycle.MutableLiveData

class Loaders {
    /**
     * Process-wide LiveData shared by every screen. Updates from background threads must go
     * through postValue.
     */
    companion object {
        val isLoading = MutableLiveData<Boolean>()
        val isLoading1 = MutableLiveData<Boolean>()
        val isLoading2 = MutableLiveData<Boolean>()
        val isLoading3 = MutableLiveData<Boolean>()
        val isLoading4 = MutableLiveData<Boolean>()
        val apiError = MutableLiveData<String>()
        val apiSuccess = MutableLiveData<String>()
        val isLoadingRemarkExam = MutableLiveData<Boolean>()
        val isLoadingRemarkTitle = MutableLiveData<Boolean>()
        val sectionName = MutableLiveData<String>()

        // Java-style accessors, as most callers write them
        @JvmName("isLoadingFn") fun isLoading() = isLoading
        @JvmName("isLoading1Fn") fun isLoading1() = isLoading1
        @JvmName("isLoading2Fn") fun isLoading2() = isLoading2
        @JvmName("isLoading3Fn") fun isLoading3() = isLoading3
        @JvmName("isLoading4Fn") fun isLoading4() = isLoading4
        @JvmName("isLoadingRemarkTitleFn") fun isLoadingRemarkTitle() = isLoadingRemarkTitle
        @JvmName("getApiErrorFn") fun getApiError() = apiError
        @JvmName("getApiSuccessFn") fun getApiSuccess() = apiSuccess
        @JvmName("getSectionNameFn") fun getSectionName() = sectionName
    }
}
