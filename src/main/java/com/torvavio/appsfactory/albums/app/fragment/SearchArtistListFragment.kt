/*
 * Displays a paged artist search. The search view's listener clears the injected adapter and asks
 * the injected view model for page 1 of the typed query, and the scroll listener asks for later
 * pages of the same query. Results and messages come back through the view model's two LiveData
 * streams, which are observed from onCreate. renderArtists appends each batch to the adapter or
 * shows the no-result text. Tapping an artist hides the keyboard and navigates with the artist's
 * name.
 */
package com.torvavio.appsfactory.albums.app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.albums.app.adapter.ArtistAdapter
import com.torvavio.appsfactory.albums.app.listener.EndlessRecyclerViewScrollListener
import com.torvavio.appsfactory.albums.app.viewModel.SearchArtistViewModel
import com.torvavio.appsfactory.albums.di.MusicInjector
import com.torvavio.appsfactory.albums.domain.model.Artist
import com.torvavio.appsfactory.core.app.fragment.BaseFragment
import com.torvavio.appsfactory.core.app.views.MySearchView
import com.torvavio.appsfactory.core.utils.Utils
import kotlinx.android.synthetic.main.fragment_search_artists_list.*
import javax.inject.Inject

class SearchArtistListFragment : BaseFragment() {

    @Inject
    lateinit var searchArtistViewModel : SearchArtistViewModel

    @Inject
    lateinit var mContext : Context

    @Inject
    lateinit var artistAdapter : ArtistAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the lateinit fields are set before onCreate observes the view
        // model; reading them any earlier throws UninitializedPropertyAccessException.
        MusicInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers use the fragment as lifecycle owner, so they are added once per fragment
        // instance rather than once per created view.
        searchArtistViewModel.messageLD.observe(this, Observer { message ->
            handleMessage(message)
        })

        searchArtistViewModel.artistsLD.observe(this, Observer { artists ->
            renderArtists(artists)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        return inflater.inflate(R.layout.fragment_search_artists_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is cleared first because renderArtists appends rather than replaces; without
        // it a new query's results would follow the old query's rows.
        searchView.searchListener = {
            artistAdapter.clear()
            searchArtistViewModel.getArtists(it, 1)
        }

        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerArtists.layoutManager = layoutManager
        recyclerArtists.itemAnimator = DefaultItemAnimator()
        val dividerItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        recyclerArtists.addItemDecoration(dividerItemDecoration)

        artistAdapter.onClickListener = {
            activity?.let { Utils.hideKeyBoard(it) }
            navigateTo(SearchArtistListFragmentDirections.actionNavigationSearchToNavigationSearchAlbums(it.name))
        }
        recyclerArtists.adapter = artistAdapter

        // Requests the next page of results for the current query when scrolling reaches the end
        recyclerArtists.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager){
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                showLoader()
                // The query is read from the search view each time, so later pages follow whatever
                // text it now holds. The loader shown here is hidden in renderArtists.
                searchArtistViewModel.getArtists(searchView.getText(), page + 1)
            }
        })
    }

    /**
     * Non-empty results are added to the adapter's existing items rather than replacing them; "No
     * result" shows only while the adapter holds no artist, so an empty later page keeps the rows.
     */
    private fun renderArtists(artists: ArrayList<Artist>) {

        if(artists.isEmpty() && artistAdapter.isEmpty()) {
            recyclerArtists.visibility = View.GONE
            tvNoResult.visibility = View.VISIBLE
        }else {
            recyclerArtists.visibility = View.VISIBLE
            tvNoResult.visibility = View.GONE
            artistAdapter.addAll(artists)
        }

        // This runs on both branches, so an empty result still clears the loader that onLoadMore
        // showed.
        hideLoader()
    }

}
