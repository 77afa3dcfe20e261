/*
 * Stores an access token, several integer positions and a splash-shown flag in a private shared
 * preferences file, with one setter and one getter for each key. A single editor is created once
 * and reused by every setter. Each setter calls apply, which queues the write on disk in the
 * background while later reads see the new value at once. Getters read straight from the
 * preferences.
 */
package com.raltavik.eduman.utils

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(private val mContext: Context?) {
    private val PREFERENCE_NAME = "app_preferences"
    private val KEY_TOKEN = "access_token"
    private val KEY_POSITION_ACADEMIC_YEAR = "academic_year_position"
    private val KEY_POSITION_SECTION = "section_position"
    private val KEY_POSITION_GROUP = "group_position"
    private val KEY_POSITION_CATEGORY = "category_position"
    private val KEY_POSITION_ID_TYPE = "id_type_position"
    private val KEY_POSITION_HR_DESIGNATION = "hr_designation_position"
    private val KEY_IS_SPLASH_SHOWN = "is_splash_shown"

    /**
     * The !! assertion makes the constructor throw NullPointerException when given a null context.
     */
    private val mPreferences: SharedPreferences =
        mContext!!.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = mPreferences.edit()

    fun setToken(token: String?) {
        editor.putString(KEY_TOKEN, token)
        editor.apply()
    }

    val token: String?
        get() {
            var token: String? = null
            // The contains check makes a token that was never set read as null rather than the
            // empty default; storing null through setToken removes the key, so it also reads back
            // as null.
            if (mPreferences.contains(KEY_TOKEN)) {
                token = mPreferences.getString(KEY_TOKEN, "")
            }
            return token
        }

    fun setAcademicYearPosition(position: Int) {
        editor.putInt(KEY_POSITION_ACADEMIC_YEAR, position)
        editor.apply()
    }

    fun getAcademicYearPosition(): Int {
        // Returns 0 when no position was saved, so callers fall back to the first index; the other
        // position getters behave the same way.
        return mPreferences.getInt(KEY_POSITION_ACADEMIC_YEAR, 0)
    }

    fun setSectionPosition(position: Int) {
        editor.putInt(KEY_POSITION_SECTION, position)
        editor.apply()
    }

    fun getSectionPosition(): Int {
        return mPreferences.getInt(KEY_POSITION_SECTION, 0)
    }

    fun setGroupPosition(position: Int) {
        editor.putInt(KEY_POSITION_GROUP, position)
        editor.apply()
    }

    fun getGroupPosition(): Int {
        return mPreferences.getInt(KEY_POSITION_GROUP, 0)
    }

    fun setCategoryPosition(position: Int) {
        editor.putInt(KEY_POSITION_CATEGORY, position)
        editor.apply()
    }

    fun getCategoryPosition(): Int {
        return mPreferences.getInt(KEY_POSITION_CATEGORY, 0)
    }

    fun setIdTypePosition(position: Int) {
        editor.putInt(KEY_POSITION_ID_TYPE, position)
        editor.apply()
    }

    fun getIdTypePosition(): Int {
        return mPreferences.getInt(KEY_POSITION_ID_TYPE, 0)
    }

    fun setHrDesignationPosition(position: Int) {
        editor.putInt(KEY_POSITION_HR_DESIGNATION, position)
        editor.apply()
    }

    fun getHrDesignationPosition(): Int {
        return mPreferences.getInt(KEY_POSITION_HR_DESIGNATION, 0)
    }

    /**
     * The flag can only be set to true here; no method in this class clears it, and isSplashShown
     * reads false until this is called.
     */
    fun setIsSplashShown() {
        editor.putBoolean(KEY_IS_SPLASH_SHOWN, true)
        editor.apply()
    }

    fun isSplashShown(): Boolean {
        return mPreferences.getBoolean(KEY_IS_SPLASH_SHOWN, false)
    }
}
