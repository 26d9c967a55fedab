/*
 * Declares two Koin dependency modules: one registers the data repositories as shared singletons,
 * the other registers the account view model. Both must be loaded into the Koin container before
 * these types are requested, because each get() fills a constructor argument by looking its type
 * up there.
 */
package com.zaltavex.android.common

import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.home.availability.data.AvailabilityRepository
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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object Koin {

    /**
     * Each single definition gives one instance per Koin container, built on first request and
     * reused afterwards, so the declaration order here does not matter.
     */
    val repo = module {
        single { TimeOffRepo(get(), get()) }
        single { TradeboardRepo(get(), get()) }
        single { TimecardRepository(get(), get(), get()) }
        single { AccountsRepository(get()) }
        single { AuthRepository(get(), get(), get()) }
        single { SettingsRepository(get(), get(), get()) }
        single { FilterRepository(get()) }
        single { WorkgroupRepository(get(), get()) }
        single { ShiftDetailRepository(get()) }
        // All six arguments are resolved by type, so if any of them has no definition in a loaded
        // module, Koin throws when this repository is first created.
        single { ShiftsRepository(get(), get(), get(), get(), get(), get()) }
        single { AvailabilityRepository(get(), get()) }
        single { TimeclockRepository(get(), get(), get(), get()) }
        single { PeopleRepository(get(), get(), get()) }
        single { DashboardRepository(get(), get(), get()) }
        single { ListablesRepository(get(), get(), get()) }
    }

    val viewModel = module {
        // viewModel ties each instance to an Android ViewModel owner's lifecycle instead of
        // sharing one app-wide instance.
        viewModel { AccountViewModel(get()) }
    }
}
