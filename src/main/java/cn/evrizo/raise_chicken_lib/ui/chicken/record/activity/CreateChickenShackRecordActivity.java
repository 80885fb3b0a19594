/*
 * Lets the user enter or edit one daily record for a chicken shack: surviving count, feed amount,
 * egg count, dead count and a hide flag. On open, init reads the shack and an optional existing
 * record from the intent and fills the form. When commit is tapped, validateInput checks the
 * fields and caches their trimmed text, and submitRecord parses that text on an IO thread. It then
 * saves the record through ChickenDatabaseHelper and recomputes the shack's survival count. Two
 * EventBus messages report the new alive count and the saved record before the page closes.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;


import app.guide.EventMessage;

import db.ChickenDatabaseHelper;

import org.greenrobot.eventbus.EventBus;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackRecordActivity extends BaseActivity {
    private TextView commitView, shackNameView, dateView, titleView;
    private EditText aliveCountEdit, feedAmountEdit, eggCountEdit, deadCountEdit;
    private ImageView backIcon;
    private CheckBox hideCheckBox;
    /**
     * Stays -1 when the intent has no "factoryId", and validateInput refuses to submit in that
     * case.
     */
    private long factoryId = -1;
    /**
     * Set to the moment the page opens, and submitRecord writes it as the record time for both new
     * and edited records.
     */
    private long recordTimeMillis;
    private ChickenBreedRecord breedRecord;
    /**
     * Filled only by validateInput, so submitRecord must run after a successful validation or it
     * would parse null or stale text.
     */
    private String aliveCountText, feedAmountText, eggCountText, deadCountText;
    /**
     * Both positions default to -1 when absent from the intent and are passed back unchanged in
     * the refresh events so the caller can locate its list rows.
     */
    private int itemPosition;
    private int recordItemPosition;
    // true when an existing record passed in via the intent is being updated
    private boolean editMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack_record;
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    @Override
    public boolean shouldPadContent() {
        return false;
    }

    public String getTitleText() {
        return getResources().getString(R.string.today_record);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        initViews();
        initListeners();
        init();
    }

    /**
     * Reads the intent extras first so breedRecord is known before choosing between prefilling
     * from the record and showing today's date.
     */
    private void init() {
        titleView.setText(getTitleText());
        if (getIntent() != null) {
            String value = getIntent().getStringExtra("factoryName");
            if (StringUtils.isEmpty(value)) {
                shackNameView.setText("");
            } else {
                shackNameView.setText(value);
            }
            factoryId = getIntent().getLongExtra("factoryId", -1);
            breedRecord = getIntent().getParcelableExtra("data");
            itemPosition = getIntent().getIntExtra("itemPosition", -1);
            recordItemPosition = getIntent().getIntExtra("recordItemPosition", -1);
        }

        recordTimeMillis = System.currentTimeMillis();
        // Only non-null fields are copied into the form, so a record with a missing count leaves
        // that input empty and validation will demand it.
        if (breedRecord != null) {
            if (breedRecord.getRecordTime() != null) {
                String date = TimeUtils.millis2String(breedRecord.getRecordTime(), "yyyy/MM/dd");
                dateView.setText(date+"");
            }

            if (breedRecord.getSurvivalCount() != null) {
                aliveCountEdit.setText(breedRecord.getSurvivalCount()+"");
            }

            if (breedRecord.getFeedAmount() != null) {
                feedAmountEdit.setText(breedRecord.getFeedAmount()+"");
            }

            if (breedRecord.getEggCount() != null) {
                eggCountEdit.setText(breedRecord.getEggCount()+"");
            }

            if (breedRecord.getDeadCount() != null) {
                deadCountEdit.setText(breedRecord.getDeadCount()+"");
            }

            if (breedRecord.getHide() == 1) {
                hideCheckBox.setChecked(true);
            }
        } else {
            // A new record shows today's date, formatted from recordTimeMillis, for example
            // 2024/03/05.
            String data = TimeUtils.millis2String(recordTimeMillis, "yyyy/MM/dd");
            dateView.setText(data+"");
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(commitView, this::onCommitClick);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClick);
    }

    private void onBackClick() {
        onBackPressed();
    }

    /**
     * Submission runs only when every check passes, with tips shown for the first failing field.
     */
    private void onCommitClick() {
        if (validateInput(true)) {
            submitRecord();
        }
    }

    /**
     * Checks fields in screen order and returns at the first failure, so only one tip appears per
     * tap. Each count is trimmed and stored in its text field as a side effect.
     */
    private boolean validateInput(boolean showUnValidTips) {
        String shackName = shackNameView.getText().toString().trim();
        if (StringUtils.isEmpty(shackName)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.shack_name_empty_tips));
            return false;
        }

        String date = dateView.getText().toString().trim();
        if (StringUtils.isEmpty(date)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.date_empty_tips));
            return false;
        }

        aliveCountText = aliveCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(aliveCountText)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        feedAmountText = feedAmountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(feedAmountText)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        eggCountText = eggCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(eggCountText)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        deadCountText = deadCountEdit.getText().toString().trim();
        if (StringUtils.isEmpty(deadCountText)) {
            if (showUnValidTips) ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            return false;
        }

        // Parses each value only to test it, and submitRecord parses again. Feed accepts decimals
        // while the three counts must be whole numbers, so "12.5" fails as a dead count.
        try {
            Long.parseLong(aliveCountText);
            Double.parseDouble(feedAmountText);
            Long.parseLong(eggCountText);
            Long.parseLong(deadCountText);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("输入数据有误，请重新输入");
            e.printStackTrace();
            return false;
        }

        // Checked last, so an empty form reports its missing fields before a missing shack id.
        if (factoryId == -1) {
            if (showUnValidTips) ToastUtils.showShort("id不存在，请退出页面重试");
            return false;
        }
        return true;
    }

    /**
     * The database work runs off the main thread through ThreadUtils. The results come back in
     * onSuccess or onFail.
     */
    public void submitRecord() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
            @Override
            public ChickenBreedRecord doInBackground() throws Throwable {
                boolean isHide = hideCheckBox.isChecked();
                // When no record came from the intent, a new one is created here and kept in the
                // field. A later retry after a failed insert therefore reuses the same object.
                if (breedRecord == null) {
                    breedRecord = new ChickenBreedRecord();
                }
                // A record that has a row id is updated in place; a new one, or a retried failed
                // insert, is inserted as a new row.
                editMode = breedRecord.getId() != null;
                breedRecord.setFactoryId(factoryId);
                breedRecord.setRecordTime(recordTimeMillis);
                breedRecord.setSurvivalCount(Long.parseLong(aliveCountText));
                // The double is converted to its exact binary value before rounding to two places.
                // For example, "3.456" gives 3.46, but "2.675" is stored as 2.67499… and rounds
                // HALF_UP to 2.67.
                BigDecimal decimal = new BigDecimal(Double.parseDouble(feedAmountText));
                decimal = decimal.multiply(BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP);
                breedRecord.setFeedAmount(decimal.doubleValue());
                breedRecord.setEggCount(Long.parseLong(eggCountText));
                breedRecord.setDeadCount(Long.parseLong(deadCountText));
                if (isHide) {
                    breedRecord.setHide((short) 1);
                } else {
                    breedRecord.setHide((short) 0);
                }
                if (editMode) {
                    ChickenDatabaseHelper.getInstance().updateBreed(breedRecord);
                } else {
                    // The returned row id is written back so the record sent in UPDATE_RECORD_ITEM
                    // carries its id.
                    long id = ChickenDatabaseHelper.getInstance().insertBreed(breedRecord);
                    breedRecord.setId(id);
                }

                // Recomputes the shack's alive count after the save, so the value posted reflects
                // the record just written.
                long count = ChickenDatabaseHelper.getInstance().syncSurvival(factoryId);
                RefreshFormBean bean = new RefreshFormBean();
                bean.setItemPosition(itemPosition);
                bean.setAliveCount(count);
                // Posted from the IO thread, before onSuccess, with the list position of the shack
                // whose count changed.
                EventBus.getDefault().post(new EventMessage("UPDATE_FACTORY_ALIVE_COUNT", bean));
                return breedRecord;
            }

            @Override
            public void onSuccess(ChickenBreedRecord result) {
                RefreshFormBean formBean = new RefreshFormBean();
                formBean.setItemPosition(itemPosition);
                formBean.setRecordItemPosition(recordItemPosition);
                formBean.setChickenBreedRecord(result);
                EventBus.getDefault().post(new EventMessage("UPDATE_RECORD_ITEM", formBean));
                finish();
            }

            @Override
            public void onFail(Throwable throwable) {
                ToastUtils.showShort("添加失败");
                if (throwable != null)
                Log.e("TAG", throwable.getMessage()+"");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Must run before init and initListeners, because both use these view fields.
     */
    private void initViews() {
        shackNameView = findViewById(R.id.tv_shack_name);
        dateView = findViewById(R.id.tv_date);
        commitView = findViewById(R.id.tv_commit);
        aliveCountEdit = findViewById(R.id.et_alive_count);
        feedAmountEdit = findViewById(R.id.et_loss);
        eggCountEdit = findViewById(R.id.et_egg);
        deadCountEdit = findViewById(R.id.et_died);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
    }
}
