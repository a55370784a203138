/*
 * Runs one Retrofit call per subclass. doRequest first checks connectivity, then builds the call
 * through makeRequest and enqueues it with an ApiCallback. That callback forwards results to the
 * subclass's onSuccess or onFailure.
 */
package com.torvavio.appsfactory.core.data.retrofit

import android.content.Context
import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.core.utils.Utils
import retrofit2.Call

abstract class GenericRequestHandler<R>(internal var context: Context) {

    protected open fun apiCallback(callback: BaseCallback): ApiCallback<R> {
        return object : ApiCallback<R>() {
            override fun handleResponseSuccess(data: R) {
                onSuccess(data)
            }

            override fun handleTechnicalError(messageWrapper: MessageWrapper) {
                onFailure(messageWrapper)
            }
        }
    }


    protected abstract fun makeRequest(): Call<R>

    fun doRequest(callback: BaseCallback) {
        // When offline, makeRequest is never invoked and only callback.onNetworkUnavailable fires.
        if (Utils.isNetworkAvailable(context)) {
            val call = makeRequest()
            // enqueue runs asynchronously, so doRequest returns before any result arrives.
            call.enqueue(apiCallback(callback))
        } else {
            callback.onNetworkUnavailable()
        }
    }

    protected abstract fun onSuccess(data: R)

    protected abstract fun onFailure(error: MessageWrapper)

}
