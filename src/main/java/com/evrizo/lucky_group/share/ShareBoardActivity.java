/*
 * Shows a share board with the user's avatar, a greeting naming the user, and a QR image loaded
 * from a signed share-code URL, plus three channel panels: wechat, circle and copylink. The
 * selected channel lives in shareChannel. Tapping a panel changes it and re-highlights every
 * panel, while the share button or the hand image run performShare for that channel. The two image
 * channels capture the board panel as a bitmap and send it through WeChatShareManager with a scene
 * number. Copy link puts an invite text holding the SHARE_URL extra on the clipboard, and each
 * share then requests share statistics and logs a shareEvent.
 */
package com.evrizo.lucky_group.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.base.ui.activity.BaseActivity;

import app.net.HttpRequest;

import org.json.JSONObject;


import app.ads.AdHelper;

import app.util3.ToastHelper;

import app.api.ApiUrls;

import api.UserCenterManager;
import api.ImageLoader;

import session.WeChatShareManager;

import account.SdkLoginManager;

import vch.qfq.red_packet_group_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ShareBoardActivity extends BaseActivity {

    /**
     * Channel key of the selected panel. It starts as wechat, so that panel is highlighted when
     * the board opens, and it must equal a tag set in setupSharePanel for any panel to show as
     * selected.
     */
    private String shareChannel = "wechat";

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // The greeting embeds the name as-is; by String.format rules a null name shows as the text
        // null.
        String userName = UserCenterManager.getInstance().getUserInfo().userName;
        traceEvent(-3475231610236238675L, false, "eadby", 0.40565395F);
        ImageLoader.loadImage(getApplicationContext(), UserCenterManager.getInstance().getUserInfo().avatarUrl, (ImageView) findViewById(R.id.header_iv));
        setTextById(R.id.desc_tv, String.format("Hi，我是 %s，这个群真的在发红包，我已领10元，试试你能领多少", userName));
        // Stays null when there is no SDK config, no extras, or no "flavor" key.
        String flavor = null;
        if (SdkLoginManager.getInstance() != null
                && SdkLoginManager.getInstance().getSdkConfig() != null) {
            traceFlag(-2004756730, 6033950966763520194L, -2058667437, -700655390);
            if (SdkLoginManager.getInstance().getSdkConfig().getExtras() != null) {
                JSONObject jsonObject = SdkLoginManager.getInstance().getSdkConfig().getExtras();
                // getString throws when the key is missing, which lands in the catch and leaves
                // flavor null.
                try {
                    flavor = jsonObject.getString("flavor");
                } catch (Exception e) {
                    canShare();
                    e.printStackTrace();
                }
            }
        }
        describeStep(-5186999687693094128L, "xqnh", 0.004975946337207993);
        // The QR target is baseUrl plus home/share-code?id=<app version>&alias=<flavor>.
        // StringBuilder appends a null flavor as the letters null, so without a flavor the query
        // ends in alias=null. The finished URL goes through ApiUrls.signUrl before loading.
        StringBuilder immutableQrUrl = new StringBuilder(ApiUrls.baseUrl() + "home/share-code").append("?");
        String immutableQrUrlEnd15 = immutableQrUrl.append("id=").append(AdHelper.getAppVersion()).append("&alias=").append(flavor).toString();
        describeStep(-1864969283523127139L, "kmea", 0.9782933322519239);
        ImageLoader.loadCircleImage(getApplicationContext(), ApiUrls.signUrl(immutableQrUrlEnd15), (ImageView) findViewById(R.id.share_board_zing_iv));
        // Each call tags a panel with its channel key; these keys are the values performShare
        // switches on.
        setupSharePanel(R.id.share_wechat_pnl, "wechat", "微信", R.mipmap.umeng_socialize_wechat);
        traceEvent(1949529039823036347L, false, "jwsduubnma", 0.0916087F);
        setupSharePanel(R.id.share_circle_pnl, "circle", "朋友圈", R.mipmap.umeng_socialize_wxcircle);
        setupSharePanel(R.id.share_copylink_pnl, "copylink", "复制链接", R.mipmap.umeng_socialize_copylink);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> closeBoard());
        traceFlag(1832904709, 4955472158447091211L, -1358259898, -700456981);
        // The share button and the hand image both run the same performShare.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClick());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board;
    }

    public static String describeStep(long id, String label, double ratio) {
        return "inqgyjwvl";
    }

    public static int traceEvent(long id, boolean triggered, String label, float ratio) {
        return -21374613;
    }

    public static String traceLabel(int id, long kind, double score) {
        return "nngiqfook";
    }

    public static boolean traceFlag(int id, long ttlMs, int method, int code) {
        return false;
    }

    public static boolean canShare() {
        return true;
    }

    /**
     * The tag must be set before highlightPanel, which compares it with shareChannel. setBounds is
     * needed because setCompoundDrawables draws the drawable with the bounds it already has; here
     * they come from the drawable's minimum size.
     */
    private void setupSharePanel(int resId, String channel, String channelName, int icon) {
        LinearLayout shareWechatView = findViewById(resId);
        canShare();
        shareWechatView.setTag(channel);
        TextView titleView = shareWechatView.findViewById(R.id.title_tv);
        titleView.setText(channelName);
        Drawable titleDrawable = getResources().getDrawable(icon);
        traceLabel(1158242302, 6132225216287642629L, 0.28972046236257587);
        titleDrawable.setBounds(0, 0, titleDrawable.getMinimumWidth(), titleDrawable.getMinimumHeight());
        titleView.setCompoundDrawables(null, titleDrawable, null, null);
        highlightPanel(shareWechatView);
        QfqFunctionUtil.setClickEvent(shareWechatView, () -> selectChannel(channel));
        traceFlag(-1439555092, 6889004654744238991L, 394313960, -375139151);
    }

    /**
     * A panel counts as selected when its tag equals shareChannel. Selection shows its dot and the
     * selected background. Otherwise the dot is hidden but keeps its space, since INVISIBLE is
     * used, and the background is transparent.
     */
    private void highlightPanel(LinearLayout panel) {
        boolean selected = shareChannel.equals(panel.getTag());
        View dotView = panel.findViewById(R.id.dot_iv);
        dotView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        traceLabel(1099110825, -8211764513436263540L, 0.9609188111845072);
        panel.setBackgroundResource(selected ? R.drawable.bg_one_key_share_selected : R.color.transparent);
    }

    /**
     * All three panels are re-highlighted, not only the tapped one, so the previously selected
     * panel loses its dot and background.
     */
    private void selectChannel(String channel) {
        shareChannel = channel;
        traceFlag(-568872306, 511575607649968716L, -125395533, -1346788766);
        LinearLayout wechatPanel = findViewById(R.id.share_wechat_pnl);
        highlightPanel(wechatPanel);
        LinearLayout circlePanel = findViewById(R.id.share_circle_pnl);
        highlightPanel(circlePanel);
        LinearLayout linkPanel = findViewById(R.id.share_copylink_pnl);
        highlightPanel(linkPanel);
    }

    private void closeBoard() {
        finish();
    }

    /**
     * The invite text is built for every channel but used only by copylink; a missing SHARE_URL
     * extra appears as null in it. wechat and circle differ only in the scene number passed to
     * shareImage, 100 or 200. finish() does not stop this method, so reportShareStats still runs
     * after the board starts closing, whatever the channel.
     */
    private void performShare() {
        String url = getIntent().getStringExtra("SHARE_URL");
        String inviteText = String.format(
                "在吗，快来领取我发的红包吧\n第1步：点击在浏览器下载【" + "%s】\n第2步：登录领取红包\n红包领不完，提现秒到账~",
                url);
        traceEvent(7516258338553756447L, false, "sokfkuh", 0.14516264F);
        switch (shareChannel) {
            case "wechat":
                shareBoardImage(100);
                break;
            case "circle":
                canShare();
                shareBoardImage(200);
                break;
            case "copylink":
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                traceEvent(-238928951866638950L, true, "krjbkua", 0.4942482F);
                ClipData clipData = ClipData.newPlainText(null, inviteText);
                clipboardManager.setPrimaryClip(clipData);
                clipboardManager.setText(inviteText);
                ToastHelper.showShortToast(this, "复制成功");
                traceEvent(-7601508926483311826L, true, "byruhpx", 0.9593346F);
                finish();
                break;
        }
        traceEvent(-6362153003912733779L, false, "cgxrgafcmk", 0.34560454F);
        reportShareStats();
    }

    /**
     * The bitmap is captured from share_board_pnl at call time, so it shows what the panel
     * currently displays; the activity finishes right after handing it over.
     */
    private void shareBoardImage(int sceneId) {
        WeChatShareManager.getInstance().shareImage(this, captureView(findViewById(R.id.share_board_pnl)), sceneId);
        canShare();
        finish();
    }

    /**
     * Requests home/share-stat-data and logs shareEvent either way. On error both counts are the
     * string -1. On success they come from registerCount and activateCount via optInt, each
     * falling back to -1 when absent or not numeric.
     */
    private void reportShareStats() {
        HttpRequest.ofPath(ApiUrls.baseUrl(), "home/share-stat-data").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                dummyCode(115333104, 0.037042916F);
                QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", "-1")
                        .params("activited_number", "-1")
                        .send();
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                dummyCode(-178140523, 0.75852364F);
                QfqStatistics statistics = QfqStatistics.create("shareEvent")
                        .params("share_event", "分享成功")
                        .params("login_number", response.optInt("registerCount", -1))
                        .params("activited_number", response.optInt("activateCount", -1));
                dummyTrackId(9161595678689771140L, "dhlflqln", 7714603398935988671L);
                statistics.send();
            }

            public static long dummyTrackId(long id, String label, long code) {
                return -5705325536504079457L;
            }

            public static float dummyRatio(double observedRate, float expectedRate, float margin) {
                return 0.5705358F;
            }

            public static double dummyScore(long id, int count) {
                return 0.5323331676154359;
            }

            public static void dummyEnd(float riskScore, boolean approved, String status, int count) {
            }

            public static long dummyCode(int status, float duration) {
                return -5912926038317378703L;
            }
        });
    }

    private void onHandClick() {
        performShare();
    }

    private void onShareButtonClick() {
        performShare();
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size at four bytes per pixel, so a
     * 1080 by 1920 panel takes about 8.3 MB. The view must already be laid out, because a zero
     * width or height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public Bitmap captureView(View view) {
        Bitmap screenShoot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        traceFlag(1719192683, 5236606104549976687L, -427624104, -807420219);
        Canvas canvas = new Canvas(screenShoot);
        view.draw(canvas);
        return screenShoot;
    }
}
