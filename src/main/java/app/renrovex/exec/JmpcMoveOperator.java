/*
 * Binary subtraction for the expression engine: each overload writes the left operand minus the
 * right into step and returns 1.
 */
package app.renrovex.exec;

import com.tmall.wireless.vaf.expr.engine.data.Data;
import com.tmall.wireless.vaf.expr.engine.executor.BinExecutor;

/**
 * @说明 减法运算: 计算两数之差并写入 step.
 */
public class JmpcMoveOperator extends BinExecutor {

    /**
     * Mixed int and float operands give a float result, and only calcIntInt keeps an int. For
     * example, 7 - 2 stores int 5, while 7 - 2.5f stores float 4.5.
     */
    @Override
    public int calcIntFloat(Data step, int i, float f) {
        step.setFloat(i - f);
        return 1;
    }

    @Override
    public int calcFloatInt(Data step, float f, int i) {
        step.setFloat(f - i);
        return 1;
    }

    @Override
    public int calcFloatFloat(Data step, float f, float f2) {
        step.setFloat(f - f2);
        return 1;
    }

    @Override
    public int calcIntInt(Data step, int i, int i2) {
        step.setInt(i - i2);
        return 1;
    }

}
