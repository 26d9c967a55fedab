/*
 * Checks two paging sources. The generic source from simplePagingSource is checked for the keys it
 * returns and the page and size it passes to its loader. ListableSource is checked against a
 * MockWebServer that plays the API. Each test runs under Robolectric.
 */
package com.zaltavex.core.paging

import org.junit.After
import org.koin.core.context.stopKoin
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.network.ZaltavexApi
import com.zaltavex.core.network.createGson
import com.zaltavex.core.network.createMoshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingKeysTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()

    /**
     * Records every (page, batch) pair the loader is called with, so the test can check which
     * offset and size each load asked for.
     */
    private val asked = mutableListOf<Pair<Int, Int>>()
    private val source = simplePagingSource { page, batch ->
        asked += page to batch
        // The third load in keysAreItemOffsets asks for page 7, which is above 4, so the loader
        // throws and the source must answer LoadResult.Error.
        if (page > 4) error("no such page")
        // Page 1 comes back full, and any other page comes back one item short. Items are numbered
        // from the page offset, so page 4 with batch 3 gives "item 4" and "item 5".
        List(if (page == 1) batch else batch - 1) { "item ${page + it}" }
    }

    @Test fun keysAreItemOffsets() = runBlocking {
        // A refresh with no key makes the loader get page 1 with load size 3, recorded as 1 to 3.
        val first = source.load(LoadParams.Refresh(null, 3, false)) as LoadResult.Page
        assertEquals(listOf("item 1", "item 2", "item 3"), first.data)
        // The next key is the offset after the three items that start at 1: 1 + 3 = 4.
        assertEquals(null to 4, first.prevKey to first.nextKey)

        // A short page is the last one; the previous key steps back one load size plus one.
        val second = source.load(LoadParams.Append(4, 3, false)) as LoadResult.Page
        // The previous key is 4 − 3 − 1 = 0. The page is short (two items), so the next key is
        // null.
        assertEquals(0 to null, second.prevKey to second.nextKey)
        // The append hands its key 4 to the loader unchanged, as the page, with the same load size
        // 3.
        assertEquals(listOf(1 to 3, 4 to 3), asked)

        assertTrue(source.load(LoadParams.Append(7, 3, false)) is LoadResult.Error)
    }

    @Test fun listableSourceAsksForItsTypeAndDropsUnnamedItems() = runBlocking {
        val server = MockWebServer()
        // The second role has a name but no id, and it is the one missing from the result. The
        // count and the batch come as strings.
        server.enqueue(MockResponse().setBody(
            """{"success":true,"data":{"roles":[{"id":"r1","name":"Nurse"},{"name":"No id"}],"count":"2","page":{"this":{"batch":"2","start":1}}}}"""
        ))
        server.start()
        // The service uses the real Retrofit setup aimed at the mock server's root, so the request
        // path and query are built by ZaltavexApi.
        val api = ZaltavexApi.createApiService(
            ZaltavexApi.createRetrofit(server.url("/").toString(), createGson(), createMoshi(), OkHttpClient())
        )

        // With ListableType.NONE the source returns an empty page with no keys and never reaches
        // the server, which requestCount 0 proves.
        val none = ListableSource(api, ListableQuery(null, ListableType.NONE)).load(LoadParams.Refresh(null, 2, false))
        assertEquals(LoadResult.Page<Int, Listable>(listOf(), null, null), none)
        assertEquals(0, server.requestCount)

        val roles = ListableSource(api, ListableQuery("nu", ListableType.ROLES)).load(LoadParams.Refresh(null, 2, false))
        // The next key is 3 even though only one item is kept.
        assertEquals(LoadResult.Page(listOf(Listable("Nurse", "r1")), null, 3), roles)
        val query = server.takeRequest().requestUrl!!
        // Only the asked type's flag is true. The search text is passed on, and start 1 and batch
        // 2 come from the refresh with load size 2.
        assertEquals(listOf("true", "false", "false", "nu", "1", "2"), listOf("roles", "locations", "clients", "search", "start", "batch").map { query.queryParameter(it) })
        server.shutdown()
    }
}
