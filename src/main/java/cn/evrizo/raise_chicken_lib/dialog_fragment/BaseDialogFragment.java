/*
 * Abstract base for this library's popups. onCreate applies a no-title style, and onCreateDialog
 * builds the Dialog, keeps it in the shared dialog field and stops outside touches from closing
 * it. onCreateView inflates the subclass layout from getLayoutId into rootView, and onStart
 * centres the window, makes it screen-sized and gives it a transparent background. Subclasses read
 * dialog and rootView, return false from allowsBackPress to swallow the back key, and often resize
 * the window in their own onStart after calling super. show runs the add transaction at once, so
 * the fragment is attached before show returns.
 */
package cn.evrizo.raise_chicken_lib.dialog_fragment;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qfq.raise_chicken_lib.R;

public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    /**
     * Set in onCreateDialog and null before it, so subclasses and both dismiss methods test it
     * before use.
     */
    public Dialog dialog = null;
    private String logTag = BaseDialogFragment.class.getSimpleName();

    public BaseDialogFragment() {
        logStep(-213934592, -3716664215618473464L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(150254281, -8317124271146576767L);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        logStep(-422883503, 1180505069645805399L);
        // With this off, tapping outside the window never closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        logStep(-274554149, -6410154601047385855L);

        // With the default allowsBackPress returning true, no listener is set. A subclass
        // returning false gets a listener that returns true for the back key's ACTION_UP, so the
        // dialog never acts on that release. The ACTION_DOWN event and all other keys return false
        // and pass on.
        if (!allowsBackPress()) {
            //按返回键不消失
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    //按返回键不消失
                    logStep(158328017, 920891850358286101L);
                    return true;
                }
                return false;
            });
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        // Subclasses find child views through rootView or through the view handed to
        // onViewCreated, which is the same object.
        rootView = inflater.inflate(getLayoutId(), container, false);
        logStep(-2044132993, 5535048603903941010L);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        logStep(1305192092, -3401399903948514953L);

        if (dialog != null) {
            Window window = dialog.getWindow();//得到dialog的窗口
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();//得到窗口属性
                logStep(-799249600, -413470645214410576L);
                // These are defaults that subclasses overwrite after super.onStart. CoinLoad and
                // WithdrawFail shrink the window to WRAP_CONTENT, and WithDrawRule narrows it to a
                // fixed width.
                lp.gravity = Gravity.CENTER;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                logStep(2004131264, 9021109543265636895L);
                // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(lp);//设置窗口属性
            }
        }
        logStep(1214636877, -8244850201401452364L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logStep(-153262366, -1092935067296991418L);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        logStep(479811928, -9011561090375449042L);
        transaction.add(this, tag);//让DialogFragment可以与Activity关联
        // commitAllowingStateLoss does not throw when the activity state is already saved.
        // executePendingTransactions then performs the add immediately instead of on a later
        // main-loop pass, which lets callers such as showWithCount touch the new views right after
        // show.
        transaction.commitAllowingStateLoss();
        logStep(1038927830, -6160396656722391249L);
        manager.executePendingTransactions();
    }

    /**
     * Closes the dialog only when it exists and is on screen. Any exception is printed and
     * swallowed, so a late caller such as the FeedTip countdown does not crash.
     */
    public void dismissIfShowing() {
        try {
            if (dialog != null && dialog.isShowing()) {
                logStep(277147470, 6100653827020053972L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(-1693090434, -3960168814224231047L);
    }

    /**
     * Closes the Dialog directly and lets the DialogFragment's own dismiss handling react to it.
     * Unlike dismissIfShowing, it does not check isShowing. Exceptions are printed and swallowed.
     */
    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                logStep(443615255, -8461404833310088951L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep(-1724582198, -7628935429577257189L);
    }

    public static double logStep(int i, long l) {
        return 0.7261281489024931;
    }

    /**
     * 返回 false 时拦截返回键，弹窗不因返回键消失
     */
    public boolean allowsBackPress() {
        return true;
    }

    /**
     * Resource id that onCreateView inflates each time the view is created.
     */
    public abstract int getLayoutId();

    public void logEvent(String msg) {
    }

    public void handleEvent(int action) {
    }
}
