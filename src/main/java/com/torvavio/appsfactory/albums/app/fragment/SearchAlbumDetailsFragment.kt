/*
 * Shows the details of one album, picked by artist and album name, and lets the user save it
 * locally or remove it. The names come from the navigation arguments in onCreate. onViewCreated
 * then asks the view model both whether the album is already stored and for its full details.
 * Results come back through five LiveData streams observed in onCreate. Details fill the header,
 * cover image and track list. The local lookup and the add and remove results set isSaved and the
 * button label, and messages go to handleMessage. On a click, the action button uses isSaved and
 * the last rendered album to choose between adding and removing.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.app.adapter.TrackAdapter
import com.torvavio.appsfactory.albums.app.viewModel.GetAlbumDetailsViewModel
import com.torvavio.appsfactory.albums.di.MusicInjector
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.fragment.BaseFragment
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.core.utils.Utils
import javax.inject.Inject

class SearchAlbumDetailsFragment : BaseFragment() {


    /**
     * Filled by MusicInjector in onAttach and used for strings, the list layout, the divider and
     * Glide.
     */
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var getAlbumDetailsViewModel: GetAlbumDetailsViewModel

    @Inject
    lateinit var trackAdapter: TrackAdapter


    /**
     * Both names stay null if the fragment has no arguments, and they are passed to the view model
     * as they are.
     */
    private var artistName: String? = null
    private var albumName: String? = null
    /**
     * Last album delivered by albumLD; it stays null until details arrive, and until then the
     * action button does nothing.
     */
    private var currentAlbum: Album? = null
    /**
     * True when the album is known to be stored locally. It decides whether the next click removes
     * or adds.
     */
    private var isSaved: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate because the lateinit view model is observed there;
        // without it, the first access would throw.
        MusicInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so each stream gets one observer per
        // fragment instance.
        getAlbumDetailsViewModel.messageLD.observe(this, Observer { messageWrapper ->
            handleMessage(messageWrapper)
        })
        getAlbumDetailsViewModel.albumLD.observe(this, Observer { album ->
            renderAlbum(album)
        })
        getAlbumDetailsViewModel.localAlbumLD.observe(this, Observer { album ->
            handleLocalAlbumSaved(album)
        })
        getAlbumDetailsViewModel.addedAlbumLD.observe(this, Observer { id ->
            onAlbumAdded(id)
        })
        getAlbumDetailsViewModel.removedAlbumLD.observe(this, Observer { removed ->
            onAlbumRemoved(removed)
        })

        val args: SearchAlbumDetailsFragmentArgs? = arguments?.let { SearchAlbumDetailsFragmentArgs.fromBundle(it) }
        artistName = args?.StringArgArtist
        albumName = args?.StringArgAlbum
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_album_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This lookup only sets the button label and isSaved, through localAlbumLD; it does not
        // depend on the details request below.
        getAlbumDetailsViewModel.findLocalAlbum(artistName, albumName)

        // Only renderAlbum hides this loader, so it stays visible until album details have been
        // delivered.
        showLoader()

        val mLayoutManager =
            LinearLayoutManager(mContext)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTracks).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTracks).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTracks).itemAnimator = DefaultItemAnimator()
        val dividerItemDecoration =
            DividerItemDecoration(mContext, RecyclerView.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTracks)
            .addItemDecoration(dividerItemDecoration)

        // The click handler is set before the adapter is attached, so tapping any row shows that
        // track's name.
        trackAdapter.onClickListener = { track ->
            Toast.makeText(mContext, track.name, Toast.LENGTH_SHORT).show()
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewTracks).adapter = trackAdapter

        getAlbumDetailsViewModel.getAlbumDetails(artistName, albumName)

        // An inner class, so it reads isSaved and currentAlbum at click time rather than when it
        // is registered.
        requireView().findViewById<Button>(R.id.btn_action).setOnClickListener(ActionClickListener())
    }

    private fun renderAlbum(album: Album) {
        // Stored so the action button can add or remove exactly the album being shown.
        currentAlbum = album
        requireView().findViewById<TextView>(R.id.tv_name).text = album.name
        // listeners is nullable, so a missing value passes null into the format string, while
        // playcount is always converted and formatted.
        requireView().findViewById<TextView>(R.id.tvListeners).text =
            mContext.getString(R.string.listeners, album.listeners?.toLong()?.let { Utils.withSuffixNumber(it) })
        requireView().findViewById<TextView>(R.id.tvPlaycount).text =
            mContext.getString(R.string.played, Utils.withSuffixNumber(album.playcount.toLong()))
        requireView().findViewById<TextView>(R.id.tv_artist).text = album.artist
        Glide.with(mContext)
            .load(album.image)
            .circleCrop()
            .error(R.drawable.ic_music_note_black_24dp)
            .into(requireView().findViewById<ImageView>(R.id.iv_image))
        trackAdapter.addAll(album.tracks)

        hideLoader()
    }


    private fun onAlbumAdded(id: Long) {
        // An id of 0 is treated as a failed insert. Any other id, for example 42, switches the
        // button to remove, sets isSaved and shows the success text followed by " (Id: 42)".
        if (id == 0L)
            handleMessage(MessageWrapper(message = mContext.getString(R.string.adding_album_failed), messageType = MessageType.ERROR))
         else {
            requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_remove)
            isSaved = true
            handleMessage(MessageWrapper(message = mContext.getString(R.string.album_added_successfully) + " (Id: $id)", messageType = MessageType.SUCCESS))
        }

    }

    private fun onAlbumRemoved(removed: Int) {
        // removed is treated as a count: 0 means nothing was deleted. Any other value, for example
        // 1, switches the button back to add and clears isSaved.
        if (removed == 0)
            handleMessage(MessageWrapper(message = mContext.getString(R.string.removing_album_failed), messageType = MessageType.ERROR))
        else {
            requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_add)
            isSaved = false
            handleMessage(MessageWrapper(message = mContext.getString(R.string.album_removed_successfully), messageType = MessageType.SUCCESS))
        }
    }

    private fun handleLocalAlbumSaved(album: Album?) {
        // A null result from the local lookup means the album is not stored, so the button offers
        // adding.
        if (album != null) {
            isSaved = true
            requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_remove)

        }
        else {
            isSaved = false
            requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_add)

        }

    }

    inner class ActionClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            currentAlbum?.let {
                // This only starts the request. The label and isSaved are settled by onAlbumAdded
                // or onAlbumRemoved when the view model reports the outcome.
                if (isSaved) {
                    requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_remove)
                    getAlbumDetailsViewModel.removeAlbum(it)
                }
                else {
                    requireView().findViewById<Button>(R.id.btn_action).text = mContext.getText(R.string.btn_add)
                    getAlbumDetailsViewModel.addAlbum(it)
                }

            }
        }

    }

}
