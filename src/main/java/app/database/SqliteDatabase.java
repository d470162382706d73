/*
 * A handle over one SQLite database. It offers transaction control, raw SQL, Cursor queries built
 * from a BindableStatement, updates, compiled statements, and open and read-only checks. It is
 * Closeable, so close releases the handle.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;

import statements.CompiledStatement;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();
    void beginTransactionNonExclusive();
    void beginImmediateTransaction();
    boolean inTransaction();
    void setTransactionSuccessful();
    void endTransaction();

    void execSQL(String sql);

    Cursor query(BindableStatement query);

    void execute(Object[] args);
    int update(ContentValues values, Object[] args);

    CompiledStatement compileStatement(String sql);

    boolean isOpen();
    boolean isReadOnly();
}
