// Stands for the offline ping store: owns the offline_buffered_pings table; c sends the pings marked ready (event_state 1) and drops them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import pings.PingSender;

public class nn extends SQLiteOpenHelper {
    public nn(Context context) {
        super(context, "OfflineUpload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void c(SQLiteDatabase db, PingSender sender) {
        String[] ready = {"1"};
        Cursor cursor = db.query("offline_buffered_pings", new String[] {"url"}, "event_state = ?", ready, null, null, null);
        while (cursor.moveToNext()) {
            sender.send(cursor.getString(0));
        }
        cursor.close();
        db.delete("offline_buffered_pings", "event_state = ?", ready);
    }
}
