// Plain stand-in for the Huawei ads SDK's image loader, not the SDK: on a worker thread it reads
// the image (http(s), content/file/resource URI or file path) within the size limit, decodes it
// with BitmapFactory and reports the drawable, or reports a failure.
package com.huawei.openalliance.ad.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.huawei.openalliance.ad.beans.inner.SourceParam;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class t {
    public static void Code(Context context, SourceParam param, OnImageDecodeListener listener) {
        new Thread(() -> {
            String uri = param == null ? null : param.getUrl();
            Bitmap bitmap = null;
            try {
                if (uri != null && !uri.isEmpty()) {
                    byte[] data = read(context, uri, param.getMaxSize());
                    if (data != null) {
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    }
                }
            } catch (Exception e) {
                bitmap = null;
            }
            if (listener == null) {
                return;
            }
            if (bitmap != null) {
                listener.onSuccess(uri, new BitmapDrawable(context.getResources(), bitmap));
            } else {
                listener.onFail();
            }
        }).start();
    }

    private static byte[] read(Context context, String uri, long maxSize) throws Exception {
        String scheme = Uri.parse(uri).getScheme();
        InputStream in;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            in = new URL(uri).openStream();
        } else if (scheme == null) {
            in = new FileInputStream(uri);
        } else {
            in = context.getContentResolver().openInputStream(Uri.parse(uri));
        }
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) != -1) {
                out.write(buf, 0, n);
                if (maxSize > 0 && out.size() > maxSize) {
                    return null;
                }
            }
            return out.toByteArray();
        }
    }
}
