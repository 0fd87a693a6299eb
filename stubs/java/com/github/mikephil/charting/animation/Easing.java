/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the easing
 * curve the app animates its pie chart with.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad =
            t -> t < 0.5f ? 2 * t * t : -1 + (4 - 2 * t) * t;
}
