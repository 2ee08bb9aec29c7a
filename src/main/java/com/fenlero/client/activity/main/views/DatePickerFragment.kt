package com.fenlero.client.activity.main.views

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import pe.com.renlerel.util.Parameters
import java.util.Calendar

/**
 * The listener receives the month zero-based, as DatePicker reports it.
 */
class DatePickerFragment(private val listener: (year: Int, month: Int, day: Int) -> Unit = { _, _, _ -> }) :
    DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Default to the earliest date allowed for a reservation
        Calendar.getInstance().apply {
            // Adding minutes can roll into the next day, e.g. 23:30 plus 60 minutes gives
            // tomorrow.
            add(Calendar.MINUTE, Parameters.minutosMinimoReserva(context))
        }.also {
            val year = it.get(Calendar.YEAR)
            val month = it.get(Calendar.MONTH)
            val day = it.get(Calendar.DAY_OF_MONTH)

            // Create a new instance of DatePickerDialog and return it
            return DatePickerDialog(requireActivity(), this, year, month, day).apply {
                // Days before this instant cannot be picked; the time of day is not checked.
                datePicker.minDate = it.timeInMillis
            }
        }

    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Pass the chosen date to the listener
        listener(year,month,dayOfMonth)
    }


}
