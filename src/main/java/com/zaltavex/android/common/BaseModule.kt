/*
 * Declares the app's Koin dependency graph as two modules, base and repo. The base module wires
 * the session, preference stores, analytics and a network stack: an OkHttpClient with a chain of
 * interceptors, a disk cache and timeouts, which Retrofit pairs with the Gson single to create
 * ZaltavexApiService. The repo module builds repositories from those singles, so it only resolves
 * when base is loaded alongside it. Koin creates each definition lazily on first request, so
 * declaration order inside a module does not matter.
 */
package com.zaltavex.android.common

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaltavex.android.BuildConfig
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.home.availability.data.AvailabilityRepository
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.android.repository.DashboardRepository
import com.zaltavex.android.repository.ListablesRepository
import com.zaltavex.android.repository.PeopleRepository
import com.zaltavex.android.repository.ShiftsRepository
import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.android.repository.TimeclockRepository
import com.zaltavex.core.AppExecutors
import com.zaltavex.core.analytics.AbstractAnalyticsProvider
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.cache.MonthLruCache
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.ZaltavexErrorHandler
import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.style.IconTheme
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Koin {
  val base = module {
    single { Session.create(get(), get()) }
    single { AppExecutors() }
    single { FilterStateHolder() }
    single { SessionRepo(get(), get(), get()) }
    // A factory rather than a single, so every injection point gets its own cache instance instead
    // of sharing one.
    factory { MonthLruCache<String, ReviewableContent>(true) }
    single<AbstractAnalyticsProvider> { AnalyticsProvider(androidContext()) }
    single<AbstractExceptionLogger> { ExceptionLogger(androidContext()) }
    single { EncryptedPrefsManager(androidContext()) }
    // The qualifier keeps this SharedPreferences apart from any other; the DataManager definition
    // below must request the same name.
    single<SharedPreferences>(
        named("StoragePrefs")
    ) { get<Context>().getSharedPreferences("zaltavex_storage", Context.MODE_PRIVATE) }
    single { DataManager(get(named("StoragePrefs")), moshi = get()) }
    single {
      ReviewPrefs(get(), get())
    }

    single { ZaltavexErrorHandler(androidContext()) }
    factory { IconTheme(get()) }

    // OkHttp runs application interceptors in the order added, so the logging interceptor sees the
    // session header and the error interceptor runs before the logging, Crashlytics and
    // expired-session interceptors.
    single<OkHttpClient> {
      OkHttpClient.Builder().apply {
        addInterceptor(SessionHeaderInterceptor(get<Session>()))
        addInterceptor(
            ApiErrorInterceptor(
                errorHandler = get()
            )
        )
        // setLevel sets the level on the instance resolved from Koin: BODY logs full request and
        // response bodies in debug builds, while BASIC logs only request lines and response
        // status.
        addInterceptor(get<HttpLoggingInterceptor>()
            .setLevel(
                if (BuildConfig.DEBUG) {
                  HttpLoggingInterceptor.Level.BODY
                } else {
                  HttpLoggingInterceptor.Level.BASIC
                }
            )
        )
        addInterceptor(CrashlyticsInterceptor(get(), get()))
        addInterceptor(ExpiredSessionInterceptor(get()))
        // Resolves the Cache single declared further down.
        cache(get())
        connectTimeout(DEFAULT_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        readTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      }.build()
    }
    single<Retrofit> {
      Retrofit.Builder()
          .baseUrl(BuildConfig.ENDPOINT)
          .addConverterFactory(GsonConverterFactory.create(get()))
          .client(get())
          .build()
    }
    single<ZaltavexApiService> { get<Retrofit>().create(ZaltavexApiService::class.java) }
    // The HTTP disk cache lives in the app's cache directory and is capped at the configured byte
    // size.
    single {
      Cache(
          androidApplication().cacheDir,
          DEFAULT_MAX_CACHE_SIZE_BYTES.toLong()
      )
    }
    single<Gson> {
      GsonBuilder().apply {
        if (BuildConfig.DEBUG) {
          setPrettyPrinting()
        }
      }.create()
    }
    single<Moshi> { Moshi.Builder().build() }
  }

  val repo = module {
    single {
      TimeOffRepo(
          get<ZaltavexApiService>(),
          get<MonthLruCache<*, *>>(),
          get<AbstractExceptionLogger>(),
          get<ListablesRepository>()
      )
    }
    single {
      // Each untyped get() is resolved from the matching constructor parameter type.
      ShiftsRepository(
          get(),
          get()
      )
    }
    single { AvailabilityRepository(get()) }
    single {
      TimeclockRepository(
          get(),
          get()
      )
    }
    single { PeopleRepository(get()) }
    single { DashboardRepository(get()) }
    single { ListablesRepository(get()) }
  }
}
