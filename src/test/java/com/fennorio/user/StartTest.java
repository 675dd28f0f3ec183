/*
 * Drives the start screens against the shared test server: the launch image, the home data, the
 * update offer and download, district and location data, reminders, ads and login answers. A test
 * changes an answer with server.override before it starts an activity, and a finally block passes
 * null to bring back the seed, so later tests see seed data. Preferences read through SpUtils and
 * SPUser, and the statics MainActivity.unPayRecipes and App.stringData, carry state between
 * screens. The helpers build the version answer (version), store a session (login), wait for a
 * dialog with a live Dialog (dialog), search a view tree for text (shows) and register an APK
 * handler (installer).
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivitySplashBinding;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.DistrictDbHelper;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.UpdateService;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.view.activity.SplashActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.widget.AdDialogFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launch image, home, update offer, login answers and the envelope rules they rest on. */
public class StartTest extends AppTest {

    /** The launch image and the home data come from the seed files; changed seeds change both. */
    @Test
    public void launchImageAndHomeFollowTheSeedsAndTheImageTapOpensItsPage() {
        // Storing the accepted privacy flag in advance keeps the privacy dialog away, so the
        // splash goes straight to its launch image.
        SpUtils.putValue("sp_is_app_pr", "1");
        server.override("service/launch_page", "{\"img\":\"images/launch.png\",\"second\":\"2\",\"url\":\"" + server.baseUrl() + "web/news\"}");
        server.override("article/homepage", "[{\"id\":\"9\",\"did\":\"101\",\"title\":\"感冒喝什么茶\",\"doctor_nickname\":\"李明\"}]");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ActivitySplashBinding binding = DataBindingUtil.findBinding(splash.findViewById(R.id.ivSplash));
            // With second set to "2", only 2 or 1 can be on screen while counting, so this
            // separates the changed answer from the seeded one.
            waitFor("the countdown of the changed seed", () -> binding.tvCountdown.getText().toString().matches("[12]"));
            // Integer check that height exceeds one and a half widths: a 100-pixel-wide image must
            // be over 150 pixels tall.
            waitFor("the tall launch image from the server, not the square bundled one", () -> binding.ivSplash.getDrawable() != null
                    && binding.ivSplash.getDrawable().getIntrinsicHeight() > binding.ivSplash.getDrawable().getIntrinsicWidth() * 3 / 2);
            binding.ivSplash.performClick();
            // The web page's intent is expected before MainActivity's, so the tap opens the page
            // and the splash still moves on.
            Intent web = nextStarted(splash, WebViewActivity.class);
            nextStarted(splash, MainActivity.class);
            assertEquals(server.baseUrl() + "web/news", web.getStringExtra("extra_url"));
            assertTrue(web.getBooleanExtra("use_web_title", false));
            MainActivity main = start(MainActivity.class, new Intent());
            waitFor("the home article of the changed seed", () -> shows(main.getWindow().getDecorView(), "感冒喝什么茶"));
        } finally {
            // Passing null brings back the seed answers even when an assertion above fails.
            server.override("service/launch_page", null);
            server.override("article/homepage", null);
        }
        // A fresh MainActivity after the restore must show the seeded article again, proving the
        // home list follows the seed.
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor("the home article of the seed", () -> shows(main.getWindow().getDecorView(), "冬季如何睡个好觉"));
    }

    /** A newer version offers the update; UpdateService downloads and installs the APK; one already downloaded with the offered md5 installs at once. */
    @Test
    public void newerVersionDownloadsAndInstallsTheApk() throws Exception {
        // Version 999 with force "0" makes an optional offer; the md5 is the one the second start
        // below checks a downloaded file against.
        version("0", "073214b928e3bb51391a4100477b6202");
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            MessageDialogFragment offer = dialog(main.getSupportFragmentManager(), MessageDialogFragment.class);
            // The description's '#' comes out as a line break in the dialog.
            assertEquals("Faster\nSafer", ((TextView) offer.getDialog().findViewById(R.id.message)).getText().toString());
            offer.getDialog().findViewById(R.id.positiveButton).performClick();
            // Accepting brings a second MessageDialogFragment with the download hint before any
            // download starts; dialog returns the newest one, not the offer.
            MessageDialogFragment notOnWifi = dialog(main.getSupportFragmentManager(), MessageDialogFragment.class);
            assertEquals(main.getString(R.string.download_wifi_hint), ((TextView) notOnWifi.getDialog().findViewById(R.id.message)).getText().toString());
            notOnWifi.getDialog().findViewById(R.id.positiveButton).performClick();
            Intent download = shadowOf(main).getNextStartedService();
            assertEquals(server.baseUrl() + "service/fennorio_user.apk", download.getStringExtra("extra_url"));
            // The file name carries the offered version 999.
            assertEquals("gancao_user_999.apk", download.getStringExtra("extra_name"));
            // Without a registered handler, the install intent would find no activity to resolve
            // to.
            installer();
            // The service is run by hand with the download intent, as Robolectric does not run
            // services started by an activity.
            Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
            // The install is started from the application context, so it is watched there and not
            // on the activity.
            waitFor("the APK's install", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());

            // The second start finds the APK already downloaded with the offered md5, so one tap
            // installs at once, with no hint dialog and no service.
            MainActivity again = start(MainActivity.class, new Intent());
            dialog(again.getSupportFragmentManager(), MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
            assertEquals("application/vnd.android.package-archive", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
            assertNull(shadowOf(again).getNextStartedService());
        } finally {
            server.override("service/android_version_request", null);
        }
    }

    /** "Later" snoozes the offer for seven days; refusing a forced update closes the app. */
    @Test
    public void laterSnoozesSevenDaysAndRefusingAForcedUpdateCloses() {
        // Force "0" makes the offer optional; an empty md5 gives no match with a file on disk.
        version("0", "");
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            // The negative button is "Later"; it stores the current time under sp_delay_update.
            dialog(main.getSupportFragmentManager(), MessageDialogFragment.class).getDialog().findViewById(R.id.negativeButton).performClick();
            assertTrue(System.currentTimeMillis() - (Long) SpUtils.getValue("sp_delay_update", 0L) < 60_000);
            MainActivity again = start(MainActivity.class, new Intent());
            // No answer can signal that a dialog never came, so the test waits a second of
            // wall-clock time and then checks that none appeared.
            long end = System.currentTimeMillis() + 1000;
            waitFor("a second of answers", () -> System.currentTimeMillis() > end);
            assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageDialogFragment));

            // A forced offer with the snooze cleared to 0 must appear again despite the earlier
            // "Later".
            version("1", "");
            SpUtils.putValue("sp_delay_update", 0L);
            MainActivity forced = start(MainActivity.class, new Intent());
            MessageDialogFragment offer = dialog(forced.getSupportFragmentManager(), MessageDialogFragment.class);
            // A forced offer cannot be dismissed, and refusing it finishes the activity.
            assertFalse(offer.isCancelable());
            offer.getDialog().findViewById(R.id.negativeButton).performClick();
            assertTrue(forced.isFinishing());
        } finally {
            server.override("service/android_version_request", null);
        }
    }

    /** app_start's newer district_version loads district/get_table into DistrictDbHelper; location goes to SP. */
    @Test
    public void newerDistrictVersionLoadsTheTableAndLocationIsStored() {
        start(MainActivity.class, new Intent());
        // sp_version reads 1 when unset; it becomes 2 once the district table has loaded.
        waitFor("the district table", () -> (Integer) SpUtils.getValue("sp_version", 1) == 2);
        // The district query for 330000 must return, as its first row, the entry 330100 from
        // district/get_table.
        List<District.DistrictBean> cities = DistrictDbHelper.getInstance(RuntimeEnvironment.getApplication()).queryDistricts("330000");
        assertEquals("330100", cities.get(0).getId());
        assertEquals("杭州", cities.get(0).getName());
        // The location answer stores city id, province and city name in the preferences.
        waitFor("the location", () -> "110100".equals(SpUtils.getValue("cityid", "")));
        assertEquals("110000", SpUtils.getValue("province", ""));
        assertEquals("北京", SpUtils.getValue("city_name", ""));
    }

    /** Logged in with an unpaid recipe: the reminder opens RecipePayActivity; none unpaid (-1, empty): no reminder. */
    @Test
    public void unpaidRecipeReminderOpensThePayScreen() {
        // Logs in over HTTP without LoginActivity, so the main screen starts with a session.
        login();
        MainActivity main = start(MainActivity.class, new Intent());
        MessageDialogFragment reminder = dialog(main.getSupportFragmentManager(), MessageDialogFragment.class);
        // The reminder names the doctor of the seeded unpaid recipe.
        assertTrue(((TextView) reminder.getDialog().findViewById(R.id.message)).getText().toString().contains("李明"));
        reminder.getDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals("R2026120101", nextStarted(main, RecipePayActivity.class).getStringExtra("extra_order_id"));
        // App.stringData holds the chat count from the server's answer.
        waitFor("the chat count", () -> "1".equals(App.stringData));

        // The first seeded recipe is marked paid for the second start, and "0" is put back in
        // finally.
        JsonObject recipe = server.table("acrecipel").get(0).getAsJsonObject();
        recipe.addProperty("status_pay", "1");
        try {
            MainActivity none = start(MainActivity.class, new Intent());
            // Requiring a non-null list tells an answer with no unpaid recipes apart from no
            // answer yet.
            waitFor("the empty unpaid list", () -> MainActivity.unPayRecipes != null && MainActivity.unPayRecipes.isEmpty());
            assertTrue(none.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MessageDialogFragment));
        } finally {
            recipe.addProperty("status_pay", "0");
        }
    }

    /** The home ad (banner/Tweet, logged in) pops up; a tap opens its doctor. */
    @Test
    public void homeAdOpensItsTarget() {
        login();
        server.override("banner/Tweet", "{\"image\":\"" + server.baseUrl() + "images/banner1.png\",\"url\":\"\",\"protocol\":\"doctor/101\",\"code\":\"a1\",\"frequency\":\"1\"}");
        try {
            MainActivity main = start(MainActivity.class, new Intent());
            // The ad dialog lives in HomePageFragment's child fragment manager, so the home tab
            // must be found first.
            waitFor("the home tab", () -> !main.getSupportFragmentManager().getFragments().isEmpty());
            Fragment home = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.fennorio.user.view.fragment.HomePageFragment).findFirst().get();
            AdDialogFragment ad = dialog(home.getChildFragmentManager(), AdDialogFragment.class);
            ad.getDialog().findViewById(R.id.iv).performClick();
            Intent doctor = nextStarted(main, DoctorInfoActivity.class);
            // The doctor id comes from the ad's protocol "doctor/101"; the ad's url is empty.
            assertEquals("101", doctor.getStringExtra("extra_did"));
        } finally {
            server.override("banner/Tweet", null);
        }
    }

    /** Wrong password: its msg as a toast; an expired token (-99 EXPIRED): login cleared, toast, LoginActivity. */
    @Test
    public void wrongPasswordToastsAndExpiredTokenClearsTheLogin() {
        // The seeded user's password is 123456, so this one is refused: the server's msg is shown
        // as a toast and no token is stored.
        login("654321");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUser.getToken());

        // A stored token the server answers as expired; the first request from MainActivity must
        // clear it.
        SPUser.saveUser(new com.google.gson.Gson().fromJson("{\"data\":{\"token\":\"issued-last-year\"}}", User.class));
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor("the expired token's answer", () -> SPUser.getToken().isEmpty());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        nextStarted(main, LoginActivity.class);
    }

    /** Logged out, a screen needing a login (-99 " ") asks to log in again; its button opens LoginActivity. */
    @Test
    public void loginNeededAsksToLogInAgain() {
        MainActivity main = start(MainActivity.class, new Intent());
        // tvMessage belongs to the home tab, which attaches after setup.
        waitFor("the home tab", () -> main.findViewById(R.id.tvMessage) != null);
        main.findViewById(R.id.tvMessage).performClick();
        // MessageActivity is built from the intent that main started, as the system would do.
        MessageActivity messages = start(MessageActivity.class, nextStarted(main, MessageActivity.class));
        MessageDialogFragment again = dialog(messages.getSupportFragmentManager(), MessageDialogFragment.class);
        again.getDialog().findViewById(R.id.positiveButton).performClick();
        nextStarted(messages, LoginActivity.class);
    }

    /** -10000 (app older than service/min_version): the update prompt opens MainActivity with extra_flag -10000, which updates at once. */
    @Test
    public void forcedUpdateAnswerOpensMainWhichStartsTheUpdate() {
        login();
        // A minimum version of 999 makes the installed app too old, so the server answers -10000.
        server.override("service/min_version", "\"999\"");
        version("1", "073214b928e3bb51391a4100477b6202");
        try {
            MessageActivity messages = start(MessageActivity.class, new Intent());
            MessageDialogFragment prompt = dialog(messages.getSupportFragmentManager(), MessageDialogFragment.class);
            prompt.getDialog().findViewById(R.id.positiveButton).performClick();
            Intent update = nextStarted(messages, MainActivity.class);
            assertEquals(-10000, update.getIntExtra("extra_flag", 0));
            // MainActivity is set up without the flag; newIntent then delivers it as to a running
            // activity.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            main.newIntent(update);
            // The download hint showing without the offer first proves the flag starts the update
            // directly.
            waitFor("the update's start, without the offer", () -> main.get().getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof MessageDialogFragment && ((TextView) ((DialogFragment) f).getDialog().findViewById(R.id.message))
                            .getText().toString().equals(main.get().getString(R.string.download_wifi_hint))));
        } finally {
            server.override("service/min_version", null);
            // Both overrides are undone, as version() changed the version answer too.
            server.override("service/android_version_request", null);
        }
    }

    /** A package installer on the host, for the APK's ACTION_VIEW. */
    private static void installer() throws Exception {
        android.content.ComponentName installer = new android.content.ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        android.content.IntentFilter apk = new android.content.IntentFilter(Intent.ACTION_VIEW);
        // An implicit startActivity carries CATEGORY_DEFAULT, so a filter without it would not
        // match the install intent.
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataType("application/vnd.android.package-archive");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installer, apk);
    }

    /**
     * Offers version 999 with the given force flag and md5, and the APK url on the test server;
     * callers must reset service/android_version_request afterwards.
     */
    private static void version(String force, String md5) {
        server.override("service/android_version_request", "{\"version\":\"999\",\"force\":\"" + force + "\",\"description\":\"Faster#Safer\",\"md5\":\""
                + md5 + "\",\"url\":\"" + server.baseUrl() + "service/fennorio_user.apk\"}");
    }

    /** Stores the login that the server's user/login issues to the seeded user. */
    private static void login() {
        // Posts the seeded phone and password as a form, and the same user/login answer is parsed
        // into User; try-with-resources closes the response.
        try (okhttp3.Response answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.baseUrl() + "user/login")
                .post(new okhttp3.FormBody.Builder().add("phone", "13800000001").add("pwd", "123456").build()).build()).execute()) {
            SPUser.saveUser(new com.google.gson.Gson().fromJson(answer.body().string(), User.class));
        } catch (java.io.IOException e) {
            // Wrapped so that tests calling login() need not declare IOException.
            throw new IllegalStateException(e);
        }
    }

    /** Logs in through LoginActivity with the seeded user's phone and the given password. */
    private static LoginActivity login(String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // The binding is found through the etPhone view; acAccount takes the phone and etPhone the
        // password.
        com.fennorio.user.databinding.ActivityLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.etPhone));
        binding.acAccount.setText("13800000001");
        binding.etPhone.setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // Either a stored token or any toast ends the wait, so both success and refusal return.
        waitFor("the login answer", () -> !SPUser.getToken().isEmpty() || ShadowToast.getTextOfLatestToast() != null);
        return login;
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> type) {
        // Waits until a fragment of the type has a created Dialog, since a fragment added but not
        // yet shown has none.
        waitFor(type.getSimpleName(), () -> fm.getFragments().stream().anyMatch(f -> type.isInstance(f) && ((DialogFragment) f).getDialog() != null));
        // reduce keeps the last match, the most recently added, so an older dialog still in the
        // manager is skipped.
        return (T) fm.getFragments().stream().filter(f -> type.isInstance(f) && ((DialogFragment) f).getDialog() != null).reduce((a, b) -> b).get();
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given text;
     * partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
