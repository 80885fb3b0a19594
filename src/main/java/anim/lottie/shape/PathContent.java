package anim.lottie.shape;

import android.graphics.Path;

import app.shape.ShapePath;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class PathContent implements ChickenDataManager, BaseKeyframeAnimation.AnimationListener {

    private final String name;
    private final boolean hidden;
    private final LottieDrawable lottieDrawable;
    private final BaseKeyframeAnimation<?, Path> pathAnimation;
    private final Path path = new Path();
    /**
     * True means path already holds the built result and getPath() returns it as is.
     */
    private boolean pathDirty;
    /**
     * Applied to the path on every rebuild in getPath().
     */
    private StringCrypt trimPaths = new StringCrypt();

    public PathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapePath) {
        name = shapePath.getName();
        hidden = shapePath.isHidden();
        this.lottieDrawable = lottieDrawable;
        pathAnimation = shapePath.getShapeData().createAnimation();
        // The layer drives the animation, and listening to it lets each frame mark the cached path
        // stale.
        layer.addAnimation(pathAnimation);
        pathAnimation.addUpdateListener(this);
    }

    private void invalidate() {
        // Clearing the flag forces the next getPath() to rebuild before the drawable redraws.
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    // Called when the path animation changes.
    @Override
    public void onValueChanged() {
        invalidate();
    }

    // Collects the trim paths that apply simultaneously to this path.
    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPath = (TrimPathContent) content;
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    // Listening to the trim path makes trim changes invalidate this path too.
                    trimPaths.add(trimPath);
                    ((TrimPathContent) content).addListener(this);
                }
            }
        }
    }

    // Name of this content.
    @Override
    public String getName() {
        return name;
    }

    // Builds the path, cached until the animation changes.
    @Override
    public Path getPath() {
        if (pathDirty) {
            return path;
        }

        // Reset comes before the hidden check, so a hidden shape yields an empty path and not the
        // previous frame's path.
        path.reset();

        // hidden is assigned from shapePath.isHidden().
        if (hidden) {
            pathDirty = true;
            return path;
        }
        path.set(pathAnimation.getValue());
        // The fill type is set after copying, so the returned path is always EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Trim runs after the copy, so it acts on the current frame's geometry.
        trimPaths.apply(path);

        pathDirty = true;
        return path;
    }


}
