/*
 * Factory functions for the serializers used by the network layer: a lenient, pretty-printing
 * Gson, and a Moshi carrying the project's custom adapters.
 */
package com.zaltavex.core.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaltavex.core.network.serializers.ForceToBooleanAdapter
import com.zaltavex.core.network.serializers.ForceToStringAdapter
import com.zaltavex.core.network.serializers.LocalDateAdapter
import com.zaltavex.core.network.serializers.LocalDateTimeAdapter
import com.zaltavex.core.network.serializers.StringOrNullAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

fun createGson(): Gson = GsonBuilder().setLenient().setPrettyPrinting().create()

/**
 * Moshi consults the adapters in the order they were added, so the custom adapters take
 * precedence, and the reflective KotlinJsonAdapterFactory added last acts as the fallback.
 */
fun createMoshi(): Moshi = Moshi.Builder()
    .add(ForceToBooleanAdapter.INSTANCE)
    .add(StringOrNullAdapter.INSTANCE)
    .add(ForceToStringAdapter.INSTANCE)
    .add(LocalDateAdapter())
    .add(LocalDateTimeAdapter())
    .add(KotlinJsonAdapterFactory())
    .build()
