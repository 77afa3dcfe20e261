package com.raltavik.eduman.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops an edit whose resulting number lies outside [min, max]: with max 20, "18.5" passes and
 * "25" does not. Clearing the field is allowed.
 */
class InputFilterMinMax(private val min: Float, private val max: Float) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        val value = result.toFloatOrNull()
        return if (result.isEmpty() || value != null && value in min..max) null else ""
    }
}
