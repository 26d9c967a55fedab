/*
 * An IOException with the fixed message "no_privacy_acceptance" and no cause.
 */
package com.zaltavex.core.network

import java.io.IOException

class PrivacyPolicyException: IOException("no_privacy_acceptance")
