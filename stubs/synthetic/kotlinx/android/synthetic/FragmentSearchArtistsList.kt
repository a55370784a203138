// Stand-in for the synthetic views that the retired kotlin-android-extensions compiler plugin
// generated for layout fragment_search_artists_list: the properties SearchArtistListFragment uses,
// each a lookup in the fragment's view.
package kotlinx.android.synthetic.main.fragment_search_artists_list

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.core.app.views.MySearchView

val Fragment.searchView: MySearchView get() = requireView().findViewById(R.id.searchView)

val Fragment.recyclerArtists: RecyclerView get() = requireView().findViewById(R.id.recyclerArtists)

val Fragment.tvNoResult: TextView get() = requireView().findViewById(R.id.tvNoResult)
