/*
 * Computes window metrics entirely from WindowManager.getCurrentWindowMetrics, taking both bounds
 * and density from it rather than from resources. The densityCompatHelper argument is only
 * null-checked.
 */
package window.metrics;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import windowlayout.WindowMetrics;

public final class WindowMetricsSizeSource implements WindowSizeSource {
    public static final WindowMetricsSizeSource instance = new WindowMetricsSizeSource();

    @Override
    public final WindowMetrics computeWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // WindowMetrics.getDensity is available from API level 34.
        float density = windowManager.getCurrentWindowMetrics().getDensity();
        return new WindowMetrics(bounds, density);
    }
}
