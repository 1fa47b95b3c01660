/*
 * A scroll listener that callers subclass with the three callbacks. It uses the given
 * LinearLayoutManager to tell when the last adapter row is on screen.
 */
package com.dranolor.nudg.user.xubermodule.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a list scrolled down shows its last row, unless a page is loading
 * or the last page has arrived.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward or still scrolls (dy <= 0) never load. The loading and last-page checks keep it
        // to one request at a time and stop it at the end.
        if (dy <= 0 || isLoading() || isLastPage()) return
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 8 rows visible from position 42 of 50 gives 8 + 42 = 50 ≥ 50, so the next page
        // loads. A position of -1 means no row is visible.
        if (firstVisibleItemPosition >= 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
            loadMoreItems()
        }
    }
}
