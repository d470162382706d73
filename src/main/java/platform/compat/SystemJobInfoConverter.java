/*
 * Holds what is needed to describe work to the platform job scheduler: the work configuration, a
 * network flag and the component name of SystemJobService.
 */
package platform.compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.work.WorkConfiguration;
import app.work.WorkLogger;

public final class SystemJobInfoConverter {
    public static final String TAG = WorkLogger.createTag("SystemJobInfoConverter");
    public final WorkConfiguration config;
    public final ComponentName componentName;
    public final boolean useDefaultNetwork;

    public SystemJobInfoConverter(Context context, WorkConfiguration config, boolean useDefaultNetwork) {
        this.config = config;
        // The component is built from the application context, so it does not depend on which
        // context the caller passed in.
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
        this.useDefaultNetwork = useDefaultNetwork;
    }
}
