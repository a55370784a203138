/*
 * Base fragment that keeps its host activity and the navigation controller found from its view,
 * and offers shared helpers: an alert dialog for messages, navigation by directions and a progress
 * dialog. The activity is taken in onCreate, so the dialog helpers need onCreate to have run
 * first. navigateTo does nothing until onViewCreated has found the controller.
 */
package com.torvavio.appsfactory.core.app.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.torvavio.appsfactory.R
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

abstract class BaseFragment : Fragment() {

    private lateinit var mActivity: Activity
    private var mView: View? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController throws if the view does not sit inside a navigation host.
        navController = Navigation.findNavController(view)
        mView = view
    }

    /**
     * Handle messages
     */
    open fun handleMessage(messageWrapper: MessageWrapper) {
        // Dismissing the loader first means that any message also ends the loading state.
        hideLoader()
        val builder = AlertDialog.Builder(mActivity)
        builder.setCancelable(true)
        builder.setMessage(messageWrapper.message)
        // Any other type gets neither a title nor an icon, only the message and the OK button.
        when (messageWrapper.messageType) {
            MessageType.ERROR -> {
                builder.setTitle(R.string.warning)
                builder.setIcon(R.drawable.ic_error_black_24dp)
            }
            MessageType.SUCCESS -> {
                builder.setTitle(R.string.success)
                builder.setIcon(R.drawable.ic_check_circle_black_24dp)
            }
            else -> {
            }
        }
        builder.setPositiveButton(R.string.ok) { _, _ -> }
        builder.show()
    }

    /**
     * Navigate to the given destination
     */
    fun navigateTo(action: NavDirections) {
        navController?.navigate(action)
    }

    /**
     * Built on first use, and that build already shows it, so a first hideLoader call creates the
     * dialog and dismisses it at once. Not cancelable, so the user cannot close it while loading.
     */
    private val dialog: ProgressDialog by lazy {
        val progressDialog = ProgressDialog(mActivity)
        progressDialog.setMessage("loading")
        progressDialog.setCancelable(false)
        progressDialog.show()
        return@lazy progressDialog
    }

    protected open fun showLoader() {
        dialog.show()
    }

    protected open fun hideLoader() {
        dialog.dismiss()
    }
}
