// Stands for the offline ping store: c sends the pings of the offline_buffered_pings table marked ready (event_state 1) and drops them.
package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import pings.PingSender;

public class nn {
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
