/*
 * Creates the two tables when the version 1 database file is first opened.
 */
package br.com.renrozo.phonecorp.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the reports waiting to be sent and the last configuration loaded.
 */
public class PhonecorpDatabase extends SQLiteOpenHelper {

    public PhonecorpDatabase(Context context) {
        super(context, "phonecorp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Reports has no key, so identical rows can coexist. SQLite's hidden rowid tells them
        // apart, and ReportDAO uses it to order and delete rows.
        db.execSQL("CREATE TABLE reports (id INTEGER, module TEXT, action INTEGER)");
        // The id primary key lets replace keep a single configuration row under id 1.
        db.execSQL("CREATE TABLE configuration (id INTEGER PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
