/*
 * Activity that runs a single query match on creation, ignores its boolean result, and inflates
 * its layout.
 */
package junk0.core.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QueryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery(9150401463959929032L, "reucjso", 4858187039542716206L);
        setContentView(R.layout.junk0_lgp1_hvbqxdqngsva69_activity_niabcqtxm4);

    }
    /**
     * Always returns false, so no combination of itemId, query or startTime counts as a match, and
     * a null query is never read.
     */
    public static boolean matchQuery(final long itemId, final String query, final long startTime) {
        return false;
    }
}
