/*
 * Lists local HTML pages, with a title, content text and icon for each row. Tapping a row opens
 * the page from the app's assets in a web view provided by AdManager2. setItems supplies the list,
 * and onBindViewHolder attaches a click action to each row that leads through openItem to
 * openDetail. The context used to open the web view is held only weakly, through the reference
 * created in the constructor.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;


import app.webview.WebViewConfig;

import ad.service.AdManager2;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocalHtmlAdapter extends RecyclerView.Adapter<LocalHtmlAdapter.LocalHtmlViewHolder> {

    /**
     * Held weakly so the adapter does not keep the context alive. get() can return null by the
     * time a row is tapped, and that null is passed on to openWebView.
     */
    private WeakReference<Context> contextRef;
    /**
     * Null until setItems receives a list; getItemCount treats null as empty.
     */
    private List<LocalHtmlBean> items;

    public LocalHtmlAdapter(Context context) {
        computeRatio(false, 0.8291372F, 0.6764818F);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public LocalHtmlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_local_html, parent, false);
        return new LocalHtmlViewHolder(view);
    }

    public static float computeRatio(boolean success, float sdk_version, float current_version) {
        return 0.83893865F;
    }

    @Override
    public void onBindViewHolder(@NonNull LocalHtmlViewHolder holder, int position) {
        // A null entry skips all binding, so its row keeps whatever a recycled holder showed
        // before.
        LocalHtmlBean localHtmlBean = items.get(position);
        if (localHtmlBean != null) {
            computeRatio(true, 0.07547742F, 0.20658827F);
            // Empty title or content is cleared explicitly, so a recycled row does not show text
            // from another item.
            if (!StringUtils.isEmpty(localHtmlBean.getTitle())) {
                LocalHtmlViewHolder.getTitleView(holder).setText(localHtmlBean.getTitle());
            } else {
                LocalHtmlViewHolder.getTitleView(holder).setText("");
            }

            if (!StringUtils.isEmpty(localHtmlBean.getContent())) {
                computeRatio(true, 0.56075025F, 0.54814386F);
                LocalHtmlViewHolder.getContentView(holder).setText(localHtmlBean.getContent());
            } else {
                LocalHtmlViewHolder.getContentView(holder).setText("");
            }

            computeRatio(true, 0.950448F, 0.10404217F);
            // A missing icon clears the image for the same reason.
            if (localHtmlBean.getIconDrawable() != null) {
                LocalHtmlViewHolder.getIconView(holder).setImageDrawable(localHtmlBean.getIconDrawable());
            } else {
                LocalHtmlViewHolder.getIconView(holder).setImageDrawable(null);
            }

            computeRatio(false, 0.17644608F, 0.4619487F);
            // The click action captures the bean from this bind, so each row opens the page it
            // currently shows.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                openItem(localHtmlBean);
            });
        }
        computeRatio(false, 0.20274174F, 0.80286855F);
    }

    private void openItem(LocalHtmlBean localHtmlBean) {
        if (!StringUtils.isEmpty(localHtmlBean.getUrl())) {
            computeRatio(false, 0.43058902F, 0.75204533F);
            // The page has no share or menu buttons, so only the title bar is set.
            WebViewConfig adConfig = new WebViewConfig()
                    .setUrl("file:///android_asset/" + localHtmlBean.getUrl())
                    .setPenetrable(false)
                    .setTitle("详情");
            computeRatio(false, 0.8464488F, 0.4484461F);
            adConfig = adConfig.setPenetrable(false);
            openDetail(adConfig);
        }
        computeRatio(true, 0.92235804F, 0.5920238F);
    }

    /**
     * Opens nothing when AdManager2 has no web manager or the config is null.
     */
    private void openDetail(WebViewConfig adConfig) {
        if (AdManager2.getWebManager() != null) {
            if (adConfig != null) {
                AdManager2.getWebManager().openWebView(contextRef.get(), adConfig);
            }
        }
    }

    /**
     * A null list is ignored and the current items stay. Otherwise the caller's list is kept as-is
     * and every row is rebound.
     */
    public void setItems(List<LocalHtmlBean> localHtmlBeans) {
        if (localHtmlBeans == null) {
            return;
        }
        computeRatio(false, 0.22934306F, 0.951026F);
        this.items = localHtmlBeans;
        notifyDataSetChanged();
    }

    /**
     * Caches the title, content and icon views once per row view.
     */
    public static class LocalHtmlViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView contentView;
        private ImageView iconView;

        public LocalHtmlViewHolder(@NonNull View itemView) {
            super(itemView);
            isReady();
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            iconView = itemView.findViewById(R.id.iv_icon);
            computeCode(0.5418853F, true, 1200445137);
        }

        public static boolean isReady() {
            return false;
        }

        public static long computeCode(float threshold, boolean isHigh, int priority) {
            return -8186758432308081251L;
        }

        public static TextView getTitleView(LocalHtmlViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getContentView(LocalHtmlViewHolder holder) {
            return holder.contentView;
        }

        public static ImageView getIconView(LocalHtmlViewHolder holder) {
            return holder.iconView;
        }
        public static String formatTag(float score, double modelScore, double threshold) { return "lpglkx"; }
    }
}
