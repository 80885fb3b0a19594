/*
 * Declares what a floating window helper exposes: tracking the feedback activity, moving the view
 * between activities, setting its click action, and adding or removing it.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowController {

    void trackFeedbackActivity(Activity activity);

    void releaseFeedbackActivity(Activity activity);

    void attach2(Activity activity);

    void detach2(Activity activity);

    void setClickListener(View.OnClickListener clickListener);

    void remove();

    void add2(Context context);
}
