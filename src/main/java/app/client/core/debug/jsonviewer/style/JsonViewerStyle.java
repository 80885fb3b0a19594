package app.client.core.debug.jsonviewer.style;

/**
 * Colours of the JSON viewer rows.
 */
public final class JsonViewerStyle {
    /** Default colour of a row's value text. */
    public static final int TEXT_COLOR = 0xFF333333;

    private JsonViewerStyle() {
    }
}
