package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;

/** The small widgets where the app's screens show them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The new-shack page (as the records tab opens it) takes ten characters for a name
     * (MaxLengthFilter): a longer paste is cut, a further character is refused.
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
    }
}
