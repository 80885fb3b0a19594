/*
 * Calls code and discards its constant int before setting the layout. title returns a literal
 * string and is not invoked during creation.
 */
package junk3.dkx5.dmlpqribo3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rubxch5Activity extends Activity {

    public static int code() {
        return -707911183;
    }

    public static String title(){
        return "vgiekueqyp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code();
        setContentView(R.layout.junk3_dkx5_dmlpqribo3_activity_rubxch5);
    }
}
