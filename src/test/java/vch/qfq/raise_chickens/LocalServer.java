package vch.qfq.raise_chickens;

import android.os.Looper;

import org.robolectric.Shadows;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import gameserver.GameServer;

/**
 * The game server stand-in for tests. start() gives it a new player and points the app's hosts at
 * it (the system property raise_chickens.server); call it from @BeforeClass when the app's own
 * start already asks the server, else from @Before.
 */
public final class LocalServer {
    public static final GameServer SERVER = new GameServer();

    public static void start() {
        try {
            System.setProperty("raise_chickens.server", SERVER.start());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the answer is there (at most 10 s), and returns it. */
    public static <T> T await(AtomicReference<T> answer) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; answer.get() == null && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return answer.get();
    }
}
