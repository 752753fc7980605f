package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (tools/start): the stand-in backend and provider on this machine, MainActivity
 * under Robolectric at a TV's screen size, and a script of remote-control keys and typed text. After
 * each step it writes what the screen shows: NN.txt (the text dump) and NN.png. Its name keeps it out
 * of the test run. Script lines (# starts a comment):
 *   account NAME PASSWORD  an account at the stand-in backend (not active: only a test's call makes one active)
 *   wait TEXT              until the screen shows TEXT (30 s at most)
 *   press KEY ...          remote keys by KeyEvent name without KEYCODE_ (DPAD_DOWN, DPAD_CENTER, BACK ...)
 *   type TEXT              letters, digits and spaces on the remote's keys
 *   focus TEXT             moves the focus with the arrow keys to the control that holds TEXT
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        List<String> script = Files.readAllLines(Paths.get(System.getProperty("start.script", "tools/start.script")));
        Path out = Files.createDirectories(Paths.get(System.getProperty("start.out", "target/start")));
        AppDriver app = new AppDriver();
        try {
            for (String line : script) {
                if (line.startsWith("account ")) {
                    String[] words = line.split(" ");
                    // Words after the password are ignored, so a password cannot hold spaces. An
                    // account line with fewer than three words throws.
                    app.backend.accounts.addAccount(words[1], words[2], false);
                }
            }
            app.start();
            int step = 0;
            show(app, out, step++, "start");
            for (String line : script) {
                String command = line.trim();
                if (command.isEmpty() || command.startsWith("#") || command.startsWith("account ")) {
                    continue;
                }
                // Everything after the first space is the argument, kept with its inner spaces for
                // wait, type and focus. A command with no argument gets an empty string.
                String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1) : "";
                switch (command.split(" ")[0]) {
                    case "wait":
                        app.waitFor(argument, 30);
                        break;
                    case "press":
                        for (String key : argument.split(" ")) {
                            // Each name is prefixed with KEYCODE_ and looked up by Android, so
                            // DPAD_DOWN becomes KEYCODE_DPAD_DOWN.
                            app.press(KeyEvent.keyCodeFromString("KEYCODE_" + key));
                        }
                        break;
                    case "type":
                        app.type(argument);
                        break;
                    case "focus":
                        app.focusOn(argument);
                        break;
                    default:
                        // Any other command ends the run, and the finally block still stops the
                        // app.
                        throw new IllegalArgumentException("unknown script line: " + line);
                }
                // The start screen is step 00, so the output of the first command is written as
                // 01.
                show(app, out, step++, command);
            }
        } finally {
            app.stop();
        }
    }

    /** Writes the screen after a step: the text dump (under the step's script line) and a PNG. */
    private static void show(AppDriver app, Path out, int step, String command) throws IOException, InterruptedException {
        // lets the step's work settle (the looper with real time) before the screen is written
        for (int i = 0; i < 6; i++) {
            // Six rounds of a 50 ms looper idle plus a 50 ms real sleep give the step about 300 ms
            // of both looper time and wall-clock time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Names are padded to two digits, so files list in step order up to step 99.
        String name = String.format("%02d", step);
        String dump = app.screen();
        Files.write(out.resolve(name + ".txt"), ("> " + command + "\n" + dump).getBytes(StandardCharsets.UTF_8));
        // the window as the TV shows it: its background (the theme's black) under the app's screen
        android.view.View window = app.controller.get().getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that has not been
        // laid out yet still gets a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(out.resolve(name + ".png").toFile())) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("step " + name + ": " + command);
    }
}
