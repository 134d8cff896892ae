package com.melrevia.fls;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.melrevia.fls.app.App;
import com.melrevia.fls.data.UserUtil;
import com.melrevia.fls.data.model.MeModel;
import com.melrevia.fls.http.*;
import com.melrevia.fls.server.*;
import com.melrevia.fls.ui.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.*;
import java.util.function.*;
import java.util.stream.Collectors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Runs the app under Robolectric against a fresh server stand-in on the port of api_base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;
    protected Store.User user;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(android.net.Uri.parse(apiUrl()).getPort());
        App.isSigned = false;
        com.bytedance.sdk.openadsdk.StandInAdNative.userSkipsNext = false;
    }

    public static String apiUrl() {
        return RuntimeEnvironment.getApplication().getString(R.string.api_base_url);
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Closes the screens a test opened, so their subscriptions don't reach the next test. */
    @After
    public void stopServer() {
        for (ActivityController<?> c : OPENED) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException alreadyDestroyed) {
            }
        }
        OPENED.clear();
        server.stop();
    }

    /** Logs the app in as this device. */
    protected void login() {
        new MeModel().userLogin();
        waitForLogin();
        user = serverUser();
    }

    public static void waitForLogin() {
        waitFor(() -> !UserUtil.getSessionId().isEmpty());
    }

    /** Logs in, gives the server user these coins and activity, waits until the app has them. */
    protected void login(int points, int active) {
        login();
        user.points = points;
        user.active = active;
        new MeModel().getUserInfo();
        waitFor(() -> UserUtil.getUserInfo().getPoints() == points);
    }

    protected Store.User serverUser() {
        return server.store.userBySession(UserUtil.getSessionId());
    }

    public static ApiService api() {
        return HttpClient.Builder.getService();
    }

    public static MainActivity startMain() {
        return start(MainActivity.class, new Intent());
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            sleep(50);
        }
    }

    public static void waitForText(Activity activity, String text) {
        waitFor(() -> findText(activity, text) != null);
    }

    public static void waitText(Activity activity, String part) {
        waitFor(() -> allText(activity).contains(part));
    }

    public static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Lets the time pass on the main looper's clock and the wall clock alike. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            sleep(50);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Opens a bare activity, lets the starter start from it, and starts what it started. */
    public static <T extends Activity> T startFrom(Consumer<Activity> starter, Class<T> cls) {
        Activity host = start(Activity.class, new Intent());
        starter.accept(host);
        return next(host, cls);
    }

    /** The intent the given activity started next, which must be for this class. */
    public static Intent nextIntent(Activity from, Class<?> cls) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        return start(cls, nextIntent(from, cls));
    }

    /** The latest toast's text (the app's ToastUtils puts it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void clip(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("t", text));
    }

    public static String clip() {
        return clipboard().getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every visible text in the activity's window, popups included. */
    public static List<String> texts(Activity activity) {
        return visible(activity.getWindow().getDecorView(), new ArrayList<>()).stream()
                .filter(v -> v instanceof TextView && ((TextView) v).length() > 0)
                .map(v -> ((TextView) v).getText().toString()).collect(Collectors.toList());
    }

    public static String allText(Activity activity) {
        return String.join("|", texts(activity));
    }

    /** The view and its descendants in drawing order, leaving out what is not visible. */
    private static List<View> visible(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            visible(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    public static View findText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The visible view showing exactly this text. */
    public static View find(View root, String text) {
        return visible(root, new ArrayList<>()).stream()
                .filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                .findFirst().orElse(null);
    }

    public static void assertShown(Activity activity, String... texts) {
        for (String text : texts) assertNotNull(text, findText(activity, text));
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Waits for the text, then clicks the nearest view holding it that listens for clicks. */
    public static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle(200);
    }
}
