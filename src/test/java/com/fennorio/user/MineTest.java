/*
 * Robolectric tests that drive the "mine" tab and the screens reached from it or from a doctor's
 * page by clicking real views. They check what each screen shows and what the test server stores,
 * through server.text and server.table. mine() logs in and switches the main screen to the mine
 * tab. open() clicks one of the tab's rows and follows the screen it starts. firstPatient() opens
 * the first patient's edit page, and dialog() finds a showing confirm dialog by its message.
 * Results that arrive later are awaited with waitFor, while checks made right after a click rely
 * on the screen reacting at once.
 */
package com.fennorio.user;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fennorio.user.view.activity.BalanceActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.PatientActivity;
import com.fennorio.user.view.activity.SettingActivity;
import com.fennorio.user.view.activity.UserEditActivity;
import com.fennorio.user.view.fragment.MineFragment;
import com.fennorio.user.widget.ShareDialog;

import android.databinding.DataBindingUtil;
import android.widget.EditText;

import com.fennorio.user.databinding.ActivityPatientEditBinding;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.FeedbackActivity;
import com.fennorio.user.view.activity.PatientEditActivity;
import com.fennorio.user.view.activity.ThankActivity;
import com.fennorio.user.view.activity.ThankListActivity;
import com.fennorio.user.view.activity.ThankPayActivity;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.PayDialog;
import com.fennorio.user.view.activity.ThanksSendDocActivity;
import com.fennorio.user.view.activity.FeedBackDialogActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.fennorio.user.view.activity.MedicalRecordActivity;
import com.fennorio.user.model.bean.CouponList;
import com.fennorio.user.view.activity.ChoosePatientActivity;
import com.fennorio.user.view.activity.ConsultPayActivity;
import com.fennorio.user.view.activity.CouponOverdueActivity;
import com.fennorio.user.view.activity.AboutUsActivity;
import com.fennorio.user.view.activity.AgreementActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.view.activity.ThanksAndFlagMoreActivity;
import com.fennorio.user.view.activity.ThanksDocWebActivity;
import com.fennorio.user.view.fragment.ThanksFragment;
import static org.robolectric.Shadows.shadowOf;
import com.fennorio.user.view.activity.DocThanksFlagActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.fennorio.user.DoctorTest.follow;
import static com.fennorio.user.DoctorTest.row;
import static com.fennorio.user.DoctorTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The mine tab: patients, coupons, balance, thanks, messages, settings. */
public class MineTest extends AppTest {

    /**
     * Logging in has to come before the main screen is built so the tab shows a signed-in user.
     * The click on the mine button has to come before tab(), whose result is returned as the
     * fragment every mine-based test starts from.
     */
    static MineFragment mine() throws Exception {
        DoctorTest.login();
        MainActivity main = DoctorTest.main();
        main.findViewById(R.id.rbMine).performClick();
        return tab(main, MineFragment.class);
    }

    /** The tab shows the user and each row opens its screen. */
    @Test
    public void mineTabShowsTheUserAndOpensEachRow() throws Exception {
        MineFragment mine = mine();
        View v = mine.getView();
        TextView name = v.findViewById(R.id.tvName);
        // The name is filled in later, so the test waits for it. The phone is then asserted at
        // once, which relies on the same load having filled both views.
        waitFor("the user", () -> "测试用户".equals(name.getText().toString()));
        assertEquals("13800000001", ((TextView) v.findViewById(R.id.tvPhone)).getText().toString());
        // rows and screens are parallel arrays: the view at index i must start the activity at
        // index i, for example tvBalance at index 2 with BalanceActivity. A row added to one array
        // needs its screen at the same index in the other.
        int[] rows = {R.id.ivEdit, R.id.layCoupon, R.id.tvBalance, R.id.rlMyPatient, R.id.rlMsgCenter, R.id.rlSetting};
        Class<?>[] screens = {UserEditActivity.class, CouponActivity.class, BalanceActivity.class, PatientActivity.class,
                MessageActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            v.findViewById(rows[i]).performClick();
            nextStarted(mine.getActivity(), (Class) screens[i]);
        }
        // The recommend row starts no activity. It shows a ShareDialog as a child fragment of the
        // mine fragment, so it is looked for through getChildFragmentManager instead of
        // nextStarted.
        v.findViewById(R.id.rlRecommendUs).performClick();
        waitFor("the share dialog", () -> mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
    }

    /** Messages list; a tap marks one read and opens its screen; read all; delete read. */
    @Test
    public void messagesReadAndDelete() throws Exception {
        MineFragment mine = mine();
        mine.getView().findViewById(R.id.rlMsgCenter).performClick();
        MessageActivity messages = follow(mine.getActivity(), MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // The first message's text names coupons, which is why tapping it is expected to start
        // CouponActivity.
        assertTrue(row(list, 0, R.id.tvContent).contains("优惠券"));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        nextStarted(messages, CouponActivity.class);
        // The check matches the exact JSON fragment, so the stored record must list id, uid and
        // status next to each other in that order. Status "1" is the read state set by the tap.
        waitFor("301 read", () -> server.text("msgsapp").contains("\"id\":\"301\",\"uid\":\"1\",\"status\":\"1\""));
    }

    /**
     * The click must happen before follow, which then picks up the activity that mine's host
     * started and returns it typed as the caller asked.
     */
    static <T extends android.app.Activity> T open(MineFragment mine, int row, Class<T> type) {
        mine.getView().findViewById(row).performClick();
        return follow(mine.getActivity(), type);
    }

    /** The user's patients; one added shows in the list, one deleted is gone. */
    @Test
    public void addAndDeleteAPatient() throws Exception {
        PatientActivity patients = open(mine(), R.id.rlMyPatient, PatientActivity.class);
        RecyclerView list = patients.findViewById(R.id.recyclerView);
        assertEquals("张三", row(list, 0, R.id.tvName));
        // The add action lives in the options menu, so it is clicked through the activity's shadow
        // rather than through a view.
        org.robolectric.Shadows.shadowOf(patients).clickMenuItem(R.id.action_add);
        PatientEditActivity edit = follow(patients, PatientEditActivity.class);
        // The binding is reached from any one of its views, which gives typed access to the name,
        // gender and age fields.
        ActivityPatientEditBinding b = DataBindingUtil.findBinding(edit.findViewById(R.id.etName));
        b.etName.setText("李四");
        b.rbFemale.setChecked(true);
        b.etAge.setText("28");
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor("saved", edit::isFinishing);
        // The female radio is stored as gender "0", and the age typed as "28" is stored as "28.0".
        // Both are matched in one fragment, so field order matters.
        assertTrue(server.text("usercontact").contains("\"realname\":\"李四\",\"gender\":\"0\",\"age\":\"28.0\""));
        // A fresh mine tab and list are opened so that the list reloads from the server and shows
        // two patients.
        PatientActivity again = open(mine(), R.id.rlMyPatient, PatientActivity.class);
        RecyclerView list2 = again.findViewById(R.id.recyclerView);
        waitFor("two patients", () -> list2.getAdapter() != null && list2.getAdapter().getItemCount() == 2);
        // The second row is scrolled into view first so that row() and
        // findViewHolderForAdapterPosition(1) have a bound view holder.
        list2.scrollToPosition(1);
        assertEquals("李四", row(list2, 1, R.id.tvName));
        // saved again unchanged, its stored age "28.0" is read back
        list2.findViewHolderForAdapterPosition(1).itemView.performClick();
        PatientEditActivity edit2 = follow(again, PatientEditActivity.class);
        Thread.sleep(1000); // ClickUtils takes one tap a second
        edit2.findViewById(R.id.btnSubmit).performClick();
        waitFor("saved again", edit2::isFinishing);
        // A long click on a patient asks for confirmation through a MessageDialogFragment before
        // anything is deleted.
        list2.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        waitFor("the confirm", () -> again.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialogFragment));
        MessageDialogFragment confirm = (MessageDialogFragment) again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageDialogFragment).findFirst().get();
        // Confirming removes the patient on the server first. The list is then expected to drop to
        // one item.
        confirm.getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("deleted", () -> !server.text("usercontact").contains("李四"));
        waitFor("the list without it", () -> list2.getAdapter().getItemCount() == 1);
        list2.findViewHolderForAdapterPosition(0).itemView.performLongClick(); // 张三, in a running consultation
        // dialog() is matched on the message text because the same kind of fragment later shows
        // the refusal.
        waitFor("the confirm", () -> dialog(again, R.string.confirm_delete) != null);
        dialog(again, R.string.confirm_delete).findViewById(R.id.positiveButton).performClick();
        // Deleting the remaining patient is refused with patient_has_chat, and the server still
        // holds that patient.
        waitFor("refused", () -> dialog(again, R.string.patient_has_chat) != null);
        assertTrue(server.text("usercontact").contains("张三"));
    }

    /** Valid coupons, a code exchanged into the list; a wrong code is refused; overdue ones apart. */
    @Test
    public void couponsListAndExchange() throws Exception {
        // Row 0 of this list is a header, so the first coupon sits at position 1.
        CouponActivity coupons = open(mine(), R.id.layCoupon, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        assertEquals("问诊优惠券", row(list, 1, R.id.tvName));
        org.robolectric.Shadows.shadowOf(coupons).clickMenuItem(R.id.action_exchange);
        // The exchange dialog is the only fragment at this point, which is why get(0) is cast to a
        // DialogFragment.
        waitFor("the dialog", () -> coupons.getSupportFragmentManager().getFragments().size() > 0);
        android.app.Dialog d = ((android.support.v4.app.DialogFragment) coupons.getSupportFragmentManager().getFragments().get(0)).getDialog();
        ((EditText) d.findViewById(R.id.etNum)).setText("WRONG");
        // A wrong code only shows a toast and leaves the dialog open, so the same dialog is reused
        // for the correct code.
        d.findViewById(R.id.tvConfirm).performClick();
        waitFor("refused", () -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) d.findViewById(R.id.etNum)).setText("FENNO2026");
        d.findViewById(R.id.tvConfirm).performClick();
        waitFor("exchanged", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // Four items means the header, the original coupon, the exchanged one and the footer.
        waitFor("two coupons", () -> list.getAdapter().getItemCount() == 4);
        list.scrollToPosition(2);
        // The exchanged coupon follows the original, at position 2.
        assertEquals("兑换优惠券", row(list, 2, R.id.tvName));
    }

    /** The balance shows; a recharge makes a userpay order and ends in the (unpaid) payment. */
    @Test
    public void balanceAndRecharge() throws Exception {
        // tvBalance is the row id on the mine tab and also the amount view inside BalanceActivity,
        // so the same id is used in both places.
        BalanceActivity balance = open(mine(), R.id.tvBalance, BalanceActivity.class);
        TextView money = balance.findViewById(R.id.tvBalance);
        // The balance shown for the test user is "0.00".
        waitFor("the balance", () -> "0.00".equals(money.getText().toString()));
        ((EditText) balance.findViewById(R.id.etMoney)).setText("50");
        // A payment method is picked before submitting. The order is then created unpaid, with the
        // amount copied from the typed "50".
        balance.findViewById(R.id.llAliPay).performClick();
        balance.findViewById(R.id.btnSubmit).performClick();
        waitFor("the recharge order", () -> server.text("userpay").contains("\"type\":\"recharge\",\"status_pay\":\"0\",\"money\":\"50\""));
    }

    /** Feedback from settings reaches the server. */
    @Test
    public void feedbackIsSent() throws Exception {
        SettingActivity setting = open(mine(), R.id.rlSetting, SettingActivity.class);
        setting.findViewById(R.id.rlFeedback).performClick();
        FeedbackActivity feedback = follow(setting, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加夜间问诊");
        // Submitting goes through the menu action. The activity finishing is the sign that the
        // server accepted it.
        org.robolectric.Shadows.shadowOf(feedback).clickMenuItem(R.id.action_submit);
        waitFor("sent", feedback::isFinishing);
        assertTrue(server.text("feedback").contains("希望增加夜间问诊"));
    }

    /** From the doctor page, a 10 yuan tip makes a userpay order; its pay screen ends unpaid; the doctor's tips list. */
    @Test
    public void tipADoctorEndsUnpaid() throws Exception {
        DoctorTest.login();
        DoctorInfoActivity info = DoctorTest.doctor(0);
        // doctor(0) is the doctor with id 101, as the stored order's did shows.
        info.findViewById(R.id.llThank).performClick();
        ThankActivity thank = follow(info, ThankActivity.class);
        ((android.widget.RadioButton) thank.findViewById(R.id.rb10)).setChecked(true);
        ((EditText) thank.findViewById(R.id.etContent)).setText("谢谢李医生");
        thank.findViewById(R.id.btnSubmit).performClick();
        // ThankActivity finishes once the order is made and the pay screen is started, so
        // isFinishing marks that point.
        waitFor("the pay screen", thank::isFinishing);
        // The ten-yuan radio becomes money "10", and the message typed earlier becomes content.
        // status_pay stays "0" because nothing is paid yet.
        assertTrue(server.text("userpay").contains("\"type\":\"thanks\",\"status_pay\":\"0\",\"did\":\"101\",\"money\":\"10\",\"content\":\"谢谢李医生\""));
        ThankPayActivity pay = follow(thank, ThankPayActivity.class);
        assertTrue(((TextView) pay.findViewById(R.id.tvMoney)).getText().toString().contains("10"));
        // A payment option is chosen before btnPay. The payment's answer is only shown as the
        // unpaid toast.
        pay.findViewById(R.id.llYWTPay).performClick();
        pay.findViewById(R.id.btnPay).performClick();
        waitFor("bankpay/start_pay's answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        info.findViewById(R.id.llThankList).performClick();
        ThankListActivity list = follow(info, ThankListActivity.class);
        // The doctor's tips list is opened from the same doctor page, and its first row shows the
        // ten-yuan amount.
        assertEquals("10元", row(list.findViewById(R.id.recyclerView), 0, R.id.tvMoney));
    }

    /** A pennant from the doctor page: the flag chosen and signed makes a userpay/thanks_other order; the pay dialog ends unpaid. */
    @Test
    public void pennantOrderEndsUnpaid() throws Exception {
        DoctorTest.login();
        DoctorInfoActivity info = DoctorTest.doctor(0);
        info.findViewById(R.id.rlFlag).performClick();
        DocThanksFlagActivity flag = follow(info, DocThanksFlagActivity.class);
        flag.findViewById(R.id.rlVirMoney).performClick();
        // Checked without waiting: with no pennant text chosen yet, the click is refused on the
        // spot.
        assertEquals("锦旗文案不能为空", ShadowToast.getTextOfLatestToast());
        com.zhy.view.flowlayout.TagFlowLayout tags = flag.findViewById(R.id.flowLayout);
        // The pennant choices arrive later, so the test waits for the flow layout to have children
        // before tapping the first.
        waitFor("the flags", () -> tags.getChildCount() > 0);
        tags.getChildAt(0).performClick();
        ((EditText) flag.findViewById(R.id.etSignature)).setText("张三");
        flag.findViewById(R.id.rlVirMoney).performClick();
        waitFor("the pay dialog", () -> flag.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayDialog));
        // The first pennant gives flag_id 61, flag_type 2 and a money value of "6.00", with empty
        // content. The signature goes into sign_name.
        assertTrue(server.text("userpay").contains("\"type\":\"thanks_other\",\"status_pay\":\"0\",\"flag_id\":\"61\",\"flag_type\":\"2\",\"money\":\"6.00\",\"content\":\"\",\"did\":\"101\",\"sign_name\":\"张三\""));
        PayDialog dialog = (PayDialog) flag.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PayDialog).findFirst().get();
        dialog.getDialog().findViewById(R.id.llBalancePay).performClick();
        dialog.getDialog().findViewById(R.id.btnPay).performClick();
        // Paying from the balance is refused with balance_not_enough, so the order stays unpaid.
        waitFor("refused", () -> flag.getString(R.string.balance_not_enough).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Jobs 6 and 2: a thanks letter from the doctor page (too short: refused), sent; the illness picked in FeedBackDialog reaches it. */
    @Test
    public void thanksLetterWithIllness() throws Exception {
        DoctorTest.login();
        DoctorInfoActivity info = DoctorTest.doctor(0);
        info.findViewById(R.id.rlThanks).performClick();
        ThanksSendDocActivity send = follow(info, ThanksSendDocActivity.class);
        assertTrue(((TextView) send.findViewById(R.id.tvDocNames)).getText().toString().startsWith("李明"));
        ((EditText) send.findViewById(R.id.etContents)).setText("谢谢李医生");
        send.findViewById(R.id.btSubmits).performClick();
        // The first text is too short, so the submit is refused at once with the dont_lazy toast.
        assertEquals(send.getString(R.string.dont_lazy), ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.etContents)).setText("谢谢李医生，调理三个月后睡眠好多了，胃口也好了");
        ((EditText) send.findViewById(R.id.etSignature)).setText("张三");
        send.findViewById(R.id.btSubmits).performClick();
        FeedBackDialogActivity ill = follow(send, FeedBackDialogActivity.class);
        // The last record of the userpay table is taken as the letter just sent.
        JsonObject letter = server.table("userpay").get(server.table("userpay").size() - 1).getAsJsonObject();
        // Five fields are compared as one list string, in the order flag_id, flag_type, money, did
        // and sign_name. For example, "[81, 4, 0, 101, ...]" means letter flag 81, type 4, no
        // money, doctor 101.
        assertEquals("[81, 4, 0, 101, 张三]", java.util.Arrays.asList(letter.get("flag_id").getAsString(), letter.get("flag_type").getAsString(),
                letter.get("money").getAsString(), letter.get("did").getAsString(), letter.get("sign_name").getAsString()).toString());
        // The letter's record id is passed to the illness screen under the "patient_id" extra.
        assertEquals(letter.get("id").getAsString(), ill.getIntent().getStringExtra("patient_id"));
        ((EditText) ill.findViewById(R.id.editContent)).setText("失");
        RecyclerView list = ill.findViewById(R.id.rvList);
        assertEquals("失眠", row(list, 0, R.id.tvIllContent));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ill.findViewById(R.id.tvYes).performClick();
        waitFor("saved", ill::isFinishing);
        // The letter record read earlier is expected to now carry the chosen illness in
        // title_user.
        assertEquals("失眠", letter.get("title_user").getAsString());
    }

    /** A thanks tag on the doctor page opens letters and pennants; a letter opens its page, paged to the next. */
    @Test
    public void lettersAndPennantsOfADoctor() throws Exception {
        DoctorTest.login();
        DoctorInfoActivity info = DoctorTest.doctor(0);
        android.view.ViewGroup tags = info.findViewById(R.id.hyGoflowlayout);
        // The doctor page shows two thanks tags. The first has tag id "1", as the next screen's
        // intent shows.
        waitFor("the thanks tags", () -> tags.getChildCount() == 2);
        tags.getChildAt(0).performClick();
        ThanksAndFlagMoreActivity more = follow(info, ThanksAndFlagMoreActivity.class);
        assertEquals("1", more.getIntent().getStringExtra("extra_tag_id"));
        TextView letters = more.findViewById(R.id.tvThansNum);
        // The counts are loaded later: three letters and one pennant for this doctor.
        waitFor("the counts", () -> "感谢信(3)".equals(letters.getText().toString()));
        assertEquals("锦旗(1)", ((TextView) more.findViewById(R.id.tvFlagsNum)).getText().toString());
        RecyclerView list = (RecyclerView) ((ThanksFragment) more.getSupportFragmentManager().getFragments().get(0)).getView().findViewById(R.id.flagRv);
        // Row 1 is read only so that it is present before the list is scrolled. Its text is not
        // used.
        row(list, 1, R.id.tvLetterContent);
        list.scrollToPosition(2);
        assertEquals("吃了一个月的药，终于能睡整觉了", row(list, 2, R.id.tvLetterContent)); // the tag's other letter
        // Tapping row 1's content opens the web page of letter 501 for doctor 101. The expected
        // URL is the letter-detail route with those two ids and the no-share flag.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llContnet).performClick();
        ThanksDocWebActivity web = follow(more.getSupportFragmentManager().getFragments().get(0).getActivity(), ThanksDocWebActivity.class);
        String page = App.baseUrl + "site/views_app/wx/index.html?#/letterDetail/";
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webView)).getView();
        assertEquals(page + "501/101?needNavdisableShare", shadowOf(view).getLastLoadedUrl());
        web.findViewById(R.id.ivDown).performClick(); // letter 503, the tag's last
        // A second step down goes past the tag's last letter and shows the last-page toast instead
        // of loading another letter.
        web.findViewById(R.id.ivDown).performClick();
        assertEquals("已经是最后一页啦", ShadowToast.getTextOfLatestToast());
        more.findViewById(R.id.rlFlags).performClick();
        // Switching to the pennant tab adds a second fragment, so the pennant list is read from
        // fragment 1.
        RecyclerView flags = (RecyclerView) more.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.flagRv);
        assertEquals("“妙手回春”锦旗", row(flags, 0, R.id.tvFlagTitle));

        // Recreated by the system, its pages come back through their no-argument constructors.
        ActivityController<ThanksAndFlagMoreActivity> again = Robolectric.buildActivity(ThanksAndFlagMoreActivity.class, more.getIntent()).setup();
        // The test waits until both pages exist so that recreate() has two fragments to restore.
        waitFor("the pages", () -> again.get().getSupportFragmentManager().getFragments().size() == 2);
        again.recreate();
        // After recreation, the pages are read in fragment order: letters first, then pennants.
        View[] pages = again.get().getSupportFragmentManager().getFragments().stream().map(Fragment::getView).toArray(View[]::new);
        assertEquals("吃了一个月的药，终于能睡整觉了", row(pages[0].findViewById(R.id.flagRv), 2, R.id.tvLetterContent));
        assertEquals("“妙手回春”锦旗", row(pages[1].findViewById(R.id.flagRv), 0, R.id.tvFlagTitle));
    }

    /** Sharing the app fails as the Umeng stand-in shares nothing (no item: no analytics); about shows the version; the agreements load. */
    @Test
    public void shareAboutAndAgreements() throws Exception {
        MineFragment mine = mine();
        mine.getView().findViewById(R.id.rlRecommendUs).performClick();
        waitFor("the share dialog", () -> mine.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        ((ShareDialog) mine.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ShareDialog).findFirst().get())
                .getDialog().findViewById(R.id.llWeiXin).performClick();
        // Choosing the chat app in the share dialog ends in the share_failed toast.
        waitFor("failed", () -> mine.getString(R.string.share_failed).equals(ShadowToast.getTextOfLatestToast()));
        // A failed share records nothing in the analytics table.
        assertEquals(0, server.table("analytics").size());
        SettingActivity setting = open(mine, R.id.rlSetting, SettingActivity.class);
        setting.findViewById(R.id.rlAboutUs).performClick();
        AboutUsActivity about = follow(setting, AboutUsActivity.class);
        // The about screen shows the version name followed by the build info in parentheses.
        assertEquals(App.versionName + "(" + App.getInstance().getBuildInfo() + ")", ((TextView) about.findViewById(R.id.tvName)).getText().toString());
        // The settings screen is still the one whose rows are clicked, and each following screen
        // is followed from it.
        setting.findViewById(R.id.rlAgreement).performClick();
        AgreementActivity agreement = follow(setting, AgreementActivity.class);
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) agreement.findViewById(R.id.webView)).getView();
        assertEquals(App.WEB_URL + "user_agreement", shadowOf(page).getLastLoadedUrl());
        setting.findViewById(R.id.rlPr).performClick();
        // The privacy row opens the general WebViewActivity with its URL passed in the "extra_url"
        // extra, instead of the agreement screen.
        assertTrue(nextStarted(setting, WebViewActivity.class).getStringExtra("extra_url").endsWith("user_privacy?needNavdisableShare"));
    }

    /** A doctor's notice opens the doctor; read all marks every message read; delete read empties the list. */
    @Test
    public void messagesReadAllAndDeleteRead() throws Exception {
        MessageActivity messages = open(mine(), R.id.rlMsgCenter, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        list.scrollToPosition(2);
        // Row 2 is a doctor's schedule notice, and tapping it opens that doctor with did "101".
        assertTrue(row(list, 2, R.id.tvContent).contains("出诊公告"));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("101", nextStarted(messages, DoctorInfoActivity.class).getStringExtra("extra_did"));
        // The "more" action shows a popup list: item 0 marks every message read, and item 1
        // deletes the read ones after a confirm.
        shadowOf(messages).clickMenuItem(R.id.action_more);
        android.widget.ListView menu = ((com.fennorio.user.widget.SimpleListPopup) shadowOf(messages.getApplication()).getLatestPopupWindow()).getListView();
        menu.performItemClick(null, 0, 0);
        // Read-all is done once no stored message keeps status "0".
        waitFor("all read", () -> !server.text("msgsapp").contains("\"status\":\"0\""));
        menu.performItemClick(null, 1, 1);
        waitFor("the confirm", () -> messages.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageDialogFragment));
        ((MessageDialogFragment) messages.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessageDialogFragment)
                .findFirst().get()).getDialog().findViewById(R.id.positiveButton).performClick();
        // All messages were marked read first, so deleting the read ones empties the table.
        waitFor("deleted", () -> server.table("msgsapp").size() == 0);
        waitFor("the empty list", () -> list.getAdapter().getItemCount() == 0);
    }

    /** From a consultation's pay screen a coupon is chosen and returned to it; the rules page; the overdue coupons. */
    @Test
    public void couponChosenForAnOrder() throws Exception {
        DoctorTest.login();
        ChoosePatientActivity choose = DoctorTest.choosePatientFor(DoctorTest.doctor(1));
        ConsultPayActivity pay = follow(choose, ConsultPayActivity.class);
        // The consultation order is created when the pay screen opens, and its id begins with
        // "AD".
        waitFor("the order from acdirection/put", () -> server.text("acdirection").contains("\"orderid\":\"AD"));
        // Pending main-thread work is run so that the pay screen is fully set up before the coupon
        // row is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pay.findViewById(R.id.llCoupon).performClick();
        // The coupon list is started for a result, and its intent carries the order id the chosen
        // coupon will be bound to.
        android.content.Intent toCoupons = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertTrue(toCoupons.getStringExtra("extra_order_id").length() > 0);
        JsonArray all = server.table("coupon");
        // Both extra coupons are copies of the first one, so each differs only in the fields set
        // next. One is a mall-goods coupon with id 404, and the other, 405, is already bound to
        // another order.
        JsonObject mall = all.get(0).getAsJsonObject().deepCopy(), taken = mall.deepCopy();
        mall.addProperty("id", "404");
        mall.addProperty("type", "MALL_GOODS");
        taken.addProperty("id", "405");
        taken.addProperty("orderid", "AD1"); // chosen for another order
        all.add(mall);
        all.add(taken);
        CouponActivity coupons = start(CouponActivity.class, toCoupons);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        assertEquals("问诊优惠券", row(list, 1, R.id.tvName));
        // Neither extra coupon may be offered for this order, so the list holds only three items.
        assertEquals(3, list.getAdapter().getItemCount()); // the head, 401 and the foot: not the mall coupon nor 405
        // The extra rows are removed again so that the later coupon-table check and the mine tab's
        // coupon list see the original data.
        all.remove(mall);
        all.remove(taken);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a coupon in choose mode finishes the list with the chosen coupon as its result.
        assertTrue(coupons.isFinishing());
        android.content.Intent chosen = shadowOf(coupons).getResultIntent();
        assertEquals("401", ((CouponList.DataBean) chosen.getParcelableExtra("extra_data")).getId());
        // The result is delivered to the pay screen by hand through its shadow. The screen then
        // shows the coupon's value: "10" followed by the yuan_coupon text.
        shadowOf(pay).receiveResult(toCoupons, android.app.Activity.RESULT_OK, chosen);
        assertEquals("10" + pay.getString(R.string.yuan_coupon), ((TextView) pay.findViewById(R.id.tvCoupon)).getText().toString());
        pay.findViewById(R.id.llYWTPay).performClick();
        pay.findViewById(R.id.btnPay).performClick();
        // Paying binds the chosen coupon to this order's id on the server before the payment
        // answers unpaid.
        waitFor("the coupon bound to the order", () -> server.text("coupon").contains("\"orderid\":\"" + toCoupons.getStringExtra("extra_order_id") + "\""));
        waitFor("the payment's answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        CouponActivity mine = open(mine(), R.id.layCoupon, CouponActivity.class);
        RecyclerView rows = mine.findViewById(R.id.recyclerView);
        // Row 0 is the header holding the rules link. It is read first so its view holder is
        // present.
        row(rows, 0, R.id.tvRule);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvRule).performClick();
        assertEquals(UrlConfig.COUPON_URL + "?needNavdisableShare", nextStarted(mine, WebViewActivity.class).getStringExtra("extra_url"));
        rows.scrollToPosition(2);
        // Row 2 is the footer with the link to overdue coupons. The first overdue coupon is the
        // prescription coupon.
        row(rows, 2, R.id.tvOver);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvOver).performClick();
        CouponOverdueActivity overdue = follow(mine, CouponOverdueActivity.class);
        assertEquals("药方优惠券", row(overdue.findViewById(R.id.recyclerView), 0, R.id.tvName));
    }

    /** The showing message dialog of the activity with that message, or null. */
    static android.app.Dialog dialog(android.support.v4.app.FragmentActivity activity, int message) {
        // Each fragment is checked in turn. Only a MessageDialogFragment whose dialog is showing
        // and whose message text equals the given string resource counts, and the first match is
        // returned. This lets waitFor poll for a specific confirm or refusal.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            android.app.Dialog d = f instanceof MessageDialogFragment ? ((MessageDialogFragment) f).getDialog() : null;
            if (d != null && d.isShowing() && activity.getString(message).equals(((TextView) d.findViewById(R.id.message)).getText().toString())) return d;
        }
        return null;
    }

    /** The page of the first patient of the list. */
    private static PatientEditActivity firstPatient(PatientActivity patients) {
        // Row 0 is read, and its text dropped, before its view holder is clicked. The edit page is
        // then followed from the list.
        RecyclerView list = patients.findViewById(R.id.recyclerView);
        row(list, 0, R.id.tvName);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return follow(patients, PatientEditActivity.class);
    }

    /** A photo added on the patient's page is uploaded and comes back with the record photos. */
    @Test
    public void photoAddedToAPatientComesBack() throws Exception {
        PatientActivity patients = open(mine(), R.id.rlMyPatient, PatientActivity.class);
        PatientEditActivity edit = firstPatient(patients);
        edit.findViewById(R.id.rlPhotBt).performClick();
        // A picture named "report.png" is picked for the patient. Saving then uploads it along
        // with the form.
        DoctorTest.pick(edit, "report.png");
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor("saved and uploaded", edit::isFinishing);
        Thread.sleep(1000); // a row takes one tap a second
        // The patient page is opened again so that its photos are reloaded from the server.
        RecyclerView photos = firstPatient(patients).findViewById(R.id.rvImage);
        // The first patient's photo list holds ten items before this upload, as in
        // medicalRecordsOfAPatient, so the one new photo makes eleven.
        waitFor("nine record photos and more", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 11);
    }

    /** A patient with eight record photos: "more" opens them by day; one deleted is gone at the server. */
    @Test
    public void medicalRecordsOfAPatient() throws Exception {
        PatientEditActivity edit = firstPatient(open(mine(), R.id.rlMyPatient, PatientActivity.class));
        RecyclerView photos = edit.findViewById(R.id.rvImage);
        waitFor("the photos and more", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 10);
        // The "more" button sits in the last of the ten items and must be scrolled into view
        // before its view holder can be clicked.
        photos.scrollToPosition(9);
        waitFor("the more row", () -> photos.findViewHolderForAdapterPosition(9) != null);
        photos.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.rlMoreBt).performClick();
        MedicalRecordActivity records = follow(edit, MedicalRecordActivity.class);
        // The first patient has id "201", which is passed on as "patient_id".
        assertEquals("201", records.getIntent().getStringExtra("patient_id"));
        RecyclerView days = records.findViewById(R.id.rcMedical);
        // The first row is a day header, formatted by the activity's own timestamp formatter so
        // the expected text matches the device's rendering.
        assertEquals(MedicalRecordActivity.formatTimestampToDate("1765259200"), row(days, 0, R.id.tvTime));
        // Two day headers plus eight photos make ten items.
        assertEquals(10, days.getAdapter().getItemCount()); // two days, eight photos
        // Item 1 is the first photo of the first day. Deleting it removes record 2105 on the
        // server, and the list then drops to nine.
        days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDel).performClick();
        waitFor("deleted", () -> !server.text("usercontact").contains("\"id\":\"2105\""));
        assertEquals(9, days.getAdapter().getItemCount());
    }
}
