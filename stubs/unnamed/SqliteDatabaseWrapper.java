// Stand-in for the database library's FrameworkSQLiteDatabase: the platform database (delegate)
// with its transaction calls handed on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqliteDatabaseWrapper {
    public final Object delegate;

    public SqliteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public void beginTransaction() {
        ((SQLiteDatabase) delegate).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) delegate).setTransactionSuccessful();
    }

    public void endTransaction() {
        ((SQLiteDatabase) delegate).endTransaction();
    }
}
