/*
 * Asks a subclass for the next page, through onLoadMore, once the last visible item comes within
 * visibleThreshold items of the end of a RecyclerView. onScrolled reads the item count and last
 * visible position from whichever of the three layout managers was passed in, then runs a small
 * state machine. After each request, loading stays true until the item count grows, and a
 * shrinking count is treated as a new list. resetState puts the paging state back to its start
 * values.
 */
package com.torvavio.appsfactory.albums.app.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * A class to helps to load more data when the user scroll to the end of a list.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener{

    var mLayoutManager : RecyclerView.LayoutManager
    /**
     * Distance from the end at which a load starts; the grid constructors multiply it by spanCount
     * so it counts rows, e.g. 3 spans give 15.
     */
    private var visibleThreshold : Int = 5

    /**
     *
     * Set this to the page you started from if you need to start from another
     * page instead of 0.
     **/
    private var startingPageIndex: Int = 0

    /**
     * Incremented before every onLoadMore call, so the first request passes startingPageIndex + 1.
     */
    private var currentPage: Int = 0

    /**
     * Item count recorded when the last load finished; compared with the current count to detect
     * new data or a shrunk list.
     */
    private var previousTotalItemCount: Int = 0

    //  True if we are still waiting for the last set of data to load.
    private var loading: Boolean = true


    constructor(layoutManager: LinearLayoutManager){
        this.mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager){
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager){
        this.mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest entry, one per span; for [7, 9, 8] it gives 9, and an empty array gives
     * 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in 0 until lastVisibleItemPositions.size) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = this.mLayoutManager.itemCount

        var lastVisibleItemPosition = 0

        // GridLayoutManager extends LinearLayoutManager, so the grid branch must stay before the
        // linear one; with any other manager the position stays 0.
        if (mLayoutManager is StaggeredGridLayoutManager) {

            val lastVisibleItemPositions = (mLayoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)

            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (mLayoutManager is GridLayoutManager) {

            lastVisibleItemPosition = (mLayoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (mLayoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (mLayoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }


        // A smaller count means the list was cleared or replaced, so paging restarts; with zero
        // items, loading is set so the next non-empty count counts as a finished load.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount

            if (totalItemCount == 0) {
                this.loading = true
            }
        }

        // Growth while loading means the requested page arrived, which unlocks the next request.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With threshold 5, 20 items and last visible position 16, 21 > 20 triggers a request;
        // loading then blocks repeats until the count grows.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }

    }

    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
}
