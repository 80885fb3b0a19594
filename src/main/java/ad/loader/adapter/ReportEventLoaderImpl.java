/*
 * Routes every reportEvent overload to AdHelper.reportStat, filling in null for any id or
 * isQidRequest the caller did not give.
 */
package ad.loader.adapter;

import app.ads.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    /**
     * The overloads chain downward: this form passes a null id, and the five-argument form then
     * passes a null isQidRequest.
     */
    @Override
    public void reportEvent(String category, String action, String label, String value) {
        reportEvent(null, category, action, label, value);
    }

    @Override
    public void reportEvent(String id, String category, String action, String label, String value) {
        AdHelper.reportStat(id, category, action, label, value, null);
    }

    @Override
    public void reportEvent(String id, String category, String action, String label, String value, String isQidRequest) {
        AdHelper.reportStat(id, category, action, label, value,isQidRequest);
    }
}
