/*
 * Standalone extension helpers for dates, layout transitions, snackbars, inflation, grid span
 * counts, drawable tinting and list checks. None of them keeps state between calls.
 */
package br.com.melrera.eleicoes2018.utils

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.annotation.ColorInt
import android.support.annotation.IntegerRes
import android.support.annotation.LayoutRes
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.melrera.eleicoes2018.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun Date.formatDate(): String {
    // A new formatter is built on every call, so calls never share formatter state; the output is
    // two-digit day, two-digit month and four-digit year, separated by slashes.
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return dateFormat.format(this)
}

fun Calendar.formatCalendar(): String = this.time.formatDate()

fun ViewGroup.applyTransitions(animateParentHierarchy: Boolean, animateTransitions: Boolean = true) =
        with(LayoutTransition()) {
            setAnimateParentHierarchy(animateParentHierarchy)
            // Parent-hierarchy animation is always set, but CHANGING transitions are only turned
            // on when requested and the API level is JELLY_BEAN or newer.
            if (animateTransitions && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                enableTransitionType(LayoutTransition.CHANGING)
            }
            layoutTransition = this
        }

fun showSnackbar(view: View, messageRes: Int) {
    Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT).show()
}

fun View.showSnackbar(messageRes: Int, action: () -> Unit) {
    // Stays shown until dismissed or until the action runs.
    Snackbar.make(this, messageRes, Snackbar.LENGTH_INDEFINITE).setAction(R.string.try_again) { action() }.setActionTextColor(ContextCompat.getColor(context, R.color.secondaryColor)).show()
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean =  false): View = LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Screen width in dp is divided by the integer resource, with the remainder dropped. For example,
 * 360 / 180 gives 2, while 100 / 180 gives 0, which is raised to 1.
 */
fun Context.calculateSpanCount(@IntegerRes columnsResId: Int) : Int = Math.max(1, resources.configuration.screenWidthDp / resources.getInteger(columnsResId))

/**
 * Returns null for an empty list, so callers can treat no items the same as an absent parameter.
 */
fun <T> List<T>.toQueryParam() : List<T>? = if (this.isEmpty()) null else this

fun Drawable.tintDrawable(@ColorInt color: Int) : Drawable {
    // wrap may return a different object, so callers must use the returned drawable for the tint
    // to show.
    val wrappedDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrappedDrawable, color)
    return wrappedDrawable
}

/**
 * The result is parallel to the argument list. For example, receiver [a, b] and argument [b, c]
 * give [true, false]. A null argument gives an empty array, and a null receiver gives all false.
 */
fun List<Any?>?.containsEach(list: List<Any?>?) : BooleanArray {
    val tempList = arrayListOf<Boolean>()
    list?.forEach {
        tempList.add(this?.contains(it) ?: false)
    }

    return tempList.toBooleanArray()
}
