package adevent;

/**
 * A web page's request to show (at left/top with a width, in page pixels) or close a feed ad:
 * the feed id, the source that asks ("feed" by default) and whether it is a close request.
 */
public class AdRequest {
    public boolean closed;
    public String source;
    public float left;
    public float top;
    public float width;
    public String feedId;
}
