package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qfq.raise_chickens.GameTest.id;
import static vch.qfq.raise_chickens.GameTest.pump;
import static vch.qfq.raise_chickens.GameTest.tap;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment.ProductionRecordsIndexFragment;
import db.ChickenDatabaseHelper;

/** The farm records tab (QFQ_FEEDCHICK_FARM): sheds and their daily records in the app's database. */
@RunWith(RobolectricTestRunner.class)
public class FarmTest {
    final GameTest game = new GameTest();
    Fragment farmPage;

    @Before
    public void startServer() throws Exception {
        game.startServer();
    }

    @After
    public void end() throws Exception {
        game.end();
    }


    View farm() throws InterruptedException {
        game.gameTab();
        game.tab("养殖记录");
        for (Fragment f : ((FragmentActivity) game.main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductionRecordsIndexFragment) {
                farmPage = f;
                return f.getView();
            }
        }
        throw new AssertionError("no farm tab");
    }

    static String text(View page, String id) {
        return ((TextView) page.findViewById(id(id))).getText().toString();
    }

    static void type(Activity screen, String id, String text) {
        ((TextView) screen.findViewById(id(id))).setText(text);
    }

    /** The user adds a shed of that many chickens. */
    CreateChickenShackActivity addShed(View farm, String name, String count) throws InterruptedException {
        farm.findViewById(id("tv_add_chickens")).performClick();
        pump(500);
        CreateChickenShackActivity create = game.open(CreateChickenShackActivity.class);
        type(create, "et_shack_name", name);
        type(create, "et_chick_count", count);
        tap(create, "tv_commit");
        return create;
    }

    @Test
    public void aNewShedJoinsTheListAndTheTotal() throws Exception {
        View farm = farm();
        // the reference template that a first start writes
        assertEquals("50只", text(farm, "tv_total_alive"));
        assertTrue(addShed(farm, "A1", "100").isFinishing());
        assertEquals("150只", text(farm, "tv_total_alive"));
        RecyclerView sheds = farm.findViewById(id("rv_content"));
        assertEquals(2, sheds.getAdapter().getItemCount());
        assertEquals("A1", ((TextView) sheds.getChildAt(0).findViewById(id("tv_shack_name"))).getText().toString());
    }

    @Test
    public void aShedWithoutANameIsNotAdded() throws Exception {
        View farm = farm();
        assertTrue(!addShed(farm, "", "100").isFinishing());
        assertEquals(1, ChickenDatabaseHelper.getInstance().pageRecordItems(1, 10).size());
    }

    @Test
    public void todaysRecordOfAShedGoesIntoTodaysSummary() throws Exception {
        View farm = farm();
        addShed(farm, "A1", "100");
        RecyclerView sheds = farm.findViewById(id("rv_content"));
        StartTest.tap(sheds.getChildAt(0).findViewById(id("tv_record")));
        pump(1500);
        CreateChickenShackRecordActivity record = game.open(CreateChickenShackRecordActivity.class);
        assertEquals("A1", text(record.getWindow().getDecorView(), "tv_shack_name"));
        type(record, "et_alive_count", "98");
        type(record, "et_loss", "2.5");
        type(record, "et_egg", "40");
        type(record, "et_died", "2");
        tap(record, "tv_commit");
        assertEquals("40只", text(farm, "tv_egg"));
        assertEquals("2只", text(farm, "tv_dead"));
        assertEquals("2.50千克", text(farm, "tv_consumption"));
        // today's record opens again, filled in, and is edited
        StartTest.tap(sheds.getChildAt(0).findViewById(id("tv_record")));
        pump(1500);
        record = game.open(CreateChickenShackRecordActivity.class);
        assertEquals("40", text(record.getWindow().getDecorView(), "et_egg"));
        type(record, "et_egg", "45");
        tap(record, "tv_commit");
        assertEquals("45只", text(farm, "tv_egg"));
    }

    @Test
    public void aHiddenShedLeavesTheList() throws Exception {
        View farm = farm();
        addShed(farm, "A1", "100");
        farm.findViewById(id("tv_my_shack")).performClick();
        pump(1500);
        DialogFragment dialog = (DialogFragment) farmPage.getChildFragmentManager().findFragmentByTag("myShack");
        View box = dialog.getDialog().getWindow().getDecorView();
        RecyclerView mine = box.findViewById(id("rv_content"));
        ((CheckBox) mine.getChildAt(0).findViewById(id("cb_hide_shack"))).performClick();
        box.findViewById(id("tv_sure")).performClick();
        pump(3000);
        RecyclerView sheds = farm.findViewById(id("rv_content"));
        assertEquals(1, sheds.getAdapter().getItemCount());
    }
}
