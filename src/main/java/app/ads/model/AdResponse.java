/*
 * Models an ad response as a status code, a message, an originality style and a model that wraps a
 * list of ad entries, each with content, a type and a width and height. The two nested types are
 * inner (non-static) classes, so every AdaList or QfqActionInfo belongs to an enclosing
 * AdResponse. All three types implement Serializable, so serializing a response writes the whole
 * tree.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    // Constant-returning helpers; their results are never used.
    public static double presetWeight(int count, float factor, double value, String text) { return 0.2535832223370641; }
    public static long presetToken(String text, long stamp) { return 5115107590671844420L; }
    public static float presetFactor(long stamp, double first, double second, boolean flag) { return 0.91240406F; }


    private int originalityStyle;
    private String message;
    /**
     * Public, so callers can assign it directly without going through setModel.
     */
    public AdaList model;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        presetFactor(-6211934231460688249L, 0.05100635099759532, 0.7054502431546631, false);
    }

    public void setModel(AdaList model) {
        this.model = model;
        presetWeight(1429158955, 0.76866925F, 0.4595982556243239, "mustyeh");
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        presetFactor(-8662413919656198563L, 0.5820181780814049, 0.8498786006993887, true);
    }

    public void setStatus(int status) {
        this.status = status;
        presetWeight(928945332, 0.67175174F, 0.17576234229393517, "");
    }

    /**
     * As an inner class, each instance needs an enclosing AdResponse (created with response.new
     * AdaList()) and holds a reference to it. Serializing a list on its own therefore also writes
     * that response.
     */
    public class AdaList implements Serializable {

        // Constant-returning helper; its result is never used.
        public static long listSerial(boolean flag, float factor) { return 6024701742328814436L; }

        /**
         * Null until setAdsList is called. The getter hands back the stored reference itself, so
         * changes made through it affect this object.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Also an inner class: each entry needs an enclosing AdResponse and keeps a reference to it.
     */
    public class QfqActionInfo implements Serializable {

        // Constant-returning helper; its result is never used.
        public static long actionSerial(float factor, String text, boolean flag) { return 6111483249935680517L; }

        private String content;
        /**
         * The width and height are ints that stay 0 until set, so 0 also means not provided.
         */
        private int height;

        private int type;


        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            actionSerial(0.6466666F, "", true);
        }

        public void setHeight(int height) {
            this.height = height;
            actionSerial(0.47134924F, "", true);
        }

        public void setType(int type) {
            this.type = type;
            actionSerial(0.8476268F, "", false);
        }

        public void setWidth(int width) {
            this.width = width;
            actionSerial(0.21295148F, "iiuedas", false);
        }
    }

}
