/*
 * Gives view models one LiveData of messages, filled by the technical-error and no-network
 * signals.
 */
package com.torvavio.appsfactory.core.app.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvavio.appsfactory.core.app.wrapper.MessageType
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper

abstract class BaseViewModel : ViewModel() {

    var messageLD = MutableLiveData<MessageWrapper>()

    fun onBaseTechnicalError(error: MessageWrapper){
        // Using value rather than postValue means both methods must be called on the main thread.
        messageLD.value = error
    }

    fun onBaseNetworkUnavailable(){
        messageLD.value = MessageWrapper(0, "No Internet connection", MessageType.ERROR)
    }

}
