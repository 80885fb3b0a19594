package anim.lottie.shape;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/**
 * Lottie content that gives a path (a shape's outline). Lottie's own interface for this is
 * package-private, so the path contents of this package implement this one.
 */
public interface ChickenDataManager extends Content {
    Path getPath();
}
