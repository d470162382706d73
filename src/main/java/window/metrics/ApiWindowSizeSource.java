/*
 * Computes window metrics from the system WindowManager. It takes bounds from the current window
 * metrics and density from the context's resource display metrics. The same class fills three
 * static fields, each a separate instance. The class implements both DensityCompatHelper and
 * WindowSizeSource, and the densityCompatHelper argument is only null-checked.
 */
package window.metrics;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

import windowlayout.WindowMetrics;

public final class ApiWindowSizeSource implements DensityCompatHelper, WindowSizeSource {
    public static final ApiWindowSizeSource instance = new ApiWindowSizeSource();
    public static final ApiWindowSizeSource densityHelper = new ApiWindowSizeSource();
    public static final ApiWindowSizeSource sizeSource = new ApiWindowSizeSource();

    @Override
    public WindowMetrics computeWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // getCurrentWindowMetrics is available from API level 30.
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetrics(bounds, density);
    }
}
