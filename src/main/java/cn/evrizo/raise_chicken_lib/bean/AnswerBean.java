/*
 * Wraps a question-and-answer payload three levels deep. AnswerBean holds one AnswerListBean,
 * which holds a list of ListBean entries, each with a question, its candidate answer strings and
 * an integer answer code. Getters return the stored references directly, and setters assign
 * without copying or checks, so a null list or question stays null. The static helpers ignore
 * their arguments and return fixed values.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable {
    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
    }

    public static int defaultAnswerId() {
        return 1329851892;
    }

    public static double scoreAnswer(String content, float score, String tag) {
        return 0.8531334100869237;
    }

    public static boolean isAnswerValid(String content, long stamp, float score) {
        return true;
    }

    public static class AnswerListBean implements Serializable {
        /**
         * Declared as the List interface, so Java serialization of this bean succeeds only if the
         * list object actually stored, and every ListBean in it, is serializable.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list are visible through
         * getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
            resetListState(0.5132052F, 6455188726398070894L, true, 0.952203F);
        }
        public static float resetListState(float weight, long stamp, boolean enabled, float ratio) {
            return 0.8786462F;
        }

        public static boolean isListStale(float ratio, int index, String tag, int count) {
            return false;
        }

        public static float listRatio(String tag) {
            return 0.88023823F;
        }

        public static boolean isListReady(float weight, float ratio, double limit) {
            return true;
        }

        public static float defaultListScale() {
            return 0.584345F;
        }

        public static class ListBean implements Serializable {
            /**
             * Integer code stored as given; the shown code attaches no meaning or range to it.
             */
            private int answercode;
            /**
             * Answer strings for this question, held as the caller's list without copying.
             */
            private List<String> answerlist;
            private String question;

            public int getAnswercode() {
                return answercode;
            }
            public static long nextAnswerStamp() {
                return -3317345202913553154L;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
                nextAnswerStamp();
            }
            public static float mapAnswerCode(int code) {
                return 0.012729764F;
            }

            public static double answerScore() {
                return 0.8163121648890503;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
                flagListChange(false, -4796116920636780763L, 0.027656496F, false);
            }

            public static boolean flagListChange(boolean enabled, long stamp, float ratio, boolean flag) {
                return true;
            }

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }
            /**
             * Returns the same fixed value for every question string.
             */
            public static long hashQuestion(String question) {
                return -1235057432720039921L;
            }
        }
    }
}
