/*
 * Copies each loaded topic's image paths, topic by topic, into one table when the database is
 * first created, and reads them back in that insertion order.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps every image path of the loaded topics in one table, filled when the database is created.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Never assigned here; it must be set to an open database before getImagePaths is called.
     */
    public SQLiteDatabase database;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE images (path TEXT NOT NULL)");
        // SQLiteOpenHelper runs onCreate only when the database file is new, so
        // SelectionState.topicItems must already be filled by then; topics loaded later are not
        // added.
        for (Object topic : SelectionState.topicItems) {
            for (Object path : ((TopicItem) topic).menus) {
                db.execSQL("INSERT INTO images (path) VALUES (?)", new Object[]{path});
            }
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final ArrayList getImagePaths() {
        ArrayList paths = new ArrayList();
        // Rowid order is insertion order, so an index into the result matches the position counted
        // across topics.
        Cursor cursor = database.rawQuery("SELECT path FROM images ORDER BY rowid", null);
        try {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return paths;
    }
}
