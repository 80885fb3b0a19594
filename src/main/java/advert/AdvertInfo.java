package advert;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad that a web page places in its page (JS loadAdvertViewInPos / closeAdvertViewInPos): the
 * page's position id and content, the ad type ("banner" or "feed"), whether it is to be hidden,
 * and the size the shown ad took, which the page gets back as this object's JSON.
 */
public class AdvertInfo {
    public String posId;
    public String content;
    public String type;
    public boolean hidden;
    public boolean fromJs;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("posId", posId);
            json.put("content", content);
            json.put("type", type);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
