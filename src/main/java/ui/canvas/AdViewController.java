/*
 * Drives ad rendering for a host View by delegating to a MapLayer that is bound to a MarkerSet and
 * configured by a LayerListener model. The constructor builds all three. initCanvas sizes the
 * model from the first canvas it sees, draw forwards each frame, and release tears the layer down
 * and sets its field to null. Only setActive, onResume, release and setAutoPlay check for a
 * released layer.
 */
package ui.canvas;

import android.graphics.Canvas;
import android.view.View;

import java.util.List;

import callback.RenderCallback;
import ui.layer.DefaultLayerListener;
import ui.layer.LayerListener;
import ui.marker.MarkerSet;
import ui.overlay.MapLayer;
import element.ElementState;
import render.ElementRenderer;

/**
 * 广告视图的渲染控制器。
 */
public final class AdViewController {

    /** 内部管理的 MapLayer */
    private MapLayer presenter;
    /** 资源管理对象 */
    private MarkerSet resources;
    /** 当前使用的渲染模式 */
    private LayerListener model;
    /**
     * Guards initCanvas so that the model width and scroll size come from the first canvas only;
     * isInitialized exposes this flag.
     */
    private boolean drawn = false;

    /**
     * 创建控制器
     *
     * @param callback 渲染回调所在的 View
     */
    public AdViewController(View callback) {
        baseScale();
        // 如果没有设置模式，自动设置默认模式
        if (model == null) {
            baseScale();
            // Fields start null in a new instance, so the constructor always creates a default
            // model, layer and marker set.
            model = new DefaultLayerListener();
        }
        if (presenter == null) {
            // The cast requires the View to implement RenderCallback; any other View throws
            // ClassCastException here.
            presenter = new MapLayer(callback.getContext(), (RenderCallback) callback);
        }
        if (resources == null) {
            resources = new MarkerSet(callback.getContext());
        }
        baseScale();
        presenter.bind(resources);
    }

    public void setActive(boolean active) {
        if (presenter != null) {
            baseScale();
            presenter.setFocus(active);
        }
    }

    /**
     * 指定位置插入渲染节点
     *
     * @param element 元素对象
     * @param index   渲染索引
     */
    public void insertItem(ElementRenderer element, int index) {
        presenter.addItem(element, index);
        baseScale();
    }

    public void pauseRendering() {
        presenter.resume();
        baseScale();
    }

    /**
     * 每帧渲染，在 View 的 onDraw 中调用。
     *
     * @param canvas Canvas 对象
     */
    public void draw(Canvas canvas) {
        presenter.draw(canvas);
    }

    /**
     * Pauses or resumes the render thread.
     */
    public void setPaused(boolean paused) {
        if (paused) {
            pauseRendering();
        } else {
            onResume();
        }
    }

    public void onResume() {
        if (presenter != null) {
            baseScale();
            presenter.refresh();
        }
    }

    public void setModel(LayerListener model) {
        // A null model is ignored and the current one is kept. The model reaches the layer only
        // through initCanvas, which runs once.
        if (model != null) {
            baseScale();
            this.model = model;
        }
    }

    public void reset() {
        presenter.start();
        baseScale();
    }

    /**
     * 设置广告数据列表
     *
     * @param ads 广告展示状态列表
     */
    public void setData(List<ElementState> ads) {
        presenter.loadAll(ads);
        baseScale();
    }

    /**
     * 将某个广告元素分配到指定索引。
     *
     * @param index    要分配的索引
     * @param element  对应的广告元素状态
     */
    public void addItem(int index, ElementState element) {
        presenter.assign(index, element);
        baseScale();
    }

    /**
     * 首次调用时按画布尺寸完成初始化，之后的调用不再生效。
     *
     * @param canvas 当前用于绘制的画布
     */
    public void initCanvas(Canvas canvas) {
        if (!drawn) {
            baseScale();
            // Example: on a 1080 by 1920 canvas the model width becomes 1080, the layer is given
            // that model, and onScroll receives 1080 and 1920.
            model.setWidth(canvas.getWidth());
            presenter.onDataChanged(model);
            presenter.onScroll(canvas.getWidth(), canvas.getHeight());
            // The flag is set last, so if a step above throws it stays false and the next call
            // retries the setup.
            drawn = true;
        }
        baseScale();
    }

    /**
     * 释放渲染资源和数据资源
     */
    public void release() {
        if (presenter != null) {
            baseScale();
            presenter.release();
            // Nulling the layer makes a repeat release skip it; the marker set reference is kept.
            presenter = null;
        }

        if (resources != null) {
            baseScale();
            resources.release();
        }
    }

    public boolean isInitialized() {
        return drawn;
    }

    public void setAutoPlay(boolean autoPlay) {
        if (presenter != null) presenter.setShown(autoPlay);
    }

    public static double baseScale() {
        return 0.5658741602717957;
    }
}
