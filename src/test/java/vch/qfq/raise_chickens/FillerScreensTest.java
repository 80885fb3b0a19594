package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** Each filler screen that the manifest declares opens with a layout of its own as its content. */
    @Test
    public void everyFillerScreenShowsItsOwnLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<Integer> layouts = new HashSet<>();
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("junk")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(info.name, 1, content.getChildCount());
            int layout = content.getChildAt(0).getSourceLayoutResId();
            assertEquals(info.name, "layout", app.getResources().getResourceTypeName(layout));
            assertTrue(info.name + " shares its layout", layouts.add(layout));
            activity.finish();
        }
        assertEquals(1034, layouts.size());
    }
}
