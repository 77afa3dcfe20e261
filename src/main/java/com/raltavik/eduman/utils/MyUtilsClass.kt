package com.raltavik.eduman.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.Toast
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object MyUtilsClass {

    // Dates are shown and sent as yyyy-MM-dd; Locale.US keeps ASCII digits.
    @JvmStatic
    val dateFormatTakeAttendance = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @JvmStatic
    val dateFormatHRAttendance = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Opens at today; future dates cannot be picked.
     */
    @JvmStatic
    fun showsDatePicker(context: Context, listener: DatePickerDialog.OnDateSetListener) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    @JvmStatic
    fun showErrorToasty(context: Context, message: String) {
        Toasty.error(context, message, Toast.LENGTH_SHORT).show()
    }

    // The date label text, converted to the form the student list request takes.
    @JvmStatic
    fun getDateFormatForTakeAtdStdData(date: String): String {
        return dateFormatTakeAttendance.format(dateFormatTakeAttendance.parse(date)!!)
    }

    // The stored request date, converted to the form the attendance save takes: the same form the
    // student list request takes.
    @JvmStatic
    fun postDateFormatForTakeAtdStdData(date: String): String? {
        return getDateFormatForTakeAtdStdData(date)
    }
}
