/*
 * View helpers: a check of a string against one fixed identifier, a Glide GIF loader that falls
 * back to a drawable id, and a height animation. The View extension reads the view's current
 * height and hands off to the top-level setHeightAnim, which drives the layout params from a
 * ValueAnimator.
 */
@file:JvmName("ExtensionsKt")

package com.fenlero.client.activity.main.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun String.isCorporate():Boolean{
    return this!="00000000-0000-0000-0000-000000000000"
}

fun ImageView.loadGif(path:String?, idHolder: Int = 0){
    // A null or empty path makes Glide load idHolder itself, which also serves as the placeholder
    // and error image.
    Glide.with(this).asGif()
        .load(path.takeIf { !it.isNullOrEmpty() } ?: idHolder)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(idHolder)
        .error(idHolder)
        .into(this)
}

fun View.setHeightAnim(newHeight: Int, onEnd: () -> Unit) {
    setHeightAnim(this, height, newHeight, onEnd)
}

fun setHeightAnim(view: View, oldHeight: Int, newHeight: Int, onEnd: () -> Unit) {
    // Over 500 ms, each frame writes the interpolated height into layoutParams and calls
    // requestLayout so the parent measures again; a cancel also triggers onAnimationEnd, so onEnd
    // runs then too.
    ValueAnimator.ofInt(oldHeight, newHeight).apply {
        // set new value
        addUpdateListener { valueAnimator ->
            view.layoutParams.height = valueAnimator.animatedValue as Int
            view.requestLayout()
        }

        // end listener
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                onEnd()
            }
            override fun onAnimationCancel(p0: Animator) {}
        })

    }.setDuration(500).start()
}
