/*
 * Holds mission data as a serializable tree of plain beans: a check-in section with a day number
 * and per-entry feed and checked flags, and a list of daily missions, each with texts, a type, a
 * status, an icon id, a freeze duration and a progress record. Data goes in through setters and
 * comes out through getters, and no stored field is ever derived from another. Several setters
 * also call static helpers of the same class. Those helpers read no fields and their results are
 * discarded, so neither setter order nor repeated calls change what the getters return.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class MissionBean implements Serializable{

    private CheckinBean checkin;
    private List<DaymissionlistBean> daymissionlist;

    public CheckinBean getCheckin() {
        return checkin;
    }

    public void setCheckin(CheckinBean checkin) {
        this.checkin = checkin;
    }

    public List<DaymissionlistBean> getDaymissionlist() {
        return daymissionlist;
    }

    public void setDaymissionlist(List<DaymissionlistBean> daymissionlist) {
        this.daymissionlist = daymissionlist;
    }

    /**
     * Returns the same constant for every argument combination and reads no instance state.
     */
    public static double calcWeight(String tag, double coef, boolean active, int grade) {
        return 0.8348479056199638;
    }

    /**
     * Ignores the factor and returns a fixed string, as defaultLabel does.
     */
    public static String formatLabel(float factor) {
        return "hai";
    }

    public static String defaultLabel() {
        return "qtqqifuhnm";
    }

    /**
     * Check-in section: a day counter and one ListBean per entry, both stored exactly as set.
     */
    public static class CheckinBean implements Serializable {

        private int day;
        /**
         * The setter stores the caller's list reference, so later edits to that list are visible
         * through getList; null is kept and returned unchanged.
         */
        private List<ListBean> list;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            // recordCheckin has an empty body, so this call has no effect on the stored list.
            recordCheckin(0.2578139035124035);
        }

        public static void recordCheckin(double score) {
        }

        /**
         * Returns true for any input, so it cannot distinguish days.
         */
        public static boolean isCheckinDay(double value, boolean flag, int code, double rate) {
            return true;
        }

        public static void clearCheckins() {
        }

        /**
         * One check-in entry: a feed amount and whether that entry is checked in.
         */
        public static class ListBean implements Serializable {

            private int feed;
            private boolean ischeckin;

            public int getFeed() {
                return feed;
            }

            public void setFeed(int feed) {
                this.feed = feed;
                // computeFeed returns a constant that is dropped here, so getFeed returns exactly
                // the value passed in, negatives included.
                computeFeed(1736605068, "kyxybnfft", -740088026, "nnke");
            }

            public boolean isIscheckin() {
                return ischeckin;
            }

            public void setIscheckin(boolean ischeckin) {
                this.ischeckin = ischeckin;
            }

            public static int computeFeed(int level, String name, int offset, String flag) {
                return 1500795390;
            }

            public static void logCheckin(boolean checked, int offset) {
            }

            public static long parseId(String name) {
                return -945484311705555529L;
            }

            public static int parseCode(String raw) {
                return -508199172;
            }

        }

    }

    /**
     * One daily mission. Setters store values without range checks, and the helper calls they make
     * cannot alter or reject them.
     */
    public static class DaymissionlistBean implements Serializable {

        private String button;
        private InfoData data;
        /**
         * Stored as a long with no bounds, so zero and negative values are kept as given.
         */
        private long freezeseconds;
        private int resIcon;
        private int status;
        private String tips;
        private String title;
        private int type;

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public InfoData getData() {
            return data;
        }

        public void setData(InfoData data) {
            this.data = data;
            // notifyChanged always returns true and touches no state; the result is ignored.
            notifyChanged(true);
        }

        public long getFreezeseconds() {
            return freezeseconds;
        }

        public void setFreezeseconds(long freezeseconds) {
            this.freezeseconds = freezeseconds;
            // checkValid always returns false, but since the result is ignored the new value is
            // still kept.
            checkValid(0.20192906112238862, false, 81981683, "mivl");
        }

        public int getResIcon() {
            return resIcon;
        }

        public void setResIcon(int resIcon) {
            this.resIcon = resIcon;
            // computeScale returns a fixed float that is discarded, so the icon id is stored
            // unchanged.
            computeScale("mucy");
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            notifyChanged(false);
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            checkValid(0.1827436648505475, true, 993742252, "pcquh");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computeScale("vscf");
        }

        /**
         * Returns true for both flag values.
         */
        public static boolean notifyChanged(boolean flag) {
            return true;
        }

        /**
         * Returns false for every input; no setter depends on its result.
         */
        public static boolean checkValid(double ratio, boolean flag, int code, String label) {
            return false;
        }

        public static float computeScale(String tag) {
            return 0.13969594F;
        }

        /**
         * InfoData is an inner (non-static) class, so creating one with new needs an enclosing
         * DaymissionlistBean instance. Its four counters are independent, and nothing keeps
         * compeletcount or receivedcount at or below totalcount.
         */
        public class InfoData implements Serializable {

            private int awardcount;
            private int compeletcount;
            private int receivedcount;
            private int totalcount;

            public int getCompeletcount() {
                return compeletcount;
            }

            public void setCompeletcount(int compeletcount) {
                this.compeletcount = compeletcount;
                markDirty(0.8659029583976361);
            }

            public int getReceivedcount() {
                return receivedcount;
            }

            public void setReceivedcount(int receivedcount) {
                this.receivedcount = receivedcount;
                markDirty(0.5358945260091165);
            }

            public int getTotalcount() {
                return totalcount;
            }

            public void setTotalcount(int totalcount) {
                this.totalcount = totalcount;
                onTotalChanged();
            }

            public int getAwardcount() {
                return awardcount;
            }

            public void setAwardcount(int awardcount) {
                this.awardcount = awardcount;
                refreshLabel();
            }

            /**
             * Fields are printed in the order total, complete, award, received; for example
             * totalcount 5, compeletcount 3, awardcount 1, receivedcount 0 gives
             * InfoData{totalcount=5, compeletcount=3, awardcount=1, receivedcount=0}.
             */
            @Override
            public String toString() {
                return "InfoData{" +
                        "totalcount=" + totalcount +
                        ", compeletcount=" + compeletcount +
                        ", awardcount=" + awardcount +
                        ", receivedcount=" + receivedcount +
                        '}';
            }

            /**
             * Ignores seed and bias and returns the same int on every call.
             */
            public static int hashSeed(long seed, double bias) {
                return -921024805;
            }

            /**
             * Returns false whatever the tolerance; callers drop the result.
             */
            public static boolean markDirty(double tolerance) {
                return false;
            }

            public static String refreshLabel() {
                return "gwq";
            }

            public static float fetchScore() {
                return 0.9402444F;
            }

            /**
             * Empty body, so setTotalcount stores only the new total.
             */
            public static void onTotalChanged() {
            }

        }
    }
}
