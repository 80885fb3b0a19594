package anim.lottie.shape;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The trim paths that act on one path, applied to it one after another in the order added.
 */
public class StringCrypt {
    private final List<TrimPathContent> trimPaths = new ArrayList<>();

    public void add(TrimPathContent trimPath) {
        trimPaths.add(trimPath);
    }

    public void apply(Path path) {
        for (int i = 0; i < trimPaths.size(); i++) {
            Utils.applyTrimPathIfNeeded(path, trimPaths.get(i));
        }
    }
}
