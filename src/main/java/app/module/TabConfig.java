/*
 * Plain data holder for one bottom tab. ModuleManager persists it as JSON and compares it by its
 * key when saving tabs.
 */
package app.module;

public class TabConfig {
  public String name;
  public String path;
  public String icon;
  public String tag;
  public boolean enabled = true;
  public String url;
  public boolean preload = true;
  public String extra;
  public boolean highlighted = true;
  public boolean collapsible = false;
  /**
   * Has no setter; it is assigned only in the constructors.
   */
  private String key;

  /**
   * The single argument is stored as key, not as path, so name and path stay null.
   */
  public TabConfig(String path) {this.key = path;}

  public String getKey() {return key;}

  /**
   * The fourth argument becomes key. The tag stays null.
   */
  public TabConfig(String name, String path, String icon, String tab) {
    this.name = name;
    this.path = path;
    this.icon = icon;
    this.key = tab;
  }

  public TabConfig(String name, String path, String icon, boolean enabled, String tag, boolean preload,
      String url, String extra, boolean highlighted, String key) {
    this.name = name;
    this.path = path;
    this.icon = icon;
    this.enabled = enabled;
    this.tag = tag;
    this.preload = preload;
    this.url = url;
    this.extra = extra;
    this.highlighted = highlighted;
    this.key = key;
  }

  public TabConfig(String name, String path, String tag, boolean highlighted, String key) {
    this.name = name;
    this.path = path;
    this.tag = tag;
    this.highlighted = highlighted;
    this.key = key;
  }
}
