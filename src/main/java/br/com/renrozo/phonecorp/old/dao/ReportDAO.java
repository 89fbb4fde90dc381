/*
 * Works on the reports table through the writable database of the app's shared helper. The insert
 * method appends rows, getReports lists them in rowid order, and delete removes them one at a
 * time.
 */
package br.com.renrozo.phonecorp.old.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.renrozo.phonecorp.PhonecorpApplication;
import br.com.renrozo.phonecorp.old.models.Report;

import java.util.ArrayList;
import java.util.List;

/**
 * The reports waiting for the server's confirmation, in the app's database.
 */
public class ReportDAO {

    public static final String TABLE = "reports";

    private SQLiteDatabase db;

    public ReportDAO(Context context) {
        // Requires PhonecorpApplication.onCreate to have run, because getDatabase reads the static
        // instance.
        db = PhonecorpApplication.getDatabase().getWritableDatabase();
    }

    public void insert(Report report) {
        ContentValues values = new ContentValues();
        values.put("id", report.id);
        values.put("module", report.module);
        values.put("action", report.action);
        // SQLiteDatabase.insert reports a failure by returning -1 rather than by throwing.
        db.insert(TABLE, null, values);
    }

    /**
     * Removes one row of this report, so the same report stored twice still has one left.
     */
    public void delete(Report report) {
        // When no row matches, the subquery yields NULL, no rowid equals it, and nothing is
        // deleted.
        db.execSQL("DELETE FROM " + TABLE + " WHERE rowid = (SELECT rowid FROM " + TABLE
                        + " WHERE id = ? AND module = ? AND action = ? LIMIT 1)",
                new Object[]{report.id, report.module, report.action});
    }

    public List<Report> getReports() {
        List<Report> reports = new ArrayList<>();
        // Try-with-resources closes the cursor even if reading throws. An empty table gives an
        // empty list, never null.
        try (Cursor c = db.query(TABLE, new String[]{"id", "module", "action"}, null, null, null, null, "rowid")) {
            while (c.moveToNext()) {
                reports.add(new Report(c.getInt(0), c.getString(1), c.getInt(2)));
            }
        }
        return reports;
    }

    /**
     * Lets go of the database; the app's helper keeps it open for the other users.
     */
    public void close() {
        // Every later call fails on the null field, so a DAO must not be used after close.
        db = null;
    }
}
