/*
 * Fades a view out or in over the platform's short animation time, setting it to GONE once a
 * fade-out ends and to VISIBLE once a fade-in ends.
 */
package com.zaltavex.commons.ui.utils

import android.view.View

fun View.fadeOut() {
    visibility = View.VISIBLE
    animate()
        .alpha(0F)
        .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .withEndAction { visibility = View.GONE }
        .start()
}

fun View.fadeIn() {
    visibility = View.GONE
    animate()
        .alpha(1F)
        .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        .withEndAction { visibility = View.VISIBLE }
        .start()
}
