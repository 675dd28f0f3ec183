/*
 * Robolectric tests of splash flows that take no pictures. They check that refusing the privacy
 * policy exits the app without storing consent and that an agreed user with no usable launch image
 * reaches MainActivity. A view link in the launch intent must pass through MainActivity to the
 * order history, and the guide, timed splash and launch web screens must open from their own
 * intents. The tests set shared state, such as stored values, a secure setting, server overrides
 * and the security manager, and put back the overrides and the security manager in finally blocks.
 */
package com.fennorio.user;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.AutoSplashActivity;
import com.fennorio.user.view.activity.GuideActivity;
import com.fennorio.user.view.activity.LaunchWebViewActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.OrderHistoryActivity;
import com.fennorio.user.view.activity.SplashActivity;
import com.fennorio.user.widget.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class SplashJobsTest extends AppTest {

    /** Refusing the privacy policy leaves the app (System.exit) without storing consent. */
    @Test
    @SuppressWarnings("removal")
    public void refusingPrivacyLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View refuse = StartAppTest.privacyDialog(splash).getDialog().findViewById(R.id.ivClose);
        // The current manager is saved, so the finally block can put it back for later tests.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
            @Override public void checkPermission(Permission perm) { }
        });
        try {
            refuse.performClick();
            // Reached only if the click returns without an exit.
            fail("refusing should leave the app");
        } catch (SecurityException expected) {
            // The exit status must be 0.
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // After refusal, sp_is_app_pr must not be "1".
        assertNotEquals("1", SpUtils.getValue("sp_is_app_pr", ""));
    }

    /** Agreed before: no dialog, the device id read; no launch image on the server, or one without image and time: MainActivity after one second. */
    @Test
    public void agreedUserWithoutLaunchImageGoesToMainAfterOneSecond() {
        // Consent stored before the splash opens means no privacy dialog is expected.
        SpUtils.putValue("sp_is_app_pr", "1");
        // A known ANDROID_ID lets the test check App.DEVICE_UUID at the end.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Two launch-page answers are tried, a JSON null and an object with empty fields, and each
        // must lead to MainActivity.
        for (String page : new String[]{"null", "{\"img\":\"\",\"second\":\"\",\"url\":\"\"}"}) {
            // The override is cleared in finally, so the next pass and later tests get the default
            // answer even after a failure.
            server.override("service/launch_page", page);
            try {
                SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
                assertTrue(splash.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PrivacyDialog));
                waitFor("the launch page answer", () -> {
                    // Each poll advances main-looper time by 100 ms, so a delayed start can come
                    // due during the wait.
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    return shadowOf(splash).peekNextStartedActivity() != null;
                });
                nextStarted(splash, MainActivity.class);
            } finally {
                server.override("service/launch_page", null);
            }
        }
        assertEquals("a1b2c3d4e5f60718", App.DEVICE_UUID);
    }

    /** A link in the launch intent opens MainActivity with it, which then opens the order history. */
    @Test
    public void linkInLaunchIntentOpensMainThenOrderHistory() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fennorio://user_order_detail"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Intent main = nextStarted(splash, MainActivity.class);
        // MainActivity receives the link as the Action extra and "0" as type.
        assertEquals("fennorio://user_order_detail", main.getStringExtra("Action"));
        assertEquals("0", main.getStringExtra("type"));
        assertTrue(splash.isFinishing());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // 900 ms of looper time pass before the order history start is checked.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        nextStarted(home, OrderHistoryActivity.class);
    }

    /** The screens nothing starts open from their own intents. */
    @Test
    public void guideAutoSplashAndLaunchWebOpenFromTheirIntents() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class).putExtra("extra_from", "Splash")).setup().get();
        assertTrue(guide.findViewById(R.id.viewPager).isShown());
        AutoSplashActivity auto = Robolectric.buildActivity(AutoSplashActivity.class,
                new Intent().putExtra("splash_image_url", server.baseUrl() + "images/launch.png").putExtra("splash_time", "2")
                        .putExtra("splash_url", "")).setup().get();
        // The timed splash gets a splash_time of "2" and an empty splash_url; three seconds of
        // idle time let it move on to MainActivity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        nextStarted(auto, MainActivity.class);
        LaunchWebViewActivity web = Robolectric.buildActivity(LaunchWebViewActivity.class,
                new Intent().putExtra("extra_url", server.baseUrl() + "images/launch.png")).setup().get();
        // Back on the launch web screen must lead to MainActivity.
        web.findViewById(R.id.ivBack).performClick();
        nextStarted(web, MainActivity.class);
    }
}
