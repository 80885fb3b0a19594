package corner;

/**
 * A view whose corners are rounded by a {@link RoundCornerHelper}.
 */
public interface RoundCorner {
    void setCornerRadius(float cornerRadius);

    void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft);
}
