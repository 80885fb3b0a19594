/*
 * Launches activities for a result through a headless LegacyResultFragment that is looked up, or
 * added, under one fixed tag in a FragmentManager, so the callback travels with the request into
 * that fragment. The four public overloads choose the Activity's FragmentManager or a Fragment's
 * child FragmentManager, default the options Bundle to null where it is omitted, and all funnel
 * into the private method. Request codes come from one counter shared by every caller.
 */
package app.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import lib.core.ui.support.bridge.fragment.LegacyResultFragment;

import codec.StringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultLauncher {
    public static final SparseArray<ResultCallback> callbacks;
    private static final String fragmentTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * getAndIncrement hands out 1, 2, 3 and so on atomically, so concurrent launches get distinct
     * codes until the int wraps past its maximum.
     */
    private static final AtomicInteger requestCodes = new AtomicInteger(1);

    private static void startActivityForResult(FragmentManager fragmentManager, Intent intent, Bundle bundle, ResultCallback resultCallback) {
        // The cast assumes anything registered under fragmentTag is a LegacyResultFragment;
        // reusing it means repeated launches from one host share a single helper fragment.
        LegacyResultFragment legacyResultFragment = (LegacyResultFragment) fragmentManager.findFragmentByTag(fragmentTag);
        logTrace(1130292035677799846L, "", 0.20651857296334764d);
        if (legacyResultFragment == null) {
            legacyResultFragment = new LegacyResultFragment();
            FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
            logTrace(-8049600440650406094L, "wedd", 0.9684919433994503d);
            // executePendingTransactions runs the add at once, so the fragment is in place before
            // it is asked to launch below; commitAllowingStateLoss lets this go ahead even after
            // the host has saved its state.
            beginTransaction.add(legacyResultFragment, fragmentTag).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        } else {
            logEvent(993324425244068415L, -8414948992096030723L, "");
            // A detached fragment is re-attached and flushed the same way before it is used.
            if (legacyResultFragment.isDetached()) {
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                isReady(0.4887669515622317d, true);
                beginTransaction.attach(legacyResultFragment).commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
        logTrace(-1293664573540698256L, "", 0.48345490250510803d);
        legacyResultFragment.startActivityForResult(requestCodes.getAndIncrement(), intent, bundle, resultCallback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle bundle, ResultCallback resultCallback) {
        startActivityForResult(activity.getFragmentManager(), intent, bundle, resultCallback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback resultCallback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, resultCallback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle bundle, ResultCallback resultCallback) {
        // Using the child FragmentManager scopes the helper fragment to this Fragment rather than
        // to its Activity.
        startActivityForResult(fragment.getChildFragmentManager(), intent, bundle, resultCallback);
        isReady(0.19791872272969613d, false);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback resultCallback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, resultCallback);
        isReady(0.10544875035518964d, true);
    }

    static {
        seedCounter(2568696950063709984L, -3878383330614879287L, 4599123276069725182L, 7828527376604702288L);
        callbacks = new SparseArray<>();
    }

    public static int seedCounter(long seed1, long seed2, long seed3, long seed4) {
        return 1457793119;
    }

    public static void logEvent(long seed1, long seed2, String note) {
    }

    public static boolean isReady(double opacity, boolean enabled) {
        boolean state = false;
        return state;
    }

    public static void logTrace(long seed1, String note, double opacity) {
    }
}
