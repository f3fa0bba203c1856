/*
 * Calls onHide or onShow once scrolling in one direction builds up past a threshold. Scrolling
 * only adds to the running total while it moves toward the opposite state.
 */
package br.com.melrera.eleicoes2018.utils

import android.support.v7.widget.RecyclerView

abstract class OnScrollEndListener : RecyclerView.OnScrollListener() {

    private var scrolledDistance = 0
    private val threshold = 20

    private var visible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // For example, while visible, downward dy values of 15 and then 10 add up to 25. The next
        // callback sees 25 > 20, hides and resets the total to zero.
        if (scrolledDistance > threshold && visible) {
            onHide()
            visible = false
            scrolledDistance = 0
        } else if (scrolledDistance < -threshold && !visible) {
            onShow()
            visible = true
            scrolledDistance = 0
        }

        if (visible && dy > 0 || !visible && dy < 0) {
            scrolledDistance += dy
        }
    }

    abstract fun onHide()
    abstract fun onShow()
}
