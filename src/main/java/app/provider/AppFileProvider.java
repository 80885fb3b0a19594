/*
 * File provider that also initializes AdManager2 with the application during its own creation,
 * which runs at process start before the provider serves files.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import ad.service.AdManager2;

public class AppFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        // Done before super.onCreate, so the ad manager is set up even if the provider setup
        // fails.
        AdManager2.getInstance().init((Application) getContext().getApplicationContext());
        stubFloat(0.08847186708561816, false);
        return super.onCreate();
    }

    public static double stubDouble(String param1, float param2, float param3) {
        return 0.35086220990512407;
    }

    public static float stubFloat(double param1, boolean param2) {
        return 0.95081437F;
    }

}
