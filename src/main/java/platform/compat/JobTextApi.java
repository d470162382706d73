/*
 * Static wrappers that set a trace tag on a job builder and turn off bounds-for-width on a static
 * layout builder.
 */
package platform.compat;

public abstract class JobTextApi {
    public static void setJobTraceTag(android.app.job.JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }
    public static void disableBoundsForWidth(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
