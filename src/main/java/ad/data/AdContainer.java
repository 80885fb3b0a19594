/*
 * Holds a list of report entries, each a plain bean of five string identifiers with getters and
 * setters.
 */
package ad.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告实体类
 */
public class AdContainer implements Serializable {
    /** 广告信息 */
    public List<ReportInfo> adList;

    /**
     * Creates an empty list on first access, so callers never get null here; after setAdList(null)
     * the next call replaces it with a fresh empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getAdList.
     */
    public void setAdList(List<ReportInfo> reportInfos) {
        this.adList = reportInfos;
    }

    /**
     * All five fields start null and change only through their setters.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String taskId;
        private String className;
        private String code;
        private String adId;//广告id

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
