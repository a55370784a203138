// Stand-in for the synthetic views that the retired kotlin-android-extensions compiler plugin
// generated for layout fragment_search_albums_list: the view property SearchAlbumsListFragment
// uses, a lookup in the given view.
package kotlinx.android.synthetic.main.fragment_search_albums_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torvavio.appsfactory.R

val View.recyclerAlbums: RecyclerView get() = findViewById(R.id.recyclerAlbums)
