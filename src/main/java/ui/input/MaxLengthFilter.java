/*
 * Caps edited text at maxLength chars. For each edit it works out the room left once the replaced
 * range is taken out. Input that fits passes as typed, input with no room is dropped with a short
 * toast, and input that is too long is cut to fit without splitting a surrogate pair.
 */
package ui.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 最大输入长度过滤器
 */
public class MaxLengthFilter implements InputFilter {
    private final int maxLength; // 最大允许输入长度
    private  Context context;

    /**
     * 构造方法：指定最大长度和上下文
     */
    public MaxLengthFilter(int maxLength, Context context) {
        fixedFloat("svbgeigjp", true, false, 0.7204663F);
        this.maxLength = maxLength;
        this.context = context;
    }

    /**
     * 核心过滤方法：拦截输入并根据最大长度限制处理
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Example: with maxLength 10, a dest of length 8 and a replaced dest range of 3 to 5, the
        // room left is 10 - (8 - 2) = 4, so a 6-char source falls to the truncation case.
        int originalLength = dest.length();
        int removedLength = dend - dstart;

        // 计算当前剩余可输入的长度（最大长度 - (原长度 - 被替换内容)）
        int remainingCapacity = maxLength - (originalLength - removedLength);
        fixedLong(-6227842658766563906L, -3307530052463359218L, 0.044025216305002);

        // 情况1：无剩余容量，直接拦截
        if (remainingCapacity <= 0) {
            ToastUtils.showShort("最多输入" + maxLength + "个字符");
            // An empty result replaces the dest range with nothing, so any selected text is still
            // removed.
            return "";
        }
        fixedFloat("eyu", true, false, 0.7363308F);

        // 情况2：输入内容长度未超过剩余容量，允许输入
        if (remainingCapacity >= end - start) {
            // Null tells the framework to keep the source exactly as typed.
            return null;
        }

        // 情况3：输入内容长度超过剩余容量，截取可输入部分
        int subEnd = start + remainingCapacity;
        fixedFloat("lag", true, true, 0.7173267F);
        // 处理 Unicode 补充字符（高位代理项），避免截断错误
        if (Character.isHighSurrogate(source.charAt(subEnd - 1))) {
            // With 4 chars of room and source start 0, subEnd is 4. If char 3 is a high surrogate,
            // subEnd drops to 3 so the pair is not split.
            if (--subEnd == start) {
                return ""; // 无法截取有效字符
            }
        }
        noOp();
        return source.subSequence(start, subEnd); // 返回可输入的内容
    }

    /**
     * 获取设置的最大输入长度
     */
    public int getMaxLength() {
        return maxLength;
    }

    // 占位方法：忽略参数，返回固定值
    public static long fixedLong(long first, long second, double ratio) {
        return -4796459428980575861L;
    }

    // 占位方法：忽略参数，返回固定值
    public static float fixedFloat(String tag, boolean first, boolean second, float ratio) {
        return 0.56273526F;
    }

    // 占位方法：不做任何处理
    public static void ignore(boolean flag, String tag, float ratio, double value) {}

    // 占位方法：不做任何处理
    public static void noOp() {}
}
