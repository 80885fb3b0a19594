/*
 * A screen that inflates its layout and then calls markRead, which returns true for any id and
 * flag. lastMessageId and isOnline return constants, and sendTyping has an empty body. The class
 * has no fields, so nothing carries over between calls.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ChatActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_pharxrkq2);
        markRead(1805744124761013228L, false);
    }

    public static long lastMessageId() {
        return -7209332259517315980L;
    }

    public static void sendTyping(float chirp1, double tag, float kappa1, int input) {
    }

    public static boolean isOnline(float data, int bufSize, float rex) {
        return false;
    }

    public static boolean markRead(long result, boolean limit) {
        return true;
    }
}
