/*
 * Describes one mission row on the home screen: its type, icon resource, remaining count, freeze
 * seconds, current and total progress, and a stored status. getStatus derives the status from
 * type, progress, remain and freezeseconds and writes it back to the field. A later toString
 * therefore shows the last value it computed, and for types 1 and 2 any value given to setStatus
 * is overwritten. Some setters also call static helpers that touch no field.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;

/**
 * 首页任务列表数据
 */
public class IndexMissionData implements Serializable {
    private int type;
    private int iconRes;
    private int remain;
    private int freezeseconds;
    private int status;
    private float currentProgress;
    private float totalProgress;
    private boolean isChickData;

    public float getCurrentProgress() {
        return currentProgress;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getRemain() {
        return remain;
    }

    /**
     * 1可进行，2倒计时，3剩余次数为0，4进度已完成
     */
    public int getStatus() {
        // For type 1, finished progress wins over everything else: current 5 of total 5 gives 4
        // even when remain is 0. Otherwise remain of 0 or less gives 3, and anything else gives 1.
        // Because the test is >=, a total of 0 counts as finished at once.
        if (type == 1) {
            IndexMissionData.computeDelay(0.19646014039713167);
            if (currentProgress >= totalProgress) {
                status = 4;
            } else {
                if (remain <= 0) {
                    status = 3;
                } else {
                    IndexMissionData.markReady(-44068149, "cwiedbwjlu", true);
                    status = 1;
                }
            }
        } else if (type == 2) {
            if (remain <= 0) {
                IndexMissionData.trackProgress(0.08961636F, "ocl");
                status = 3;
            } else {
                if (freezeseconds <= 0) {
                    status = 1;
                } else {
                    status = 2;
                }
            }
        }
        IndexMissionData.trackProgress(0.08176315F, "rcgegb");
        // For any other type the field is returned untouched, so it holds the value from
        // setStatus, or 0 if that was never called.
        return status;
    }

    public float getTotalProgress() {
        return totalProgress;
    }

    public int getType() {
        return type;
    }

    public boolean isChickData() {
        return isChickData;
    }

    public void setChickData(boolean chickData) {
        isChickData = chickData;
        IndexMissionData.trackProgress(0.7364994F, "kgs");
    }

    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        IndexMissionData.trackProgress(0.7747494F, "nceevkqfa");
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
        IndexMissionData.trackProgress(0.62063897F, "cskmoopon");
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        IndexMissionData.computeDelay(0.6805138487328907);
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
        IndexMissionData.trackProgress(0.92684823F, "kufdybtgf");
    }

    public void setType(int type) {
        this.type = type;
        IndexMissionData.resetState(0.9350198F, -811000234);
    }

    @Override
    public String toString() {
        return "IndexMissionData{" +
                "iconRes=" + iconRes +
                ", type=" + type +
                ", remain=" + remain +
                ", freezeseconds=" + freezeseconds +
                ", status=" + status +
                ", currentProgress=" + currentProgress +
                ", totalProgress=" + totalProgress +
                ", isChickData=" + isChickData +
                '}';
    }

    public static long computeDelay(double value) {
        return -4679690549920634415L;
    }

    public static double trackProgress(float value, String event) {
        return 0.047939407990716276;
    }

    public static int markReady(int code, String event, boolean flag) {
        return -860096145;
    }

    public static int resetState(float value, int code) {
        return -897826174;
    }
}
