package com.zaltavex.android.common

import android.app.Application
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zaltavex.android.common.base.BaseIconTheme
import com.zaltavex.android.debug.DebugUtils
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.core.AppExecutors
import com.zaltavex.core.analytics.AbstractAnalyticsProvider
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.cache.MonthLruCache
import com.zaltavex.core.network.ZaltavexApi
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.ZaltavexErrorHandler
import com.zaltavex.core.network.createGson
import com.zaltavex.core.network.createMoshi
import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.style.IconTheme
import com.squareup.moshi.Moshi
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * This is where our DI container is configured with Koin. Here we define all of
 * our modules and the objects they'll provide.
 */
object Koin {
    val base = module {
        single<Session> { Session() }
        single<AppExecutors> { AppExecutors() }
        single<FilterStateHolder> { FilterStateHolder() }
        single<SessionRepo> { SessionRepo(context = get()) }
        // A factory, so every injection gets its own cache holding five entries, with nothing
        // shared between consumers.
        factory<MonthLruCache> { MonthLruCache(5) }
        single<AbstractAnalyticsProvider> { FirebaseAnalyticsProvider(firebaseAnalytics = FirebaseAnalytics.getInstance(get())) }
        single<AbstractExceptionLogger> { FirebaseExceptionLogger() }
        single<EncryptedPrefsManager> { EncryptedPrefsManager(get<SharedPreferences>(qualifier = named("StoragePrefs"))) }
        // This binding is qualified, so DataManager must be requested with named("StoragePrefs").
        // Like the line above, it needs a SharedPreferences bound under that same qualifier, or
        // resolution fails on first use.
        single<DataManager>(qualifier = named("StoragePrefs")){ DataManager(get<SharedPreferences>(qualifier = named("StoragePrefs"))) }
        single { ReviewPrefs(get(), get<Moshi>()) }

        // Declaration order within the module does not matter, since Koin resolves get() lazily
        // when the single is first requested.
        single<ZaltavexErrorHandler> { ZaltavexErrorHandler(application = get(), exceptionLogger = get(), gson = get()) }
        // A factory, so each consumer gets a new theme bound to the context it resolves.
        factory<IconTheme> { BaseIconTheme(context = get()) }
        // The encrypted prefs manager serves as the credentials store
        single<OkHttpClient> { ZaltavexApi.createOkHttpClient(cache = get(), errorHandler = get(), credentialsStore = get<EncryptedPrefsManager>(), logging = DebugUtils.httpLoggingInterceptor) }
        // The base URL is read once, when this single is first created, so a later change to
        // AppPrefs.environment does not reach this Retrofit instance.
        single<Retrofit> { ZaltavexApi.createRetrofit(baseUrl = AppPrefs.environment.baseUrl, gson = get(), moshi = get(), okHttpClient = get()) }
        single<ZaltavexApiService> { ZaltavexApi.createApiService(retrofit = get()) }
        single<Cache> { Cache(get<Application>().cacheDir, CACHE_SIZE) }
        single<Gson> { createGson() }
        single<Moshi> { createMoshi() }
    }

    val repo = module {
    }

    val viewModel = module {
    }

    //region CONSTANTS

    private const val CACHE_SIZE = (4 * 1024 * 1024).toLong()

    //endregion CONSTANTS
}
