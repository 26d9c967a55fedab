/*
 * Drives a workgroup list with optional search: each query set on teamQuery makes switchMap build
 * a new LiveData that emits the getTeams result, while toggleSearch flips a search flag exposed
 * through eventWrapper.
 */
package com.zaltavex.android.home.workgroup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.WorkgroupRepository
import com.zaltavex.commons.ui.utils.eventWrapper
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.network.NetworkResponse

class WorkgroupViewModel(workgroupRepository: WorkgroupRepository) : ViewModel(){

    private var searchEnabledMutator = MutableLiveData<Boolean>()
    val searchEnabled = searchEnabledMutator.eventWrapper()

    //Search query passed to the repository
    private val teamQuery = MutableLiveData<String>()

    //Repository query output
    val repoResults : LiveData<NetworkResponse<List<Workgroup>>> = teamQuery.switchMap { query ->
                liveData(viewModelScope.coroutineContext) {
                    emit(workgroupRepository.getTeams(query))
                }
            }


    init {
        // Seeds an empty query so the unfiltered list loads once repoResults is observed.
        teamQuery.postValue("")
    }

    fun toggleSearch(){
        teamQuery.value = ""
        // An unset flag counts as false, so the first call turns search on; the empty query set
        // above re-runs the unfiltered load on every toggle.
        searchEnabledMutator.value = !(searchEnabledMutator.value?:false)
    }

    fun searchTeams(query: String?){
        // Equal queries are skipped, so repeated input does not refetch.
        if(teamQuery.value != query) {
            teamQuery.postValue(query)
        }
    }
}
