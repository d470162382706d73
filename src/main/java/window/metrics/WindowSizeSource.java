/*
 * Abstracts how window bounds and density are obtained for a context.
 */
package window.metrics;

import android.content.Context;

import windowlayout.WindowMetrics;

public interface WindowSizeSource {
    WindowMetrics computeWindowMetrics(Context context, DensityCompatHelper densityCompatHelper);
}
