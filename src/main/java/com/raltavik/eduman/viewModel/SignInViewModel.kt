/*
 * Checks sign-in form input and hands a LoginUser to a SignInRepository, whose progress, login,
 * token, success and error LiveData it exposes. The empty-field flags start false in init and only
 * onLogInClick sets them, always to true. It takes no Application.
 */
package com.raltavik.eduman.viewModel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raltavik.eduman.model.LoginUser
import com.raltavik.eduman.repository.SignInRepository

class SignInViewModel : ViewModel() {

    val lottieProgressDialog: MutableLiveData<Boolean>
    val isLoggedIn: MutableLiveData<Boolean>
    private val isUserNameEmpty = MutableLiveData<Boolean>()
    private val isPasswordEmpty = MutableLiveData<Boolean>()
    /**
     * Has no initial value and nothing in this class sets it, so observers receive nothing until a
     * caller does.
     */
    private val fragmentPosition = MutableLiveData<Int>()
    var accessToken: MutableLiveData<String>
    var successStatus: MutableLiveData<String>
    var errorStatus: MutableLiveData<String>

    private val signInRepository = SignInRepository()

    init {
        lottieProgressDialog = signInRepository.lottieProgressDialog
        isLoggedIn = signInRepository.isLoggedIn
        accessToken = signInRepository.accessToken
        successStatus = signInRepository.successStatus
        errorStatus = signInRepository.errorStatus
        isUserNameEmpty.value = false
        isPasswordEmpty.value = false
    }

    fun isUserNameEmpty(): MutableLiveData<Boolean> {
        return isUserNameEmpty
    }

    fun isPasswordEmpty(): MutableLiveData<Boolean> {
        return isPasswordEmpty
    }

    fun getFragmentPosition(): MutableLiveData<Int> {
        return fragmentPosition
    }

    fun onLogInClick(userName: String, password: String) {
        // Branches run in order: for userName "" and password "" only isUserNameEmpty turns true.
        // TextUtils.isEmpty is true for null or length zero, so a password of spaces passes and is
        // sent.
        when {
            TextUtils.isEmpty(userName) -> {
                isUserNameEmpty.value = true
            }
            TextUtils.isEmpty(password) -> {
                isPasswordEmpty.value = true
            }
            else -> {
                val user = LoginUser(userName, password)
                signInRepository.loginCheck(user)
            }
        }
    }

    class SignInViewModelFactory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SignInViewModel::class.java))
                return SignInViewModel() as T
            throw IllegalStateException("Unknown ViewModel class")
        }

    }

}
