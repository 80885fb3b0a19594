package app.task.config;

import androidx.annotation.Nullable;

import app.status.StatusMapperImpl;
import app.task.context.TaskContext;
import app.task.exec.TaskExecutor;
import app.task.exec.TaskExecutorImpl;
import app.task.model.TaskExtra;
import app.task.model.TaskStep;

public class TaskConfig implements TaskDefinition {
    private final TaskStep primaryStep;
    private final TaskStep secondaryStep;
    private final String name;
    private final TaskExtra extra;
    private final boolean enabled;

    public TaskConfig(String name, TaskStep primaryStep, TaskStep secondaryStep, TaskExtra extra, boolean enabled) {
        this.name = name;
        this.primaryStep = primaryStep;
        this.secondaryStep = secondaryStep;
        this.extra = extra;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TaskStep getPrimaryStep() {
        return primaryStep;
    }

    public TaskStep getSecondaryStep() {
        return secondaryStep;
    }

    public String getName() {
        return name;
    }

    public TaskExtra getExtra() {
        return extra;
    }

    @Override
    @Nullable
    public TaskExecutor createExecutor(StatusMapperImpl mapper, TaskContext context) {
        return new TaskExecutorImpl(mapper, context, this);
    }
}
