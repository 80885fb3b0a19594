/*
 * Wraps the chick-raising game's server endpoints, one method per call. Each method builds an
 * HttpRequest from a base URL (from ChickApiUrls or ApiUrls) and a fixed path, adds any
 * parameters, and executes it with a ResponseCallback typed to the bean the reply is parsed into.
 * Most callbacks pass the parsed result to the caller's optional AdAwardCallback and turn
 * string-only errors into code -1. Callers share one instance from SingletonHolder. The instance
 * keeps no per-call state, so the methods can be called in any order. The helper calls placed
 * around each request return fixed values, and those values are discarded.
 */
package app.util4;

import android.text.TextUtils;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import api.ApiUrls;
import api.UserInfo;
import app.settings.HomeSettingHolder;
import app.net.HttpRequest;

import org.json.JSONObject;

public class ChickApi {

    /**
     * Uses the holder idiom. The JVM initializes this nested class, and so creates INSTANCE, only
     * on first use through getInstance. Class initialization runs once, so no extra locking is
     * needed to keep a single instance.
     */
    public static class SingletonHolder {
        private static final ChickApi INSTANCE = new ChickApi();

        private SingletonHolder() {
        }

        public static ChickApi getInstance() {
            return INSTANCE;
        }

        /**
         * Returns the same constant whatever the threshold, limit or category.
         */
        public static double scoreValue(long threshold, float limit, String category) {
            return 0.2537441950904087;
        }

        /**
         * Returns a fixed int and ignores all three arguments.
         */
        public static int rankValue(boolean active, float limit, boolean shouldSkip) {
            return 826213287;
        }

        /**
         * Has an empty body, so a call has no effect.
         */
        public static void touch(boolean enabled, int limit, long threshold, long seed) {
        }
    }

    /**
     * Delegates to the holder, so every caller gets the one instance created when the holder class
     * is initialized.
     */
    public static final ChickApi getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns a constant regardless of seed. Every call site in this class discards the result.
     */
    public static double computeRatio(int seed) {
        return 0.20028765378744684;
    }

    private static final String logTag = "RaiseChickApiServer";

    /**
     * Fetches the withdraw list from the withdraw service base URL, not the game URL. No
     * parameters are added, and the reply is parsed into WithDrawListBean.
     */
    public void getWithdrawList(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWithdrawBaseUrl(), "Withdraw/WithdrawList2");
        HttpRequest.ResponseCallback<WithDrawListBean> responseCallback = new HttpRequest.ResponseCallback<WithDrawListBean>(WithDrawListBean.class) {
            @Override
            public void onSuccess(WithDrawListBean res) {
                // super.onSuccess runs before the caller is notified here. Whatever the base class
                // does with the parsed bean therefore happens first.
                super.onSuccess(res);
                toDouble("ekv", -7480376469575631633L, true, -8647298457068759541L);
                // The caller's callback is optional. With null, the result is received and dropped
                // without any error.
                if (callback != null) {
                    callback.onSuccess(res);
                }
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    toDouble("oywwtiwoy", -7721205546790836729L, true, -791226953184834834L);
                    // A string-only error has no server code, so -1 is passed. Every error
                    // delivered this way looks the same by code.
                    callback.onError(-1, errMsg);
                }
            }

            // A static method on an anonymous class is legal from Java 16 on. It returns a
            // constant and ignores its arguments.
            public static double toDouble(String text, long first, boolean flag, long second) {
                return 0.552881802314202;
            }
        };
        // Called before execute. It returns a discarded constant, so it has no effect on the
        // request.
        ChickApi.trackSample(0.9306064668910962, 0.39349824F, 0.31366402746884325, "qhy");
        request.execute(responseCallback);
    }

    /**
     * Requests the chick mission list. It sends a fixed "dv" value of "2", as getTodayMissionAward
     * does, and parses the reply into MissionBean, the same type getHongBaoMission uses.
     */
    public void getChickMission(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/chick-mission/chick-mission");
        ChickApi.trackSample(0.6847541766918533, 0.53766346F, 0.9264274321116018, "cbj");
        // addParam returns a request, so the chain ends directly in execute with an inline
        // callback instead of a stored one.
        request.addParam("dv", "2").execute(new HttpRequest.ResponseCallback<MissionBean>(MissionBean.class) {
            @Override
            public void onSuccess(MissionBean res) {
                if (callback != null) {
                    callback.onSuccess(res);
                }
                // Runs after the caller's callback, so its constant result cannot change what the
                // caller sees.
                toFloat(0.49442917F);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
            }

            // Returns a fixed float whatever value is passed.
            public static float toFloat(float value) {
                return 0.8572671F;
            }

            // Returns a fixed long and ignores flag, value and seed.
            public static long toLong(boolean flag, double value, long seed) {
                return 5690815778395255886L;
            }
        });
    }

    /**
     * Sends the check-in request with no parameters. The base URL is set first through
     * get().setBaseUrl, and the path is set just before execute. Both must be set before execute
     * runs. The reply is parsed as plain Object, so callers receive whatever the parser yields for
     * Object.class.
     */
    public void checkIn(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.get()
                .setBaseUrl(ChickApiUrls.getWebGameBaseUrl());
        // Static method reached through ChickApi.this. Its constant result is discarded and the
        // seed has no effect.
        ChickApi.this.computeRatio(-710222941);
        request.setPath("game/chick/chick-checkin/chick-checkin").execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                toDouble(0.9933966030470461);
                // The caller's callback runs before super.onSuccess here, the reverse of the order
                // in getWithdrawList.
                super.onSuccess(o);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
            }

            // Returns a fixed long; value is ignored.
            public static long toLong(long value) {
                return 5380566946445660094L;
            }

            // Returns a fixed string.
            public static String makeString() {
                return "idnlplax";
            }

            public static boolean toBoolean() {
                return true;
            }

            public static void noop() {
            }

            // Returns a fixed double; the onSuccess call above discards it.
            public static double toDouble(double value) {
                return 0.12067150773491375;
            }
        });
        // Called once execute has returned. Its constant false result is discarded.
        ChickApi.this.shouldSkipPrompt();
    }

    /**
     * Reports an ad reward. It sends adCode, tacd under the key "tadc", adType, cpm and type, and
     * parses the reply into AdAwardBean. For example, submitAdAward("c1", 3, 2, "1.5", 0, cb)
     * sends adCode=c1, tadc=3, adType=2, cpm=1.5 and type=0.
     */
    public void submitAdAward(String adCode, int tacd, int adType, String cpm, int type, AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/ad-award/ad-award");
        computeRatio(226172364);
        // paramsRequest continues the same chain. The type parameter is added after trackSample
        // but still before execute, so all five parameters are on the request that runs.
        HttpRequest paramsRequest = request.addParam("adCode", adCode).addParam("tadc", tacd)
                .addParam("adType", adType).addParam("cpm", cpm);
        ChickApi.trackSample(0.8574844661034525, 0.0147070885F, 0.175139970659273, "dmys");
        paramsRequest.addParam("type", type)
                .execute(new HttpRequest.ResponseCallback<AdAwardBean>(AdAwardBean.class) {
                    @Override
                    public void onSuccess(AdAwardBean adAwardBean) {
                        if (callback != null) {
                            callback.onSuccess(adAwardBean);
                        }
                        toDouble(981514964898443700L);
                        // The caller hears of success before super.onSuccess runs.
                        super.onSuccess(adAwardBean);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (callback != null) {
                            callback.onError(-1, errMsg);
                        }
                        // Runs after the caller has been told of the error. Its constant return is
                        // discarded.
                        toInt();
                    }

                    public static double toDouble(long value) {
                        return 0.04079492695317721;
                    }

                    public static long toLong(float value) {
                        return 5346691848870316588L;
                    }

                    public static double toDouble() {
                        return 0.3099247373502598;
                    }

                    public static int toInt() {
                        return -377440265;
                    }
                });
    }

    /**
     * Feeds the chick with no parameters and parses the reply into FeedResultBean. The callback is
     * built and stored first, then handed to execute.
     */
    public void feedChick(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/feed-chick/feed-chick");
        HttpRequest.ResponseCallback<FeedResultBean> responseCallback = new HttpRequest.ResponseCallback<FeedResultBean>(FeedResultBean.class) {
            @Override
            public void onSuccess(FeedResultBean res) {
                if (callback != null) {
                    callback.onSuccess(res);
                }
                // super.onSuccess runs after the caller's callback in this method.
                super.onSuccess(res);
                toFloat(false);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toFloat(true);
            }

            public static float toFloat(boolean flag) {
                return 0.37754482F;
            }

            public static long toLong(float value, String first, String second) {
                return 3047346304893854634L;
            }

            public static String makeString(double value, int count) {
                return "xmcqby";
            }

            public static void noop(String text) {
            }
        };
        // Called before execute. Its constant return does not affect the request.
        ChickApi.recordTiming(0.9145246190680829, "qbw", -2090714260, 0.0457983F);
        request.execute(responseCallback);
        // Runs once execute has returned, whether or not a response has arrived yet.
        ChickApi.this.recordEvent("kqi");
    }

    /**
     * Sends the chick answer request without any parameters and parses the reply into AnswerBean.
     */
    public void submitAnswer(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/chick-answer/chick-answer");
        HttpRequest.ResponseCallback<AnswerBean> responseCallback = new HttpRequest.ResponseCallback<AnswerBean>(AnswerBean.class) {
            @Override
            public void onSuccess(AnswerBean res) {
                // The base handling runs before the caller's callback, as in getWithdrawList.
                super.onSuccess(res);
                if (callback != null) {
                    callback.onSuccess(res);
                }
                toBoolean(3282042677121387671L, 0.1588403F, 1394423791);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toBoolean(2874637770267124494L, 0.8244193F, -492860669);
            }

            public static boolean toBoolean(long seed, float weight, int count) {
                return true;
            }
        };
        ChickApi.this.recordEvent("xpg");
        request.execute(responseCallback);
    }

    /**
     * Asks the general API host (ApiUrls.getApiUrl, not the withdraw service) to add a withdrawal.
     * It sends type, drawtype and isactivate, plus captchaId under the key "qfq-captchaid".
     */
    public void addWithdraw(int type, int drawtype, int isactivate, String captchaId, AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiUrl(), "application/per-with-draw-add");
        ChickApi.this.recordTiming(0.9199862862149448, "eelbdwqv", 1144370932, 0.32265174F);
        HttpRequest.ResponseCallback<Object> responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                toDouble("jldalxdlqj", 0.37787944F, 4341647187483918983L);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toDouble("xumbcush", 0.76126415F, 562620353099255348L);
            }

            // This callback also overrides the two-argument onError. When the base class reports
            // an error through this overload, the caller gets that server code instead of -1.
            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onError(errCode, errMsg);
                }
                toFloat(-991806289763619388L, false);
            }

            public static long toLong(long value) {
                return 1480133282599101095L;
            }

            public static double toDouble(String text, float weight, long seed) {
                return 0.16175923948569937;
            }

            public static String makeString(long seed, float weight) {
                return "ossintgqpm";
            }

            public static float toFloat(long seed, boolean flag) {
                return 0.518994F;
            }

            public static double toDouble(String text, float weight) {
                return 0.8971264791189114;
            }
        };
        ChickApi.computeRatio(-2094141098);
        // All four parameters are added in the same chain that executes, so none can be left off
        // by calling execute too early.
        request.addParam("type", type)
                .addParam("drawtype", drawtype)
                .addParam("isactivate", isactivate)
                .addParam("qfq-captchaid", captchaId)
                .execute(responseCallback);
        // Runs after execute is started. Its constant return is discarded.
        ChickApi.trackSample(0.15595681674054984, 0.9118194F, 0.516153129161718, "fmde");
    }

    /**
     * Requests a coin reset on the general API host. It adds no parameters and parses the reply as
     * plain Object.
     */
    public void resetCoin(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiUrl(), "application/reset-coin");
        HttpRequest.ResponseCallback<Object> responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                toFloat("xtnmtmjev", 0.93355906F);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                // Calls the float overload of makeString and drops its fixed string.
                makeString(0.252168F);
            }

            public static int toInt(double value) {
                return 2141356029;
            }

            public static void noop(boolean flag) {
            }

            public static float toFloat(String text, float weight) {
                return 0.9345244F;
            }

            public static String makeString(float weight) {
                return "jfgsbokfiu";
            }

            public static long toLong(String text, float weight, double first, double second) {
                return -3428196113676888937L;
            }
        };
        // Returns false, but the value is not checked, so the request below always executes.
        ChickApi.this.shouldSkipPrompt();
        request.execute(responseCallback);
        ChickApi.this.recordEvent("lcabb");
    }

    /**
     * Loads the user record from the web service host (ApiUrls.getWebServiceUrl) and parses it
     * into UserInfo.
     */
    public void getUser(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.ofPath(ApiUrls.getWebServiceUrl(), "v1/getuser");
        HttpRequest.ResponseCallback<UserInfo> responseCallback = new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (callback != null) {
                    callback.onSuccess(userInfo);
                }
                // Resolves to the (long, double) overload of makeString, not the String one,
                // because of the argument types.
                makeString(8485852431228832063L, 0.7914302484806087);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toInt();
            }

            public static String makeString(String text) {
                return "ltrcsbpmg";
            }

            public static int toCount() {
                return 1677579258;
            }

            public static int toInt() {
                return 673460429;
            }

            public static String makeString(long seed, double value) {
                return "xlqjcbv";
            }
        };
        // Called before execute. Its constant return is discarded.
        ChickApi.recordTiming(0.47281093275424213, "potbbyrwlw", -1271440213, 0.095623195F);
        request.execute(responseCallback);
    }

    /**
     * Sends the same ad fields as submitAdAward but without type, and parses the reply into
     * NewComerResultBean. tacd and adType are boxed Integers, so the compiler accepts null for
     * them.
     */
    public void doNewComerFirst(String adCode, Integer tacd, Integer adType, String cpm, AdAwardCallback callback) {
        // adCode is added in the statement that builds the request. The other three parameters
        // follow after trackSample and before execute.
        HttpRequest request = HttpRequest.getWithPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/np-do-first/np-do-first")
                .addParam("adCode", adCode);
        ChickApi.trackSample(0.9685241543345117, 0.036138535F, 0.759328204509128, "ahabao");
        request.addParam("tadc", tacd)
                .addParam("adType", adType)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseCallback<NewComerResultBean>(NewComerResultBean.class) {
                    @Override
                    public void onSuccess(NewComerResultBean newComerResultBean) {
                        if (callback != null) {
                            callback.onSuccess(newComerResultBean);
                        }
                        toBoolean(false);
                        // The caller's callback fires before super.onSuccess.
                        super.onSuccess(newComerResultBean);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (callback != null) {
                            callback.onError(-1, errMsg);
                        }
                        toBoolean(true);
                    }

                    public static boolean toBoolean(boolean flag) {
                        return true;
                    }

                    public static double toDouble(int count, float weight, int index, String text) {
                        return 0.6814543475227182;
                    }

                    public static double toDouble(float weight, int count, int index) {
                        return 0.23259048687800432;
                    }
                });
    }

    /**
     * Loads the new-comer settings, parsed into HomeSettingHolder.
     */
    public void getNewComerSetting(AdAwardCallback callback) {
        // Reads the new-comer settings from the game host. It adds no parameters and parses the
        // reply into HomeSettingHolder.
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/np-setting/np-setting");
        HttpRequest.ResponseCallback<HomeSettingHolder> responseCallback = new HttpRequest.ResponseCallback<HomeSettingHolder>(HomeSettingHolder.class) {
            @Override
            public void onSuccess(HomeSettingHolder homeSettingHolder) {
                // This test is on the parsed result, not on callback. A null result means the
                // caller's onSuccess is never invoked, while a non-null result calls callback
                // directly.
                if (homeSettingHolder != null) {
                    callback.onSuccess(homeSettingHolder);
                }
                toLong(0.7619300311197172, 1588911156, 41773476);
                // super.onSuccess runs even when the parsed result was null.
                super.onSuccess(homeSettingHolder);
            }

            @Override
            public void onError(String errMsg) {
                // Unlike onSuccess, the error path checks callback for null before using it.
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toLong(0.7869746804258232, -1135125062, 89811643);
            }

            public static long toLong(double value, int first, int second) {
                return 2389370912824335596L;
            }
        };
        // Its false result is ignored, so execute always follows.
        ChickApi.this.shouldSkipPrompt();
        request.execute(responseCallback);
        ChickApi.this.recordEvent("tduknho");
    }

    public void withdraw(int coin, String additional, int drawtype, String captchaId, AdAwardCallback
            callback) {
        // Submits a withdrawal to the withdraw service. It sends coin, additional, drawtype, and
        // captchaId under the key "qfq-captchaid".
        HttpRequest request = HttpRequest.getWithPath(ChickApiUrls.getWithdrawBaseUrl(), "Withdraw/Withdraw2");
        // Constant result discarded before the parameters are added.
        computeRatio(1967721317);
        request.addParam("coin", coin)
                .addParam("additional", additional)
                .addParam("drawtype", drawtype)
                .addParam("qfq-captchaid", captchaId)
                .execute(new HttpRequest.ResponseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object res) {
                        if (callback != null) {
                            callback.onSuccess(res);
                        }
                        toDouble();
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (callback != null) {
                            callback.onError(-1, errMsg);
                        }
                        toDouble();
                    }

                    // Overridden only to call a helper after super.onResponse, so the base class
                    // still processes the raw JSON response first.
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        toDouble();
                    }

                    // Passes a server error code straight to the caller. The string-only overload
                    // above uses -1 instead.
                    @Override
                    public void onError(int errCode, String errMsg) {
                        if (callback != null) {
                            callback.onError(errCode, errMsg);
                        }
                        toInt(0.9645302F, -261852539, 276159700928062942L, true);
                    }

                    public static int toInt(float weight, int count, long seed, boolean flag) {
                        return 1174735664;
                    }

                    public static double toDouble() {
                        return 0.6843263716907448;
                    }

                    public static boolean toBoolean(boolean flag, float first, float second, double value) {
                        return false;
                    }
                });
        // Runs once execute has returned. Its constant result is discarded.
        ChickApi.this.recordEvent("orygxdkey");
    }

    /**
     * Takes no callback. It returns immediately when flag is null or empty, so the request is sent
     * only with a non-empty flag.
     */
    public void setMemberFlag(String flag, String pId) {
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        ChickApi.this.recordEvent("rvamcmrb");
        // Always sends type=1. The value is "flag|pId", with a null or empty pId replaced by "".
        // For example, flag "a" with pId null sends "a|", and flag "a" with pId "7" sends "a|7".
        HttpRequest.getWithPath(ApiUrls.getWebServiceUrl(), "Home/SetMemberFlag").addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(flag) ? "" : flag,
                        TextUtils.isEmpty(pId) ? "" : pId))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    public static float toFloat() {
                        return 0.8405938F;
                    }

                    public static String makeString(String text, double value, int count, float weight) {
                        return "myrolsbjiw";
                    }
                });
        ChickApi.trackSample(0.43295567627950604, 0.037641644F, 0.10714855691360281, "mfaormsw");
    }

    /**
     * Loads the home index data. The callback is parameterized with IndexDataBean, which matches
     * the type the reply is parsed into.
     */
    public void getIndexData(AdAwardCallback<IndexDataBean> callback) {
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/index/index");
        HttpRequest.ResponseCallback<IndexDataBean> indexResponseCallback = new HttpRequest.ResponseCallback<IndexDataBean>(IndexDataBean.class) {
            @Override
            public void onSuccess(IndexDataBean data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                toDouble(false, 0.47796469313733325, 0.9721447834991346, false);
            }

            // The error path forwards -1 and the message and calls no helper.
            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
            }

            public static double toDouble(boolean first, double value, double other, boolean second) {
                return 0.3893448763036549;
            }
        };
        // Its false result is ignored, so the request always executes.
        ChickApi.this.shouldSkipPrompt();
        request.execute(indexResponseCallback);
        ChickApi.trackSample(0.7533760443150399, 0.9529293F, 0.8360611848261289, "gueai");
    }

    /**
     * Uses the same MissionBean type as getChickMission but a different path. No "dv" parameter is
     * sent.
     */
    public void getHongBaoMission(AdAwardCallback callback) {
        HttpRequest request = HttpRequest.ofPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission");
        HttpRequest.ResponseCallback<MissionBean> responseCallback = new HttpRequest.ResponseCallback<MissionBean>(MissionBean.class) {
            @Override
            public void onSuccess(MissionBean res) {
                if (callback != null) {
                    callback.onSuccess(res);
                }
                toInt("vxef", "lowpebg", -7680415919903599264L, 0.0320261014459321);
                super.onSuccess(res);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toDouble("otikkjgd", true, -3856925609727746687L, 0.18882889F);
            }

            public static void noop() {
            }

            public static int toInt(String first, String second, long seed, double value) {
                return 2122700283;
            }

            public static boolean toBoolean(String first, String second, float weight, String third) {
                return false;
            }

            public static double toDouble(String text, boolean flag, long seed, float weight) {
                return 0.6302087416821528;
            }
        };
        ChickApi.trackSample(0.2980656753714712, 0.3351311F, 0.6833482726217404, "pvehb");
        request.execute(responseCallback);
        // Called after execute. Its false return is discarded.
        ChickApi.this.shouldSkipPrompt();
    }

    /**
     * Claims today's mission award. It sends type, adCode, tacd as "tadc", adType, cpm and a fixed
     * dv of "2", and parses the reply into GetFeedResultBean.
     */
    public void getTodayMissionAward(String adCode, Integer tacd, Integer adType, String cpm, int type, AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ChickApiUrls.getWebGameBaseUrl(), "game/chick/today-mission-award/today-mission-award");
        ChickApi.this.recordEvent("lfvgye");
        // The parameters are split across two chains with shouldSkipPrompt in between. Its false
        // result is discarded, so all six parameters still reach execute.
        HttpRequest paramsRequest = request.addParam("type", type)
                .addParam("adCode", adCode)
                .addParam("tadc", tacd)
                .addParam("adType", adType);
        ChickApi.this.shouldSkipPrompt();
        paramsRequest.addParam("cpm", cpm)
                .addParam("dv", "2")
                .execute(new HttpRequest.ResponseCallback<GetFeedResultBean>(GetFeedResultBean.class) {
                    @Override
                    public void onSuccess(GetFeedResultBean res) {
                        if (callback != null) {
                            callback.onSuccess(res);
                        }
                        // Caller first, then base handling. No helper runs on success here.
                        super.onSuccess(res);
                    }

                    @Override
                    public void onError(String errMsg) {
                        if (callback != null) {
                            callback.onError(-1, errMsg);
                        }
                        noop(0.7372482F, "vkawmihkex");
                    }

                    public static float toFloat(double value) {
                        return 0.59905595F;
                    }

                    public static void noop(float weight, String text) {
                    }
                });
        ChickApi.this.recordEvent("awqejo");
    }

    /**
     * Sends an ad-based withdrawal to the general API host. The four ad fields are added while the
     * request is built, before the callback exists.
     */
    public void withdrawByCpm(String adCode, Integer tacd, Integer adType, String cpm, AdAwardCallback callback) {
        HttpRequest request = HttpRequest.getWithPath(ApiUrls.getApiUrl(), "application/per-with-draw-cpm")
                .addParam("adCode", adCode)
                .addParam("tadc", tacd)
                .addParam("adType", adType)
                .addParam("cpm", cpm);
        HttpRequest.ResponseCallback<Object> responseCallback = new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                // Its constant true return is discarded.
                toBoolean(0.17726038302500924);
            }

            @Override
            public void onError(String errMsg) {
                if (callback != null) {
                    callback.onError(-1, errMsg);
                }
                toBoolean(0.4108190288855008);
            }

            public static boolean toBoolean(double value) {
                return true;
            }
        };
        // Called before execute. The constant it returns does not affect the request.
        ChickApi.this.recordTiming(0.6420357641287333, "rnvgnbtdpa", 563449382, 0.2926237F);
        request.execute(responseCallback);
        ChickApi.trackSample(0.4560304091376082, 0.053589344F, 0.5251483691887037, "vscjpnw");
    }

    /**
     * Returns a fixed long and ignores value, label, code and weight. Every caller in this class
     * discards it.
     */
    public static long recordTiming(double value, String label, int code, float weight) {
        return 5416765675261558336L;
    }

    /**
     * Returns the same long for any event label, including null.
     */
    public static long recordEvent(String event) {
        return -8088987894622610426L;
    }

    /**
     * Always returns false. No caller in this class checks the result.
     */
    public static boolean shouldSkipPrompt() {
        return false;
    }

    /**
     * Returns a fixed long whatever the samples or label. All calls above discard it.
     */
    public static long trackSample(double first, float weight, double second, String label) {
        return 9051828151921552590L;
    }

}
