package com.raltavik.eduman.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps the text a plain non-negative number with at most two decimals, e.g. "18.5". An edit
 * that would leave "." alone, a sign or a third decimal is dropped; clearing the field is allowed.
 */
class DecimalDigitsInputFilter : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (result.isEmpty() || Regex("\\d*(\\.\\d{0,2})?").matches(result) && result != ".") null else ""
    }
}
