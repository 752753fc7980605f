package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.lazyboytv.tv.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.BackendServer;

/** The program's start (job 1) and sign-in (job 2): MainActivity against the stand-in backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendServer backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0).start();
        System.setProperty(Factories.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
        System.clearProperty(Factories.BASE_URL_PROPERTY);
    }

    private ComposeHostView start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    /** Runs the main looper (its clock with real time) until the screen shows text, or fails after ten seconds. */
    private static String waitFor(ComposeHostView host, String text) throws InterruptedException {
        String dump = "";
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            dump = host.dump();
            if (dump.contains(text)) {
                return dump;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + dump);
    }

    @Test
    public void startsAtTheSignInScreenWithoutASession() throws Exception {
        ComposeHostView host = start();
        String dump = waitFor(host, "\"Username\"");
        assertTrue(dump, dump.contains("\"Password\""));
    }
}
