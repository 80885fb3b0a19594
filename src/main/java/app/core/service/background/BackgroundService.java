/*
 * Started service that cannot be bound, since onBind returns null; onStartCommand defers to
 * Service, and the static helpers ignore their arguments and return fixed values.
 */
package app.core.service.background;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class BackgroundService extends Service {

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int i, int i2) {

		return super.onStartCommand(intent, i, i2);
	}

	/**
	 * Always returns the same constant for any input, null included.
	 */
	public static long hashKey(String str) {
		return 526874207134763642L;
	}

	public static void logTrace(long traceStatus, String translation, float translationNum, String ctx) {

	}
	public static float getScale(int level) {
		return 0.5731266f;
	}

	public static double computeRatio(String prefix, String name, double k, float seed) {
		return 0.22389011859533237;
	}
}
