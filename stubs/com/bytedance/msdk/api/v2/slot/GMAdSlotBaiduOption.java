// Plain stand-in for the GroMore mediation SDK (not the SDK): the Baidu options of a slot, which the stand-in does not use.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
