/*
 * Reports whether Android system tracing is currently enabled, via android.os.Trace.
 */
package app.ui3;

import android.os.Trace;

public abstract class TraceUtils {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
