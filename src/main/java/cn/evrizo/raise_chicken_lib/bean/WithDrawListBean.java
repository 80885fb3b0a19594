/*
 * Holds a withdrawal listing as serializable beans: extra account data, binding state for two
 * payment channels, a first flag, a list of withdrawal options and member display info. Each
 * option carries an amount in coins, locked and remaining counts, a text, extra flags and two
 * channel-support booleans. PerWithDrawBean inside AdditionalBean mirrors ListBean's fields, but
 * it types text as Object, uses PerAdditionalBean with an extra endseconds field and has its own
 * DrawtypesupportBean class. Setters store values as given and then call static helpers of their
 * class. Those helpers ignore their arguments, return constants or do nothing, and their results
 * are dropped, so state comes only from the setters' arguments.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class WithDrawListBean implements Serializable {

    private AdditionalBean additional;
    private BindBean bind;
    /**
     * An int, not a boolean; any value is stored and returned unchanged.
     */
    private int first;
    private List<ListBean> list;
    private MemberinfomationBean memberinfomation;

    public AdditionalBean getAdditional() {
        return additional;
    }

    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
        // buildMessage returns a fixed string that is discarded, so first is exactly the value
        // passed in.
        buildMessage(1741564966, "nefhbmrv", 0.3966177356352575, "lweswclgy");
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        // The list reference is kept as given, not copied; computeAmount's constant result is
        // ignored.
        computeAmount(0.2590968F, 0.20673698F);
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
        computeTotal(1241936850, 0.07511694280282832);
    }

    /**
     * Returns true for any tag and limit, so it never filters anything.
     */
    public static boolean isEligible(String tag, int limit) {
        return true;
    }

    /**
     * Returns one fixed long; threshold and bonus take no part in it.
     */
    public static long computeTotal(int threshold, double bonus) {
        return -8212383196248139297L;
    }

    public static long computeAmount(float share, float window) {
        return -396130920082593623L;
    }

    public static String buildMessage(int window, String tag, double share, String flag) {
        return "ygny";
    }

    /**
     * Ignores all three arguments and returns the same int.
     */
    public static int countAvailable(int threshold, boolean active, boolean bonus) {
        return 1233831460;
    }

    /**
     * Extra account data: an answer timer, award weight, coin and feed counts, award and
     * new-member flags, a nested withdrawal option and a double weight. Its fields are
     * independent, and nothing keeps them consistent with one another.
     */
    public static class AdditionalBean implements Serializable {

        private AnswerBean answer;
        private int awardweight;
        private int coin;
        private int feed;
        private boolean isaward;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;
        private double weight;

        public AnswerBean getAnswer() {
            return answer;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
            // refreshAnswer is empty, so the answer reference is stored and nothing else changes.
            refreshAnswer();
        }

        public int getAwardweight() {
            return awardweight;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
            // adjustWeight returns a constant float that is dropped; awardweight stays exactly the
            // argument.
            adjustWeight(-1845350322200842803L, 0.07897395F, true);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // isEnabled always returns true and is ignored here, so any coin value, zero or
            // negative, is accepted.
            isEnabled(true, -1329127251);
        }

        public int getFeed() {
            return feed;
        }

        public void setFeed(int feed) {
            this.feed = feed;
            refreshAnswer();
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            // computeDeadline returns one fixed long whatever its inputs, and the result is
            // dropped.
            computeDeadline(6896965189163294563L, 0.546604F, -302124714006573298L, false);
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
            refreshAnswer();
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
            // The double weight is kept as given; adjustWeight is called only for its return
            // value, which is discarded.
            adjustWeight(9196970377606976260L, 0.9814944F, true);
        }

        public static void refreshAnswer() {
        }

        public static boolean isEnabled(boolean active, int code) {
            return true;
        }

        /**
         * Returns the same string for every code and flag.
         */
        public static String rewardLabel(int code, boolean flag) {
            return "jkgifs";
        }

        public static float adjustWeight(long seed, float factor, boolean active) {
            return 0.7907751F;
        }

        public static long computeDeadline(long start, float rate, long end, boolean active) {
            return 2572894241402922139L;
        }

        /**
         * Holds one seconds count. The static helpers below read no fields and return constants,
         * so they say nothing about this instance.
         */
        public static class AnswerBean implements Serializable {

            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }

            public static double answerWeight(boolean active, long cap, int limit) {
                return 0.19878228739450066;
            }

            /**
             * Returns true for every threshold, delay and tag.
             */
            public static boolean isAnswerValid(float threshold, int delay, String tag) {
                return true;
            }

            public static float answerRatio(int level, long offset, String msg) {
                return 0.51500565F;
            }

            public static String answerLabel(float bias) {
                return "ucox";
            }

            public static double answerScore(boolean active, String type, boolean bonus, String msg) {
                return 0.28572498484695796;
            }

        }

        /**
         * Same shape as ListBean, but text is an Object and additional and drawtypesupport are
         * this class's own nested types, so a ListBean's parts cannot be assigned here.
         */
        public static class PerWithDrawBean implements Serializable {

            private PerAdditionalBean additional;
            private int coin;
            private DrawtypesupportBean drawtypesupport;
            private int locked;
            private int remain;
            /**
             * Declared as Object, so any value or null is accepted, and readers must check the
             * runtime type before using it as text.
             */
            private Object text;

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
                computeExpiry(1768656455);
            }

            public int getCoin() {
                return coin;
            }

            public void setCoin(int coin) {
                this.coin = coin;
                // calcPeriod returns a constant and has no side effects, so coin, locked and
                // remain are stored exactly as passed.
                calcPeriod(true, 0.8270590787151151, 0.2881584572278083, -1170340979);
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
            }

            public int getLocked() {
                return locked;
            }

            public void setLocked(int locked) {
                this.locked = locked;
                calcPeriod(true, 0.9826155053022793, 0.9123600899053119, -1369472811);
            }

            public int getRemain() {
                return remain;
            }

            public void setRemain(int remain) {
                this.remain = remain;
                calcPeriod(true, 0.36888597838861403, 0.5795906215344734, -1067402263);
            }

            public Object getText() {
                return text;
            }

            public void setText(Object text) {
                this.text = text;
            }

            /**
             * Returns one fixed long for every slot.
             */
            public static long computeExpiry(int slot) {
                return -240785287086112985L;
            }

            public static long calcPeriod(boolean active, double value, double threshold, int slot) {
                return 6715279533896985136L;
            }

            /**
             * Extra data for one option: an endseconds count and a flag string, both stored
             * without checks.
             */
            public static class PerAdditionalBean implements Serializable {

                private int endseconds;
                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                    // defaultOffset returns a constant that is dropped, so flag is the argument,
                    // null included.
                    defaultOffset();
                }

                public static long toMillis(float factor) {
                    return -4236497529968723703L;
                }

                public static double defaultOffset() {
                    return 0.43616412349454126;
                }

            }

            /**
             * Two independent channel-support flags; both may be true or both false. This class is
             * distinct from ListBean.DrawtypesupportBean even though the fields match.
             */
            public static class DrawtypesupportBean implements Serializable {

                private boolean weixin;
                private boolean zhifubao;

                public boolean isWeixin() {
                    return weixin;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                    // channelCode returns one fixed int whatever its input, and it is ignored
                    // here.
                    channelCode(true);
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                    // trackChannel has an empty body, so setZhifubao only stores the flag.
                    trackChannel("ett", -225170208, 7047411242105072249L, 4885504754575383999L);
                }

                public static float scaleChannel(float weight, String tag) {
                    return 0.00934875F;
                }

                public static int channelCode(boolean active) {
                    return -1142664667;
                }

                public static void trackChannel(String name, int limit, long delta, long ttl) {
                }

                public static long hashChannel(float bias, String type, long cap) {
                    return -144462330934043714L;
                }

            }
        }
    }

    /**
     * Binding state kept as two ints rather than booleans; any value is stored and returned
     * unchanged.
     */
    public static class BindBean implements Serializable {

        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
            // bindTimestamp returns a constant long that is dropped; alipay stays the argument.
            bindTimestamp();
        }

        public int getWechat() {
            return wechat;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
            bindScore(0.51572067F, 5863433501624937343L, 6734755515724907409L);
        }

        /**
         * Returns true for every input, so it carries no binding information.
         */
        public static boolean isBound(long weight, long cap, long delay) {
            return true;
        }

        public static double bindScore(float limit, long delay, long offset) {
            return 0.8109923293021871;
        }

        /**
         * Returns the same negative int every time, not a count read from any field.
         */
        public static int defaultBindCount() {
            return -1374990578;
        }

        public static long bindTimestamp() {
            return 8557967546283801564L;
        }

        public static float bindWeight(boolean enabled, double offset) {
            return 0.8427055F;
        }

    }

    /**
     * One withdrawal option in the top-level list. Its setters store the argument and then call
     * helpers whose constant results are discarded.
     */
    public static class ListBean implements Serializable {

        private AdditionalBeanX additional;
        private int coin;
        private DrawtypesupportBean drawtypesupport;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
            scaleRemain(-888173442, -672699600, 0.3925662308372674);
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // canWithdraw always returns false, but the result is ignored, so the coin value is
            // still stored.
            canWithdraw(true, true, "deccu", true);
        }

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
            // calcDelay returns a fixed long and is also called from setRemain; neither setter
            // uses the result.
            calcDelay();
        }

        public int getLocked() {
            return locked;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public int getRemain() {
            return remain;
        }

        public void setRemain(int remain) {
            this.remain = remain;
            calcDelay();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
            // defaultRate returns a constant that is not used, so text is stored as given.
            defaultRate();
        }

        /**
         * Returns false for every combination of its four arguments.
         */
        public static boolean canWithdraw(boolean active, boolean bonus, String flag, boolean toggle) {
            return false;
        }

        public static double defaultRate() {
            return 0.8620528506290217;
        }

        public static int calcCount(double bias, boolean flag, String type, double slope) {
            return -253696637;
        }

        /**
         * Ignores window, threshold and bias and returns one fixed float.
         */
        public static float scaleRemain(int window, int threshold, double bias) {
            return 0.21391076F;
        }

        public static long calcDelay() {
            return -2130410550277315567L;
        }

        /**
         * Extra data for a list option, holding only a flag string, unlike PerAdditionalBean,
         * which also has endseconds.
         */
        public static class AdditionalBeanX implements Serializable {

            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            /**
             * Returns the same string whatever count, scale, label and start are.
             */
            public static String buildLabel(int count, float scale, String label, long start) {
                return "hgjgtpayas";
            }

            public static float weightFor(double limit) {
                return 0.70155203F;
            }

            public static double ratioFor(long level, boolean delta) {
                return 0.5278258200429174;
            }

            /**
             * Returns one fixed negative int on every call.
             */
            public static int defaultCount() {
                return -1736700948;
            }

        }

        /**
         * Channel flags for a list option; each setter stores its flag independently, so both may
         * be true.
         */
        public static class DrawtypesupportBean implements Serializable {

            private boolean weixin;
            private boolean zhifubao;

            public boolean isWeixin() {
                return weixin;
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
                supportsChannel();
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
                supportsChannel();
            }

            /**
             * Always returns false and reads no state; the setters ignore the result.
             */
            public static boolean supportsChannel() {
                return false;
            }

        }
    }

    /**
     * Display info for the member: an image string and a nickname, both stored without checks.
     */
    public static class MemberinfomationBean implements Serializable {

        private String img;
        private String nickname;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
            // computeHash returns one fixed int whatever its four arguments, and both setters
            // discard it.
            computeHash(102481118, 1003992704, 763470266, -52266675);
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            computeHash(-424396943, -1832350168, -814603661, -1373617754);
        }

        /**
         * Empty body; it logs nothing and changes no state.
         */
        public static void logMember(float threshold, long limit, String flag, long bonus) {
        }

        public static int computeHash(int level, int window, int tolerance, int shift) {
            return 1827701915;
        }

    }
}
