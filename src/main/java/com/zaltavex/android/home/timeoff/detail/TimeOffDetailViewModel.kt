/*
 * Loads one time-off record and deletes records on a background coroutine scope, reporting results
 * to observers through LiveData. getData stores the id, then fetches on Dispatchers.Default. A
 * found record is posted to timeOffModelLiveData, while a null result posts false to
 * dataAvailable. delete posts true to dataDeleted only when the repository returns
 * NetworkResponse.Success.
 */
package com.zaltavex.android.home.timeoff.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.core.data.response.timeoff.TimeOffResponse
import com.zaltavex.core.network.NetworkResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TimeOffDetailViewModel(application: Application, private val repo: TimeOffRepo) :
    AndroidViewModel(application) {

    val dataDeleted = MutableLiveData<Boolean>()

    var categories: Map<String, String>? = null

    private var mTimeOffId: String? = null
    val timeOffModelLiveData = MutableLiveData<TimeOffResponse>()

    var workGroupLabel: String? = SessionPrefs.workgroupLabel
    var dataAvailable: MutableLiveData<Boolean> = MutableLiveData()
    private var mJob: Job = SupervisorJob()
    /**
     * The scope is created with the SupervisorJob from construction as its parent, so a failing
     * child coroutine does not cancel the other launches in the scope.
     */
    private val mScope = CoroutineScope(getCoroutineContext())
    private fun getCoroutineContext(): CoroutineContext =
        mJob + Dispatchers.Default
    val allDataObtained = MutableLiveData<Boolean>()

    fun getData(timeOffId: String) {
        mTimeOffId = timeOffId
        mJob = mScope.launch {
            allDataObtained.postValue(true)
            getTimeoffDataById(timeOffId)
        }
    }

    suspend fun getTimeoffDataById(timeoffId: String) {
        val response = repo.getTimeOffById(timeoffId)
        if (response != null)
            // postValue is used rather than setValue because this runs on a Default dispatcher
            // thread, not the main thread.
            timeOffModelLiveData.postValue(response)
        else
            dataAvailable.postValue(false)
    }

    fun delete(timeOffId: String) {
        mJob = mScope.launch {
            val res = repo.postTimeoffDeleteAsync(timeOffId)
            // Any response other than Success leaves dataDeleted unchanged, so observers see no
            // signal for a failed delete.
            if (res is NetworkResponse.Success)
                dataDeleted.postValue(true)
        }
    }
}
