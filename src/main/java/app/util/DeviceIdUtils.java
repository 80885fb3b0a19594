package app.util;

import android.content.Context;

/**
 * Reads the device's OAID (the advertising id of Chinese Android systems) from the system id
 * provider that MIUI ships; a device without it is not supported.
 */
public class DeviceIdUtils {

    private static final String ID_PROVIDER = "com.android.id.impl.IdProviderImpl";

    public static boolean isSupported(Context context) {
        try {
            Class.forName(ID_PROVIDER);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Reads the OAID on a worker thread and reports it, or the failure, to the listener.
     */
    public static void getOaid(Context context, IdCompleteListener listener) {
        new Thread(() -> {
            try {
                Class<?> provider = Class.forName(ID_PROVIDER);
                Object instance = provider.getDeclaredConstructor().newInstance();
                String oaid = (String) provider.getMethod("getOAID", Context.class).invoke(instance, context);
                listener.onOAIDGetComplete(oaid);
            } catch (Exception e) {
                listener.onOAIDGetError(e);
            }
        }).start();
    }
}
