/*
 * Shows an artist's albums as a vertical list that loads more pages while scrolling and opens the
 * details screen on a tap. Dependencies are injected in onAttach, before onCreate uses the view
 * model. onCreate subscribes to the message and album LiveData streams and reads the artist from
 * the arguments. onViewCreated sets up the RecyclerView, empties the adapter and requests page 1,
 * and the scroll listener requests later pages. Each album list that arrives is appended to the
 * adapter and hides the loader, so pages pile up in the order they arrive.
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
import com.torvavio.appsfactory.albums.app.adapter.AlbumAdapter
import com.torvavio.appsfactory.albums.app.listener.EndlessRecyclerViewScrollListener
import com.torvavio.appsfactory.albums.app.viewModel.SearchAlbumsViewModel
import com.torvavio.appsfactory.albums.di.MusicInjector
import com.torvavio.appsfactory.albums.domain.model.Album
import com.torvavio.appsfactory.core.app.fragment.BaseFragment
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.core.utils.Utils
import kotlinx.android.synthetic.main.fragment_search_albums_list.view.*
import java.util.ArrayList
import javax.inject.Inject

//Every Injected field will be instantiated by MusicInjector
class SearchAlbumsListFragment : BaseFragment() {

    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var searchAlbumsViewModel: SearchAlbumsViewModel

    @Inject
    lateinit var albumAdapter: AlbumAdapter

    /**
     * Null when there are no arguments or no artist key; passed unchanged to every getAlbums call
     * and to the details navigation.
     */
    private var artistName:String?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreate, because reading a lateinit field that is not yet set throws.
        MusicInjector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The observers are tied to the fragment's lifecycle rather than the view's, so they are
        // registered once per fragment instance even when the view is recreated.
        super.onCreate(savedInstanceState)
        //Attach Observer to Messages Stream
        searchAlbumsViewModel.messageLD.observe(this, Observer<MessageWrapper> { message -> handleMessage(message) })
        //Attach Observer To album list Stream
        searchAlbumsViewModel.albumsLD.observe(this, Observer<ArrayList<Album>> { albums -> renderAlbums(albums) })
        //get User Passed Parameters //Does the same work as handling Intent Extras
        artistName = arguments?.let { SearchAlbumsListFragmentArgs.fromBundle(it) }?.StringArgArtist
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_albums_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Show loader on Loading Albums
        showLoader()

        val mLayoutManager: LinearLayoutManager
        //initialize Albums list layout manager
        mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        this.view!!.recyclerAlbums.layoutManager = mLayoutManager
        this.view!!.recyclerAlbums.itemAnimator = DefaultItemAnimator()

        val dividerItemDecoration = DividerItemDecoration(
            mContext,
            RecyclerView.VERTICAL
        )

        this.view!!.recyclerAlbums.addItemDecoration(dividerItemDecoration)

        // Replaced on every view creation. It hides the keyboard, then navigates with the current
        // artist and the tapped album's name.
        albumAdapter.onClickListener = { album ->
            //hide keyboard if still shown
            activity?.let {
                Utils.hideKeyBoard(it)
            }

            navigateTo(
                SearchAlbumsListFragmentDirections
                    .actionNavigationSearchAlbumsToNavigationSearchAlbumDetails(
                        artistName,
                        album.name
                    )
            )
        }
        this.view!!.recyclerAlbums.adapter = albumAdapter

        //Set Scroll Listener for endless Scroll
        this.view!!.recyclerAlbums.addOnScrollListener(object :
            EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                showLoader()
                // Asks for page + 1, so a listener page of 1 requests page 2. Page 1 itself is
                // requested directly at the end of onViewCreated.
                searchAlbumsViewModel.getAlbums(artistName, page + 1)
            }
        })
        //Make Service Call to get Albums; the adapter outlives the view, so a view created again
        //on the way back drops its rows before page 1 comes again
        albumAdapter.clear()
        // The result comes back through the albumsLD observer from onCreate, which hides the
        // loader shown at the start of onViewCreated.
        searchAlbumsViewModel.getAlbums(artistName, 1)
    }

    private fun renderAlbums(list: ArrayList<Album>) {
        // Appends rather than replaces, so each loaded page extends the list; the list is emptied
        // only in onViewCreated.
        albumAdapter.addAll(list)
        hideLoader()
    }


}
