// Plain stand-in for GDT's (Tencent ads) bidding interface, not the SDK: the win and loss
// notices the code sends to a GDT ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
