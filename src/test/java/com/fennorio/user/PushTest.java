/*
 * Exercises the app's JPush handling and its WeChat pay entry by sending each one what its host
 * would send. That means a notification-opened broadcast, alias results fed straight to the
 * registered MyJPushMessageReceiver, and an activity intent shaped like WeChat's reply. Assertions
 * read the fake server's msgsapp and acrecipel rows, Robolectric's started-activity queue, the
 * JPushInterface log tag and SpUtils. Alias attempts are counted from log lines that collect
 * across the test, so each count is compared with the count taken before the action.
 */
package com.fennorio.user;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.PayDoneActivity;
import com.fennorio.user.view.activity.RecipeDetailActivity;
import com.fennorio.user.view.activity.RecipePayActivity;
import com.fennorio.user.widget.PayDialog;
import com.fennorio.user.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, the push alias and the WeChat pay callback, each started the way its host starts it. */
public class PushTest extends AppTest {

    /**
     * Counts the log lines under the JPushInterface tag that mention sequence 1001, one per alias
     * call. The log is never cleared here, so callers compare differences rather than absolute
     * counts.
     */
    private static long aliasCalls() {
        return ShadowLog.getLogsForTag("JPushInterface").stream().filter(l -> l.msg.contains("sequence 1001")).count();
    }

    /** A tapped prescription notification marks the message read and opens the payment of the order. */
    @Test
    public void tappedRecipeNotificationOpensItsPayment() throws Exception {
        DoctorTest.login();
        JsonObject message = JsonParser.parseString("{\"id\":\"9101\",\"uid\":\"1\",\"status\":\"0\",\"jpush_code\":\"RECIPEL\","
                + "\"orderid\":\"R2026120101\",\"content\":\"李明医生给您开了药方\",\"timeline\":\"1796083200\"}").getAsJsonObject();
        // The read check below polls this same JsonObject, so it passes only if the server updates
        // the stored row itself.
        server.table("msgsapp").add(message);
        Application app = RuntimeEnvironment.getApplication();
        // The category is the app's package name, and the extras JSON names msg_id 9101, which is
        // the id of the row just added.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msg_id\":\"9101\",\"jpush_code\":\"RECIPEL\",\"orderid\":\"R2026120101\",\"did\":\"101\"}"));
        // peek leaves the intent on the queue, so getNextStartedActivity on the next line still
        // returns it.
        waitFor("the recipe screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RecipePayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R2026120101", next.getStringExtra("extra_order_id"));
        waitFor("the message marked read", () -> "1".equals(message.get("status").getAsString()));
        // Removes the message row so that later tests sharing the static server do not see it.
        server.table("msgsapp").remove(message);
    }

    /** After login the alias (the phone) is set; a failed result is retried at most three times, a success recorded. */
    @Test
    public void aliasSetAfterLoginRetriedThreeTimesThenRecorded() {
        LoginActivity login = AccountTest.loginFromMineTab();
        AccountTest.type(login, "13800000001", "123456");
        waitFor("the login answer", login::isFinishing);
        // The baseline is taken only after login has finished, because the alias call is posted
        // later on the main looper.
        long before = aliasCalls();
        // Idling the main looper for five seconds runs the delayed posts, and exactly one alias
        // call must follow the login.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals(before + 1, aliasCalls());
        // Uses the receiver instance the app registered, so the results below go through its real
        // retry state.
        MyJPushMessageReceiver receiver = (MyJPushMessageReceiver) shadowOf((Application) RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .map(w -> w.broadcastReceiver).filter(r -> r instanceof MyJPushMessageReceiver).findFirst().get();
        // Four results with the failing code 6002 add only three calls in total, not four: one
        // initial call plus three retries gives before + 4.
        for (int i = 0; i < 4; i++) receiver.onAliasOperatorResult(login, new JPushMessage("13800000001", 1001, 6002));
        assertEquals(before + 4, aliasCalls());
        // A result with code 0 records success in SpUtils. The key read here is 1001 followed by
        // the phone number 13800000001.
        receiver.onAliasOperatorResult(login, new JPushMessage("13800000001", 1001, 0));
        assertTrue((boolean) SpUtils.getValue("100113800000001", false));
    }

    /** Jobs 69 and 41: paying by WeChat fails here (no WeChat); a WeChat pay response with errCode 0 shows the result page. */
    @Test
    public void weChatPayResponseShowsThePayResult() throws Exception {
        // The helper leaves the pay dialog open with EMS chosen for the first recipe.
        ActivityController<RecipePayActivity> controller = RecipeTest.payDialogForFirstRecipe();
        RecipePayActivity pay = controller.get();
        PayDialog dialog = RecipeTest.fragment(pay, PayDialog.class);
        dialog.getDialog().findViewById(R.id.llWXPay).performClick();
        dialog.getDialog().findViewById(R.id.btnPay).performClick();
        // With no WeChat in the test runtime, the WeChat branch ends in the order_pay_failed
        // toast. The test waits for that toast before sending the reply.
        waitFor("the WeChat attempt", () -> pay.getString(R.string.order_pay_failed).equals(ShadowToast.getTextOfLatestToast()));

        Bundle resp = new Bundle();
        PayResp payResp = new PayResp();
        payResp.errCode = 0;
        // toBundle writes the response fields, errCode 0 among them, into the bundle that becomes
        // the intent's extras.
        payResp.toBundle(resp);
        String content = "weixin://sendresp?appid=wx";
        // The extras mirror a WeChat reply: a token key, the message content, an SDK version and a
        // sender package. The checksum extra is produced from the same content, version and
        // package values that are put alongside it.
        Intent fromWeChat = new Intent().putExtras(resp).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"));
        // setup runs create, start and resume, so the entry handles the intent at once, and it
        // must already be finishing afterwards.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat).setup().get();
        assertTrue(entry.isFinishing());
        // The result page is started from the pay screen, not from the entry activity, and it
        // carries the recipe's doctor id and name.
        Intent done = nextStarted(pay, PayDoneActivity.class);
        assertEquals("101", done.getStringExtra("extra_did"));
        assertEquals("李明", done.getStringExtra("extra_doc_name"));
        // The result page links to the paid recipe's detail.
        PayDoneActivity result = start(PayDoneActivity.class, done);
        result.findViewById(R.id.rlCheckDetail).performClick();
        assertEquals("R2026120101", nextStarted(result, RecipeDetailActivity.class).getStringExtra("extra_order_id"));
        // Ends the pay screen so that it does not outlive this test.
        controller.pause().stop().destroy();
    }
}
