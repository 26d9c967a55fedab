/*
 * Loads one workgroup's details on request: getData stores the id in a LiveData, and each new id
 * makes switchMap start a LiveData in the view model's coroutine scope that emits Loading and then
 * the repository result.
 */
package com.zaltavex.android.home.workgroup.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.WorkgroupDetails
import com.zaltavex.android.repository.WorkgroupRepository
import com.zaltavex.core.network.NetworkResponse

class WorkgroupDetailViewModel(application: Application, private val repo: WorkgroupRepository) : AndroidViewModel(application) {
    private val workgroupIdLoader = MutableLiveData<String>()
    val workgroupDetailItemListLiveData: LiveData<NetworkResponse<WorkgroupDetails>> = workgroupIdLoader.switchMap { param ->
        liveData(viewModelScope.coroutineContext) {
            emit(NetworkResponse.Loading())
            emit(repo.getData(param))
        }
    }

    fun getData(workgroupId: String) {
        // Skipping an id equal to the current one keeps repeat calls, such as after a screen
        // rotation, from restarting the load and emitting Loading again.
        if (workgroupIdLoader.value != workgroupId) {
            workgroupIdLoader.value = workgroupId
        }
    }

}
