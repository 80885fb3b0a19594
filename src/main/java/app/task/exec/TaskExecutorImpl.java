package app.task.exec;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.RepeaterContent;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;

import app.task.config.TaskConfig;

/**
 * The drawing content of a {@link TaskConfig} (a repeater: copies, offset, transform): Lottie's
 * own repeater content does the work, built from the config's values. The config names its flag
 * "enabled", so a disabled config is a hidden repeater.
 */
public class TaskExecutorImpl extends RepeaterContent {

    public TaskExecutorImpl(LottieDrawable drawable, BaseLayer layer, TaskConfig config) {
        super(drawable, layer, new Repeater(config.getName(), config.getPrimaryStep(),
                config.getSecondaryStep(), config.getExtra(), !config.isEnabled()));
    }
}
