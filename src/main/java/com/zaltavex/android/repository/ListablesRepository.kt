/*
 * Loads timecard lookup data (accounts, workgroup memberships, listables, custom dropdowns and
 * shifts) from ZaltavexApiService. Paged endpoints go through pullAllPages or pullKeyedPages, and
 * the pages are mapped and then joined in order with reduce. getAccounts, getWorkgroupOptions,
 * getListables and getShifts return a NetworkResponse. getWorkgroupOptions, getListables and
 * getShifts log each caught exception with Timber and turn it into Failure. getWorkgroups and
 * fetchListableData return plain values and let exceptions reach the caller.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.repository.timecard.TimecardListables
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.ShiftOption
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.map.mapToListable
import com.zaltavex.core.data.response.timecard.CustomDropdownJson
import com.zaltavex.core.data.response.timecard.TimecardListablesJson
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.pullAllPages
import com.zaltavex.core.network.pullKeyedPages
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.network.unwrapMoshiWrapper
import com.zaltavex.libraries.servolatime.toServolaString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce
import org.threeten.bp.LocalDate
import timber.log.Timber

/**
 * Repository for timecard listables.
 * @property api the network service
 */
class ListablesRepository(val api: ZaltavexApiService) {

    /**
     * Return a list of [NamedKey]'s of available Accounts
     */
    suspend fun getAccounts(workgroupId: String?): NetworkResponse<List<NamedKey>> {
        // Uses the workgroup endpoint when workgroupId is given and the general accounts endpoint
        // otherwise. Each page is mapped to NamedKeys and appended to the previous ones, so pages
        // [a, b] and [c] give [a, b, c].
        return pullAllPages(fetchPage = {
            if (workgroupId != null)
                api.getTimecardAccountForWorkgroup(workgroupId, it)
            else
                api.getTimecardAccounts(it)
        }, map = { it.mapToListable() }) { d, c -> d + c }
    }

    /**
     * Returns the same list as getWorkgroups, but wraps it in a NetworkResponse instead of
     * throwing.
     */
    suspend fun getWorkgroupOptions(userId: String?, level: String?): NetworkResponse<List<MembershipOption>> {
        return withContext(Dispatchers.IO) {
            try {
                // Paging starts at key 1, and each later key comes from data.page.next.start. A
                // page with null data adds an empty list, so only pages that carry data add
                // options.
                val response = pullKeyedPages(
                    firstPage = 1,
                    nextKey = { r -> r.data?.page?.next?.start },
                    fetchPage = {
                        api.getMembershipList(
                            search = null,
                            id = userId.orEmpty(),
                            level = level,
                            start = it
                        )
                    }
                )
                    .map { it.data?.mapToDao() ?: emptyList() }
                    .reduce { d, c -> d + c }
                    .toList()
                NetworkResponse.Success(response)
            } catch (e: Exception) {
                Timber.e(e)
                NetworkResponse.Failure(e)
            }
        }
    }

    /**
     * A null userId is sent as an empty id. Any exception, including one from reduce on an empty
     * flow, reaches the caller.
     */
    suspend fun getWorkgroups(userId: String?, level: String? = null): List<MembershipOption> {
        return withContext(Dispatchers.IO) {
            pullKeyedPages(
                firstPage = 1,
                nextKey = { r -> r.data?.page?.next?.start },
                fetchPage = {
                    api.getMembershipList(
                        search = null,
                        id = userId.orEmpty(),
                        level = level,
                        start = it
                    )
                }
            )
                .map { it.data?.mapToDao() ?: emptyList() }
                .reduce { d, c -> d + c }
                .toList()
        }
    }

    /**
     * Turns any exception from fetchListableData into a logged Failure.
     */
    suspend fun getListables(workgroupId: String?, withDropdowns: Boolean): NetworkResponse<TimecardListables> {
        return try {
            NetworkResponse.Success(fetchListableData(workgroupId, withDropdowns))
        } catch (e: Exception) {
            Timber.e(e)
            NetworkResponse.Failure(e)
        }
    }

    /**
     * Fetch new listable api data.
     * return everything
     */
    suspend fun fetchListableData(workgroupId: String?, withDropdowns: Boolean): TimecardListables {
        // Both async children run inside the withContext scope. If one fails, the scope cancels
        // the other and the exception is rethrown to the caller.
        return withContext(Dispatchers.IO) {
            val customDropdowns = async {
                // When dropdowns are not requested, a default CustomDropdownJson is used and no
                // dropdown request is made.
                if (!withDropdowns) {
                    CustomDropdownJson()
                } else {
                    getDropdowns()
                }
            }
            val listables = async { getListables(workgroupId) }
            TimecardListables(customDropdowns.await(), listables.await())
        }
    }

    /**
     * Returns the unwrapped payload directly. Exceptions from unsafeNetworkCall or
     * unwrapMoshiWrapper are not caught here.
     */
    internal suspend fun getDropdowns(): CustomDropdownJson {
        val response = unsafeNetworkCall {
            api.getTimecardCustomListableOptionsAsync()
        }
        return response.unwrapMoshiWrapper()
    }

    /**
     * Loads the listables of the given workgroup, or the general ones when no workgroup is given.
     */
    internal suspend fun getListables(workgroupId: String?): TimecardListablesJson {
        val response = unsafeNetworkCall {
            if (workgroupId == null) {
                api.getTimecardListables()
            } else {
                api.getTimecardWorkgroupListables(workgroupId)
            }
        }
        return response.unwrapMoshiWrapper()
    }

    /**
     * A null startDate or endDate is passed as null. Given dates are formatted with
     * toServolaString, and accountId is sent as memberId.
     */
    suspend fun getShifts(accountId: String?, startDate: LocalDate?, endDate: LocalDate?): NetworkResponse<List<ShiftOption>> {
        return withContext(Dispatchers.IO) {
            try {
                // Uses the same keyed paging as the membership queries. The lambda parameter is
                // the page key passed as start.
                val response = pullKeyedPages(
                    firstPage = 1,
                    nextKey = { r -> r.data?.page?.next?.start },
                    fetchPage = { ShiftZero ->
                        api.getShiftForTimecardCreateAsync(
                            memberId = accountId,
                            start_date = startDate?.toServolaString(),
                            endDate = endDate?.toServolaString(),
                            start = ShiftZero
                        )
                    }
                )
                    .map { r -> r.data?.mapToDao() ?: emptyList() }
                    .reduce { d, c -> d + c }.toList()
                NetworkResponse.Success(response)
            } catch (e: Exception) {
                Timber.e(e)
                NetworkResponse.Failure(e)
            }
        }
    }
}
