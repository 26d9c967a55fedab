/*
 * Loads one person's profile for a detail screen. loadPersonById sets an id, a switchMap on that
 * id runs a repository fetch on the IO dispatcher, and selectedPerson maps the response down to
 * the inner profile. The fetch chain only runs while selectedPerson has an observer.
 */
package com.zaltavex.android.home.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.PeopleRepository
import com.zaltavex.core.data.response.user.ProfileDataJson
import com.zaltavex.core.network.NetworkResponse
import kotlinx.coroutines.Dispatchers

class PeopleDetailViewModel(
    private val peopleRepo: PeopleRepository
) : ViewModel() {

    private val selectedProfileId = MutableLiveData<String>()

    private val selectedProfileData = selectedProfileId.switchMap {
        // When the id changes, switchMap stops listening to the block for the old id. The block
        // emits once, with whatever fetchPerson returns.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val data = peopleRepo.fetchPerson(it)
            emit(data)
        }
    }

    /**
     * A success whose inner data is null is reported here as a failure.
     */
    val selectedPerson: LiveData<NetworkResponse<ProfileDataJson>> =
        selectedProfileData.map { networkResponse ->
            //TODO There is potential that data json could be null
            when (networkResponse) {
                is NetworkResponse.Loading -> NetworkResponse.Loading()
                is NetworkResponse.Failure -> NetworkResponse.Failure(networkResponse.exception)
                is NetworkResponse.Success -> {
                    val profile = networkResponse.data.data
                    if (profile != null) NetworkResponse.Success(profile)
                    else NetworkResponse.Failure(IllegalStateException("Profile data missing"))
                }
            }
        }

    fun loadPersonById(id: String) {
        // Passing the current id again skips a new fetch. postValue lets callers use any thread.
        if (selectedProfileId.value != id) {
            selectedProfileId.postValue(id)
        }
    }
}
