/*
 * Wraps the availability endpoints of ZaltavexApiService in suspend calls that return
 * NetworkResponse results. Posting and deleting each send one request through networkCall. Listing
 * hands pullAllPages three pieces: a fetcher that takes a start offset, a mapper run on each
 * fetched page, and a combiner that joins partial lists. Every filter field in
 * AvailabilityFilterState is forwarded by name to the list query.
 */
package com.zaltavex.android.home.availability.data

import com.zaltavex.android.home.availability.models.AvailabilityFilterState
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.AvailabilityPostData
import com.zaltavex.core.data.response.availability.Availability
import com.zaltavex.core.data.response.availability.AvailabilityResponseJson
import com.zaltavex.core.data.response.availability.mapToDao
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.pullAllPages
import retrofit2.Response

class AvailabilityRepository(private val api: ZaltavexApiService) {

    /**
     * Sends one POST through networkCall and returns the server's MessageResponse wrapped in
     * NetworkResponse.
     */
    suspend fun postAvailability(availability: AvailabilityPostData): NetworkResponse<MessageResponse> {
        return networkCall { api.postAvailability(availability) }
    }

    /**
     * availId is passed unchanged as the identifier of the record to delete.
     */
    suspend fun deleteAvailability(availId: String): NetworkResponse<ZaltavexApiResponse> {
        return networkCall { api.deleteAvailabilityAsync(availId) }
    }

    /**
     * The fetcher reuses the same filters for every page and varies only the start offset.
     * mapToDao turns each page into Availability items. The combiner keeps smallListA's items
     * before smallListB's, so the final order depends on the order in which pullAllPages merges
     * pages.
     */
    suspend fun getAvailabilityList(
        filters: AvailabilityFilterState
    ): NetworkResponse<List<Availability>> =
        pullAllPages(
            { start: Int -> fetchAvailabilityList(start, filters) },
            { it.mapToDao() },
            { smallListA, smallListB -> smallListA + smallListB }
        )

    // Page size is left at the service's default
    private suspend fun fetchAvailabilityList(
        start: Int,
        filters: AvailabilityFilterState
    ): Response<PaginatedRequestWrapper<AvailabilityResponseJson>> =
        api.getAvailabilityList(
            start,
            account = filters.account,
            externalAccount = filters.externalAccount,
            startDate = filters.startDate,
            endDate = filters.endDate,
            startTime = filters.startTime,
            endTime = filters.endTime,
            busy = filters.busy,
            sunday = filters.sunday,
            monday = filters.monday,
            tuesday = filters.tuesday,
            wednesday = filters.wednesday,
            thursday = filters.thursday,
            friday = filters.friday,
            saturday = filters.saturday,
            anySelectedDay = filters.anySelectedDay,
            orgHold = filters.orgHold,
            orgPending = filters.orgPending,
            refObj = filters.refObj,
        )
}
