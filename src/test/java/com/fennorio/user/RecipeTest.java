/*
 * Walks the patient's prescription flows on the Robolectric-run app against the fake server. These
 * are the order history from the Mine tab, the pay screen with its address, coupon and delivery
 * totals, and each payment channel the dialog offers. They also include a paid recipe's detail
 * with tracking, feedback, invoice and thanks. The static helpers history,
 * payDialogForFirstRecipe, record and fragment are shared with other test classes;
 * payDialogForFirstRecipe leaves an open pay dialog with EMS chosen and a total of 116.00. Each
 * test in this file that uses payDialogForFirstRecipe destroys its controller in finally. Tests
 * reach each state by list position, because row 0 is unpaid, row 1 paid and signed and row 2
 * expired.
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityNewFeedbackBinding;
import com.fennorio.user.databinding.ActivityRecipeDetailBinding;
import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.view.activity.AgentPayActivity;
import com.fennorio.user.view.activity.CreamSourceActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.InvoiceActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.NewRecipeFeedBackActivity;
import com.fennorio.user.view.activity.OneNetActivity;
import com.fennorio.user.view.activity.OrderHistoryActivity;
import com.fennorio.user.view.activity.RecipeDetailActivity;
import com.fennorio.user.view.activity.RecipeOneDetailActivity;
import com.fennorio.user.view.activity.ThanksSendDocActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.view.fragment.MineFragment;
import com.fennorio.user.view.fragment.RecipeListFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.PayDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.fennorio.user.DoctorTest.follow;
import static com.fennorio.user.DoctorTest.row;
import static com.fennorio.user.DoctorTest.scrolledTo;
import static com.fennorio.user.DoctorTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Prescriptions: the order list, paying one, its detail, feedback and invoice. */
public class RecipeTest extends AppTest {

    /** Logs in and opens the order history from the Mine tab. */
    static OrderHistoryActivity history() throws Exception {
        // Logs in first, then selects the Mine tab so that its fragment's view exists before
        // rlOrderHistory is looked up.
        DoctorTest.login();
        MainActivity main = DoctorTest.main();
        main.findViewById(R.id.rbMine).performClick();
        tab(main, MineFragment.class).getView().findViewById(R.id.rlOrderHistory).performClick();
        return follow(main, OrderHistoryActivity.class);
    }

    /** An unpaid recipe -> pay info, address, coupon, delivery choice -> commit -> pay by balance -> stays unpaid; paid again, the same. */
    @Test
    public void payingARecipeAddsTheDeliveryAndEndsUnpaid() throws Exception {
        // record hands back the live server row, so this edit gives the user a balance of 200.00;
        // finally sets it back to 0.00.
        JsonObject user = record("user", "id", "1");
        user.addProperty("user_money", "200.00");
        ActivityController<RecipePayActivity> controller = payDialogForFirstRecipe();
        RecipePayActivity pay = controller.get();
        try {
            PayDialog dialog = fragment(pay, PayDialog.class);
            dialog.getDialog().findViewById(R.id.llBalancePay).performClick();
            dialog.getDialog().findViewById(R.id.btnPay).performClick();
            // The balance confirmation only appears after the commit has answered, so the commit
            // row exists once this wait passes.
            waitFor("the commit and the balance confirmation", () -> fragment(pay, MessageDialogFragment.class) != null);
            JsonArray commits = server.table("acrecipel_commit");
            // The last row in acrecipel_commit is the one this payment just wrote.
            JsonObject commit = commits.get(commits.size() - 1).getAsJsonObject();
            // union_pay lists the order with the ems shipping chosen in the helper, and money
            // 116.00 is the total after that choice.
            assertEquals("[{\"orderid\":\"R2026120101\",\"shipping_name\":\"ems\"}]", commit.get("union_pay").getAsString());
            assertEquals("301", commit.get("receiver_id").getAsString());
            assertEquals("116.00", commit.get("money").getAsString());
            fragment(pay, MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
            // The balance payment's answer is the "未支付" toast: no result page is started and
            // status_pay stays "0".
            waitFor("the balance payment's answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(pay).getNextStartedActivity());
            assertEquals("0", record("acrecipel", "pay_orderid", "R2026120101").get("status_pay").getAsString());
            // Paying again keeps the chosen delivery and commits the amount the screen shows.
            ActivityRecipePayBinding b = DataBindingUtil.findBinding(pay.findViewById(R.id.tvTotalPrice));
            // Tapping the bottom confirm again must reopen the pay dialog without a reload.
            b.ivBottomSure.performClick();
            waitFor("the pay dialog again", () -> fragment(pay, PayDialog.class).getDialog() != null && fragment(pay, PayDialog.class).getDialog().isShowing());
            fragment(pay, PayDialog.class).getDialog().findViewById(R.id.llBalancePay).performClick();
            Thread.sleep(1000); // ClickUtils takes one tap a second
            fragment(pay, PayDialog.class).getDialog().findViewById(R.id.btnPay).performClick();
            // Waiting for a size of exactly 2 assumes the table held only this test's first commit
            // before.
            waitFor("the second commit", () -> server.table("acrecipel_commit").size() == 2);
            JsonObject second = server.table("acrecipel_commit").get(1).getAsJsonObject();
            assertEquals("116.00", b.tvTotalPrice.getText().toString());
            // Both commits carry the same union_pay and money, so the EMS choice survives the
            // second dialog.
            assertEquals(commit.get("union_pay"), second.get("union_pay"));
            assertEquals("116.00", second.get("money").getAsString());
            // Opened again with another address first in the list, the order keeps the receiver chosen.
            JsonArray addresses = server.table("useraddress");
            // Moves the original first address to the end, behind the new address 302. If the
            // screen picked by list position it would show 李娜, so seeing 张伟 proves it uses the
            // order's receiver.
            JsonElement chosen = addresses.remove(0);
            addresses.add(com.google.gson.JsonParser.parseString("{\"id\": \"302\", \"uid\": \"1\", \"realname\": \"李娜\", \"phone\": \"13900000002\","
                    + " \"addr\": \"湖滨路5号\", \"addr_ids\": \"110000,110100,110105\", \"addr_name\": \"\", \"is_default\": \"0\"}"));
            addresses.add(chosen);
            // A fresh activity built from the same intent loads the order again from the server.
            RecipePayActivity again = Robolectric.buildActivity(RecipePayActivity.class, pay.getIntent()).setup().get();
            TextView receiver = DataBindingUtil.<ActivityRecipePayBinding>findBinding(again.findViewById(R.id.tvTotalPrice)).tvName;
            waitFor("the order's receiver", () -> "张伟".equals(receiver.getText().toString()));
        } finally {
            // Returns the balance to 0.00 so that other tests see the user as seeded.
            user.addProperty("user_money", "0.00");
            controller.pause().stop().destroy(); // its pay-event subscription ends with it
        }
    }

    /** Alipay: cashier/pay_config's partner key signs the order on the device, the SDK pays nothing: "order pay failed". */
    @Test
    public void alipayEndsInOrderPayFailed() throws Exception {
        ActivityController<RecipePayActivity> controller = payDialogForFirstRecipe();
        RecipePayActivity pay = controller.get();
        try {
            PayDialog dialog = fragment(pay, PayDialog.class);
            // llAliPay selects Alipay before the pay button is pressed.
            dialog.getDialog().findViewById(R.id.llAliPay).performClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(4)); // the SDK answers a call <3 s after clock 0 as a repeat (5000)
            dialog.getDialog().findViewById(R.id.btnPay).performClick();
            // The SDK pays nothing under test, so the flow ends in the order_pay_failed toast with
            // no result page.
            waitFor("the Alipay result", () -> pay.getString(R.string.order_pay_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(pay).getNextStartedActivity());
            assertEquals("0", record("acrecipel", "pay_orderid", "R2026120101").get("status_pay").getAsString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** CMB: start_pay opens the bank's page (the stand-in's, which takes no payment); leaving it finds the recipe unpaid. */
    @Test
    public void cmbBankPageOpensAndLeavesTheRecipeUnpaid() throws Exception {
        ActivityController<RecipePayActivity> controller = payDialogForFirstRecipe();
        RecipePayActivity pay = controller.get();
        try {
            PayDialog dialog = fragment(pay, PayDialog.class);
            // llYWTPay selects the CMB bank payment.
            dialog.getDialog().findViewById(R.id.llYWTPay).performClick();
            dialog.getDialog().findViewById(R.id.btnPay).performClick();
            waitFor("bankpay/start_pay's page", () -> shadowOf(pay).peekNextStartedActivity() != null);
            Intent page = nextStarted(pay, OneNetActivity.class);
            // The pay screen finishes as soon as it hands off to the bank page.
            assertTrue(pay.isFinishing());
            assertEquals(pay.getString(R.string.one_net_pay), page.getStringExtra("extra_title"));
            // The bank order id is the recipe's id with "PR" in front: R2026120101 becomes
            // PR2026120101, and the URL below uses the same value.
            assertEquals("PR2026120101", page.getStringExtra("extra_order_id"));
            String url = server.baseUrl() + "bankpay/cmb.html?orderid=PR2026120101";
            assertEquals(url, page.getStringExtra("extra_url"));
            OneNetActivity bank = start(OneNetActivity.class, page);
            WebView web = bank.findViewById(R.id.webView);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // A false result means the WebView loads this URL itself instead of the app
            // intercepting it.
            assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)); // no CMB keyboard call
            bank.onBackPressed();
            // Leaving the page checks the recipe and finishes; since it is still unpaid, no result
            // page is started.
            waitFor("the recipe, still unpaid, closing the page", bank::isFinishing);
            assertNull(shadowOf(bank).getNextStartedActivity());
            assertEquals("0", record("acrecipel", "pay_orderid", "R2026120101").get("status_pay").getAsString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** QR: the page shows create_pay_qr's code as an image; "paid" asks again and the order is still unpaid. */
    @Test
    public void qrPageShowsTheCodeAndStaysUnpaid() throws Exception {
        ActivityController<RecipePayActivity> controller = payDialogForFirstRecipe();
        RecipePayActivity pay = controller.get();
        try {
            PayDialog dialog = fragment(pay, PayDialog.class);
            // llAliPayAgent selects the QR payment, which opens AgentPayActivity.
            dialog.getDialog().findViewById(R.id.llAliPayAgent).performClick();
            dialog.getDialog().findViewById(R.id.btnPay).performClick();
            waitFor("the QR page", () -> shadowOf(pay).peekNextStartedActivity() != null);
            Intent qr = nextStarted(pay, AgentPayActivity.class);
            assertEquals("PR2026120101", qr.getStringExtra("extra_order_id"));
            assertEquals("101", qr.getStringExtra("extra_did"));
            AgentPayActivity agent = start(AgentPayActivity.class, qr);
            // The com.tencent.smtt WebView hands out the platform WebView through getView, and
            // only that one can be shadowed.
            WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) agent.findViewById(R.id.webView)).getView();
            // The image URL nests the QR page's URL unencoded as its url parameter: base +
            // "alipay/get_qr_png?url=" + base + "alipay/qr.html?orderid=PR2026120101".
            String image = server.baseUrl() + "alipay/get_qr_png?url=" + server.baseUrl() + "alipay/qr.html?orderid=PR2026120101";
            waitFor("alipay/create_pay_qr's code", () -> image.equals(shadowOf(web).getLastLoadedUrl()));
            // Blanking the page first means the next wait can only pass on a fresh load of the
            // image.
            web.loadUrl("about:blank");
            agent.findViewById(R.id.btnPay).performClick(); // "confirm": asks again whether it is paid
            waitFor("the second answer", () -> image.equals(shadowOf(web).getLastLoadedUrl()));
            assertNull(shadowOf(agent).getNextStartedActivity());
            assertEquals("0", record("acrecipel", "pay_orderid", "R2026120101").get("status_pay").getAsString());
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** Jobs 38 and 40: a paid recipe's detail shows its money and tracking, opens the prescription and its source; its invoice is applied for. */
    @Test
    public void paidRecipeDetailShowsTrackingAndAppliesForInvoice() throws Exception {
        OrderHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        row(list, 1, R.id.tvDoctorName);
        scrolledTo(list, 1).itemView.performClick();
        RecipeDetailActivity detail = follow(history, RecipeDetailActivity.class);
        ActivityRecipeDetailBinding b = DataBindingUtil.findBinding(detail.findViewById(R.id.tvLogistics));
        // The tracking line comes from shipping/get_nu for this recipe's waybill.
        waitFor("the tracking from shipping/get_nu", () -> "快件已离开杭州分拣中心".equals(b.tvLogistics.getText().toString()));
        // The detail shows the paid recipe's total of 86.00 and the signed status.
        assertEquals("86.00", b.tvTotalMoney.getText().toString());
        assertEquals(detail.getString(R.string.recipe_sighed), b.tvStatus.getText().toString());
        b.tvRecipeDetail.performClick();
        RecipeOneDetailActivity one = follow(detail, RecipeOneDetailActivity.class);
        assertEquals("睡眠差，口干", ((TextView) one.findViewById(R.id.symptoms)).getText().toString());
        assertEquals("阴虚", ((TextView) one.findViewById(R.id.suggestion)).getText().toString());
        b.tvCreamSource.performClick();
        // The source screen opens for the same order id R2026112001.
        assertEquals("R2026112001", nextStarted(detail, CreamSourceActivity.class).getStringExtra("extra_order_id"));
        b.tvInvoice.performClick();
        Intent apply = nextStarted(detail, InvoiceActivity.class);
        assertEquals("R2026112001", apply.getStringExtra("extra_order_id"));
        // The extra is read with a default of true, so false proves that the detail set it.
        assertFalse(apply.getBooleanExtra("extra_flag", true));
        InvoiceActivity invoice = start(InvoiceActivity.class, apply);
        // The invoice title is prefilled with the patient's name, 张伟.
        assertEquals("张伟", ((TextView) invoice.findViewById(R.id.etTitle)).getText().toString());
        ((TextView) invoice.findViewById(R.id.etPhone)).setText("13800000001");
        ((TextView) invoice.findViewById(R.id.etEmail)).setText("zhang@example.com");
        invoice.findViewById(R.id.btnSubmit).performClick();
        waitFor("the invoice answer", () -> shadowOf(invoice).peekNextStartedActivity() != null);
        // A successful application returns to the order history.
        nextStarted(invoice, OrderHistoryActivity.class);
        JsonObject saved = record("invoice", "orderid", "R2026112001");
        assertEquals("zhang@example.com", saved.get("email").getAsString());
        // The server marks the recipe's invoice_apply as "1" once the invoice is stored.
        assertEquals("1", record("acrecipel", "pay_orderid", "R2026112001").get("invoice_apply").getAsString());
        // thanking by letter goes to the recipe's doctor
        b.btnThankDoc.performClick();
        // The thanks dialog is built asynchronously, so the wait also needs its rlText option to
        // exist.
        waitFor("the thanks ways", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rlText) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlText).performClick();
        assertEquals("101", nextStarted(detail, ThanksSendDocActivity.class).getStringExtra("extra_did"));
    }

    /** Two orders: each received recipe's detail shows the tracking of its own waybill. */
    @Test
    public void eachRecipeShowsItsOwnWaybill() throws Exception {
        // A copy of the paid recipe with its own id, carrier and waybill. Its expected tracking
        // differs from the first recipe's, so the lookup must use each recipe's own waybill.
        JsonObject second = record("acrecipel", "pay_orderid", "R2026112001").deepCopy();
        second.addProperty("pay_orderid", "R2026120301");
        second.addProperty("shipping_name", "ems");
        second.addProperty("nu", "EMS9876543210");
        server.table("acrecipel").add(second);
        DoctorTest.login();
        // opened as the order list opens a paid recipe (PayHelper.startRecipeActivity)
        RecipeDetailActivity detail = start(RecipeDetailActivity.class, new Intent().putExtra("extra_order_id", "R2026120301"));
        TextView tracking = DataBindingUtil.<ActivityRecipeDetailBinding>findBinding(detail.findViewById(R.id.tvLogistics)).tvLogistics;
        // This text differs from the "快件已离开杭州分拣中心" line shown for the first recipe's waybill.
        waitFor("its waybill's tracking", () -> "快件已到达北京投递站".equals(tracking.getText().toString()));
    }

    /** From a paid recipe's detail the patient tells how the medicine worked; the server keeps it. */
    @Test
    public void feedbackAfterARecipeIsStored() throws Exception {
        OrderHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        row(list, 1, R.id.tvDoctorName);
        scrolledTo(list, 1).itemView.performClick();
        RecipeDetailActivity detail = follow(history, RecipeDetailActivity.class);
        ActivityRecipeDetailBinding b = DataBindingUtil.findBinding(detail.findViewById(R.id.tvLogistics));
        // A non-empty total shows that the recipe has loaded, so the feedback tap has an order to
        // act on.
        waitFor("the recipe", () -> b.tvTotalMoney.getText().length() > 0);
        b.tvFeedback.performClick();
        NewRecipeFeedBackActivity feedback = follow(detail, NewRecipeFeedBackActivity.class);
        RecyclerView effects = ((ActivityNewFeedbackBinding) DataBindingUtil.findBinding(feedback.findViewById(R.id.tvTip))).rvEffect;
        // Row 1 of the effect list reads "好多了", and tapping its llItem sends that text.
        assertEquals("好多了", row(effects, 1, R.id.tvQuestions));
        effects.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.llItem).performClick();
        // The chosen effect text is stored in recipel_invest_detail of the paid recipe.
        waitFor("the feedback stored", () -> "好多了".equals(record("acrecipel", "pay_orderid", "R2026112001").get("recipel_invest_detail").getAsString()));
    }

    /** The first (unpaid) recipe from the order history, its delivery switched to EMS, then "pay": the pay dialog. */
    static ActivityController<RecipePayActivity> payDialogForFirstRecipe() throws Exception {
        OrderHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        row(list, 0, R.id.tvDoctorName);
        scrolledTo(list, 0).itemView.performClick();
        ActivityController<RecipePayActivity> controller = Robolectric.buildActivity(RecipePayActivity.class,
                nextStarted(history, RecipePayActivity.class)).setup();
        ActivityRecipePayBinding b = DataBindingUtil.findBinding(controller.get().findViewById(R.id.tvTotalPrice));
        // Waits until the two delivery options are built, since the delivery and total load
        // asynchronously.
        waitFor("the delivery ways", () -> b.llDelivery1.getChildCount() == 2);
        // The patient line joins name, sex, age and the years-of-age string with fixed runs of
        // spaces.
        assertEquals("张伟    " + controller.get().getString(R.string.male) + "    34  " + controller.get().getString(R.string.years_of_age), b.tvPatientName.getText().toString());
        // 128.00 - 10.00 quoted delivery - 10.00 coupon 401 (picked by default) + 12.00 SF (pre-checked)
        waitFor("the total", () -> "120.00".equals(b.tvTotalPrice.getText().toString()));
        // The second child is EMS: 120.00 - 12.00 SF + 8.00 EMS gives 116.00.
        b.llDelivery1.getChildAt(1).performClick();
        assertEquals("116.00", b.tvTotalPrice.getText().toString()); // EMS 8.00 instead
        // Opens the pay dialog, which callers then reach through fragment(pay, PayDialog.class).
        b.ivBottomSure.performClick();
        Thread.sleep(1000); // ClickUtils takes one tap a second: the dialog's pay button comes next
        return controller;
    }

    /**
     * Scans the server's table in order and returns the first row whose key field's string equals
     * value, or null if none matches. The row is the server's own object, so edits change server
     * state, and a row without the key throws in get(key).getAsString().
     */
    static JsonObject record(String module, String key, String value) {
        for (JsonElement e : server.table(module)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Waits until the activity's support fragment manager holds a fragment of the given type, then
     * returns the first such fragment. Fragments nested in child managers are not found here.
     */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        waitFor(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Mine -> order history lists the user's recipes; a tap opens the payment, the detail or the doctor by its state. */
    @Test
    public void orderHistoryListsRecipesAndOpensPayOrDetail() throws Exception {
        OrderHistoryActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Row 0 is the unpaid recipe from doctor 李明 for 张伟, and row 1 is the signed one.
        assertEquals("李明", row(list, 0, R.id.tvDoctorName));
        assertEquals("张伟", row(list, 0, R.id.tvPatientName));
        assertEquals("已签收", row(list, 1, R.id.tvTag));
        scrolledTo(list, 0).itemView.performClick();
        // An unpaid row opens the pay screen, and a paid row opens the detail, each with its own
        // order id.
        assertEquals("R2026120101", nextStarted(history, RecipePayActivity.class).getStringExtra("extra_order_id"));
        scrolledTo(list, 1).itemView.performClick();
        assertEquals("R2026112001", nextStarted(history, RecipeDetailActivity.class).getStringExtra("extra_order_id"));
        // An expired recipe (status 2) opens no payment: a dialog offers to contact its doctor for a new one.
        assertEquals("王芳", row(list, 2, R.id.tvDoctorName));
        scrolledTo(list, 2).itemView.performClick();
        RecipeListFragment recipes = fragment(history, RecipeListFragment.class);
        // The overdue dialog is a child fragment of RecipeListFragment, not of the activity, so
        // the activity-level fragment helper cannot find it.
        waitFor("the overdue dialog", () -> !recipes.getChildFragmentManager().getFragments().isEmpty());
        ((MessageDialogFragment) recipes.getChildFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.positiveButton).performClick();
        // The positive button opens doctor 102, the doctor of the expired recipe in row 2.
        assertEquals("102", nextStarted(history, DoctorInfoActivity.class).getStringExtra("extra_did"));
    }
}
