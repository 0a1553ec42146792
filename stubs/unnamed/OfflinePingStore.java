// Stand-in for the mobile ads SDK's offline ping store: flushPending sends each buffered ping marked
// ready (event_state 1) and deletes it.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class OfflinePingStore {
    private OfflinePingStore() {
    }

    public static void flushPending(SQLiteDatabase db, PingSender sender) {
        Cursor cursor = db.query("offline_buffered_pings", new String[] {"gws_query_id", "url"}, "event_state = 1", null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                sender.send(cursor.getString(1));
                db.delete("offline_buffered_pings", "gws_query_id = ?", new String[] {cursor.getString(0)});
            }
        } finally {
            cursor.close();
        }
    }
}
