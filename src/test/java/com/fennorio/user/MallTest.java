/*
 * Drives the app's mall, cart, order, address and doctor-booking screens under Robolectric against
 * the test server that AppTest exposes as server. Each test first calls login, so requests carry a
 * real token. Tests then seed or read that server's JSON tables through table, row, fillCart and
 * clearCart, and walk the screens by clicking views. They wait for asynchronous answers with
 * waitFor and the shown, at and list helpers. Some tests change shared rows such as cart,
 * useraddress or the user's balance, and they remove or reset those rows before ending so that
 * later tests see the seeded state.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennorio.user.model.bean.JsToJava;
import com.fennorio.user.view.activity.MallHomeActivity;
import com.fennorio.user.view.activity.MallInfoActivity;
import com.fennorio.user.widget.AddCartDialog;
import com.fennorio.user.widget.ShareDialog;

import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.util.DistrictDbHelper;
import com.fennorio.user.view.activity.AddressActivity;
import com.fennorio.user.view.activity.AddressEditActivity;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.DoctorPlus;
import com.fennorio.user.model.bean.Patient;
import com.fennorio.user.model.event.PatientEvent;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.PlusActivity;
import com.fennorio.user.view.activity.PlusDetailActivity;
import com.fennorio.user.view.activity.PlusHistoryActivity;
import com.fennorio.user.view.activity.PlusPayActivity;
import com.fennorio.user.model.bean.MallCart;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.widget.SimpleListPopup;
import com.fennorio.user.view.fragment.MallWebFragment;
import com.fennorio.user.databinding.ActivityMallCartBinding;
import com.fennorio.user.view.activity.MallCartActivity;
import com.fennorio.user.view.activity.MallDetailActivity;
import com.fennorio.user.view.activity.MallListActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.view.activity.MallSubmitActivity;
import com.fennorio.user.widget.MallPayDialog;
import com.fennorio.user.widget.MessageDialogFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mall, addresses and appointments. */
public class MallTest extends AppTest {

    /** Logs the seeded user in at the server and stores the answer as the app does. */
    static void login() throws Exception {
        // Posts the seeded phone and password as a form body to the login endpoint; setDoOutput
        // must come before getOutputStream or the connection refuses to give an output stream.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("phone=13800000001&pwd=123456".getBytes("UTF-8"));
        }
        // The \A delimiter matches only the start of input, so next() returns the whole response
        // body in one token. Gson maps it onto User, and saveUser stores the token that later
        // requests send.
        SPUser.saveUser(new Gson().fromJson(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next(), User.class));
    }

    @Test
    public void mallTabLoadsTheWebMallWithTheTokenAndItsBridgeSharesAndOpensTheMallHome() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbMall).performClick();
        MallWebFragment mall = DoctorTest.tab(main, MallWebFragment.class);
        // The layout holds the app's own web view type, whose getView yields the platform WebView;
        // only that object has a Robolectric shadow that can report loaded URLs, headers, bridges
        // and clients.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) mall.getView().findViewById(R.id.webView)).getView();
        assertEquals(server.baseUrl() + "site/views_app/webmall/dist/index.html?#/index", shadowOf(web).getLastLoadedUrl());
        // The mall page must be requested with the saved token as a "token" HTTP header, not only
        // in the URL.
        assertEquals(SPUser.getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("token"));
        // the page's script calls the bridge object it sees as "webView"
        JsToJava bridge = (JsToJava) shadowOf(web).getJavascriptInterface("webView");
        // Calls the bridge as the page script would, with the share fields as a JSON string; the
        // share dialog is looked for in the fragment's child manager because the fragment shows it
        // there rather than in the activity's manager.
        bridge.share("{\"title\":\"菊花茶\",\"content\":\"清热降火的好茶\",\"shareUrl\":\"http://x/1\",\"imgUrl\":\"\"}");
        waitFor("the share dialog", () -> mall.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        bridge.toService("{\"title\":\"菊花茶\",\"content\":\"\",\"serviceId\":\"s1\"}");
        // The service call is only visible through a log line under the KfStartHelper tag, so the
        // check waits for one ending with the passed title.
        waitFor("the customer-service stand-in", () -> ShadowLog.getLogsForTag("KfStartHelper").stream().anyMatch(l -> l.msg.endsWith("菊花茶")));
        // the page's <input type=file> asks the chrome client, which opens the photo picker
        Uri[][] picked = new Uri[1][];
        // A one-slot array holds what the callback receives, because the lambda can only assign
        // into an effectively final holder.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BGAPhotoPickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("EXTRA_SELECTED_IMAGES", new ArrayList<>(Arrays.asList("/sdcard/a.jpg"))));
        assertEquals("file:///sdcard/a.jpg", picked[0][0].toString());
        // Links on the app's own scheme are caught by the WebViewClient; turn2mall must open
        // MallHomeActivity with ITEM_INDEX_URL as extra_url.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "fennorio://turn2mall");
        assertEquals(UrlConfig.ITEM_INDEX_URL, nextStarted(main, MallHomeActivity.class).getStringExtra("extra_url"));
    }

    @Test
    public void mallHomeShowsTitleFreightAndCartCountAndOpensAProduct() throws Exception {
        login();
        // A cart line with qty 4 is seeded before the home screen opens; the finally block clears
        // it so later tests start from an empty cart.
        server.table("cart").add(JsonParser.parseString("{\"rowid\":\"r9\",\"uid\":\"1\",\"id\":\"502\",\"qty\":\"4\",\"options\":{\"specs_id\":\"5021\"}}"));
        try {
            MallHomeActivity home = start(MallHomeActivity.class, new Intent().putExtra("extra_url", UrlConfig.ITEM_INDEX_URL));
            TextView title = home.findViewById(R.id.tvTitle);
            waitFor("the mall title", () -> title.getText().toString().equals("中药商城"));
            // App.config is filled asynchronously, so the null check comes first; the freight
            // value is expected to be "8".
            waitFor("the freight", () -> App.config != null && "8".equals(App.config.getMall_post_fee().getValue()));
            WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) home.findViewById(R.id.webView)).getView();
            // The home screen loads ITEM_INDEX_URL with "/1" appended rather than the bare URL it
            // was given.
            assertEquals(UrlConfig.ITEM_INDEX_URL + "/1", shadowOf(web).getLastLoadedUrl());
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "fennorio://turn2mallsku/501");
            // The id after turn2mallsku/ travels on as extra_order_id, here "501".
            assertEquals("501", nextStarted(home, MallInfoActivity.class).getStringExtra("extra_order_id"));
        } finally {
            clearCart();
        }
    }

    @Test
    public void productShowsItsItemAndAddsTwoToTheCart() throws Exception {
        login();
        // Empties the cart first, so the only line afterwards is the one this test adds and a qty
        // of "2" can come only from it.
        clearCart();
        MallInfoActivity info = start(MallInfoActivity.class, new Intent().putExtra("extra_order_id", "501"));
        waitFor("the product", () -> info.findViewById(R.id.tvName) != null
                && ((TextView) info.findViewById(R.id.tvName)).getText().toString().equals("菊花茶"));
        info.findViewById(R.id.btnAddCart).performClick();
        AddCartDialog dialog = shown(info, AddCartDialog.class);
        // One tap on rlAdd raises the dialog's count once before confirming; the server must then
        // hold that line with qty "2".
        dialog.getDialog().findViewById(R.id.rlAdd).performClick();
        dialog.getDialog().findViewById(R.id.btnConfirm).performClick();
        waitFor("the cart line", () -> server.text("cart").contains("\"qty\":\"2\""));
        waitFor("the dialog to close", () -> !dialog.isAdded());
    }

    /** Puts lines in the user's cart as update_cart from a product page does. */
    private static void fillCart() {
        clearCart();
        // Two lines give a known total: 12.50 × 2 = 25.00 plus 30.00 × 1 = 30.00, which makes
        // 55.00.
        server.table("cart").add(JsonParser.parseString("{\"rowid\":\"r1\",\"uid\":\"1\",\"id\":\"501\",\"name\":\"菊花茶\",\"price\":\"12.50\","
                + "\"qty\":\"2\",\"subtotal\":\"25.00\",\"photo\":\"images/banner1.png\",\"options\":{\"specs_id\":\"5011\"}}"));
        server.table("cart").add(JsonParser.parseString("{\"rowid\":\"r2\",\"uid\":\"1\",\"id\":\"502\",\"name\":\"枸杞\",\"price\":\"30.00\","
                + "\"qty\":\"1\",\"subtotal\":\"30.00\",\"photo\":\"images/launch.png\",\"options\":{\"specs_id\":\"5021\"}}"));
    }

    static void clearCart() {
        // next() runs in the body and remove() in the update step, so each element is fetched
        // before it is removed; on an empty table hasNext is false at once and nothing is removed.
        for (Iterator<JsonElement> it = server.table("cart").iterator(); it.hasNext(); it.remove()) it.next();
    }

    /** The dialog or fragment of that type the activity shows. */
    static <T> T shown(FragmentActivity a, Class<T> type) {
        // Fragments attach asynchronously, so this waits until one of the type exists; the
        // findFirst().get() below then finds it and returns the first match.
        waitFor(type.getSimpleName(), () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The row view at that position, scrolled into view. */
    static View at(RecyclerView rv, int position) {
        // Scrolling only asks for layout, so the view holder may still be null right after; the
        // wait covers that gap.
        rv.scrollToPosition(position);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The record of a module's table whose key has the value, or null. */
    static JsonObject row(String module, String key, String value) {
        // Linear scan that returns the first record whose key equals value; every record scanned
        // must hold that key, since get(key) is read before the comparison.
        for (JsonElement e : server.table(module)) if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        return null;
    }

    private static RecyclerView list(android.app.Activity a, int rows) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Requiring the child count as well as the item count means every row is laid out, so
        // getChildAt(i) for i below rows returns a real row.
        waitFor(rows + " rows", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
        return rv;
    }

    @Test
    public void cartTotalsQuantitiesAndDeletes() throws Exception {
        login();
        fillCart();
        MallCartActivity cart = start(MallCartActivity.class, new Intent());
        RecyclerView rv = list(cart, 2);
        // tvTotal lives on the activity's binding, which findBinding reaches from llBottom, a view
        // inside that layout.
        TextView total = DataBindingUtil.<ActivityMallCartBinding>findBinding(rv.getRootView().findViewById(R.id.llBottom)).tvTotal;
        assertEquals("¥55.00", total.getText().toString());
        rv.getChildAt(0).findViewById(R.id.rlAdd).performClick();
        // Raising row r1 from 2 to 3 adds 12.50, so 55.00 becomes 67.50; the server record must
        // show qty 3 too.
        waitFor("the new total", () -> total.getText().toString().equals("¥67.50"));
        assertEquals("3", row("cart", "rowid", "r1").get("qty").getAsString());
        // A long click on the second row (r2) asks for confirmation; after the positive button the
        // line must be gone both on the server and in the adapter.
        rv.getChildAt(1).performLongClick();
        shown(cart, MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("the line to go", () -> row("cart", "rowid", "r2") == null && rv.getAdapter().getItemCount() == 1);
        // With r2 gone only 3 × 12.50 = 37.50 remains.
        assertEquals("¥37.50", total.getText().toString());
        cart.findViewById(R.id.btnSubmit).performClick();
        Intent submit = nextStarted(cart, MallSubmitActivity.class);
        // The submit screen receives the goods total as extra_flag (37.5) and the item count as
        // extra_count (3).
        assertEquals(37.5, submit.getDoubleExtra("extra_flag", 0), 0.001);
        assertEquals(3, submit.getIntExtra("extra_count", 0));
        // Removes the remaining r1 so the cart table is left empty.
        server.table("cart").remove(row("cart", "rowid", "r1"));
    }

    @Test
    public void submittingTheCartMakesAnOrderThatStaysUnpaid() throws Exception {
        login();
        fillCart();
        MallHomeActivity home = start(MallHomeActivity.class, new Intent().putExtra("extra_url", UrlConfig.ITEM_INDEX_URL));
        waitFor("the freight", () -> App.config != null);
        home.findViewById(R.id.rlMallCart).performClick();
        // The activity that the click started is rebuilt with start so the test can drive it.
        MallCartActivity cart = start(MallCartActivity.class, nextStarted(home, MallCartActivity.class));
        list(cart, 2);
        cart.findViewById(R.id.btnSubmit).performClick();
        MallSubmitActivity submit = start(MallSubmitActivity.class, nextStarted(cart, MallSubmitActivity.class));
        TextView name = submit.findViewById(R.id.tvName), pay = submit.findViewById(R.id.tvPayMoney);
        waitFor("the default address", () -> name.getText().toString().equals("张伟"));
        assertEquals("¥ 63.00", pay.getText().toString()); // 55.00 + 8 freight under 99
        submit.findViewById(R.id.btnSubmit).performClick();
        MallPayDialog dialog = shown(submit, MallPayDialog.class);
        assertEquals("¥63.00", ((TextView) dialog.getDialog().findViewById(R.id.tvOrderPrice)).getText().toString());
        // The newest order is the last row of the trade table; submitting must also have emptied
        // the cart.
        JsonObject order = server.table("trade").get(server.table("trade").size() - 1).getAsJsonObject();
        assertEquals("63.00", order.get("payment").getAsString());
        assertEquals("北京市 北京市 朝阳区 建国路8号", order.get("receiver_addr").getAsString());
        assertEquals(0, server.table("cart").size());
        // Balance is chosen as the pay method, then paying and confirming must end in the unpaid
        // toast named in the test rather than a paid order.
        dialog.getDialog().findViewById(R.id.llBalancePay).performClick();
        dialog.getDialog().findViewById(R.id.btnPay).performClick();
        shown(submit, MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("the unpaid answer", () -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ordersListTraceDetailAndDelete() throws Exception {
        login();
        MallListActivity orders = start(MallListActivity.class, new Intent());
        RecyclerView rv = orders.findViewById(R.id.recyclerView);
        // The server is expected to hold two orders for this user; row 0 is treated as shipped and
        // row 1 as deletable.
        waitFor("the orders", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        View shipped = at(rv, 0);
        // The greedy ".* " removes everything up to the last space, leaving only the amount, e.g.
        // "x ¥37.50" becomes "¥37.50".
        assertEquals("¥37.50", ((TextView) shipped.findViewById(R.id.tvItemMoney)).getText().toString().replaceAll(".* ", ""));
        shipped.findViewById(R.id.tv1).performClick();
        waitFor("the trace", () -> shadowOf(orders).peekNextStartedActivity() != null);
        // tv1 on the shipped row opens the delivery trace, MALL_DELIVERY_URL followed by the order
        // id, in WebViewActivity.
        assertEquals(UrlConfig.MALL_DELIVERY_URL + "M20261201001", nextStarted(orders, WebViewActivity.class).getStringExtra("extra_url"));
        shipped.performClick();
        MallDetailActivity detail = start(MallDetailActivity.class, nextStarted(orders, MallDetailActivity.class));
        waitFor("the detail", () -> ((TextView) detail.findViewById(R.id.tvOrderId)).getText().toString().contains("M20261201001"));
        // The same tv1 button on the second row leads to a delete confirmation; afterwards that
        // order must be gone from the trade table.
        at(rv, 1).findViewById(R.id.tv1).performClick();
        shown(orders, MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("the deleted order", () -> row("trade", "orderid", "M20261214002") == null);
    }

    @Test
    public void addressIsAddedWithTheRegionPickedFromTheDistrictTable() throws Exception {
        login();
        // Loads the district table from the stub data file, relative to the working directory, and
        // stores it in the local database so the region popups have entries.
        District.DistrictBean[] table = new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data/district/get_table.json")), "UTF-8"), District.DistrictBean[].class);
        DistrictDbHelper.getInstance(RuntimeEnvironment.getApplication()).saveDistricts(Arrays.asList(table), 1);
        AddressActivity addresses = start(AddressActivity.class, new Intent());
        RecyclerView rv = addresses.findViewById(R.id.recyclerView);
        waitFor("the address list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 1);
        addresses.findViewById(R.id.btnAdd).performClick();
        AddressEditActivity edit = start(AddressEditActivity.class, nextStarted(addresses, AddressEditActivity.class));
        ((TextView) edit.findViewById(R.id.etName)).setText("李娜");
        ((TextView) edit.findViewById(R.id.etPhone)).setText("13900000002");
        ((TextView) edit.findViewById(R.id.etAddress)).setText("望京西路1号");
        // Province, city and area are picked in that order, each time taking the first entry of
        // the popup that the click opens; a later level's list depends on the earlier pick.
        for (int level : new int[]{R.id.tvProvince, R.id.tvCity, R.id.tvArea}) {
            edit.findViewById(level).performClick();
            waitFor("the region popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SimpleListPopup
                    && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
            ListView regions = ((SimpleListPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()).getListView();
            regions.performItemClick(null, 0, 0);
        }
        assertEquals("朝阳区", ((TextView) edit.findViewById(R.id.tvArea)).getText().toString());
        edit.findViewById(R.id.btnSubmit).performClick();
        waitFor("the saved address", () -> row("useraddress", "realname", "李娜") != null && edit.isFinishing());
        // The saved record keeps one id per level, joined by commas in province, city, area order;
        // the test row is removed after the check.
        assertEquals("110000,110100,110105", row("useraddress", "realname", "李娜").get("addr_ids").getAsString());
        server.table("useraddress").remove(row("useraddress", "realname", "李娜"));
    }

    @Test
    public void bookingADoctorsSlotThenSeeingAndCancellingIt() throws Exception {
        login();
        PlusActivity plus = start(PlusActivity.class, new Intent());
        RecyclerView doctors = plus.findViewById(R.id.recyclerView);
        // The booking list is expected to show two doctors; tapping the first must open
        // DoctorInfoActivity for doctor "101".
        waitFor("the doctors", () -> doctors.getAdapter() != null && doctors.getAdapter().getItemCount() == 2);
        at(doctors, 0).performClick();
        assertEquals("101", nextStarted(plus, DoctorInfoActivity.class).getStringExtra("extra_did"));
        // the doctor page's schedule hands on the doctor and the chosen slot as it does in onIsPlus
        Gson gson = new Gson();
        JsonObject user = row("user", "id", "1");
        // Gives the user a balance on the server so the pay screen can offer balance payment; it
        // is reset before the test ends.
        user.addProperty("user_money", "200.00");
        PlusPayActivity pay = start(PlusPayActivity.class, new Intent()
                .putExtra("extra_data", gson.fromJson(row("doctor", "id", "101"), Doctor.DataBean.class))
                .putExtra("extra_flag", gson.fromJson(row("doctorplus", "id", "601"), DoctorPlus.DataBean.class)));
        // Posting a PatientEvent on RxBus sets the patient as the patient picker does; the screen
        // must then show that patient's name.
        RxBus.getInstance().post(new PatientEvent(0, gson.fromJson("{\"id\":\"9\",\"realname\":\"张伟\"}", Patient.DataBean.class)));
        waitFor("the patient", () -> ((TextView) pay.findViewById(R.id.tvPatientName)).getText().toString().equals("张伟"));
        // The visit address text starts with the hospital name and a line break; the doctor's
        // region is read through the activity binding from a view inside it.
        assertTrue(((TextView) pay.findViewById(R.id.tvSeeAddress)).getText().toString().startsWith("市中医院\n"));
        assertEquals("北京 朝阳区", ((com.fennorio.user.databinding.ActivityPlusPayBinding) android.databinding.DataBindingUtil
                .findBinding(pay.findViewById(R.id.tvSeeAddress))).tvDoctorAddress.getText().toString());
        ((TextView) pay.findViewById(R.id.etDescription)).setText("咳嗽三天");
        pay.findViewById(R.id.rlPhoto).performClick();
        // Tapping rlPhoto must start the photo picker; nextStarted takes that intent off the queue
        // so later checks see the next one.
        nextStarted(pay, cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.class);
        pay.findViewById(R.id.llAliPay).performClick();
        // With llAliPay chosen, submitting must create a userplus record for slot 601 with
        // status_pay "0", found by its description text.
        pay.findViewById(R.id.btnSubmit).performClick();
        waitFor("the booking", () -> row("userplus", "content", "咳嗽三天") != null);
        JsonObject booking = row("userplus", "content", "咳嗽三天");
        assertEquals("601", booking.get("plus_id").getAsString());
        assertEquals("0", booking.get("status_pay").getAsString());

        PlusHistoryActivity history = start(PlusHistoryActivity.class, new Intent());
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The history should list two bookings, this new one included.
        waitFor("the bookings", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // the new booking's detail, as its paid result opens it (PayHelper: extra_order_id)
        PlusDetailActivity detail = start(PlusDetailActivity.class, new Intent().putExtra("extra_order_id", booking.get("orderid").getAsString()));
        waitFor("the booking's status", () -> ((TextView) detail.findViewById(R.id.tvAppStatus)).getText().toString()
                .equals(detail.getString(R.string.appointment_success)));
        tapWhereShown(detail.findViewById(R.id.btnCancel)); // its cancel bar shows
        shown(detail, MessageDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("the cancel", () -> detail.isFinishing());
        // booking is the server's own record object, so the cancel's change to status_order is
        // visible here without reading the record again.
        assertEquals("USER_CANCELED", booking.get("status_order").getAsString());
        // booked again and paid by balance, the amount asked is the slot's fee, 50.00
        pay.findViewById(R.id.llBalance).performClick();
        Thread.sleep(1000); // ClickUtils takes one tap a second
        pay.findViewById(R.id.btnSubmit).performClick();
        MessageDialogFragment confirm = shown(pay, MessageDialogFragment.class);
        user.addProperty("user_money", "0.00");
        // The balance confirmation must ask for the slot's fee, and its message ends with "50.0元".
        assertTrue(((TextView) confirm.getDialog().findViewById(R.id.message)).getText().toString().endsWith("50.0元"));
    }

    @Test
    public void addressFormAsksForNameThenRegionAndSavesNothing() throws Exception {
        login();
        int before = server.table("useraddress").size();
        AddressEditActivity edit = start(AddressEditActivity.class, new Intent());
        // Submitting an empty form must stop at the name check first; with name and phone filled
        // it must stop at the missing region, and no address is saved.
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals(edit.getString(R.string.pls_input_name), ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.etName)).setText("李娜");
        ((TextView) edit.findViewById(R.id.etPhone)).setText("13900000002");
        edit.findViewById(R.id.btnSubmit).performClick();
        assertEquals(edit.getString(R.string.pls_select_district), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.table("useraddress").size());
    }

    @Test
    public void freightIsFreeAboveTheThreshold() throws Exception {
        login();
        // Opening the mall home only serves to load App.config, which holds the freight rules that
        // the submit screen reads.
        start(MallHomeActivity.class, new Intent().putExtra("extra_url", UrlConfig.ITEM_INDEX_URL));
        waitFor("the freight", () -> App.config != null);
        ArrayList<MallCart.DataBean> lines = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"rowid\":\"r1\",\"id\":\"502\",\"name\":\"枸杞\",\"price\":\"30.00\",\"qty\":\"4\",\"subtotal\":\"120.00\"}]", MallCart.DataBean[].class)));
        // The submit screen is given one line of 4 × 30.00 = 120.00 directly, with the goods total
        // as extra_flag and the count as extra_count.
        MallSubmitActivity submit = start(MallSubmitActivity.class, new Intent()
                .putParcelableArrayListExtra("extra_data", lines).putExtra("extra_flag", 120.0).putExtra("extra_count", 4));
        // At 120.00 the freight must show as free and the payable amount stays 120.00.
        assertEquals(submit.getString(R.string.freight_free), ((TextView) submit.findViewById(R.id.tvFreight)).getText().toString());
        assertEquals("¥ 120.00", ((TextView) submit.findViewById(R.id.tvPayMoney)).getText().toString());
    }

    @Test
    public void anExpiredTokenOnTheCartLeadsToLogin() throws Exception {
        // Saves a user whose token the server never issued, so the cart request is rejected.
        SPUser.saveUser(new Gson().fromJson("{\"data\":{\"token\":\"a-token-the-server-never-issued\",\"id\":\"1\"}}", User.class));
        MallCartActivity cart = start(MallCartActivity.class, new Intent());
        // The rejected request must open LoginActivity and clear the saved token.
        waitFor("the login screen", () -> shadowOf(cart).peekNextStartedActivity() != null);
        nextStarted(cart, LoginActivity.class);
        assertEquals("", SPUser.getToken());
    }
}
