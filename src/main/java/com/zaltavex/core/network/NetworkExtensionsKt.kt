/*
 * Runs Retrofit calls on a coroutine dispatcher and turns their outcomes into NetworkResponse
 * values, thrown exceptions or nulls. A successful response with a null body becomes
 * EmptyBodyException, and an unsuccessful one becomes NetworkError carrying the response message.
 * Paginated endpoints are read by flows that keep fetching while the last page supplies a next
 * key, and pullAllPages maps and folds those pages into one result. Exceptions caught by
 * pullAllPages, unsafeNetworkCall, networkCall and wrapAsync go to
 * ExceptionHandler.recordException before being wrapped or rethrown.
 */
package com.zaltavex.core.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zaltavex.core.analytics.ExceptionHandler
import com.zaltavex.core.data.common.Paginated

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce

import retrofit2.Response

/**
 * A null data field throws instead of yielding null, so callers always get a non-null T or an
 * exception.
 */
fun <T> RequestWrapper<T>.unwrapMoshiWrapper(): T = data ?: throw EmptyBodyException()

fun <T> ViewModel.networkLiveData(call: suspend () -> NetworkResponse<T>): LiveData<NetworkResponse<T>> {
    // The block runs call once on Dispatchers.IO with viewModelScope's context added, and emits
    // its single result.
    val liveData = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        emit(call())
    }

    return liveData
}

suspend fun <P, T> pullKeyedPages(
    firstPage: P,
    nextKey: (T) -> P?,
    fetchPage: suspend (P) -> Response<T>
): Flow<T> = flow {
    // Fetching stops once nextKey returns null. For example, if page "a" gives next key "b" and
    // page "b" gives null, there are two fetches and two emits.
    var key: P? = firstPage

    while (key != null) {
        val request = fetchPage(key)
        when {
            request.isSuccessful -> {
                // Any non-success status throws NetworkError and ends the flow, but pages already
                // emitted stay delivered.
                val responsePage = request.body() ?: throw EmptyBodyException()
                key = nextKey(responsePage)
                emit(responsePage)
            }
            else -> throw NetworkError(request.message())
        }
    }
}

suspend fun <T : Paginated> pullAllPagesFlow(
    fetchPage: suspend (Int) -> Response<PaginatedRequestWrapper<T>>
): Flow<T> = flow {
    // Pages start at 1, and the next number comes from the page's own next.start. Page 1 with
    // next.start 2 fetches page 2, and a null page, next or start ends the loop.
    var currentPage: Int? = 1

    while (currentPage != null) {
        val request = fetchPage(currentPage)
        when {
            request.isSuccessful -> {
                val responseWrapper = request.body() ?: throw EmptyBodyException()
                // The Retrofit body and the wrapper's data must both be non-null, otherwise the
                // flow fails with EmptyBodyException.
                val responsePage = responseWrapper.data ?: throw EmptyBodyException()

                currentPage = responsePage.page?.next?.start
                emit(responsePage)
            }
            else -> throw NetworkError(request.message())
        }
    }
}

// Utility function to help pull all pages given a paginated network call
suspend fun <T : Paginated, R> pullAllPages(
    fetchPage: suspend (Int) -> Response<PaginatedRequestWrapper<T>>,
    map: suspend (T) -> R,
    reduce: suspend (R, R) -> R
): NetworkResponse<R> = withContext(Dispatchers.IO) {
    try {
        // The flow always fetches page 1, so reduce sees at least one value or the flow throws.
        // Pages p1, p2 and p3 give reduce(reduce(map(p1), map(p2)), map(p3)), and one page gives
        // map(p1).
        val flow = pullAllPagesFlow(fetchPage)
            .map { map(it) }

        NetworkResponse.Success(flow.reduce(reduce))
    } catch (exception: Exception) {
        // HTTP errors, empty bodies and exceptions from map or reduce all end here as a recorded
        // Failure.
        ExceptionHandler.recordException(exception)

        NetworkResponse.Failure(exception)
    }
}

suspend fun <T> unsafeNetworkCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    call: suspend () -> Response<T>
): T = withContext(dispatcher) {
    try {
        val response = call()
        if (response.isSuccessful) {
            response.body() ?: throw EmptyBodyException()
        } else {
            throw NetworkError(response.message())
        }
    } catch (exception: Exception) {
        ExceptionHandler.recordException(exception)

        // Unlike networkCall, every failure reaches the caller as an exception after it is
        // recorded.
        throw exception
    }
}

suspend fun <T> networkCallOrNull(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    call: suspend () -> Response<T>
): T? = withContext(dispatcher) {
    // Nothing is caught here, so exceptions from call propagate unrecorded. A non-success status
    // and a null body both return null.
    val response = call()
    if (response.isSuccessful) {
        response.body()
    } else {
        null
    }
}

suspend fun <T> networkCall(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    call: suspend () -> Response<T>
): NetworkResponse<T> = withContext(dispatcher) {
    try {
        val response = call()
        when {
            response.isSuccessful -> {
                val body = response.body()
                if (body != null) {
                    NetworkResponse.Success(body)
                } else {
                    NetworkResponse.Failure(EmptyBodyException())
                }
            }
            else -> {
                NetworkResponse.Failure(NetworkError(response.message()))
            }
        }
    } catch (exception: Exception) {
        ExceptionHandler.recordException(exception)

        NetworkResponse.Failure(exception)
    }
}

// Wrap an arbitrary function in a NetworkResponse
suspend fun <T> wrapAsync(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    call: suspend () -> T
): NetworkResponse<T> = withContext(dispatcher) {
    try {
        val result = call()
        // A null result is reported as an EmptyBodyException failure, the same as an empty network
        // body.
        if (result != null) {
            NetworkResponse.Success(result)
        } else {
            NetworkResponse.Failure(EmptyBodyException())
        }
    } catch (exception: Exception) {
        ExceptionHandler.recordException(exception)

        NetworkResponse.Failure(exception)
    }
}

fun <T, R> NetworkResponse<T>.transform(transformer: (T) -> R): NetworkResponse<R> {
    // An exception from transformer becomes a Failure without being recorded. Failure and Loading
    // are rebuilt so that the type parameter becomes R.
    return try {
        when (this) {
            is NetworkResponse.Success -> {
                NetworkResponse.Success(data = transformer(data as T))
            }
            is NetworkResponse.Failure -> {
                NetworkResponse.Failure(exception)
            }
            is NetworkResponse.Loading -> {
                NetworkResponse.Loading()
            }
        }
    } catch (exception: Exception) {
        NetworkResponse.Failure(exception)
    }
}

fun <T> NetworkResponse<RequestWrapper<T>>.unwrap(): NetworkResponse<T> = try {
    when (this) {
        is NetworkResponse.Success -> {
            // A Success with null data and a wrapper with null data both throw here, and the catch
            // turns them into a Failure with EmptyBodyException.
            NetworkResponse.Success((data ?: throw EmptyBodyException()).unwrapMoshiWrapper())
        }
        is NetworkResponse.Failure -> {
            NetworkResponse.Failure(exception)
        }
        is NetworkResponse.Loading -> {
            NetworkResponse.Loading()
        }
    }
} catch (exception: Exception) {
    NetworkResponse.Failure(exception)
}
