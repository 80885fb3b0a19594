/*
 * A screen that calls captionFor and then inflates its layout. Each static helper returns one
 * constant: captionFor and thumbnailName return fixed strings, fitsFrame returns true,
 * isPhotoVisible returns false and newestStamp returns a fixed long.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PhotoActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is not kept, and because captionFor reads neither argument, any scale
        // or coords gives the same string.
        captionFor(0.64690506f, 8223253807971892490L);
        setContentView(R.layout.junk0_xn1_smaumrpddp40_activity_cmsquuchy3);
    }

    public static boolean fitsFrame(float width, float height, long input, int block) {
        return true;
    }

    public static long newestStamp() {
        return -7539388566802009905L;
    }

    public static String thumbnailName(boolean input, String ref, long prefix, int k) {
        return "cryqghff";
    }

    public static boolean isPhotoVisible(long count, float scale, boolean auth, double threshold) {
        return false;
    }

    public static String captionFor(float scale, long coords) {
        return "rfaeqinm";
    }
}
