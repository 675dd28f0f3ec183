/*
 * Walks a first launch from start to finish. SplashActivity is set up, and its privacy dialog is
 * found among its fragments and accepted. The test waits for the countdown of the server's launch
 * image, then idles the main looper three seconds so the splash starts MainActivity. MainActivity
 * is then built from that same intent and checked for its tabs and pages. privacyDialog waits on
 * find and then calls it a second time to hand back the fragment itself.
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.fennorio.user.databinding.ActivitySplashBinding;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.SplashActivity;
import com.fennorio.user.widget.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: App, SplashActivity with the privacy dialog of a first run and the launch image from
 * the server with its countdown, then MainActivity with its five tabs. It prints each activity and
 * leaves a picture of the last screen in target/start.png (README: the start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    public void startShowsPrivacyThenLaunchImageThenMainWithFiveTabs() throws Exception {
        // setup() takes the activity through create, start and resume, so the splash has already
        // asked for its launch page and shown its dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("[start] " + splash.getClass().getSimpleName());
        PrivacyDialog privacy = privacyDialog(splash);
        privacy.getDialog().findViewById(R.id.ivSure).performClick();
        // Accepting stores "1" under sp_is_app_pr; other tests put that value in advance to skip
        // the dialog.
        assertEquals("1", SpUtils.getValue("sp_is_app_pr", ""));

        // The binding is looked up from a view inside the splash layout, since the test has no
        // other handle on it.
        ActivitySplashBinding binding = DataBindingUtil.findBinding(splash.findViewById(R.id.ivSplash));
        // A single digit from 0 to 3 means the launch answer arrived and the countdown is running.
        waitFor("the launch image's countdown from service/launch_page",
                () -> binding.tvCountdown.getText().toString().matches("[0-3]"));
        assertEquals(View.VISIBLE, binding.llSkip.getVisibility());
        // Nothing may be started while the countdown still runs, so the move to MainActivity must
        // come from the timer.
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null);
        // Three seconds of main-looper time runs out the countdown and runs the tasks it posts.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = nextStarted(splash, MainActivity.class);
        // Building from the started intent gives MainActivity the same extras the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("[start] " + main.getClass().getSimpleName());
        android.widget.RadioGroup tabs = main.findViewById(R.id.radioGroup);
        assertEquals(5, tabs.getChildCount());
        assertEquals(5, ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
        // At least one attached fragment means the home tab exists before the screenshot is taken.
        waitFor("the home tab", () -> main.getSupportFragmentManager().getFragments().size() >= 1);
        save(main.getWindow(), "target/start.png");
        System.out.println("[start] saved target/start.png");
    }

    static PrivacyDialog privacyDialog(SplashActivity splash) {
        waitFor("the privacy dialog", () -> find(splash) != null);
        return find(splash);
    }

    /**
     * Returns the first PrivacyDialog in the activity's support fragment manager, or null while
     * none is attached.
     */
    private static PrivacyDialog find(SplashActivity splash) {
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyDialog) return (PrivacyDialog) f;
        }
        return null;
    }
}
