/*
 * Contract for corner-rounded views that receive forwarded layout bounds and a corner radius.
 */
package app.layout;

public interface RoundedView {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float cornerRadius);
}
