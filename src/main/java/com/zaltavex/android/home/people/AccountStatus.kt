/*
 * Account filter choices, each built with a title and an optional server flag.
 */
package com.zaltavex.android.home.people

enum class AccountStatus(title: Int, serverValue: Boolean?) {
    All(0, null),
    Active(0, false),
    OnHold(0, true)

}
