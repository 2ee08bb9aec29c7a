/*
 * Extension helpers for Android views. They render a view into a bitmap, recolor every Lottie
 * layer, turn color resources into text, image and card colors, show toasts through SDToast, read
 * TextInputLayout text, and test floating action button visibility by its scale. Every function
 * works only on its receiver and keeps no state between calls.
 */
package com.fenlero.client.activity.main.gps.util

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import pe.com.selnelia.actividad.SDCompactActivity
import pe.com.selnelia.actividad.SDFragment
import pe.com.selnelia.view.SDToast

fun View.toBitmap(activity: Activity ): Bitmap {
    val metrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(metrics)

    // UNSPECIFIED specs let the view take its natural content size, because it may not be attached
    // to any layout yet.
    measure(
        View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        ),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    layout(0, 0, measuredWidth, measuredHeight)
    // If the view measures to zero width or height, Bitmap.createBitmap throws instead of
    // returning an empty bitmap.
    val bitmap = Bitmap.createBitmap(
        measuredWidth,
        measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

fun LottieAnimationView.changeLayersColor(@ColorRes colorRes : Int) {
    val color =  ContextCompat.getColor(context, colorRes)
    val filter = SimpleColorFilter(color)

    // The "**" wildcard matches every layer and nested content, so the filter recolors the whole
    // animation.
    val keyPath = KeyPath("**")
    val callback: LottieValueCallback<ColorFilter> = LottieValueCallback<ColorFilter>(filter)

    addValueCallback(keyPath, LottieProperty.COLOR_FILTER, callback)
}

fun TextView.color(@ColorRes color : Int){
    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

fun ImageView.tint(@ColorRes color : Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

/**
 * Sets the card's own background color, while the tint variant below applies a background tint
 * list instead.
 */
fun CardView.color(@ColorRes color : Int) {
    setCardBackgroundColor(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context, color
            )
        )
    )
}

fun CardView.tint(@ColorRes color : Int){
    setBackgroundTintList(
        ColorStateList.valueOf(
            ContextCompat.getColor(
                context,
                color
            )
        )
    )
}

fun SDCompactActivity.showToast(texto: String){
    SDToast.showToast(context , texto)
}

fun SDFragment.showToast(texto: String){
    SDToast.showToast(context , texto)
}

fun View.showToast(texto: String){
    SDToast.showToast(context , texto)
}

/**
 * The result is never null: a missing edit text or any exception yields an empty string.
 */
fun TextInputLayout.text() : String? {
    return try {
        editText?.text?.toString() ?: ""
    }catch (e: Exception){
        e.printStackTrace()
        ""
    }
}

fun FloatingActionButton.isHide(): Boolean {
    // Counts as hidden when either axis is scaled exactly to zero.
    return (scaleX == 0f || scaleY == 0f)
}

fun FloatingActionButton.isShow(): Boolean {
    // True when either axis is positive, so scaleX 0 with scaleY 1 counts as both hidden and
    // shown.
    return (scaleX > 0f || scaleY > 0f)
}
