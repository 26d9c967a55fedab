/*
 * Registers, in one Koin module, a factory for each screen view model, so Android components can
 * ask Koin for a view model by class instead of constructing it. Each factory lambda runs only
 * when its view model is requested for an owner that does not yet hold one. It builds the view
 * model by passing dependencies resolved through get() from other loaded modules. The module keeps
 * no state beyond these definitions, and it must be loaded into Koin with the modules that supply
 * those dependencies before any screen asks for a view model.
 */
package com.zaltavex.android.common

import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.account.ProfileViewModel
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.auth.LoginViewModel
import com.zaltavex.android.home.HomeActivityViewModel
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.availability.viewmodel.AvailabilityCreateViewModel
import com.zaltavex.android.home.availability.viewmodel.AvailabilityListPagedViewModel
import com.zaltavex.android.home.common.AccountFilterViewModel
import com.zaltavex.android.home.common.ListablesFilterViewModel
import com.zaltavex.android.home.common.MembershipFilterViewModel
import com.zaltavex.android.home.common.WorkgroupFilterViewModel
import com.zaltavex.android.home.dashboard.DashboardViewModel
import com.zaltavex.android.home.people.PeopleDetailViewModel
import com.zaltavex.android.home.people.PeopleViewModel
import com.zaltavex.android.home.schedule.ScheduleViewModel
import com.zaltavex.android.home.timecard.create.TimecardCreateViewModel
import com.zaltavex.android.home.timecard.detail.TimecardDetailViewModel
import com.zaltavex.android.home.timecard.edit.TimecardEditViewModel
import com.zaltavex.android.home.timecard.list.TimecardViewModel
import com.zaltavex.android.home.timecard.list.filter.TimecardFilterViewModel
import com.zaltavex.android.home.timeclock.TimeclockViewModel
import com.zaltavex.android.home.timeoff.TimeOffViewModel
import com.zaltavex.android.home.timeoff.create.TimeOffCreateViewModel
import com.zaltavex.android.home.timeoff.detail.TimeOffDetailViewModel
import com.zaltavex.android.home.timeoff.update.TimeOffUpdateViewModel
import com.zaltavex.android.home.tradeboard.TradeboardViewModel
import com.zaltavex.android.home.whoson.viewmodels.WhosOnViewModel
import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupDetailViewModel
import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupViewModel
import com.zaltavex.android.shift.ShiftDetailViewModel
import com.zaltavex.android.splash.MainActivityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Because this is a Kotlin object, the module below is built once, on first access to Koin, and
 * every read of viewModel returns that same module instance.
 */
object Koin {
    /**
     * Running this block only records the definitions; none of the constructors below is called
     * until a matching view model is requested.
     */
    val viewModel = module {
        // Instances created through viewModel are kept in the requesting owner's ViewModelStore. A
        // second request from the same activity or fragment returns the existing object without
        // calling this lambda again, while a different owner gets a new one.
        viewModel<AccountViewModel> {
            // Each get() call is resolved by constructor parameter type from other loaded
            // modules; if no definition for that type is loaded, resolution fails when the view
            // model is first requested, not when this module is built.
            AccountViewModel(get())
        }
        // Definitions carry no qualifier, so each view model is looked up by its exact class;
        // asking for AccountViewModel never yields this one, or the reverse.
        viewModel<SharedAccountViewModel> {
            SharedAccountViewModel(get())
        }
        // Every entry passes one get() per constructor dependency; adding or reordering a constructor
        // parameter requires the matching number of get() calls here, or the call fails to
        // compile.
        viewModel<DashboardViewModel> {
            DashboardViewModel(get(), get())
        }
        viewModel<LoginViewModel> {
            LoginViewModel(get(), get())
        }
        viewModel<HomeActivityViewModel> {
            HomeActivityViewModel(get(), get(), get())
        }
        viewModel<MainActivityViewModel> {
            MainActivityViewModel(get(), get())
        }
        // No dependencies are resolved here, so this entry can be built even when no other module
        // is loaded.
        viewModel<ProfileViewModel> {
            ProfileViewModel()
        }
        viewModel<PeopleDetailViewModel> {
            PeopleDetailViewModel(get())
        }
        viewModel<PeopleViewModel> {
            PeopleViewModel(get())
        }
        viewModel<ListablesFilterViewModel> {
            ListablesFilterViewModel(get())
        }
        viewModel<AccountFilterViewModel> {
            AccountFilterViewModel(get())
        }
        viewModel<WorkgroupFilterViewModel> {
            WorkgroupFilterViewModel(get())
        }
        viewModel<MembershipFilterViewModel> {
            MembershipFilterViewModel(get())
        }
        // Built without arguments, like ProfileViewModel, so it needs nothing else from Koin.
        viewModel<TimecardFilterViewModel> {
            TimecardFilterViewModel()
        }
        viewModel<ShiftDetailViewModel> {
            ShiftDetailViewModel(get(), get())
        }
        viewModel<SharedHomeViewModel> {
            // Four separate lookups: each get() resolves by the type of the parameter it fills, so
            // two parameters of the same type are both served by the same definition.
            SharedHomeViewModel(get(), get(), get(), get())
        }
        viewModel<ScheduleViewModel> {
            ScheduleViewModel(get(), get(), get())
        }
        viewModel<AvailabilityCreateViewModel> {
            AvailabilityCreateViewModel(get())
        }
        viewModel<AvailabilityListPagedViewModel> {
            AvailabilityListPagedViewModel(get())
        }
        viewModel<TimecardCreateViewModel> {
            TimecardCreateViewModel(get(), get(), get())
        }
        viewModel<TimecardDetailViewModel> {
            TimecardDetailViewModel(get())
        }
        viewModel<TimecardViewModel> {
            TimecardViewModel(get(), get())
        }
        viewModel<TimecardEditViewModel> {
            TimecardEditViewModel(get())
        }
        viewModel<TimeOffViewModel> {
            TimeOffViewModel(get(), get())
        }
        viewModel<TimeOffCreateViewModel> {
            TimeOffCreateViewModel(get())
        }
        viewModel<TimeOffDetailViewModel> {
            TimeOffDetailViewModel(get(), get())
        }
        viewModel<TimeOffUpdateViewModel> {
            TimeOffUpdateViewModel(get())
        }
        viewModel<TimeclockViewModel> {
            TimeclockViewModel(get())
        }
        viewModel<TradeboardViewModel> {
            TradeboardViewModel(get(), get())
        }
        viewModel<WhosOnViewModel> {
            WhosOnViewModel(get())
        }
        viewModel<WorkgroupDetailViewModel> {
            WorkgroupDetailViewModel(get(), get())
        }
        // Last entry. A new view model needs its own viewModel block in this module before a
        // screen can request it; otherwise resolution fails at that request.
        viewModel<WorkgroupViewModel> {
            WorkgroupViewModel(get())
        }
    }
}
