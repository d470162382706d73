package sqlite.driver;

// Interface for a SQLite connection.

public interface SqliteConnection extends AutoCloseable {
    /**
     * Compiles one SQL string into a statement the caller must close.
     */
    SqliteStatement prepare(String sql);
}
