/*
 * Shows each Artist as a single-text row whose root view is the name itself, inflated with the
 * parent's context, so no injected context is needed. Binding fills the name and routes a tap to
 * onClickListener with that artist; compare matches the query inside the name, ignoring case.
 */
package com.torvavio.appsfactory.albums.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.core.app.adapter.MainAdapter
import javax.inject.Inject

class ArtistAdapter @Inject constructor() : MainAdapter<Artist>() {

    /**
     * The cast needs item_artist's root to be a TextView; any other root throws ClassCastException
     * when the first row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ArtistViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_artist, parent, false) as TextView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val artist = getItemAtPosition(position)
        (holder as ArtistViewHolder).tvName.text = artist.name
        // Set on each bind, so a recycled row reports the artist it currently shows.
        holder.itemView.setOnClickListener { onClickListener?.invoke(artist) }
    }

    override fun compare(query: String, data: Artist): Boolean = data.name.contains(query, true)

    inner class ArtistViewHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)
}
