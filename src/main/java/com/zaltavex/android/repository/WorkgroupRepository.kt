/*
 * Wraps the workgroup API calls into NetworkResponse results. getWhosOnList and getData go through
 * networkCall, while getTeams does its own paging, IO dispatch and error logging. getData then
 * turns the mapped Workgroup into ordered resource-id/value rows via createWorkgroupDetailList.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.R
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.response.WhosOnResponse
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.pullKeyedPages
import com.zaltavex.core.network.transform
import com.zaltavex.core.network.unwrap
import com.zaltavex.core.utils.letIfNotBlank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce

class WorkgroupRepository(val api: ZaltavexApiService, private val logger: AbstractExceptionLogger) {

    suspend fun getWhosOnList(): NetworkResponse<WhosOnResponse> = networkCall {
        api.getWhoIsOnTimeClockAsync()
    }

    /**
     * Runs on Dispatchers.IO and turns any exception thrown while paging, mapping or merging into
     * a logged Failure rather than letting it escape.
     */
    suspend fun getTeams(search: String): NetworkResponse<List<Workgroup>> = withContext(Dispatchers.IO) {
        try {
            // pullKeyedPages gets 1 as the first start and reads each response's
            // data.page.next.start as the next key. Each page's data is mapped to Workgroups, with
            // null data giving an empty list, and reduce concatenates the pages in arrival order:
            // pages of 2 and 3 give 5 teams. reduce on a flow that emits nothing throws
            // NoSuchElementException, which the catch below reports as a Failure.
            val flow = pullKeyedPages(1, { it.data?.page?.next?.start }) { start ->
                api.getWorkgroupList(search, start)
            }.map { response ->
                response.data?.let { it.mapToDao() } ?: emptyList()
            }.reduce { accumulator, value ->
                accumulator + value
            }
            NetworkResponse.Success(flow.toList())

        } catch (e: Exception) {
            // The exception is recorded and also returned, so the caller gets it as a Failure
            // value instead of a throw.
            logger.recordException(e)
            NetworkResponse.Failure(e)
        }
    }

    suspend fun getData(workgroupId: String): NetworkResponse<WorkgroupDetails> =
        networkCall {
            api.getWorkgroupDetailsAsync(workgroupId)
        }.unwrap().transform {
            // Null data in the response, or a null mapping result, raises EmptyBodyException
            // inside transform.
            it.data?.mapToDao()?.let { workgroup -> createWorkgroupDetailList(workgroup) } ?: throw EmptyBodyException()
        }

    // Builds a label/value row for each non-blank workgroup field
    private fun createWorkgroupDetailList(workgroup: Workgroup): WorkgroupDetails {
        // Row order follows the call order below, not the field order of Workgroup.
        val details = mutableListOf<Pair<Int, String>>()
        workgroup.code.letIfNotBlank { details.add(Pair(R.string.nickname, it)) }
        workgroup.name.letIfNotBlank { details.add(Pair(R.string.name, it)) }
        workgroup.contact_name.letIfNotBlank { details.add(Pair(R.string.contact, it)) }
        workgroup.email.letIfNotBlank { details.add(Pair(R.string.email, it)) }
        workgroup.office_phone.letIfNotBlank { details.add(Pair(R.string.officePhone, it)) }
        workgroup.fax.letIfNotBlank { details.add(Pair(R.string.fax, it)) }
        workgroup.pager.letIfNotBlank { details.add(Pair(R.string.pager, it)) }
        workgroup.address.letIfNotBlank { details.add(Pair(R.string.address, it)) }
        workgroup.state.letIfNotBlank { details.add(Pair(R.string.state, it)) }
        workgroup.zip.letIfNotBlank { details.add(Pair(R.string.zip, it)) }
        workgroup.country.letIfNotBlank { details.add(Pair(R.string.country, it)) }
        workgroup.membershipAccess.letIfNotBlank { details.add(Pair(R.string.memberships, it)) }
        workgroup.membershipRequests.letIfNotBlank { details.add(Pair(R.string.requests, it)) }
        workgroup.internalRecruiting.letIfNotBlank { details.add(Pair(R.string.recruiting, it)) }
        workgroup.timezone.letIfNotBlank { details.add(Pair(R.string.timeZone, it)) }
        workgroup.description.letIfNotBlank { details.add(Pair(R.string.summary, it)) }
        workgroup.public_info.letIfNotBlank { details.add(Pair(R.string.moreInfo, it)) }
        // The workgroup name is passed as the title even when blank, though its row is skipped.
        // For example, a workgroup with only code "A1" and email set gives the rows nickname→"A1"
        // and email.
        return WorkgroupDetails(workgroup.name, details)
    }
}
