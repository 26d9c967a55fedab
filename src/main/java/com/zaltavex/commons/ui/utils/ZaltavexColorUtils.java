/*
 * Static helpers that derive ARGB colour ints from a base colour. One scales the RGB channels for
 * a darker shade, another scales alpha for a more transparent one, and a third parses a fixed
 * fallback colour.
 */
package com.zaltavex.commons.ui.utils;

import android.graphics.Color;

public class ZaltavexColorUtils {
    private static final float STATUS_BAR_DARKEN = 0.85f;
    private static final float NAV_BAR_APLHA = 0.5f;

    private static final String FALLBACK_COLOR = "#FFF05724";


    public static int getFallbackColor(){
        return Color.parseColor(FALLBACK_COLOR);
    }

    /**
     * Multiplies each RGB channel by darken and rounds, leaving alpha as it is; red 200 at 0.85
     * gives 170. Factors above 1 brighten, and each channel is capped at 255.
     */
    public static int darkenColor(int color, float darken) {
        int alpha = Color.alpha(color);
        int red = Math.round(Color.red(color) * darken);
        int green = Math.round(Color.green(color) * darken);
        int blue = Math.round(Color.blue(color) * darken);

        return Color.argb(alpha, Math.min(red,255), Math.min(green,255), Math.min(blue,255));
    }

    public static int convertToPrimaryDark(int color) {
        return darkenColor(color, STATUS_BAR_DARKEN);
    }

    public static int lowerAlpha(int color) {
        return lowerAlphaBy(color, NAV_BAR_APLHA);
    }

    /**
     * Scales only alpha by the factor and rounds; alpha 255 at 0.5 gives 127.5, which rounds to
     * 128. The RGB channels pass through unchanged.
     */
    public static int lowerAlphaBy(int color, float alpha) {
        int a = Math.round(Color.alpha(color) * alpha);
        int r = Math.round(Color.red(color));
        int g = Math.round(Color.green(color));
        int b = Math.round(Color.blue(color));
        return Color.argb(a, Math.min(r,255), Math.min(g,255), Math.min(b,255));
    }
}
