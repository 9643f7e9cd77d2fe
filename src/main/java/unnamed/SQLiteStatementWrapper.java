/*
 * Adapts an Android SQLiteStatement to StatementOperations by forwarding each execute call to it,
 * and passes the same statement to SQLiteProgramWrapper.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements StatementOperations {
    public final SQLiteStatement statement;

        public SQLiteStatementWrapper(SQLiteStatement statement) {
            super(statement);
            this.statement = statement;
        }

    @Override
    public final long executeInsert() {
        // Returns the new row ID, or -1 if the insert failed, as SQLiteStatement defines.
        return this.statement.executeInsert();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
