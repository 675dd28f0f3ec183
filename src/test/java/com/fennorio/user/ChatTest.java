/*
 * Drives the doctor-patient chat screens under Robolectric and checks both what the views show and
 * what the stub server's tables hold. Most tests call openChat, which logs in, opens the main
 * screen, switches to the consultation tab and taps its second row, then act through the chat's
 * views. Results are read back from the "aceasemob" message table and from the ORDER rows of
 * "aceasemob/chats" and "consultation". keepChat and restoreChat snapshot and write back those two
 * ORDER rows around each test, so edits to fields such as msg_quantity or timeunit do not carry
 * into the next test.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.NIMCache;
import com.fennorio.user.nim.session.activity.P2PMessageActivity;
import com.fennorio.user.view.activity.ConsultContentActivity;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The doctor-patient chat: IM login, opening a chat, history, sending, cards, ending. */
public class ChatTest extends AppTest {
    /**
     * Every table row is matched to the chat through its "orderid" field; rows the tests add use
     * this value so that record and the chat pick them up.
     */
    static final String ORDER = "GC20261201001";
    private JsonObject chatBefore, consultBefore;

    /**
     * JUnit runs the base class's freshStart, and so server.reset, before this method, so the
     * snapshot is taken after the reset.
     */
    @Before
    public void keepChat() {
        // record returns the live object inside the server table, so a deep copy is needed; a
        // plain reference would change along with the test's edits and restore nothing.
        chatBefore = record("aceasemob/chats").deepCopy();
        consultBefore = record("consultation").deepCopy();
    }

    /** Every test starts from the seeded chat: 20 messages left, open. */
    @After
    public void restoreChat() {
        // add replaces a property of the same name, so each saved field is written back onto the
        // live row; a property a test adds that was not in the snapshot stays on the row.
        chatBefore.entrySet().forEach(e -> record("aceasemob/chats").add(e.getKey(), e.getValue()));
        consultBefore.entrySet().forEach(e -> record("consultation").add(e.getKey(), e.getValue()));
    }

    /** Logs in through the login screen; the IM login follows with the ease account and token. */
    static void login() {
        // Clearing the cached account keeps the wait below from passing on a value left by an
        // earlier test.
        NIMCache.setAccount(null);
        LoginActivity login = AccountTest.loginFromMineTab();
        AccountTest.type(login, "13800000001", "123456");
        // Both the IM cache and the stored login info must report "u1" before the login counts as
        // finished.
        waitFor("the IM login", () -> "u1".equals(NIMCache.getAccount()) && "u1".equals(SPUser.getLoginInfo().getAccount()));
    }

    /** Opens the chat of ORDER from the consultation tab, as a user taps its row. */
    static P2PMessageActivity openChat() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rbConsult).performClick();
        waitFor("the consultation tab", () -> consultTab(main) != null);
        RecyclerView list = find(consultTab(main).getView(), RecyclerView.class);
        waitFor("the consultation list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Without a measure and layout the RecyclerView makes no child views, and getChildAt would
        // return null; 1080 by 1920 gives the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Clearing earlier start requests means the next started activity can only come from the
        // tap below.
        shadowOf(main).clearNextStartedActivities();
        // Index 1 is the second row; the wait above for more than one item makes sure it exists.
        list.getChildAt(1).performClick();
        waitFor("the chat to open", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chat = nextStarted(main, P2PMessageActivity.class);
        // The chat must be opened for account "d101"; the activity is then built from that same
        // intent.
        assertEquals("d101", chat.getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        return Robolectric.buildActivity(P2PMessageActivity.class, chat).setup().get();
    }

    /**
     * Returns null until a ConsultListFragment exists and has a view, which is what openChat polls
     * for.
     */
    static Fragment consultTab(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ConsultListFragment && f.getView() != null)
                .findFirst().orElse(null);
    }

    /**
     * Depth-first search in child order; the root itself counts as a match, and null comes back
     * when no view of the type exists.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T hit = find(((ViewGroup) root).getChildAt(i), type);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Collects text in the same depth-first order; isShown also checks the ancestors, so text
     * inside a hidden parent is left out, and EditText contents are included because EditText is a
     * TextView.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** A row of the consultation tab opens the chat, which shows the history the server holds. */
    @Test
    public void consultRowOpensChatWithHistory() {
        // a voice row without its length does not stop the history
        server.table("aceasemob").add(JsonParser.parseString("{\"id\": \"9007\", \"orderid\": \"" + ORDER + "\", \"type\": \"audio\", \"msg\": \"\","
                + " \"thumb\": \"\", \"file_url\": \"a.aac\", \"ext\": \"{}\", \"spokesman\": \"u\", \"timeline\": \"1796112300000\"}"));
        // The audio row added above has an empty length field; the checks below confirm the
        // history still loads.
        P2PMessageActivity chat = openChat();
        List<String> shown = texts(shownMessages(chat, -1));
        assertEquals("您好，我是李医生。请先说说您的情况。", shown.get(0));
        assertTrue(shown.contains("医生您好，我最近总是失眠，胃口也不好。"));
        // The header fills in later than the list, so it gets its own wait.
        TextView doctor = chat.findViewById(R.id.tvName);
        waitFor("the doctor header", () -> doctor.getText().toString().startsWith("李明"));
    }

    /**
     * A negative count waits for at least five items; any other count waits for exactly that many,
     * for example shown + 1 after one send.
     */
    static RecyclerView shownMessages(P2PMessageActivity chat, int count) {
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        waitFor(count + " messages", () -> count < 0 ? messages.getAdapter().getItemCount() >= 5 : messages.getAdapter().getItemCount() == count);
        messages.measure(0, 0);
        // The tall 8000-pixel layout gives every row of these short histories a child view, so
        // getChildAt(i) lines up with adapter position i.
        messages.layout(0, 0, 1080, 8000);
        return messages;
    }

    /** The server's record of ORDER in a table. */
    static JsonObject record(String table) {
        // Linear scan that returns the first row whose orderid is ORDER, or null when none
        // matches.
        for (JsonElement e : server.table(table)) {
            if (ORDER.equals(e.getAsJsonObject().get("orderid").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject lastSent() {
        JsonArray rows = server.table("aceasemob");
        // New messages are appended, so the last row is the latest one sent; an empty table would
        // make get(-1) throw.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Typed text goes to aceasemob/send_msgbynetease, shows in the list and counts off the messages left. */
    @Test
    public void typedTextIsSentAndShown() {
        P2PMessageActivity chat = openChat();
        TextView left = chat.findViewById(R.id.tvSubTitle);
        // Compared through left(...) so the check follows the app's own formatted string rather
        // than its wording.
        waitFor("the messages left", () -> left(chat, 20).equals(left.getText().toString()));
        // The count before sending; the sent message must add exactly one item.
        int shown = shownMessages(chat, -1).getAdapter().getItemCount();
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("晚上两点才能睡着");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        waitFor("the send answer", () -> left(chat, 19).equals(left.getText().toString()));
        assertEquals("晚上两点才能睡着", lastSent().get("msg").getAsString());
        assertEquals(ORDER, lastSent().get("orderid").getAsString());
        assertTrue(texts(shownMessages(chat, shown + 1)).contains("晚上两点才能睡着"));
    }

    /** A message the server refuses is marked failed; the last message left ends the chat (buy-again panel). */
    @Test
    public void refusedMessageFailsAndLastOneEndsTheChat() {
        P2PMessageActivity chat = openChat();
        int shown = shownMessages(chat, -1).getAdapter().getItemCount();
        // With msg_quantity set to "0" on the server's record before sending, the server is
        // expected to refuse this message.
        record("aceasemob/chats").addProperty("msg_quantity", "0");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("还在吗？");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        // The new row sits at position shown (with five rows shown it is index 5), and the failed
        // mark shows as a "!" text inside it.
        waitFor("the failed mark", () -> texts(shownMessages(chat, shown + 1).getChildAt(shown)).contains("!"));
        // A refused message leaves the input bar in place.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.messageActivityBottomLayout).getVisibility());

        // Setting one message left makes this send the last allowed one.
        record("aceasemob/chats").addProperty("msg_quantity", "1");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("谢谢医生");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        waitFor("the buy-again panel", () -> chat.findViewById(R.id.endMessage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, chat.findViewById(R.id.messageActivityBottomLayout).getVisibility());
        assertEquals("谢谢医生", lastSent().get("msg").getAsString());
    }

    /**
     * Formats the string resource with the count, the same text the subtitle is compared against.
     */
    static String left(P2PMessageActivity chat, int count) {
        return chat.getString(R.string.chat_msg_quantity_left, count);
    }

    /** A photo from the camera action is sent as the multipart file part and shown in the list. */
    @Test
    public void cameraPhotoIsSentAsImage() {
        P2PMessageActivity chat = openChat();
        int shown = shownMessages(chat, -1).getAdapter().getItemCount();
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "com.example.camera";
        // Registers a camera activity so the package manager resolves ACTION_IMAGE_CAPTURE when
        // the action is tapped.
        shadowOf(chat.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ViewGroup actions = chat.findViewById(R.id.actionsLayout);
        // The second action must be the camera one; the assertion on the captured intent's action
        // checks this.
        actions.getChildAt(1).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Returns a small 8 by 8 bitmap under the "data" extra, the form a camera's thumbnail
        // result takes.
        shadowOf(chat).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload is done once the newest server row has type "img"; its file_url must then
        // point under uploads/.
        waitFor("the picture on the server", () -> "img".equals(lastSent().get("type").getAsString()));
        assertTrue(lastSent().get("file_url").getAsString().contains("uploads/"));
        RecyclerView messages = shownMessages(chat, shown + 1);
        assertTrue(find(messages.getChildAt(shown), ImageView.class) != null);
    }

    /** The consult-content card of the history opens that screen for the chat's order (ChatEvent 9). */
    @Test
    public void historyCardOpensItsScreen() {
        P2PMessageActivity chat = openChat();
        RecyclerView messages = shownMessages(chat, -1);
        // Row 1 of the history is expected to be the consult-content card; its second child is the
        // tappable part.
        View card = messages.getChildAt(1);
        ((ViewGroup) card).getChildAt(1).performClick();
        waitFor("the card's screen", () -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent next = nextStarted(chat, ConsultContentActivity.class);
        // The card's screen gets the chat's order id and the chat type INQUIRY.
        assertEquals(ORDER, next.getStringExtra("extra_order_id"));
        assertEquals("INQUIRY", next.getStringExtra("extra_chat_type"));
    }

    /** The doctor's prescription card (endType 105) shows the prescription and opens it for payment. */
    @Test
    public void prescriptionCardOpensThePrescription() {
        JsonObject card = JsonParser.parseString("{\"id\": \"9006\", \"orderid\": \"" + ORDER + "\", \"type\": \"txt\", \"msg\": \"\","
                + " \"thumb\": \"\", \"file_url\": \"\", \"spokesman\": \"d\", \"timeline\": \"1796112300000\"}").getAsJsonObject();
        // ext is stored as a JSON string, not a nested object, with endType 105 and a pay order id
        // the card must pass on.
        card.addProperty("ext", "{\"endType\":\"105\",\"pay_orderid\":\"R2026120101\",\"recipel_result\":\"失眠\","
                + "\"recipel_content\":\"黄芪 15g\",\"recipel_decoction\":\"饮片\"}");
        server.table("aceasemob").add(card);
        P2PMessageActivity chat = openChat();
        // Waits for exactly six items; the appended card comes last, at index 5.
        View row = shownMessages(chat, 6).getChildAt(5);
        assertTrue(texts(row).contains("黄芪 15g"));
        ((ViewGroup) row).getChildAt(1).performClick();
        waitFor("the prescription", () -> shadowOf(chat).peekNextStartedActivity() != null);
        // The prescription opens for its pay_orderid, not for the chat's ORDER.
        assertEquals("R2026120101", nextStarted(chat, RecipePayActivity.class).getStringExtra("extra_order_id"));
    }

    /** Ending the consult from the toolbar asks first, closes it on the server and hides the input. */
    @Test
    public void endingTheConsultClosesIt() {
        P2PMessageActivity chat = openChat();
        shownMessages(chat, -1);
        // The toolbar menu is found by its tag, searching the whole decor view.
        View menu = chat.getWindow().getDecorView().findViewWithTag("tv_menu");
        menu.performClick();
        waitFor("the confirm dialog", () -> dialog(chat) != null);
        dialog(chat).getDialog().findViewById(R.id.positiveButton).performClick();
        waitFor("the end view", () -> chat.findViewById(R.id.messageActivityBottomLayout).getVisibility() == View.GONE);
        // Ending updates both server records of ORDER; restoreChat sets them back after the test.
        assertEquals("expired", record("aceasemob/chats").get("timeunit").getAsString());
        assertEquals("expired", record("consultation").get("timeunit").getAsString());
        // The end message is posted after the close, so this waits for it before parsing ext and
        // checking endType "100".
        waitFor("the end message on the server", () -> lastSent().get("ext").getAsString().contains("\"100\""));
        assertEquals("100", JsonParser.parseString(lastSent().get("ext").getAsString()).getAsJsonObject().get("endType").getAsString());
    }

    /**
     * Looks one level down, in each fragment's child manager, and returns the first
     * MessageDialogFragment whose dialog already exists, or null.
     */
    static DialogFragment dialog(P2PMessageActivity chat) {
        for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MessageDialogFragment && ((DialogFragment) child).getDialog() != null) return (DialogFragment) child;
            }
        }
        return null;
    }
}
