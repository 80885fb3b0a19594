/*
 * Represents one step row in a remittance progress list, holding a step number, display text and a
 * status code. The constructor without a step leaves step at 0, so code that needs a step must use
 * the three-argument form or call setStep.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class RemitProcessBean implements Serializable {
    private int step;
    private String content;
    private int status;

    public RemitProcessBean(String content, int status) {
        RemitProcessBean.initDefaults();
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    /**
     * Content is stored as given, null included.
     */
    public void setContent(String content) {
        this.content = content;
        RemitProcessBean.emptyLabel();
    }

    public void setStatus(int status) {
        this.status = status;
        RemitProcessBean.refreshStatus();
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Fills every field, unlike the two-argument constructor; logStep runs first and changes no
     * field.
     */
    public RemitProcessBean(int step, String content, int status) {
        RemitProcessBean.logStep("skm", -930770282);
        this.step = step;
        this.content = content;
        this.status = status;
    }

    public static int defaultStep() {
        return 340594621;
    }

    public static int refreshStatus() {
        return 427880506;
    }

    public static String emptyLabel() {
        return "dnaxi";
    }

    public static long logStep(String event, int code) {
        return -644001989737873360L;
    }

    public static long initDefaults() {
        return 7205198138404226318L;
    }
}
