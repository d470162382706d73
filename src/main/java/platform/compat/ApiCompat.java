/*
 * Static wrappers around single platform calls: they allow background activity starts for
 * pending-intent sends, scope a JobScheduler to a fixed namespace string, and add visible line
 * bounds to a cursor anchor builder.
 */
package platform.compat;

public abstract class ApiCompat {
    public static android.app.ActivityOptions withBackgroundStartMode(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
    public static android.app.job.JobScheduler forWorkNamespace(android.app.job.JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
    public static void addLineBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
