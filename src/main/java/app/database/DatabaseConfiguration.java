/*
 * Holds the settings for opening one database: the context, the name, the callback, and the
 * temporary and read-only flags. All of them are set once in the constructor and are final.
 */
package app.database;

import android.content.Context;

public final class DatabaseConfiguration {
    public DatabaseConfiguration(Context context, String name, DatabaseCallback callback, boolean temporary, boolean readOnly) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.temporary = temporary;
        this.readOnly = readOnly;
    }

    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean temporary;
    public final boolean readOnly;
}
