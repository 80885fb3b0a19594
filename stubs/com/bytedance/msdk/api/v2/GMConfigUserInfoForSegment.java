// Plain stand-in for the GroMore mediation SDK (not the SDK): the user info for audience segments. The stand-in
// serves every user alike, so the values are not kept.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> customInfos) {
    }
}
