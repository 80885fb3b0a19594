/*
 * Holds one factory entry for display: factory id, name, hidden flag, survival count, creation
 * time, its ChickenBreedRecord list and the tab it is shown on. Setters only store values, with no
 * validation. The list is kept by reference, so the caller's list object is shared with this bean.
 * toString leaves out the hidden flag and the creation time.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.List;

public class RecordItemBean {
    /**
     * A primitive long, so an unset id reads 0, whereas the table's Long id can also be null.
     */
    private long factoryId;
    private String name;
    /**
     * A plain boolean, while the table stores hide as a nullable Short, so code moving values
     * between them has to decide how null and each number map to true or false.
     */
    private boolean isHide;
    private long survivalCount;
    private long createTime;
    /**
     * Null until setRecordList is called; getRecordList hands back the same list object, so
     * changes through either reference are seen by both.
     */
    private List<ChickenBreedRecord> recordList;

    //所属的tab页面
    private int tabPosition;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactoryId() {
        return factoryId;
    }

    public String getName() {
        return name;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
        fixedString(2272232862160054157L, true, 146412521, true);
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setName(String name) {
        this.name = name;
        fixedFloat(0.2864574058886534);
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
        fixedFloat(0.2516649317867272);
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
        fixedFloat(0.24385160136937378);
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        fixedFloat(0.2985351941743599);
    }

    @Override
    public String toString() {
        return "RecordItemBean{" +
                "factoryId=" + factoryId +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", recordList=" + recordList +
                ", tabPosition=" + tabPosition +
                '}';
    }

    public static float fixedFloat(double value) {
        return 0.61186206F;
    }

    public static String fixedString(long seed, boolean first, int count, boolean second) {
        return "hudu";
    }
}
