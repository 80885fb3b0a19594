/*
 * Conditional jump instruction for the expression engine. After the base arithmetic executor runs,
 * it reads a target position and an operand. It moves the code reader to that position when the
 * operand is non-positive, empty or null, depending on its type.
 */
package app.renrovex.exec;

import android.text.TextUtils;

import com.tmall.wireless.vaf.expr.engine.data.Data;
import com.tmall.wireless.vaf.expr.engine.executor.ArithExecutor;

import app.device.Logger;

public class JmpcTaskExecutor extends ArithExecutor {
    private static final String TAG = "JmpcExecutor_TMTEST";

    @Override
    public int execute(Object o) {
        super.execute(o);
        // The target is read before the operand, so the instruction stream must encode the
        // position first.
        int id = mCodeReader.readInt();
        Data step = readData(mCodeReader.readByte());
        int type = step.mType;
        // Types 1 (int) and 2 (float) jump when the value is at most zero; for example, int 3
        // falls through while 0 or -1 jumps. Type 3 jumps on a null or empty string, and type 4
        // jumps on a null object.
        switch (type) {
            case 1: {
                if (step.getInt() <= 0) {
                    mCodeReader.setPos(id);
                }
                break;
            }
            case 2: {
                if (step.getFloat() <= 0) {
                    mCodeReader.setPos(id);
                }
                break;
            }
            case 3: {
                if (TextUtils.isEmpty(step.getString())) {
                    mCodeReader.setPos(id);
                }
                break;
            }
            case 4: {
                if (step.getObject() == null) {
                    mCodeReader.setPos(id);
                }
                break;
            }
            // Any other type logs a warning and returns 2 instead of 1, leaving the reader just
            // past the operand.
            default: {
                Logger.logWarning(TAG, "type invalidate:" + step);
                return 2;
            }
        }
        return 1;
    }
}
