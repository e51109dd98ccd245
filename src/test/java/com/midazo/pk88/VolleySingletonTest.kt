/*
 * Runs a local HTTP server and sends two requests through the shared VolleySingleton queue, one to
 * a path the server knows and one to a path it rejects. It then pumps the main looper until both
 * listeners have fired, and checks the answer text and the error status.
 */
package com.midazo.pk88

import android.content.ContextWrapper
import android.os.Looper
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VolleySingletonTest {

    @Test
    fun requestsReachTheServerAndAnswersReachTheirListeners() {
        // Port 0 lets the system pick a free port, which is read back below from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/banks"
            val body = "banks for ${exchange.requestURI.query}".toByteArray()
            exchange.sendResponseHeaders(if (found) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val queue = VolleySingleton.getInstance(app)
            // Asking with a different context must return the same queue.
            assertSame(queue, VolleySingleton.getInstance(ContextWrapper(app)))

            val url = "http://127.0.0.1:${server.address.port}"
            var answer: String? = null
            var error: VolleyError? = null
            // Each request fails the test if its answer reaches the wrong listener.
            queue.addToRequestQueue(StringRequest("$url/banks?web_id=302", { answer = it }, { throw it }))
            queue.addToRequestQueue(StringRequest("$url/gone", { throw AssertionError(it) }, { error = it }))
            // Volley answers on the main looper.
            val deadline = System.currentTimeMillis() + 10_000
            // Stops once both listeners have fired or after ten seconds, whichever comes first.
            while ((answer == null || error == null) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("banks for web_id=302", answer)
            assertEquals(404, error?.networkResponse?.statusCode)
        } finally {
            server.stop(0)
        }
    }
}
