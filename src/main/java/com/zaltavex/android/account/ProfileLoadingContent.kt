/*
 * Holds a user id and lists of NamedKey grouped under string keys.
 */
package com.zaltavex.android.account

import com.zaltavex.core.data.common.NamedKey

data class ProfileLoadingContent(val userId: String, val carrierLabels: Map<String, List<NamedKey>>) {

}
