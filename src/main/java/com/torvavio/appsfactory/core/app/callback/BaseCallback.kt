package com.torvavio.appsfactory.core.app.callback

import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

/**
 * Two failure signals: a technical error with its message, and loss of network.
 */
interface BaseCallback {

    fun onTechnicalError(error: MessageWrapper)

    fun onNetworkUnavailable()

}
