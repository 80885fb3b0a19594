/*
 * Shows a non-cancelable update prompt built from an UpdateInfo, where a must value of exactly 1
 * makes the update forced. Confirming starts ApkDownloadService with the apk URL, at most once per
 * dialog. A forced update keeps the dialog open and shows progress on the button; otherwise the
 * dialog closes and a toast appears. Closing either dismisses the dialog or, when the update is
 * forced, sends an EXIT_APP broadcast.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;
import app.update.download.ApkDownloadService;
import app.update.model.UpdateInfo;
import app.util3.ToastHelper;

/**
 * 更新弹框
 * 
 */
public class UpdateDialog extends Dialog {

	// 检查更新传入的参数
	private UpdateInfo updateInfo;
	public Context context;
	// 是否开始下载
	private boolean upgradeStarted = false;

	public UpdateDialog(Context context, UpdateInfo info) {
		super(context, R.style.QfqDialogTranslucentTheme);
		// The back key cannot close the dialog, so the buttons are the only way out.
		setCancelable(false);
		this.context = context;
		this.updateInfo = info;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_dialog_update);

		boolean forceUpdate;
		
		// Only 1 means forced; any other value allows closing.
		if (updateInfo.getMust() == 1) {
			forceUpdate = true;
		} else {
			forceUpdate = false;
		}

		TextView titleTv = findViewById(R.id.titleTv);
		TextView messageTv = findViewById(R.id.messageTv);
		Button positiveButton = findViewById(R.id.positiveButton);
		View negativeButton = findViewById(R.id.negativeButton);
		// 强制更新不显示关闭按钮
		if (forceUpdate) {
			negativeButton.setVisibility(View.GONE);
		}

		titleTv.setText("检测到新版本");
		messageTv.setText(updateInfo.getContent());
		positiveButton.setText("立即升级");
		positiveButton.setOnClickListener(v -> startUpdate(forceUpdate, positiveButton, v));
		negativeButton.setOnClickListener(v -> onCancelClick(forceUpdate, v));
	}

	// 确定事件
	private void startUpdate(boolean forceUpdate, Button positiveButton, View v) {
		// 非强制更新点击确定时自动关闭弹窗
		if (!forceUpdate) {
			// The dialog closes before the download check, so a second click while downloading
			// still closes it.
			UpdateDialog.this.dismiss();
		}
		// 正在下载中，就不再重新启动
		if (upgradeStarted) {
			return;
		}
		try {
			// 启动service 下载
			Intent intent = new Intent(context, ApkDownloadService.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("appurl", updateInfo.getApk());
			context.startService(intent);
			if (forceUpdate) {
				positiveButton.setText("正在下载更新...");
				positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
			} else {
				ToastHelper.showBottomToast(this.getContext(), "正在下载...");
			}
			// Set only after startService returns, so if starting fails a later click can try
			// again.
			upgradeStarted = true;
		} catch (Exception ex) {
			Log.e("iws", ex.getMessage());
		}
	}

	private void onCancelClick(boolean forceUpdate, View v) {
		// 非强制更新 点击关闭按钮时关闭弹窗
		if (!forceUpdate) {
			UpdateDialog.this.dismiss();
		} else {
			// 强制更新时要退出应用
			getContext().sendBroadcast(new Intent("EXIT_APP"));
		}
	}

	/**
	 * These helpers return fixed values and ignore their arguments.
	 */
	public static int codeOf(String key, long seed, float ratio, int flags) {
		return 1355429199;
	}

	public static float scaleOf(double base, float ratio) {
		return 0.116820276F;
	}

	public static long stampOf(long seed, boolean flag) {
		return 8728175288774088483L;
	}

	public static float ratioOf(int first, int second, float ratio) {
		return 0.72333074F;
	}

}
