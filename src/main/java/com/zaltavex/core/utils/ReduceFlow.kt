package com.zaltavex.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Collects every list from the upstream flow and emits them once, combined into one list.
fun <T> Flow<List<T>>.reduceList(): Flow<List<T>> {
    return flow {
        // The list is created inside the flow builder, so each collection starts from an empty one.
        val collectedList = mutableListOf<T>()
        collect {
            collectedList.addAll(it)
        }
        // Emits nothing until upstream completes; an empty upstream yields one empty list.
        emit(collectedList)
    }
}

// Collects every map from the upstream flow and emits them once, merged into one map.
fun <T, R> Flow<HashMap<T, R>>.reduceMap(): Flow<HashMap<T, R>> {
    return flow {
        val collectedMap = hashMapOf<T, R>()
        collect {
            // On duplicate keys the later map's value wins.
            collectedMap.putAll(it)
        }
        emit(collectedMap)
    }
}
