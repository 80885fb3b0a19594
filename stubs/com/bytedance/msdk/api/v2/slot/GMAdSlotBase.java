// Plain stand-in for the GroMore mediation SDK (not the SDK): what every ad slot shares: the extra objects set on its
// builder, which getParams hands back.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public abstract class GMAdSlotBase {
    private final Map<String, Object> params;

    protected GMAdSlotBase(Map<String, Object> params) {
        this.params = params;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
