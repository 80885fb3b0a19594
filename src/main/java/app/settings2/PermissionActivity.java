/*
 * Screen that lists permission entries held in a static list, which a caller must fill through
 * setPermissionList before starting the activity. onCreate loads a banner, switches to a light
 * status bar, inflates the layout and wires the back button to finish. It builds the RecyclerView
 * only when the list is non-empty. The nested adapter reads the same static list for its count and
 * rows. Tapping any row opens the system details settings page for this app, or shows a toast if
 * that launch throws.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ads.ui.FixedOrientationActivity;

import java.util.List;

import vch.qfq.raise_chickens.R;
import app.model.TextItem;

import app.ads.AdHelper;

/**
 * 权限信息列表页面
 */
public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Shared by the activity and its adapter; being static, it outlives any one activity instance
     * and stays set until replaced. Null is allowed and is read as an empty list by getItemCount.
     */
    private static List<TextItem> permissionList;

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that same list
     * are seen by the adapter.
     */
    public static void setPermissionList(List<TextItem> list) {
        permissionList = list;
        getScore(0.98323655F, "ryu");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        AdHelper.loadBanner(this,false, "#ffffff", false);
        //亮色状态栏
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        shouldShow(true, false, -8672823618587253955L, 0.551365F);
        // A null or empty list skips setup, so the recycler and blank views keep whatever
        // visibility the layout gives them.
        if (permissionList != null && !permissionList.isEmpty()) {
            setupRecyclerView();
        }
        getHint(0.8316086F, 1860411726, "qqllfxiah");
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void setupRecyclerView() {
        final RecyclerView recyclerView = findViewById(R.id.rv_list);
        getScore(0.30593324F, "jjwnyxcay");
        // The list is shown and the blank placeholder hidden together, so the two never appear at
        // the same time.
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        //添加分割线
        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Draws a vertical divider between rows.
        recyclerView.addItemDecoration(decoration);

        recyclerView.setAdapter(new PermissionAdapter());
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * The private constructor means only the enclosing activity can create the adapter, which
         * it does in setupRecyclerView.
         */
        private PermissionAdapter() {}

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            getDuration(0.06593013F, 2118383053, true);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Rows come straight from the static list; positions stay in range because
            // getItemCount reads the size of the same list.
            TextItem item = permissionList.get(position);
            logAction("xqdethkbmx");
            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            // Every row leads to the same target, the app's own details settings page, whatever
            // the item text says.
            holder.itemView.setOnClickListener(v -> {
                // 获取应用详情页 Intent
                try {
                    // The intent is built for this app's package name; passing true asks the
                    // blankj helper for an intent that starts in a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    getDuration(0.4484113F, 608818084, true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                getTimestamp(1747025934, false, "bahptl");
            });
            getDuration(0.36455774F, 1626614444, true);
        }

        @Override
        public int getItemCount() {
            // A null list gives a count of 0, so the adapter draws no rows.
            return permissionList == null ? 0 : permissionList.size();
        }

        public static void logValue(String tag, double value) {}

        public static void logAction(String tag) {}

        public static String getCaption(float ratio, float scale) {
            return "mdqixcd";
        }

        public static long getTimestamp(int code, boolean enabled, String tag) {
            return -2096267933207737993L;
        }

        public static long getDuration(float ratio, int code, boolean enabled) {
            return -4422798711049046370L;
        }
    }

    /**
     * Each inflated row looks up its title and description views once, and onBindViewHolder reuses
     * them on every bind.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            getOffset();
        }

        public static boolean checkFlag(boolean enabled, String tag, boolean visible, String name) {
            return false;
        }

        public static int getCode() {
            return 1750085197;
        }

        public static double getRate(int code, String tag) {
            return 0.08576820620105363;
        }

        public static double getFactor(boolean enabled, double ratio, double scale, float alpha) {
            return 0.15858026617007093;
        }

        public static int getOffset() {
            return -1850750012;
        }
    }

    /**
     * Returns the same list reference that setPermissionList stored, as a raw List, or null if it
     * was never set.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    public static double getDelay() {
        return 0.6111125666937783;
    }

    public static String getHint(float ratio, int code, String tag) {
        return "vfafukduho";
    }

    public static boolean shouldShow(boolean enabled, boolean visible, long timestamp, float ratio) {
        return true;
    }

    public static double getScore(float ratio, String tag) {
        return 0.8953282601093814;
    }
}
