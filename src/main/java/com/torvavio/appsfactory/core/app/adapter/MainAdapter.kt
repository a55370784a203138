package com.torvavio.appsfactory.core.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps two lists: nonFilteredData holds every item, and mData holds only what the current filter
 * lets through, which is what gets displayed.
 */
abstract class MainAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Event listener
     */
    var onClickListener: ((data: T) -> Unit)? = null

    /**
     * Every add, remove and clear updates both lists, so a later blank query restores the full
     * set. nonFilteredData is copied on write, so the filter's worker thread can go through it
     * while the main thread adds or removes items.
     */
    private var nonFilteredData: CopyOnWriteArrayList<T> = CopyOnWriteArrayList()
    private var mData: ArrayList<T> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_empty, parent, false)
        return MainEmptyViewHolder(view)
    }

    /**
     * Counts the filtered list, not every item ever added.
     */
    override fun getItemCount() = mData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty by default; subclasses bind their own view holders
    }


    /**
     * Get item data for specific position
     */
    fun getItemAtPosition(position: Int) = mData[position]

    /**
     * Push all items to backed data
     */
    fun addAll(items: ArrayList<T>) {
        this.mData.addAll(items)
        this.nonFilteredData.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Push item to the backed data
     */
    fun addItem(item: T) {
        this.mData.add(item)
        this.nonFilteredData.add(item)
        notifyDataSetChanged()
    }

    /**
     * Remove item from backed data
     */
    fun removeItem(item: T) {
        // remove drops only the first equal element from each list.
        this.mData.remove(item)
        this.nonFilteredData.remove(item)
        notifyDataSetChanged()
    }

    /**
     * Check if list items is empty
     */
    fun isEmpty() = mData.isEmpty()

    /**
     * Clear backed data
     */
    fun clear() {
        this.mData.clear()
        this.nonFilteredData.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null", which is not blank, so it goes
                // through compare.
                val query = constraint.toString()
                // Rebuilt from nonFilteredData on every query, so both narrowing and widening the
                // query work. This runs on a worker thread, so the shown list is left alone here.
                val filtered = ArrayList<T>()
                if (query.isBlank()) {
                    filtered.addAll(nonFilteredData)
                } else {
                    nonFilteredData.forEach {
                        if (
                            compare(
                                query,
                                it
                            )
                        ) filtered.add(it)
                    }
                }

                val results = FilterResults()
                results.values = filtered
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // On the main thread: the filtered list becomes the shown one.
                @Suppress("UNCHECKED_CAST")
                (results?.values as? ArrayList<T>)?.let { mData = it }
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Return true when data should stay visible for query; it is only called with non-blank
     * queries.
     */
    abstract fun compare(
        query: String,
        data: T
    ): Boolean

    /**
     * View holder
     */
    inner class MainEmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
