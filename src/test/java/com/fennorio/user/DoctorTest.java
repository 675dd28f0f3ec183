/*
 * Exercises the doctor and consultation screens against the shared `server`: doctor pages, payment
 * and chat, free questions, the consultation tab, pre-consult forms with photos, records and
 * ratings, and doctor search. Screens are reached either by tapping through a fresh MainActivity
 * with main, tab, shortcut and follow, or by starting an activity directly with the extras another
 * screen would send. Lists are read through row and scrolledTo, which make a RecyclerView scroll
 * and lay out so the holder at a position exists. Data-bound screens are read through their
 * generated bindings. Results are checked both on screen and in the server's tables as JSON text.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityChangeMedicalBinding;
import com.fennorio.user.databinding.ActivityConsultFormInfoBinding;
import com.fennorio.user.databinding.ActivityConsultPayBinding;
import com.fennorio.user.databinding.ActivityDoctorInfoBinding;
import com.fennorio.user.databinding.ActivityFreeAskBinding;
import com.fennorio.user.databinding.ActivityInquiryInfoBinding;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.FormDetail;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.activity.P2PMessageActivity;
import com.fennorio.user.view.activity.AllInfoActivity;
import com.fennorio.user.view.activity.AttentionActivity;
import com.fennorio.user.view.activity.ChangeMedicalAcitvity;
import com.fennorio.user.view.activity.ChoosePatientActivity;
import com.fennorio.user.view.activity.CommentActivity;
import com.fennorio.user.view.activity.CommentListActivity;
import com.fennorio.user.view.activity.ConsultContentActivity;
import com.fennorio.user.view.activity.ConsultFormActivity;
import com.fennorio.user.view.activity.ConsultFormDetailActivity;
import com.fennorio.user.view.activity.ConsultFormInfoActivity;
import com.fennorio.user.view.activity.ConsultPayActivity;
import com.fennorio.user.view.activity.ConsultRecordActivity;
import com.fennorio.user.view.activity.ConsultRecordDetailActivity;
import com.fennorio.user.view.activity.ConsultSearchActivity;
import com.fennorio.user.view.activity.DoctorFilterActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.DoctorSearchActivity;
import com.fennorio.user.view.activity.FamousDoctorActivity;
import com.fennorio.user.view.activity.FreeAskActivity;
import com.fennorio.user.view.activity.InquiryInfoActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.PlusPayActivity;
import com.fennorio.user.view.activity.RevisitCertificateDetailActivity;
import com.fennorio.user.view.activity.SelectorPhotoActivity;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.fennorio.user.view.fragment.HomePageFragment;
import com.fennorio.user.view.fragment.MineFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.ShareDialog;
import com.google.gson.Gson;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DoctorTest extends AppTest {

    /** Logs the seeded user in at the server and stores the answer as the app does. */
    static void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/login").openConnection();
        c.setDoOutput(true);
        // The body is written and its stream closed before the answer is read.
        try (OutputStream out = c.getOutputStream()) {
            out.write("phone=13800000001&pwd=123456".getBytes("UTF-8"));
        }
        // A Scanner with the "\\A" delimiter reads the whole stream as a single token, which Gson
        // then parses.
        User user = new Gson().fromJson(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next(), User.class);
        SPUser.saveUser(user);
        // Besides the user, the chat account id and token from the answer's data are saved as
        // login info.
        SPUser.saveLoginInfo(user.getData().getEase_accid(), user.getData().getEase_token());
    }

    static <F extends Fragment> F tab(MainActivity main, Class<F> type) {
        // Waits for an attached fragment of the class that has a view, then returns the first such
        // match.
        waitFor(type.getSimpleName(), () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.getView() != null));
        return type.cast(main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().get());
    }

    static MainActivity main() {
        // Robolectric's setup drives the activity through create, start, resume and visible, so
        // its tabs can attach.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a row of a tab (home or mine) and opens the screen it starts. */
    static <T extends Activity> T shortcut(MainActivity main, Class<? extends Fragment> in, int id, Class<T> type) {
        // The row lives in the tab fragment's view, so the fragment is awaited before the click.
        tab(main, in).getView().findViewById(id).performClick();
        return follow(main, type);
    }

    /** Opens the activity the given one started last (checked to be of that class). */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Waits until `from` has started anything, then pops that intent, checks its class and
        // starts the target from it.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return start(type, nextStarted(from, type));
    }

    /** The text of a view in the row at the position, once the list shows it. */
    static String row(RecyclerView list, int position, int id) {
        // The adapter must exist, hold more than `position` items and have the holder laid out;
        // position 2 needs at least 3 items.
        waitFor("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && scrolledTo(list, position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The row's holder once the list, scrolled to it, has laid it out. */
    static RecyclerView.ViewHolder scrolledTo(RecyclerView list, int position) {
        // Scrolling only records the target; measuring the list exactly at its current size and
        // laying it out at its current bounds runs the pass that binds the holder for that
        // position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Home -> famous doctors -> the doctor in the given row. */
    static DoctorInfoActivity doctor(int rowIndex) {
        // The home doctor row opens the famous doctors list; rows 0 and 1 lead to doctors 101 and
        // 102 in the tests below.
        FamousDoctorActivity famous = shortcut(main(), HomePageFragment.class, R.id.rlDoctor, FamousDoctorActivity.class);
        RecyclerView list = famous.findViewById(R.id.recyclerView);
        // The name is read only to wait until the row is bound before it is clicked.
        row(list, rowIndex, R.id.tvName);
        list.findViewHolderForAdapterPosition(rowIndex).itemView.performClick();
        DoctorInfoActivity info = follow(famous, DoctorInfoActivity.class);
        ActivityDoctorInfoBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.scrollView));
        // The binding's doctor becomes non-null once the doctor's data has arrived, which is when
        // the page is ready to check.
        waitFor("the doctor", () -> b.getDoctor() != null);
        return info;
    }

    /** The doctor page shows the doctor; unfollow and follow reach the server; reviews open. */
    @Test
    public void doctorPageFollowAndReviews() throws Exception {
        login();
        DoctorInfoActivity info = doctor(0);
        ActivityDoctorInfoBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.scrollView));
        assertEquals("李明", b.tvPublish.getText().toString());
        assertEquals("主任医师", b.tvBottomSee.getText().toString());
        String followed = info.getString(R.string.already_attentions);
        // The page first shows the followed label, since the user already follows this doctor.
        waitFor("followed", () -> followed.equals(b.textView11.getText().toString()));
        info.findViewById(R.id.llAttention).performClick();
        waitFor("unfollowed", () -> info.getString(R.string.attention_doctors).equals(b.textView11.getText().toString()));
        // Unfollowing leaves the userattention table empty; following again writes a row for did
        // 101.
        assertEquals(0, server.table("userattention").size());
        info.findViewById(R.id.llAttention).performClick();
        waitFor("followed", () -> followed.equals(b.textView11.getText().toString()));
        assertTrue(server.text("userattention").contains("\"did\":\"101\""));
        info.findViewById(R.id.llComment).performClick();
        // The reviews screen gets the doctor id as a string extra.
        assertEquals("101", nextStarted(info, CommentListActivity.class).getStringExtra("extra_did"));
    }

    /** The page shows thanks, pennants and an article; a week slot books (PlusPay); share and remind. */
    @Test
    public void doctorPageThanksArticlesScheduleShareRemind() throws Exception {
        login();
        DoctorInfoActivity info = doctor(0);
        ActivityDoctorInfoBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.scrollView));
        // Each section loads on its own, so each is awaited separately; the pennant count appears
        // in the wall title's parentheses.
        assertEquals("谢谢李医生，调理后睡眠好多了", row(b.recyclerView6, 0, R.id.tvContent));
        waitFor("the pennants", () -> "锦旗墙(1)".equals(b.textView31.getText().toString()));
        assertEquals("妙手回春", row(b.recyclerView1, 0, R.id.tvSing));
        waitFor("the article", () -> "失眠的中医调理".equals(b.textView26.getText().toString()));
        waitFor("the week's slot", () -> "市中医院".equals(b.textView33.getText().toString()));
        // The week slot tile opens PlusPayActivity with the doctor and the slot, id 601, as
        // Parcelable extras.
        b.relativeLayout14.performClick();
        waitFor("the booking screen", () -> shadowOf(info).peekNextStartedActivity() != null);
        Intent toPay = nextStarted(info, PlusPayActivity.class);
        assertEquals("101", toPay.<Doctor.DataBean>getParcelableExtra("extra_data").getId());
        assertEquals("601", toPay.<DoctorPlus.DataBean>getParcelableExtra("extra_flag").getId());
        // The recommend code view opens ShareDialog; its llWeiXin option ends in the share-failed
        // toast here.
        info.findViewById(R.id.tvRecommendCode).performClick();
        waitFor("the share dialog", () -> info.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        ((ShareDialog) info.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShareDialog)
                .findFirst().get()).getDialog().findViewById(R.id.llWeiXin).performClick();
        waitFor("nothing shared", () -> info.getString(R.string.share_failed).equals(ShadowToast.getTextOfLatestToast()));
        // Reminding toasts a fixed text and writes a remind row with did 101, type 1 and uid 1.
        info.findViewById(R.id.docTip).performClick();
        waitFor("the doctor reminded", () -> "已提醒医生".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.text("remind").contains("\"did\":\"101\",\"type\":\"1\",\"uid\":\"1\""));
    }

    /** The other doctor's page shows his own letters, tags, pennants, article and slot, none of the first doctor's. */
    @Test
    public void eachDoctorPageShowsItsOwnRecords() throws Exception {
        login();
        // Doctor 102's counts of one letter, one tag and two pennants, and its own article and
        // slot, differ from the first doctor's, so each wait fails if that doctor's records were
        // shown.
        DoctorInfoActivity info = doctor(1);
        ActivityDoctorInfoBinding b = DataBindingUtil.findBinding(info.findViewById(R.id.scrollView));
        waitFor("his letters", () -> "患者感谢(1)".equals(b.textView49.getText().toString()));
        waitFor("his letters' tag", () -> b.hyGoflowlayout.getChildCount() == 1);
        waitFor("his pennants", () -> "锦旗墙(2)".equals(b.textView31.getText().toString()));
        waitFor("his article", () -> "月经不调怎么调".equals(b.textView26.getText().toString()));
        waitFor("his week's slot", () -> "城东中医诊所".equals(b.textView33.getText().toString()));
    }

    /** The patient chooser the doctor page opens for a text consultation, with the patient tapped. */
    static ChoosePatientActivity choosePatientFor(DoctorInfoActivity info) {
        // btnStart starts a text consultation through the patient chooser; row 0 is the patient,
        // tapped to go on.
        info.findViewById(R.id.btnStart).performClick();
        ChoosePatientActivity choose = follow(info, ChoosePatientActivity.class);
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        assertEquals("张三", row(list, 0, R.id.tvName));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return choose;
    }

    /** No live consultation with the doctor: the pay screen, the order put, the payment stays unpaid. */
    @Test
    public void paidConsultationTakesThePayPathAndStaysUnpaid() throws Exception {
        login();
        // Doctor 102 has no live consultation, so the choice leads to ConsultPayActivity with chat
        // account d102 and code 1.
        ChoosePatientActivity choose = choosePatientFor(doctor(1));
        waitFor("the pay screen", () -> shadowOf(choose).peekNextStartedActivity() != null);
        Intent toPay = nextStarted(choose, ConsultPayActivity.class);
        assertEquals("d102", toPay.getStringExtra("extra_name"));
        assertEquals("1", toPay.getStringExtra("extra_code"));
        ConsultPayActivity pay = start(ConsultPayActivity.class, toPay);
        ActivityConsultPayBinding b = DataBindingUtil.findBinding(pay.findViewById(R.id.btnPay));
        // The amount is the order's price less the coupon; only its leading "10" is checked.
        waitFor("the order's price less the coupon", () -> b.tvPayAmount.getText().toString().startsWith("10"));
        assertTrue(b.tvPatient.getText().toString().startsWith("张三"));
        server.override("coupon/use_coupon", "{}"); // until area 11 answers it
        try {
            // The llYWTPay option is chosen before paying; the server leaves the payment unpaid
            // and the app toasts that.
            pay.findViewById(R.id.llYWTPay).performClick();
            pay.findViewById(R.id.btnPay).performClick();
            waitFor("the payment's answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Clearing the override in finally means later tests get the normal route again even
            // if the wait fails.
            server.override("coupon/use_coupon", null);
        }
        // The order itself was stored before paying, with the patient's real name.
        assertTrue(server.text("acdirection").contains("\"contact_realname\":\"张三\""));
    }

    /** A live consultation with the doctor opens the chat instead of paying. */
    @Test
    public void liveConsultationOpensTheChat() throws Exception {
        login();
        // Doctor 101 has a live consultation, so the choice goes straight to P2PMessageActivity
        // and ContactInfo holds that order's id.
        ChoosePatientActivity choose = choosePatientFor(doctor(0));
        waitFor("the chat", () -> shadowOf(choose).peekNextStartedActivity() != null);
        nextStarted(choose, P2PMessageActivity.class);
        assertEquals("GC20261201001", ContactInfo.get().getOrderId());
    }

    /** A free question (8+ characters) for a chosen patient is stored, then back to the consultation tab. */
    @Test
    public void freeQuestionIsStoredThenBackToMain() throws Exception {
        login();
        FreeAskActivity ask = shortcut(main(), HomePageFragment.class, R.id.llAsk, FreeAskActivity.class);
        ActivityFreeAskBinding b = DataBindingUtil.findBinding(ask.findViewById(R.id.btnNext));
        b.etContent.setText("睡不好");
        ask.findViewById(R.id.btnNext).performClick();
        // Three characters, fewer than eight, give the least_8chars toast and nothing is started.
        assertEquals(ask.getString(R.string.least_8chars), ShadowToast.getTextOfLatestToast());
        b.etContent.setText("最近三周失眠多梦，胃口不好");
        ask.findViewById(R.id.btnNext).performClick();
        ChoosePatientActivity choose = follow(ask, ChoosePatientActivity.class);
        RecyclerView list = choose.findViewById(R.id.recyclerView);
        row(list, 0, R.id.tvName);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a patient stores the question in the acrandomly table.
        waitFor("the question stored", () -> server.text("acrandomly").contains("失眠多梦"));
        // The success dialog is found either by a null tag or as any attached fragment.
        waitFor("the success dialog", () -> choose.getSupportFragmentManager().findFragmentByTag(null) != null
                || !choose.getSupportFragmentManager().getFragments().isEmpty());
        ((MessageDialogFragment) choose.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.positiveButton).performClick();
        // Its positive button starts MainActivity and finishes the chooser.
        nextStarted(choose, MainActivity.class);
        assertTrue(choose.isFinishing());
    }

    /** The consultation tab lists the user's consultations; long press deletes one; a tap opens the chat. */
    @Test
    public void consultationTabDeleteAndOpenChat() throws Exception {
        login();
        MainActivity main = main();
        main.findViewById(R.id.rbConsult).performClick();
        ConsultListFragment tab = tab(main, ConsultListFragment.class);
        RecyclerView list = tab.getView() // row 0 is the search header
               .findViewById(R.id.recyclerView);
        // The two consultations follow the header in rows 1 and 2.
        assertEquals("李明", row(list, 1, R.id.tvDoctorName));
        assertEquals("王芳", row(list, 2, R.id.tvDoctorName));
        // A long press on the second consultation asks to delete it; the dialog is in the tab's
        // child fragment manager.
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        waitFor("the delete dialog", () -> !tab.getChildFragmentManager().getFragments().isEmpty());
        ((MessageDialogFragment) tab.getChildFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.positiveButton).performClick();
        // Two items remain: the header and one consultation.
        waitFor("the list without it", () -> list.getAdapter().getItemCount() == 2);
        // The consultation table still holds order CA1002 for uid 1 and a row with is_del 1.
        assertTrue(server.text("consultation").contains("\"orderid\":\"CA1002\",\"uid\":\"1\"")
                && server.text("consultation").contains("\"is_del\":\"1\""));
        // Row 1 is now the remaining consultation; its tap opens the chat with account d101.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor("the chat", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("d101", nextStarted(main, P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /**
     * The pre-consult form as a paid consultation opens it (PayHelper CONSULT's extras;
     * payments stay unpaid here, so the test opens it with them): the patient's record from the server,
     * saved back, then the form screen with the order.
     */
    @Test
    public void preConsultFormSavesThePatientThenOpensTheForm() throws Exception {
        login();
        // The extras are those a paid consultation sends: patient 201, order AD9001 and type 1.
        InquiryInfoActivity inquiry = start(InquiryInfoActivity.class, new Intent().putExtra("patient_id", "201")
                .putExtra("extra_order_id", "AD9001").putExtra("extra_type_one", "1"));
        ActivityInquiryInfoBinding b = DataBindingUtil.findBinding(inquiry.findViewById(R.id.btnSubmit));
        // The patient's record fills the fields: phoneInput shows the name and nameInput the age
        // 35.
        waitFor("the patient", () -> "张三".equals(b.phoneInput.getText().toString()));
        assertEquals("35", b.nameInput.getText().toString());
        // addressInput takes the weight and descInput the allergy, as the saved record shows.
        b.addressInput.setText("62");
        b.descInput.setText("青霉素过敏");
        inquiry.findViewById(R.id.btnSubmit).performClick();
        // Submitting saves the patient and opens the form with the same order id.
        ConsultFormInfoActivity form = follow(inquiry, ConsultFormInfoActivity.class);
        assertEquals("AD9001", form.getIntent().getStringExtra("extra_order_id"));
        String saved = server.text("usercontact");
        assertTrue(saved, saved.contains("\"weight\":\"62\"") && saved.contains("\"allergy\":\"青霉素过敏\"")
                && saved.contains("\"phone\":\"13800000002\"")); // the form sends no phone: the stored one stays
        // Submitting the form with no description is refused with a toast.
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.pls_full_illness_description), ShadowToast.getTextOfLatestToast());
    }

    /** Two tongue photos and a medical photo picked, a record photo chosen; uploaded, stored; the questions answered. */
    @Test
    public void preConsultFormPhotosThenQuestions() throws Exception {
        login();
        // The camera permission is granted so that the photo tiles open the picker.
        shadowOf(RuntimeEnvironment.application).grantPermissions(android.Manifest.permission.CAMERA);
        ContactInfo.set("张三", "201", "d102", "CA1002", "CALL", "102", "王芳", "", "expired"); // the chat of 王芳's order
        ConsultFormInfoActivity form = start(ConsultFormInfoActivity.class, new Intent().putExtra("patient_id", "201")
                .putExtra("extra_order_id", "AD9001").putExtra("extra_type_one", "1"));
        ActivityConsultFormInfoBinding b = DataBindingUtil.findBinding(form.findViewById(R.id.btnSubmit));
        // Each round taps the last tile of the tongue grid, which is the add tile, and answers the
        // picker with one new file.
        for (String name : new String[]{"tongue1.png", "tongue2.png"}) {
            RecyclerView grid = b.secondPhotoLayout;
            waitFor("the add tile", () -> grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) != null);
            grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick();
            pick(form, name);
        }
        // After two photos the grid reports two items and the second one is bound.
        waitFor("two tongue photos shown", () -> b.secondPhotoLayout.getItemCount() == 2 && b.secondPhotoLayout.findViewHolderForAdapterPosition(1) != null);
        // The photos row takes one medical photo; the history row then opens the patient's record
        // photos.
        form.findViewById(R.id.rlPhotos).performClick();
        pick(form, "report.png");
        form.findViewById(R.id.rlHistoryIll).performClick();
        SelectorPhotoActivity records = follow(form, SelectorPhotoActivity.class);
        RecyclerView recordList = records.findViewById(R.id.rcMedical);
        waitFor("the patient's record photos", () -> recordList.findViewHolderForAdapterPosition(0) != null);
        recordList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlSelector).performClick();
        records.findViewById(R.id.rlSure).performClick();
        // The selector's result intent is handed back to the form by hand, as if the form had
        // received its result.
        shadowOf(form).receiveResult(records.getIntent(), Activity.RESULT_OK, shadowOf(records).getResultIntent());
        waitFor("the record photo beside the server's one and the new one", () -> b.imageRecyclerView.getAdapter().getItemCount() == 3);
        b.contentEdit.setText("胃胀两周，饭后明显");
        form.findViewById(R.id.btnSubmit).performClick();
        ConsultFormActivity questions = follow(form, ConsultFormActivity.class);
        // The stored investigation holds the content, two uploaded tongue paths joined by a comma,
        // and one uploaded medical path followed by two four-digit ids starting with 71.
        String base = server.text("invest");
        assertTrue(base, base.contains("\"content\":\"胃胀两周，饭后明显\"") && base.matches(".*photo_tongue\":\"uploads/[^,\"]+,uploads/[^,\"]+\".*")
                && base.matches(".*medical_record_photo\":\"uploads/[^,\"]+(,71\\d\\d){2}\".*"));
        // Questions are rows in llContainer: row 0 offers choices in a flow layout, of which the
        // second is checked, and row 1 takes free text.
        android.view.ViewGroup rows = ((com.fennorio.user.databinding.ActivityConsultFormBinding) DataBindingUtil.findBinding(questions.findViewById(R.id.btnCommit))).llContainer;
        ((android.widget.CompoundButton) ((android.view.ViewGroup) rows.getChildAt(0).findViewById(R.id.flowLayout)).getChildAt(1)).setChecked(true);
        ((EditText) rows.getChildAt(1).findViewById(R.id.etContent)).setText("晚上睡不好");
        waitFor("the replies stored", () -> { // tapped again while ClickUtils still refuses a tap within 1 s of the last
            // Commit is clicked again on each check until the reply text reaches the server.
            if (!server.text("invest").contains("晚上睡不好")) questions.findViewById(R.id.btnCommit).performClick();
            return server.text("invest").contains("晚上睡不好");
        });
        String reply = server.text("invest");
        // The reply row carries the chosen option, the typed text and invest_id 32.
        assertTrue(reply, reply.contains("提前") && reply.contains("晚上睡不好") && reply.contains("\"invest_id\":\"32\""));
    }

    /** Answers the photo picker the activity started last with one new picture, as the picker does. */
    static void pick(Activity from, String name) throws Exception {
        // Pops the picker intent, writes a real PNG into the cache through AccountTest.png, and
        // returns its path under EXTRA_SELECTED_IMAGES with RESULT_OK.
        Intent picker = nextStarted(from, BGAPhotoPickerActivity.class);
        File picked = AccountTest.png(new File(from.getCacheDir(), name));
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("EXTRA_SELECTED_IMAGES", new java.util.ArrayList<>(java.util.Collections.singletonList(picked.getPath()))));
    }

    /** The consultation's content as the chat's card opens it (extras from the chat): patient and question. */
    @Test
    public void consultationContentShowsTheQuestion() throws Exception {
        login();
        ConsultContentActivity content = start(ConsultContentActivity.class, new Intent()
                .putExtra("extra_order_id", "GC20261201001").putExtra("extra_chat_type", "INQUIRY"));
        TextView text = content.findViewById(R.id.tvContent);
        // The content text starts with the patient and ends with the question.
        waitFor("the question", () -> text.getText().toString().endsWith("两周以来入睡困难"));
        assertTrue(text.getText().toString().startsWith("张三"));
    }

    /** The form of an order (the chat's card): all info by order, and the form detail with its photo grid. */
    @Test
    public void formOfAnOrderAndItsDetail() throws Exception {
        login();
        AllInfoActivity all = start(AllInfoActivity.class, new Intent().putExtra("extra_order_id", "GC20261201001").putExtra("fromType", "INQUIRY"));
        com.fennorio.user.databinding.ActivityAllInfoBinding a = DataBindingUtil.findBinding(all.findViewById(R.id.rvQueshion));
        waitFor("the patient and the question", () -> "张三".equals(a.tvTitle.getText().toString()));
        assertEquals("两周以来入睡困难，多梦易醒", a.tvAddress.getText().toString());
        assertEquals("脾胃问诊单", a.tvBirthday.getText().toString());
        assertTrue(row(a.rvSecond, 0, R.id.tvDes).contains("正常"));
        // rvFirst holds exactly one entry.
        assertEquals(1, a.rvFirst.getAdapter().getItemCount());
        // The chat's card opens the detail with the form the chat's presenter read (invest/show_reply_detail).
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "invest/show_reply_detail").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", SPUser.getToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write("invest_serial=IS3101&chattype=INQUIRY".getBytes("UTF-8"));
        }
        FormDetail form = new Gson().fromJson(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next(), FormDetail.class);
        // The parsed data is passed to the detail as its extra.
        ConsultFormDetailActivity detail = start(ConsultFormDetailActivity.class, new Intent().putExtra("extra_data", form.getData()));
        assertEquals("两周以来入睡困难，多梦易醒", ((TextView) detail.findViewById(R.id.tvContent)).getText().toString());
        RecyclerView photos = detail.findViewById(R.id.photoLayout);
        waitFor("the record photo", () -> photos.findViewHolderForAdapterPosition(0) != null);
        assertTrue(row(detail.findViewById(R.id.recyclerView), 0, R.id.tvDes).contains("正常"));
    }

    /** The doctor asks for the medical info (chat event 88's extras): the patient is saved, the doctor told. */
    @Test
    public void changeMedicalInfoSavesThePatientAndTellsTheDoctor() throws Exception {
        login();
        ChangeMedicalAcitvity change = start(ChangeMedicalAcitvity.class, new Intent().putExtra("patient_id", "201").putExtra("extra_did", "101"));
        ActivityChangeMedicalBinding b = DataBindingUtil.findBinding(change.findViewById(R.id.btnSubmit));
        waitFor("the patient", () -> "张三".equals(b.nameEdit.getText().toString()));
        b.heightEdit.setText("173");
        change.findViewById(R.id.btnSubmit).performClick();
        waitFor("the reply", () -> change.isFinishing());
        assertTrue(server.text("usercontact").contains("\"height\":\"173\""));
        // The doctor is told by an invest row of type 152 naming patient 201 and doctor 101.
        assertTrue(server.text("invest").contains("\"contact_id\":\"201\",\"type\":\"152\",\"did\":\"101\""));
        // The activity finishes after the reply and toasts a fixed text.
        assertEquals("资料已补充", ShadowToast.getTextOfLatestToast());
    }

    /** The revisit certificate as the chat's card opens it (event 13's extras): one picture per photo, a tap previews it. */
    @Test
    public void revisitCertificateShowsItsPhotos() {
        RevisitCertificateDetailActivity detail = start(RevisitCertificateDetailActivity.class, new Intent()
                .putExtra("extra_photos", "images/doctor1.png,images/banner1.png").putExtra("extra_name", "复诊凭证"));
        assertEquals("复诊凭证", ((TextView) detail.findViewById(R.id.toolbarTitle)).getText().toString());
        android.view.ViewGroup photos = detail.findViewById(R.id.layContainer);
        assertEquals(2, photos.getChildCount());
        photos.getChildAt(1).performClick();
        // Tapping the second picture starts BGAPhotoPreviewActivity.
        assertEquals(BGAPhotoPreviewActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Mine -> consultation records -> the record in the row (ended consultations only). */
    static ConsultRecordDetailActivity record(int position) throws Exception {
        login();
        // A fresh main is switched to the Mine tab, whose consultation records row opens the list.
        MainActivity main = main();
        main.findViewById(R.id.rbMine).performClick();
        ConsultRecordActivity records = shortcut(main, MineFragment.class, R.id.rlConsultRecord, ConsultRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals("王芳", row(list, position, R.id.tvName));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return follow(records, ConsultRecordDetailActivity.class);
    }

    /** An unrated consultation is rated with stars and a tag; the server holds the rating. */
    @Test
    public void rateAConsultation() throws Exception {
        ConsultRecordDetailActivity detail = record(0);
        TextView patient = detail.findViewById(R.id.tvPatient);
        waitFor("the record", () -> patient.getText().toString().startsWith("张三"));
        View comment = detail.findViewById(R.id.btnComment);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.performClick();
        CommentActivity rate = follow(detail, CommentActivity.class);
        android.widget.RatingBar stars = rate.findViewById(R.id.ratingBar);
        android.view.ViewGroup tags = rate.findViewById(R.id.flowLayout);
        // Tags load after a rating is set, so five stars are set again on each check until two
        // tags show.
        waitFor("the rating tags", () -> {
            stars.setRating(5);
            return tags.getChildCount() == 2;
        });
        ((android.widget.CompoundButton) tags.getChildAt(0)).setChecked(true);
        rate.findViewById(R.id.btnSubmit).performClick();
        waitFor("the rating stored", () -> rate.isFinishing());
        // The stored rate row has order CA1002, type INQUIRY, value 5.0 and tag 15, the first of
        // the tags.
        assertTrue(server.text("rates").contains("\"orderid\":\"CA1002\",\"chattype\":\"INQUIRY\",\"value\":\"5.0\",\"tags_id\":\"15\""));
        assertEquals(rate.getString(R.string.comment_success), ShadowToast.getTextOfLatestToast());
        // A fresh detail from the same intent shows the single chosen tag.
        ConsultRecordDetailActivity rated = start(ConsultRecordDetailActivity.class, detail.getIntent());
        android.view.ViewGroup shown = DataBindingUtil.<com.fennorio.user.databinding.ActivityConsultRecordDetailBinding>findBinding(rated.findViewById(R.id.tvPatient)).flowTags;
        waitFor("the rating's tag", () -> shown.getChildCount() == 1 && "非常耐心".equals(((TextView) shown.getChildAt(0)).getText().toString()));
    }

    /** From the tab's search box, a keyword finds the consultation and a tap opens its chat. */
    @Test
    public void consultationSearchOpensTheChat() throws Exception {
        login();
        MainActivity main = main();
        main.findViewById(R.id.rbConsult).performClick();
        RecyclerView tabList = tab(main, ConsultListFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 0 of the tab list is the search header; tapping its etSearch opens
        // ConsultSearchActivity instead of taking text.
        waitFor("the search box", () -> tabList.findViewHolderForAdapterPosition(0) != null);
        tabList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etSearch).performClick();
        ConsultSearchActivity search = follow(main, ConsultSearchActivity.class);
        ((EditText) search.findViewById(R.id.etSearch)).setText("李");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals("李明", row(list, 0, R.id.tvName));
        // Only one consultation matches the key.
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("d101", nextStarted(search, P2PMessageActivity.class).getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
    }

    /** Home "find doctor" -> keyword search -> the filtered list -> a tap opens the doctor. */
    @Test
    public void findDoctorByKeywordThenOpenIt() {
        MainActivity main = main();
        DoctorSearchActivity search = shortcut(main, HomePageFragment.class, R.id.llFindDoctor, DoctorSearchActivity.class);
        EditText key = search.findViewById(R.id.etKey);
        key.setText("王");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action opens DoctorFilterActivity with the key's results.
        DoctorFilterActivity filter = follow(search, DoctorFilterActivity.class);
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        assertEquals("王芳", row(list, 0, R.id.tvName));
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The filtered row opens the doctor page with id 102.
        assertEquals("102", nextStarted(filter, DoctorInfoActivity.class).getStringExtra("extra_did"));
    }

    /** Search rules: a key over 15 characters is refused; a subject tile filters; a price range filters, reset clears it. */
    @Test
    public void searchRefusesLongKeysFiltersBySubjectAndPrice() {
        DoctorSearchActivity search = shortcut(main(), HomePageFragment.class, R.id.llFindDoctor, DoctorSearchActivity.class);
        EditText key = search.findViewById(R.id.etKey);
        // The key has 16 characters, one over the limit of 15, so only a toast follows.
        key.setText("找一位擅长治疗失眠和胃病的好医生");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_char_max15), ShadowToast.getTextOfLatestToast());
        RecyclerView subjects = search.findViewById(R.id.recyclerView);
        waitFor("the subjects", () -> subjects.findViewHolderForAdapterPosition(2) != null);
        // The third subject tile opens a filter list holding one doctor.
        subjects.findViewHolderForAdapterPosition(2).itemView.performClick(); // 中医妇科, id 2
        RecyclerView bySubject = follow(search, DoctorFilterActivity.class).findViewById(R.id.recyclerView);
        assertEquals("王芳", row(bySubject, 0, R.id.tvName));
        assertEquals(1, bySubject.getAdapter().getItemCount());

        // The same key field on the search activity is reused for a second search.
        key.setText("调理");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        DoctorFilterActivity filter = follow(search, DoctorFilterActivity.class);
        RecyclerView list = filter.findViewById(R.id.recyclerView);
        waitFor("both doctors", () -> list.getAdapter().getItemCount() == 2);
        // rbFilter shows the filter panel; the first price option limits the list to the cheaper
        // doctor.
        filter.findViewById(R.id.rbFilter).performClick();
        android.view.ViewGroup prices = filter.findViewById(R.id.frgPrice);
        prices.getChildAt(0).performClick(); // 20元以下
        filter.findViewById(R.id.tvConfirm).performClick();
        waitFor("the cheaper doctor", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("王芳", row(list, 0, R.id.tvName));
        // Reset then confirm clears the price range, and both doctors are listed again.
        filter.findViewById(R.id.rbFilter).performClick();
        filter.findViewById(R.id.tvReset).performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        waitFor("both doctors again", () -> list.getAdapter().getItemCount() == 2);
    }

    /** Famous doctors from home; followed doctors from Mine. */
    @Test
    public void famousAndFollowedDoctors() throws Exception {
        MainActivity main = main();
        // Famous doctors are listed before any login.
        FamousDoctorActivity famous = shortcut(main, HomePageFragment.class, R.id.rlDoctor, FamousDoctorActivity.class);
        assertEquals("李明", row(famous.findViewById(R.id.recyclerView), 0, R.id.tvName));
        login();
        MainActivity main2 = main();
        ((android.widget.RadioGroup) main2.findViewById(R.id.radioGroup)).check(R.id.rbMine);
        AttentionActivity attention = shortcut(main2, MineFragment.class, R.id.rlMyAttention, AttentionActivity.class);
        assertEquals("李明", row(attention.findViewById(R.id.recyclerView), 0, R.id.tvName));
    }
}
