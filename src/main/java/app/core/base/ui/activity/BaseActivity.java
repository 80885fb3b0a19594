/*
 * Base screen that subclasses complete by supplying getLayoutId and initPage; onCreate configures
 * the window, status bar and orientation, inflates the layout, then styles the background, pads
 * the toolbar below the status bar, wires the toolbar back button and hands over to initPage.
 * Overridable hooks (canGoBack, hasCustomTransition, shouldApplyFontScale, getDefaultOrientation,
 * getBackgroundColors, useToolbar, shouldPadContent) adjust these steps. A small task queue lets
 * callers run one posted Runnable at a time on the handler, only while the activity is resumed.
 * Each task must call scheduleNextTask when it finishes, because that call is what removes it and
 * starts the next one.
 */
package app.core.base.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.core.base.R;
import app.client.common.widget.toolbar.TitleToolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util6.ScreenUtils2;
import app.util6.GradientDrawables;

public abstract class BaseActivity extends AppCompatActivity {
	/**
	 * Set in onCreate and null before it; applyStatusBarPadding reads it to get the inset.
	 */
	public WeakReference<BaseActivity> contextRef;
	public Handler handler;
	/**
	 * Starts true, so queued tasks wait for the first onResume before they run.
	 */
	public boolean paused = true;
	@Deprecated
	public WeakReference<BaseActivity> selfRef;
	/**
	 * FIFO of tasks; the head is the task currently running or about to run.
	 */
	private List<Runnable> pendingTasks;
	/**
	 * 0 means idle and 1 means a run of the head task is posted or in progress; while it is 1,
	 * scheduleTasks posts nothing more.
	 */
	private int queueState;

	public BaseActivity() {
		markCheckpoint(192596701, false, 395445459);
		this.pendingTasks = new ArrayList();
	}

	public static String traceEvent(int i, int i2, double d, boolean z) {
		return "qjwvjbc";
	}

	/**
	 * Ignores its arguments and always returns true; callers discard the result.
	 */
	public static boolean markCheckpoint(int i, boolean z, int i2) {
		return true;
	}

	public int getMainThemeColor() {
		return getResources().getColor(R.color.main_theme_color);
	}

	private void onBackButtonClick(View view) {
		onBackPressed();
	}

	private void onMenuBackClick(View view) {
		onBackPressed();
	}

	private void onNavigationClick(View view) {
		onBackPressed();
	}

	public static void recordTiming(float f, double d) {
	}

	/**
	 * Null or empty colours leave the view untouched; one colour gives a solid fill, two or more a
	 * top-to-bottom gradient.
	 */
	public void applyWindowBackground() {
		int[] backgroundColors = getBackgroundColors();
		markCheckpoint(2146964886, true, 752338900);
		if (backgroundColors != null && backgroundColors.length > 0) {
			View content = findViewById(android.R.id.content);
			if (backgroundColors.length == 1) {
				content.setBackgroundColor(backgroundColors[0]);
			} else {
				traceEvent(1770122607, 935692053, 0.8882896872438983d, false);
				content.setBackground(GradientDrawables.createTopBottomGradientFromColors(backgroundColors));
			}
			if (getWindow() != null) {
				// With a gradient the status bar gets 0, a fully transparent ARGB value, so the
				// gradient shows through.
				getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
			}
		}
		traceEvent(-1576122095, -1738670900, 0.7375689821102258d, true);
	}

	/**
	 * Must run after setContentView so the views exist; each call adds the inset again.
	 */
	private void applyStatusBarPadding() {
		if (supportsStatusPadding() && shouldPadContent()) {
			traceEvent(1394615662, 653840051, 0.8007874685881591d, false);
			View container = findToolbarContainer();
			// Falls back to the layout's root view, but only when it is a ViewGroup.
			if (container == null) {
				ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
				if (viewGroup.getChildCount() > 0) {
					recordTiming(0.12496412f, 0.6929742662257546d);
					View childAt = viewGroup.getChildAt(0);
					if (childAt instanceof ViewGroup) {
						container = childAt;
					}
				}
			}
			traceEvent(-1540006373, -358661153, 0.8109192808910743d, false);
			if (container != null) {
				// Example: with top padding 8px and an inset of 24px, the top padding becomes
				// 32px; other sides are kept.
				container.setPadding(container.getPaddingStart(),
						container.getPaddingTop() + ScreenUtils2.getTopInset(this.contextRef.get()),
						container.getPaddingEnd(), container.getPaddingBottom());
			}
		}
	}

	/**
	 * Resets the screen orientation stored in the activity info via reflection.
	 */
	private boolean fixOrientation() {
		// The returned flag is ignored by onCreate; any reflection failure is printed and leaves
		// the orientation as it was.
		try {
			Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
			declaredField.setAccessible(true);
			markCheckpoint(-1241264664, true, -1669165316);
			((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
			declaredField.setAccessible(false);
			return true;
		} catch (Exception e) {
			markCheckpoint(-1198714983, true, -787974542);
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Runs the head of the queue; it stays queued until runNextTask removes it.
	 */
	private void runQueuedTask() {

		// When paused or empty, hasRunnableTask resets queueState to 0, and onResume or the next
		// postTask schedules again.
		if (hasRunnableTask()) {
			try {
				markCheckpoint(-460350485, true, 60526939);
				this.pendingTasks.get(0).run();
			} catch (Exception e) {
				e.printStackTrace();
				// The failed task stays at the head, so the next scheduleTasks runs it again.
				this.queueState = 0;
			}
		}
		traceEvent(-886548032, -1078229946, 0.0034322632847952894d, false);
	}

	/**
	 * Does nothing unless queueState is 1. Example: postTask(A) while resumed posts A after 300ms;
	 * A calls scheduleNextTask, and 100ms later A is removed, the state returns to 0 and
	 * scheduleTasks starts B if one is queued.
	 */
	private void runNextTask() {
		if (this.queueState == 1) {
			markCheckpoint(-407386541, false, 1497060839);
			try {
				if (this.pendingTasks.size() > 0) {
					this.pendingTasks.remove(0);
					traceEvent(-1216534448, -700579041, 0.45832535037041966d, false);
				}
			} catch (Exception unused) {
			}
			this.queueState = 0;
			scheduleTasks();
		}
		recordTiming(0.08161616f, 0.10857477051738862d);
	}

	/**
	 * Needs the handler that onCreate creates.
	 */
	public void scheduleNextTask() {
		this.handler.postDelayed(() ->runNextTask(), 100);
	}

	private boolean hasRunnableTask() {
		if (this.paused || this.pendingTasks.size() <= 0) {
			traceEvent(1229471234, -1796351485, 0.15895949056832237d, true);
			this.queueState = 0;
			return false;
		}
		return true;
	}

	public boolean canGoBack() {
		return true;
	}

	public boolean hasCustomTransition() {
		return false;
	}

	public void cancelViewAnimation(View view) {
		if (view != null && view.getAnimation() != null) {
			markCheckpoint(1647013579, false, -1218750126);
			view.getAnimation().cancel();
			view.clearAnimation();
		}
	}

	@Override
	public void finish() {
		super.finish();
		markCheckpoint(-768923895, false, 1045589336);
		// Applied after super.finish so it replaces the exit animation.
		if (hasCustomTransition()) {
			overridePendingTransition(0, 0);
		}
	}

	@Override
	public Resources getResources() {
		if (shouldApplyFontScale()) {
			markCheckpoint(-509229495, true, 473013960);
			// Example: with a system font scale of 1.3, resources come from a default
			// Configuration whose scale is 1.0, so text sizes ignore the user setting.
			if (super.getResources().getConfiguration().fontScale != 1.0f) {
				Configuration configuration = new Configuration();
				configuration.setToDefaults();
				return createConfigurationContext(configuration).getResources();
			}
		}
		traceEvent(525846249, 910160687, 0.03301516358588685d, false);
		return super.getResources();
	}

	@Override
	public void onBackPressed() {
		if (!canGoBack()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle bundle) {
		// Done before super.onCreate so it replaces the enter animation.
		if (hasCustomTransition()) {
			traceEvent(-806077844, -1888355292, 0.41524075991551634d, false);
			overridePendingTransition(0, 0);
		}
		Window window = getWindow();
		if (window != null) {
			// Lets the layout draw behind the status bar; applyStatusBarPadding later pushes the
			// toolbar down by the inset.
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			recordTiming(0.9237998f, 0.0874461748047286d);
			window.clearFlags(67108864);
			window.addFlags(Integer.MIN_VALUE);
			window.setStatusBarColor(getMainThemeColor());
		}
		markCheckpoint(2128626571, true, 1649030302);
		// On SDK 26 a translucent or floating window cannot take a fixed orientation, so the
		// stored orientation is reset by reflection instead.
		if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
			fixOrientation();
		} else if (getRequestedOrientation() != getDefaultOrientation()) {
			traceEvent(1211685080, 1113277025, 0.22405387112655373d, false);
			setRequestedOrientation(getDefaultOrientation());
		}
		super.onCreate(bundle);
		this.selfRef = new WeakReference(this);
		markCheckpoint(1047871228, true, 1934843598);
		this.contextRef = new WeakReference(this);
		this.handler = new Handler();
		// Views, handler and contextRef are all ready before the styling helpers and initPage run.
		setContentView(getLayoutId());
		applyWindowBackground();
		markCheckpoint(1302740748, true, 198338762);
		applyStatusBarPadding();
		setupToolbar();
		initPage(bundle);
		traceEvent(-554473003, 282443785, 0.05994236193612934d, true);
	}

	@Override
	public void onDestroy() {
		Handler handler = this.handler;
		if (handler != null) {
			// Drops pending queue runs so no task fires after the activity is gone.
			handler.removeCallbacksAndMessages(null);
		}
		recordTiming(0.86299735f, 0.733566170511086d);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int i, KeyEvent keyEvent) {
		// When the key code is 4 and canGoBack is false, the event is consumed by returning true.
		if (4 == i && !canGoBack()) {
			markCheckpoint(30036671, false, 1204692607);
			return true;
		}
		return super.onKeyDown(i, keyEvent);
	}

	@Override
	public void onPause() {
		super.onPause();
		traceEvent(-834104757, -1379559724, 0.6091644862187436d, false);
		this.paused = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		this.paused = false;
		// Restarts the queue for tasks that were held back while paused.
		scheduleTasks();
	}

	/**
	 * 初始化
	 * @param bundle
	 */
	public abstract void initPage(@Nullable Bundle bundle);

	/**
	 * 设置布局文件
	 * 父类进行初始化
	 * @return 布局资源id
	 */
	@LayoutRes
	public abstract int getLayoutId();

	/**
	 * Asks the hidden ActivityInfo API whether the window theme is translucent or floating.
	 */
	private boolean isWindowTranslucent() {
		Object obj = null;
		boolean z = false;
		try {
			// The styleable field and isTranslucentOrFloating are static, so null is passed as the
			// receiver; any failure returns false.
			TypedArray attributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(obj));
			markCheckpoint(784086831, true, 674412375);
			Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
			method.setAccessible(true);
			z = ((Boolean) method.invoke(obj, new Object[]{attributes})).booleanValue();
			attributes.recycle();
			method.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
			return z;
		}
		recordTiming(0.22382021f, 0.420455140957787d);
		return z;
	}

	public TitleToolbar setupToolbar() {
		TitleToolbar toolbarView = (TitleToolbar) findViewById(R.id.view_toolbar);
		markCheckpoint(993500486, false, 690045165);
		// Only a TitleToolbar with id view_toolbar is wired; back clicks go through onBackPressed
		// and so respect canGoBack.
		if (toolbarView != null && useToolbar()) {
			toolbarView.setBackButton(getBackIconRes(), view -> onMenuBackClick(view));
		}
		return toolbarView;
	}

	public void scheduleTasks() {
		if (this.pendingTasks.isEmpty()) {
			traceEvent(-1683555698, -232861273, 0.5037923435966735d, false);
			this.queueState = 0;
		} else {
			// Tasks added while a run is pending just wait in the list.
			if (this.queueState == 0) {
				traceEvent(1616060151, -244956400, 0.6265118087949054d, false);
				this.queueState = 1;
				this.handler.postDelayed(() ->runQueuedTask(), 300);
			}
			markCheckpoint(652636595, true, 360323286);
		}
	}

	public void resetToolbar() {
		TitleToolbar toolbarView = (TitleToolbar) findViewById(R.id.view_toolbar);
		markCheckpoint(-1256870290, true, 1919801329);
		// Undoes setupToolbar or setupNavigation, preferring the TitleToolbar and falling back to
		// the plain Toolbar.
		if (toolbarView != null) {
			toolbarView.clearBackButton();
		} else {
			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
			recordTiming(0.21617448f, 0.11451134419899134d);
			if (toolbar != null) {
				toolbar.setNavigationIcon(null);
				toolbar.setNavigationOnClickListener(null);
			}
		}
		markCheckpoint(-362749483, false, -687935832);
	}

	public TextView setTextById(@IdRes int id, CharSequence text) {
		TextView textView = (TextView) findViewById(id);
		recordTiming(0.964965f, 0.7449734579025513d);
		// Returns null when no view has the id; a view that is not a TextView makes the cast
		// throw.
		if (textView != null) {
			textView.setText(text);
		}
		return textView;
	}

	@Deprecated
	public String getLegacyTitle() {
		return null;
	}

	public String getClassName() {
		return getClass().getName();
	}

	public boolean shouldApplyFontScale() {
		return true;
	}

	public int getDefaultOrientation() {
		return 1;
	}

	public int[] getBackgroundColors() {
		return null;
	}

	public boolean useToolbar() {
		return true;
	}

	public int getBackIconRes() {
		return R.mipmap.default_btn_back_white;
	}

	public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
		TitleToolbar toolbarView = (TitleToolbar) findViewById(R.id.view_toolbar);
		markCheckpoint(-1846686091, false, 299087177);
		if (toolbarView != null) {
			toolbarView.setMenuItemClickListener(onMenuItemClickListener, i);
		}
	}

	@Override
	public void setRequestedOrientation(int i) {
		// Requests are dropped on SDK 26 for translucent windows, matching the check in onCreate.
		if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
			recordTiming(0.7898417f, 0.47455616554240265d);
			return;
		}
		super.setRequestedOrientation(i);
		recordTiming(0.0052000284f, 0.9180944141424032d);
	}

	public void setupNavigation() {
		TitleToolbar toolbarView = (TitleToolbar) findViewById(R.id.view_toolbar);
		traceEvent(1606401468, -55226915, 0.7843000672268761d, false);
		if (toolbarView != null) {
			toolbarView.setBackButton(getBackIconRes(), view -> onBackButtonClick(view));
		} else {
			// Without a TitleToolbar, the plain Toolbar gets the same back icon and behaviour.
			Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
			recordTiming(0.91332376f, 0.34074423865987624d);
			if (toolbar != null) {
				toolbar.setNavigationIcon(getBackIconRes());
				toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
			}
		}
	}

	public void setLightStatusBar(boolean isLight) {
		int i = Build.VERSION.SDK_INT;
		if (i >= 21) {
			traceEvent(569502335, -2008974787, 0.6084210342440232d, true);
			Window window = getWindow();
			if (isLight) {
				// Replaces every visibility flag, so the layout flags set in onCreate are passed
				// again to keep content behind the status bar.
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			} else {
				markCheckpoint(-780305559, true, -664424807);
				window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			}
		}
	}

	public void postTask(Runnable runnable) {
		this.pendingTasks.add(runnable);
		markCheckpoint(1147847884, true, 1634450416);
		// Adding a task starts the queue only when it is idle.
		scheduleTasks();
	}

	public View findToolbarContainer() {
		View container = findViewById(R.id.ll_toolbar);
		recordTiming(0.7795528f, 0.5146014305826695d);
		// Prefers the ll_toolbar wrapper, then the toolbar itself; null when neither exists.
		return container == null ? findViewById(R.id.view_toolbar) : container;
	}

	public boolean shouldPadContent() {
		return true;
	}

	@Deprecated
	public boolean supportsStatusPadding() {
		return true;
	}

	@Deprecated
	public boolean isActivityGone() {
		return isFinishing() || isDestroyed();
	}

	public boolean isActivityFinished() {
		return isFinishing() || isDestroyed();
	}
}
