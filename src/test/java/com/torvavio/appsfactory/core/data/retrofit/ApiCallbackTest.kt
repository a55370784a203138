/*
 * Tests how ApiCallback routes Retrofit results, and how GenericRequestHandler runs a request.
 * Responses are built with Response.success or Response.error and passed straight to onResponse.
 * Transport errors come from a real call to a loopback port that nothing listens on. Every outcome
 * is written to the shared success and failure fields, which the tests check after each step. The
 * handler test also goes offline and uses a BaseCallback that records onNetworkUnavailable.
 */
package com.torvavio.appsfactory.core.data.retrofit

import com.torvavio.appsfactory.core.app.callback.BaseCallback
import com.torvavio.appsfactory.core.app.wrapper.MessageWrapper
import com.torvavio.appsfactory.goOffline
import com.torvavio.appsfactory.waitUntil
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.IOException
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class ApiCallbackTest {

    /**
     * Each field holds only the latest value delivered, so each failure overwrites the one before
     * it.
     */
    private var success: String? = null
    private var failure: MessageWrapper? = null

    private val callback = object : ApiCallback<String>() {
        override fun handleResponseSuccess(data: String) { success = data }
        override fun handleTechnicalError(messageWrapper: MessageWrapper) { failure = messageWrapper }
    }

    @Test
    fun non200StatusAndEmptyBodyReachTheFailurePathWithTheirCode() {
        callback.onResponse(call, Response.success(200, "ok"))
        assertEquals("ok", success)

        // Only status 200 counts as success: 201 reaches handleTechnicalError with code 201.
        callback.onResponse(call, Response.success(201, "created"))
        assertEquals(201, failure?.code)

        // A 200 response with a null body also fails, with code 200.
        callback.onResponse(call, Response.success(null as String?))
        assertEquals(200, failure?.code)

        callback.onResponse(call, Response.error(404, ResponseBody.create(MediaType.get("text/plain"), "")))
        assertEquals(404, failure?.code)
        // Success is still "ok", so none of the three failures touched the success path.
        assertEquals("ok", success)
    }

    @Test
    fun transportFailureGivesCodeMinusOneWithItsMessage() {
        callback.onFailure(call, IOException("connection refused"))
        // The expected wrapper takes messageType from the actual one, so the comparison checks the
        // code -1 and the exception's message.
        assertEquals(MessageWrapper(-1, "connection refused", failure!!.messageType), failure)

        callback.onFailure(call, IOException())
        // An exception without a message gets this default text instead.
        assertTrue(failure!!.message.startsWith("A technical failure has occurred"))
    }

    interface Api {
        @GET("x")
        fun get(): Call<String>
    }

    private val call: Call<String> = api().get()

    /** An API on a port that nothing listens on, so every request fails in transport. */
    private fun api(): Api {
        // Port 0 lets the system pick a free port. The socket closes when use ends, so nothing
        // listens there afterwards.
        val port = ServerSocket(0).use { it.localPort }
        return Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
    }

    /**
     * An inner class, so its callbacks can write the test's success and failure fields. requested
     * records whether makeRequest ran.
     */
    private inner class Handler : GenericRequestHandler<String>(RuntimeEnvironment.getApplication()) {
        var requested = false
        override fun makeRequest(): Call<String> { requested = true; return api().get() }
        override fun onSuccess(data: String) { success = data }
        override fun onFailure(error: MessageWrapper) { failure = error }
    }

    private var offline = false

    private val baseCallback = object : BaseCallback {
        override fun onTechnicalError(error: MessageWrapper) {}
        override fun onNetworkUnavailable() { offline = true }
    }

    @Test
    fun requestHandlerSendsFailuresToOnFailureAndSkipsTheRequestOffline() {
        // While online, the request fails in transport and arrives asynchronously at onFailure
        // with code -1.
        Handler().doRequest(baseCallback)
        waitUntil { failure != null }
        assertEquals(-1, failure!!.code)

        goOffline()
        val handler = Handler()
        handler.doRequest(baseCallback)
        // These checks run right after doRequest with no waiting. So when offline,
        // onNetworkUnavailable is called at once and makeRequest is never reached.
        assertTrue(offline)
        assertFalse(handler.requested)
        assertNull(success)
    }
}
