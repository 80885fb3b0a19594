/*
 * Immutable Lottie content model that carries a name, two animatable float values, an animatable
 * transform and an enabled flag. The renderer turns the model into drawable content through
 * toContent, so every field is fixed at construction and only read afterwards.
 */
package app.task.config;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import app.task.exec.TaskExecutorImpl;

public class TaskConfig implements ContentModel {
    private final AnimatableFloatValue primaryStep;
    private final AnimatableFloatValue secondaryStep;
    private final String name;
    private final AnimatableTransform extra;
    private final boolean enabled;

    public TaskConfig(String name, AnimatableFloatValue primaryStep, AnimatableFloatValue secondaryStep, AnimatableTransform extra, boolean enabled) {
        this.name = name;
        this.primaryStep = primaryStep;
        this.secondaryStep = secondaryStep;
        this.extra = extra;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AnimatableFloatValue getPrimaryStep() {
        return primaryStep;
    }

    public AnimatableFloatValue getSecondaryStep() {
        return secondaryStep;
    }

    public String getName() {
        return name;
    }

    public AnimatableTransform getExtra() {
        return extra;
    }

    @Override
    @Nullable
    public Content toContent(LottieDrawable mapper, BaseLayer context) {
        return new TaskExecutorImpl(mapper, context, this);
    }
}
