/*
 * Helpers shared by the UI tests: one polls the main looper until a condition holds, and one
 * collects every text under a view.
 */
package br.com.melrera.eleicoes2018

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds (background work posts its results there). */
fun waitFor(done: () -> Boolean) {
    // Each round advances the looper clock by 20 ms and sleeps 10 ms of real time so that
    // background threads can post. After 10 s the final assertTrue fails.
    val end = System.currentTimeMillis() + 10000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** The texts of the TextViews in [view] and below it. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
