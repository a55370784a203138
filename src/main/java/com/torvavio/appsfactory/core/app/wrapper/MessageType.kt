/*
 * Defines the two outcome kinds that tag each user-facing message.
 */
package com.torvavio.appsfactory.core.app.wrapper

enum class MessageType {
    SUCCESS, ERROR;
}
