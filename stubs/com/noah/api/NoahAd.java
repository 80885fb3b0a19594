// Plain stand-in for the Noah ads SDK's base ad, not the SDK: the win notice the code sends.
package com.noah.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
