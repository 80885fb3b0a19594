/*
 * A FrameLayout that inflates a layout holding a QfqFloatLayout and an icon, and passes icon
 * clicks to an optional ClickListener. bindLifecycle links the floating layout to the owner's
 * pause and resume events and also makes both views visible again on every resume, which restarts
 * the float through QfqFloatLayout.setVisibility. show, pause, resume and stop pass straight
 * through to the inner layout.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 悬浮视图，内含可移动的 QfqFloatLayout
 */
public class QfqFloatPacketView extends FrameLayout {

    private final QfqFloatLayout layout;
    private final ImageView icon;

    /**
     * Null until setListener is called; clicks are ignored while it is null.
     */
    private ClickListener listener;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);

        setTranslationZ(10F);

        layout = findViewById(R.id.float_view);
        icon = findViewById(R.id.iv_float_view);

        // QfqFunctionUtil sets up the click handling; onIconClick only forwards to the listener.
        QfqFunctionUtil.setClickEvent(icon, this::onIconClick);

    }

    /**
     * 处理浮窗点击事件
     */
    private void onIconClick(){
        if (listener != null) {
            listener.onClick();
        }
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    //设置监听事件
    public void bindLifecycle(LifecycleOwner owner) {
        if (layout != null) {
            layout.observeLifecycle(owner.getLifecycle());
        }
        //resume 时重新显示
        LifecycleObserver observer = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                QfqFloatPacketView.this.setVisibility(View.VISIBLE);
                if (layout != null) {
                    // Re-showing the layout restarts its float cycle; if a cycle is already
                    // running, its hide() returns early.
                    layout.setVisibility(View.VISIBLE);
                }
            }
        };
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    //暂停移动
    public void pause() {
        layout.pause();
    }

    //恢复移动
    public void resume() {
        layout.resume();
    }

    //显示并开始移动
    public void show() {
        // Both the container and the inner layout must be visible; only the inner layout's
        // visibility change starts the movement.
        setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
    }

    //停止移动
    public void stop() {
        layout.stop();
    }

    //点击事件
    public interface ClickListener {
        void onClick();
    }
}
