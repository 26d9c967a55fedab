/*
 * Checks ZaltavexErrorHandler both inside the app's OkHttp client against a MockWebServer and
 * directly through `parseServolaError`. The logger keeps every recorded throwable in `recorded`,
 * so tests can count what reached it. The not-authorized event goes through NetworkErrorPublisher
 * on the main looper, so that looper is idled before the event is read.
 */
package com.zaltavex.core.network

import org.junit.After
import org.koin.core.context.stopKoin
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zaltavex.core.R
import com.zaltavex.core.analytics.AbstractExceptionLogger
import okhttp3.Cache
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZaltavexErrorHandlerTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Filled by `logger.recordException`; nothing else writes it.
     */
    private val recorded = mutableListOf<Throwable>()
    private val logger = object : AbstractExceptionLogger() {
        override fun log(message: String) {}
        override fun recordException(throwable: Throwable) { recorded += throwable }
        override fun enabled(isEnabled: Boolean) {}
        override fun setUserId(id: String) {}
        override fun setCustomProperty(key: String, value: String) {}
    }
    private val handler = ZaltavexErrorHandler(context, logger, createGson())

    @Test fun requestAnsweredNotAuthenticatedFailsWithAuthException() {
        val server = MockWebServer()
        // A 401 with the not_authenticated code.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"success":false,"error":{"code":"not_authenticated"}}"""))
        server.start()
        val store = object : CredentialsStore {
            override var cookie: String? = null
            override fun hasToken() = true
            override val host: String? = null
            override val token: String? = "t0k"
        }
        // Builds the client the app uses, with this handler and a 1 MiB cache, so the response
        // passes through the handler.
        val client = ZaltavexApi.createOkHttpClient(store, Cache(context.cacheDir, 1024 * 1024), handler, HttpLoggingInterceptor())
        // `runCatching` keeps the thrown exception to check its type.
        val failure = runCatching { client.newCall(Request.Builder().url(server.url("/check")).build()).execute() }
        assertTrue(failure.exceptionOrNull() is AuthException)
        // The token is sent as "BEARER " followed by the store's token.
        assertEquals("BEARER t0k", server.takeRequest().getHeader("Authorization"))
        server.shutdown()
    }

    @Test fun privacyCodeGivesPrivacyPolicyException() {
        // no_privacy_acceptance maps to PrivacyPolicyException whatever the status.
        assertTrue(handler.parseServolaError("403", """{"error":{"code":"no_privacy_acceptance"}}""") is PrivacyPolicyException)
    }

    @Test fun clientErrorCarriesTheMessageAndAsksForTheNotAuthorizedDialog() {
        val error = handler.parseServolaError("403", """{"success":false,"message":"Shift is locked"}""")
        // Runs posted main-thread work so the published event is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Shift is locked", (error as NetworkError).message)
        assertEquals(NetworkErrorEvent.ShowNotAuthorizedDialog, NetworkErrorPublisher.networkErrorEvent.value)
    }

    @Test fun unreadableOrMessagelessBodiesGiveNetworkErrors() {
        // An unreadable body gives a NetworkError and is recorded once.
        assertTrue(handler.parseServolaError("500", "<html>") is NetworkError)
        assertEquals(1, recorded.size)
        // An empty object falls back to the generic error string.
        assertEquals(context.getString(R.string.error), handler.parseServolaError("500", "{}").message)
        // A blank body gives EmptyBodyException.
        assertTrue(handler.parseServolaError("500", " ") is EmptyBodyException)
    }
}
