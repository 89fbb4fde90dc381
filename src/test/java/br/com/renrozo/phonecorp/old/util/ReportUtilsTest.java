/*
 * Tests that reports pass through the ReportDAO table. A report is stored as a row, sent to the
 * API in the background, and its row is removed once the API has it. A failed send leaves the row
 * for resendCachedReport. Entries in api.reports read as module, action and id.
 */
package br.com.renrozo.phonecorp.old.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import br.com.renrozo.phonecorp.WithApi;
import br.com.renrozo.phonecorp.old.dao.ReportDAO;
import br.com.renrozo.phonecorp.old.models.Report;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ReportUtilsTest extends WithApi {

    private int storedReports() {
        return new ReportDAO(app).getReports().size();
    }

    @Test
    public void reportReachesTheApiAndLeavesNoRow() throws Exception {
        ReportUtils.getsInstance(app).newsOpened(3);
        // The row exists right after the call, before the looper has run, so storing comes before
        // sending.
        assertEquals(1, storedReports());
        idleUntil(() -> storedReports() == 0);
        assertEquals(List.of("NOTICIAS 1 3"), api.reports);
    }

    @Test
    public void failedReportStaysUntilResent() throws Exception {
        api.stop();
        ReportUtils.getsInstance(app).podcastListened(4);
        // Waiting for an error log from ReportUtils shows that the failed send has finished.
        idleUntil(() -> ShadowLog.getLogsForTag("ReportUtils").stream().anyMatch(log -> log.type == Log.ERROR));
        assertEquals(1, storedReports());

        restartApi();
        ReportUtils.getsInstance(app).resendCachedReport();
        idleUntil(() -> storedReports() == 0);
        assertEquals(List.of("EPISODIO 2 4"), api.reports);
    }

    @Test
    public void deleteRemovesOneRowOfTheReport() {
        ReportDAO dao = new ReportDAO(app);
        Report report = new Report(6, "VIDEOS", 1);
        dao.insert(report);
        dao.insert(report);
        dao.insert(new Report(6, "VIDEOS", 2));
        // Deleting removes one of the two identical rows, not both; after the second delete only
        // the action 2 row is left.
        dao.delete(report);
        assertEquals(2, dao.getReports().size());
        dao.delete(report);
        assertEquals(2, dao.getReports().get(0).action);
    }
}
