/*
 * Builds a list of entries from the JSON array in the assets file "chicken_verify/data.json" and
 * shows it in a RecyclerView. Each entry may get an icon decoded from an assets path. Reading,
 * parsing and icon decoding run on an IO thread, and the finished list replaces the adapter's
 * items on the main thread. The list loads once when the view is created and again on each tap of
 * the button.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.activity.BaseFragment;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.LocalHtmlBean;
import cn.evrizo.raise_chicken_lib.decoration.MLinearDecoration;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter.LocalHtmlAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.device.StringUtils2;

import app.util6.FileUtils;

import vch.qfq.raise_chicken_lib.R;

public class VerifyLocalHtmlFragment extends BaseFragment {

    private RecyclerView rvContent;

    private LocalHtmlAdapter adapter;

    public static VerifyLocalHtmlFragment newInstance() {
        return new VerifyLocalHtmlFragment();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_local_html;
    }


    @Override
    public void onCreateView(Bundle savedInstanceState) {

        StringUtils2.applyStatusBarStyle(
                getActivity(),
                true,
                null,
                true
        );


        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));

        rvContent.addItemDecoration(new MLinearDecoration(SizeUtils.dp2px(12), 0, false));
        adapter = new LocalHtmlAdapter(getContext());
        rvContent.setAdapter(adapter);

        Button btn = (Button) findViewById(R.id.btn);


        btn.setOnClickListener(this::onButtonClick);

        // The initial load runs right after the adapter is attached, so onSuccess always finds
        // one.
        loadHtmlList();
    }

    private void onButtonClick(View view) {

        loadHtmlList();
    }

    public void loadHtmlList() {

        ThreadUtils.executeByIo(new ThreadUtils.Task<List<LocalHtmlBean>>() {

            @Override
            public void onSuccess(List<LocalHtmlBean> result) {
                // A null parse result leaves the items already shown unchanged.
                if (result != null) {
                    if (adapter != null) {
                        adapter.setItems(result);
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {

                // Any exception from reading the asset, parsing or decoding ends here. It produces
                // only this toast, and the current list stays.
                ToastUtils.showShort("获取失败");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public List<LocalHtmlBean> doInBackground() throws Throwable {
                String json = FileUtils.readAssetText(getContext(), "chicken_verify/data.json");


                List<LocalHtmlBean> list = GsonUtils.fromJson(json, new TypeToken<List<LocalHtmlBean>>() {
                }.getType());

                if (list != null) {
                    for (LocalHtmlBean bean : list) {
                        // Null elements are skipped for icon loading but stay in the list that is
                        // returned.
                        if (bean == null) {
                            continue;
                        }

                        // 设置iconUrl的图标
                        if (!StringUtils.isEmpty(bean.getIconUrl())) {
                            Drawable drawable = loadDrawable(bean.getIconUrl());
                            if (drawable != null) {
                                bean.setIconDrawable(drawable);
                            }
                        }
                    }

                }

                return list;
            }
        });


    }

    /**
     * Returns null when the asset cannot be opened, and createFromStream can also return null for
     * data it cannot decode. The try-with-resources closes the stream after decoding.
     */
    private Drawable loadDrawable(String iconUrl) {
        try (InputStream inputStream = getContext().getAssets().open(iconUrl + "")) {
            Drawable d = Drawable.createFromStream(inputStream, null);
            return d;
        } catch (IOException ex) {
            return null;
        }
    }


}
