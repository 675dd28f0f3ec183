/*
 * Drives the community screens of the app under Robolectric against the shared `server`, and
 * checks both what each screen shows and which rows the server's tables hold afterwards. Most
 * tests start at the main activity's community tab, reached through communityTab, then walk on by
 * clicking views. After each click, nextStarted catches the intent the last screen started, and
 * open or start launches that activity from it. Screen contents are read as one flat string by
 * text and screen, so assertions use contains or regular expressions over it. Tests that act for a
 * user call login first, which stores the server's answer through SPUser; the login-guard test
 * clears it instead.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.view.activity.*;
import com.fennorio.user.view.fragment.*;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community (jobs 51-56): the tab, articles, questions and answers, asking, search, home pages. */
@Config(qualifiers = "h2000dp")
public class CommunityTest extends AppTest {

    /** Logs in as the seeded user 1 through user/login and stores the answer as the app does. */
    static void login() throws Exception {
        // The form body carries the phone and password; with setDoOutput on, writing to the output
        // stream turns the request into a POST, and it is sent before the answer is read.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/login").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("phone=13800000001&pwd=123456".getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole response body into memory, closing the stream afterwards, so Gson gets
        // the complete JSON text.
        try (InputStream in = c.getInputStream()) { in.transferTo(out); }
        // Only the user is saved here, not the chat login info that DoctorTest.login also stores;
        // that is enough for the app's screens to treat later requests as logged in.
        SPUser.saveUser(new Gson().fromJson(out.toString("UTF-8"), User.class));
    }

    /** All the texts shown under a view. */
    static String text(View v) {
        // Views that are not VISIBLE add nothing, and their children are not visited, so text
        // inside a hidden container never matches.
        if (v.getVisibility() != View.VISIBLE) return "";
        // A TextView ends the descent and returns its text plus a '|' separator, so Buttons, which
        // are TextViews, count too; two labels "A" then "B" give "A|B|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        // Children are visited in index order, so the string follows layout order and a regex such
        // as ".*X.*Y.*" can check that X is listed before Y.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String screen(Activity a) {
        // Starting from the decor view takes in the whole window, the toolbar included.
        return text(a.getWindow().getDecorView());
    }

    static void waitText(Activity a, String s) {
        waitFor("'" + s + "' on " + a.getClass().getSimpleName(), () -> {
            // Each check first runs the main-looper tasks due within 20 ms, so posted UI updates
            // such as list refreshes can land before the screen is read again.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return screen(a).contains(s);
        });
    }

    static CommunityFragment communityTab() {
        // A fresh MainActivity is started for every call; clicking the community radio button
        // attaches the fragment later, so its presence with a created view is awaited before
        // searching for it.
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.rbCommunity).performClick();
        waitFor("the community tab", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CommunityFragment && f.getView() != null));
        // Returns the first CommunityFragment among the attached fragments, or null if the loop
        // finds none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CommunityFragment) return (CommunityFragment) f;
        return null;
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        // The intent comes from what `from` started, checked against `type` by nextStarted, so the
        // new screen gets exactly the extras the app put in.
        return start(type, nextStarted(from, type));
    }

    /** The texts of the community tab's current article page. */
    static String page(View root) {
        // A page whose fragment has no view yet yields an empty string, which keeps regex checks
        // inside waitFor false instead of throwing.
        View v = pageView(root);
        return v == null ? "" : text(v);
    }

    @Test
    public void communityTabListsArticlesInThreeOrdersAndOpensThem() {
        CommunityFragment tab = communityTab();
        View root = tab.getView();
        // The default order is newest first: the regex requires one title to come before the other
        // on the current page.
        waitFor("the newest articles", () -> page(root).matches(".*秋冬进补，先调脾胃.*失眠的中医调理.*"));
        root.findViewById(R.id.rlFlags).performClick();
        // The flags tab reorders by reads; all three titles must appear in the new order, and that
        // tab's underline becomes visible.
        waitFor("the most read first", () -> page(root).matches(".*小儿积食怎么办.*失眠的中医调理.*秋冬进补.*"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivFlagLine).getVisibility());
        root.findViewById(R.id.rlChoiceness).performClick();
        // The chosen tab filters rather than reorders: one article stays and another must be gone.
        waitFor("the chosen articles", () -> page(root).contains("秋冬进补"));
        assertTrue(!page(root).contains("小儿积食"));
        // The thanks underline is hidden before its tab is clicked; the click shows it and hides
        // the chosen tab's underline.
        assertEquals(View.GONE, root.findViewById(R.id.ivThansLine).getVisibility());
        root.findViewById(R.id.rlThankss).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivThansLine).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ivChoicenessLine).getVisibility());
        // The list is looked up in the page the pager currently shows, not in the tab's root,
        // since each page carries its own recyclerView.
        android.support.v7.widget.RecyclerView list = pageView(root).findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Intent web = nextStarted(tab.getActivity(), WebViewShareActivity.class);
        // The whole URL is compared, built on App.BASE_URL with the article and doctor ids of the
        // first row.
        assertEquals(App.BASE_URL + "site/views_app/wx/index.html?#/doctorArticleDetail/101/0/5?needNavdisableShare", web.getStringExtra("extra_url"));
    }

    static View pageView(View root) {
        android.support.v4.view.ViewPager pager = root.findViewById(R.id.thanksPager);
        // Asks the pager's FragmentPagerAdapter for the item at the current position and returns
        // its view, which is null while that fragment has none.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void articleIsCollectedPraisedAndCommented() throws Exception {
        login();
        View root = communityTab().getView();
        // The article list entry opens the list of all articles; its first row is the article
        // whose thread id 3 the detail intent carries.
        root.findViewById(R.id.llArticleList).performClick();
        CommunityArticleListActivity list = open((Activity) root.getContext(), CommunityArticleListActivity.class);
        waitText(list, "秋冬养肺的三个小方法");
        ((android.support.v7.widget.RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent next = nextStarted(list, CommunityArticleDetailActivity.class);
        assertEquals("3", next.getStringExtra("extra_tid"));
        CommunityArticleDetailActivity detail = start(CommunityArticleDetailActivity.class, next);
        TextView praise = detail.findViewById(R.id.tvPraise), collect = detail.findViewById(R.id.tvCollect);
        // The like count shows after loading: 12 before the click and 13 after, so one tap adds
        // exactly one like.
        waitFor("the article's likes", () -> praise.getText().toString().equals(detail.getString(R.string.praise) + " (12)"));
        collect.performClick();
        waitFor("collected", () -> collect.getText().toString().equals(detail.getString(R.string.collected)));
        praise.performClick();
        waitFor("liked", () -> praise.getText().toString().equals(detail.getString(R.string.praised) + " (13)"));
        // Both the favourite and the like reach the server keyed by post id 21, not by the thread
        // id 3 the list passed.
        assertTrue(server.text("community_favorite").contains("\"pid\":\"21\""));
        assertTrue(server.text("community_attitude").contains("\"pid\":\"21\""));
        // A second tap on collect undoes it: the label returns and the favourite row for post 21
        // is gone.
        collect.performClick();
        waitFor("not collected", () -> collect.getText().toString().equals(detail.getString(R.string.collect)));
        assertTrue(!server.text("community_favorite").contains("\"pid\":\"21\""));

        detail.findViewById(R.id.tvComment).performClick();
        next = nextStarted(detail, CommunityCommentListActivity.class);
        // The comment list gets the post id, not the thread id, as its extra.
        assertEquals("21", next.getStringExtra("extra_pid"));
        CommunityCommentListActivity comments = start(CommunityCommentListActivity.class, next);
        waitText(comments, "百合银耳汤很好喝。");
        comments.findViewById(R.id.tvAddComment).performClick();
        CommunityCommentActivity write = open(comments, CommunityCommentActivity.class);
        // The table size is sampled before the empty submit so the next asserts can show the empty
        // comment only toasted and wrote nothing.
        int before = server.table("community_comment").size();
        write.findViewById(R.id.tvConfirm).performClick();
        assertEquals(write.getString(R.string.pls_input_comment), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.table("community_comment").size());
        ((TextView) write.findViewById(R.id.etQuestion)).setText("我也试试");
        write.findViewById(R.id.tvConfirm).performClick();
        // The write screen finishes once the server takes the comment, which is the signal that
        // the row exists.
        waitFor("the comment sent", write::isFinishing);
        assertTrue(server.text("community_comment").contains("\"message\":\"我也试试\""));
        // A new comment list is started from the old intent rather than refreshing the first, so
        // the check sees a fresh load.
        CommunityCommentListActivity again = start(CommunityCommentListActivity.class, comments.getIntent());
        waitText(again, "我也试试");
    }

    static android.support.v7.widget.RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @Test
    public void questionIsFollowedAnsweredAndItsAnswerLikedCollectedAndItsAuthorFollowed() throws Exception {
        login();
        View root = communityTab().getView();
        root.findViewById(R.id.llFind).performClick();
        CommunityQuestionListActivity questions = open((Activity) root.getContext(), CommunityQuestionListActivity.class);
        waitText(questions, "孩子反复咳嗽两周，中药调理需要多久？");
        list(questions).getChildAt(0).performClick();
        CommunityQuestionDetailActivity question = open(questions, CommunityQuestionDetailActivity.class);
        waitText(question, "咳嗽两周以上先排除肺炎");
        TextView listen = question.findViewById(R.id.tvListen);
        // The counts of 1 and then 0 assume no other listened question sits in the table: one tap
        // adds a row, the second removes it.
        question.findViewById(R.id.llAttentionQuestion).performClick();
        waitFor("listened", () -> listen.getText().toString().equals(question.getString(R.string.already_attention)));
        assertEquals(1, server.table("community_user_thread_of").size());
        question.findViewById(R.id.llAttentionQuestion).performClick();
        waitFor("not listened", () -> listen.getText().toString().equals(question.getString(R.string.attention_question)));
        assertEquals(0, server.table("community_user_thread_of").size());

        question.findViewById(R.id.llAddAnswer).performClick();
        CommunityAddAnswerActivity add = open(question, CommunityAddAnswerActivity.class);
        ((TextView) add.findViewById(R.id.etContent)).setText("睡前用温水泡脚也有帮助。");
        // Send is a toolbar menu item, so it is clicked through the activity's shadow instead of
        // through a view.
        shadowOf(add).clickMenuItem(R.id.action_send);
        waitFor("the answer sent", add::isFinishing);
        // The new answer is checked on a newly started detail built from the first detail's
        // intent.
        CommunityQuestionDetailActivity q2 = start(CommunityQuestionDetailActivity.class, question.getIntent());
        waitText(q2, "睡前用温水泡脚也有帮助。");

        list(question).getChildAt(1).performClick();
        // The second row of the original detail's list opens the answer with post id 11.
        Intent next = nextStarted(question, CommunityAnswerDetailActivity.class);
        assertEquals("11", next.getStringExtra("extra_pid"));
        CommunityAnswerDetailActivity answer = start(CommunityAnswerDetailActivity.class, next);
        waitText(answer, "谢谢王医生，已经好多了。");
        TextView praise = answer.findViewById(R.id.tvPraise), collect = answer.findViewById(R.id.tvCollect);
        praise.performClick();
        collect.performClick();
        // Both taps are made before one wait, so the two requests may finish in either order; the
        // like label is matched with startsWith because a count follows the word.
        waitFor("liked and collected", () -> praise.getText().toString().startsWith(answer.getString(R.string.praised))
                && collect.getText().toString().equals(answer.getString(R.string.collected)));
        // The follow count is sampled first, so the test only needs one more row; the new row
        // names doctor 5.
        int follows = server.table("community_user_of").size();
        answer.findViewById(R.id.btnAttention).performClick();
        waitFor("the doctor followed", () -> server.table("community_user_of").size() == follows + 1);
        assertTrue(server.text("community_user_of").contains("\"post_did\":\"5\""));
    }

    @Test
    public void askedQuestionIsPublishedWithItsTopicAndShown() throws Exception {
        login();
        View root = communityTab().getView();
        root.findViewById(R.id.ivAsk).performClick();
        CommunityAskActivity ask = open((Activity) root.getContext(), CommunityAskActivity.class);
        // Next with an empty question is refused with a toast.
        shadowOf(ask).clickMenuItem(R.id.action_next);
        assertEquals(ask.getString(R.string.pls_input_your_question), ShadowToast.getTextOfLatestToast());
        ((TextView) ask.findViewById(R.id.etQuestion)).setText("经常口干是怎么回事？");
        shadowOf(ask).clickMenuItem(R.id.action_next);
        CommunityQuestionActivity details = open(ask, CommunityQuestionActivity.class);
        ((android.widget.RadioButton) details.findViewById(R.id.rbWoman)).setChecked(true);
        ((TextView) details.findViewById(R.id.etAge)).setText("35");
        ((TextView) details.findViewById(R.id.etDescription)).setText("晚上尤其明显。");
        shadowOf(details).clickMenuItem(R.id.action_next);
        CommunityTopicActivity topics = open(details, CommunityTopicActivity.class);
        // The question screen puts sex and age in parentheses before the question: for a woman of
        // 35 it gives "(", the female string, ",35", the years string, ")" and then the question
        // text.
        String title = "(" + ask.getString(R.string.female) + ",35" + ask.getString(R.string.years_of_age) + ")经常口干是怎么回事？";
        assertEquals(title, topics.getIntent().getStringExtra("extra_data"));
        // Waiting for one loaded topic makes sure the rows exist before the third one is tapped.
        waitText(topics, "失眠");
        shadowOf(topics).clickMenuItem(R.id.action_send);
        // Sending with no topic picked is refused with a toast.
        assertEquals(ask.getString(R.string.pls_least_choose_one_topic), ShadowToast.getTextOfLatestToast());
        list(topics).getChildAt(2).performClick();
        shadowOf(topics).clickMenuItem(R.id.action_send);
        waitFor("the question published", topics::isFinishing);
        // The newest thread is the last row of the table, so the asserts read the question just
        // published.
        JsonObject created = server.table("community_thread").get(server.table("community_thread").size() - 1).getAsJsonObject();
        assertEquals(title, created.get("title").getAsString());
        assertEquals("晚上尤其明显。", created.get("message").getAsString());
        // The third row of the topic list is stored as topic id 3.
        assertEquals("3", created.get("topic_ids").getAsString());
        // Publishing starts two activities whose order is not relied on; sorting by short class
        // name puts the question detail first, since "Community..." sorts before "MainActivity"
        // after the shared ".view.activity." prefix.
        Intent[] started = {shadowOf(topics).getNextStartedActivity(), shadowOf(topics).getNextStartedActivity()};
        java.util.Arrays.sort(started, java.util.Comparator.comparing(i -> i.getComponent().getShortClassName()));
        assertEquals(".view.activity.MainActivity", started[1].getComponent().getShortClassName());
        Intent shown = started[0];
        assertEquals(".view.activity.CommunityQuestionDetailActivity", shown.getComponent().getShortClassName());
        // The detail intent carries the tid of the created row.
        assertEquals(created.get("tid").getAsString(), shown.getStringExtra("extra_tid"));
        waitText(start(CommunityQuestionDetailActivity.class, shown), "晚上尤其明显。");
        // Both earlier steps of the asking flow are finishing by the end.
        assertTrue(ask.isFinishing() && details.isFinishing());
    }

    /** Asking, the own home page and answering need a login: without one the login screen opens instead. */
    @Test
    public void askingAnsweringAndTheHomePageNeedLogin() {
        // Clearing the stored user makes every guarded entry open the login screen.
        SPUser.clean();
        View root = communityTab().getView();
        Activity main = (Activity) root.getContext();
        root.findViewById(R.id.ivAsk).performClick();
        nextStarted(main, LoginActivity.class);
        root.findViewById(R.id.tvMainPage).performClick();
        nextStarted(main, LoginActivity.class);
        root.findViewById(R.id.llSearch).performClick();
        // Search is not guarded and opens directly without a user.
        nextStarted(main, CommunitySearchActivity.class);
        // Question 2 is started straight from an intent; its answer button is guarded like asking.
        CommunityQuestionDetailActivity question = start(CommunityQuestionDetailActivity.class,
                new Intent().putExtra("extra_tid", "2"));
        waitText(question, "失眠多梦适合喝什么茶？");
        question.findViewById(R.id.llAddAnswer).performClick();
        nextStarted(question, LoginActivity.class);
    }

    static void search(Activity a, String words) {
        android.widget.EditText field = a.findViewById(R.id.etSearch);
        field.setText(words);
        // Firing the IME search action on the field runs the search the way the keyboard's search
        // key would, with no button involved.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsThreadsAndPeopleAndFollowsOne() throws Exception {
        login();
        View root = communityTab().getView();
        root.findViewById(R.id.llSearch).performClick();
        CommunitySearchActivity find = open((Activity) root.getContext(), CommunitySearchActivity.class);
        search(find, "咳嗽");
        waitText(find, "孩子反复咳嗽两周，中药调理需要多久？");
        ((android.support.v7.widget.RecyclerView) find.findViewById(R.id.rvContent)).getChildAt(0).performClick();
        // Tapping the first thread result would open question 1; its intent is only checked, not
        // started.
        assertEquals("1", nextStarted(find, CommunityQuestionDetailActivity.class).getStringExtra("extra_tid"));
        // The thread section header opens a content activity showing the threads for the same
        // words.
        find.findViewById(R.id.rlContent).performClick();
        CommunityContentActivity content = open(find, CommunityContentActivity.class);
        waitText(content, "孩子反复咳嗽两周");

        // A second search on the same activity replaces the results with people.
        search(find, "王明华");
        waitText(find, "擅长小儿咳嗽、脾胃调理");
        // The count is sampled so that following from the result row adds one row and unfollowing
        // from the full people list brings it back.
        int follows = server.table("community_user_of").size();
        ((android.support.v7.widget.RecyclerView) find.findViewById(R.id.rvUser)).getChildAt(0).findViewById(R.id.btnAttention).performClick();
        waitFor("the doctor followed", () -> server.table("community_user_of").size() == follows + 1);
        find.findViewById(R.id.rlUser).performClick();
        CommunityUserActivity people = open(find, CommunityUserActivity.class);
        // The people list gets the search words through its flag extra.
        assertEquals("王明华", people.getIntent().getStringExtra("extra_flag"));
        waitText(people, "擅长小儿咳嗽、脾胃调理");
        list(people).getChildAt(0).findViewById(R.id.btnAttention).performClick();
        waitFor("the doctor unfollowed", () -> server.table("community_user_of").size() == follows);

        search(find, "没有这个词");
        // Words with no match show the no-data view.
        waitFor("nothing found", () -> find.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);

        root.findViewById(R.id.ivSearch).performClick();
        // The tab's search icon opens a separate article search, whose results must leave out the
        // article that does not match.
        NewAtricleSearchActivity articles = open((Activity) root.getContext(), NewAtricleSearchActivity.class);
        search(articles, "失眠");
        waitText(articles, "失眠的中医调理");
        assertTrue(!screen(articles).contains("秋冬进补"));
    }

    /** The view of the tab page of the given fragment class, after turning the pager to it. */
    static View pagerPage(android.support.v4.app.FragmentActivity a, int position, Class<? extends Fragment> type) {
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Turning the pager only posts the change; idling the looper lets the fragment for that
        // position attach and create its view before it is looked up.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Matching the exact class rather than instanceof keeps the two collection fragment
            // classes apart.
            if (f.getClass() == type && f.getView() != null) return f.getView();
        }
        // When the page is not ready an empty FrameLayout is returned, so text() of it is empty
        // and conditions come out false rather than hitting a null view.
        return new android.widget.FrameLayout(a);
    }

    @Test
    public void ownHomePageEditsItsBriefListsFollowsAndCollectionsAndOthersPageIsFollowed() throws Exception {
        login();
        View root = communityTab().getView();
        root.findViewById(R.id.tvMainPage).performClick();
        CommunityHomeCenterActivity home = open((Activity) root.getContext(), CommunityHomeCenterActivity.class);
        // The own home page shows the logged-in user's name once loaded.
        waitText(home, "测试用户");
        home.findViewById(R.id.rlEdit).performClick();
        CommunityEditDescriptionActivity edit = open(home, CommunityEditDescriptionActivity.class);
        ((TextView) edit.findViewById(R.id.etContent)).setText("关注孩子的脾胃");
        shadowOf(edit).clickMenuItem(R.id.action_send);
        waitFor("the brief saved", edit::isFinishing);
        // The brief is saved on the user's row at the server.
        assertTrue(server.text("user").contains("\"brief\":\"关注孩子的脾胃\""));
        // A fresh home page from the same intent shows the saved brief.
        waitText(start(CommunityHomeCenterActivity.class, home.getIntent()), "关注孩子的脾胃");

        home.findViewById(R.id.rlMyCollect).performClick();
        CommunityMyCollectActivity collect = open(home, CommunityMyCollectActivity.class);
        // Collections sit in a pager: page 1 holds collected answers and page 0 collected
        // articles, each with its own fragment class.
        waitFor("the collected answer", () -> text(pagerPage(collect, 1, MyCollectFragment.class)).contains("可以试试酸枣仁茶"));
        waitFor("the collected article", () -> text(pagerPage(collect, 0, MyCollectFragment2.class)).contains("湿气重的五个信号"));

        // A search activity is started directly, not from the tab, to reach a doctor's home page.
        CommunitySearchActivity find = start(CommunitySearchActivity.class, new Intent());
        search(find, "王明华");
        waitText(find, "擅长小儿咳嗽、脾胃调理");
        ((android.support.v7.widget.RecyclerView) find.findViewById(R.id.rvUser)).getChildAt(0).performClick();
        Intent other = nextStarted(find, CommunityOtherHomeActivity.class);
        // Tapping the person row itself, not its follow button, opens the other person's home with
        // doctor id 5.
        assertEquals("5", other.getStringExtra("extra_did"));
        CommunityOtherHomeActivity doctor = start(CommunityOtherHomeActivity.class, other);
        waitText(doctor, "秋冬养肺的三个小方法");
        // A doctor's home shows the doctor button.
        assertEquals(View.VISIBLE, doctor.findViewById(R.id.btnDoctor).getVisibility());
        // This sampled count is kept to check, on the attention page, that the unfollow removes
        // the row added here.
        int follows = server.table("community_user_of").size();
        list(doctor).getChildAt(0).findViewById(R.id.btnAttention).performClick();
        waitFor("the doctor followed", () -> server.table("community_user_of").size() == follows + 1);

        home.findViewById(R.id.rlMyAttention).performClick();
        CommunityMyAttentionActivity attention = open(home, CommunityMyAttentionActivity.class);
        // The attention pager holds topics at 0, listened questions at 1 and people at 2.
        waitFor("the topics", () -> text(pagerPage(attention, 0, MyTopicFragment.class)).contains("小儿常见病的调理"));
        pagerPage(attention, 0, MyTopicFragment.class).findViewById(R.id.btnAttention).performClick();
        // Each press toggles the topic: the attention table shows topic_ids 1 after the first and
        // loses it after the second.
        waitFor("the topic followed", () -> server.text("community_topic_attention").contains("\"topic_ids\":\"1\""));
        pagerPage(attention, 0, MyTopicFragment.class).findViewById(R.id.btnAttention).performClick();
        waitFor("the topic unfollowed", () -> !server.text("community_topic_attention").contains("\"topic_ids\":\"1\""));
        // The questions page counts as empty when its list is not visible or holds no items;
        // either form is accepted.
        waitFor("no question listened", () -> pagerPage(attention, 1, CommunityQuestionListFragment.class).findViewById(R.id.recyclerView).getVisibility() != View.VISIBLE
                || ((android.support.v7.widget.RecyclerView) pagerPage(attention, 1, CommunityQuestionListFragment.class).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0);
        waitFor("the followed doctor", () -> text(pagerPage(attention, 2, MyUserFragment.class)).contains("王明华"));
        pagerPage(attention, 2, MyUserFragment.class).findViewById(R.id.btnAttention).performClick();
        // Unfollowing here removes the row added on the doctor's home, so the count is back to the
        // sampled value.
        waitFor("the doctor unfollowed", () -> server.table("community_user_of").size() == follows);
        // The topics page, rebuilt off-screen on the way back, still takes a refresh's answer.
        pagerPage(attention, 1, CommunityQuestionListFragment.class);
        // Turning back to page 0 gives the topics fragment whose refresh is triggered below.
        pagerPage(attention, 0, MyTopicFragment.class);
        // The first topic gets a new brief directly in the server's table, so only a fresh load
        // can show it.
        server.table("community_topic").get(0).getAsJsonObject().addProperty("brief", "小儿推拿");
        // The refresh callback is called by hand, with a null layout, on every attached
        // MyTopicFragment.
        attention.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyTopicFragment)
                .forEach(f -> ((MyTopicFragment) f).onBGARefreshLayoutBeginRefreshing(null));
        waitFor("the refreshed topics", () -> text(pagerPage(attention, 0, MyTopicFragment.class)).contains("小儿推拿"));
    }
}
