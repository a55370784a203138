/*
 * Tests MySearchView inside a Robolectric activity. Each test builds the view from an attribute
 * set, finds its EditText and icon by id, then checks the icon, the clearing and Enter handling.
 * The icon is identified by the resource id recorded in its drawable's shadow, so the tests
 * compare resource ids, not images.
 */
package com.torvavio.appsfactory.core.app.views

import android.app.Activity
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import android.widget.ImageView
import com.torvavio.appsfactory.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MySearchViewTest {

    private lateinit var activity: Activity
    private lateinit var searchView: MySearchView
    private lateinit var text: EditText
    private lateinit var icon: ImageView

    /**
     * Builds the view with an empty attribute set, so the default icons apply. A test that needs
     * attributes calls the overload again, which replaces all three view fields.
     */
    @Before
    fun createView() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        createView(Robolectric.buildAttributeSet().build())
    }

    private fun createView(attributes: AttributeSet) {
        searchView = MySearchView(activity, attributes)
        text = searchView.findViewById(R.id.search_text_view)
        icon = searchView.findViewById(R.id.filterTextImg)
    }

    private fun iconId() = shadowOf(icon.drawable).createdFromResId

    /**
     * Sends both the down and the up event, as a real key press does. enterSearchesOncePerPress
     * then checks that the pair causes one search, not one per event.
     */
    private fun pressEnter() {
        text.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        text.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun iconFollowsTheTextAndTappingItClears() {
        // Empty text shows the search icon and any text shows the backspace icon. Clicking the
        // icon empties the text, which switches the icon back.
        assertEquals(R.drawable.ic_search_black_24dp, iconId())
        text.setText("mira")
        assertEquals(R.drawable.ic_backspace_black_24dp, iconId())
        icon.performClick()
        assertEquals("", searchView.getText())
        assertEquals(R.drawable.ic_search_black_24dp, iconId())
    }

    @Test
    fun iconsGivenAsDrawablesAreShown() {
        // The searchIcon and cancelIcon attributes replace the default search and backspace
        // drawables.
        createView(Robolectric.buildAttributeSet()
            .addAttribute(R.attr.searchIcon, "@drawable/ic_music_note_black_24dp")
            .addAttribute(R.attr.cancelIcon, "@drawable/ic_error_black_24dp").build())
        assertEquals(R.drawable.ic_music_note_black_24dp, iconId())
        text.setText("mira")
        assertEquals(R.drawable.ic_error_black_24dp, iconId())
    }

    @Test
    fun enterSearchesOncePerPress() {
        val queries = mutableListOf<String>()
        text.setText("mira")
        searchView.searchListener = { queries.add(it) }
        pressEnter()
        assertEquals(listOf("mira"), queries)
    }

    @Test
    fun enterWithoutListenerShowsTheToast() {
        text.setText("mira")
        pressEnter()
        // With no searchListener set, Enter shows this toast.
        assertEquals("You should implement: setSearchListener method for MySearchView", ShadowToast.getTextOfLatestToast())
    }
}
