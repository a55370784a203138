/*
 * Groups small stateless helpers: hiding the soft keyboard, checking for a connected network, and
 * shortening large counts with a k, M, G, T, P or E suffix. Each takes what it needs as an
 * argument.
 */
package com.torvavio.appsfactory.core.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

object Utils {

    /**
     * Hides the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    fun hideKeyBoard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, and comparing with true turns that null into
        // false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * 999 stays 999, 1500 gives 1.5k, 2300000 gives 2.3M.
     */
    fun withSuffixNumber(count: Long): String {
        if (count < 1000) return count.toString()
        // exp counts the powers of 1000: 1500 gives ln 1500 / ln 1000 ≈ 1.06, so 1 and 'k';
        // 2300000 gives ≈ 2.12, so 2 and 'M'. The early return keeps exp at 1 or more, and
        // negative counts also return there.
        val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
        // Locale.US keeps the dot, "1.5k", whatever the device locale; Long's largest value gives
        // exp 6, 'E', still inside the suffix string.
        return String.format(Locale.US, "%.1f%c", count / 1000.0.pow(exp), "kMGTPE"[exp - 1])
    }
}
