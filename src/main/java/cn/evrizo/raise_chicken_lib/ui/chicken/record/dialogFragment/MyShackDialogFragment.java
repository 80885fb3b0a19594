/*
 * A paged list of ChickenFactoryRecord rows shown in a centred dialog, letting the user mark rows
 * and save those marks. initViews fires the first query, and pull-to-refresh or load-more reset or
 * advance the shared page counter before calling loadRecords again. Queries run on an IO thread;
 * on success the first page replaces the adapter's rows and later pages are appended. The confirm
 * button gathers rows whose change flag is set into the records field. deleteSelectedRecords then
 * passes each of them to updateFactory, notifies the listener and closes the dialog.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.dialogFragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.dialog_fragment.BaseDialogFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.MyShackAdapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;


import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import db.ChickenDatabaseHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 我的棚
 */
public class MyShackDialogFragment extends BaseDialogFragment implements OnRefreshLoadMoreListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView emptyView;
    private TextView confirmButton;
    /**
     * One-based page number shared by the load callbacks. onLoadMore raises it before querying and
     * onFail lowers it again, so a failed page-3 request leaves it at 2 and the next load-more
     * asks for page 3 again.
     */
    private int page = 1;
    private final int pageSize = 10;
    private MyShackAdapter adapter;
    /**
     * Rebuilt on every confirm tap and then read by the background task in deleteSelectedRecords.
     */
    private List<ChickenFactoryRecord> records;
    private OnConfirmListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BaseDialogFragment.STYLE_NO_TITLE, R.style.eighty_alpha_000000);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Dialog width is the screen width minus 60dp. For example, a 1080px screen at
                // density 3 gives 1080 - 180 = 900px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Replaces the window's default background with a transparent one, so only the
                // layout's own views are visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_my_shack;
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

    public void initViews(View parentView) {
        refreshLayout = parentView.findViewById(R.id.smart_refresh);
        confirmButton = parentView.findViewById(R.id.tv_sure);
        recyclerView = parentView.findViewById(R.id.rv_content);
        emptyView = parentView.findViewById(R.id.tv_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new MyShackAdapter());

        // Load-more stays off until the first query succeeds; onSuccess turns it on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        // First query; page is still 1 here, so its result replaces the list.
        loadRecords();

        QfqFunctionUtil.setClickEvent(confirmButton, () -> collectChangedRecords());
    }

    private void loadRecords() {
        // The database query runs in doInBackground, and its result or error is handled by the
        // callbacks below.
        ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenFactoryRecord>>() {
            @Override
            public List<ChickenFactoryRecord> doInBackground() throws Throwable {
                List<ChickenFactoryRecord> list = ChickenDatabaseHelper.getInstance().pageFactoryRecordsNoCount(page, pageSize);
                return list;
            }

            @Override
            public void onSuccess(List<ChickenFactoryRecord> result) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                if (result != null) {
                    for (ChickenFactoryRecord record : result) {
                        // Clears every row's change flag on load, so confirm only collects rows
                        // the user marked after they were shown.
                        record.setChange(false);
                    }
                }
                // Enabled after every successful query, even an empty one.
                refreshLayout.setEnableLoadMore(true);

                // Page 1 replaces the adapter contents and toggles the empty view. Later pages are
                // only appended, so an empty later page changes nothing on screen, though page
                // stays advanced.
                if (page == 1) {
                    if (result != null && result.size() > 0) {
                        if (adapter != null) {
                            adapter.setRecords(result);
                        }
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (result != null) {
                        if (adapter != null) {
                            adapter.addRecords(result);
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Only load-more pages roll back; a failed refresh keeps page at 1.
                if (page > 1) {
                    page--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (t != null) {
                    Log.e("TAG", t.getMessage() + "");
                }

                ToastUtils.showShort("查询失败，请稍后重试！");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void collectChangedRecords() {
        if (records == null) {
            records = new ArrayList<>();
        }
        // Clearing first stops repeated confirm taps from collecting the same record twice.
        records.clear();
        if (adapter != null) {
            // This local list shadows the field; this.records below refers to the field.
            List<ChickenFactoryRecord> records = adapter.getRecords();
            for (ChickenFactoryRecord record : records) {
                if (record.isChange()) {
                    this.records.add(record);
                }
            }

            // With nothing marked, the dialog simply closes without touching the database.
            if (this.records != null && this.records.size() > 0) {
                deleteSelectedRecords();
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }

    }

    private void deleteSelectedRecords() {
        // Each collected record is passed to updateFactory in turn. If one throws, onFail shows a
        // toast and the dialog stays open, so the user can tap confirm again.
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {

                if (records != null) {
                    for (ChickenFactoryRecord record : records) {
                        ChickenDatabaseHelper.getInstance().updateFactory(record);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (listener != null) {
                    listener.onResult(true);
                }
                // Dismisses only after the listener has been told the save finished.
                MyShackDialogFragment.this.dismiss();
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtils.showShort("更新失败");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the host. It receives true only after a successful save; closing with nothing
     * marked does not call it.
     */
    public interface OnConfirmListener {
        void onResult(boolean isTrue);
    }
}
