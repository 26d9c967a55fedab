package com.zaltavex.android.common

import com.zaltavex.android.ZaltavexApplication
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ZaltavexApplication::class)
class KoinTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun everyDefinitionOfTheAppResolves() {
        // The application started Koin with its own modules; each definition is built once here,
        // so a constructor that doesn't match or a dependency that isn't bound fails the test.
        val koin = GlobalContext.get()
        val definitions = listOf(Koin.base, Koin.repo, Koin.viewModel).flatMap { it.definitions }
        definitions.forEach { definition ->
            assertNotNull(definition.toString(), koin.get<Any>(definition.primaryType, definition.qualifier, null))
        }
    }
}
