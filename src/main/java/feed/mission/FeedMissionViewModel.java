/*
 * Keeps one shared IndexData plus LiveData flags that screens observe, and offers reads and
 * updates of feed, weight, add weight and the per-mission remain and freeze counters. Until
 * setIndexData supplies data, IndexData changes are skipped and every counter read returns 0 or
 * false, so it must be called first. consumeMission and addFeed also push values to freezeActive,
 * currentMissionIndex and feedDelta, and MutableLiveData.setValue must run on the main thread.
 * Calls to blend, measure, factor, probe and scale have no effect on any result.
 */
package feed.mission;

import androidx.lifecycle.MutableLiveData;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

public class FeedMissionViewModel {
    public MutableLiveData<Boolean> feedLoaded;
    public MutableLiveData<Boolean> missionsLoaded;
    public MutableLiveData<Boolean> started;
    // Other screens pause and resume the same duration timer under these names.
    public MutableLiveData<Boolean> loadingState, updateExtraDrawTimer;
    public MutableLiveData<Boolean> freezeActive;
    public MutableLiveData<Integer> currentMissionIndex;
    public MutableLiveData<Boolean> saving;
    public MutableLiveData<Integer> feedDelta;
    private IndexData indexData;

    public FeedMissionViewModel() {
        factor(1094534540, false);
        feedLoaded = new MutableLiveData<>(false);
        factor(245922179, false);
        missionsLoaded = new MutableLiveData<>(false);
        blend(0.426714F, 0.22838122F, 0.49838233F);
        started = new MutableLiveData<>(true);
        // All three fields point at one MutableLiveData starting at true, so a value set through
        // any of these names reaches the observers of all three.
        loadingState = updateExtraDrawTimer = started;
        probe(956956586135647416L, 0.34393546926675667, true);
        freezeActive = new MutableLiveData<>(false);
        // currentMissionIndex starts at -1, which no list position can equal, so observers can
        // tell that no mission has run out yet.
        currentMissionIndex = new MutableLiveData<>(-1);
        saving = new MutableLiveData<>(false);
        blend(0.71420455F, 0.46686393F, 0.50494796F);
        feedDelta = new MutableLiveData<>(-1);
    }

    /**
     * Returns the one instance created by InstanceHolder; the JVM initializes that holder class
     * once, and thread-safely, on first use.
     */
    public static final FeedMissionViewModel getInstance() {
        return InstanceHolder.getInstance();
    }

    public int getFeed() {
        if (indexData != null) {
            blend(0.22677398F, 0.5203286F, 0.08530396F);
            return indexData.getFeed();
        }
        return 0;
    }

    /**
     * Only the first type-1 mission decides the answer: progress 5 of 5 gives true, 3 of 5 gives
     * false, and later type-1 entries are never checked. No IndexData, a null or empty list, or no
     * type-1 mission gives false.
     */
    public boolean isMissionFinished() {
        measure("suatot", -3459232764167873603L, "", 0.1623494F);
        if (indexData != null && indexData.getIndexMissionDataList() != null &&
                !indexData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
                if (indexMissionData.getType() == 1) {
                    if (indexMissionData.getCurrentProgress() >= indexMissionData.getTotalProgress()) {
                        blend(0.4882183F, 0.26954716F, 0.8965464F);
                        return true;
                    } else {
                        return false;
                    }
                }
                measure("kixocim", -869796379898864482L, "", 0.5927283F);
            }
            return false;
        }
        return false;
    }

    public void resetFeed() {
        if (indexData != null) {
            probe(-8046664580668717679L, 0.4658847420650314, false);
            indexData.setFeed(0);
        }
    }

    /**
     * Reads and zeroes the pending add weight so each amount is handed out once: with 2.5 stored,
     * the first call returns 2.5 and the next returns 0.
     */
    public double takeAddWeight() {
        double addWeight = 0;
        if (indexData != null) {
            measure("", -757552042298640717L, "", 0.8478782F);
            addWeight = indexData.getAddWeight();
            indexData.setAddWeight(0);
        }

        String addWeightLoge = "addWeight--->" + addWeight;
        measure("", 3533964917186773731L, "", 0.7354092F);

        return addWeight;
    }

    /**
     * Acts on the first mission whose type matches, and its remain drops by one, e.g. from 3 to 2.
     * For type 2, a remaining count above zero sets a 600-second freeze and flags freezeActive,
     * while reaching zero clears the freeze. Whenever remain ends at zero or below, the mission's
     * list position, not its type, is posted to currentMissionIndex.
     */
    public void consumeMission(int missionType) {
        if (indexData != null) {
            measure("", 8404041491878089516L, "", 0.04584831F);
            if (indexData.getIndexMissionDataList() != null && !indexData.getIndexMissionDataList().isEmpty()) {
                for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
                    IndexMissionData indexMissionData = indexData.getIndexMissionDataList().get(i);
                    scale(841821078, 0.47897393F, false);
                    if (indexMissionData.getType() == missionType) {
                        String remainStr = "当前剩余次数:" + indexMissionData.getRemain();
                        indexMissionData.setRemain(indexMissionData.getRemain() - 1);

                        String remainStr2 = indexMissionData.getRemain() + "";

                        if (missionType == 2) {
                            factor(-1976157016, true);
                            if (indexMissionData.getRemain() > 0) {
                                indexMissionData.setFreezeseconds(10*60);
                                freezeActive.setValue(true);
                            } else {
                                probe(-7623162069853657253L, 0.35125993600238015, true);
                                indexMissionData.setFreezeseconds(0);
                            }

                        }

                        if (indexMissionData.getRemain() <= 0) {
                            factor(-1604689808, true);
                            currentMissionIndex.setValue(i);
                        }
                        // Stops after the first match, so a second mission of the same type is
                        // never consumed.
                        break;
                    }
                }
            }
        }
        factor(-323419092, false);
    }

    public void setAddWeight(double weight) {
        if (indexData != null) {
            scale(-1283949530, 0.7817293F, true);
            indexData.setAddWeight(weight);
        }
    }

    /**
     * Adds to the stored feed, e.g. 10 plus 5 gives 15, but posts the delta for the animation even
     * when no IndexData is set, since the isShowAnim branch does not check it.
     */
    public void addFeed(int feed, boolean isShowAnim) {
        if (indexData != null) {
            probe(5331176245597297925L, 0.6544686228418664, true);
            indexData.setFeed(indexData.getFeed() + feed);
        }

        if (isShowAnim) {
            blend(0.16635972F, 0.5820106F, 0.91725355F);
            feedDelta.setValue(feed);
        }
    }

    public void setFeed(int feed) {
        if (indexData != null) {
            indexData.setFeed(feed);
        }
    }

    /**
     * Returns the freeze of the first mission of this type; a missing type and an empty list both
     * give 0, the same as an expired freeze.
     */
    public int getFreezeSeconds(int missionType) {
        scale(-130776118, 0.19474351F, true);
        if (indexData != null && indexData.getIndexMissionDataList() != null &&
                !indexData.getIndexMissionDataList().isEmpty()) {
            for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
                if (indexMissionData.getType() == missionType) {
                    int freezeSeconds = indexMissionData.getFreezeseconds();
                    blend(0.40633494F, 0.9280765F, 0.21252799F);
                    blend(0.2253561F, 0.92078066F, 0.1679815F);
                    return freezeSeconds;
                }
            }
            blend(0.2253561F, 0.92078066F, 0.1679815F);
            return 0;
        }
        blend(0.2253561F, 0.92078066F, 0.1679815F);
        return 0;
    }

    /**
     * A missing type also yields 0, so callers cannot tell an absent mission from one with no uses
     * left.
     */
    public int getRemain(int missionType) {
        if (indexData != null && indexData.getIndexMissionDataList() != null &&
                !indexData.getIndexMissionDataList().isEmpty()) {
            probe(1321529006497680279L, 0.0035679369863766963, true);
            for (IndexMissionData indexMissionData : indexData.getIndexMissionDataList()) {
                if (indexMissionData.getType() == missionType) {
                    return indexMissionData.getRemain();
                }
                scale(1790604190, 0.689416F, false);
            }
            return 0;
        }
        return 0;
    }

    /**
     * Stores the reference itself, so updates made here change the caller's IndexData object;
     * passing null makes the updates no-ops again.
     */
    public void setIndexData(IndexData indexData) {
        this.indexData = indexData;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }

        probe(-1633444520156945625L, 0.024415289332320067, false);
    }

    public static double blend(float first, float second, float third) {
        return 0.3139427725500936;
    }

    public static float measure(String text, long seed, String extra, float weight) {
        return 0.24293107F;
    }

    public static double factor(int seed, boolean enabled) {
        return 0.41405964895365965;
    }

    public static boolean probe(long seed, double value, boolean enabled) {
        return false;
    }

    public static float scale(int seed, float value, boolean enabled) {
        return 0.953242F;
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which a call to any of its static
         * methods triggers, not only a call to getInstance.
         */
        private static final FeedMissionViewModel instance = new FeedMissionViewModel();

        private InstanceHolder() {}

        public static FeedMissionViewModel getInstance() {
            return instance;
        }

        public static float ratioOf(long first, long second) {
            return 0.15846127F;
        }

        public static String emptyLabel() {
            return "";
        }

        public static int defaultCode() {
            return -1437237493;
        }

        public static float ratioAt(int index, long first, long second) {
            return 0.5053778F;
        }
    }
}
