/*
 * Calls onLoadMore when a RecyclerView comes to rest with its last completely visible item within
 * six positions of the end. onScrolled stores the latest vertical delta in scrollDy, and
 * onScrollStateChanged reads the last visible position from the layout manager, so an idle state
 * that follows an upward scroll loads nothing.
 */
package app.di

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Subclasses supply onLoadMore, which is called when scrolling settles within visibleThreshold
 * items of the list's end.
 */
abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 6
    /**
     * Starts at -1, so no load fires before onScrolled reports a non-negative dy.
     */
    private var scrollDy = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val layoutManager = recyclerView.layoutManager
        // Throws if no layout manager is attached.
        var totalItemCount = layoutManager!!.itemCount
        var lastVisibleItem = -1

        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // Returns -1 (RecyclerView.NO_POSITION) when no item is fully visible, which the final
            // check rejects.
            lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        } else if (recyclerView.layoutManager is GridLayoutManager) {
            val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
            lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition()
        } else if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val staggeredGridLayoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            totalItemCount = staggeredGridLayoutManager.itemCount
            // The array gets one slot per span, each holding that span's last fully visible
            // position.
            val lastVisibleItemPositions =
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(
                    IntArray(
                        staggeredGridLayoutManager.spanCount
                    )
                )
            // Only one to three spans are handled; with more, lastVisibleItem stays -1 and
            // onLoadMore is not called.
            if (staggeredGridLayoutManager.spanCount == 1) {
                lastVisibleItem = lastVisibleItemPositions[0]
            } else if (staggeredGridLayoutManager.spanCount == 2) {
                lastVisibleItem = Math.max(lastVisibleItemPositions[0], lastVisibleItemPositions[1])
            } else if (staggeredGridLayoutManager.spanCount == 3) {
                lastVisibleItem = Math.max(
                    Math.max(lastVisibleItemPositions[0], lastVisibleItemPositions[1]),
                    lastVisibleItemPositions[2]
                )
            }
        }

        // Load more once scrolling has stopped (not upward) close to the end of the list.
        if ((lastVisibleItem >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE && scrollDy >= 0) && lastVisibleItem + visibleThreshold >= totalItemCount) {
            // With 20 items and position 14 last visible, 14 + 6 = 20 meets the count and loads;
            // at 13, 19 falls short.
            onLoadMore()
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollDy = dy
    }

    abstract fun onLoadMore()

}
