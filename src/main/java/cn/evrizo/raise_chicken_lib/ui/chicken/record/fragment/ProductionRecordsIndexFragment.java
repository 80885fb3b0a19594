/*
 * Shows today's summary (live birds, feed used, eggs, deaths) above a paged list of record items,
 * all read from ChickenDatabaseHelper on IO threads through ThreadUtils and applied in the
 * callbacks. On the first resume it runs initDefaultData, then loads the summary and starts a
 * pull-to-refresh. That refresh resets the page to 1 and reloads the list, while load-more raises
 * the page and appends. EventBus messages, delivered on the main thread, reload the summary or
 * list, or patch a single row in place. The field page is shared by the refresh callbacks and the
 * background query, so it picks both the page that is read and whether results replace or append.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseFragment;

import app.guide.EventMessage;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RefreshFormBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.ProductRecordAdapter;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment.MyShackDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import db.ChickenDatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 养殖记录主界面
 */
public class ProductionRecordsIndexFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private static final String LOG_TAG = "verify";

    private SmartRefreshLayout smartRefresh;
    private RecyclerView rvContent;
    private TextView tvAddChickens;
    private TextView tvMyShack;

    private ProductRecordAdapter adapter;
    private TextView tvTotalAlive;
    private TextView tvConsumption;
    private TextView tvEgg;
    private TextView tvDead;
    /**
     * The page number starts at 1. Refresh sets it to 1, load-more adds one, and a failed
     * load-more takes it back. For example, if page 3 fails, page returns to 2, so the next
     * load-more asks for 3 again.
     */
    private int page = 1;
    private final int pageSize = 10;

    /**
     * Wall-clock millis of the first resume, or of the last resume that fell on a new day. A value
     * of 0 means the fragment has not resumed yet.
     */
    private long lastResumeTime = 0;

    /**
     * onResume fires on every return to the screen, so this flag limits loadInitialData to one run
     * per fragment instance.
     */
    private boolean hasLoaded = false;

    public static ProductionRecordsIndexFragment newInstance() {
        return new ProductionRecordsIndexFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_chicken_production_records_index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventMessage eventMessage) {

        // Messages with no type are ignored, and unknown types fall through every branch below.
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.type)) {
            return;
        }
        // A new shack changes both the totals and the list, so both are reloaded.
        if (eventMessage.type.equals("ADD_NEW_CHICKEN_SHACK")) {
            // 重新加载汇总数据
            loadSummary();
            if (smartRefresh != null) {
                smartRefresh.autoRefresh();
            }
        } else if (eventMessage.type.equals("UPDATE_RECORD_ITEM")) {
            if (eventMessage.payload instanceof RefreshFormBean) {
                RefreshFormBean bean = (RefreshFormBean) eventMessage.payload;


                if (bean != null) {
                    if (bean.getChickenBreedRecord() != null && bean.getChickenBreedRecord().getRecordTime() != null) {
                        // The summary only counts today, so edits to records from other days skip
                        // the summary reload.
                        if (TimeUtils.isToday(bean.getChickenBreedRecord().getRecordTime())) {
                            loadSummary();
                        }
                    }
                }


                // An itemPosition of -1 means there is no list row to patch, so only the summary
                // work above applies.
                if (rvContent == null || bean.getItemPosition() == -1 || rvContent.getLayoutManager() == null) {
                    return;
                }
                // findViewByPosition returns null for rows that are not currently laid out, so
                // only visible rows are patched here.
                View targetView = rvContent.getLayoutManager().findViewByPosition(bean.getItemPosition());
                if (targetView == null) {
                    return;
                }
                RecyclerView.ViewHolder holder = rvContent.getChildViewHolder(targetView);
                if (holder == null) {
                    return;
                }

                if (holder instanceof ProductRecordAdapter.RecordViewHolder) {
                    // itemPosition picks the list row, and recordItemPosition picks the entry
                    // inside that row's holder.
                    adapter.updateRecordInList((ProductRecordAdapter.RecordViewHolder) holder, bean.getRecordItemPosition(), bean.getChickenBreedRecord());
                }
            }
        } else if (eventMessage.type.equals("UPDATE_FACTORY_ALIVE_COUNT")) {
            if (eventMessage.payload instanceof RefreshFormBean) {
                RefreshFormBean bean = (RefreshFormBean) eventMessage.payload;
                if (rvContent == null || bean.getItemPosition() == -1 || rvContent.getLayoutManager() == null) {
                    return;
                }

                // Unlike the record update, this needs no visible view holder. The row position
                // goes straight to the adapter.
                if (rvContent.getAdapter() instanceof ProductRecordAdapter) {
                    ((ProductRecordAdapter) rvContent.getAdapter()).updateSurvivalCount(bean.getItemPosition(), bean.getAliveCount());
                }
            }

        }

    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The summary shows only today's figures, so a resume on a later day reloads it. For
        // example, with a stored time of 23:50 yesterday and a resume at 08:00, isToday is false,
        // so the summary reloads and the time is reset. Resumes on the same day do nothing,
        // because the stored time is not updated.
        if (lastResumeTime > 0) {
            if (!TimeUtils.isToday(lastResumeTime)) {
                lastResumeTime = System.currentTimeMillis();
                loadSummary();
            }
        } else {
            lastResumeTime = System.currentTimeMillis();
        }

        if (hasLoaded) {
            return;
        }
        hasLoaded = true;

        loadInitialData();
    }

    /**
     * Shows the loading dialog while initDefaultData runs off the main thread. On success it loads
     * the summary and then the list. On failure it still triggers the list refresh and toasts the
     * error, but the summary is not loaded.
     */
    public void loadInitialData() {

        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dismissLoading();
                // 查询汇总数据
                loadSummary();
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh();
                }
            }

            @Override
            public void onFail(Throwable t) {
                dismissLoading();
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh();
                }
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                    ToastUtils.showShort(t.getMessage() + "");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public Boolean doInBackground() throws Throwable {
                ChickenDatabaseHelper.getInstance().initDefaultData(getContext());
                return true;
            }
        });
    }

    /**
     * 加载汇总数据
     */
    private void loadSummary() {


        // The result is written to the text views in onSuccess on the main thread. A null result
        // leaves the previous text in place.
        ThreadUtils.executeByIo(new ThreadUtils.Task<VerifyIndexBean>() {

            @Override
            public void onSuccess(VerifyIndexBean result) {
                if (result != null) {
                    tvTotalAlive.setText(result.getTotalAliveCount() + "只");

                    BigDecimal bigDecimal = new BigDecimal(result.getTodayConsumeFeed());
                    // Feed is rounded half-up to two decimals, so 3.456 is shown as "3.46千克".
                    // toPlainString keeps exponent notation out of the label.
                    tvConsumption.setText(bigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString() + "千克");
                    tvEgg.setText(result.getTodayEggCount() + "只");
                    tvDead.setText(result.getTodayDeadCount() + "只");

                }


            }

            @Override
            public void onFail(Throwable t) {
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                }

                // The toast is shown even when no Throwable is passed.
                ToastUtils.showShort("获取汇总数据失败");


            }

            @Override
            public void onCancel() {

            }

            @Override
            public VerifyIndexBean doInBackground() throws Throwable {
                VerifyIndexBean verifyIndexBean = ChickenDatabaseHelper.getInstance().buildVerifyIndex();
                return verifyIndexBean;
            }
        });

    }

    /**
     * The list and summary are reloaded only when the dialog reports a change. Cancelling without
     * edits costs no queries.
     */
    private void showMyShackDialog() {
        MyShackDialogFragment dialogFragment = new MyShackDialogFragment();
        dialogFragment.setListener(new MyShackDialogFragment.OnConfirmListener() {
            @Override
            public void onResult(boolean modified) {
                if (modified) {
                    if (smartRefresh != null) {
                        smartRefresh.autoRefresh();
                    }
                    loadSummary();
                }
            }
        });


        // getChildFragmentManager throws when the fragment is not attached, so the show is skipped
        // in that case or when the manager is already destroyed.
        if (isAdded()) {
            if (!dialogFragment.isAdded()) {
                if (!getChildFragmentManager().isDestroyed()) {
                    dialogFragment.show(getChildFragmentManager(), "myShack");
                }
            }
        }
    }

    private void openCreateShack() {
        Intent intent = new Intent(getContext(), CreateChickenShackActivity.class);
        startActivity(intent);
    }

    /**
     * Created lazily and reused. The initial load and the adapter's progress callbacks share this
     * single dialog.
     */
    private LoadingDialogFragment loadingDialog;

    private void showLoading() {
        // show can throw, for example once state has been saved. The exception is swallowed, so
        // the caller's work goes on without a dialog.
        try {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialogFragment();
            }

            if (!loadingDialog.isAdded()) {
                if (!getChildFragmentManager().isDestroyed()) {
                    loadingDialog.show(getChildFragmentManager(), "loading");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dismissLoading() {
        // The isAdded check makes dismiss a no-op when the dialog was never shown or is already
        // gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadRecords();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadRecords();
    }

    /**
     * page is read twice: in doInBackground to pick the rows, and in onSuccess to choose between
     * replacing (page 1) and appending (any later page).
     */
    public void loadRecords() {

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<RecordItemBean>>() {
            @Override
            public void onSuccess(List<RecordItemBean> result) {
                // Both the refresh and load-more indicators are finished, whichever one started
                // this load.
                refreshComplete();
                if (adapter == null) {
                    return;
                }
                if (page == 1) {
                    adapter.setRecordItems(result);
                } else {
                    adapter.appendRecordItems(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                // This rollback keeps page pointing at the last page that loaded, so a retry asks
                // for the same page again.
                if (page > 1) {
                    page--;
                }
                if (t != null) {
                    Log.e(LOG_TAG, "" + t.getMessage());
                }

                refreshComplete();
                ToastUtils.showShort("查询失败");
            }

            @Override
            public List<RecordItemBean> doInBackground() throws Throwable {
                List<RecordItemBean> items = ChickenDatabaseHelper.getInstance().pageRecordItems(page, pageSize);

                return items;
            }
        });
    }

    public void refreshComplete() {
        if (smartRefresh != null) {
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
        }
    }

    /**
     * Called from onCreateView, before onResume starts the first load, so the views the load
     * callbacks write to are bound by then.
     */
    public void initViews() {
        tvAddChickens = (TextView) findViewById(R.id.tv_add_chickens);
        smartRefresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        tvMyShack = (TextView) findViewById(R.id.tv_my_shack);
        tvTotalAlive = (TextView) findViewById(R.id.tv_total_alive);
        tvConsumption = (TextView) findViewById(R.id.tv_consumption);
        tvEgg = (TextView) findViewById(R.id.tv_egg);
        tvDead = (TextView) findViewById(R.id.tv_dead);

        QfqFunctionUtil.setClickEvent(tvMyShack, () -> showMyShackDialog());
        QfqFunctionUtil.setClickEvent(tvAddChickens, () -> openCreateShack());

        smartRefresh.setOnRefreshLoadMoreListener(this);

        adapter = new ProductRecordAdapter(getContext());
        // The adapter's own progress reports reuse this fragment's shared loading dialog.
        adapter.setListener(new ProductRecordAdapter.LoadingListener() {
            @Override
            public void showProgress() {
                showLoading();
            }

            @Override
            public void hideProgress() {
                dismissLoading();
            }
        });
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContent.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(20), 1, false));
        rvContent.setAdapter(adapter);


    }


}
