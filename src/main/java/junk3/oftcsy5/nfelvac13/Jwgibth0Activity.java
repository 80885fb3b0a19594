/*
 * Shows a fixed layout after calling lookupIndex; both static helpers return literals.
 */
package junk3.oftcsy5.nfelvac13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwgibth0Activity extends Activity {
	public static String getPrefix(float variance, double offset){return "rdx";} 
	/**
	 * Does no search: returns 1205802339 for any pattern and start, including the negative start
	 * passed in onCreate.
	 */
	public static int lookupIndex(String pattern, int start){ return 1205802339; } 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("glovjs", -722303149);
        setContentView(R.layout.junk3_oftcsy5_nfelvac13_activity_jwgibth0);
    }
}
