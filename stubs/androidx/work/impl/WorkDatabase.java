// Stand-in for the work library's Room database: c opens the SQLite file, f says reads of the
// invalidation log run in a transaction, h is the database's close lock, i runs a query and n
// gives the work-spec table's access object.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.QueryHolder;
import unnamed.SupportOpenHelper;
import unnamed.WorkSpecDao;

public class WorkDatabase {
    public final SupportOpenHelper c;
    public final boolean f;
    public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();

    public WorkDatabase(SupportOpenHelper c, boolean f) {
        this.c = c;
        this.f = f;
    }

    public Cursor i(QueryHolder query) {
        return ((SQLiteDatabase) c.getWritableDatabase().delegate).rawQuery(query.sql, null);
    }

    public WorkSpecDao n() {
        return new WorkSpecDao(this);
    }
}
