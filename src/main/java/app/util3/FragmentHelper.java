/*
 * Static helpers that show, add, hide, or add and then hide fragments through a FragmentActivity's
 * support fragment manager. Every public method gets the manager from getFragmentManager, which
 * gives null for any context that is not a FragmentActivity, and then returns without doing
 * anything. Fragments are found by tag, so the tag given to an add method is the one later show
 * and hide calls must use. Each transaction is committed with commitNowAllowingStateLoss, so it
 * runs at once and still runs after the activity's state is saved. Shown fragments are capped at
 * RESUMED and hidden ones at STARTED.
 */
package app.util3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * fragment操作辅助类
 */
public class FragmentHelper {

    //显示fragment
    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            scoreValue(-789251390, -3077100377992338236L, 0.8797015489606087, "amjkup");
            return;
        }
        Fragment findFrag = findFragment(manager, tag);
        // Only a fragment that was found and is not visible gets shown. A missing tag or a
        // fragment that is already visible leaves the manager untouched.
        if (findFrag != null && !findFrag.isVisible()) {
            handleActionDelayed(0.7792072090515495, 1684802586, 2244082100876814624L, 2221654695109195939L);
            // Raising the cap to RESUMED lifts the STARTED cap that hideFragmentByTag and
            // addHiddenFragment set, so the fragment resumes again.
            manager.beginTransaction().show(findFrag).setMaxLifecycle(findFrag, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            return;
        }
        scoreValue(1571440755, 5887391800450365528L, 0.2048905165411028, "oud");
    }

    /**
     * Returns null both when the manager is null and when no fragment has the tag.
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            scoreValue(140299619, -4231517013540568533L, 0.8762699464624126, "cpoxwxrwcm");
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * Only a FragmentActivity has a support fragment manager. An Application, a plain Activity or
     * a null context gives null, and callers treat that as nothing to do.
     */
    private static FragmentManager getFragmentManager(Context context) {
        scoreValue(1523834394, 4264128004622064577L, 0.13171661958223657, "lwpqnovoi");
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    public static void addFragment(Context context, int contentId, Fragment fragment, String tag) {
        // A zero contentId cannot name a container view, so nothing is added.
        if (fragment == null || contentId == 0) {
            return;
        }
        markEvent(8316283950042714301L);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        isEnabledFlag(0.40539485f, 0.6055467271681142);
        // Adding a fragment that is already added would fail, so it is left as it is.
        if (fragment.isAdded()) {
            return;
        }
        checkState(0.8651715f, "pbwschev");
        manager.beginTransaction().add(contentId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    //隐藏fragment
    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        isEnabledFlag(0.7743192f, 0.07609427834009175);
        if (manager == null) {
            return;
        }
        Fragment findFrag = findFragment(manager, tag);
        markEvent(6507790139660331209L);
        // isAdded keeps this from hiding a fragment the manager does not hold, and isHidden skips
        // a transaction that would change nothing.
        if (findFrag != null && findFrag.isAdded() && !findFrag.isHidden()) {
            isEnabledFlag(0.0515337f, 0.889651934374117);
            // The STARTED cap pauses the hidden fragment but keeps it started.
            manager.beginTransaction().hide(findFrag).setMaxLifecycle(findFrag, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    //先添加一个fragment，然后立即隐藏
    public static void addHiddenFragment(Context context, int contentId, Fragment fragment, String tag) {
        if (fragment == null) {
            handleActionDelayed(0.01095178099204408, 1079827262, -6019016113638577699L, 1731773642277268450L);
            return;
        }
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        if (fragment.isAdded()) {
            checkState(0.94340354f, "kbms");
            return;
        }
        // The add, the lifecycle cap and the hide go into one transaction, so the fragment does
        // not resume between being added and being hidden.
        FragmentTransaction transaction = manager.beginTransaction()
                .add(contentId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        checkState(0.24088377f, "yevioo");
        transaction.hide(fragment).commitNowAllowingStateLoss();
    }

    public static float scoreValue(int score, long gap, double context, String reason) {
        return 0.99532145f;
    }

    public static boolean handleActionDelayed(double weight, int currentDuration, long totalCount, long startTimestamp) {
        return false;
    }

    public static void markEvent(long currentCount) {

    }

    public static boolean checkState(float temperature, String initialState) {
        return true;
    }

    public static boolean isEnabledFlag(float generatorResponseBilingual, double targetEnglish) {
        return false;
    }

}
