/*
 * Keeps per-user review-prompt state as a JSON array of ReviewInteraction in a file under the
 * app's files directory. Each suspend function switches to the IO dispatcher, reads and parses the
 * whole file, and finds the entry by userId. The two record functions then write the full list
 * back. Whether to show the dialog and how the counts change are decided by ReviewInteraction's
 * own methods.
 */
package com.zaltavex.android.prefs

import android.content.Context
import com.zaltavex.commons.ui.views.dialog.ReviewInteractionResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewPrefs(
    val context: Context,
    moshi: Moshi,
) {
    /**
     * Typed as MutableList so the record functions can change the parsed list in place; lazy
     * defers creating the adapter until the first file access.
     */
    private val jsonAdapter: JsonAdapter<MutableList<ReviewInteraction>> by lazy {
        moshi.adapter(Types.newParameterizedType(List::class.java, ReviewInteraction::class.java))
    }
    private val reviewFile: File by lazy {
        File(context.filesDir, "review_interaction_cache.json")
    }

    suspend fun clearInteractionState() {
        return withContext(Dispatchers.IO) {
            // Does nothing when the file is absent; otherwise it resets the file to an empty array
            // instead of deleting it.
            if(reviewFile.exists()) reviewFile.writeText("[]")
        }
    }


    suspend fun shouldShowDialog(userId: String): Boolean {
        return withContext(Dispatchers.IO) {
            if (reviewFile.exists() && reviewFile.canRead()) {
                val content = reviewFile.readText()
                // A blank file and a JSON null both fall back to an empty list, so no entry is
                // found and the result is false.
                val interactions = if (content.isNotBlank()) {
                    jsonAdapter.fromJson(content) ?: mutableListOf()
                } else {
                    mutableListOf()
                }

                interactions.firstOrNull { it.userId == userId }?.shouldShowDialog()
                    ?: false
            } else {
                false
            }
        }
    }

    suspend fun recordInteraction(userId: String) {
        return withContext(Dispatchers.IO) {
            // Seeds a new file with an empty array so the read below parses to an empty list.
            if (!reviewFile.exists()) {
                reviewFile.createNewFile()
                reviewFile.writeText("[]")
            }

            val content = reviewFile.readText()
            val interactions = if (content.isNotBlank()) {
                jsonAdapter.fromJson(content) ?: mutableListOf()
            } else {
                mutableListOf()
            }

            val interactionIndex = interactions.indexOfFirst { it.userId == userId }
            if (interactionIndex >= 0) {
                interactions[interactionIndex].recordInteraction()
            } else {
                // A first-time user starts at one interaction stamped with the current time;
                // shownDialog and dialogResult take their constructor defaults.
                interactions.add(
                    ReviewInteraction(
                        userId = userId,
                        interactions = 1,
                        lastInteraction = System.currentTimeMillis()
                    )
                )
            }

            reviewFile.writeText(jsonAdapter.toJson(interactions))
        }
    }

    suspend fun recordDialogShown(userId: String, result: ReviewInteractionResult) {
        return withContext(Dispatchers.IO) {
            if (!reviewFile.exists()) {
                reviewFile.createNewFile()
                reviewFile.writeText("[]")
            }

            val content = reviewFile.readText()
            val interactions = if (content.isNotBlank()) {
                jsonAdapter.fromJson(content) ?: mutableListOf()
            } else {
                mutableListOf()
            }

            val interactionIndex = interactions.indexOfFirst { it.userId == userId }
            // An unknown userId leaves the list unchanged, but the file is still rewritten.
            if (interactionIndex >= 0) {
                interactions[interactionIndex].recordDialogShown(result)
            }

            reviewFile.writeText(jsonAdapter.toJson(interactions))
        }
    }
}
