package app.ad.popup2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ads.match.AdConfig2;
import vch.qfq.raise_chickens.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

import app.device.ScreenUtils2;
import app.device.Router;

import ad.mediation.AdSdkManager;

/**
 * 以数字图片为背景、显示奖励视频提示文字的视图
 */
public class RewardTipView extends View {
    private final Paint paint;
    private final int cornerRadius;
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    private final Rect bitmapRect;
    private final TextPaint textPaint;
    private final Rect textBounds;
    private Bitmap prohibitBitmap;

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context) {
        this(context, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = ScreenUtils2.dpToPx(getContext(), 246);
        int height = ScreenUtils2.dpToPx(getContext(), 67);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        // 绘制数字图片
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        int bitmapWidth = ScreenUtils2.dpToPx(getContext(), 25);
        int bitmapHeight = maxBitmapHeight;
        int startY = 0;

        // 累计的横向起点偏移，第二、三行重置为 0
        int offsetX = 0;

        for (int row = 0; row < rows.size(); row++) {
            List<Bitmap> bitmaps = rows.get(row);
            int moveX;
            if (row == 1 || row == 2) {
                startY += (getHeight() - bitmapHeight * 3) / 2 + bitmapHeight;
                if (row == 1) {
                    moveX = 10;
                } else {
                    moveX = bitmapWidth;
                }
                offsetX = 0;
            } else {
                moveX = bitmapWidth;
            }
            int startX = moveX + offsetX;

            for (Bitmap bitmap : bitmaps) {
                if (startX > getWidth() - moveX * 2) break;
                bitmapRect.set(startX, startY, startX + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                startX += bitmap.getWidth();
            }
            offsetX += startX;
        }

        // 绘制文字
        int offset = (getWidth() - textBounds.width()) / 2;
        int layoutWidth = getWidth();
        // 绘制禁止图标
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            offset = 50 + prohibitBitmap.getWidth();
            layoutWidth = layoutWidth - prohibitBitmap.getWidth() - 100;
        }
        canvas.save();
        // 绘制文字
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        String title = adConfigModel != null ? adConfigModel.getTemplate().getRewardVideoTips() : null;
        if (TextUtils.isEmpty(title)) {
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, layoutWidth)
                .build();
        canvas.translate(offset, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = ScreenUtils2.dpToPx(context, 50);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        {
            List<Bitmap> list1 = new ArrayList<>();
            for (Drawable drawable : drawables) {
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                    maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                    list1.add(bitmap);
                }
            }
            list1.addAll(list1);
            list1.addAll(list1);
            Collections.shuffle(list1);
            rows.add(list1);
        }

        {
            List<Bitmap> list2 = new ArrayList<>(rows.get(0));
            Collections.shuffle(list2);
            rows.add(list2);
        }
        {
            String model = Router.getCurrentModelId();
            // 没有可用的数字串时沿用上一行
            List<Bitmap> list3 = rows.get(1);
            if (!TextUtils.isEmpty(model)) {
                list3 = new ArrayList<>();
                for (int i = 0; i < model.length(); i++) {
                    char c = model.charAt(i);
                    try {
                        Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                        if (drawable instanceof BitmapDrawable) {
                            list3.add(((BitmapDrawable) drawable).getBitmap());
                        }

                    } catch (Exception e) {
                        // 跳过非数字字符
                    }
                }
            }
            rows.add(list3);
        }
        {
            List<Bitmap> list4 = new ArrayList<>(rows.get(2));
            Collections.shuffle(list4);
            rows.add(list4);
        }
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(textSize);
    }
}
