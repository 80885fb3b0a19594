/*
 * Shows a privacy consent screen for a result. It has a first page that summarizes the policy and
 * a second page that says service cannot continue without consent. Callers enter through
 * ensurePrivacyAccepted or startWithDisagreeNotice, and onCreate builds the first page unless the
 * disagree extra asks for the second page directly. Both pages link to the policy and the
 * agreement through PrivacyClickableSpan. Both end through finishWithResult, which on acceptance
 * stores a preference flag and notifies QfqBaseInitializer. The requireAgreement field, read once
 * in onCreate, decides whether a checkbox must be ticked before accepting.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qfq.raise_chickens.R;
import account.SdkLoginManager;
import app.sdk.ads.splash.SplashManager;

import app.util3.ActivityLauncher;
import app.util3.StatusBarUtil;
import app.util3.ToastHelper;
import app.util3.WebNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策界面
 * 支持普通模式和拒绝模式
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code passed with every launch from this class, so the caller's result handling can
     * tell this screen's result apart from others.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key behind hasShownPrivacy; only an accepted result sets it true, and
     * resetShowPrivacyFlag sets it back to false.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra; when true, onCreate skips the first page and opens the details page instead.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private CheckBox privacyCheckBox;
    /**
     * Checkbox on the details page, separate from privacyCheckBox on the first page; it is
     * assigned only in showAgreementDetails.
     */
    private CheckBox cb_privacy2;
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;

    /**
     * Returns the stored acceptance flag; ensurePrivacyAccepted uses it to decide whether this
     * screen needs to be shown at all.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /** 重置隐私弹窗标记 */
    public static void resetShowPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 以拒绝模式启动
     */
    public static void startWithDisagreeNotice(Activity activity) {
        // Launches straight into the details page, with the same request code and fade transition
        // as ensurePrivacyAccepted.
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // The box starts unticked on every creation, so consent must be ticked again each time the
        // screen is shown.
        privacyCheckBox.setChecked(false);
        // Read before the branch below because the accept handlers of both pages depend on it.
        requireAgreement = SdkLoginManager.getInstance().getSdkConfig().isRequireAgreement();

        // Early return: in disagree mode the first page's text and button listeners are never set
        // up.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showAgreementDetails();
            return;
        }

        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        // Each separator is a newline sized at 4dp, giving a small gap between paragraphs rather
        // than a full blank line.
        appendSeparator(contentBuilder);
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSeparator(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSeparator(contentBuilder);
        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendSeparator(contentBuilder);
        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // The range 0 to 12 covers the heading line: ten characters, the colon and the newline. 17
        // is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, 17);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, 17);
        contentBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, 17);
        PrivacyClickableSpan privacySpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.openPrivacyPolicyOf(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets are counted back from the end of the 46-character final sentence. 《隐私政策》 is
        // followed by 32 characters: 和, the 8-character 《用户服务协议》 and 23 closing characters. So
        // length-38 to length-32 covers exactly its six characters, and any edit to that sentence
        // needs these numbers recomputed.
        contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, 17);
        PrivacyClickableSpan agreementSpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.openUserAgreementOf(PrivacyActivity.this);
            }
        };
        // The 8-character 《用户服务协议》 ends 23 characters before the end (。 plus the 22-character
        // closing clause), giving length-31 to length-23.
        contentBuilder.setSpan(agreementSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, 17);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), 17);
        contentView.setText(contentBuilder);
        // LinkMovementMethod is what lets the clickable spans receive taps; without it the links
        // render but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
        positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), 17);
        positiveButton.setText(positiveText);

        SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
        negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), 17);
        negativeButton.setText(negativeText);

        positiveButton.setOnClickListener(view -> onPositiveClick(view));
        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        // The checkbox is shown only when agreement must be ticked; otherwise accepting needs no
        // tick.
        if (requireAgreement) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so the screen cannot be dismissed without a choice; other keys
        // pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 普通模式：同意按钮点击
     */
    private void onPositiveClick(View view) {
        // When a tick is required and missing, a toast is shown and the screen stays open.
        if (requireAgreement) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Set once in onCreate from the SDK login config, then used by the accept handlers of both
     * pages.
     */
    private boolean requireAgreement;

    /** 显示协议详情(拒绝后的二级页面) */
    private void showAgreementDetails() {
        // Swaps the first pane for the details pane inside the same activity. It is reached either
        // from onCreate in disagree mode or from the first page's reject button.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        contentBuilder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 3 to 7 covers 隐私政策 and 8 to 12 covers 服务条款 in the first sentence, since 需同意 takes
        // indexes 0 to 2 and 、 sits at 7.
        contentBuilder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.openPrivacyPolicyOf(PrivacyActivity.this);
            }
        }, 3, 7, 17);
        contentBuilder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.openUserAgreementOf(PrivacyActivity.this);
            }
        }, 8, 12, 17);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), 17);
        TextView tv_content = findViewById(R.id.tv_content_2);
        tv_content.setText(contentBuilder);
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), 17);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), 17);
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(), 17);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(titleBuilder);
        TextView tv_exit_app = findViewById(R.id.tv_exit_app);
        TextView tv_ok = findViewById(R.id.tv_ok);
        cb_privacy2 = findViewById(R.id.cb_privacy2);
        cb_privacy2.setChecked(false);
        if (requireAgreement) {
            cb_privacy2.setVisibility(View.VISIBLE);
        } else {
            cb_privacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder rejectText = new SpannableStringBuilder("拒绝，退出APP");
        rejectText.setSpan(new AbsoluteSizeSpan(18, true), 0, rejectText.length(), 17);
        tv_exit_app.setText(rejectText);

        SpannableStringBuilder agreeText = new SpannableStringBuilder("同意并继续");
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), 17);
        tv_ok.setText(agreeText);
        tv_exit_app.setOnClickListener(view -> onRejectClick(view));
        // Passes cb_privacy2 rather than the first-page box, so a tick given on the first page
        // does not carry over.
        tv_ok.setOnClickListener(view -> onAgreeClick(cb_privacy2, view));
    }

    /**
     * 同意按钮点击
     */
    private void onAgreeClick(CheckBox checkbox, View view) {
        if (requireAgreement) {
            if (checkbox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastHelper.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 拒绝按钮点击
     */
    private void onRejectClick(View view) {
        // A canceled result leaves the stored flag unchanged, so ensurePrivacyAccepted will show
        // the screen again on the next call.
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * 普通模式：拒绝按钮点击
     */
    private void onNegativeClick(View view) {
        // On the first page, declining does not close the screen directly; the outcome depends on
        // the splash config checked below.
        checkProtocolAndProceed();
    }

    private void finishWithResult(int resultCode) {
        // Only acceptance stores the flag and notifies the initializer; both outcomes still set
        // the result and finish.
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            // 通知隐私政策已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        finish();
        // Called after finish, the 0,0 pair turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Returns true with no UI once the flag is stored, and false for a null activity. Otherwise it
     * launches this screen and returns false, so the caller must wait for the result under
     * REQUEST_CODE.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void appendSeparator(SpannableStringBuilder text) {
        text.append("\n", new AbsoluteSizeSpan(4, true), 17);
    }

    public static void openPrivacyPolicyOf(PrivacyActivity activity) {
        activity.openPrivacyPolicy();
    }

    public static void openUserAgreementOf(PrivacyActivity activity) {
        activity.openUserAgreement();
    }

    private void openPrivacyPolicy() {
        // Both links set the same clickedPrivacyPolicy flag before opening their page.
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebNavigator.openPrivacyPolicy(this);
    }

    private void openUserAgreement() {
        QfqPreferencesUtil.putBoolean(this, "clickedPrivacyPolicy", true);
        WebNavigator.openProtocol(this);
    }

    /** 必须同意协议时显示协议详情，否则直接通过 */
    private void checkProtocolAndProceed() {
        // This uses the splash config, not the SDK config behind requireAgreement. When must-agree
        // is off, tapping reject is treated as acceptance and finishes with RESULT_OK.
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        showAgreementDetails();
    }

    /**
     * The private constructor means only subclasses declared in this class, like the anonymous
     * ones above, can be created.
     */
    public abstract static class PrivacyClickableSpan extends ClickableSpan {

        private PrivacyClickableSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Sets a fixed light blue with no underline, and does not call super, so the default
            // link color is never applied.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
