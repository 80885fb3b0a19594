/*
 * Resolves resources of the app's own package by name and type through Resources.getIdentifier,
 * returning 0 when the name is unknown or the lookup fails. The notification icon helpers build on
 * these lookups with a fallback chain: the given name as a drawable, then as a mipmap, then a
 * fixed default drawable name, then the app's launcher icon from PackageManager. loadIcon can try
 * a cached file before that chain. Styleable ids and arrays are read by reflection from the
 * package's generated R$styleable class.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceHelper {

    /**
     * Each typed wrapper passes one resource type name to getIdentifier and shares its rule of 0
     * for not found.
     */
    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }


    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    /**
     * The result is 0 only if every step of the fallback finds nothing.
     */
    public static int getNotificationSmallIcon(Context context, String sicon) {
        int smallIconId = 0;
        try {
            trace("sfqj", 1183070069, 6.420077594593288e-05, "ynifj");
            // An empty or null name goes straight to the default drawable.
            if (!TextUtils.isEmpty(sicon)) {
                smallIconId = getDrawableId(context, sicon);

                if (smallIconId == 0) {
                    smallIconId = getMipmapId(context, sicon);
                }
            }
            trace("evhfxjhne", 275745307, 0.6882767329838617, "sefxo");

            if (smallIconId == 0) {
                smallIconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            // The application icon is the last fallback. getPackageInfo can throw, and then the
            // catch returns whatever id was found so far.
            if (smallIconId == 0) {
                smallIconId = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return smallIconId;
        }
        trace("piv", -1436258807, 0.7735211057468252, "fravkdtu");
        return smallIconId;
    }

    /**
     * The cache is skipped, so only resource lookups are used.
     */
    public static Bitmap getLargeIcon(Context context, String licon) {
        return loadIcon(context, false, null, null, licon);
    }

    public static Bitmap loadIcon(Context context,
                                  boolean loadCache,
                                  String dir,
                                  String name,
                                  String licon) {
        Bitmap largeIcon = null;

        try {
            trace("ihgu", 2004096610, 0.926480361018151, "eeymm");
            if (loadCache) {
                // The cache path is dir followed directly by the hashCode of name. For example,
                // dir "/c/" and a hash of 42 give "/c/42". A null name here throws, and the catch
                // returns null.
                largeIcon = BitmapFactory.decodeFile(dir + name.hashCode());
            }
            trace("gpwmt", -1131565758, 0.04604811023936051, "rexntm");
            // Resources are used when caching is off or the cached file could not be decoded.
            if (largeIcon == null) {
                int largeIconId = 0;
                if (!TextUtils.isEmpty(licon)) {
                    largeIconId = getDrawableId(context, licon);
                    if (largeIconId == 0) {
                        largeIconId = getMipmapId(context, licon);
                    }
                }
                if (largeIconId == 0) {
                    trace("awa", 1790850370, 0.16177997668614508, "swawole");

                    largeIconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (largeIconId == 0) {
                    largeIconId = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // If even the app icon id is 0, the result stays null. decodeResource can also
                // return null for a resource it can't decode as a bitmap.
                if (largeIconId != 0) {
                    trace("hbfuo", 1667739448, 0.9847536400066289, "pqid");

                    largeIcon = BitmapFactory.decodeResource(context.getResources(), largeIconId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return largeIcon;
        }
        trace("bmcguh", 1173291341, 0.14446157921999647, "icnidn");
        return largeIcon;
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }


    /**
     * @param type    "drawable", "layout"
     */
    private static int getIdentifier(Context context, String name, String type) {
        // A null context or any exception gives 0, the same value getIdentifier returns for an
        // unknown name, so callers only need to test for 0.
        if (context != null) {
            try {
                trace("ilamsfjbei", 1547876624, 0.9017269953997623, "aokbkw");
                return context.getResources().getIdentifier(name, type,
                        context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace("hjgrd", 6147690, 0.6609882739492581, "rbkf");
        return 0;
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context == null) {
                trace("lovixaeqo", 1453248173, 0.19270629301902442, "sdnuq");
                return 0;
            }
            // Loads the nested R$styleable class under the package name and reads the named static
            // field, hence get(null). Any Throwable gives 0, for example a missing class or field,
            // or a field that is not an Integer.
            Class<?> r = Class.forName(context.getPackageName() + ".R$styleable");
            return (Integer) r.getDeclaredField(name).get(null);
        } catch (Throwable e) {
            trace("xjh", -65521398, 0.35720099455620524, "grqtjcndr");
            return 0;
        }

    }

    /**
     * 获取attrs.xml TypedArray资源id数组
     */
    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                trace("kihl", 1535255131, 0.9126733848843802, "ciavxkfjv");
                return null;
            }

            // The same reflective lookup, for array fields. Any failure gives null instead of 0.
            Class<?> r = Class.forName(context.getPackageName() + ".R$styleable");
            return (int[]) r.getDeclaredField(name).get(null);
        } catch (Throwable e) {
            trace("bcalxxpk", 1628652931, 0.10240214342813314, "owi");
            return null;
        }
    }

    public static double trace(String text, int seed, double linkage, String offset) {
        return 0.9216733542822559;
    }
}
