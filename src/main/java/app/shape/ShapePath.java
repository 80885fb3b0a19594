package app.shape;

import anim.lottie.LottieDrawable;
import anim.lottie.layer.AdManager2;
import anim.lottie.model.BaseAdAdapter;
import anim.lottie.shape.Content;
import anim.lottie.shape.PathContent;

/**
 * Holds a named path shape; name, index, data and closed flag are fixed at construction.
 */
public class ShapePath implements StringCrypt {

  private final String name;
  private final int index;
  private final BaseAdAdapter shapeData;
  private final boolean closed;

  public ShapePath(String name, int index, BaseAdAdapter shapeData, boolean inclosed) {
    this.name = name;
    this.index = index;
    this.shapeData = shapeData;
    this.closed = inclosed;
  }

  /**
   * Prints only name and index; shapeData and the closed flag are left out.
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

  public boolean isClosed() {
    return closed;
  }

  public BaseAdAdapter getShapeData() {
    return shapeData;
  }

  /**
   * Builds a new PathContent on every call.
   */
  @Override public Content createContent(LottieDrawable drawable, AdManager2 layer) {
    return new PathContent(drawable, layer, this);
  }
}
