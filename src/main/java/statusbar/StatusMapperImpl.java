/*
 * Resolves which ad to serve for a numeric ad type and, where given, a position code, returning an
 * AdMeta that carries an ad id, a channel and a render type, all read from the config held by
 * AdSdkManager. getAd tries its sources in a fixed order: local splash info, the local supplement
 * config, the switch platform, a matching position (its united ids or its own priority weights),
 * the united-enable fallback, and finally the type-wide priority list. A channel is chosen by a
 * persisted sequential cursor over newPriority codes, or else by a random draw weighted by
 * per-channel counts. An id string that holds several ids is narrowed by an index kept in
 * AdConfigStore. Other helpers pick a creative style by percentage, pick a random alternative
 * channel, and count shows of types 4 and 5 in MMKV.
 */
package statusbar;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.mediation.AdSdkManager;
import ads.match.AdConfig2;
import ads.match.AdReportInfo;
import ads.match.AdMeta;
import codec.StringDecoder;
import app.device.AdConfigStore;
import app.device.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * 广告工具类
 */
public class StatusMapperImpl {

    /**
     * 根据优先级模块填充平台广告
     */
    private static AdMeta loadPriorityAd(int type) {
        // Finds the first priority entry whose type equals the requested type. With no such entry
        // the method returns null without trying any channel.
        List<AdConfig2.PriorityBean> priority = AdSdkManager.getInstance().getAdConfig().getPriority();
        AdConfig2.PriorityBean priorityBean = findPriorityByType(priority, type);
        AdMeta adMeta = null;
        if (priorityBean != null) {
            // The persisted sequence cursor is stored under a decoded prefix plus the type, so
            // each ad type moves through its own newPriority list on its own.
            String adChannel = getNewPriorityItem(priorityBean, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            // A null here means there is no newPriority list, the cursor has run past its end, or
            // the code at the cursor has no mapping in getChannelName. In each of these cases the
            // channel comes from the weighted draw instead.
            if (adChannel == null) {
                HashMap<String, String> priorityMaps = buildPriorityWeights(priorityBean);
                //权重算法
                adChannel = pickWeightedChannel(priorityMaps);
            }
            // An empty channel is treated like a null one, so no AdMeta is built and the method
            // returns null.
            if (adChannel != null && !adChannel.equals("")) {
                adMeta = buildPlatformAd(adChannel, type);
            }
        }
        return adMeta;
    }

    /**
     * 根据渠道和类型构建平台广告
     */
    private static AdMeta buildPlatformAd(String channel, int type) {

        // Reads the platform-wide id lists; loadPositionAd also comes here when a position has no
        // id of its own for the chosen channel.
        List<AdConfig2.PlatformBean> platform = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdMeta adMeta = null;
        if (platform != null && platform.size() > 0) {
            AdConfig2.PlatformBean platformBean = null;
            // 判断广告根据优先级匹配渠道
            for (AdConfig2.PlatformBean item : platform) {
                // Uses the first platform entry whose channel matches. getChannel() must not be
                // null, because equals is called on it.
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
            if (platformBean != null) {
                // Type codes map to id fields: 0 feed, 1 splash, 2 banner, 3 interaction, 4
                // reward, 5 fullscreen, 7 interactionfull. Any other code, 6 included, leaves
                // adMeta null. When the id field is empty, pickAdId returns null and an AdMeta is
                // still built, but with a null id.
                switch (type) {
                    case 0:
                        String feedId = pickAdId(channel, platformBean.getFeed(), type);
                        adMeta = new AdMeta(feedId, channel, platformBean.getFeedRenderType());
                        break;
                    case 1:
                        String splashId = pickAdId(channel, platformBean.getSplash(), type);
                        adMeta = new AdMeta(splashId, channel, platformBean.getSplashRenderType());
                        break;
                    case 2:
                        String bannerId = pickAdId(channel, platformBean.getBanner(), type);
                        adMeta = new AdMeta(bannerId, channel, platformBean.getBannerRenderType());
                        break;
                    case 3:
                        String interactionId = pickAdId(channel, platformBean.getInteraction(), type);
                        adMeta = new AdMeta(interactionId, channel, platformBean.getInteractionRenderType());
                        break;
                    case 4:
                        String rewardId = pickAdId(channel, platformBean.getReward(), type);
                        adMeta = new AdMeta(rewardId, channel, platformBean.getRewardRenderType());
                        break;
                    case 5:
                        String fullscreenId = pickAdId(channel, platformBean.getFullscreen(), type);
                        adMeta = new AdMeta(fullscreenId, channel, platformBean.getFullscreenRenderType());
                        break;
                    case 7:
                        String interactionFullId = pickAdId(channel, platformBean.getInteractionfull(), type);
                        adMeta = new AdMeta(interactionFullId, channel, platformBean.getInteractionfullRenderType());
                        break;
                }
            }
        }
        return adMeta;

    }

    // 权重算法
    public static String pickWeightedChannel(Map<String, String> map) {
        // Returns null for an empty map. Otherwise it returns one key, drawn with odds in
        // proportion to its parsed weight plus one.
        String adChannel = null;
        if (map.size() > 0) {
            Set<String> keys = map.keySet();
            List<String> weightList = new ArrayList<>();
            for (String key : keys) {
                String value = map.get(key);
                Objects.requireNonNull(value);
                // Each value must be a decimal integer string. A null value throws from
                // requireNonNull, and a non-numeric one throws NumberFormatException.
                int size = Integer.parseInt(value);
                // The loop runs size + 1 times, so a key with weight w fills w + 1 slots. For
                // example, {A:"2", B:"0"} gives A three slots and B one, so A is picked 3 times in
                // 4. A negative weight adds no slots. If every weight is negative the list is
                // empty, and nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= size; i++) {
                    weightList.add(key);
                }
            }
            // A fresh Random is made on each call. HashMap iteration order changes only the order
            // of the slots, not the odds of any key.
            int count = new Random().nextInt(weightList.size());
            adChannel = weightList.get(count);
        }
        return adChannel;
    }

    private static HashMap<String, String> buildPriorityWeights(AdConfig2.PriorityBean priorityBean) {
        // When at least one of the seven counters is positive, only the positive counters become
        // entries, keyed by a decoded channel name with the counter as weight. When none is
        // positive, the else branch builds a fixed default map instead.
        HashMap<String, String> map = new HashMap<>();
        // 全为0时根据默认顺序算法
        if ((priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0
                || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0)) {
            if (priorityBean.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
            }
        } else {
            // In this branch each counter is zero or negative, so the >= 0 checks add exactly the
            // channels whose counter is 0. Both the key and the weight come from decoded
            // constants, and those weights must still parse as integers in pickWeightedChannel.
            if (priorityBean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priorityBean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    /**
     * Builds an ad for a position. It uses the position's own priority2020 weights and ids when
     * they exist, and otherwise falls back to the type-wide priority list.
     */
    private static AdMeta loadPositionAd(AdConfig2.PositionBean positionBean, int type) {
        AdMeta adMeta;
        AdConfig2.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> priorityMaps = buildPriorityWeights(priorityBean);
            String adChannel = pickWeightedChannel(priorityMaps);
            String positionAdId = null;
            int renderType = 0;
            // Only five channels have a branch here. For any other drawn channel, positionAdId
            // stays null and renderType stays 0.
            if (adChannel != null) {
                if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    positionAdId = pickAdId(adChannel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    positionAdId = pickAdId(adChannel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    positionAdId = pickAdId(adChannel, positionBean.getOfficial(), type);
                    renderType = positionBean.getOfficialRenderType();
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    positionAdId = pickAdId(adChannel, positionBean.getKs(), type);
                    renderType = positionBean.getKsRenderType();
                } else if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    positionAdId = pickAdId(adChannel, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // 平台随机一些没有adId处理方案
            if ((adChannel != null && adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) || adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adMeta = new AdMeta(positionAdId, adChannel, renderType);
            } else {
                if (positionAdId == null) {
                    adMeta = buildPlatformAd(adChannel, type);
                } else {
                    adMeta = new AdMeta(positionAdId, adChannel, renderType);
                }
            }
        } else {
            adMeta = loadPriorityAd(type);
        }
        // Board name, board token and description are copied onto the result only when the board
        // name is non-empty. An empty board name means none of the three is copied, even when a
        // token or description is set.
        if (!StringUtils2.isEmpty(positionBean.getBoardName())
                && adMeta != null) {
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    /**
     * Builds an ad only from the position's ids for a channel the caller already chose, with no
     * weighted draw. It returns null when the channel has no branch or its id field is empty. The
     * dk branch reads no render type, so it keeps 0.
     */
    private static AdMeta buildOriginalityAd(AdConfig2.PositionBean positionBean, String channel, int type) {
        String adId = null;
        int renderType = 0;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getCsj(), type);
            renderType = positionBean.getCsjRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getGdt(), type);
            renderType = positionBean.getGdtRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getDk(), type);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOfficial(), type);
            renderType = positionBean.getOfficialRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getKs(), type);
            renderType = positionBean.getKsRenderType();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            adId = pickAdId(channel, positionBean.getOw(), type);
            renderType = positionBean.getOwRenderType();
        }
        AdMeta adMeta = null;
        // An AdMeta is built only when an id was found, so unlike buildPlatformAd this never
        // returns an AdMeta with a null id.
        if (adId != null) {
            adMeta = new AdMeta(adId, channel, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    /**
     * Returns null for an empty channel or for a channel other than the two decoded united
     * channels. The render type is always 0.
     */
    public static AdMeta buildUnitedAd(AdConfig2.PositionBean positionBean, String channel) {
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        String adId = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }
        AdMeta adMeta = null;
        if (!StringUtils2.isEmpty(adId)) {
            adMeta = new AdMeta(adId, channel, 0);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                adMeta.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                adMeta.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                adMeta.setDesc(positionBean.getDesc());
            }
        }
        return adMeta;
    }

    /**
     * Returns null when the field is empty. A field without the decoded separator is returned
     * whole. Otherwise the split list is indexed by a persisted per-channel, per-type value.
     */
    private static String pickAdId(String channel, String adIdString, int type) {
        if (StringUtils2.isEmpty(adIdString)) {
            return null;
        }
        if (!adIdString.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return adIdString;
        }
        List<String> adIdList = Arrays.asList(adIdString.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (adIdList.size() > 0) {
            // The stored index is clamped into range. With three ids, a stored value of -1 picks
            // the first id and a stored value of 5 picks the last. Nothing here advances the
            // stored value.
            int pickCode = hashPickIndex(channel, type);
            if (pickCode < 0) {
                pickCode = 0;
            }
            return pickCode >= adIdList.size() ? adIdList.get(adIdList.size() - 1) : adIdList.get(pickCode);
        }
        return null;
    }

    /**
     * Linear search that returns the first entry with a matching type. Later duplicates are
     * ignored, and a null or empty list gives null.
     */
    private static AdConfig2.PriorityBean findPriorityByType(List<AdConfig2.PriorityBean> priority, int type) {
        AdConfig2.PriorityBean priorityBean = null;
        if (priority != null && priority.size() > 0) {
            for (AdConfig2.PriorityBean item : priority) {
                if (item.getType() == type) {
                    priorityBean = item;
                    break;
                }
            }
        }
        return priorityBean;
    }

    /**
     * Returns the first position whose code equals positionCode. Each item's getCode() must not be
     * null. A null positionCode matches nothing, so the result is null.
     */
    private static AdConfig2.PositionBean findPositionByCode(List<AdConfig2.PositionBean> position, String positionCode) {
        AdConfig2.PositionBean positionBean = null;
        if (position != null && position.size() > 0) {
            for (AdConfig2.PositionBean item : position) {
                if (item.getCode().equals(positionCode)) {
                    positionBean = item;
                    break;
                }
            }
        }
        return positionBean;
    }

    /**
     * Returns the id of the first platform whose channel matches. It returns null when there is no
     * config, no platforms or no match.
     */
    public static String getPlatformId(String channel) {

        String platformId = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        platformId = platformBean.getId();
                        break;
                    }
                }
            }
        }
        return platformId;
    }

    public static AdMeta getAd(String thirdPositionCode, int type) {
        // ================获取本地开屏广告配置=====================
        AdMeta adMeta = getLocalSplash(type);
        // Local sources win over any remote config. A non-null local splash or supplement ad is
        // returned before the remote config is even read.
        if (adMeta != null) {
            return adMeta;
        }
        // ================获取本地补量广告=====================
        adMeta = getLocalAd(type);
        if (adMeta != null) {
            return adMeta;
        }
        // ================获取广告配置=====================
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // Without a remote config only the local sources above can supply an ad.
        if (adConfigModel == null) {
            return null;
        }

        // ================是否开启开关配置(广告开关)=====================
        if (adConfigModel.getSwitchTo() == 1) {
            // The switch ad is tried first and takes priority over positions when switchTo is 1.
            // It is returned only when getSwitchAd finds a matching platform for this type;
            // otherwise control falls through to the position lookup.
            adMeta = getSwitchAd(type);
            if (adMeta != null) {
                adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return adMeta;
            }
        }
        // ================是否取配置广告=====================
        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), thirdPositionCode);
        if (positionBean != null) {
            // 是否开启联盟广告
            if (positionBean.getTop_unEnable() > 0) {
                adMeta = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adMeta = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                adMeta = loadPositionAd(positionBean, type);
            }
        } else {
            // With no matching position, the top_unEnable table is checked first. When it exists,
            // csj_unEnable is never consulted, even if top_unEnable disables this type.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                if (isTypeEnabled(type, unitedEnable)) {
                    adMeta = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    adMeta = getFallbackAd(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // The type-wide priority list is the last resort. It is reached only when no position
            // matched and the united fallback gave nothing.
            if (adMeta == null) {
                // ================走配置平台广告=====================
                adMeta = loadPriorityAd(type);
            }
        }
        return adMeta;
    }

    /**
     * 根据广告位获取联盟广告（仅信息流）
     */
    public static AdMeta getPositionAd(String positionCode, int type) {
        // Only type 0 is served, and only for positions whose own type is 0. Every other case
        // returns null.
        switch (type) {
            case 0:
                // ================获取广告配置=====================
                AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
                if (adConfigModel == null) {
                    return null;
                }
                // ================是否取配置广告=====================
                AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
                if (positionBean != null) {
                    if (positionBean.getType() == 0) {
                        AdMeta adMeta = buildUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adMeta != null) {
                            return adMeta;
                        }
                    }
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Walks newPriority in order, one code per call, through a cursor persisted under key. With a
     * list of length 2, the first call uses index 0, the second uses index 1, and the third and
     * later calls return null.
     */
    private static String getNewPriorityItem(AdConfig2.PriorityBean priorityBean, String key) {
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int length = priorityBean.getNewPriority().length;
            int index = AdConfigStore.readInt(key);
            if (index < length) {
                String channel = getChannelName(priorityBean.getNewPriority()[index]);
                // The cursor advances even when getChannelName returns null for the code, so an
                // unmapped code is skipped and used up on that call.
                AdConfigStore.saveInt(key, index + 1);
                return channel;
            } else {
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * Maps numeric channel codes 1, 2, 3, 4, 5, 8 and 10 to decoded channel names. Any other code
     * returns null.
     */
    private static String getChannelName(int type) {
        String channel = null;
        switch (type) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channel;
    }

    private static int hashPickIndex(String channel, int type) {
        if (StringUtils2.isEmpty(channel)) {
            return 0;
        }
        // Reads, but never writes, an index stored under a decoded prefix plus channel plus type.
        // An empty channel skips the read and uses index 0.
        return AdConfigStore.readInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + type);
    }

    /**
     * 获取创意样式
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        // randomAd holds the style value and ramPer holds the percentage chance of applying it.
        // Both stay 0 when there is no position or no channel.
        int randomAd = 0, ramPer = 0;
        AdConfig2.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (channel != null) {
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getCsjStyle();
                    ramPer = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getGdtStyle();
                    ramPer = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getDkStyle();
                    ramPer = positionBean.getOriginalities().getDk();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getOfficialStyle();
                    ramPer = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getToStyle();
                    ramPer = positionBean.getOriginalities().getTo();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getKsStyle();
                    ramPer = positionBean.getOriginalities().getKs();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    randomAd = positionBean.getOriginalities().getOwStyle();
                    ramPer = positionBean.getOriginalities().getOw();
                } else {
                    // An unrecognized channel returns the style value, which is still 0 at this
                    // point.
                    return randomAd;
                }
            }
        }
        if (ramPer > 0) {
            // perIndex is uniform in 0..99, so the style is returned ramPer times in 100. For
            // example, ramPer 30 wins for perIndex 0 to 29. A ramPer of 100 or more always returns
            // the style.
            int perIndex = (int) (Math.random() * 100);
            return ramPer > perIndex ? randomAd : 0;
        } else {
            return 0;
        }
    }


    /**
     * Returns null for an empty channel or when no other eligible channel exists. Otherwise it
     * returns one uniformly random eligible channel.
     */
    public static String getRandomOtherChannel(String channel) {
        if (StringUtils2.isEmpty(channel)) {
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        if (channels.size() == 0) {
            return null;
        } else {
            return pickRandomItem(channels);
        }
    }

    /**
     * 获取其他渠道
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfig2.PlatformBean priorityBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // Only platforms of three decoded channels are candidates, and the caller's
                    // own channel is excluded. A channel listed twice in the platform list appears
                    // twice here and doubles its chance.
                    if (!priorityBean.getChannel().equals(channel)) {
                        if (priorityBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channels.add(priorityBean.getChannel());
                        } else if (priorityBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || priorityBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            channels.add(priorityBean.getChannel());
                        }
                    }
                }
            }
        }
        return channels;
    }

    /**
     * A single candidate is returned without drawing. Otherwise nextInt always gives an index
     * below the size.
     */
    private static String pickRandomItem(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        int count = new Random().nextInt(channels.size());
        if (count < channels.size()) {
            return channels.get(count);
        }
        return null;
    }


    public static AdMeta getAdOrPlatform(String thirdPositionCode, String channel, int type) {
        if (TextUtils.isEmpty(channel)) {
            return null;
        }
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AdConfig2.PositionBean positionBean = findPositionByCode(adConfigModel.getPosition(), thirdPositionCode);
        AdMeta adMeta;
        // A configured position supplies its own ids for the given channel. Without one, the
        // platform-wide ids are used. getAdConfig() must be non-null here, because it is not
        // checked.
        if (positionBean != null) {
            adMeta = buildOriginalityAd(positionBean, channel, type);
        } else {
            adMeta = buildPlatformAd(channel, type);
        }
        return adMeta;
    }

    /**
     * 获取备份广告
     */
    public static AdMeta getFallbackAd(int type, String channel) {
        // Returns the first matching platform's raw id field for the type, with render type 0. The
        // id string is used whole and is not split by pickAdId, so an entry listing several ids is
        // passed on unchanged.
        AdMeta adMeta = null;
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AdConfig2.PlatformBean platformBean = null;
        if (model != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig2.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(channel)) {
                    platformBean = item;
                    break;
                }
            }
        }
        if (platformBean != null) {
            // Same type-to-field mapping as buildPlatformAd, but an empty id field yields null
            // instead of an AdMeta with a null id.
            if (type == 4) {
                if (!StringUtils2.isEmpty(platformBean.getReward())) {
                    adMeta = new AdMeta(platformBean.getReward(), channel, 0);
                }
            } else if (type == 0) {
                if (!StringUtils2.isEmpty(platformBean.getFeed())) {
                    adMeta = new AdMeta(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 3) {
                if (!StringUtils2.isEmpty(platformBean.getInteraction())) {
                    adMeta = new AdMeta(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 5) {
                if (!StringUtils2.isEmpty(platformBean.getFullscreen())) {
                    adMeta = new AdMeta(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {
                if (!StringUtils2.isEmpty(platformBean.getSplash())) {
                    adMeta = new AdMeta(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {
                if (!StringUtils2.isEmpty(platformBean.getBanner())) {
                    adMeta = new AdMeta(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 7) {
                if (!StringUtils2.isEmpty(platformBean.getInteractionfull())) {
                    adMeta = new AdMeta(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return adMeta;
    }


    /**
     * 判断是否支持该广告类型
     */
    private static boolean isTypeEnabled(int type, AdConfig2.UnitedEnable unitedEnable) {
        // A type counts as enabled only when its flag is positive. Codes without a case, 6
        // included, return false.
        switch (type) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 1:
                return unitedEnable.getSplashEnable() > 0;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                return unitedEnable.getFullscreenEnable() > 0;
            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * 获取switch配置中的广告 (开关广告)
     */
    public static AdMeta getSwitchAd(int type) {
        AdMeta adMeta = null;
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // The channel written into the AdMeta is a decoded constant and is independent of the
        // channel compared in the loop below.
        String adChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (model != null) {
            List<AdConfig2.PlatformBean> platform = model.getPlatform();
            if (platform != null && !platform.isEmpty()) {
                for (AdConfig2.PlatformBean platformBean : platform) {
                    // Only the first platform whose channel equals a decoded constant is used, and
                    // the break after the switch stops the search there. A non-matching type
                    // leaves adMeta null.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                        switch (type) {
                            case 0:
                                String feedId = pickAdId(adChannel, platformBean.getFeed(), type);
                                adMeta = new AdMeta(feedId, adChannel, platformBean.getFeedRenderType());
                                break;
                            case 1:
                                String splashId = pickAdId(adChannel, platformBean.getSplash(), type);
                                adMeta = new AdMeta(splashId, adChannel, platformBean.getSplashRenderType());
                                break;
                            case 2:
                                String bannerId = pickAdId(adChannel, platformBean.getBanner(), type);
                                adMeta = new AdMeta(bannerId, adChannel, platformBean.getBannerRenderType());
                                break;
                            case 3:
                                String interactionId = pickAdId(adChannel, platformBean.getInteraction(), type);
                                adMeta = new AdMeta(interactionId, adChannel, platformBean.getInteractionRenderType());
                                break;
                            case 4:
                                String rewardId = pickAdId(adChannel, platformBean.getReward(), type);
                                adMeta = new AdMeta(rewardId, adChannel, platformBean.getRewardRenderType());
                                break;
                            case 5:
                                String fullscreenId = pickAdId(adChannel, platformBean.getFullscreen(), type);
                                adMeta = new AdMeta(fullscreenId, adChannel, platformBean.getFullscreenRenderType());
                                break;
                            case 7:
                                String interactionFullId = pickAdId(adChannel, platformBean.getInteractionfull(), type);
                                adMeta = new AdMeta(interactionFullId, adChannel, platformBean.getInteractionfullRenderType());
                                break;
                        }
                        break;
                    }
                }
            }
        }
        // The source is set only on a built ad. getAd then sets the source again with its own
        // decoded value before returning.
        if (adMeta != null) {
            adMeta.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adMeta;
    }


    /**
     * 从本地获取补量广告
     */
    public static AdMeta getLocalAd(int type) {
        // Builds from the reward config only for splash (1) and reward (4). The third argument is
        // the type number itself, not a render type read from config.
        AdMeta adMeta = null;
        AdReportInfo rewardConfig = AdSdkManager.getInstance().getRewardConfig();
        if (rewardConfig == null) {
            return null;
        }
        switch (type) {
            case 1:
                // The id is passed as given, with no empty check, so a config without a splash id
                // still yields an AdMeta.
                adMeta = new AdMeta(rewardConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adMeta = new AdMeta(rewardConfig.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }
        return adMeta;
    }


    /**
     * 开屏补量广告
     */
    public static AdMeta getLocalSplash(int type) {
        // Serves only type 1, from the platform info object. It returns null for every other type
        // or when that info is absent.
        AdReportInfo splashAdConfig = AdSdkManager.getInstance().getPlatformInfo();
        if (splashAdConfig == null) {
            return null;
        }

        AdMeta adMeta = null;
        switch (type) {
            case 1:
                adMeta = new AdMeta(splashAdConfig.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            default:
                break;
        }
        return adMeta;
    }

    /**
     * Only fullscreen (5) and reward (4) are counted, each under its own key formed by a decoded
     * prefix plus the type.
     */
    public static void increaseShowCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            // A key that was never written reads as MMKV's default of 0, so the first call stores
            // 1.
            int count = getShowCount(type);
            // A negative stored count is written back unchanged rather than incremented.
            if (count >= 0) {
                count += 1;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Returns -1 for types that are not tracked, so callers can tell "not counted" apart from a
     * real count of 0.
     */
    public static int getShowCount(int type) {
        if (type == 5 || type == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
            return MMKV.defaultMMKV().decodeInt(key);
        } else {
            return -1;
        }
    }
}
