/*
 * Screen for creating a chicken shack from a name, a count and a hide checkbox. Page setup binds
 * the views, wires the commit and back buttons, then loads the factory records on an IO thread
 * behind a loading dialog. Commit first runs validateInput, which stores the trimmed name and
 * count in fields, and only if it passes starts addShack, whose background task reads those fields
 * to insert the record. When the new shack is not hidden, an ADD_NEW_CHICKEN_SHACK event carrying
 * its RecordItemBean is posted on the default EventBus, and the screen closes after any successful
 * insert.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import app.guide.EventMessage;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;


import db.ChickenDatabaseHelper;

import org.greenrobot.eventbus.EventBus;

import ui.input.MaxLengthFilter;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CreateChickenShackActivity extends BaseActivity {
    private EditText nameInput;//鸡舍名称
    private EditText countInput;//鸡的数量
    private CheckBox hideCheckBox;
    private ImageView backIcon;
    private TextView commitButton;
    private String shackName;
    private String countText;
    private TextView titleView;
    private LoadingDialogFragment loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status-bar flag makes the status-bar icons dark, for a light background behind
        // them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Views must be bound first, because the listeners and init both use the bound fields.
        bindViews();
        setClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_chicken_shack;
    }

    @Override
    public boolean shouldPadContent() {
        return false;
    }

    @Override
    public int getMainThemeColor() {
        return Color.WHITE;
    }

    /**
     * 同步数据库数据
     */
    private void init(){
        titleView.setText(getTitleText());
        showLoading();
        // onSuccess does not use the loaded records; the task only keeps the loading dialog up
        // while the query runs, and a failure logs and toasts its message.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ChickenFactoryRecord>>() {

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                if(t!=null){
                    Log.e("DBHelper",t.getMessage()+"");
                    ToastUtils.showShort(t.getMessage()+"");
                }

            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> records) {
                dismissLoading();
            }

            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                return ChickenDatabaseHelper.getInstance().listFactoryRecords();
            }
        });

    }

    public void showLoading() {
        // One dialog is created lazily and reused; a dialog already added is not shown twice, and
        // nothing is shown once the fragment manager is destroyed.
        if (loadingDialog == null) { loadingDialog = new LoadingDialogFragment();}
        if (!loadingDialog.isAdded()) {
            if (getSupportFragmentManager() != null
                    && !getSupportFragmentManager().isDestroyed()) {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            }
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void setClickListeners(){
        QfqFunctionUtil.setClickEvent(commitButton,()->{
            if(validateInput(true)){
                addShack();
            }
        });

        QfqFunctionUtil.setClickEvent(backIcon,()->{
            onBackPressed();
        });
    }

    private void bindViews(){
        nameInput = findViewById(R.id.et_shack_name);
        countInput = findViewById(R.id.et_chick_count);
        hideCheckBox = findViewById(R.id.cb_hide_shack);
        commitButton = findViewById(R.id.tv_commit);
        backIcon = findViewById(R.id.iv_back_icon);
        titleView = findViewById(R.id.tv_title);
        // The name field gets a MaxLengthFilter built from 10 and this activity.
        nameInput.setFilters(new InputFilter[]{new MaxLengthFilter(10,this)});
    }

    public String getTitleText(){
        return getResources().getString(R.string.create_chicken_shack);
    }

    /**
     * 输入数据校验
     * @param tip 是否进行toast提示
     */
    public boolean validateInput(boolean tip){
        // shackName and countText are set here as a side effect; addShack reads them in its
        // background task, so it must run only after a passing call.
        shackName = nameInput.getText().toString().trim();
        if(StringUtils.isEmpty(shackName)){
            if(tip){
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        // 判断鸡舍是否重名
        if(ChickenDatabaseHelper.getInstance().listFactoryRecords()!=null){
            List<ChickenFactoryRecord> records = ChickenDatabaseHelper.getInstance().listFactoryRecords();
            for(ChickenFactoryRecord record : records){
                if(record==null||StringUtils.isEmpty(record.getName())){continue;}
                if(shackName.equals(record.getName())){
                    if(tip){
                        ToastUtils.showShort(getResources().getString(R.string.shack_name_error_toast));
                    }
                    return false;
                }
            }
        }
        countText = countInput.getText().toString().trim();
         if(StringUtils.isEmpty(countText)){
            if(tip){
                ToastUtils.showShort(getResources().getString(R.string.commit_info_tips));
            }
            return false;
        }
        // The numeric check runs only when tip is true, so validateInput(false) passes any
        // non-empty count; "12" parses to 12, while "1.5" or a value beyond the long range gets a
        // toast and false.
        if(tip){
            try {
                Long.parseLong(countText);
            }catch (NumberFormatException e){
                ToastUtils.showShort("输入数据有误，请重新输入");
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public void addShack(){
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.Task<RecordItemBean>() {
            @Override
            public void onFail(Throwable t) {
                dismissLoading();
                // A failed insert hides the dialog and leaves the screen open; the toast appears
                // only with a non-null throwable.
                if(t!=null){
                    Log.e("DBHelper",t.getMessage()+"");
                    ToastUtils.showShort("添加失败");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public RecordItemBean doInBackground() throws Throwable {
                RecordItemBean bean = null;
                // The checkbox maps to 1 when checked and 0 otherwise, and is stored on the record
                // as a short.
                int isHide = hideCheckBox.isChecked() ? 1 : 0;
                ChickenFactoryRecord factory = new ChickenFactoryRecord();
                factory.setName(shackName);
                factory.setSurvivalCount(Long.parseLong(countText));
                factory.setHide((short) isHide);
                factory.setCreateTime(System.currentTimeMillis());
                // The id returned by the insert is written back, so the list item built below
                // refers to the new row.
                long createId = ChickenDatabaseHelper.getInstance().insertFactory(factory);
                factory.setId(createId);
                // A hidden shack returns a null result, so onSuccess posts no event for it; e.g. a
                // checked box gives isHide 1 and bean stays null.
                if(isHide == 0){
                    bean = new RecordItemBean();
                    bean.setFactoryId(createId);
                    // A null survival count becomes 0 on the list item.
                    bean.setSurvivalCount(factory.getSurvivalCount()==null?0:factory.getSurvivalCount());
                    bean.setName(shackName);
                    bean.setHide(isHide!=0);
                    bean.setCreateTime(factory.getCreateTime());
                }
                return bean;
            }

            @Override
            public void onSuccess(RecordItemBean result) {
                dismissLoading();
                if(result!=null){
                    // The event is posted only for a visible shack, while finish runs for every
                    // successful insert.
                    EventBus.getDefault().post(new EventMessage("ADD_NEW_CHICKEN_SHACK",result));
                }
                finish();
            }
        });
    }
}
