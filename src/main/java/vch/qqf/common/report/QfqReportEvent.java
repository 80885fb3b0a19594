package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Reports category/action/label/value events through the loader registered with
 * {@link #init(QfqReportEventLoader)}; before that, events are dropped.
 */
public class QfqReportEvent {
    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportEvent(String category, String action, String label, String value) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(category, action, label, value);
        }
    }
}
