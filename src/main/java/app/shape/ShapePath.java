package app.shape;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import anim.lottie.shape.PathContent;

/**
 * Holds a named path shape; name, index, data and hidden flag are fixed at construction.
 */
public class ShapePath implements ContentModel {

  private final String name;
  private final int index;
  private final AnimatableShapeValue shapeData;
  private final boolean hidden;

  public ShapePath(String name, int index, AnimatableShapeValue shapeData, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shapeData = shapeData;
    this.hidden = hidden;
  }

  /**
   * Prints only name and index; shapeData and the hidden flag are left out.
   */
  @Override public String toString() {
    return "ShapePath{" +
        "name=" + name +
        ", index=" + index +
    '}';
  }

  public String getName() {
    return name;
  }

  public boolean isHidden() {
    return hidden;
  }

  public AnimatableShapeValue getShapeData() {
    return shapeData;
  }

  /**
   * Builds a new PathContent on every call.
   */
  @Override public Content toContent(LottieDrawable drawable, BaseLayer layer) {
    return new PathContent(drawable, layer, this);
  }
}
