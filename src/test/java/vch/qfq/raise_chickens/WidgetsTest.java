package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.view.danmuku.DanMuView;
import dialog.ConfirmDialog;
import element.ElementState;
import nordadex.vkbtjufmx9.tksgolkf5.pblaqwhots8.tqechs1.BouncingView;

/** The small widgets where the app's screens show them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /** The next test's Application is a new process's (StartTest). */
    @After
    public void end() throws Exception {
        StartTest.endProcess();
    }

    /**
     * The new-shack page (as the records tab opens it) takes ten characters for a name
     * (MaxLengthFilter): a longer paste is cut, a further character is refused with utilcodex's
     * toast (Utils finds the Application itself; its text is in the toast's own view).
     */
    @Test
    public void aShackNameLongerThanTenCharactersIsCutAndNoMoreIsTaken() {
        CreateChickenShackActivity page = Robolectric.buildActivity(CreateChickenShackActivity.class,
                new Intent(StartTest.app(), CreateChickenShackActivity.class)).setup().get();
        EditText name = page.findViewById(R.id.et_shack_name);
        name.setText("我的第一个鸡舍在山坡上面");
        assertEquals("我的第一个鸡舍在山坡", name.getText().toString());
        name.append("啊");
        assertEquals("我的第一个鸡舍在山坡", name.getText().toString());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("最多输入10个字符", toast.getText().toString());
    }

    /** The new-shack page keeps its loading overlay (LoadingDialogFragment) up until its records are read. */
    @Test
    public void theNewShackPageShowsItsLoadingOverlayUntilTheRecordsAreRead() throws Exception {
        ActivityController<CreateChickenShackActivity> page = Robolectric.buildActivity(CreateChickenShackActivity.class,
                new Intent(StartTest.app(), CreateChickenShackActivity.class));
        StringBuilder seen = new StringBuilder();
        page.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
                seen.append(fragment.getTag()).append(" shown ");
            }

            @Override
            public void onFragmentDestroyed(FragmentManager manager, Fragment fragment) {
                seen.append("gone");
            }
        }, false);
        page.setup();
        StartTest.await(() -> seen.toString().endsWith("gone"));
        assertEquals("loading shown gone", seen.toString());
    }

    /**
     * No screen shows the scrolling messages (DanMuView): as a library user would, a message
     * added to the view enters at its right edge on a lane and moves left by its speed each frame.
     */
    @Test
    public void aScrollingMessageEntersAtTheRightEdgeAndMovesLeftEachFrame() {
        DanMuView view = new DanMuView(StartTest.app(), null);
        view.setDanMuConfig(null); // starts the render thread and the feed
        ElementState message = new ElementState();
        message.title = "用户领取了红包";
        message.titleSize = 30;
        message.speed = 8;
        view.addElement(message);
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 300, Bitmap.Config.ARGB_8888));
        view.draw(canvas); // the first frame lays out the lanes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the feed hands it on
        assertEquals(480, message.getX(), 0);
        assertEquals(message.getRow() * 40f * StartTest.app().getResources().getDisplayMetrics().density, message.getY(), 0.5);
        view.draw(canvas);
        view.draw(canvas);
        assertEquals(464, message.getX(), 0);
        assertTrue(view.hasElements());
        view.release();
    }

    /**
     * No screen shows the bouncing view: as a library user would, it is put in a screen's layout
     * and bound to the screen's lifecycle; once laid out it starts at a random place inside its
     * parent, pauses with the screen, goes on when the screen comes back and stops when hidden.
     */
    @Test
    public void aBouncingViewStartsInsideItsParentAndPausesWithItsScreen() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // its animation never ends
        ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        android.widget.FrameLayout parent = new android.widget.FrameLayout(controller.get());
        BouncingView view = new BouncingView(controller.get());
        parent.addView(view, new android.widget.FrameLayout.LayoutParams(50, 50));
        controller.get().setContentView(parent);
        view.bindLifecycle(controller.get().getLifecycle());
        view.prepareView(true);
        assertFalse(view.isBouncing()); // not laid out yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(view.isBouncing());
        assertTrue(view.getX() < parent.getWidth() - 50); // a random place short of the right edge
        controller.pause();
        assertFalse(view.isBouncing());
        controller.resume();
        assertTrue(view.isBouncing());
        view.setVisibility(android.view.View.GONE);
        assertFalse(view.isBouncing());
    }

    /**
     * No class extends dialog.ConfirmDialog: as a library user would, a subclass's dialog closes
     * before its cancel action runs, and shows no more once its screen is finishing.
     */
    @Test
    public void aConfirmDialogClosesBeforeItsActionRunsAndSkipsAFinishingScreen() {
        Activity screen = AdsTest.screen();
        StringBuilder heard = new StringBuilder();
        ConfirmDialog dialog = new ConfirmDialog(screen) {
            public void setupContent() {
                messageView.setText("确定放弃提现吗");
            }

            public int getLayoutId() {
                return R.layout.pub_main_dialog_wx_withdraw_tip;
            }

            public void onPositiveAction() {
                heard.append("ok ");
            }

            public void onNegativeAction() {
                heard.append(isShowing() ? "cancel while shown " : "cancel ");
            }
        };
        dialog.show();
        assertEquals("确定放弃提现吗", dialog.messageView.getText().toString());
        dialog.negativeButton.performClick();
        screen.finish();
        dialog.show();
        assertEquals("cancel ", heard.toString());
        assertFalse(dialog.isShowing());
    }
}
