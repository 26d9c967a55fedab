package com.zaltavex.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Collects every list from the upstream flow and emits them once, combined into one list.
fun <T> Flow<List<T>>.reduceList(): Flow<List<T>> {
    // The list is created outside the flow builder, so every collection of the returned flow
    // appends to the same list.
    val collectedList = mutableListOf<T>()
    return flow {
        collect {
            collectedList.addAll(it)
        }
        // Emits nothing until upstream completes; an empty upstream yields one empty list.
        emit(collectedList)
    }
}

// Collects every map from the upstream flow and emits them once, merged into one map.
fun <T, R> Flow<HashMap<T, R>>.reduceMap(): Flow<HashMap<T, R>> {
    val collectedMap = hashMapOf<T, R>()
    return flow {
        collect {
            // On duplicate keys the later map's value wins.
            collectedMap.putAll(it)
        }
        emit(collectedMap)
    }
}
