/*
 * Top-level utilities for dates, timing, collections, parsing, text spans and email checks. Each
 * function stands alone, with no shared state; handlerTime posts its work to the main thread.
 */
@file:JvmName("NXExtensionsKt")

package com.fenlero.client.activity.main.views

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Patterns
import java.util.Calendar
import java.util.Date
import java.util.TimerTask

fun Date.daysFromNumberWeekDate() : List<Calendar>{
    val daysFromNumberWeekDate = mutableListOf<Calendar>()
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Offset back to Monday, so the week runs Monday to Sunday; for example Wednesday (4) gives -2
    // and Sunday (1) gives -6.
    val day = when(calendar.get(Calendar.DAY_OF_WEEK)){
        1-> -6//domingo
        2-> 0//lunes
        3-> -1//martes
        4-> -2//miercoles
        5-> -3//jueves
        6-> -4//viernes
        7-> -5//sabado
        else -> 0
    }
    calendar.add(Calendar.DAY_OF_MONTH, day)
    // Adds seven separate Calendar copies, since adding the one shifting calendar would leave
    // every entry on the final date.
    for (i in 0..6) {
        val nextCalendar = Calendar.getInstance()
        nextCalendar.time = calendar.time
        daysFromNumberWeekDate.add(nextCalendar)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return daysFromNumberWeekDate
}

fun handlerTime(unit: () -> Unit,time:Long){
    // TimerTask serves only as a Runnable here; unit runs on the main thread after time
    // milliseconds.
    Handler(Looper.getMainLooper()).postDelayed(object : TimerTask() {
        override fun run()=unit()
    }, time)
}

/**
 * True for 0 through size-1; an empty collection gives the range 0..-1, so it is false for any
 * index.
 */
fun Collection<*>.indexExist(index: Int):Boolean = index in 0..size.minus(1)

/**
 * Any parse failure, such as "12a" or "", prints the stack trace and returns defValue.
 */
fun parseInt(value:String, defValue:Int = 0) = value.let {
    try {
        it.toInt()
    }catch (ex:Exception){
        ex.printStackTrace()
        defValue
    }
}

/**
 * Whole seconds from date to this, cut toward zero; for example 1500 ms gives 1, and it is
 * negative when this is earlier.
 */
fun Date.differencesSecond(date: Date) = (this.time - date.time).div(1000)


inline fun Context.makeSectionOfTextBold(resId:Int, text:String, size:Float = 1f):SpannableStringBuilder
{
    val builder = SpannableStringBuilder().append(getString(resId)).append(" ")
    //the appended text gets every span in the list, here bold and scaled
    val spans = listOf<Any>(StyleSpan(Typeface.BOLD), RelativeSizeSpan(size))
    // The span starts after the label and its space, so only text becomes bold and resized.
    val spanStart = builder.length
    builder.append(text)
    spans.forEach { span ->
        builder.setSpan(span, spanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return builder

}

fun Editable.isEmailValid(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
