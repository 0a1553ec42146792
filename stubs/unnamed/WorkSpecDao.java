// Stand-in for the work library's WorkSpecDao: h reads the work spec with an id, or null; getWorkSpec is
// the same read as a WorkSpecRecord.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao {
    private final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }

    public WorkSpecEntry h(String id) {
        SQLiteDatabase db = (SQLiteDatabase) database.c.getWritableDatabase().delegate;
        Cursor cursor = db.rawQuery("SELECT id, worker_class_name, requires_charging, required_network_type FROM WorkSpec WHERE id = ?",
                new String[] {id});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new WorkSpecEntry(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3));
        } finally {
            cursor.close();
        }
    }

    public WorkSpecRecord getWorkSpec(String id) {
        WorkSpecEntry entry = h(id);
        return entry == null ? null : new WorkSpecRecord(entry);
    }
}
