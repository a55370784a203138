/*
 * Turns Album items into rows of cover image and name, using the injected context both to inflate
 * rows and to load covers with Glide. Each bind reads the item through getItemAtPosition, fills
 * the row and wires a tap to onClickListener with that album; compare decides whether an album
 * matches a query string.
 */
package com.torvavio.appsfactory.albums.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.adapter.MainAdapter
import javax.inject.Inject

class AlbumAdapter @Inject constructor() : MainAdapter<Album>() {

    /**
     * Field injection fills this after construction; the lateinit throws if a row is created or
     * bound before that.
     */
    @Inject
    lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AlbumViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_album, parent, false))

    /**
     * The listener is set again on every bind, so a recycled row always reports the album it now
     * shows; with no onClickListener the tap does nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val album = getItemAtPosition(position)
        holder as AlbumViewHolder
        holder.tvName.text = album.name
        // When the load fails, for example for an unreachable cover URL, Glide puts the music-note
        // icon in place of the cover.
        Glide.with(mContext)
            .load(album.image)
            .error(R.drawable.ic_music_note_black_24dp)
            .into(holder.ivImage)
        holder.itemView.setOnClickListener { onClickListener?.invoke(album) }
    }

    /**
     * Case-insensitive substring match: "north" matches "Northbound", and an empty query matches
     * every name.
     */
    override fun compare(query: String, data: Album): Boolean = data.name.contains(query, true)

    inner class AlbumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
    }
}
