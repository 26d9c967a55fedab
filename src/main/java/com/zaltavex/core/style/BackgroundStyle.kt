/*
 * Closed set of background variants, each holding color ints for a fill, a stroke, or both.
 */
package com.zaltavex.core.style

sealed class BackgroundStyle {
    class Solid(val solidColor: Int) : BackgroundStyle()
    class Stroked(val strokeColor: Int) : BackgroundStyle()
    class ThinStroked(val strokeColor: Int) : BackgroundStyle()
    class SolidStroked(val solidColor: Int, val strokeColor: Int) : BackgroundStyle()
}
