/*
 * Turns Retrofit callbacks into two outcomes: a success with the decoded body, or a technical
 * error described by a MessageWrapper. Subclasses implement handleResponseSuccess and
 * handleTechnicalError. Retrofit then calls onResponse or onFailure, and this class routes each
 * case to one of those two methods.
 */
package com.torvavio.appsfactory.core.data.retrofit

import android.util.Log
import com.google.gson.GsonBuilder
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T> : Callback<T> {

    /**
     * The body is logged as pretty-printed JSON before any branching, so every non-null body is
     * logged, including ones later treated as errors.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        val data = response.body()
        if (data != null) {
            Log.i("Retrofit", "*****************************")
            Log.i("Retrofit", "************** Retrofit response ***************")
            Log.i("Retrofit", GsonBuilder().setPrettyPrinting().create().toJson(response.body()))
            Log.i("Retrofit", "*****************************")
            // Only status 200 counts as success; a 201 with a body is reported as a technical
            // error carrying code 201.
            if (response.code() == 200) {
                handleResponseSuccess(data)
            } else {
                handleTechnicalError(MessageWrapper(response.code(), response.message(), MessageType.ERROR))
            }
        } else {
            // A null body, as for an error status or a 204, reports the HTTP code and status
            // message.
            handleTechnicalError(MessageWrapper(response.code(), response.message(), MessageType.ERROR))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Code -1 marks a transport-level failure, such as a timeout or no connection, where no
        // HTTP status exists.
        val messageError = MessageWrapper(
            -1,
            "A technical failure has occurred, please check " + ApiCallback::class.java.name + " for more details",
            MessageType.ERROR
        )
        // Keep the default message when the throwable has none
        t.message?.let { messageError.message = it }
        handleTechnicalError(messageError)
    }

    protected abstract fun handleResponseSuccess(data: T)
    protected abstract fun handleTechnicalError(messageWrapper: MessageWrapper)
}
