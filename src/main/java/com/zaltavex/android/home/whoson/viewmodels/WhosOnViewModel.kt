/*
 * Exposes the who's-on list to the UI as LiveData wrapped in a network response. Each time the
 * Unit trigger LiveData emits, switchMap starts a fresh repository request through
 * networkLiveData. The init block touches the trigger so that a request starts once the result
 * LiveData is observed.
 */
package com.zaltavex.android.home.whoson.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.zaltavex.android.repository.WorkgroupRepository
import com.zaltavex.commons.ui.utils.touch
import com.zaltavex.core.data.response.WhosOnResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.networkLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class WhosOnViewModel(private val whosOnRepository: WorkgroupRepository) : ViewModel() {

    //Data
    var dataAvailable = MutableLiveData<Boolean>()

    //Coroutine
    private val job: Job = SupervisorJob()
    /**
     * This works because job is initialized above, so the context getter returns job plus the
     * Default dispatcher at this point.
     */
    private val scope = CoroutineScope(coroutineContext)

    //Coroutine context
    private val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    //Live data mutator
    private val loadDataMutator = MutableLiveData<Unit>()

    // Who's on NetworkResponse wrapper of LiveData<WhosOnResponse>
    val whosOnClockedInLiveData: LiveData<NetworkResponse<WhosOnResponse>> = Transformations.switchMap(loadDataMutator) {
        // When the trigger fires again, switchMap drops the previous request's LiveData, so only
        // the latest result reaches observers.
        networkLiveData { whosOnRepository.getWhosOnList() }
    }

    init {
        //Immediately start fetching data upon viewmodel instantiation
        loadDataMutator.touch()
    }

    fun update() {
        Log.v(TAG, "implement update")
    }

    fun cancel() {
        Log.v(TAG, "implement cancel")

    }

    fun delete() {
        Log.v(TAG, "implenent delete")
    }


    companion object {
        const val TAG = "WhosOn"
    }
}
