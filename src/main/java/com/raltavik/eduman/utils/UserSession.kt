/*
 * Keeps a user name and a logged-in flag in its own private shared preferences file. One editor is
 * created at construction and reused by every setter, each calling apply.
 */
package com.raltavik.eduman.utils

import android.content.Context
import android.content.SharedPreferences

class UserSession(private val mContext: Context?) {
    private val PREFERENCE_NAME = "user_session"
    private val IS_USER_LOGIN = "is_user_logged_in"
    private val KEY_USER_NAME = "user_name"

    private val mPreferences: SharedPreferences =
        mContext!!.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = mPreferences.edit()

    fun setUserCredentials(userName: String?) {

        editor.putString(KEY_USER_NAME, userName)
        editor.apply()
    }

    val userName: String?
        get() {
            var userName: String? = null
            // Returns null when no name was ever stored; passing null to setUserCredentials
            // removes the key, giving the same result.
            if (mPreferences.contains(KEY_USER_NAME)) {
                userName = mPreferences.getString(KEY_USER_NAME, "")
            }
            return userName
        }

    fun createUserLogInSession() {
        editor.putBoolean(IS_USER_LOGIN, true)
        editor.apply()
    }

    val isUserLoggedIn: Boolean
        get() = mPreferences.getBoolean(IS_USER_LOGIN, false)

    /**
     * Only the flag is cleared; the stored user name stays until it is overwritten.
     */
    fun logOutUser() {

        editor.putBoolean(IS_USER_LOGIN, false)
        editor.apply()

    }
}
