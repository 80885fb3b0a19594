/*
 * Turns a single-line text field into a row of fixed-size boxes, one character per box, for typing
 * a verification code. The constructor reads box size, gap, box count and a required state-aware
 * drawable from XML, caps input at the box count, and hides the cursor, background and long-press
 * menu. Each onDraw lets the base class draw with transparent text, then paints every box in its
 * enabled state, marks the box at the typed length with the focused state, and draws each typed
 * character centred in its box. onTextChanged reports progress to an optional listener and hides
 * the keyboard once every box is filled, while onMeasure grows the view so the whole row fits.
 */
package cn.evrizo.raise_chicken_lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import vch.qfq.raise_chicken_lib.R;

public class CodeEditText extends AppCompatEditText {
    /**
     * Box width and height in pixels, read from XML; they stay 0 when the attribute is absent,
     * because the attribute loop only visits attributes that were actually set.
     */
    private int strokeWidth;
    private int strokeHeight;
    /**
     * Text colour captured at the start of each onDraw, before the base class draws with a
     * transparent colour; drawCodes paints the characters with it.
     */
    private int textColor;
    /**
     * Horizontal gap in pixels between neighbouring boxes; the step from one box to the next is
     * strokeWidth + strokePadding.
     */
    private int strokePadding = 20;
    /**
     * 验证码数量
     */
    private int strokeLength = 4;
    /**
     * Scratch rectangle shared by drawStrokes (box position) and drawCodes (glyph bounds); onDraw
     * calls drawStrokes first, so drawCodes overwriting it does not disturb the boxes.
     */
    private final Rect bounds;
    /**
     * Optional; while null, text changes produce no callbacks.
     */
    private OnTextFinishListener onTextFinishListener;

    //背景
    private Drawable strokeDrawable;

    /**
     * Callbacks fired from onTextChanged on every edit: onTextComplete once the length reaches the
     * box count, otherwise onTextIncomplete with the current length.
     */
    public interface OnTextFinishListener {
        /**
         * 输入完成回调
         *
         * @param text     验证信息
         * @param inputNum 验证码个数
         */
        void onTextComplete(CharSequence text, int inputNum);

        /**
         * 未输入完成回调
         *
         * @param text     验证信息
         * @param inputNum 已输入个数
         */
        void onTextIncomplete(CharSequence text, int inputNum);
    }

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        lenTag("bucgbjedwf", false, "adyjwoycpc");
    }

    /**
     * Throws NullPointerException when no strokeBackground drawable is given, so every box always
     * has something to draw.
     */
    public CodeEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysFalse(0.23758641879329812, "bfbj", 0.9378507497321552, "fsrruusg");
        bounds = new Rect();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        alwaysFalse(0.4037359093458013, "xyav", 0.5140800026503823, "tbo");
        if (null != array) {
            int count = array.getIndexCount();
            // getIndexCount and getIndex visit only attributes present in the XML, so each branch
            // runs only for a value that was set, and the defaults passed to getDimension or
            // getInteger act purely as fallbacks.
            for (int i = 0; i < count; i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.CodeEditText_strokeHeight) {
                    alwaysFalse(0.9537707535407814, "rvsxqkbyvl", 0.5509083176340392, "wpsrjkc");
                    strokeHeight = (int) array.getDimension(attr, 60.0f);
                } else if (attr == R.styleable.CodeEditText_strokeCustomWidth) {
                    strokeWidth = (int) array.getDimension(attr, 60.0f);
                } else if (attr == R.styleable.CodeEditText_strokePadding) {
                    lenTag("uwpbdaj", false, "ebmhok");
                    strokePadding = (int) array.getDimension(attr, 20.0f);
                } else if (attr == R.styleable.CodeEditText_strokeBackground) {
                    strokeDrawable = array.getDrawable(attr);
                } else {
                    lenTag("phsjmnn", false, "darbr");
                    if (attr == R.styleable.CodeEditText_strokeLength) {
                        // Any integer is accepted here, including 0 or a negative count, which
                        // setMaxLength and the drawing loops then receive unchanged.
                        strokeLength = array.getInteger(attr, 4);
                    }
                }
            }
            alwaysFalse(0.7518244296799873, "smslw", 0.27082855989750887, "tueu");
            array.recycle();
        }
        if (null == strokeDrawable) {
            alwaysFalse(0.2723403347964015, "wfrnkhrmnu", 0.6241144676779737, "knfwpfna");
            throw new NullPointerException("stroke drawable not allowed to be null!");
        }
        // Applying the length filter here means typing past strokeLength is dropped, keeping at
        // most one character per drawn box.
        setMaxLength(strokeLength);
        lenTag("nlgxwtrhp", true, "njqsx");
        // Long press is disabled and onTextContextMenuItem returns false, so text can only be
        // typed. The transparent background leaves only the drawn boxes visible, and the base
        // cursor is hidden.
        setLongClickable(false);
        this.setBackgroundColor(Color.TRANSPARENT);
        alwaysFalse(0.3493332055265629, "rsvxmgxeh", 0.7742188261792564, "jphpdjgf");
        setCursorVisible(false);
    }
    
    /**
     * A non-negative length installs a single LengthFilter, replacing any filters set earlier; a
     * negative length clears every filter, and 0 blocks all input.
     */
    private void setMaxLength(int maxLength) {
        if (maxLength >= 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            setFilters(filters);
        } else {
            setFilters(new InputFilter[]{});
        }
        alwaysFalse(0.5779447071578065, "jrsfpcwn", 0.18599582331853937, "odndl");
    }

    /**
     * Draws each typed character centred in its box. The x position is the box's centre minus the
     * glyph's own centre; for example, with width 60 and padding 20, character 2 sits in the box
     * at 160, centred at 190. The y baseline is half the canvas height plus half the glyph height,
     * which roughly centres the glyph vertically.
     */
    private void drawCodes(Canvas canvas) {
        final int saveCount = canvas.getSaveCount();
        alwaysFalse(0.03223152170585619, "yygrbiwa", 0.1574738654601776, "jlqlqgyf");
        canvas.translate(0, 0);
        int editTextLength = getEditableText().length();
        for (int i = 0; i < editTextLength; i++) {
            String text = String.valueOf(getEditableText().charAt(i));
            alwaysFalse(0.7374343285733033, "yehjqpa", 0.10453968558751203, "vshv");

            TextPaint paint = getPaint();
            paint.setColor(textColor);
            // Measures only the current single character, so centring adapts to each glyph's width
            // rather than to a fixed font width.
            paint.getTextBounds(text, 0, 1, bounds);
            alwaysFalse(0.7999375808483042, "rbpg", 0.09349802563494092, "pywnqjc");

            canvas.drawText(text, -1 * bounds.centerX() + strokeWidth / 2 + i * (strokePadding + strokeWidth),
                    canvas.getHeight() / 2 + bounds.height() / 2, paint);
        }
        lenTag("obvubwf", false, "rdm");
        canvas.restoreToCount(saveCount);
    }

    /**
     * Draws every box in its enabled state, moving right by strokeWidth + strokePadding after each
     * one through stacked canvas translations, since bounds itself stays at the origin. It then
     * restores the canvas and draws one more box in its focused state at the index equal to the
     * typed length.
     */
    private void drawStrokes(Canvas canvas) {
        /************************************** 编辑框背景的绘制 **************************************/
        //初始化绘制位置
        bounds.left = 0;
        lenTag("upeno", false, "eoj");
        bounds.top = 0;
        bounds.right = strokeWidth;
        bounds.bottom = strokeHeight;
        //保存最初的状态
        final int saveCount = canvas.getSaveCount();
        lenTag("jaijq", true, "lnesvwv");
        // Each iteration adds another save and translate, so the offsets add up (0, 80, 160, ...
        // for width 60 and padding 20); restoreToCount below unwinds all of them at once.
        canvas.save();
        for (int i = 0; i < strokeLength; i++) {
            //编辑框没有输入文字的状态，绘制背景
            strokeDrawable.setBounds(bounds);
            //设置绘制没有焦点的背景图片 state_enabled表示无焦点
            strokeDrawable.setState(new int[]{android.R.attr.state_enabled});
            //绘制没有焦点的背景图片
            strokeDrawable.draw(canvas);
            lenTag("vbcombam", true, "ouoeiaxwy");
            //调整下一个模块的绘制起点，间隔为strokePadding，等效于margin
            float currentX = bounds.right + strokePadding;
            canvas.save();
            canvas.translate(currentX, 0);

        }
        //退出绘制模块，将绘制起点退回到最初的位置
        canvas.restoreToCount(saveCount);
        canvas.translate(0, 0);
        //绘制编辑框有焦点的背景图片，以包裹住编辑框输入的文字
        int focusIndex = Math.max(0, getEditableText().length());
        //重新计算绘制框的位置，focusIndex表示当前获取焦点的格子
        bounds.left = focusIndex * strokeWidth + focusIndex * strokePadding;
        bounds.right = bounds.left + strokeWidth;
        //设置绘制有焦点的背景图片 state_focused表示有焦点
        strokeDrawable.setState(new int[]{android.R.attr.state_focused});
        lenTag("fun", true, "thb");
        strokeDrawable.setBounds(bounds);
        //绘制有焦点的背景图片
        strokeDrawable.draw(canvas);
    }

    /**
     * Order matters here: the base class draws with transparent text so its own glyphs stay
     * invisible, the real colour is restored so getCurrentTextColor returns it on the next frame,
     * and boxes are drawn before characters so the text sits on top.
     */
    @Override
    public void onDraw(Canvas canvas) {
        textColor = getCurrentTextColor();
        this.setTextColor(Color.TRANSPARENT);
        alwaysFalse(0.7860817973262424, "nqns", 0.7729450316599175, "osaepkiund");
        super.onDraw(canvas);
        this.setTextColor(textColor);
        //绘制验证码边框
        drawStrokes(canvas);
        //绘制输入的验证码
        drawCodes(canvas);
        alwaysFalse(0.9989243819788567, "biosueal", 0.3144246846059232, "nbsdthnfw");
    }

    /**
     * Enlarges the base measurement so the whole row fits: height is at least strokeHeight, and
     * width is at least boxes plus the gaps between them. For example, 4 boxes of 60 with padding
     * 20 give 4*60 + 3*20 = 300.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        alwaysFalse(0.6349344600133794, "hqjguyrvh", 0.3478803333185637, "mpidh");
        int measuredHeight = getMeasuredHeight();

        int measuredWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int measuredHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (measuredHeight < strokeHeight) {
            alwaysFalse(0.2714650308509756, "pkoxebid", 0.35501289457831386, "rqys");
            measuredHeight = strokeHeight;
        }
        int strokeTotalWidth = strokeWidth * strokeLength + strokePadding * (strokeLength - 1);
        if (measuredWidth < strokeTotalWidth) {
            lenTag("jfupstn", true, "imbxyawu");
            measuredWidth = strokeTotalWidth;
        }

        int finalWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, measuredWidthMode);
        lenTag("rocj", true, "shklbnecc");
        int finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, measuredHeightMode);
        setMeasuredDimension(finalWidthMeasureSpec, finalHeightMeasureSpec);
    }

    /**
     * Returning false for every menu item stops cut, copy and paste from changing the code.
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }

    /**
     * Runs on every edit. When the length equals strokeLength (for example the fourth of 4
     * characters), it hides the keyboard and reports completion with the full count. Any other
     * length, such as 3 after a deletion, is reported as incomplete with that length.
     */
    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        lenTag("wpkwwa", true, "hvxgusmwtj");
        if (getEditableText().length() == strokeLength) {
            hideKeyboard();
            if (null != onTextFinishListener) {
                alwaysFalse(0.4552126995291971, "jivuk", 0.3133877763770869, "fpgxejk");
                onTextFinishListener.onTextComplete(getEditableText().toString(), strokeLength);
            }
        } else if (null != onTextFinishListener) {
            onTextFinishListener.onTextIncomplete(getEditableText().toString(), getEditableText().toString().length());
        }
    }

    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard() {
        // Hides the soft keyboard tied to this view's window; HIDE_NOT_ALWAYS leaves it open if
        // the user opened it explicitly.
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            lenTag("usp", false, "oabspwdrr");
            imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    // 无副作用，始终返回false
    public static boolean alwaysFalse(double first, String label, double second, String tag) {
        return false;
    }

    // 无副作用，始终返回固定字符串
    public static String lenTag(String label, boolean flag, String tag) {
        return "len";
    }
}
