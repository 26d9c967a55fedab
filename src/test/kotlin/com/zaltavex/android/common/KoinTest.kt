package com.zaltavex.android.common

import com.zaltavex.android.ZaltavexApplication
import kotlin.reflect.KClass
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.ScopeDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Uses the real application, so Koin starts with the app's modules; stopping it after the test
 * frees the global context.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZaltavexApplication::class)
class KoinTest {

    @After
    fun stop() {
        stopKoin()
    }

    @OptIn(KoinInternal::class)
    @Test
    fun everyDefinitionOfTheAppResolves() {
        // The application started Koin with its own modules; each definition is built once here,
        // so a constructor that doesn't match or a dependency that isn't bound fails the test.
        val koin = GlobalContext.get()
        val definitions = koin.scopeRegistry.scopeDefinitions.getValue(ScopeDefinition.ROOT_SCOPE_ID).definitions
        // A floor on the count, so an empty or partly loaded graph fails here instead of passing
        // with nothing checked.
        assertTrue(definitions.size > 60)
        definitions.forEach { definition ->
            @Suppress("UNCHECKED_CAST")
            val type = definition.primaryType as KClass<Any>
            // Resolved by primary type and qualifier, so each named binding of one type is built
            // on its own.
            assertNotNull(definition.toString(), koin.get(type, definition.qualifier, null))
        }
    }
}
