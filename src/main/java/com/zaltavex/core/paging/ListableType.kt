/*
 * NONE yields an empty page with no request, and each other value sets one listable flag.
 */
package com.zaltavex.core.paging

enum class ListableType {
    NONE,
    LOCATIONS,
    CLIENTS,
    ROLES
}
