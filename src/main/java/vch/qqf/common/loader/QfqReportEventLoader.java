package vch.qqf.common.loader;

/**
 * Reports one event as category, action, label and value, optionally with an id and a request
 * flag. The app registers its implementation with
 * {@link vch.qqf.common.report.QfqReportEvent#init(QfqReportEventLoader)}.
 */
public interface QfqReportEventLoader {

    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String id, String category, String action, String label, String value);

    void reportEvent(String id, String category, String action, String label, String value, String isQidRequest);
}
