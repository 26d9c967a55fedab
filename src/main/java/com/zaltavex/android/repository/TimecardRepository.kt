/*
 * Loads timecard lists and details from the API service and sends create, edit and delete requests
 * to it. The paged list comes from a Pager whose pages are mapped to DAO elements, and date header
 * items are inserted between them. Both detail loaders run on the IO dispatcher and fetch the same
 * edit details. The editable form also loads listable data for the timecard's workgroup, and any
 * exception becomes a Failure result instead of being thrown. Workgroup choices always start with
 * the session's own entry.
 */
package com.zaltavex.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.zaltavex.android.home.timecard.TimecardDetailResults
import com.zaltavex.android.home.timecard.TimecardFilterState
import com.zaltavex.android.home.timecard.edit.TimecardEditable
import com.zaltavex.android.home.timecard.servolaValue
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.TimecardEditDetails
import com.zaltavex.core.data.dao.timecard.TimecardElement
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.TimecardCreate
import com.zaltavex.core.data.request.TimecardEditPost
import com.zaltavex.core.data.response.timecard.TimecardEditDetailsJson
import com.zaltavex.core.data.response.timecard_details.TimecardDetailResponse
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.networkCallOrNull
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.network.unwrapMoshiWrapper
import com.zaltavex.core.paging.simplePagingSource
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.libraries.servolatime.toServolaString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class TimecardRepository(
    val api: ZaltavexApiService,
    private val logger: AbstractExceptionLogger,
    private val listablesRepo: ListablesRepository
) {

    suspend fun getTimecardWorkgroups(userId: String, level: String?): List<MembershipOption> {
        // The session's org and site entry is always first, and the fetched workgroups follow it
        // unchanged, so an entry that matches it is not removed.
        val defaultOption = listOf(MembershipOption(SessionPrefs.orgId, SessionPrefs.siteName, "4"))

        return defaultOption + listablesRepo.getWorkgroups(userId, level)
    }


    suspend fun getTimecardsAsync(
        params: TimecardFilterState
    ) : Flow<PagingData<TimecardElement>> {
        // Pages hold 50 items. The factory lambda builds a new source on each invalidation, but
        // every source reads the same captured params, so new filters need a new call to this
        // method.
        return Pager(config = PagingConfig(50),
            pagingSourceFactory = {
                simplePagingSource { page, count ->
                    networkCallOrNull {
                        // A set override date wins over the filter's own start or end date. A null
                        // response or null data becomes an EmptyBodyException inside the page
                        // loader.
                        api.getTimecardsPaginated(
                            (params.overrideStart ?: params.startDate).toServolaString(),
                            (params.overrideEnd ?: params.endDate).toServolaString(),
                            params.workgroup?.id,
                            params.approved.servolaValue(),
                            params.processed.servolaValue(),
                            page, count)
                    }?.data?.mapToDao() ?: throw EmptyBodyException()
                }
            }
        ).flow.map {
            // A date header goes before the first item and wherever the start date changes
            it.insertSeparators { before, after ->
                if (after != null && (before == null || before.start_date.toLocalDate() != after.start_date.toLocalDate())) {
                    // Only the date parts are compared, as the header shows only the date, so items
                    // of one date share one header whatever their start times.
                    TimecardElement.Header(after.start_date.toLocalDate())
                }else {
                    // A null result means no separator, and this includes the end of the list,
                    // where after is null. For example, items dated Mon, Mon, Tue come out as
                    // Header(Mon), item, item, Header(Tue), item.
                    null
                }
            }
        }
    }

    suspend fun getTimecardDetails(
        timecardId: String,
        session: SessionSettings
    ): NetworkResponse<TimecardEditable> {
        return withContext(Dispatchers.IO) {
            try {
                // Null edit details are turned into an exception, so the catch below reports them
                // as a Failure like any network error.
                val timecard = fetchTimecardEditDetails(timecardId) ?: throw EmptyBodyException()

                // This second request uses the workgroup from the fetched timecard, so it runs
                // only after the first one succeeds.
                val workGroupDetails = listablesRepo.fetchListableData(timecard.workgroup, true)

                return@withContext NetworkResponse.Success(
                    TimecardEditable(
                        timecard,
                        session,
                        workGroupDetails
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                NetworkResponse.Failure(e)
            }
        }
    }

    private suspend fun fetchTimecardEditDetails(timecardId: String): TimecardEditDetails? {
        // The JSON is unwrapped and then mapped to the DAO type. The result is nullable, and both
        // callers treat null as an empty body.
        return unsafeNetworkCall { api.getTimecardDetails(timecardId) }.unwrapMoshiWrapper<TimecardEditDetailsJson>().mapToDao()
    }

    suspend fun fetchTimecardDetails(timecardId: String, session: SessionSettings): NetworkAction<TimecardDetailResults> {
        return withContext(Dispatchers.IO) {
            try {
                val editDetails = fetchTimecardEditDetails(timecardId) ?: throw EmptyBodyException()

                // A null person becomes an empty string. The manager flag is taken from the
                // session passed in, not from the server response.
                NetworkAction.Success(TimecardDetailResults(editDetails.person.orEmpty(), session.isManager, editDetails))
            }catch (e : Exception) {
                e.printStackTrace()
                NetworkAction.Failure(e)
            }
        }
    }

    suspend fun getTimecardDetail(timecardId: String) : TimecardDetailResponse? {
        // This differs from the loaders above: it gives back the raw response type with no DAO
        // mapping and no dispatcher switch.
        return networkCallOrNull { api.getTimecardDetailsAsync(timecardId) }
    }

    suspend fun postTimecardEdit(timecardId: String, timecard: TimecardEditPost) : NetworkResponse<ZaltavexApiResponse> {
        // Writes go straight through networkCall, which already returns a NetworkResponse, so
        // there is no try/catch here.
        return networkCall { api.postEditTimecardAsync(timecardId, timecard) }
    }

    suspend fun postTimecardToServer(timecard: TimecardCreate): NetworkResponse<ZaltavexApiResponse> {
        return networkCall { api.postTimecard(timecard) }
    }

    suspend fun postTimecardDeleteAsync(timecardId: String) : NetworkResponse<ZaltavexApiResponse> {
        return networkCall { api.deleteTimecardAsync(timecardId) }
    }
}
