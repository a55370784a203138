/*
 * Carries an optional numeric code, mutable text and its outcome kind.
 */
package com.torvavio.appsfactory.core.app.wrapper

data class MessageWrapper(

    var code: Int? = null,
    var message: String,
    var messageType : MessageType
)
