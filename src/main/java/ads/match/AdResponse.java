/*
 * Holds an ad lookup reply made of a status code, a message, a query time and a list of ad
 * entries, each entry with link, text, banner, size and type fields. Callers fill it through
 * setters and read it back through getters. Several setters also call static helpers that return
 * fixed values; those results are not kept, so a setter changes nothing beyond its own field. None
 * of the static helpers reads its arguments.
 */
package ads.match;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private int status;
    private String message;
    /**
     * Stays null until setModel is called; getModel hands back this same list reference, so
     * changes made through it show up in this response.
     */
    private List<QfqAdInfo> model;
    /**
     * The field starts with a capital letter while the setter parameter is qTime, so the
     * assignment in setQTime needs no this qualifier.
     */
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;

    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int qTime) {
        QTime = qTime;
        // computeIndex returns a constant whatever it is given, and the value is dropped, so the
        // field assignment above is the only change in state.
        computeIndex(0.628116918707539, -565839856, 0.5049636099155539, true);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the same constant for every call; none of the four arguments is read.
     */
    public static int computeIndex(double z, int s, double f, boolean m) {
        return 1635639806;
    }

    public static String formatValue(float x) {
        return "";
    }

    public static double computeRate(float v, int x) {
        return 0.35524549147035356;
    }

    /**
     * Implements Serializable, and its fields are only Strings and ints, which serialize by
     * default; the outer AdResponse does not implement it.
     */
    public static class QfqAdInfo implements Serializable {
        private String url;
        private String title;
        private String content;
        private String banner;
        private int width;
        private int height;
        private int type;

        /**
         * The body is empty, so the calls from setHeight and setTitle have no effect.
         */
        public static void trackLayout(int w, int o, double y, int p) {
        }

        /**
         * Returns a fixed long and reads none of its arguments.
         */
        public static long trackUpdate(float z, int p, float f, double t) {
            return 7839288228070918713L;
        }

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            trackUpdate(0.19735414F, -856305443, 0.21181834F, 0.10687031983524853);
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            trackLayout(1203894447, -1361036787, 0.11088800968480961, 337140462);
        }

        public void setTitle(String title) {
            this.title = title;
            trackLayout(-867902712, -1172371022, 0.18948958598628307, -906605787);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            trackUpdate(0.045280993F, -336951558, 0.77328897F, 0.6055404187529467);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns the same literal for every input.
         */
        public static String getPrefix(boolean m, long f) {
            return "goir";
        }

    }

}
