/*
 * Carries the data needed to refresh one entry: an outer record item position, an item position,
 * an alive count and the ChickenBreedRecord to show. The setters store values with no range
 * checks. The ints and the count read 0 and the record reads null until they are set.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

public class RefreshFormBean {
    //初始化记录item的位置
    private int recordItemPosition;
    private int itemPosition;
    private long aliveCount;
    /**
     * Kept by reference, so changes made elsewhere to the same record object show through
     * getChickenBreedRecord.
     */
    private ChickenBreedRecord chickenBreedRecord;

    public long getAliveCount() {
        return aliveCount;
    }

    public ChickenBreedRecord getChickenBreedRecord() {
        return chickenBreedRecord;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getRecordItemPosition() {
        return recordItemPosition;
    }

    public void setAliveCount(long aliveCount) {
        this.aliveCount = aliveCount;
        fixedFloatOf(0.859686899571631, 685111208969923191L, false, -1871445090);
    }

    public void setChickenBreedRecord(ChickenBreedRecord chickenBreedRecord) {
        this.chickenBreedRecord = chickenBreedRecord;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        fixedLong(0.91544646F, 0.09232068F, -1283800173, 377805515078765117L);
    }

    public void setRecordItemPosition(int recordItemPosition) {
        this.recordItemPosition = recordItemPosition;
        fixedFloat();
    }

    public static float fixedFloatOf(double value, long seed, boolean flag, int count) {
        return 0.5374503F;
    }

    public static float spareFloat(int first, double value, boolean flag, int second) {
        return 0.6486449F;
    }

    public static float fixedFloat() {
        return 0.43294883F;
    }

    public static long fixedLong(float first, float second, int count, long seed) {
        return 1305126460625832080L;
    }

    public static int fixedInt(double value, float scale, String text) {
        return 1136473755;
    }
}
