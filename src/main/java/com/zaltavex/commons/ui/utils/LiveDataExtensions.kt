package com.zaltavex.commons.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.zaltavex.core.utils.Event

/**
 * Wraps each value in an [Event], so an observer handles it once even when it is delivered again,
 * e.g. after a configuration change.
 */
fun <T> LiveData<T>.eventWrapper(): LiveData<Event<T>> = Transformations.map(this) { Event(it) }

/**
 * Passes on only the non-null values of this LiveData.
 */
fun <T> LiveData<T?>.nonNull(): NonNullMediatorLiveData<T> {
    val mediator = NonNullMediatorLiveData<T>()
    // A null from the source is dropped, so the mediator keeps its last non-null value instead of
    // being cleared.
    mediator.addSource(this) { value -> value?.let { mediator.value = it } }
    return mediator
}

fun <T> NonNullMediatorLiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { value -> value?.let(observer) })
}

/**
 * A MutableLiveData that holds [value] from the start; a null is held and delivered like any value.
 */
fun <T> mutableLiveData(value: T?): MutableLiveData<T> = MutableLiveData<T>(value)

/**
 * Emits the latest values of both sources as a pair each time either changes, once both hold a
 * value.
 */
fun <A, B> LiveData<A>.combineToPair(other: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()
    // Both values are read on every change, so whichever source fired, the pair holds the latest
    // of each.
    val update = {
        val first = value
        val second = other.value
        if (first != null && second != null) result.value = first to second
    }
    result.addSource(this) { update() }
    result.addSource(other) { update() }
    return result
}

/**
 * Sets the current value again, so observers and transformations run once more.
 */
fun <T> MutableLiveData<T>.touch() {
    // Setting the same value again still counts as a change, so every active observer is called
    // once more.
    value = value
}

/**
 * [touch] from any thread: the current value is posted again to the main thread.
 */
fun <T> MutableLiveData<T>.postTouch() {
    postValue(value)
}
