/*
 * Its only constructor takes a Context and stores nothing from it.
 */
package br.com.renrozo.phonecorp.old.util.cache;

import android.content.Context;

/**
 * Report caching; the reports themselves are kept by ReportDAO.
 */
public class ReportCache {

    public ReportCache(Context context) {
    }
}
