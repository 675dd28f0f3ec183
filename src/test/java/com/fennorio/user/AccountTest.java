/*
 * Runs the account screens end to end under Robolectric against the test server and checks what
 * each flow leaves behind: toasts, the next activity's intent, the SPUser values and the server's
 * user table. Static helpers start from a logged-out Mine tab, type credentials, send and read
 * verification codes, find server user records and find an open MessageDialogFragment. The static
 * main controller is set by loggedInMine so that a later step can pause and resume MainActivity.
 * editProfileUploadsPhotoAndShowsNewName changes a live server record and puts its old values back
 * in a finally block, so later tests see the account as it was.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityLoginBinding;
import com.fennorio.user.databinding.FragmentMineBinding;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.AgreementActivity;
import com.fennorio.user.view.activity.ChangePasswordActivity;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.RegisterInfoActivity;
import com.fennorio.user.view.activity.SettingActivity;
import com.fennorio.user.view.activity.UnsubscribeActivity;
import com.fennorio.user.view.activity.UserEditActivity;
import com.fennorio.user.view.activity.UserLogOutActivity;
import com.fennorio.user.view.activity.VerificationActivity;
import com.fennorio.user.view.fragment.MineFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account jobs: login, WeChat login, register, passwords, agreement, logout, unregister, profile. */
public class AccountTest extends AppTest {

    /** The Mine tab of a logged-out user opens the login screen. */
    static LoginActivity loginFromMineTab() {
        // Clearing SPUser makes the user logged out, so tapping Mine starts LoginActivity; that
        // started intent is used to build the login screen.
        SPUser.clean();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMine).performClick();
        return Robolectric.buildActivity(LoginActivity.class, nextStarted(main, LoginActivity.class)).setup().get();
    }

    static ActivityLoginBinding binding(LoginActivity login) {
        // Any view inside the login layout leads to its binding; the login button is used here.
        return DataBindingUtil.findBinding(login.findViewById(R.id.btnLogin));
    }

    static void type(LoginActivity login, String phone, String password) {
        // The account goes into acAccount and the password into etPhone, as the login layout names
        // its fields, and then the login button is tapped.
        binding(login).acAccount.setText(phone);
        binding(login).etPhone.setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void passwordLoginKeepsTokenAndGoesToMain() {
        LoginActivity login = loginFromMineTab();
        type(login, "13800000001", "123456");
        // The login screen finishes only after the server has answered, so this waits for the
        // request to complete.
        waitFor("the login answer", login::isFinishing);
        nextStarted(login, MainActivity.class);
        // A successful login stores a token and the server's nickname, and adds the phone to the
        // saved login history.
        assertFalse(SPUser.getToken().isEmpty());
        assertEquals("测试用户", SPUser.getNickName());
        assertTrue(SpUtils.getString("sp_login_history").contains("13800000001"));
    }

    /** Empty or short fields are refused before any request; the server's wrong-password and unregistered answers are shown. */
    @Test
    public void loginShowsWhatIsWrong() {
        LoginActivity login = loginFromMineTab();
        // An empty phone and a three-character password are refused with local toasts before any
        // request is sent.
        type(login, "", "123456");
        assertEquals(login.getString(R.string.pls_input_phone), ShadowToast.getTextOfLatestToast());
        type(login, "13800000001", "123");
        assertEquals(login.getString(R.string.pls_input_validity_password), ShadowToast.getTextOfLatestToast());
        type(login, "13800000001", "654321");
        // The wrong-password and unregistered answers are the server's own messages, shown as
        // toasts.
        waitFor("the wrong-password answer", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, "13899999999", "123456");
        waitFor("the unregistered answer", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // After the failures the screen stays open and no token is stored.
        assertFalse(login.isFinishing());
        assertTrue(SPUser.getToken().isEmpty());
    }

    /** The eye shows and hides the password; the arrow opens the saved accounts, and picking one fills the phone. */
    @Test
    public void passwordEyeAndSavedAccountHistory() {
        // The history is stored as a JSON object keyed by phone, here with two accounts.
        SpUtils.putValue("sp_login_history", "{\"13800000001\":\"\",\"13800000002\":\"\"}");
        LoginActivity login = loginFromMineTab();
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText("secret1");
        // The eye shows once a password is typed.
        assertEquals(View.VISIBLE, b.ivEye.getVisibility());
        b.ivEye.performClick();
        // Two taps give two different input types and then the first one again, which checks the
        // toggle in both directions.
        assertEquals(144, b.etPhone.getInputType());
        b.ivEye.performClick();
        assertEquals(129, b.etPhone.getInputType());

        // Tapping the container opens the history as a list in a popup.
        b.rlContainer.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        // Picking the second row fills its phone and closes the popup.
        list.performItemClick(null, 1, 1);
        assertEquals("13800000002", b.acAccount.getText().toString());
        assertFalse(popup.isShowing());

        // Deleting an account shown by the typed filter keeps the accounts filtered out.
        waitFor("the filtered history", () -> list.getAdapter().getCount() == 1);
        // After the pick, the filter shows only the second account; deleting that row leaves just
        // the first account stored.
        list.getAdapter().getView(0, null, list).findViewById(R.id.ivDelete).performClick();
        assertEquals("{\"13800000001\":\"\"}", SpUtils.getString("sp_login_history"));
    }

    /** Sends a code from a code screen (the button counts down once the server answered) and reads it from the server's log. */
    static String sendCode(Activity screen, String phone) {
        ((EditText) screen.findViewById(R.id.etPhone)).setText(phone);
        screen.findViewById(R.id.btnGetCode).performClick();
        // The code button turns disabled when its countdown starts, which happens only after the
        // server has answered.
        waitFor("the code sent", () -> !screen.findViewById(R.id.btnGetCode).isEnabled());
        return server.codeFor(phone);
    }

    /** The server's user record whose key has the value, or null. */
    static JsonObject user(String key, String value) {
        // Values are compared as strings, so user("id", "1") matches a numeric id stored as 1.
        for (JsonElement e : server.table("user")) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Builds the activity from the intent that the previous screen started.
        return start(type, nextStarted(from, type));
    }

    static void text(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Kept so that a test can pause and resume the MainActivity built by loggedInMine.
     */
    static ActivityController<MainActivity> main;

    /** Logs in from the Mine tab and comes back to MainActivity on it. */
    static MainActivity loggedInMine(String phone, String password) {
        LoginActivity login = loginFromMineTab();
        type(login, phone, password);
        waitFor("the login", login::isFinishing);
        // MainActivity is built from the intent the login started, the Mine tab is tapped again,
        // and the wait ends when its settings row exists.
        main = Robolectric.buildActivity(MainActivity.class, nextStarted(login, MainActivity.class)).setup();
        MainActivity main = AccountTest.main.get();
        main.findViewById(R.id.rbMine).performClick();
        waitFor("the Mine tab", () -> main.findViewById(R.id.rlSetting) != null);
        return main;
    }

    @Test
    public void registerWithCodeCreatesUserAndLogsIn() {
        LoginActivity login = loginFromMineTab();
        login.findViewById(R.id.tvRegister).performClick();
        VerificationActivity verify = next(login, VerificationActivity.class);
        // The code read back from the server is typed in, and the next screen must receive both
        // the phone and the code.
        String code = sendCode(verify, "13800000010");
        text(verify, R.id.etCode, code);
        verify.findViewById(R.id.btnNext).performClick();
        waitFor("the code check", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent toInfo = shadowOf(verify).peekNextStartedActivity();
        assertEquals("13800000010", toInfo.getStringExtra("extra_phone"));
        assertEquals(code, toInfo.getStringExtra("extra_code"));
        RegisterInfoActivity info = next(verify, RegisterInfoActivity.class);
        text(info, R.id.etNickName, "王芳");
        text(info, R.id.etPassword, "fang88");
        text(info, R.id.etPasswordRe, "fang88");
        info.findViewById(R.id.btnSubmit).performClick();
        // Submitting the profile logs in, then opens MainActivity with the new nickname, and the
        // server has stored the chosen password.
        waitFor("the login after registering", info::isFinishing);
        nextStarted(info, MainActivity.class);
        assertEquals("王芳", SPUser.getNickName());
        assertEquals("fang88", user("phone", "13800000010").get("pwd").getAsString());
    }

    /** A wrong code is refused; a registered phone offers to find back the password; the voice code starts its own countdown. */
    @Test
    public void verificationBranches() {
        LoginActivity login = loginFromMineTab();
        login.findViewById(R.id.tvRegister).performClick();
        VerificationActivity verify = next(login, VerificationActivity.class);
        sendCode(verify, "13800000011");
        // Picks a code that surely differs from the one sent, so the server must refuse it.
        text(verify, R.id.etCode, "000000".equals(server.codeFor("13800000011")) ? "111111" : "000000");
        verify.findViewById(R.id.btnNext).performClick();
        waitFor("the wrong-code answer", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        login.findViewById(R.id.tvRegister).performClick();
        // A phone that already has an account passes the code check but gets a dialog instead of
        // the profile screen.
        String code = sendCode(verify = next(login, VerificationActivity.class), "13800000001");
        text(verify, R.id.etCode, code);
        verify.findViewById(R.id.btnNext).performClick();
        VerificationActivity screen = verify;
        waitFor("the registered-phone dialog", () -> dialog(screen) != null);
        MessageDialogFragment registered = dialog(screen);
        registered.getDialog().findViewById(R.id.positiveButton).performClick();
        // Confirming opens another code screen titled find_back_password, with its phone field
        // disabled.
        Intent findBack = nextStarted(screen, VerificationActivity.class);
        assertEquals(screen.getString(R.string.find_back_password), findBack.getStringExtra("extra_title"));
        assertFalse(start(VerificationActivity.class, findBack).findViewById(R.id.etPhone).isEnabled());

        screen.findViewById(R.id.tvCall).performClick();
        // The voice-code question is a second dialog, told apart from the first by identity.
        waitFor("the voice-code question", () -> dialog(screen) != null && dialog(screen) != registered);
        dialog(screen).getDialog().findViewById(R.id.positiveButton).performClick();
        // After confirming, tvCall stops being clickable while its own countdown runs.
        waitFor("the voice code", () -> !screen.findViewById(R.id.tvCall).isClickable());
    }

    static MessageDialogFragment dialog(FragmentActivity screen) {
        // Only an added fragment counts, so a dialog that was already dismissed is skipped.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageDialogFragment && f.isAdded()) return (MessageDialogFragment) f;
        }
        return null;
    }

    /** Forgot password: the code screen, then the new password (user/forgot_by_phone), then logged in with it. */
    @Test
    public void forgotPasswordSetsNewOneAndLogsIn() {
        LoginActivity login = loginFromMineTab();
        login.findViewById(R.id.tvForgotPassword).performClick();
        VerificationActivity verify = next(login, VerificationActivity.class);
        text(verify, R.id.etCode, sendCode(verify, "13800000005"));
        verify.findViewById(R.id.btnNext).performClick();
        waitFor("the code check", () -> shadowOf(verify).peekNextStartedActivity() != null);
        ChangePasswordActivity change = next(verify, ChangePasswordActivity.class);
        text(change, R.id.etPassword, "new555");
        text(change, R.id.etPasswordRe, "new556");
        change.findViewById(R.id.btnSubmit).performClick();
        // Two different passwords are refused locally with a toast and nothing is sent.
        assertEquals(change.getString(R.string.two_password_not_equals), ShadowToast.getTextOfLatestToast());
        text(change, R.id.etPasswordRe, "new555");
        change.findViewById(R.id.btnSubmit).performClick();
        waitFor("the login with the new password", change::isFinishing);
        nextStarted(change, MainActivity.class);
        // The server now holds the new password, and the login after the change stored the phone
        // in SPUser.
        assertEquals("new555", user("phone", "13800000005").get("pwd").getAsString());
        assertEquals("13800000005", SPUser.getPhone());
    }

    /** Binding a phone for a WeChat account (as LoginPresenter.showUserC opens it) creates the user with its own password. */
    @Test
    public void wechatBindCreatesUserWithItsOwnPassword() {
        VerificationActivity verify = start(VerificationActivity.class, new Intent().putExtra("extra_flag", "wx-union-20"));
        text(verify, R.id.etCode, sendCode(verify, "13800000020"));
        verify.findViewById(R.id.btnNext).performClick();
        // The wait ends once the server has the user with a unionid, that is, after the bind
        // request.
        waitFor("the bound user", () -> user("phone", "13800000020") != null && user("phone", "13800000020").has("unionid"));
        String pwd = user("phone", "13800000020").get("pwd").getAsString();
        // The generated password has at least six characters and is not the fixed value 123456.
        assertTrue(pwd.length() >= 6);
        assertFalse("123456".equals(pwd));
    }

    /** The user's flags: pwd_status 0 asks for a new password (user/passwd), is_agree 0 asks for the agreement first. */
    @Test
    public void loginFlagsAskForPasswordAndAgreement() {
        LoginActivity login = loginFromMineTab();
        type(login, "13800000002", "abc123");
        waitFor("the login", login::isFinishing);
        // This account has pwd_status 0, so login goes to ChangePasswordActivity with extra_from
        // set to LoginActivity.
        Intent toChange = nextStarted(login, ChangePasswordActivity.class);
        assertEquals("LoginActivity", toChange.getStringExtra("extra_from"));
        ChangePasswordActivity change = start(ChangePasswordActivity.class, toChange);
        text(change, R.id.etPassword, "zhang22");
        text(change, R.id.etPasswordRe, "zhang22");
        change.findViewById(R.id.btnSubmit).performClick();
        waitFor("user/passwd", change::isFinishing);
        nextStarted(change, MainActivity.class);
        JsonObject zhang = user("phone", "13800000002");
        assertEquals("zhang22", zhang.get("pwd").getAsString());
        // After the change the server holds the new password and pwd_status 1, so this account is
        // not asked again.
        assertEquals("1", zhang.get("pwd_status").getAsString());

        LoginActivity again = loginFromMineTab();
        type(again, "13800000004", "abc123");
        waitFor("the login", again::isFinishing);
        // This account has is_agree 0, so login goes to the agreement, which refuses a submit
        // while its box is unticked.
        AgreementActivity agreement = next(again, AgreementActivity.class);
        agreement.findViewById(R.id.btnSubmit).performClick();
        assertEquals(agreement.getString(R.string.pls_agree_the_agreement), ShadowToast.getTextOfLatestToast());
        ((CheckBox) agreement.findViewById(R.id.cbAgreement)).setChecked(true);
        agreement.findViewById(R.id.btnSubmit).performClick();
        // Accepting goes on to the password change with extra_from set to AgreementActivity, and
        // the server marks the agreement as accepted.
        assertEquals("AgreementActivity", nextStarted(agreement, ChangePasswordActivity.class).getStringExtra("extra_from"));
        waitFor("user/set_privacypolicy", () -> "1".equals(user("phone", "13800000004").get("is_agree").getAsString()));
    }

    /** Agreement only (is_agree 0, pwd_status 1): accepted, then MainActivity. */
    @Test
    public void agreementAcceptedGoesToMain() {
        LoginActivity login = loginFromMineTab();
        type(login, "13800000003", "abc123");
        waitFor("the login", login::isFinishing);
        Intent toAgreement = nextStarted(login, AgreementActivity.class);
        // The agreement is opened with extra_flag "1", and its checkbox row is visible.
        assertEquals("1", toAgreement.getStringExtra("extra_flag"));
        AgreementActivity agreement = start(AgreementActivity.class, toAgreement);
        assertEquals(View.VISIBLE, agreement.findViewById(R.id.llCheck).getVisibility());
        ((CheckBox) agreement.findViewById(R.id.cbAgreement)).setChecked(true);
        agreement.findViewById(R.id.btnSubmit).performClick();
        nextStarted(agreement, MainActivity.class);
        waitFor("user/set_privacypolicy", () -> "1".equals(user("phone", "13800000003").get("is_agree").getAsString()));
    }

    @Test
    public void logoutFromSettingsClearsUser() {
        MainActivity main = loggedInMine("13800000001", "123456");
        main.findViewById(R.id.rlSetting).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.rlLogout).performClick();
        waitFor("the logout question", () -> dialog(settings) != null);
        // Confirming the logout dialog opens MainActivity, clears the token and closes the
        // settings screen.
        dialog(settings).getDialog().findViewById(R.id.positiveButton).performClick();
        nextStarted(settings, MainActivity.class);
        assertTrue(SPUser.getToken().isEmpty());
        assertTrue(settings.isFinishing());
    }

    /** Unregister: agreement ticked, a balance confirmed, a code, then the user is gone and logged out. */
    @Test
    public void unregisterRemovesUserAndLogsOut() {
        MainActivity main = loggedInMine("13800000006", "abc123");
        main.findViewById(R.id.rlSetting).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        settings.findViewById(R.id.rlUserLogOut).performClick();
        UnsubscribeActivity unsubscribe = next(settings, UnsubscribeActivity.class);
        unsubscribe.findViewById(R.id.rlBt).performClick();
        // The unregister button is refused until its agreement box is ticked.
        assertEquals("请确认账户注销协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) unsubscribe.findViewById(R.id.cb)).setChecked(true);
        unsubscribe.findViewById(R.id.rlBt).performClick();
        waitFor("the balance question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tittle) != null);
        // The dialog shows this account's balance, 3.50, before going on.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tittle)).getText().toString().contains("3.50"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        UserLogOutActivity logOut = next(unsubscribe, UserLogOutActivity.class);
        // The unregister screen comes with the logged-in phone already filled in.
        assertEquals("13800000006", ((EditText) logOut.findViewById(R.id.etPhone)).getText().toString());
        text(logOut, R.id.etCode, sendCode(logOut, "13800000006"));
        logOut.findViewById(R.id.btnNext).performClick();
        waitFor("user/unregister", logOut::isFinishing);
        nextStarted(logOut, MainActivity.class);
        assertTrue(SPUser.getToken().isEmpty());
        // After the code check the token is cleared and the user record is gone from the server.
        assertNull(user("phone", "13800000006"));
    }

    /** Edit profile: a photo picked and cropped, uploaded, the new name saved; the Mine tab shows both. */
    @Test
    public void editProfileUploadsPhotoAndShowsNewName() throws Exception {
        MainActivity home = loggedInMine("13800000001", "123456");
        waitFor("user/get_info", () -> MainActivity.userData != null);
        // saved is the live server record; the deep copy keeps its old values for the finally
        // block.
        JsonObject saved = user("id", "1"), before = saved.deepCopy();
        try {
            editProfile(home);
            assertEquals("林晓", saved.get("nickname").getAsString());
            assertTrue(saved.get("user_photo").getAsString().startsWith("uploads/"));
            // Pausing and resuming MainActivity makes the Mine tab reload the user, so it shows
            // the edited name.
            main.pause().resume();
            FragmentMineBinding mine = DataBindingUtil.findBinding(home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MineFragment).findFirst().get().getView());
            waitFor("the Mine tab's new name", () -> "林晓".equals(mine.tvNickname.getText().toString()));
            assertEquals(saved.get("user_photo").getAsString(), SPUser.getPhoto());
            String photo = saved.get("user_photo").getAsString();
            new File(com.fennorio.user.util.FileUtils.basePath, "avatar.jpg").delete(); // no new avatar: the photo goes as ""
            home.findViewById(R.id.ivEdit).performClick();
            UserEditActivity again = next(home, UserEditActivity.class);
            text(again, R.id.nickNameEdit, "林晓晓");
            again.findViewById(R.id.btnSubmit).performClick();
            waitFor("user/edit", again::isFinishing);
            assertEquals("林晓晓", saved.get("nickname").getAsString());
            // Saving without a new avatar keeps the stored photo path and changes only the name.
            assertEquals(photo, saved.get("user_photo").getAsString());
        } finally {
            // Every original key is written back into the live record, so later tests see the
            // account as it was.
            before.entrySet().forEach(e -> saved.add(e.getKey(), e.getValue()));
        }
    }

    private static void editProfile(MainActivity home) throws Exception {
        home.findViewById(R.id.ivEdit).performClick();
        UserEditActivity edit = next(home, UserEditActivity.class);
        edit.findViewById(R.id.btnEditAvatar).performClick();
        // The avatar button opens the photo picker, whose result is faked with one real PNG path
        // under EXTRA_SELECTED_IMAGES.
        Intent picker = nextStarted(edit, BGAPhotoPickerActivity.class);
        File picked = png(new File(edit.getCacheDir(), "picked.png"));
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_IMAGES", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        // The picked photo leads to a crop intent; a PNG is written at its output path before the
        // crop result is returned.
        Intent crop = shadowOf(edit).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        png(new File(((Uri) crop.getParcelableExtra("output")).getPath()));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        text(edit, R.id.nickNameEdit, "林晓");
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor("upload/photo then user/edit", edit::isFinishing);
    }

    static File png(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap saved as PNG gives a small, valid image file for the upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
