// Stand-in for the database library's InvalidationTracker: a refresh request (pendingRefresh) makes
// ProgressUpdater case 11 read the modification log table; ensureInitialized creates that table
// and the statement that clears its flags the first time the database is open.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TableInvalidationTracker {
    public final WorkDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observers = new ObserverMap();
    public SQLiteStatement cleanupStatement;
    private boolean initialized;

    public TableInvalidationTracker(WorkDatabase database) {
        this.database = database;
    }

    public synchronized boolean ensureInitialized() {
        if (!initialized) {
            SQLiteDatabase db = (SQLiteDatabase) database.c.getWritableDatabase().delegate;
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            initialized = true;
        }
        return initialized;
    }
}
