/*
 * Screen tests of the first screens, run on a 360 by 640 dp display. The splash test agrees to the
 * privacy dialog by tapping where it is shown, checks that consent is stored, waits for the launch
 * image and countdown, and follows the splash to MainActivity. The home test waits for the seeded
 * banners, hot searches and doctors. The login test types an account and password, taps login and
 * reads the stored nickname.
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.fennorio.user.databinding.ActivityLoginBinding;
import com.fennorio.user.databinding.ActivitySplashBinding;
import com.fennorio.user.databinding.FragmentHomePageBinding;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.SplashActivity;
import com.fennorio.user.widget.PrivacyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first screens a user reads and taps: the splash with its privacy dialog, the home tab and login (pictures in target/screens). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensStartTest extends AppTest {

    @Test
    public void firstRunAgreeTappedWhereShownStoresConsentAndGoesHome() throws Exception {
        // buildActivity with setup runs the splash through create, start, resume and visible
        // before the dialog is looked up.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PrivacyDialog privacy = StartAppTest.privacyDialog(splash);
        assertOnScreen(privacy.getDialog().findViewById(R.id.tvPr));
        assertOnScreen(privacy.getDialog().findViewById(R.id.ivClose));
        picture(privacy.getDialog().getWindow(), "splash_privacy");

        tapWhereShown(privacy.getDialog().findViewById(R.id.ivSure));
        // Agreeing stores "1" under sp_is_app_pr.
        assertEquals("1", SpUtils.getValue("sp_is_app_pr", ""));
        ActivitySplashBinding splashBinding = DataBindingUtil.findBinding(splash.findViewById(R.id.ivSplash));
        // The wait needs countdown text and a splash drawable taller than it is wide.
        waitFor("the launch image's countdown and the server's tall image", () -> splashBinding.tvCountdown.getText().length() > 0
                && splashBinding.ivSplash.getDrawable() != null
                && splashBinding.ivSplash.getDrawable().getIntrinsicHeight() > splashBinding.ivSplash.getDrawable().getIntrinsicWidth());
        assertOnScreen(splashBinding.llSkip);
        picture(splash.getWindow(), "splash_launch");

        // Four seconds of main-looper time let the splash countdown finish and start MainActivity.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        MainActivity main = start(MainActivity.class, nextStarted(splash, MainActivity.class));
        HomeTest.home(main);
        assertTrue(((RadioButton) main.findViewById(R.id.rbHomePage)).isChecked());
        assertOnScreen(main.findViewById(R.id.rbMine));
    }

    @Test
    public void homeTabShowsBannerShortcutsHotSearchesAndDoctors() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        FragmentHomePageBinding b = HomeTest.home(main);
        // The seeds give three banners, two hot searches and two doctors; the counts must match
        // exactly.
        waitFor("banners, hot searches and doctors from the seeds", () -> b.bannerLayout.getItemCount() == 3
                && b.flowLayout.getChildCount() == 2 && b.rvDoctor.getAdapter() != null && b.rvDoctor.getAdapter().getItemCount() == 2);
        // Having items does not mean row 0 is laid out, so its holder is waited for as well.
        waitFor("the first doctor's row", () -> b.rvDoctor.findViewHolderForAdapterPosition(0) != null);
        waitFor("the first banner's image", () -> b.bannerLayout.getItemImageView(0).getDrawable() != null);
        assertOnScreen(b.bannerLayout);
        for (android.view.View v : new android.view.View[]{b.llMenu5, b.ivBanner, b.rlTop, b.llMenu1, b.llMenu2, b.llMenu3, b.llMenu4,
                b.flowLayout.getChildAt(0), b.flowLayout.getChildAt(1), b.rlMiddle}) {
            assertOnScreen(v);
        }
        RecyclerView.ViewHolder doctor = b.rvDoctor.findViewHolderForAdapterPosition(0);
        assertOnScreen(doctor.itemView.findViewById(R.id.tvName));
        picture(main.getWindow(), "home");
    }

    @Test
    public void loginShowsItsFieldsAndTheButtonTappedWhereShownLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ActivityLoginBinding b = DataBindingUtil.findBinding(login.findViewById(R.id.btnLogin));
        assertOnScreen(b.acAccount);
        assertOnScreen(b.etPhone);
        assertOnScreen(b.tvRegister);
        assertOnScreen(b.tvForgetPassword);
        picture(login.getWindow(), "login");
        b.acAccount.setText("13800000001");
        b.etPhone.setText("123456");

        tapWhereShown(b.btnLogin);
        // The activity finishing is taken as the sign that the login answer was handled; the
        // nickname stored after that is then checked.
        waitFor("the login answer", login::isFinishing);
        assertEquals("测试用户", SPUser.getNickName());
    }
}
