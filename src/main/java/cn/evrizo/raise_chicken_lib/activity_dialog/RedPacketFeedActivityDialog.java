/*
 * Shows a dialog-style screen that lists red-packet missions under a native feed ad. The user can
 * leave only through a close button that appears after a delay, or by a mission becoming ready.
 * initPage first builds the views and the adapter, then wires the close click, then requests
 * missions, so the adapter already exists when the request succeeds and can take the filtered
 * list. A loading dialog covers the request and is dismissed on both success and error. When the
 * adapter reports a ready mission, the screen opens a web page and closes itself.
 */
package cn.evrizo.raise_chicken_lib.activity_dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.ui.activity.BaseActivity;

import account.SdkLoginManager;
import ad.feed.NativeFeedAdView;
import app.util4.AdAwardCallback;
import app.util4.ChickApi;

import cn.evrizo.raise_chicken_lib.adapter.MissionAdapter;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.dialog_fragment.LoadingDialogFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;


import ad.service.AdManager2;

import app.webview.WebViewConfig;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFeedActivityDialog extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView closeButton;
    private MissionAdapter missionAdapter;
    private NativeFeedAdView nativeFeedAd;
    /**
     * Reused across loads: it is cleared and refilled on each successful response and then handed
     * to the adapter.
     */
    private List<MissionBean.DaymissionlistBean> missionList;
    /**
     * Snapshot of contentLayout's constraints taken in initViews; showCloseButton edits this
     * snapshot and applies it back to the layout.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout contentLayout;
    private LoadingDialogFragment loadingDialog;

    private void init() {
        loadMissions();
    }

    private void showLoading() {
        // Created lazily and kept, so repeated calls reuse the same fragment instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Showing is skipped if the fragment is already added, so the same fragment is never added
        // twice, and also once the fragment manager is destroyed.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void loadMissions() {
        showLoading();
        ChickApi.getInstance().getHongBaoMission(new AdAwardCallback<MissionBean>() {
            @Override
            public void onSuccess(final MissionBean missionBean) {
                dismissLoading();
                // A null response or a null mission list leaves the current list and the adapter
                // untouched.
                if (missionBean != null && missionBean.getDaymissionlist() != null) {
                    if (missionList == null) {
                        missionList = new ArrayList<>();
                    }
                    missionList.clear();
                    // 筛选
                    for (MissionBean.DaymissionlistBean daymission : missionBean.getDaymissionlist()) {
                        // Only missions of type 1 or 2 are kept; for example, types [1, 3, 2]
                        // become [1, 2].
                        if (daymission.getType() == 1 || daymission.getType() == 2)
                            missionList.add(daymission);
                    }
                    // The adapter is created in initViews, which runs before init, so this is
                    // normally non-null when a response arrives.
                    if (missionAdapter != null) {
                        missionAdapter.setMissions(missionList);
                    }
                }
            }

            @Override
            public void onError(final int i, final String s) {
                dismissLoading();
                // The error code i is ignored, and a toast appears only when the message is
                // non-empty.
                if (!StringUtils.isEmpty(s))
                    ToastUtils.showShort(s);
            }
        });
    }

    private void dismissLoading() {
        // isAdded keeps dismiss from running on a fragment that was never shown or is already
        // gone.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.rv_content);
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.cl_content);

        nativeFeedAd = findViewById(R.id.native_feed_ad);
        // The ad is requested as soon as its view is found, independently of the mission request.
        nativeFeedAd.requestAd();

        missionAdapter = new MissionAdapter(this, getSupportFragmentManager());
        recyclerView.setAdapter(missionAdapter);
        missionAdapter.setListener(new MissionAdapter.MissionListener() {
            @Override
            public void onRefreshRequired() {
            }

            @Override
            public void onMissionReady() {
                WebViewConfig adManager = new WebViewConfig();
                adManager.setPenetrable(false);
                // Picks the test or the production host from the SDK config, and ApiUrls.onServer
                // then processes the URL before it goes into the web view config.
                String url = SdkLoginManager.getInstance().getSdkConfig().isTestServer() ?
                        "http://beta.app.example/luckygroup/chat/list?type=4&title=本地红包群" :
                        "http://app.example/luckygroup/chat/list?type=4&title=本地红包群";
                adManager.setUrl(api.ApiUrls.onServer(url));
                AdManager2.getWebManager().openWebView(RedPacketFeedActivityDialog.this, adManager);
                // Closes this screen so that the opened web page takes its place.
                finish();
            }

            @Override
            public void onMissionPending() {
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(10), OrientationHelper.VERTICAL, false));

        constraintSet = new ConstraintSet();
        // The clone must come after contentLayout is found; it captures the current constraints,
        // including the close button's starting visibility.
        constraintSet.clone(contentLayout);

        // The close button is revealed 2000 ms after setup, but only when handler is non-null;
        // otherwise nothing in this screen shows it.
        if (handler != null)
            handler.postDelayed(() -> {
                showCloseButton();
            }, 2000);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);
    }

    private void showCloseButton() {
        // Without a constraint snapshot, the close button's visibility is set directly instead.
        if (constraintSet != null) {
            constraintSet.setVisibility(closeButton.getId(), View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key, which consumes it so back never leaves the screen; other
        // keys get the default handling.
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Views and the adapter must exist before the click binding and the mission load use them.
        initViews();
        bindClickListeners();
        init();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_activity_red_packet_feed;
    }

    /**
     * The empty body ignores back presses, leaving the close button or a ready mission as the only
     * ways out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
