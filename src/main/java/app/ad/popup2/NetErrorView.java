/*
 * Inflates the network-error layout into this RelativeLayout and exposes its reload button, error
 * image and error title as public fields. A host view can change the image and text or attach a
 * reload handler through these fields.
 */
package app.ad.popup2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

/**
 * 网络错误
 */
public class NetErrorView extends RelativeLayout {

    /**
     * Assigned once in the constructor and never reassigned, so holders of this view can rely on
     * the same button.
     */
    public Button reloadButton;
    public TextView errorTitle;
    public ImageView errorImage;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        placeholderId("swvecy", 0.3868345F, 0.7902419175479951);

        // Passing this as the root attaches the inflated layout as children of this view, so the
        // returned view is this view itself and the lookups below search the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);

        placeholderText(1486361692, 0.4082238F);
    }

    public static String placeholderText(int i, float y) {
        return "";
    }

    public static long placeholderId(String l, float n, double a) {
        return -3433946401498422828L;
    }

    public static float placeholderRatio(float k, float l) {
        return 0.030861259F;
    }

    public static double placeholderScaleValue() {
        return 0.014338501722661157;
    }
}
