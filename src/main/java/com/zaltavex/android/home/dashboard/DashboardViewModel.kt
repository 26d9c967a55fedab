/*
 * Keeps the dashboard's page state in a state flow that combines session settings with a date
 * range, and derives calendar marks and dashboard data from it. initPage and loadPage may be
 * called in either order, and the state becomes Content only once both have supplied their part.
 * Only Content states reach the repository, after a 500 ms debounce, so rapid changes lead to one
 * fetch. refresh bumps an index so the current Content is emitted again, while registerFCM posts a
 * loading result and then the final result for a push token.
 */
package com.zaltavex.android.home.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.DashboardRepository
import com.zaltavex.commons.ui.utils.SingleLiveData
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class DashboardViewModel(
    private val dashboardRepo: DashboardRepository,
    private val iconTheme: IconTheme
) : ViewModel() {

    /**
     * StateFlow skips a value equal to the current one, so setting an identical state triggers no
     * new fetch.
     */
    private val _pageState = MutableStateFlow<DashboardPageState>(DashboardPageState.NotInitialized)

    private val mutableSaveResults: MutableLiveData<NetworkResponse<MessageResponse>> = MutableLiveData()
    /**
     * Each saved result is wrapped in a new Event as it arrives.
     */
    val tokenResult: LiveData<Event<NetworkResponse<MessageResponse>>> = Transformations.map(mutableSaveResults) { Event(it) }

    val errorChannel: SingleLiveData<DashboardErrorState> = SingleLiveData()

    /**
     * This collects the state on its own, separate from dashboardData, so each stream applies its
     * own debounce and fetch.
     */
    val dashboardMarks: LiveData<HashMap<LocalDate, List<IconStyle>>> =
        _pageState
            .debounce(500)
            .flowOn(Dispatchers.IO)
            .filter { it is DashboardPageState.Content }
            .map { it as DashboardPageState.Content }
            .transformLatest {
                // transformLatest cancels a calendar fetch still running when a newer Content
                // arrives. A failure is posted to errorChannel and ends only that fetch's flow, so
                // later state changes still fetch.
                emitAll(
                    dashboardRepo.fetchDashboardCalendarSummary(
                        it.page.startDate,
                        it.page.endDate,
                        iconTheme
                    ).catch { e ->
                        errorChannel.postValue(DashboardErrorState.ErrorCalendar(e))
                    }
                )
            }
            .asLiveData()

    /**
     * switchMap drops output from the previous liveData block once a new Content arrives, so a
     * slow earlier response never replaces newer data.
     */
    val dashboardData: LiveData<NetworkResponse<DashboardData>> =
        _pageState
            .debounce(500)
            .flowOn(Dispatchers.IO)
            .filter { it is DashboardPageState.Content }
            .map { it as DashboardPageState.Content }
            .asLiveData()
            .switchMap { content ->
                liveData(viewModelScope.coroutineContext) {
                    // Loading is emitted first so observers can show progress before the
                    // repository returns.
                    emit(NetworkResponse.Loading())

                    val dashboardContent =
                        dashboardRepo.fetchUserDashboardInfo(
                            content.page.startDate,
                            content.page.endDate,
                            content.sessionSettings.accountSettings.id,
                            content.sessionSettings.canViewTimeOff()
                        )

                    emit(dashboardContent)
                }
            }

    /**
     * For example, NotInitialized becomes AwaitingPage(settings), and a later loadPage turns that
     * into Content. An Error state is handled by refreshState() alone.
     */
    fun initPage(sessionSettings: SessionSettings) {
        with(_pageState) {
            value = when (val state = value) {
                is DashboardPageState.Content -> state.copy(sessionSettings = sessionSettings)
                is DashboardPageState.AwaitingPage -> DashboardPageState.AwaitingPage(sessionSettings)
                is DashboardPageState.AwaitingSettings -> DashboardPageState.Content(sessionSettings, state.page)
                is DashboardPageState.NotInitialized -> DashboardPageState.AwaitingPage(sessionSettings)
                is DashboardPageState.Error -> state.refreshState()
            }
        }
    }

    /**
     * This mirrors initPage: a date range moves AwaitingPage to Content, and with no settings yet
     * the range is kept in AwaitingSettings.
     */
    fun loadPage(start: LocalDate, end: LocalDate) {
        with(_pageState) {
            value = when (val state = value) {
                is DashboardPageState.Content -> state.copy(page = DashboardFilterState(start, end))
                is DashboardPageState.AwaitingPage -> DashboardPageState.Content(state.sessionSettings, DashboardFilterState(start, end))
                is DashboardPageState.AwaitingSettings -> DashboardPageState.AwaitingSettings(DashboardFilterState(start, end))
                is DashboardPageState.NotInitialized -> DashboardPageState.AwaitingSettings(DashboardFilterState(start, end))
                is DashboardPageState.Error -> state.refreshState()
            }
        }
    }

    /**
     * States other than Content and Error are left unchanged.
     */
    fun refresh() {
        viewModelScope.launch {
            when (val state = _pageState.value) {
                is DashboardPageState.Content -> {
                    // Raising the index makes the new state unequal to the old one, so both
                    // streams fetch again after the debounce.
                    _pageState.value = state.copy(index = state.index + 1)
                }
                is DashboardPageState.Error -> {
                    _pageState.value = state.refreshState()
                }
                else -> Unit
            }
        }
    }

    /**
     * postValue is used so both results reach observers through the main thread.
     */
    fun registerFCM(token: String) {
        viewModelScope.launch {
            mutableSaveResults.postValue(NetworkResponse.Loading())
            val response = dashboardRepo.putRegisterPush(token)
            mutableSaveResults.postValue(response)
        }
    }
}
