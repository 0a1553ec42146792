// Stand-in for the database library's SupportSQLiteOpenHelper: it opens (and creates with its
// schema statement) a SQLite file and hands the database out wrapped.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SupportOpenHelper {
    private final SQLiteOpenHelper helper;

    public SupportOpenHelper(Context context, String name, final String schema) {
        // Fixed version 1, no-op upgrade; the real helper takes both from its Callback.
        this.helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(schema);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SqliteDatabaseWrapper getWritableDatabase() {
        return new SqliteDatabaseWrapper(helper.getWritableDatabase());
    }
}
