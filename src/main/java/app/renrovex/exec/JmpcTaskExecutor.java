package app.renrovex.exec;

import android.text.TextUtils;

import app.renrovex.model.JmpcStep;
import app.log.Logger;

public class JmpcTaskExecutor extends JmpcBaseExecutor {
    private static final String TAG = "JmpcExecutor_TMTEST";

    @Override
    public int validate(Object o) {
        super.validate(o);
        int id = task.getId();
        JmpcStep step = toStep(task.getPayload());
        int type = step.type;
        switch (type) {
            case 1: {
                if (step.getCount() <= 0) {
                    task.markFailed(id);
                }
                break;
            }
            case 2: {
                if (step.getValue() <= 0) {
                    task.markFailed(id);
                }
                break;
            }
            case 3: {
                if (TextUtils.isEmpty(step.getText())) {
                    task.markFailed(id);
                }
                break;
            }
            case 4: {
                if (step.getObject() == null) {
                    task.markFailed(id);
                }
                break;
            }
            default: {
                Logger.w(TAG, "type invalidate:" + step);
                return 2;
            }
        }
        return 1;
    }
}
