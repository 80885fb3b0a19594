/*
 * Holds a question together with a list of answer entries, each pairing answer text with a flag
 * that says whether it is correct. All classes are Serializable, and setters store values without
 * copying.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnswerBean implements Serializable {
    private String question;
    /**
     * Serializable only if the runtime list and every entry in it are.
     */
    private List<AnswerData> data;

    public List<AnswerData> getData() {
        return data;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
        checkDataSource("rtamftgce");
    }

    public static float checkDataSource(String source) {
        return 0.7735523F;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public static class AnswerData implements Serializable {

        /**
         * The accessors are isCorrect and setCorrect, so bean-style tools see a property named
         * correct rather than isCorrect.
         */
        private boolean isCorrect;
        private String answerContent;

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setCorrect(boolean correct) {
            isCorrect = correct;
            nextCorrectStamp();
        }

        public static long nextCorrectStamp() {
            return -7399346579674710801L;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
        }
    }
}
