/*
 * Lists Track names as plain text rows inflated through the injected context, passes a tapped
 * track to onClickListener, and filters by name with compare.
 */
package com.torvavio.appsfactory.albums.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.domain.model.Track
import com.torvavio.appsfactory.core.app.adapter.MainAdapter
import javax.inject.Inject

class TrackAdapter @Inject constructor() : MainAdapter<Track>() {

    /**
     * Set by field injection after the constructor runs; creating a row before that makes the
     * lateinit throw.
     */
    @Inject
    lateinit var mContext: Context

    /**
     * item_track's root must be a TextView for this cast; the holder keeps that same view as
     * tvName.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TrackViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_track, parent, false) as TextView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val track = getItemAtPosition(position)
        (holder as TrackViewHolder).tvName.text = track.name
        holder.itemView.setOnClickListener { onClickListener?.invoke(track) }
    }

    /**
     * "rain" matches "Copper Rain"; case is ignored.
     */
    override fun compare(query: String, data: Track): Boolean = data.name.contains(query, true)

    inner class TrackViewHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)
}
