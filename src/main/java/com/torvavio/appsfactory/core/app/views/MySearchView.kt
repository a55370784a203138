/*
 * Custom search bar that inflates a text field and an icon, reads its hint and icons from XML
 * attributes, and reports the text to searchListener. Each text change swaps the icon between
 * search (empty text) and cancel (any text) and passes the new text on. Tapping or long-pressing
 * the icon clears the field, and Enter runs search, which also hides the keyboard. Only the
 * constructors that take attributes inflate the layout and wire the listeners, so a view built
 * with a context alone has no children.
 */
package com.torvavio.appsfactory.core.app.views

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.core.utils.Utils

class MySearchView : RelativeLayout {
    /**
     * Event listener
     */
    var searchListener: ((data: String) -> Unit)? = null

    /**
     * Resource ids chosen in initAttributes; afterTextChanged switches between them.
     */
    private var drawableIconSearch = 0
    private var drawableIconCancel = 0

    private val searchEmptyMessage = "You should implement: setSearchListener method for MySearchView"

    private lateinit var mContext: Context

    constructor(context: Context) : super(context){
        mContext = context
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        initAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mContext = context
        initAttributes(attrs)
    }

    /**
     * Get text from the search view
     */
    fun getText(): String {
        return findViewById<EditText>(R.id.search_text_view).text.toString()
    }

    private fun initAttributes(attrs: AttributeSet) {
        // Must come first, because every findViewById below looks up children of this layout.
        inflate(context, R.layout.custom_search_view, this)

        // Attributes left out of the XML fall back to the defaults given to getResourceId, and a
        // missing hint keeps the layout's own hint.
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.MySearchView, 0, 0)
        val hintText =
            typedArray.getString(R.styleable.MySearchView_hintText)
        if (hintText != null) {
            findViewById<EditText>(R.id.search_text_view)?.hint = hintText
        }

        drawableIconSearch = typedArray.getResourceId(
            R.styleable.MySearchView_searchIcon,
            R.drawable.ic_search_black_24dp
        )
        // The !! throws if the inflated layout has no filterTextImg.
        findViewById<ImageView>(R.id.filterTextImg)!!.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                drawableIconSearch
            )
        )

        // The cancel icon is only kept here; afterTextChanged shows it once there is text.
        drawableIconCancel = typedArray.getResourceId(
            R.styleable.MySearchView_cancelIcon,
            R.drawable.ic_backspace_black_24dp
        )

        initEditText()
        typedArray.recycle()
    }

    /**
     * Setting empty text also fires afterTextChanged, which resets the icon and passes "" on, so
     * the listener then gets "" a second time here. Returns true so that a long click counts as
     * consumed.
     */
    private fun clearText(): Boolean {
        findViewById<EditText>(R.id.search_text_view).setText("")
        searchListener?.invoke("")
        return true
    }

    private fun initEditText() {
        this.findViewById<EditText>(R.id.search_text_view).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (findViewById<EditText>(R.id.search_text_view).text != null) {
                    val strText = findViewById<EditText>(R.id.search_text_view).text.toString()
                    // Typing "a" shows the cancel icon, and deleting back to "" restores the
                    // search icon.
                    if (strText.isEmpty()) {
                        findViewById<ImageView>(R.id.filterTextImg)?.setImageResource(
                            drawableIconSearch
                        )
                    } else {
                        findViewById<ImageView>(R.id.filterTextImg)?.setImageResource(
                            drawableIconCancel
                        )
                    }
                    // Runs on every edit, so listeners get each change as it happens, not only on
                    // Enter.
                    searchListener?.invoke(strText)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<EditText>(R.id.search_text_view)
            .setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the key-down half triggers, so one Enter press searches once rather
                    // than twice.
                    if (event.action == KeyEvent.ACTION_DOWN
                        && keyCode == KeyEvent.KEYCODE_ENTER
                    ) {
                        search()
                    }
                    // Returning false leaves the key for the EditText's own handling as well.
                    return false
                }
            })

        findViewById<ImageView>(R.id.filterTextImg)?.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                clearText()
            }
        })

        findViewById<ImageView>(R.id.filterTextImg)?.setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                return clearText()
            }
        })
    }

    /**
     * Unlike the text watcher, pressing Enter with no listener shows a toast instead of doing
     * nothing.
     */
    private fun search() {
        val query: String = getText()
        if (searchListener == null) {
            Toast.makeText(mContext, searchEmptyMessage, Toast.LENGTH_SHORT).show()
        } else {
            searchListener?.invoke(query)
        }
        // Casts the context to Activity, so the view must be created with an activity context.
        Utils.hideKeyBoard(mContext as Activity)
    }

}
