package com.zaltavex.android.common

import android.net.Uri
import java.util.Locale

sealed class DeepLinkIntent : DeepLinkData {
    /**
     * Constructs a DeepLinkIntent from an URI.
     *
     * @param uri Deep link URI
     * @return DeepLinkIntent if the deep link URI could be parsed.
     */
    companion object {
        fun parseDeepLink(uri: Uri): DeepLinkIntent? {
            val path = uri.pathSegments
            val query = uri.queryParameterNames

            if (path.size < 3) {
                // All deep links need at least "go/<site>/<type>"
                return null
            }

            // first path element must be "go"
            val root = path[0].lowercase(Locale.getDefault())
            // The root is lowercased with the device locale before this comparison, so "GO" is
            // accepted too.
            if (root != "go") {
                return null
            }

            // second element is the site to use
            var site = path[1]

            // router has a segment type, based on that we can figure out what detail data we need
            val intentType = path[2].lowercase(Locale.getDefault())
            when (intentType) {
                "accounts" -> {
                    // profile page of an account
                    var accountId: String? = null
                    // has the user id in the deep link?
                    if (path.size == 4) accountId = path[3]

                    // Only exactly four segments carry an account id, so a longer path such as
                    // "go/<site>/accounts/<id>/x" opens the people list instead.
                    if (accountId != null) {
                        // deep link to an account's profile page
                        return AccountDetails(site, accountId)
                    } else {
                        return People(site) // deep link to people list
                    }
                }
                "schedules" -> {
                    // check if the url contains a date
                    try {
                        // The date string is passed on unparsed, so any text in the parameter
                        // reaches Calendar as is; a bare "?date" gives an empty string.
                        if (query.contains("date")) {
                            // we have a date query param, use it
                            val dateStr = uri.getQueryParameter("date") ?: ""
                            // Returning here skips the fallback below; the catch only matters if
                            // reading the query throws.
                            return Calendar(site, dateStr)
                        } else {
                            // no date in link, show whatever default date is in the app
                            return Calendar(site)
                        }
                    } catch (e: Exception) {
                        // ignore the date and navigate to calendar screen
                    }

                    // navigate to the calendar
                    return Calendar(site)
                }
                "shifts" -> {
                    // Without the shift id in segment four the link opens no screen.
                    if (path.size < 4) return null
                    var shiftId: String = path[3]
                    // check if the deep link makes the user just acknowledge the shift
                    if (path.size == 5 && path[4] == "acknowledgement") {
                        return ShiftDetails(site, shiftId, acknowledge = true)
                    } else {
                        // deep link navigates to shift details
                        return ShiftDetails(site, shiftId)
                    }
                }
                "trades" -> {
                    // Exactly four segments select one trade, while any other count shows the
                    // whole tradeboard.
                    if (path.size == 4) {
                        return TradeboardDetails(site, path[3])
                    } else {
                        return Tradeboard(site)
                    }
                }
                "whos_on" -> {
                    if (path.size == 4) {
                        // A fourth segment other than "scheduled" or "clocked_in" matches neither
                        // branch and falls through to the final null, not to the default page.
                        when (path[3]) {
                            "scheduled" -> {
                                return WhosOn(site, WhosOnPage.SCHEDULED)
                            }
                            "clocked_in" -> {
                                return WhosOn(site, WhosOnPage.CLOCKED_IN)
                            }
                        }
                    } else {
                        return WhosOn(site, WhosOnPage.DEFAULT)
                    }
                }
                "timeoff" -> {
                    // As with trades, a longer path falls back to the list rather than the detail
                    // screen.
                    if (path.size == 4) {
                        return TimeoffDetails(site, path[3])
                    }
                    return Timeoff(site)
                }
                "teams" -> {
                    if (path.size == 4) {
                        return TeamDetails(site, path[3])
                    }
                    return Teams(site)
                }
                "availabilities" -> {
                    return Availability(site)
                }
                "forgot_password" -> {
                    // not handled as a deep link
                    return null
                }
            }

            // Unknown types end here and yield null, the same as "forgot_password".
            return null
        }
    }

    ////////////////////////
    // Deep link data classes
    ////////////////////////

    data class Calendar(
        override val site: String,
        val date: String? = null,
    ) : DeepLinkIntent()

    data class Tradeboard(override val site: String) : DeepLinkIntent()

    data class Teams(override val site: String) : DeepLinkIntent()

    data class People(override val site: String) : DeepLinkIntent()

    data class Availability(override val site: String) : DeepLinkIntent()

    data class Timeoff(override val site: String) : DeepLinkIntent()

    data class WhosOn(
        override val site: String,
        val page: WhosOnPage,
    ) : DeepLinkIntent()

    /**
     * The trade flag is never set by parseDeepLink; only acknowledge is derived from the link.
     */
    data class ShiftDetails(
        override val site: String,
        val shiftId: String,
        val trade: Boolean = false,
        val acknowledge: Boolean = false,
    ): DeepLinkIntent()

    data class TeamDetails(
        override val site: String,
        val teamId: String,
    ) : DeepLinkIntent()

    data class AccountDetails(
        override val site: String,
        val accountId: String,
    ) : DeepLinkIntent()

    data class TimeoffDetails(
        override val site: String,
        val timeoffId: String,
    ) : DeepLinkIntent()

    data class TradeboardDetails(
        override val site: String,
        val id: String,
    ) : DeepLinkIntent()
}
