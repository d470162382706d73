/*
 * Pairs an SQL string with a step that binds its arguments through a StatementBinder.
 */
package app.database;

public interface BindableStatement {
    String getSql();
    void bindTo(StatementBinder binder);
}
