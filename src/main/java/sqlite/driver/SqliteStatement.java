/*
 * Declares binding, stepping and column-reading calls on a prepared statement. bindDouble and
 * bindText take the value before the index, while bindLong takes the index first.
 */
package sqlite.driver;

// Interface for a Precompiled SQLite statement.

public interface SqliteStatement extends AutoCloseable {
    void bindDouble(double value, int index);

    boolean step();

    void bindLong(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    void bindText(String value, int index);

    String getText(int index);

    void reset();
}
