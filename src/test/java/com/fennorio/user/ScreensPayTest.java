/*
 * Screen tests for the prescription list and its pay flow, the mall cart and order submit, and the
 * address list. Each screen is opened through a helper, or through the intent a tap makes that
 * nextStarted returns. The test then waits for rows with rows, checks views with assertOnScreen or
 * assertShows, and saves a picture. The prescription pay test also opens PayDialog and taps its
 * pay layouts to check which radio button ends up checked. The mall test adds two cart lines to
 * the fake server before opening the mall home.
 */
package com.fennorio.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityRecipePayBinding;
import com.fennorio.user.databinding.DialogPayBinding;
import com.fennorio.user.view.activity.AddressActivity;
import com.fennorio.user.view.activity.MallCartActivity;
import com.fennorio.user.view.activity.MallHomeActivity;
import com.fennorio.user.view.activity.MallSubmitActivity;
import com.fennorio.user.view.activity.OrderHistoryActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.widget.PayDialog;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The prescription, pay, mall and address screens show their data and controls where a user can read and tap them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensPayTest extends AppTest {

    /**
     * Waits for at least count adapter items and count laid-out children, so getChildAt for
     * positions 0 to count-1 returns rows afterwards.
     */
    private static RecyclerView rows(android.app.Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count
                && list.getChildCount() >= count);
        return list;
    }

    /**
     * The view must be on screen and its text must equal text exactly.
     */
    private static void assertShows(View row, int id, String text) {
        TextView view = row.findViewById(id);
        assertOnScreen(view);
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void prescriptionListRowsAreReadable() throws Exception {
        OrderHistoryActivity history = RecipeTest.history();
        RecyclerView list = rows(history, 2);
        // The children follow their order on screen, so child 0 is the topmost visible row.
        View first = list.getChildAt(0), second = list.getChildAt(1);
        assertShows(first, R.id.tvDoctorName, "李明");
        assertShows(first, R.id.tvPatientName, "张伟");
        assertOnScreen(first.findViewById(R.id.tvMoney));
        assertOnScreen(first.findViewById(R.id.tvAction));
        assertShows(second, R.id.tvTag, "已签收");
        // Each row must be under half the list's height; for example, a 1000-pixel list needs a
        // first row shorter than 500.
        assertTrue("one row fills the list", first.getHeight() < list.getHeight() / 2);
        picture(history.getWindow(), "prescription_list");
    }

    @Test
    public void prescriptionPayShowsTheOrderAndItsPayDialogLetsAWayBeChosen() throws Exception {
        OrderHistoryActivity history = RecipeTest.history();
        // Clicking the first row starts RecipePayActivity; nextStarted returns that intent and
        // start opens the screen from it.
        rows(history, 1).getChildAt(0).performClick();
        RecipePayActivity pay = start(RecipePayActivity.class, nextStarted(history, RecipePayActivity.class));
        ActivityRecipePayBinding b = DataBindingUtil.findBinding(pay.findViewById(R.id.tvTotalPrice));
        // Two children in the delivery layout mark that the order's delivery ways are bound.
        waitFor("the delivery ways", () -> b.llDelivery1.getChildCount() == 2);
        assertShows(b.getRoot(), R.id.tvName, "张伟");
        assertOnScreen(b.tvAddress);
        // The expected line is the name, the male string and the age, each followed by four
        // spaces, then two spaces and the years-of-age string, all taken from the app's resources.
        assertShows(b.getRoot(), R.id.tvPatientName, "张伟    " + pay.getString(R.string.male) + "    34  " + pay.getString(R.string.years_of_age));
        assertOnScreen(b.tvYoTitle);
        assertOnScreen(b.tvYaoNum);
        assertOnScreen(b.llDelivery1.getChildAt(0).findViewById(R.id.tvExpress));
        assertOnScreen(b.llDelivery1.getChildAt(1));
        assertShows(b.getRoot(), R.id.tvTotalPrice, "120.00");
        assertOnScreen(b.btnSubmit);
        picture(pay.getWindow(), "prescription_pay");

        // The submit tap and then the tap on ivBottomSure lead to PayDialog, which is then found
        // as a fragment of the pay screen.
        tapWhereShown(b.btnSubmit);
        tapWhereShown(b.ivBottomSure);
        PayDialog dialog = RecipeTest.fragment(pay, PayDialog.class);
        // The dialog binding is found through a view in the dialog's own window, not through the
        // activity.
        DialogPayBinding d = DataBindingUtil.findBinding(dialog.getDialog().findViewById(R.id.btnPay));
        assertOnScreen(d.tvMoney);
        // Each label must show some text, including the two agent radio buttons.
        for (TextView label : new TextView[]{d.tvBalance, d.tvAliPay, d.tvWXPay, d.tvYWTPay, d.rbAliPayAgent, d.rbWXPayAgent}) {
            assertOnScreen(label);
            assertTrue(label.getText().length() > 0);
        }
        // Tapping a way's layout must check its radio button.
        tapWhereShown(d.wxPayLayout);
        assertTrue(d.rbWXPay.isChecked());
        tapWhereShown(d.aliPayLayout);
        // After the Alipay tap, only rbAliPay of the four buttons may be checked, so tapping a new
        // way clears the way chosen before it: rb == d.rbAliPay is true just for that button.
        for (RadioButton rb : new RadioButton[]{d.rbAliPay, d.rbWXPay, d.rbYWTPay, d.rbBalancePay}) {
            assertEquals(rb == d.rbAliPay, rb.isChecked());
        }
        assertOnScreen(d.payButton);
        // Idles a second before the dialog's picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture(dialog.getDialog().getWindow(), "prescription_pay_dialog");
    }

    @Test
    public void mallCartAndSubmitShowTheLinesAndTheirControls() throws Exception {
        MallTest.login();
        // Two cart lines for user 1 are added: 2 × 12.50 = 25.00 and 1 × 30.00 = 30.00, which
        // makes 55.00 of goods.
        server.table("cart").add(JsonParser.parseString("{\"rowid\":\"r1\",\"uid\":\"1\",\"id\":\"501\",\"name\":\"菊花茶\",\"price\":\"12.50\","
                + "\"qty\":\"2\",\"subtotal\":\"25.00\",\"photo\":\"images/banner1.png\",\"options\":{\"specs_id\":\"5011\"}}"));
        server.table("cart").add(JsonParser.parseString("{\"rowid\":\"r2\",\"uid\":\"1\",\"id\":\"502\",\"name\":\"枸杞\",\"price\":\"30.00\","
                + "\"qty\":\"1\",\"subtotal\":\"30.00\",\"photo\":\"images/launch.png\",\"options\":{\"specs_id\":\"5021\"}}"));
        MallHomeActivity home = start(MallHomeActivity.class, new Intent().putExtra("extra_url", UrlConfig.ITEM_INDEX_URL));
        // A non-null App.config is what the test waits on before it taps the cart.
        waitFor("the freight", () -> App.config != null);
        tapWhereShown(home.findViewById(R.id.rlMallCart));
        MallCartActivity cart = start(MallCartActivity.class, nextStarted(home, MallCartActivity.class));
        RecyclerView lines = rows(cart, 2);
        View tea = lines.getChildAt(0);
        assertShows(tea, R.id.tvName, "菊花茶");
        assertShows(tea, R.id.tvPrice, "¥12.50");
        assertShows(tea, R.id.tvCount, "2");
        for (int id : new int[]{R.id.rlCheck, R.id.rlSub, R.id.rlAdd, R.id.iv}) assertOnScreen(tea.findViewById(id));
        assertOnScreen(cart.findViewById(R.id.cbCheckAll));
        assertOnScreen(cart.findViewById(R.id.btnSubmit));
        picture(cart.getWindow(), "mall_cart");

        tapWhereShown(cart.findViewById(R.id.btnSubmit));
        MallSubmitActivity submit = start(MallSubmitActivity.class, nextStarted(cart, MallSubmitActivity.class));
        TextView name = submit.findViewById(R.id.tvName);
        // The submit screen fills the default address later, so the test waits for its name before
        // checking.
        waitFor("the default address", () -> name.getText().toString().equals("张伟"));
        assertOnScreen(name);
        assertOnScreen(submit.findViewById(R.id.tvAddress));
        assertShows(rows(submit, 2).getChildAt(1), R.id.tvName, "枸杞");
        // The expected 63.00 is 8.00 more than the lines' 55.00.
        assertShows(submit.getWindow().getDecorView(), R.id.tvPayMoney, "¥ 63.00");
        assertOnScreen(submit.findViewById(R.id.btnSubmit));
        picture(submit.getWindow(), "mall_submit");
    }

    @Test
    public void addressListShowsTheAddressesAndTheAddButton() throws Exception {
        MallTest.login();
        // A second, non-default address for user 1, expected at position 1 after the seeded one.
        server.table("useraddress").add(JsonParser.parseString("{\"id\":\"302\",\"uid\":\"1\",\"realname\":\"李娜\",\"phone\":\"13900000002\","
                + "\"addr\":\"望京西路1号\",\"addr_ids\":\"110000,110100,110105\",\"addr_name\":\"北京市 北京市 朝阳区 \",\"is_default\":\"0\",\"phone_type\":\"0\"}"));
        AddressActivity addresses = start(AddressActivity.class, new Intent());
        RecyclerView list = rows(addresses, 2);
        assertShows(list.getChildAt(0), R.id.tvName, "张伟");
        assertShows(list.getChildAt(1), R.id.tvName, "李娜");
        assertOnScreen(list.getChildAt(1).findViewById(R.id.tvAddress));
        assertOnScreen(list.getChildAt(1).findViewById(R.id.llAddress));
        assertOnScreen(list.getChildAt(1).findViewById(R.id.tvDelete));
        tapWhereShown(addresses.findViewById(R.id.btnAdd));
        // Only checks that the add button starts AddressEditActivity; the returned intent is not
        // used.
        nextStarted(addresses, com.fennorio.user.view.activity.AddressEditActivity.class);
        picture(addresses.getWindow(), "address_list");
    }
}
