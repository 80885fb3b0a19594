package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qfq.raise_chickens.StartTest.idle;
import static vch.qfq.raise_chickens.StartTest.next;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ad.feed.TabLayout;
import app.settings2.PermissionActivity;
import app.usersetting.UserSettingLegacyActivity;
import app.web.bridge.WebJsBridge;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.ui.setting.UserSettingActivity;

/** The settings tab, its teenager-mode and permission items, and the use-time limits. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void firstStart() {
        StartTest.freshUser();
    }

    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /** The settings tab of a returning user (teenager password 1234). */
    static View settingsTab(RaiseChickenMainActivity main) throws InterruptedException {
        TabLayout tabs = main.findViewById(R.id.bottom_tab_view);
        StartTest.clickTab(tabs, 4);
        return StartTest.shown(main).getView();
    }

    /** Clicks the list row that shows the text. */
    static void clickRow(View root, String text) throws InterruptedException {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(2);
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A new screen's lists fill at its first layout (the frames are paused). */
    static View laidOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    static void enter(Activity screen, String code) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.code_edit_text)).setText(code);
        screen.findViewById(R.id.tv_next).performClick();
        idle(2);
    }

    @Test
    public void theTeenagerItemTurnsTheModeOffOnlyWithItsPassword() throws Exception {
        clickRow(settingsTab(StartTest.mainScreen()), "青少年模式");
        TeenagersOpenStatusActivity status = next(TeenagersOpenStatusActivity.class);
        assertEquals("已开启", ((TextView) status.findViewById(R.id.tv_title)).getText().toString());
        enter(status, "4321");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        enter(status, "1234");
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertTrue(status.isFinishing());
    }

    @Test
    public void thePermissionItemListsThePermissionsTheAppAsksFor() throws Exception {
        clickRow(settingsTab(StartTest.mainScreen()), "隐私权限管理");
        PermissionActivity permissions = next(PermissionActivity.class);
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        laidOut(permissions);
        assertEquals(4, list.getChildCount());
        assertTrue(find(list, "手机电话权限") != null);
    }

    @Test
    public void fortyMinutesInTeenagerModeLockTheAppAndItsTipExitsIt() throws Exception {
        RaiseChickenMainActivity main = StartTest.mainScreen();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(40));
        StartTest.launcher.pause().resume();
        idle(2);
        // the lifecycle callbacks counted the time in the foreground
        assertTrue(MMKV.defaultMMKV().decodeLong("TEENAGER_MODE_USE_TIME") >= 2_400_000);
        View tip = StartTest.dialog(main, "teenagerModeTips");
        tip.findViewById(R.id.tv_confirm).performClick();
        idle(2);
        assertTrue(main.isFinishing());
    }

    @Test
    public void threeHoursOfPlayBringTheAntiAddictionTipToAMinorOnly() throws Exception {
        RaiseChickenMainActivity main = StartTest.mainScreen();
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(181));
        StartTest.launcher.pause().resume();
        idle(2);
        assertEquals(null, StartTest.dialog(main, "antiAddictionTips"));
        // born in 2015
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101201503071234");
        StartTest.launcher.pause().resume();
        idle(2);
        StartTest.dialog(main, "antiAddictionTips").findViewById(R.id.tv_confirm).performClick();
        idle(2);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRedPacketPageSwitchesTabsAndOpensTheSettingsScreen() throws Exception {
        RaiseChickenMainActivity main = StartTest.mainScreen();
        TabLayout tabs = main.findViewById(R.id.bottom_tab_view);
        StartTest.clickTab(tabs, 1);
        WebJsBridge page = WebTest.drqfq(StartTest.shown(main).getView());
        page.switchTab("QFQ_FEEDCHICK_GUIDE");
        idle(2);
        assertEquals(3, tabs.getCurPageIndex());
        assertEquals("VerifyLocalHtmlFragment", StartTest.shown(main).getClass().getSimpleName());
        page.switchTab("QFQ_SETTING");
        idle(2);
        UserSettingLegacyActivity settings = next(UserSettingLegacyActivity.class);
        assertTrue(find(laidOut(settings), "隐私权限管理") != null);
    }

    @Test
    public void askedForTheSettingsOnTheSettingsTabTheAppOpensItsSettingsScreen() throws Exception {
        RaiseChickenMainActivity main = StartTest.mainScreen();
        settingsTab(main);
        main.openPageOrWeb("QFQ_SETTING");
        UserSettingActivity settings = next(UserSettingActivity.class);
        clickRow(laidOut(settings), "青少年模式");
        assertEquals(1, shadowOf(settings).getNextStartedActivity().getIntExtra("status", 0));
    }
}
