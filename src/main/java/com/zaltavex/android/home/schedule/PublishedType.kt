/*
 * Enumerates publication states for the schedule package: none, draft or published.
 */
package com.zaltavex.android.home.schedule

enum class PublishedType { NONE, DRAFT, PUBLISHED }
