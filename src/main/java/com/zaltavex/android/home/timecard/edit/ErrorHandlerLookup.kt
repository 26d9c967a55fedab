/*
 * Resolves a ZaltavexErrorHandler from Koin's root scope, forwarding an optional qualifier and
 * parameter definition.
 */
package com.zaltavex.android.home.timecard.edit

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin

class ErrorHandlerLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?
): Function0<com.zaltavex.core.network.ZaltavexErrorHandler> {

    /**
     * The opt-in is needed because scopeRegistry is Koin internal API.
     */
    @OptIn(org.koin.core.annotation.KoinInternal::class)
    override fun invoke(): com.zaltavex.core.network.ZaltavexErrorHandler {
        // The root scope is used rather than any component scope, so every caller gets the same
        // root definition; Koin throws if no ZaltavexErrorHandler is registered.
        return callbacks.getKoin().scopeRegistry.rootScope.get<com.zaltavex.core.network.ZaltavexErrorHandler>(
            qualifier = qualifier,
            clazz = com.zaltavex.core.network.ZaltavexErrorHandler::class,
            parameters = parameters
        )
    }
}
