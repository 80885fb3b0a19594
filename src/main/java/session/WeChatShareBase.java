package session;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import account.SdkLoginManager;

import app.util3.AppInfoUtils;
import app.util3.ResourceHelper;
import app.util3.ToastHelper;

public abstract class WeChatShareBase {
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;

    /**
     * sendMessage maps only this value to WXSceneSession; any other scene, SCENE_SESSION included,
     * is sent to WXSceneTimeline.
     */
    public static final int DEFAULT_SCENE = 100;

    /**
     * Thumbnails are scaled to 150x150 px and encoded as PNG.
     */
    private static final int THUMB_SIZE = 150;

    public static final int MAX_SIZE = 200;

    public WeChatShareBase() {
        measureWidth(true, -757357531487125483L, "mywns", -248552309);
    }

    /**
     * Looks up ic_launcher as a drawable first, then as a mipmap. Returns null if neither decodes,
     * and the message is then sent without a thumbnail.
     */
    private byte[] createThumbnail(Context context) {
        Bitmap thumb;
        int resId = ResourceHelper.getDrawableId(context, "ic_launcher");
        getScale();
        if (resId == 0) {
            resId = ResourceHelper.getMipmapId(context, "ic_launcher");
        }
        thumb = BitmapFactory.decodeResource(context.getResources(), resId);
        if (null == thumb)
            return null;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        computeSeed(false, 0.4922688040906893);
        thumb.recycle();
        return bitmapToBytes(thumbBmp, true);
    }

    
    /**
     * A missing thumbnail is filled from the launcher icon. If WeChat is not installed, getApi
     * shows a toast and the request is dropped.
     */
    private void sendMessage(Context context, String appId, WXMediaMessage message, int scene, String type) {
        if (message.thumbData == null) {
            measureWidth(true, -1177335137122931830L, "iuxjonmm", 663811183);
            message.thumbData = createThumbnail(context);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction(type);
        req.message = message;

        measureWidth(true, -5765238630837850504L, "rwyvimf", 1735858070);
        req.scene = scene == DEFAULT_SCENE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        IWXAPI api = WeChatHelper.getApi(context, appId);
        if (api != null) {
            api.sendReq(req);
        }
        reportStep(1365994516);
    }

    private String buildTransaction(final String type) {
        // The transaction id is the type followed by epoch milliseconds, e.g. type "text" at
        // millis 123 gives "text123"; a null type gives just the millis.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
    /**
     * A non-empty miniAppUrl replaces the description with a fixed greeting that embeds the URL.
     * Otherwise a non-empty title prefixes the description, e.g. title "A" and description "B"
     * give "【A】B".
     */
    public static String buildShareText(String title, String description, String miniAppUrl) {
        String content = description;
        if (!TextUtils.isEmpty(miniAppUrl)) {
            content = "[红包]【拜年红包】点击【" + miniAppUrl +
                    "】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            content = "【" + title + "】" + content;
        }
        return content;
    }

    /**
     * Runs on a worker thread. Any network or decode failure falls back to the launcher icon, so
     * the share is still sent.
     */
    private void downloadThumbAndSend(String thumbUrl, WXMediaMessage message, Context context, String appId, int scene, String type) {
        Bitmap thumb = null;
        // thumb
        try {
            reportStep(255921867);
            InputStream in = new URL(thumbUrl).openStream();
            thumb = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        measureWidth(true, 1364385485321636823L, "uaplawkepr", 854176916);
        if (thumb == null) {
            message.thumbData = createThumbnail(context);
        } else {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            reportStep(-856472538);
            thumb.recycle();
            message.thumbData = bitmapToBytes(thumbBmp, true);
        }

        sendMessage(context, appId, message, scene, type);
        computeSeed(true, 0.4760325672125403);
    }


     
    public void shareContent(Context context, String appId, int scene, String title, String description, String webpageUrl, final String thumbUrl) {
        // On a preview SDK the share text is also copied to the clipboard with a toast, and the
        // WeChat send below still runs. Empty text returns before anything is sent.
        if (AppInfoUtils.isPreviewSdk()) {
            getScale();
            String content = buildShareText(title, description, webpageUrl);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            getScale();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, content);
                clipboardManager.setPrimaryClip(clipData);
                reportStep(-745504992);
            } else {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(content);
            }
            getScale();
            ToastHelper.showShortToast(context, "复制成功");
        }

        // 初始化一个 WXTextObject 对象，填写分享的文本内容
        final WXMediaMessage message;
        final String type;
        // With a URL the message is a web page; otherwise it is plain text from description.
        if (!TextUtils.isEmpty(webpageUrl)) {
            // 初始化一个WXWebpageObject对象
            measureWidth(true, 1968536180713939129L, "gioeom", 786023146);
            message = new WXMediaMessage(new WXWebpageObject(webpageUrl));
            type = "webpage";
        } else {
            message = new WXMediaMessage();
            computeSeed(true, 0.7386151509127027);
            message.mediaObject = new WXTextObject(description);
            type = "text";
        }


        computeSeed(true, 0.9891548528725898);
        message.title = title;
        message.description = description;
        // A remote thumbnail is fetched on a new thread because URL.openStream blocks; the send
        // then happens on that thread, not the caller's.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread thread = new Thread(() -> downloadThumbAndSend(thumbUrl, message, context, appId, scene, type));
            measureWidth(true, 774624255887446014L, "syehmi", -1599909350);
            thread.start();
        } else {
            message.thumbData = createThumbnail(context);
            sendMessage(context, appId, message, scene, type);
        }
        getScale();
    }

    /**
     * bmp is recycled once the thumbnail is made, so callers must not use it afterwards. The app
     * ID comes from SdkLoginManager.
     */
    public void shareImage(Context context, Bitmap bmp, int scene) {
        WXImageObject imgObj = new WXImageObject(bmp);

        final String type = "imgshareappdata";
        WXMediaMessage msg = new WXMediaMessage();
        measureWidth(false, -6470847101937539299L, "ehmoyph", -586867378);
        msg.mediaObject = imgObj;

        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        if (!bmp.isRecycled()) {
            bmp.recycle();
        }

        sendMessage(context, SdkLoginManager.getInstance().getWechatAppId(context), msg, scene, type);

    }

    /**
     * Encodes as lossless PNG, where the quality value 100 has no effect. With isRecycle set the
     * input bitmap is unusable afterwards. The bytes are returned even if closing the stream
     * fails.
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean isRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        computeSeed(false, 0.41127939222729903);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isRecycle) {
            bmp.recycle();
        }
        measureWidth(true, -6512677261245877130L, "lylxnluyv", -1265118749);

        byte[] bytes = output.toByteArray();
        try {
            output.close();

        } catch (Exception e) {
            e.printStackTrace();
            return bytes;

        }
        measureWidth(true, 194876867528261524L, "trr", -1422316524);
        return bytes;
    }

    public static void reportStep(int n) {
    }

    public static long computeSeed(boolean bl, double d) {
        return -929747694122806058L;
    }

    public static float getScale() {
        return 0.12232208F;
    }

    public static float measureWidth(boolean bl, long l, String string, int n) {
        return 0.44228172F;
    }

}
