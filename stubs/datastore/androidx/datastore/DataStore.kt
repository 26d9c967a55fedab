/*
 * Stand-in for the pre-1.0 androidx.datastore API that core/session/SessionRepo.kt imports
 * (createDataStore, DataStore, Serializer, CorruptionException in package androidx.datastore).
 * That API is not served any more; these members hand on to the served androidx.datastore 1.0.0.
 */
package androidx.datastore

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream

typealias DataStore<T> = androidx.datastore.core.DataStore<T>

typealias CorruptionException = androidx.datastore.core.CorruptionException

/** Reads and writes the stored value; an empty file reads as the value's default. */
interface Serializer<T> {
    fun readFrom(input: InputStream): T

    fun writeTo(t: T, output: OutputStream)
}

/** A DataStore kept in [fileName] under the app's files folder, as the old API placed it. */
fun <T> Context.createDataStore(fileName: String, serializer: Serializer<T>): DataStore<T> =
    DataStoreFactory.create(
        serializer = object : androidx.datastore.core.Serializer<T> {
            override val defaultValue: T = serializer.readFrom(ByteArrayInputStream(ByteArray(0)))

            override suspend fun readFrom(input: InputStream): T = serializer.readFrom(input)

            override suspend fun writeTo(t: T, output: OutputStream) = serializer.writeTo(t, output)
        },
        produceFile = { dataStoreFile(fileName) }
    )
