package vch.qfq.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScratchJobsStart {
    @BeforeClass
    public static void s() { LocalServer.start(); }

    static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? " #" + safeName(view) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "" + v.getId(); } }

    @Test
    public void go() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("NEXT1 " + next);
        Activity splash = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next2 = shadowOf(splash).getNextStartedActivityForResult() == null ? null : null;
        Intent n2 = shadowOf(app).getNextStartedActivity();
        System.out.println("NEXT2 " + n2);
        Activity privacy = Robolectric.buildActivity(Class.forName(n2.getComponent().getClassName()).asSubclass(Activity.class), n2).setup().get();
        privacy.findViewById(app.getResources().getIdentifier("tv_positive", "id", app.getPackageName())).performClick();
        System.out.println("privacy finishing " + privacy.isFinishing() + " result " + shadowOf(privacy).getResultCode());
        shadowOf(splash).receiveResult(n2, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        for (int i = 0; i < 30; i++) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(20); }
        System.out.println("splash finishing " + splash.isFinishing());
        dump(splash.getWindow().getDecorView(), "S ");
        Intent n3;
        while ((n3 = shadowOf(app).getNextStartedActivity()) != null) System.out.println("NEXT3 " + n3);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f);
            if (f.getView() != null) dump(f.getView(), "F ");
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) dump(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), "D ");
        }
        dump(main.getWindow().getDecorView(), "M ");
        System.out.println("SERVER LOG " + LocalServer.SERVER.log);
    }
}
