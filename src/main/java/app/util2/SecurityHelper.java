package app.util2;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Sets the view tag id under which Glide keeps its requests, so that the app's own view tags stay
 * free.
 */
public class SecurityHelper {

    public static void applyGlideTag(int tagId) {
        ViewTarget.setTagId(tagId);
    }
}
