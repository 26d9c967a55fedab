package com.zaltavex.core.data.filter

// Sort values sent to the server
enum class TimeOffSort(val serverValue: String) {
    /**
     * Server expects these strings; the enum names themselves are never sent.
     */
    Name("name"),
    Date("start_date"),
    Created("creation_date")
}
