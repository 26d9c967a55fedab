/*
 * Closed set of icon variants: two reference a resource id, one of them with a tint color, and the
 * rest hold color ints for a solid fill, dots, a stroke, or a fill combined with dots or a stroke.
 */
package com.zaltavex.core.style

sealed class IconStyle {

    class ResIcon(val res: Int) : IconStyle()

    class TintedResIcon(val res: Int, val color: Int) : IconStyle()

    class SolidIcon(val solidColor: Int) : IconStyle()

    class DottedIcon(val dottedColor: Int) : IconStyle()

    class SolidDottedIcon(val solidColor: Int, val dottedColor: Int) : IconStyle()

    class StrokeIcon(val strokeColor: Int) : IconStyle()

    class SolidStrokeIcon(val solidColor: Int, val strokeColor: Int) : IconStyle()
}
