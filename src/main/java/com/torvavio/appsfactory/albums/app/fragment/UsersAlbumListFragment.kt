/*
 * Shows the user's saved albums in a filterable vertical list and opens a detail screen when one
 * is tapped. Dependencies are injected in onAttach, so they exist before onCreate subscribes to
 * the view model's message and album LiveData. onViewCreated shows the loader, connects the search
 * view to the adapter's filter, sets up the RecyclerView and then asks the view model for the
 * saved albums. Each album emission reaches renderAlbums, which switches between the list and the
 * no-result text, refills the adapter and hides the loader.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter
import com.torvavio.appsfactory.albums.app.viewModel.GetSavedAlbumsViewModel
import com.torvavio.appsfactory.albums.di.MusicInjector
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.fragment.BaseFragment
import com.torvavio.appsfactory.core.app.views.MySearchView
import com.torvavio.appsfactory.core.utils.Utils
import java.util.ArrayList
import javax.inject.Inject

class UsersAlbumListFragment : BaseFragment() {

    @Inject
    lateinit var albumAdapter: AlbumAdapter

    @Inject
    lateinit var getSavedAlbumsViewModel: GetSavedAlbumsViewModel

    @Inject
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onCreate, because onCreate reads the lateinit view model;
        // reading it uninjected would throw.
        MusicInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, so both observers receive values only while
        // the fragment is at least started.
        getSavedAlbumsViewModel.messageLD.observe(this, Observer {
            handleMessage(it)
        })
        getSavedAlbumsViewModel.albumsLD.observe(this, Observer {
            renderAlbums(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_users_album_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader stays visible until renderAlbums calls hideLoader.
        showLoader()

        // Every text change from the search view goes to the adapter's filter, which narrows what
        // the list shows.
        requireView().findViewById<MySearchView>(R.id.searchView).searchListener = {
            albumAdapter.filter.filter(it)
        }

        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).itemAnimator = DefaultItemAnimator()
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).addItemDecoration(dividerItemDecoration)

        // A tap passes the clicked album's artist and name as navigation arguments to the details
        // screen.
        albumAdapter.onClickListener = {
            // Hide the keyboard
            activity?.let { _activity -> Utils.hideKeyBoard(_activity) }
            navigateTo(UsersAlbumListFragmentDirections.actionNavigationUsersAlbumsToNavigationSearchAlbumDetails(it.artist, it.name))
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).adapter = albumAdapter

        // The request comes last so that the layout manager, decorations and adapter are in place
        // before any result is rendered.
        getSavedAlbumsViewModel.getSavedAlbums()

    }

    private fun renderAlbums(albums: ArrayList<Album>) {
        // If the list of album is empty show a specific layout, the no album found layout otherwise
        // update the adapter to have the new updated list
        if (albums.isEmpty()){
            requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerAlbums).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.GONE
            // Clearing first makes the new list replace the old one instead of being appended to
            // it; in the empty branch the adapter keeps its old items, hidden with the list.
            albumAdapter.clear()
            albumAdapter.addAll(albums)
        }
        // Runs in both branches, so the loader ends for empty and non-empty results alike.
        hideLoader()
    }
}
