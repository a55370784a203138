/*
 * Drives EndlessRecyclerViewScrollListener without real scrolling: a fake layout manager reports
 * any item count and last visible position, onScrolled is called directly, and each page number
 * passed to onLoadMore is recorded. The tests pin down when a page is requested and that counting
 * restarts when the list shrinks.
 */
package com.torvavio.appsfactory.albums.app.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndlessRecyclerViewScrollListenerTest {

    /**
     * Only the item count and the last visible position are faked.
     */
    private class FakeLayoutManager : LinearLayoutManager(RuntimeEnvironment.getApplication()) {
        var count = 0
        var last = 0
        override fun getItemCount() = count
        override fun findLastVisibleItemPosition() = last
    }

    private val layoutManager = FakeLayoutManager()
    private val recyclerView = RecyclerView(RuntimeEnvironment.getApplication())
    private val pages = mutableListOf<Int>()
    private val listener = object : EndlessRecyclerViewScrollListener(layoutManager) {
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
            pages.add(page)
        }
    }

    private fun scroll(count: Int, last: Int) {
        layoutManager.count = count
        layoutManager.last = last
        // Each call is one scroll event of 1 in y.
        listener.onScrolled(recyclerView, 0, 1)
    }

    @Test
    fun asksForTheNextPageOncePerGrowth() {
        // Last visible 2 of 10 asks for nothing; 6 of 10 already does, as the shrink test shows.
        scroll(10, 2)
        assertEquals(emptyList<Int>(), pages)
        scroll(10, 6)
        // Still 10 rows, so no second request.
        scroll(10, 9)
        assertEquals(listOf(1), pages)
        // Growing to 20 allows one more request, page 2, once row 16 shows.
        scroll(20, 9)
        scroll(20, 16)
        assertEquals(listOf(1, 2), pages)
    }

    @Test
    fun startsOverWhenTheListShrinks() {
        scroll(10, 6)
        // Emptying the list restarts the count, so the next request is page 1 again.
        scroll(0, 0)
        scroll(10, 8)
        assertEquals(listOf(1, 1), pages)
    }
}
