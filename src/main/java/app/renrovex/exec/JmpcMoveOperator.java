package app.renrovex.exec;

import app.renrovex.model.JmpcStep;

/**
 * @说明 减法运算: 计算两数之差并写入 step.
 */
public class JmpcMoveOperator extends JmpcBaseOperator {

    @Override
    public int move(JmpcStep step, int i, float f) {
        step.applyDelta(i - f);
        return 1;
    }

    @Override
    public int move(JmpcStep step, float f, int i) {
        step.applyDelta(f - i);
        return 1;
    }

    @Override
    public int move(JmpcStep step, float f, float f2) {
        step.applyDelta(f - f2);
        return 1;
    }

    @Override
    public int move(JmpcStep step, int i, int i2) {
        step.applyDeltaInt(i - i2);
        return 1;
    }

}
