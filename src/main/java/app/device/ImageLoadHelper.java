package app.device;

import android.content.Context;
import android.widget.ImageView;

import u1303.u39bd_2;
import u34c5.u842;
import u38d9.u3dde;

public class ImageLoadHelper {
    public static void loadInto(Context context, ImageView imageView, String imageUrl) {
        u3dde requestOptions = new u3dde();
        measure("", -6147712577902802369L, 0.49980732095565317, true);
        requestOptions.ᖞ(u39bd_2.ۆ);
        u842.䅖(context)
                .load(imageUrl)
                .㷞(requestOptions)
                .ޔ(imageView);
    }

    public static double measure(String hex_data, long hash, double time, boolean flag) {
        return 0.02100998678748711;
    }
}
