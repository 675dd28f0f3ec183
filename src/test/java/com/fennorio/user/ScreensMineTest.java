/*
 * Screen tests for coupons, the message center, the community tab and another user's community
 * page. rowsOnScreen is the shared row check: it waits for enough items, then counts the laid-out
 * rows where a view with the given id is on screen. The coupon test copies a seeded coupon into a
 * fourth row. The message test takes its expected size from the seeded rows. The community tests
 * tap where views are shown and follow the activity each tap starts.
 */
package com.fennorio.user;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fennorio.user.databinding.ViewCommunityOtherHomeHeaderBinding;
import com.fennorio.user.view.activity.CommunityOtherHomeActivity;
import com.fennorio.user.view.activity.CommunitySearchActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.fragment.CommunityFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static com.fennorio.user.DoctorTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The coupons, messages and community screens as a user sees them: their data and controls on screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensMineTest extends AppTest {

    /** The views of the given id in the list's rows (at least the given number of rows), each checked to be on screen. */
    static void rowsOnScreen(RecyclerView list, int rows, int id) {
        // The wait needs only at least rows items; afterwards count tracks how many matches are
        // still owed.
        waitFor(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= rows);
        int count = rows;
        // Positions without a laid-out holder, and rows without this id, are skipped; each view
        // that is found must be on screen and lowers count. For example, with rows at 2 and the id
        // found in rows 0 and 2, count ends at 0; if three rows have it, count reaches -1 and the
        // assert fails, so exactly rows matches are needed.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            View v = h == null ? null : h.itemView.findViewById(id);
            if (v == null) continue;
            assertOnScreen(v);
            count--;
        }
        assertEquals("rows left off screen", 0, count);
    }

    @Test
    public void couponRowsAreReadable() throws Exception {
        // deepCopy keeps the seeded coupon's other fields; the copy gets a new id and the fields
        // of a mall discount before it is added as the list's fourth row.
        JsonObject mall = server.table("coupon").get(0).getAsJsonObject().deepCopy();
        mall.addProperty("id", "404");
        mall.addProperty("type", "MALL_ALL");
        mall.addProperty("table", "coupon_discount");
        mall.addProperty("title", "8.5");
        mall.addProperty("name", "商城折扣券");
        server.table("coupon").add(mall);
        CouponActivity coupons = MineTest.open(MineTest.mine(), R.id.layCoupon, CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recyclerView);
        waitFor("the coupons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        picture(coupons.getWindow(), "coupons");
        // The added coupon is expected at adapter position 2.
        assertEquals("商城折扣券", row(list, 2, R.id.tvName));
        // Exactly two laid-out rows must show the name, value and time views, and exactly one each
        // must show tvRule and tvOver.
        rowsOnScreen(list, 2, R.id.tvName);
        rowsOnScreen(list, 2, R.id.tvValue);
        rowsOnScreen(list, 2, R.id.tvTime);
        rowsOnScreen(list, 1, R.id.tvRule);
        rowsOnScreen(list, 1, R.id.tvOver);
        // The use view is checked only in the added coupon's row.
        assertOnScreen(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvUse));
    }

    @Test
    public void allMessagesAreListed() throws Exception {
        MessageActivity messages = MineTest.open(MineTest.mine(), R.id.rlMsgCenter, MessageActivity.class);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        int seeded = 0;
        // The expected size is the number of msgsapp rows whose uid is "1", so the check follows
        // the seeds instead of a fixed number.
        for (JsonElement m : server.table("msgsapp")) if ("1".equals(m.getAsJsonObject().get("uid").getAsString())) seeded++;
        // A final copy of seeded, so the lambda can read it.
        int n = seeded;
        waitFor("the messages", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == n);
        picture(messages.getWindow(), "messages");
        // Reads the last row; its text is not compared.
        row(list, seeded - 1, R.id.tvContent);
        rowsOnScreen(list, seeded, R.id.tvContent);
        rowsOnScreen(list, seeded, R.id.tvTime);
    }

    @Test
    public void communityTabListsAreReadable() throws Exception {
        CommunityFragment tab = CommunityTest.communityTab();
        View root = tab.getView();
        waitFor("the newest articles", () -> CommunityTest.page(root).contains("秋冬进补，先调脾胃"));
        // Idles the main looper for a second before the picture, so delayed posts get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture(tab.getActivity().getWindow(), "community_tab");
        RecyclerView list = CommunityTest.pageView(root).findViewById(R.id.recyclerView);
        assertOnScreen(list);
        assertOnScreen(list.getChildAt(0));
        for (int id : new int[]{R.id.tvMainPage, R.id.ivSearch, R.id.tvMessage, R.id.llArticleList, R.id.llFind, R.id.llSearch,
                R.id.rlThankss, R.id.rlFlags, R.id.rlChoiceness, R.id.ivAsk}) {
            assertOnScreen(root.findViewById(id));
        }
        // Tapping the flags row must make its underline view visible.
        tapWhereShown(root.findViewById(R.id.rlFlags));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivFlagLine).getVisibility());
    }

    @Test
    public void otherUsersPageShowsItsHeader() throws Exception {
        CommunitySearchActivity find = start(CommunitySearchActivity.class, new Intent());
        CommunityTest.search(find, "王明华");
        CommunityTest.waitText(find, "擅长小儿咳嗽、脾胃调理");
        picture(find.getWindow(), "community_search");
        RecyclerView users = find.findViewById(R.id.rvUser);
        assertOnScreen(users.getChildAt(0).findViewById(R.id.btnAttention));
        // The tap on the first user's name is expected to start CommunityOtherHomeActivity;
        // nextStarted picks up that intent and start opens the screen.
        tapWhereShown(users.getChildAt(0).findViewById(R.id.tvName));
        CommunityOtherHomeActivity other = start(CommunityOtherHomeActivity.class, nextStarted(find, CommunityOtherHomeActivity.class));
        CommunityTest.waitText(other, "秋冬养肺的三个小方法");
        picture(other.getWindow(), "community_other_home");
        RecyclerView list = other.findViewById(R.id.recyclerView);
        // The list's first child carries the header binding.
        ViewCommunityOtherHomeHeaderBinding header = android.databinding.DataBindingUtil.findBinding(list.getChildAt(0));
        assertEquals("王明华", header.userInfo.tvNickname.getText().toString());
        // The header must span the full width of the list.
        assertEquals(list.getWidth(), header.getRoot().getWidth());
        assertOnScreen(header.userInfo.tvNickname);
        assertOnScreen(header.userInfo.tvBrief);
        assertOnScreen(header.userInfo.btnAttention);
        assertOnScreen(header.userInfo.ivPhoto);
    }
}
