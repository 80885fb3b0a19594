/*
 * Shows a user-center screen built from a menu list, up to two task cards from the server, and
 * throttled feed and interaction ads. Subclasses supply the content layout, cached menu items and
 * optional row customisation. onCreateView works in a fixed order: it inflates the content view,
 * reads ad codes and gap times from saved state or arguments, builds the list, lets the subclass
 * set up its views, shows ads and requests the task cards. Menu items come from the subclass cache
 * or, failing that, from UserCenterManager. A click goes to the manager's listener first and then
 * to a switch on the item key. Ad pacing uses two ready flags, which a shared Handler sets again
 * after the gap times; onDestroy clears that Handler's queue.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import vch.qfq.raise_chickens.R;
import app.ui.holder.InfoViewHolder;
import app.model.Card;
import app.settings2.SettingsActivity;
import app.settings2.PermissionActivity;
import app.net.HttpRequest;
import ad.launch.AdDisplayManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdHelper;
import app.ads.ServiceLocator;

import app.util3.WebNavigator;

import ad.sdk.BannerAdLoader;

import update.AppUpdater;

import api.ApiUrls;
import api.MenuItem;
import api.UserCenterManager;
import api.ImageLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The content layout must contain recyclerView; taskPnl receives the task cards, and advertIv, if
 * present, holds the feed ad.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * The same keys are used to read fragment arguments and to save and restore state.
     */
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    /**
     * Root view inflated in onCreateView; findViewById searches only inside it and returns null
     * until it is set.
     */
    private View contentView;
    /**
     * lastClickTime and clickCount track rapid taps on the version item; see onMenuClicked.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is replaced as a whole and then followed by
     * notifyDataSetChanged.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Gap times are in milliseconds once onCreateView(Bundle) has run; a negative dialog gap
     * disables the interaction ad.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * These flags gate showAd: each is cleared when an ad is requested and set again by a delayed
     * callback on handler.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    private Handler handler = new Handler();

    /**
     * Clears the feed flag and schedules its reset after feedAdGapTime, so visibility changes
     * within that gap do not reload the feed ad.
     */
    private void blockFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdReady = true;
    }

    /**
     * Runs when the interaction ad closes or fails; with a negative gap the flag stays false, so
     * no further interaction ad is requested.
     */
    private void delayDialogAd() {
        if (dialogAdGapTime < 0) return;
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * 加载个人中心tab信息
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.getSdkHolder().isEnabled()) {
            return;
        }
        // If the put throws, the exception is only logged and the request is still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.ofPath(ApiUrls.getBaseUrl(), "v1/OtherTabs")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                        try {
                            // Reads model.tabs.usercenter as a list of Card; any lookup or parse
                            // failure is caught below and leaves the panel as it was.
                            JSONObject tabObject = jsonObject != null ?
                                    jsonObject.optJSONObject("model").optJSONObject("tabs") : null;
                            if (tabObject != null && tabObject.has("usercenter")) {
                                ArrayList<Card> cards = (ArrayList<Card>) QfqStringUtil.fromJson(tabObject.opt("usercenter").toString(), new TypeToken<ArrayList<Card>>() {
                                }.getType());
                                if (cards != null && !cards.isEmpty()) {
                                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                    // Clears earlier cards so that a repeated load replaces the
                                    // panel instead of appending to it.
                                    taskPnl.removeAllViews();
                                    for (Card card : cards) {
                                        // Only added views count toward the limit, so skipped
                                        // cards use no slot; with cards [an action-4 card whose
                                        // platform check passes, A, B, C] the panel shows A and B.
                                        if (taskPnl.getChildCount() >= 2) {
                                            break;
                                        }
                                        final int action = card.action;
                                        // An action-4 card is dropped when AdHelper reports its
                                        // package's platform as initialized.
                                        if (action == 4 && card.actionSetting != null && AdHelper.isPlatformInitialized(getActivity(), card.actionSetting.packageName, "{}")) {
                                            continue;
                                        }
                                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                        TextView titleTv = view.findViewById(R.id.titleTv);
                                        titleTv.setText(card.title);
                                        TextView descTv = view.findViewById(R.id.descTv);
                                        descTv.setText(card.desc);
                                        TextView moreTv = view.findViewById(R.id.moreTv);
                                        // The button label depends only on whether the card's
                                        // action is 4.
                                        moreTv.setText(action == 4 ? "下载领取" : "立即查看");
                                        ImageView imageIv = view.findViewById(R.id.imageIv);
                                        ImageLoader.loadImage(getActivity(), card.icon, imageIv);
                                        // A card without actionSetting ignores taps and reports
                                        // nothing; an action other than 4, 6 or 7 does nothing but
                                        // is still reported.
                                        view.setOnClickListener(v -> {
                                            if (card.actionSetting == null) return;
                                            switch (action) {
                                                case 4: {
                                                    AdHelper.showAd(getActivity(), card.actionSetting.url, card.actionSetting.name, "", "{}");
                                                    break;
                                                }
                                                case 6: {
                                                    WebNavigator.openUrlWithTitle(getActivity(), card.actionSetting.url, card.title);
                                                    break;
                                                }
                                                case 7: {
                                                    AdHelper.showInterstitial(1, card.actionSetting.url, null, getActivity());
                                                    break;
                                                }
                                            }
                                            // Reported after each tap that gets past the null
                                            // check; the usercenter_ prefix means the statistic id
                                            // is never empty.
                                            reportEvent("usercenter_" + card.id, "");
                                        });
                                        taskPnl.addView(view);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * Creates the adapter over the items field, then fills it from the subclass cache or from the
     * manager.
     */
    private void initRecyclerView() {
        UserCenterManager userCenterManager = UserCenterManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            @NonNull
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Subclasses choose the row layout through getItemLayoutId, but the row must still
                // contain moreIv.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position is captured at bind time, so a click passes the index the row had
                // when it was last bound.
                final int index = position;
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.iconRes, item.extra);
                // The arrow and the subtitle exclude each other: an empty subtitle shows the arrow
                // and blank text, otherwise the subtitle replaces the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> onMenuClicked(userCenterManager, index, item, v));
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });

        // A non-empty cache is used as is and the manager's list is never observed; otherwise the
        // list is observed with the view's lifecycle owner.
        List<MenuItem> cachedList = getCachedItems();
        if (cachedList == null || cachedList.isEmpty()) {
            userCenterManager.getMenuItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        } else {
            items = cachedList;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A listener that returns true consumes the click; otherwise the key selects a built-in
     * action, and unknown keys go to onUnhandledItemType.
     */
    private void onMenuClicked(UserCenterManager userCenterManager, int position, MenuItem item, View view) {
        UserCenterManager.OnMenuItemListener listener = userCenterManager.getItemClickListener();
        if (listener != null && listener.onMenuItemSelected(position, item)) {
            return;
        }
        switch (item.key) {
            case "beanDetail":
            case "withdraw": {
                WebNavigator.openCashOutList(getActivity());
                break;
            }
            case "permission": {
                startActivity(new Intent(getContext(), PermissionActivity.class));
                break;
            }
            case "person": {
                WebNavigator.openPersonalInfo(getActivity());
                break;
            }
            case "settings": {
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            }
            case "version": {
                // Taps more than 800 ms apart start a new sequence and check for updates; faster
                // taps only add to the count. One slow tap sets the count to 1, and six quick taps
                // bring it to 7, which opens the debug page and resets the count to 0.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    AppUpdater.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount += 1;
                    if (clickCount == 7) {
                        clickCount = 0;
                        WebNavigator.openDebugPage(getActivity());
                    }
                }
                // The time is recorded on every tap, so the 800 ms window runs from the previous
                // tap, not from the first.
                lastClickTime = System.currentTimeMillis();
                break;
            }
            case "agreement": {
                WebNavigator.openProtocol(getActivity());
                break;
            }
            case "privacy": {
                WebNavigator.openPrivacyPolicy(getActivity());
                break;
            }
            case "feedback": {
                WebNavigator.openFeedback(getActivity());
                break;
            }
            default: {
                onUnhandledItemType(item.key);
                break;
            }
        }
    }

    /**
     * Posts a statistics event; a null or empty id is skipped, and the response is not used.
     */
    private void reportEvent(String statisticid, String eventName) {
        if (TextUtils.isEmpty(statisticid)) return;
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticid);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.ofPath(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602")
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        super.onResponse(jsonObject);
                    }
                });
    }

    /**
     * Default row layout; override it together with onBindItem to customise rows.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Hook that runs after the standard binding of each row; empty by default.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {
    }

    /**
     * Hook for menu keys the switch does not handle; empty by default.
     */
    public void onUnhandledItemType(String key) {
    }

    /**
     * A null result is ignored, so the current list stays on screen.
     */
    private void onItemsLoaded(List items) {
        if (items == null) return;
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content view must exist before the steps below, because findViewById searches it.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad codes and gap times must be set before showAd reads them.
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showAd();
        loadUserCenterTabs();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending re-enable callbacks so they do not run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 展示广告
     */
    private void showAd() {
        // Each guard returns quietly: the fragment must be attached, have a content view with an
        // advertIv container, and have the SDK holder enabled.
        try {
            if (!isAdded() || contentView == null) return;
            if (findViewById(R.id.advertIv) == null) return;
            if (!ServiceLocator.getSdkHolder().isEnabled()) return;
            // The two ads are independent: the feed ad needs only its flag, while the interaction
            // ad also needs the fragment to be visible.
            if (feedAdReady) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdDisplayManager.loadFeedAdToGroup(getActivity(), frameLayout, feedAdCode, null);
                blockFeedAd();
            }
            if (isVisible && dialogAdReady) {
                // The flag is cleared before the request, so another showAd call while the ad is
                // pending or on screen does not start a second one.
                dialogAdReady = false;
                AdDisplayManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new BannerAdLoader.BannerListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDismiss() {
                        delayDialogAd();
                    }

                    @Override
                    public void onError(int code, String message) {
                        delayDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * Restored state takes priority over arguments, and the no-arguments case falls back to
     * 60-second gaps and default ad codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            // Restored values are already in milliseconds; a saved negative dialog gap keeps the
            // interaction ad disabled in the new instance.
            if (dialogAdGapTime < 0) {
                dialogAdReady = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Seconds are raised to at least 60 and then converted to milliseconds: 30 becomes
                // 60000 and 120 becomes 120000; an absent value reads as 0 and also becomes 60000.
                feedAdGapTime = Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // An absent dialog gap reads as -1 and stays -1, so both delayDialogAd and a later
                // restore treat the interaction ad as disabled.
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Each time the fragment becomes visible, showAd tries again; the ready flags keep the ads
        // within their gap times.
        if (isVisible) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gap times are saved in milliseconds, which is why the restore branch reads them without
        // scaling.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }
}
