package cn.privenex.sdk.utils;

import android.content.Context;

public class PixelUtils {

    /**
     * Converts dp to pixels with the context's display density, rounded to whole pixels.
     */
    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
