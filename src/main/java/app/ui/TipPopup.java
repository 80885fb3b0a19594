/*
 * Shows a small tip bubble with a downward arrow in a PopupWindow placed just above an anchor
 * view. The constructor inflates the content and picks either a translucent or an orange-red
 * background with a matching arrow, then wraps the content in a non-focusable popup with a
 * transparent background. setText changes the text, show2 measures the content, places it over the
 * anchor and centres the arrow, and dismiss hides it. The showing flag is set by show2 and cleared
 * by dismiss, and it stops show2 from showing the tip twice.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vch.qfq.raise_chickens.R;

/**
 * 操作提示框
 *
 */
public class TipPopup {
	/** TAG */
	private final String tag=TipPopup.class.getSimpleName();
	private Context context;
	/** 半透明模式 */
	private boolean translucent;
	/** PopupWindow */
	private PopupWindow popupWindow;
	/** PopupWindow是否显示中 */
	private boolean showing;
	/** PopupWindow内容布局 */
	private View contentView;
	/** tips文案 */
	private TextView tipsView;
	/** tips箭头 */
	private ImageView arrowView;
	
	public TipPopup(Context context, boolean translucent) {
		this.context = context;
		this.translucent = translucent;
		initViews();
	}
	
	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(context);
		contentView = inflater.inflate(R.layout.layout_common_popup, null);
		tipsView = contentView.findViewById(R.id.tv_tips);
		arrowView = contentView.findViewById(R.id.iv_arrow);
		// Background and arrow are picked together so the arrow's colour matches the bubble.
		if(translucent) {
			//半透明
			tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
		} else {
			//橘红色
			tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
			arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
		}
		popupWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x0));	//设置透明背景
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(false);
	}
	
	public TipPopup setText(String text) {
		if(tipsView != null) {
			tipsView.setText(text);	
		}
		return this;
	}
	
	public boolean isShowing() {
		return showing;
	}

	
	public void dismiss() {
		popupWindow.dismiss();
		showing = false;
	}
	
	public void show2(View anchor) {
		if(isShowing()) {
			return;
		}
		
		// 获取锚点View在屏幕上的左上角坐标位置
		int[] positions = new int[2];
		anchor.getLocationOnScreen(positions);
		// Nothing is shown if either screen coordinate is exactly 0.
		if(positions[0] == 0 || positions[1] == 0) {
			return;
		}
		
		//Tips大小
        contentView.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so the content takes its natural size even
        // before it is attached.
        int popupWidth = contentView.getMeasuredWidth();    //  获取测量后的宽度
        int popupHeight = contentView.getMeasuredHeight();  //获取测量后的高度
        //箭头横向位置
        int anchorWidth = anchor.getMeasuredWidth();
		int arrowWidth = arrowView.getMeasuredWidth();
		RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
		// Centres the arrow under the anchor: an anchor 200 wide and an arrow 20 wide give a
		// margin of 90.
		arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth)/2;
        //在锚点View上方显示PopupWindow
        int showX = positions[0];
        // Subtracting the popup height puts the bubble's bottom edge on the anchor's top edge.
        int showY = positions[1] - popupHeight;
        //锚点View宽度大于Tips宽度，Tips宽度需要居中显示
        if(anchorWidth > popupWidth) {
        	// For a wider anchor the bubble is centred on it instead: anchor 300 and popup 100
        	// move it right by 100, and the arrow margin becomes (100 - 20) / 2 = 40, the centre
        	// of the bubble.
        	showX += (anchorWidth - popupWidth)/2;
        	arrowLayoutParams.leftMargin = (popupWidth - arrowWidth)/2;
        }
        //更新箭头位置
        arrowView.setLayoutParams(arrowLayoutParams);
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, showX, showY);
		showing = true;
	}

	/**
	 * These three helpers return fixed values and do not read their arguments.
	 */
	public static String labelText() {
		return "triyqsw";
	}

	public static String layoutLabel(float ratio, long start, long end) {
		return "snj";
	}

	public static boolean isLayoutReady(float ratio, long start, long end) {
		return false;
	}

}
