/*
 * Records user actions on content (opening or interacting, per module) and sends each one to the
 * report endpoint, keeping a local copy until the server confirms it. The typed helpers build a
 * Report from an id, a module name and an action code and pass it to sendReport with caching on.
 * sendReport stores the report through ReportDAO, posts it via RestClient and deletes the row on
 * success. resendCachedReport replays whatever rows remain, such as reports whose send failed.
 */
package br.com.renrozo.phonecorp.old.util;

import android.content.Context;

import br.com.renrozo.phonecorp.old.dao.ReportDAO;
import br.com.renrozo.phonecorp.old.models.Report;
import br.com.renrozo.phonecorp.old.rest.RestClient;
import br.com.renrozo.phonecorp.old.rest.RestParams;
import br.com.renrozo.phonecorp.old.rest.callbacks.RestCallback;
import br.com.renrozo.phonecorp.old.rest.models.ApiResponse;
import br.com.renrozo.phonecorp.old.rest.models.RestError;
import br.com.renrozo.phonecorp.old.util.cache.ReportCache;

import java.util.List;

import retrofit.client.Response;

import timber.log.Timber;

public class ReportUtils {

    public Context mContext;
    ReportCache reportCache;

    protected static ReportUtils sInstance;

    protected static String MODULE_NEWS = "NOTICIAS";
    protected static String MODULE_VIDEOS = "VIDEOS";
    protected static String MODULE_SURVEY = "ENQUETES";
    protected static String MODULE_PODCASTS = "EPISODIO";
    protected static String MODULE_ALERTS = "ALERTAS";
    protected static String MODULE_FILE = "ARQUIVO";

    /**
     * Action codes sent as "acao": 1 for opening an item and 2 for interacting with it.
     */
    protected static int ACTION_OPENED = 1;
    protected static int ACTION_INTERACT = 2;

    /**
     * Keeps one instance but rebinds its context and creates a new ReportCache on every call, so
     * the latest caller's context is the one the DAO and REST calls use.
     */
    public static ReportUtils getsInstance(Context ctx){
        if (sInstance == null)
            sInstance = new ReportUtils();

        sInstance.mContext = ctx;
        sInstance.reportCache = new ReportCache(ctx);

        return sInstance;
    }

    public void newsOpened(int id){
        sendReport(new Report(id, MODULE_NEWS, ACTION_OPENED), true);
    }

    public void newsReaded(int id){
        sendReport(new Report(id, MODULE_NEWS, ACTION_INTERACT), true);
    }

    public void videoOpened(int id){
        sendReport(new Report(id, MODULE_VIDEOS, ACTION_OPENED), true);
    }

    public void videoWatched(int id){
        sendReport(new Report(id, MODULE_VIDEOS, ACTION_INTERACT), true);
    }

    /**
     * Narrowing the long to int keeps only its low 32 bits, so podcast ids must fit in an int to
     * be reported as sent.
     */
    public void podcastOpened(long id){
        sendReport(new Report((int) id, MODULE_PODCASTS, ACTION_OPENED), true);
    }

    public void podcastListened(long id){
        sendReport(new Report((int) id, MODULE_PODCASTS, ACTION_INTERACT), true);
    }

    public void surveyOpened(int id){
        sendReport(new Report(id, MODULE_SURVEY, ACTION_OPENED), true);
    }

    /**
     * A received alert is sent with the "opened" code, and an opened alert with the "interact"
     * code.
     */
    public void alertReceived(int id){
        sendReport(new Report(id, MODULE_ALERTS, ACTION_OPENED), true);
    }

    public void alertOpened(int id){
        sendReport(new Report(id, MODULE_ALERTS, ACTION_INTERACT), true);
    }

    public void fileOpened(int id) {
        sendReport(new Report(id, MODULE_FILE, ACTION_OPENED), true);
    }

    /**
     * The row is inserted before the request, so the report is kept if the request fails or the
     * process ends. The failure branch only logs, which leaves the row for resendCachedReport.
     */
    public void sendReport(final Report report, boolean putOnCache) {
        // Cached reports are removed once the server confirms them
        if (putOnCache) {
            ReportDAO dao = new ReportDAO(mContext);
            dao.insert(report);
            dao.close();
        }

        RestParams rp = new RestParams(mContext);
        rp.put("modulo", report.module);
        rp.put("acao", report.action);
        rp.put("id",report.id);

        // The callback deletes the same report object that was inserted above. It reads
        // ReportUtils.this.mContext when the response arrives, so it uses whatever context the
        // last getsInstance call set.
        RestClient.getApi(mContext, null).report(rp.getParams(), new RestCallback<ApiResponse>() {
            @Override
            public void failure(RestError restError) {
                Timber.e(restError.getStrMessage());
            }

            @Override
            public void successApi(ApiResponse mResponse, Response response) {
                ReportDAO dao = new ReportDAO(ReportUtils.this.mContext);
                dao.delete(report);
                dao.close();

                Timber.d("Report successfully done! ACTION %s done to ID %d at MODULE %s", 
                        report.action, report.id, report.module);
            }
        });
    }

    /**
     * Passes putOnCache=false because these reports already exist as rows, and inserting them
     * again would duplicate them. Each replayed report is deleted only when its own request
     * succeeds.
     */
    public void resendCachedReport() {
        ReportDAO dao = new ReportDAO(mContext);
        List<Report> reports = dao.getReports();
        dao.close();

        if(reports != null && reports.size() > 0) {
            for(Report report : reports) {
                sendReport(report, false);
            }
        }
    }
}
