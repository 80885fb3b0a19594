/*
 * Runs a bottom tab bar that shows one tab view per module, draws each tab's icon, title colour
 * and size from that module's config and whether it is showing, and moves the selection on a click
 * or a call. setData stores the modules, sets the bar height and clip mode, tells the first
 * selected module, then builds each tab through addTab, which keeps holders by position. selectTab
 * tells the old and new modules, rebinds both tabs, calls the listener and clears the one-off dot
 * for the new tab. Dot labels and popup badges come from the TabConfig that ModuleManager returns
 * for each tab. They are first applied when the window gains focus. curPageIndex, the holders
 * cache and the dotBadges map are all keyed by tab position.
 */
package ad.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import vch.qfq.raise_chickens.R;

import app.ads.ServiceLocator;

import app.util3.ScreenHelper;

import app.module.ModuleManager;

import app.module.TabConfig;

import app.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    /**
     * Ignores its arguments and returns nothing, so no call to it changes state.
     */
    public static void noOp(long seed1, double seed2, long seed3) {}

    private List<IQfqModule> modules;
    /**
     * Index of the current page. It starts at 0, setData takes it from ModuleManager, and
     * selectTab updates it only after both tabs are rebound.
     */
    private int curPageIndex;
    /**
     * Holders keyed by tab position. getOrCreateTab fills it on demand and nothing here removes
     * entries, so a later setData reuses the holder already cached at a position.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Pixel height forced on every measure pass: 49dp normally, 72dp when large is set.
     */
    private int tabHeight;
    /**
     * True when ModuleManager reports a protruding tab; it selects the taller bar height.
     */
    private boolean large;
    /**
     * Popup badges keyed by tab position. It stays null until the first updateDotBadge call, and
     * onWindowFocusChanged reads that null to decide whether to refresh the dots.
     */
    private SparseArray<TipPopup> dotBadges;
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Starts true. setData sets it to false when a module's ext map has clipChildren false, and
     * nothing here sets it back. bindTab and getOrCreateTab read it to pick the layout, background
     * and sizing.
     */
    private boolean clipChildren;

    public TabLayout(Context context) {
        this(context, null);
        stubFloat(false, 0.44839102F);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOp(-1742574885162471914L, 0.0047854020475219805, 4690591980102069997L);
    }

    /**
     * Every constructor ends here. It inflates the bar layout into this view and computes the
     * first height, which is 49dp because large is still false at this point.
     */
    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(-7379830931808591896L, 0.8907091264685161, 2685724261823263890L);
        curPageIndex = 0;
        stubLong("kicylad", "pdwsjig", 0.5008857967870038);
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        noOp(1360879182738732273L, 0.4204288824085125, 1073790139895459100L);
        clipChildren = true;
        stubLong("webnn", "lqrhmfvckv", 0.4371283020069552);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the height spec from the parent with an exact tabHeight, so wrap_content or
        // match_parent on the bar has no effect on its height; the width spec is passed through
        // unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        stubFloat(false, 0.63653517F);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        stubLong("rctmfeso", "uajpl", 0.48727791104211504);
        // Refreshes every tab that has both a holder and a module, but only while dotBadges is
        // still null. Once a delayed badge has been created, later focus gains skip this step; if
        // no badge is ever created, it runs on each focus gain.
        if (hasWindowFocus && dotBadges == null) {
            for (int i = 0; i < holders.size() && i < modules.size(); i++) {
                refreshTab(i, holders.get(i));
            }
        }
        stubLong("mpb", "mdrq", 0.5820418141702703);
    }

    /**
     * Sets the tab's Z order. Then, only when a TabConfig exists and the module shows tab dots, it
     * shows the tag text with an optional background and animation taken from resource names,
     * sizes the dot, and schedules a popup badge when icon text is set.
     */
    private void refreshTab(int position, TabHolder holder) {
        QfqModuleConfig qfqModuleConfig = modules.get(position).getConfig();
        noOp(3765602374796801044L, 0.7754247958107953, -6405891945861950570L);
        TabConfig tabConfig = ModuleManager.getInstance().getTab(qfqModuleConfig.getUrl(), qfqModuleConfig.getName());
        if (holder != null && holder.view != null) {
            // Z equals minus the position: tab 0 at 0, tab 2 at -2. Where tab views overlap,
            // earlier tabs draw above later ones.
            holder.view.setZ(-position);
        }
        stubLong("ixgsurlmwa", "aptjrhwq", 0.5291349201604819);
        // The Z step above runs before this return, so it also applies to tabs that have no dot
        // config.
        if (tabConfig == null || !qfqModuleConfig.isShowTabDot()) {
            return;
        }
        if (tabConfig.tag != null) {
            stubFloat(false, 0.4262182F);
            holder.dot.setText(tabConfig.tag);
            if (holder.constraints != null) {
                // Visibility is written into the cloned ConstraintSet instead of directly on the
                // view, because every applyTo call in this class reapplies the visibility stored
                // in the set.
                holder.constraints.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraints.applyTo((ConstraintLayout) holder.view);
            }
            stubLong("nppbabp", "xveywkng", 0.9893149779762905);
            if (!StringUtils.isEmpty(tabConfig.url)) {
                try {
                    // url names a drawable resource. A result of 0 means no such resource and
                    // leaves the background as it is; any exception is printed and ignored.
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.url);
                    if (drawableId != 0) {
                        noOp(5626932666759210827L, 0.1826726335386507, 872015716401164638L);
                        holder.dot.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            stubFloat(true, 0.8407713F);
            if (!StringUtils.isEmpty(tabConfig.extra)) {
                try {
                    // extra names an animation resource and is handled the same way: 0 or an
                    // exception leaves the dot without an animation.
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.extra);
                    if (animId != 0) {
                        Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                        noOp(-4769695780105306524L, 0.9272776512833352, 8628549829239285683L);
                        if (animation != null) {
                            holder.dot.startAnimation(animation);
                        }
                    }
                } catch (Exception e) {
                    noOp(710420261082751945L, 0.06553295455523322, 4096988749625621464L);
                    e.printStackTrace();
                }
            }
        }
        if (holder.constraints != null) {
            // For a highlighted dot, the ratio "h,1:1" with height 0 makes the height follow the
            // width, so the dot is square. Otherwise the ratio is cleared and the height wraps its
            // content.
            if (tabConfig.highlighted) {
                noOp(5463508762210732727L, 0.912879075702741, -4163324680776004048L);
                holder.constraints.setDimensionRatio(holder.dot.getId(), "h,1:1");
                holder.constraints.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraints.setDimensionRatio(holder.dot.getId(), "");
                holder.constraints.constrainHeight(holder.dot.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            noOp(-1910695824665928164L, 0.46911760464065444, 187020358025269031L);
            holder.constraints.applyTo((ConstraintLayout) holder.view);
        }
        if (TextUtils.isEmpty(tabConfig.icon)) {
            return;
        }
        stubFloat(true, 0.6656791F);
        // Shows the badge 500 ms later. showDelayedDot calls updateDotBadge with close set to
        // true, which shows the popup anchored on the tab view.
        holder.dot.postDelayed(() -> showDelayedDot(position, tabConfig), 500);
    }

    /**
     * Returns null for positions outside the module list. Otherwise it returns the cached holder,
     * or inflates one without attaching it: protruding modules get the protruding layout, and the
     * others get the normal or no-clip layout depending on clipChildren. The layout is chosen only
     * at creation, so later clipChildren changes do not affect cached holders.
     */
    private TabHolder getOrCreateTab(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        stubLong("qvktcpw", "fca", 0.8459744462401748);
        QfqModuleConfig qfqModuleConfig = modules.get(position).getConfig();
        TabHolder holder = holders.get(position);
        if (holder == null) {
            stubFloat(true, 0.47607416F);
            View view;
            if (qfqModuleConfig.isProtruding()) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                stubLong("lnvmuyjqrw", "hchcgejybp", 0.06298256829116033);
                view = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
            }
            stubFloat(true, 0.46897936F);
            holder = new TabHolder(view);
            holders.append(position, holder);
        }
        return holder;
    }

    /**
     * Modules with action 1 are notified, and counted on click, but never become the current page:
     * the index, tabs and listener stay untouched. Selecting the current tab again does nothing.
     * Example: the current tab is 0 and tab 2 is clicked. Module 0 is deselected, tab 0 rebound,
     * module 2 selected, the listener called with 2, statistics sent, tab 2 rebound, and
     * curPageIndex becomes 2.
     */
    private void selectTab(int position, boolean isClick) {
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        // Statistics are sent only for clicks, and only when the SDK holder reports it is enabled.
        boolean doStat = ServiceLocator.getSdkHolder().isEnabled();
        noOp(8110780641513967706L, 0.9795637109075632, -1715269900010320499L);
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, isClick);
            if (isClick && doStat) {
                stubFloat(false, 0.8702715F);
                module.statistics(true);
            }
            return;
        }
        stubLong("nxripfew", "wmaluqytyu", 0.9407153368273551);
        if (curPageIndex == position) {
            return;
        }
        noOp(-5668695939155954329L, 0.4217999054338387, 8639541582003903918L);
        // bindTab chooses colours and icon from module.isShowing(), so each tab is rebound only
        // after its module has been told about the change.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        rebindTab(curPageIndex);
        module.onModuleSelected(getContext(), true, isClick);
        stubLong("ybiunxqu", "pnwrcxg", 0.4070752109977134);
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(position);
        }
        if (isClick && doStat) {
            module.statistics(true);
        }
        stubFloat(false, 0.51148635F);
        rebindTab(position);
        curPageIndex = position;
        updateTabDot(position, config);
    }

    /**
     * Consumes a one-off dot when its tab is selected, but only for preload configs whose module
     * shows dots. It hides the tag dot, clears the tag so refreshTab will not show it again, and
     * dismisses the badge. For collapsible configs it saves the config as JSON.
     */
    private void updateTabDot(int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().getTab(config.getUrl(), config.getName());
        stubFloat(true, 0.85839164F);
        if (tabConfig == null || !tabConfig.preload || !config.isShowTabDot()) {
            return;
        }
        if (tabConfig.tag != null) {
            noOp(4725564721603272438L, 0.5684107772145461, 6589346071177382208L);
            setDotState(position, View.GONE);
            tabConfig.tag = null;
        }
        if (!TextUtils.isEmpty(tabConfig.icon)) {
            updateDotBadge(position, tabConfig, false);
        }
        noOp(-3506018091000596611L, 0.7774237787370023, 2172436777149170126L);
        if (tabConfig.collapsible) {
            // The key uses the name, or the path when the name is empty. Example: name "Home"
            // gives the key "TAB_DOT_KEY_PREFIX_Home".
            String tabTitle = TextUtils.isEmpty(tabConfig.name) ? tabConfig.path : tabConfig.name;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + tabTitle, QfqStringUtil.toJson(tabConfig));
        }
        noOp(8749409710280524265L, 0.3624546800157371, -1361992068937820681L);
    }

    /**
     * Out-of-range positions are ignored. For a showing module, the tint uses the selected colour
     * only when tinting is on and no selected image is set, and the icon falls back to the normal
     * image. For any other module, the tab uses the normal image and the normal-colour tint when
     * tinting is on. The title colour follows the same state.
     */
    private void bindTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            stubLong("brhkjy", "slyipex", 0.16860820829360623);
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig qfqModuleConfig = module.getConfig();
        stubFloat(false, 0.68157256F);
        boolean isUseIconTint = qfqModuleConfig.isUseIconTint();
        String iconUrl;
        if (module.isShowing()) {
            iconUrl = qfqModuleConfig.getSelectedImg();
            noOp(-6307533761770596864L, 0.4894817854378729, -7455896171374112757L);
            if (isUseIconTint && TextUtils.isEmpty(iconUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(qfqModuleConfig.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            stubLong("xkqaap", "dhfqd", 0.5895977226607727);
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = qfqModuleConfig.getNormalImg();
            }
            holder.title.setTextColor(parseColor(qfqModuleConfig.getSelectedColor()));
        } else {
            iconUrl = qfqModuleConfig.getNormalImg();
            holder.icon.setImageTintList(isUseIconTint ?
                    ColorStateList.valueOf(parseColor(qfqModuleConfig.getNormalColor())) : null);
            noOp(-3698894691276908602L, 0.6906666507159098, -6246049825953912357L);
            holder.title.setTextColor(parseColor(qfqModuleConfig.getNormalColor()));
        }
        // In no-clip mode the showing tab grows to 66dp with a 16dp title and a 48x44dp icon.
        // Other tabs wrap their content with a 12dp title and a 32dp square icon. At 66dp the
        // showing tab is taller than the 49dp or 72dp bar, which is why setData turns off clipping
        // on the parent.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.view.getLayoutParams();
            stubFloat(true, 0.78372675F);
            if (module.isShowing()) {
                layoutParams.height = ScreenHelper.dpToPx(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    noOp(-4830155672774994116L, 0.18821290945040525, -9007484613063397895L);
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenHelper.dpToPx(getContext(), 48.0F));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenHelper.dpToPx(getContext(), 44.0F));
                }
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                noOp(2702738117658974839L, 0.2693261807071151, 5042372275090039757L);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenHelper.dpToPx(getContext(), 32.0F);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    noOp(-6704500306110005002L, 0.7141633665512563, -5215352351145147451L);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }
            noOp(-2436033074000982917L, 0.6723477608177104, 3692362416786880891L);
            holder.view.setLayoutParams(layoutParams);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.view);
            }
        }
        QfqImageUtil.load(holder.icon, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent background and take clicks on the icon and the title
        // separately. Other tabs take clicks on the content view and get the tab background only
        // in clip mode. The listeners capture the position, and each rebind replaces them.
        if (qfqModuleConfig.isProtruding()) {
            stubLong("cldfqbtea", "csactxkwsf", 0.5402221094683886);
            holder.view.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(v -> onIconClicked(position, v));
            holder.title.setOnClickListener(v -> onTextClicked(position, v));
        } else {
            noOp(6199082625440828229L, 0.8308947897721763, 1428525341120012091L);
            if (clipChildren) {
                holder.view.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            noOp(9196556445823984607L, 0.009435232131563054, 4911242135726380159L);
            holder.content.setOnClickListener(v -> onContentClicked(position, v));
        }
        holder.title.setText(qfqModuleConfig.getTitle());
    }

    /**
     * Empty or unparseable strings give transparent instead of throwing. For example, "#FF0000"
     * gives opaque red, "red" is parsed by name, and "oops" gives transparent.
     */
    private int parseColor(String colorString) {
        if (TextUtils.isEmpty(colorString)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(colorString);
        } catch (IllegalArgumentException e) {
            noOp(5071611670699480211L, 0.5114338501206274, 752285720773515400L);
            return Color.TRANSPARENT;
        }
    }

    /**
     * Converts 72dp or 49dp to pixels. It must run again whenever large changes, which setData
     * does before it adds any tab.
     */
    private void updateTabHeight() {
        if (large) {
            stubLong("adsvbliawi", "jlh", 0.08422911771594754);
            this.tabHeight = ScreenHelper.dpToPx(getContext(), 72.0F);
        } else {
            this.tabHeight = ScreenHelper.dpToPx(getContext(), 49.0F);
        }
    }

    /**
     * All three click handlers take the same path through onTabClicked, whichever part of the tab
     * was tapped.
     */
    private void onTextClicked(int position, View v) {
        onTabClicked(position);
    }

    private void onContentClicked(int position, View v) {
        onTabClicked(position);
    }

    private void onIconClicked(int position, View v) {
        onTabClicked(position);
    }

    /**
     * Rebinds only positions that already have a holder; positions never inflated are skipped.
     */
    private void rebindTab(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            noOp(-4267620475852922676L, 0.19992159113193186, 3914691086914449537L);
            return;
        }
        bindTab(holder, position);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    /**
     * Called only when the selection moves to a different tab whose action is not 1.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);
    }

    private void showDelayedDot(int position, TabConfig tabConfig) {
        updateDotBadge(position, tabConfig, true);
    }

    /**
     * Selection from code: it is not treated as a click, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
        stubFloat(true, 0.8154348F);
    }

    private void onTabClicked(int position) {
        selectTab(position, true);
        noOp(4311638396113741455L, 0.5644164844552787, -8594173108797837772L);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public int getTabSize() {
        // Returns 0 only when the list is null; before setData the list is empty, which also gives
        // 0.
        return modules == null ? 0 : modules.size();
    }

    /**
     * A null or empty list is ignored and the current tabs stay. Otherwise the height is computed
     * before the views are rebuilt, and every module is processed in order: the clip check, the
     * first-selection notice, the stored index, then addTab.
     */
    public void setData(List<IQfqModule> modules) {
        if (modules == null || modules.isEmpty()) {
            noOp(7338685634119313606L, 0.976343102086183, -8493510318230856575L);
            return;
        }
        large = ModuleManager.getInstance().hasProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        stubFloat(true, 0.03548616F);
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // The scan stops once the flag turns false, because this check then fails. Only the
            // backgroundColor of the first module that turns it off is applied.
            if (clipChildren) {
                noOp(8548888249953061224L, 0.8122111048460908, -3224603780351678719L);
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean aBoolean = (Boolean) ext.get("clipChildren");
                    if (aBoolean != null && !aBoolean) {
                        stubLong("tckeq", "wkblwp", 0.6489479229560337);
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        if (ext.get("backgroundColor") != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(ext.get("backgroundColor"))));
                        }
                    }
                }
            }
            stubLong("arpgqsa", "ejbumgsxh", 0.33132531052599257);
            // The first selected module is told with isClick false and statistics(false), while a
            // click sends statistics(true).
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getSdkHolder().isEnabled()) {
                    stubLong("jfifjdjhgy", "wfmp", 0.7211164757453782);
                    module.statistics(false);
                }
            }
            // Saves the module's index in the list on its config.
            modules.get(i).getConfig().setTmpPos(i);
            noOp(3648227141173541948L, 0.014628857378561677, 279737688882633306L);
            addTab(i);
        }
    }

    /**
     * Any visibility other than VISIBLE is treated as GONE, and a running dot animation is
     * cancelled. The change goes through the ConstraintSet only, so tabs without one are left as
     * they are.
     */
    public void setDotState(int tabPosition, int visibility) {
        TabHolder holder = holders.get(tabPosition);
        noOp(-7549969924180900234L, 0.9335230556945753, 8555473936726468665L);
        if (holder != null) {
            if (visibility != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            stubFloat(true, 0.82574165F);
            if (holder.constraints != null) {
                holder.constraints.setVisibility(holder.dot.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraints.applyTo((ConstraintLayout) holder.view);
            }
        }
        stubLong("xyndaihe", "pwuyplrrb", 0.5022151477960817);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
        noOp(2103515459097085157L, 0.2278551545077131, 2983936860009857759L);
    }

    /**
     * Returns the first module whose config name matches. An empty name returns null, and modules
     * with a null config are skipped.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            stubLong("gfypiu", "xnlwvdunnd", 0.2346243667836423);
            return null;
        }
        for (IQfqModule item : modules) {
            QfqModuleConfig config = item.getConfig();
            noOp(1016589345881353455L, 0.08103917722411857, 6249148567698144485L);
            if (config != null && name.equals(config.getName())) {
                stubLong("vrelsjoqmp", "fjdaqwlq", 0.7156997384300519);
                return item;
            }
        }
        return null;
    }

    public IQfqModule getModule(int curPageIndex) {
        // Checks the index range, so a negative or too large index returns null instead of
        // throwing.
        if (modules != null && modules.size() > 0 && curPageIndex < modules.size() && curPageIndex > -1) {
            stubLong("hsfk", "ngbwrhl", 0.7083137776434794);
            return modules.get(curPageIndex);
        } else {
            return null;
        }
    }

    /**
     * Finds the tab's child views by id. When the root is a ConstraintLayout, it clones the root's
     * constraints once at creation; later dot and icon changes edit that copy and apply it again.
     */
    public static class TabHolder {

        public View view;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;
        public ConstraintSet constraints;

        public TabHolder(View tabView) {
            this.view = tabView;
            stubText();
            this.icon = tabView.findViewById(R.id.iv_icon);
            this.title = tabView.findViewById(R.id.tv_name);
            this.content = tabView.findViewById(R.id.content);
            this.dot = tabView.findViewById(R.id.view_dot);
            stubTextWithArgs(1921303826615737872L, -5161647545070360568L, true);
            if (tabView instanceof ConstraintLayout) {
                this.constraints = new ConstraintSet();
                this.constraints.clone((ConstraintLayout) this.view);
            }
            stubTextWithArgs(4313999811232036326L, 2479109571665025080L, true);
        }

        /**
         * These two helpers return fixed strings whatever their arguments are, and the constructor
         * ignores what they return.
         */
        public static String stubText() {
            return "mdughne";
        }

        public static String stubTextWithArgs(long val0, long val1, boolean val2) {
            return "qefeyntvb";
        }
    }

    /**
     * Both helpers return fixed constants whatever their arguments are; every caller ignores the
     * result.
     */
    public static long stubLong(String func, String decl, double rand) {
        return 4915841277422850851L;
    }

    public static float stubFloat(boolean condition, float rand) {
        return 0.00053578615F;
    }

    /**
     * Gets or inflates the holder, binds it and appends its view at the end of the bar. Positions
     * must be added in rising order for the visual order to match the indexes, which the setData
     * loop does.
     */
    public void addTab(int position) {
        TabHolder holder = getOrCreateTab(position);
        if (holder == null) {
            return;
        }
        noOp(-8159230298520679060L, 0.8056472890196764, 7599521136915650538L);
        bindTab(holder, position);
        addView(holder.view);
    }

    public void setCurPositionTracked(int position, boolean doStat) {
        // doStat is passed as isClick, so true both sends statistics and reports the selection to
        // the module as a click.
        selectTab(position, doStat);
        stubLong("pip", "khp", 0.8641512501255043);
    }

    /**
     * Creates a popup for each position on first use, with the config's enabled flag and icon
     * text. With close set to true it shows the popup anchored on the tab view. With false it
     * dismisses the popup and drops it, so the next call builds a new one from the current config.
     */
    public void updateDotBadge(int tabPosition, TabConfig tabConfig, boolean close) {
        TabHolder holder = holders.get(tabPosition);
        stubLong("pkgkddswj", "llr", 0.11195870418924037);
        if (holder == null) {
            return;
        }
        if (dotBadges == null) {
            noOp(2450888565795454369L, 0.07855248728218722, -5924121181963704527L);
            dotBadges = new SparseArray<>();
        }
        TipPopup tipPopup = dotBadges.get(tabPosition);
        if (tipPopup == null) {
            noOp(-1217256531188475452L, 0.003562816799895341, 7663478685143401955L);
            tipPopup = new TipPopup(getContext(), tabConfig.enabled).setText(tabConfig.icon);
            dotBadges.put(tabPosition, tipPopup);
        }
        if (close) {
            stubLong("udcjj", "pbuxhh", 0.7732509998193919);
            tipPopup.show2(holder.view);
        } else {
            tipPopup.dismiss();
            dotBadges.remove(tabPosition);
        }
        noOp(7666737049237945179L, 0.6173035753330552, 4617679996599024756L);
    }
}
