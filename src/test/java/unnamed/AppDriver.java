/*
 * Runs the whole app for end-to-end tests. It starts a backend and a provider server, points the
 * app at the backend through a system property, builds MainActivity under Robolectric and sends
 * key presses to its ComposeHostView. Reading the screen always draws it into a bitmap first and
 * then parses the host's text dump, whose lines give each node's bounds, focus mark and text, with
 * nesting shown by indentation. The waits idle the main looper and sleep in turns until a check on
 * the dump passes, and the focus helpers press arrow keys toward a target found in the dump. A
 * test seeds the servers, calls start and must call stop.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStore;
import com.lazyboytv.tv.MainActivity;
import java.time.Instant;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import stubserver.BackendServer;
import stubserver.ProviderServer;

/**
 * Runs the program as a user would: the stand-in backend and provider on this machine, MainActivity
 * under Robolectric, and the remote's keys. Tests that use it run at w1280dp-h720dp (a TV's screen).
 */
final class AppDriver {
    final BackendServer backend;
    final ProviderServer provider;
    /**
     * Null until start; stop checks it, so a test that never built the activity still shuts the
     * servers down.
     */
    ActivityController<MainActivity> controller;
    /**
     * The first child of the activity's content view; start throws a ClassCastException if that
     * child is not a ComposeHostView.
     */
    ComposeHostView host;

    AppDriver() throws Exception {
        backend = new BackendServer(0).start();
        provider = new ProviderServer(0).start();
        // Registers the provider as p1, the id the provider logins in withAccount refer to.
        backend.addProvider("p1", provider);
        // Set before any activity is built so the app can read the backend's address; stop clears
        // it.
        System.setProperty(Factories.BASE_URL_PROPERTY, backend.baseUrl());
    }

    /** An active account "viewer"/"secret" with an active line at the provider. */
    AppDriver withAccount() {
        // The line stays valid for one day (86400 seconds) from now.
        provider.setLine("line", "linepass", true, Instant.now().plusSeconds(86400), 2);
        backend.accounts.addAccount("viewer", "secret", true);
        backend.accounts.addProviderLogin("viewer", "p1", "Main", "line", "linepass", true);
        return this;
    }

    /** The provider's catalogue most tests use: News (World News, City News), Drama (The Long Road, Night Train), Comedy (Flat Share, two episodes). */
    AppDriver withCatalog() {
        provider.addLiveCategory("10", "News");
        provider.addChannel(101, "World News", "10", "world.news");
        provider.addChannel(102, "City News", "10", "city.news");
        provider.addVodCategory("30", "Drama");
        provider.addMovie(301, "The Long Road", "30", "mp4").plot = "Two brothers cross the desert.";
        provider.addMovie(302, "Night Train", "30", "mp4");
        provider.addSeriesCategory("40", "Comedy");
        provider.addSeries(401, "Flat Share", "40").plot = "Four friends share a flat.";
        provider.addEpisode(401, 1, 1, 4011, "Moving In", "mp4");
        provider.addEpisode(401, 1, 2, 4012, "The Landlord", "mp4");
        return this;
    }

    ComposeHostView start() {
        // Robolectric's setup takes the activity through create, start and resume to a visible
        // window.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        host = (ComposeHostView) content.getChildAt(0);
        return host;
    }

    void stop() {
        if (controller != null) {
            // The player belongs to the app's component, not to the activity: one left playing keeps
            // its playback and codec threads into the next test and holds up that test's player.
            // Stop it as leaving the player does (release closes its connections).
            ((PlaybackManager) ComponentRegistry.of(controller.get()).playbackManager.get()).stopPlayback();
            // Idles the looper after stopping playback and before the activity is torn down.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            controller.pause().stop().destroy();
        }
        provider.stop();
        backend.stop();
        // Cleared last, so the next driver sets its own backend's address.
        System.clearProperty(Factories.BASE_URL_PROPERTY);
    }

    /**
     * Created once, at the host's size on the first draw, and reused for every later draw.
     */
    private Bitmap frame;

    /** Draws the screen, as the TV draws every frame (a throw while drawing fails the test). */
    private void draw() {
        if (frame == null) {
            // At least 1x1, because createBitmap refuses a zero width or height.
            frame = Bitmap.createBitmap(Math.max(1, host.getWidth()), Math.max(1, host.getHeight()), Bitmap.Config.ARGB_8888);
        }
        host.draw(new Canvas(frame));
    }

    /** What the screen shows: draws it first, then its text dump. */
    String screen() {
        draw();
        return host.dump();
    }

    /** The colour the screen draws at x, y. */
    int pixelAt(int x, int y) {
        draw();
        return frame.getPixel(x, y);
    }

    /** How well text reads as drawn now: the highest contrast (WCAG ratio) of its pixels with the fill just left of it. */
    double textContrast(String text) {
        for (String line : screen().split("\n")) {
            Matcher m = BOX.matcher(line);
            // Uses the first dump line that ends with the quoted text and carries bounds; the
            // bounds sit on the same line as the text.
            if (line.endsWith("\"" + text + "\"") && m.find()) {
                int[] at = box(m);
                // The fill is sampled 6 px left of the box, at its vertical middle.
                double fill = Color.luminance(frame.getPixel(at[0] - 6, at[1] + at[3] / 2));
                double most = 1;
                for (int x = at[0]; x < at[0] + at[2]; x++) {
                    for (int y = at[1]; y < at[1] + at[3]; y++) {
                        double l = Color.luminance(frame.getPixel(x, y));
                        // Computes the contrast ratio (max + 0.05) / (min + 0.05) of luminances.
                        // For example, white against black gives 1.05 / 0.05 = 21; starting from 1
                        // means a box in the fill's own colour scores 1.
                        most = Math.max(most, (Math.max(l, fill) + 0.05) / (Math.min(l, fill) + 0.05));
                    }
                }
                return most;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Runs the main looper (its clock with real time) until the screen shows text, or fails after [seconds]. */
    String waitFor(String text, int seconds) throws InterruptedException {
        // Quote marks in text make it match only a whole label in the dump.
        return waitUntil(dump -> dump.contains(text), seconds, "no " + text);
    }

    String waitFor(String text) throws InterruptedException {
        // Uses a default timeout of ten seconds.
        return waitFor(text, 10);
    }

    /** Runs the main looper until the screen no longer shows text, or fails after [seconds]. */
    String waitForGone(String text, int seconds) throws InterruptedException {
        return waitUntil(dump -> !dump.contains(text), seconds, "still " + text);
    }

    /** Runs the main looper until the focused control shows text anywhere inside it, or fails after [seconds]. */
    String waitForFocus(String text, int seconds) throws InterruptedException {
        return waitUntil(dump -> focusedPart(dump).contains(text), seconds, "no focus on " + text);
    }

    /** The focused node and the lines below it (its subtree) in the dump. */
    private static String focusedPart(String dump) {
        // Takes the first line marked focused, then every following line indented deeper, and
        // stops at the first line back at its indent or less. For example, a focused line at
        // indent 4 followed by lines at 6, 6 and 4 yields the first three lines. With no focused
        // line it returns an empty string.
        StringBuilder part = new StringBuilder();
        int depth = -1;
        for (String line : dump.split("\n")) {
            if (depth < 0 ? line.contains("] focused") : indent(line) > depth) {
                depth = depth < 0 ? indent(line) : depth;
                part.append(line).append('\n');
            } else if (depth >= 0) {
                break;
            }
        }
        return part.toString();
    }

    private String waitUntil(java.util.function.Predicate<String> shown, int seconds, String failure) throws InterruptedException {
        String dump = "";
        // Each round idles 50 ms and sleeps 50 ms, so seconds * 10 rounds come to roughly the
        // timeout plus drawing time; the real sleep lets the server threads answer. A timeout of 0
        // fails at once with an empty dump.
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            dump = screen();
            if (shown.test(dump)) {
                return dump;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(failure + " in " + dump);
    }

    /** Opens tab from the tab row once it lists shown, and steps down into its list. */
    String openTab(String tab, String shown) throws InterruptedException {
        focus(tab);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Waits up to 30 seconds for shown, then steps down into the tab's list.
        String dump = waitFor("\"" + shown + "\"", 30);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        return dump;
    }

    void press(int keyCode) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // Idles so the key's effects are on screen before the next read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** A placed node's position, whether it can take or has the focus, and the text of its first child. */
    private static final Pattern NODE = Pattern.compile("\\[(-?\\d+),(-?\\d+) \\d+x\\d+\\]( focused| focusable)?.*\\n\\s*\\[[^\\]]*\\] \"([^\"]*)\"");

    /** Moves the focus with the arrow keys to the focusable control that shows text, as a remote would. */
    void focus(String text) {
        // Up to 40 rounds, each reading the screen once and pressing one key. When the focus or
        // the target is not found, it presses right. Targets more than 300 px apart horizontally
        // are reached across first, then rows are lined up, then the move goes along the row. For
        // example, focus at (100, 500) and target at (900, 200) are 800 px apart, so right is
        // pressed.
        for (int step = 0; step < 40; step++) {
            int[] at = null;
            int[] target = null;
            Matcher m = NODE.matcher(screen());
            while (m.find()) {
                int[] xy = {Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
                // A focused node with the right text ends the search; a focused node is never
                // taken as the target.
                if (" focused".equals(m.group(3))) {
                    if (m.group(4).equals(text)) {
                        return;
                    }
                    at = xy;
                } else if (m.group(3) != null && m.group(4).equals(text) && target == null) {
                    // Keeps the first focusable match in dump order.
                    target = xy;
                }
            }
            if (at == null || target == null) {
                press(KeyEvent.KEYCODE_DPAD_RIGHT);
            } else if (Math.abs(target[0] - at[0]) > 300) {
                // another column (the form or the keyboard): across first
                press(target[0] > at[0] ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
            } else if (target[1] != at[1]) {
                press(target[1] > at[1] ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
            } else {
                press(target[0] > at[0] ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
            }
        }
        throw new AssertionError("cannot focus " + text + " in " + screen());
    }

    /** Types letters, digits and spaces on the remote's keyboard into the focused field. */
    void type(String text) {
        for (char c : text.toCharArray()) {
            // Relies on KEYCODE_0 to 9 and KEYCODE_A to Z being consecutive; for example, C
            // becomes KEYCODE_A + 2 and 7 becomes KEYCODE_0 + 7.
            press(c == ' ' ? KeyEvent.KEYCODE_SPACE
                    : Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (Character.toLowerCase(c) - 'a'));
        }
    }

    /** Signs in on the sign-in screen with the remote and waits for the main screen's tabs. */
    String signIn(String username, String password) throws InterruptedException {
        submitSignIn(username, password);
        return waitFor("\"Live TV\"", 30);
    }

    /** Types username and password on the sign-in screen with the remote and presses Sign in. */
    void submitSignIn(String username, String password) throws InterruptedException {
        // keys typed before the form takes the username saved with the last session would be lost
        waitUntil(dump -> dump.contains("\"Username\"") && signInFormFilled(), 10, "no sign-in form");
        // The username is typed while Next holds the focus, and OK moves on to the password; the
        // password is typed the same way before Sign in is focused and pressed.
        focus("Next");
        type(username);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        type(password);
        focus("Sign in");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Whether the sign-in screen's form has been filled in (LoginScreen's SuspendTask 27 bumps refreshCount). */
    private boolean signInFormFilled() {
        ViewModelStore store = controller.get().getViewModelStore();
        // Any LoginViewModel in the activity's store with a refreshCount above 0 counts as filled.
        return store.keys().stream().map(store::get)
                .anyMatch(vm -> vm instanceof LoginViewModel && ((LoginViewModel) vm).refreshCount.getValue() > 0);
    }

    /**
     * Groups: 1 is the indent, 2 and 3 are x and y (which may be negative), 4 and 5 are width and
     * height, and 6 is the focus mark; only the start of a line is matched.
     */
    private static final Pattern BOX = Pattern.compile("^(\\s*)\\[(-?\\d+),(-?\\d+) (\\d+)x(\\d+)\\]( focused| focusable)?");

    /** Opens the Live TV tab and, in its category list, TV Channels (the channels of every TV category). */
    void openLiveTv() throws InterruptedException {
        focus("Live TV");
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        waitFor("\"TV Channels\"", 30);
        // TV Channels is chosen from the category list only after the tab has loaded it.
        choose("TV Channels");
    }

    /** Focuses the control that holds text and presses OK on it. */
    void choose(String text) {
        focusOn(text);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** Moves the focus with the arrow keys to the focusable control that holds text anywhere inside it (a tile, a dialog's button). */
    void focusOn(String text) {
        // Up to 60 rounds. The target is the nearest line above the first line ending in the
        // quoted text that has a smaller indent and a focus mark, so it may be a tile or button
        // around the text. The search ends when the focused line is that same line.
        int[] last = null;
        boolean stuck = false;
        for (int step = 0; step < 60; step++) {
            String[] lines = screen().split("\n");
            int[] at = null;
            int[] target = null;
            int atLine = -1;
            int targetLine = -1;
            for (int i = 0; i < lines.length; i++) {
                Matcher m = BOX.matcher(lines[i]);
                if (m.find() && " focused".equals(m.group(6))) {
                    at = box(m);
                    atLine = i;
                }
                if (target == null && lines[i].endsWith("\"" + text + "\"")) {
                    // the nearest focusable ancestor of the text
                    int indent = indent(lines[i]);
                    for (int k = i - 1; k >= 0; k--) {
                        if (indent(lines[k]) < indent) {
                            indent = indent(lines[k]);
                            Matcher a = BOX.matcher(lines[k]);
                            if (a.find() && a.group(6) != null) {
                                target = box(a);
                                targetLine = k;
                                break;
                            }
                        }
                    }
                }
            }
            if (target != null && atLine == targetLine) {
                return;
            }
            // Stuck means the focus box did not move since the last round, so the last press had
            // no effect.
            stuck = at != null && last != null && java.util.Arrays.equals(at, last);
            last = at;
            if (at == null || target == null) {
                press(KeyEvent.KEYCODE_DPAD_RIGHT);
            } else if (at[1] < target[1] + target[3] && target[1] < at[1] + at[3] || !stuck && !(at[0] < target[0] + target[2] && target[0] < at[0] + at[2])) {
                // the same row, or another column: across
                press(target[0] > at[0] ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT);
            } else {
                press(target[1] > at[1] ? KeyEvent.KEYCODE_DPAD_DOWN : KeyEvent.KEYCODE_DPAD_UP);
            }
        }
        throw new AssertionError("cannot focus " + text + " in " + screen());
    }

    private static int[] box(Matcher m) {
        // Returns x, y, width and height from groups 2 to 5, so it only fits matchers of BOX.
        return new int[] {Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))};
    }

    private static int indent(String line) {
        int n = 0;
        // Counts leading spaces only, so a tab ends the count.
        while (n < line.length() && line.charAt(n) == ' ') {
            n++;
        }
        return n;
    }
}
