package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Dialog that inflates a subclass layout and wires optional positive and negative buttons. Views
 * are looked up during construction, so subclass fields are not yet assigned when getLayoutId and
 * setupContent run.
 */
public abstract class ConfirmDialog extends Dialog {
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public WeakReference<Activity> activityRef;

    public ConfirmDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        recordAction("esjuoymug", 0.2572136F, 0.283203F, "ybabjbi");
    }

     public abstract void setupContent() ;

      @LayoutRes
      public abstract int getLayoutId() ;

      public abstract void onPositiveAction() ;

      public abstract void onNegativeAction() ;

      /**
       * Dismisses before the subclass action, so the action runs with this dialog already closed
       * and may show another dialog.
       */
      private void onNegativeClick() {
        dismiss();
          recordAction("fglal", 0.014162779F, 0.1373027F, "mslw");
        onNegativeAction();
    }

    private void initViews() {
        // Without a window nothing is inflated, and every view field stays null.
        if (getWindow() != null) {
            recordAction("bcujvu", 0.7485992F, 0.6681636F, "ieb");
            setContentView(getLayoutId());
            setupWindow();

            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            trackEvent(2002031335, 6765544434541899300L);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // Buttons are optional in the layout; when one is absent its field stays null and no
            // listener is set.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
            }
            recordAction("qlix", 0.8165076F, 0.20693958F, "btfpefvo");
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
            }
            recordAction("cgomt", 0.93174714F, 0.8561161F, "udohvkjtsu");
            setupContent();
        }
    }


    private void onPositiveClick() {
        dismiss();
        trackEvent(488939797, 4139767660274085476L);
        onPositiveAction();
    }

    
    @Override
    public void show() {
        // Skips when already showing or when the owning activity is finishing or destroyed; adding
        // a window for a dead activity throws a bad-token error.
        if (shouldSkipShow()) {
            return;
        }
        trackEvent(-458068537, 7696340836151817550L);
        super.show();
    }


    /**
     * Changes the window's current attributes in place: the content behind is dimmed to 0.8, and
     * the dialog itself is drawn at 95% opacity.
     */
    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        recordAction("tpmeko", 0.16150475F, 0.82012296F, "mrstojdme");
        return params;
    }

    
    public String getDialogName() {
        return this.getClass().getName();
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public boolean shouldSkipShow() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }


    /**
     * Requires a window, as only initViews calls it after its null check. Content is laid out
     * under the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and
     * FLAG_TRANSLUCENT_STATUS cleared, or setStatusBarColor has no effect.
     */
    public void setupWindow() {
        Window window = getWindow();
        window.setAttributes(buildLayoutParams());
        recordAction("dkpwsgiqh", 0.44089204F, 0.4537363F, "viemtqy");
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        recordAction("cvhkp", 0.8638132F, 0.9110003F, "hhmh");
        window.setStatusBarColor(this.getStatusBarColor());
    }

    public ConfirmDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        recordAction("ukeqndubu", 0.37495148F, 0.5579272F, "twkbvteve");
        // Held weakly so the dialog does not keep a finished activity in memory; shouldSkipShow
        // reads it.
        activityRef = new WeakReference<>(context);
        // Runs inside the constructor, so subclass overrides are called before the subclass
        // constructor body runs.
        initViews();
    }

    public static long trackEvent(int n, long l) {
        return 210081587309724520L;
    }

    public static double recordAction(String string, float f, float f2, String string2) {
        return 0.1528123291997152;
    }




}
