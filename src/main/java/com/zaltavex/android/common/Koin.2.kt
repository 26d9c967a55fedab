/*
 * Registers the objects the app resolves through Koin, in three modules: base wiring, repositories
 * and view models. Declaring a module builds nothing; each lambda runs the first time its type is
 * requested, so the order of definitions inside a module does not matter. Networking forms a
 * chain: the disk Cache and the error handler feed the OkHttpClient, which with Gson and Moshi
 * feeds Retrofit, which yields ZaltavexApiService. Repositories and view models take their
 * constructor arguments by type from whatever the same container holds.
 */
package com.zaltavex.android.common

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.common.base.BaseIconTheme
import com.zaltavex.android.debug.DebugUtils
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.home.availability.data.AvailabilityRepository
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.android.prefs.ReviewPrefs
import com.zaltavex.android.repository.AccountsRepository
import com.zaltavex.android.repository.AuthRepository
import com.zaltavex.android.repository.DashboardRepository
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.android.repository.ListablesRepository
import com.zaltavex.android.repository.PeopleRepository
import com.zaltavex.android.repository.SettingsRepository
import com.zaltavex.android.repository.ShiftsRepository
import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.android.repository.TimecardRepository
import com.zaltavex.android.repository.TimeclockRepository
import com.zaltavex.android.repository.TradeboardRepo
import com.zaltavex.android.repository.WorkgroupRepository
import com.zaltavex.android.shift.ShiftDetailRepository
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
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * This is where our DI container is configured with Koin. Here we define all of
 * our modules and the objects they'll provide.
 */
object Koin {
    /**
     * A single definition is created once per container and then shared by every caller, while a
     * factory definition runs again on every request.
     */
    val base = module {
        single<Session> { Session() }
        single<AppExecutors> { AppExecutors() }
        single<FilterStateHolder> { FilterStateHolder() }
        // The get() here resolves a Context, so a Context must already be bound in the container.
        // The same holds for the analytics provider, the error handler and the icon theme below.
        single<SessionRepo> { SessionRepo(context = get()) }
        // Declared as a factory, so each consumer gets its own cache instance and entries are
        // never shared between consumers.
        factory<MonthLruCache> { MonthLruCache(5) }
        single<AbstractAnalyticsProvider> { FirebaseAnalyticsProvider(firebaseAnalytics = FirebaseAnalytics.getInstance(get())) }
        single<AbstractExceptionLogger> { FirebaseExceptionLogger() }
        // The "StoragePrefs" qualifier separates this SharedPreferences from any other binding of
        // the same type, so every lookup must repeat the identical name. MODE_PRIVATE keeps the
        // file readable only by this app.
        single<SharedPreferences>(qualifier = named("StoragePrefs")) { get<Context>().getSharedPreferences("zaltavex_storage", Context.MODE_PRIVATE) }
        single<EncryptedPrefsManager> { EncryptedPrefsManager(get<SharedPreferences>(qualifier = named("StoragePrefs"))) }
        // Like the line above, it needs a SharedPreferences bound under the "StoragePrefs"
        // qualifier, or resolution fails on first use.
        single<DataManager> { DataManager(get<SharedPreferences>(qualifier = named("StoragePrefs"))) }
        // Moshi is requested by explicit type. The first argument is resolved from the type
        // declared by the ReviewPrefs constructor.
        single { ReviewPrefs(get(), get<Moshi>()) }

        // Needs a Context, an exception logger and Gson. The OkHttpClient definition below takes
        // this handler as its errorHandler.
        single<ZaltavexErrorHandler> { ZaltavexErrorHandler(context = get(), logger = get(), gson = get()) }
        // Declared as a factory, so every request builds a new BaseIconTheme from the Context
        // resolved at that moment.
        factory<IconTheme> { BaseIconTheme(context = get()) }
        // The encrypted prefs manager serves as the credentials store
        single<OkHttpClient> { ZaltavexApi.createOkHttpClient(cache = get(), errorHandler = get(), credentials = get<EncryptedPrefsManager>(), httpLoggingInterceptor = DebugUtils.httpLoggingInterceptor) }
        // The base URL is read from AppPrefs.environment only once, when the Retrofit singleton is
        // first built. A later change of environment does not reach this instance or the service
        // created from it.
        single<Retrofit> { ZaltavexApi.createRetrofit(baseUrl = AppPrefs.environment.baseUrl, gson = get(), moshi = get(), client = get()) }
        single<ZaltavexApiService> { ZaltavexApi.createApiService(retrofit = get()) }
        // This is an on-disk HTTP cache in the application's cache directory. It is capped at
        // CACHE_SIZE, which is 4 * 1024 * 1024 = 4,194,304 bytes. Resolving it requires an
        // Application binding, and the OkHttpClient receives it as its cache.
        single<Cache> { Cache(get<Application>().cacheDir, CACHE_SIZE) }
        // Gson and Moshi are singletons, so Retrofit, the error handler and ReviewPrefs all share
        // one instance of each.
        single<Gson> { createGson() }
        single<Moshi> { createMoshi() }
    }

    /**
     * Every repository is a singleton, and each get() is matched to a constructor parameter by its
     * declared type. Adding a parameter therefore needs a binding of that type somewhere in the
     * container.
     */
    val repo = module {
        single { TimeOffRepo(get(), get(), get(), get()) }
        single { TradeboardRepo(get(), get()) }
        single { TimecardRepository(get(), get(), get()) }
        single { AccountsRepository(get()) }
        single { AuthRepository(get(), get(), get()) }
        single { SettingsRepository(get(), get(), get()) }
        single { FilterRepository(get()) }
        single { WorkgroupRepository(get(), get()) }
        single { ShiftDetailRepository(get()) }
        single { ShiftsRepository(get(), get()) }
        single { AvailabilityRepository(get()) }
        single { TimeclockRepository(get(), get()) }
        single { PeopleRepository(get()) }
        single { DashboardRepository(get()) }
        single { ListablesRepository(get()) }
    }

    /**
     * Each view model is built by its factory object in this package, which passes the arguments
     * its constructor takes.
     */
    val viewModel = module {
        // A viewModel definition builds a new instance on each resolution. Android's ViewModel
        // store then keeps that instance for the life of its owner, so callers using the same
        // owner receive the same object.
        viewModel { AccountViewModel(get()) }
        // Passing a definition object registers the view model the same way as the inline lambda
        // above, with its arguments resolved when the definition runs.
        viewModel(definition = SharedAccountViewModelFactory)
        viewModel(definition = DashboardViewModelDefinition)
        viewModel(definition = LoginViewModelDefinition)
        viewModel(definition = HomeActivityViewModelDefinition)
        viewModel(definition = MainActivityViewModelDefinition)
        viewModel(definition = ProfileViewModelDefinition)
        viewModel(definition = PeopleDetailViewModelDefinition)
        viewModel(definition = PeopleViewModelDefinition)
        viewModel(definition = ListablesFilterViewModelFactory)
        viewModel(definition = AccountFilterViewModelFactory)
        viewModel(definition = WorkgroupFilterViewModelFactory)
        viewModel(definition = MembershipFilterViewModelFactory)
        viewModel(definition = TimecardFilterViewModelFactory)
        viewModel(definition = ShiftDetailViewModelFactory)
        viewModel(definition = SharedHomeViewModelFactory)
        viewModel(definition = ScheduleViewModelFactory)
        viewModel(definition = AvailabilityCreateViewModelFactory)
        viewModel(definition = AvailabilityListPagedViewModelFactory)
        viewModel(definition = TimecardCreateViewModelFactory)
        viewModel(definition = TimecardDetailViewModelFactory)
        viewModel(definition = TimecardViewModelFactory)
        viewModel(definition = TimecardEditViewModelFactory)
        viewModel(definition = TimeOffViewModelFactory)
        viewModel(definition = TimeOffCreateViewModelFactory)
        viewModel(definition = TimeOffDetailViewModelDefinition)
        viewModel(definition = TimeOffUpdateViewModelDefinition)
        viewModel(definition = TimeclockViewModelDefinition)
        viewModel(definition = TradeboardViewModelDefinition)
        viewModel(definition = WhosOnViewModelDefinition)
        viewModel(definition = WorkgroupDetailViewModelDefinition)
        viewModel(definition = WorkgroupViewModelDefinition)
    }

    //region CONSTANTS

    private const val CACHE_SIZE = (4 * 1024 * 1024).toLong()

    //endregion CONSTANTS
}
