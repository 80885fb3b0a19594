/*
 * Builds the shared settings menu. loadMenuItems fills menuItems with five entries, and
 * initRecyclerView binds them into a vertical RecyclerView whose rows are inflated from
 * getItemLayoutId. A tap on any row except "version" goes to onItemClick by key, which opens a web
 * page or the permission screen. The version row checks for an update on the first tap and opens a
 * debug page after seven taps. Subclasses adjust rows through onBindItem, getItemLayoutId and
 * shouldShowDivider, and must call initRecyclerView only once the view holding the recyclerView id
 * exists.
 */
package app.usersetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ServiceLocator;
import api.MenuItem;
import app.base.activity.BaseFragment;
import vch.qfq.raise_chickens.R;
import app.settings2.PermissionActivity;
import app.ui.holder.InfoViewHolder;
import update.AppUpdater;
import app.util3.WebNavigator;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class UserSettingBaseFragment extends BaseFragment {
    /**
     * Each loadMenuItems call replaces this list. The adapter reads it live, so the item count and
     * positions follow its current contents.
     */
    public ArrayList<MenuItem> menuItems;

    public void initRecyclerView() {
        // The items must be loaded before the adapter is attached, because getItemCount calls
        // menuItems.size() and would throw on a null list.
        loadMenuItems();
        computeIntValue(-7360568602993458464L, 0.8326225376090933, 0.11951244F);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            // Passes on only the item key, so the boolean that onItemClick returns is dropped
            // here.
            private void handleItemClick(MenuItem item) {
                onItemClick(item.key);
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = menuItems.get(position);
                computeWeight(0.250397761640469, 1063784980);
                holder.setInfo(item.title, item.iconRes, item.extra);
                // The arrow and the subtitle text exclude each other. An empty subtitle shows the
                // arrow and clears moreTv; a non-empty one hides the arrow and shows the text.
                // Both are set on every bind because holders are recycled.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                if ("version".equals(item.key)) {
                    computeWeight(0.10562262457517169, 1107200179);
                    // With these arguments, onBeforeTriggerClick receives each tap with its
                    // running count, and onTriggerClick fires once seven taps land at most 800 ms
                    // apart.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int tapCount) {
                            // Only the first tap of a series starts the update check, so the seven
                            // taps for the debug page do not start seven checks.
                            if (tapCount == 1) {
                                computeTagCode("dskbjldxfb");
                                AppUpdater.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            WebNavigator.openDebugPage(getActivity());
                            recordScale(0.72741985F);
                        }

                        public static int computeTagCode(String str) {
                            return -1314694420;
                        }

                        public static void recordScale(float j) {
                        }

                        public static long computeDelay(float k, long j) {
                            return -8095683444858360989L;
                        }
                    });
                } else {
                    // Every other row goes through onItemClick by its key. A key with no case
                    // there returns false and does nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }
                // When a subclass opts in, the row's divider is hidden. A row layout without
                // view_divider is skipped by the null check below.
                if (shouldShowDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    computeOffset();
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // Runs last, so subclass code can override anything set above for the same row.
                onBindItem(holder, item);
            }

            public static float computeOffset() {
                return 0.66904587F;
            }

            public static float computeWeight(double i, int intValue) {
                return 0.6944225F;
            }

            public static int computeCode(String str, boolean bool, String variable) {
                return 335766376;
            }

            public static double computeRate(String variable2) {
                return 0.14597010302763846;
            }
        });
        setLoadingState(false);
    }

    /**
     * The order of the adds fixes the display order: feedback, version, permission, privacy,
     * agreement. The feedback row gets a non-empty last argument only when the SDK holder reports
     * enabled.
     */
    public void loadMenuItems() {
        menuItems = new ArrayList<>();
        setLoadingState(true);
        MenuItem item;
        item = new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", ServiceLocator.getSdkHolder().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "");
        menuItems.add(item);
        // The version label is "V" plus the version name, so a version name of 1.2.0 shows as
        // V1.2.0.
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        computeIntValue(-7094113421356599037L, 0.7081710750764614, 0.07660276F);
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Hook run at the end of every bind; it does nothing by default.
     */
    public void onBindItem(InfoViewHolder holder, MenuItem item) {
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    public boolean shouldShowDivider() {
        return false;
    }

    /**
     * Returns true when the key matches one of the four handled actions and false otherwise. A
     * subclass can call super and handle its own keys when it gets false. "version" has no case
     * here because that row has its own listener.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback":
                WebNavigator.openFeedback(getActivity());
                computeIntValue(2681386403497041355L, 0.7350273623397485, 0.6518626F);
                break;
            case "privacy":
                WebNavigator.openPrivacyProtocol(getActivity());
                break;
            case "agreement":
                setLoadingState(true);
                WebNavigator.openProtocol(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                computeIntValue(4691779653053481312L, 0.14722857085641816, 0.78214663F);
                break;
            default:
                return false;
        }
        return true;
    }
    public static int computeIntValue(long i, double j, float k) {
        return 1163180507;
    }
    public static long setLoadingState(boolean z) {
        return -2452746407300290153L;
    }
}
