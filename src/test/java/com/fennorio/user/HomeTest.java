/*
 * Robolectric tests start MainActivity on its home tab and check what the test server's data fills
 * in, such as banners, doctors, hot searches and articles. They also check which screen each tap
 * opens, by reading the intent of the next started activity and often starting that activity with
 * it. The helpers at the end build a fresh MainActivity per call, find the home fragment's
 * binding, and wait for RecyclerView rows before reading or clicking them. Login state matters:
 * login() stores a token through SPUser before main() is built, and tests that skip it see the
 * logged-out paths.
 */
package com.fennorio.user;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fennorio.user.databinding.ActivityMultiSearchBinding;
import com.fennorio.user.databinding.FragmentHomePageBinding;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.view.activity.*;
import com.fennorio.user.view.fragment.HomePageFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home tab, global search, diseases, news, help and the web pages, from MainActivity's home tab. */
public class HomeTest extends AppTest {

    @Test
    public void homeShowsServerBannersDoctorsHotSearchesAndArticles() {
        // Each test builds its own MainActivity, so no views or adapters carry over between tests.
        MainActivity main = main();
        FragmentHomePageBinding b = home(main);
        // The expected counts (three banners, two doctors, two hot words, two articles) are the
        // sizes of the server's responses for the named endpoints; a row is only read after its
        // list has reached that size.
        waitFor("banners from banner/user", () -> b.bannerLayout.getItemCount() == 3);
        waitFor("doctors from doctorcommon/doctor_index", () -> b.rvDoctor.getAdapter().getItemCount() == 2);
        waitFor("hot searches from acsearch/kw", () -> b.flowLayout.getChildCount() == 2);
        waitFor("articles from article/homepage", () -> b.rvCommunity.getAdapter().getItemCount() == 2);
        assertEquals("李明", text(b.rvDoctor, 0, R.id.tvName));
        assertEquals("冬季如何睡个好觉", text(b.rvCommunity, 0, R.id.tvTitle));
        assertEquals("失眠", ((TextView) b.flowLayout.getChildAt(0)).getText().toString());

        // Index 1 is the second hot word, 湿疹, and tapping it starts MultiSearchActivity with that
        // word as extra_flag instead of opening an empty search.
        b.flowLayout.getChildAt(1).performClick();
        assertEquals("湿疹", nextStarted(main, MultiSearchActivity.class).getStringExtra("extra_flag"));
        // The second doctor row carries id 102, while the first (李明) is 101 in the search results
        // below.
        click(b.rvDoctor, 1);
        assertEquals("102", nextStarted(main, DoctorInfoActivity.class).getStringExtra("extra_did"));
    }

    @Test
    public void shortcutsOpenTheirScreens() throws Exception {
        // Logging in before building MainActivity makes the shortcut for users open
        // OrderHistoryActivity and puts the real token, not noLogin, into the body-measure URL.
        login();
        MainActivity main = main();
        FragmentHomePageBinding b = home(main);
        // Each pair is the view to tap and the activity its tap must start; the loop checks them
        // in this order, one started activity per tap.
        Object[][] shortcuts = {{b.llMenu5, MultiSearchActivity.class}, {b.ivBanner, MessageActivity.class},
                {b.rlTop, OrderHistoryActivity.class}, {b.llMenu1, FreeAskActivity.class},
                {b.llMenu2, DoctorSearchActivity.class}, {b.llMenu3, WebViewShareActivity.class},
                {b.llMenu4, PlusActivity.class}, {b.rlMiddle, FamousDoctorActivity.class}};
        for (Object[] s : shortcuts) {
            ((View) s[0]).performClick();
            Intent next = nextStarted(main, (Class<? extends Activity>) s[1]);
            // Only the body-measure entry has a URL worth checking: measureUrl, then bt with the
            // stored token and the app version, then ?needNavdisableShare appended after the
            // query.
            if (s[1] == WebViewShareActivity.class) {
                assertEquals(App.measureUrl + "bt?loginInfo=" + SPUser.getToken() + "&isApp=Android_v" + App.versionName
                        + "?needNavdisableShare", next.getStringExtra("extra_url"));
            }
        }
        // The bottom shortcut starts no activity; it switches MainActivity to its community tab,
        // so the check accepts the radio button being either selected or checked.
        b.rlBottom.performClick();
        waitFor("the community tab", () -> main.findViewById(R.id.rbCommunity).isSelected()
                || ((android.widget.RadioButton) main.findViewById(R.id.rbCommunity)).isChecked());
    }

    @Test
    public void shortcutForUsersAsksLoggedOutUserToLogIn() {
        MainActivity main = main();
        // Without login() the same rlTop shortcut that opens OrderHistoryActivity in the test
        // above leads to LoginActivity.
        home(main).rlTop.performClick();
        nextStarted(main, LoginActivity.class);
    }

    @Test
    public void bannersAndArticlesOpenTheirWebScreens() {
        MainActivity main = main();
        FragmentHomePageBinding b = home(main);
        waitFor("banners", () -> b.bannerLayout.getItemCount() == 3);
        // Banner 0 opens BannerWebViewShareActivity with its title, URL and a type of 1 taken from
        // the server's banner data.
        clickBanner(b, 0);
        Intent web = nextStarted(main, BannerWebViewShareActivity.class);
        assertEquals("冬季失眠门诊", web.getStringExtra("extra_title"));
        assertEquals("https://m.fennorio.example/site/views_app/sleep", web.getStringExtra("extra_url"));
        assertEquals(1, web.getIntExtra("extra_type", 0));
        // Starting the page with the very intent the banner produced checks that the X5 WebView
        // loads extra_url and the toolbar shows extra_title.
        BannerWebViewShareActivity page = start(BannerWebViewShareActivity.class, web);
        assertEquals(web.getStringExtra("extra_url"), ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getUrl());
        assertEquals("冬季失眠门诊", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The three banners lead to three different screens: a web page, the mall home and
        // WebViewTokenActivity.
        clickBanner(b, 1);
        assertEquals("https://m.fennorio.example/item/index", nextStarted(main, MallHomeActivity.class).getStringExtra("extra_url"));
        clickBanner(b, 2);
        WebViewTokenActivity token = start(WebViewTokenActivity.class, nextStarted(main, WebViewTokenActivity.class));
        assertEquals("https://m.fennorio.example/gaofang20/index", ((com.tencent.smtt.sdk.WebView) token.findViewById(R.id.webView)).getUrl());

        waitFor("articles", () -> b.rvCommunity.getAdapter().getItemCount() == 2);
        click(b.rvCommunity, 0);
        // The first article's URL is built on App.baseUrl from its ids (501, 0, 101), while the
        // second article's URL is used as given, with only ?needNavdisableShare appended.
        assertEquals(App.baseUrl + "site/views_app/wx/index.html?#/doctorArticleDetail/501/0/101?needNavdisableShare",
                nextStarted(main, WebViewShareActivity.class).getStringExtra("extra_url"));
        click(b.rvCommunity, 1);
        assertEquals("https://m.fennorio.example/article/502?needNavdisableShare",
                nextStarted(main, WebViewShareActivity.class).getStringExtra("extra_url"));
    }

    @Test
    public void globalSearchShowsHotWordsSuggestionsAndGroupedResults() {
        MultiSearchActivity search = searchFromHome();
        // The binding is looked up from a view inside the activity's layout, because the test has
        // no other handle on the activity's binding.
        ActivityMultiSearchBinding b = DataBindingUtil.findBinding(search.findViewById(R.id.etSearch));
        waitFor("hot words", () -> b.flowHot.getChildCount() == 2);
        // Typing a single character is enough to bring up the suggestion list, whose first entry
        // here is 失眠.
        b.etSearch.setText("失");
        waitFor("suggestions", () -> b.rvSuggest.getVisibility() == View.VISIBLE);
        assertEquals("失眠", text(b.rvSuggest, 0, R.id.tv));
        b.etSearch.setText("");
        b.etSearch.setText("眠");
        waitFor("suggestions for 眠", () -> b.rvSuggest.getVisibility() == View.VISIBLE);
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key
        // and runs the search for the text now in the field, 眠.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The help list is waited for as well as the result layout, so that every result group has
        // its adapter before the rows are read.
        waitFor("results", () -> b.layoutResult.getVisibility() == View.VISIBLE && b.rvHelp.getAdapter() != null);
        assertEquals(View.GONE, b.layoutEmpty.getVisibility());
        assertEquals("李明", text(b.rvDoctor, 0, R.id.tvName));
        assertEquals("失眠(内科)", text(b.rvDisease, 0, R.id.tvTitle));
        assertEquals("周六睡眠沙龙", text(b.rvSalon, 0, R.id.tvTitle));
        assertEquals("失眠：改善睡眠的五个习惯", text(b.rvNews, 0, R.id.tvTitle));
        assertEquals("失眠汤药怎么服用", text(b.rvHelp, 0, R.id.tvTitle));

        click(b.rvDoctor, 0);
        assertEquals("101", nextStarted(search, DoctorInfoActivity.class).getStringExtra("extra_did"));
        click(b.rvNews, 0);
        // News results open on App.CONTENT_BASE_URL plus news/<id>.html, while help results below
        // open on the test server's own base URL.
        assertEquals(App.CONTENT_BASE_URL + "news/41.html", nextStarted(search, HelpNewsActivity.class).getStringExtra("extra_url"));
        click(b.rvHelp, 0);
        assertEquals(server.baseUrl() + "web/help/51.html", nextStarted(search, HelpNewsActivity.class).getStringExtra("extra_url"));
        search.findViewById(R.id.rlDoctor).performClick();
        // The doctor section's more link passes the last searched keyword, 眠, on to
        // DoctorFilterActivity.
        assertEquals("眠", nextStarted(search, DoctorFilterActivity.class).getStringExtra("extra_flag"));
    }

    @Test
    public void hotWordSearchesAtOnceAndIsKeptInTheHistoryUntilCleared() {
        MainActivity main = main();
        FragmentHomePageBinding home = home(main);
        waitFor("hot searches", () -> home.flowLayout.getChildCount() == 2);
        home.flowLayout.getChildAt(1).performClick();
        MultiSearchActivity search = start(MultiSearchActivity.class, nextStarted(main, MultiSearchActivity.class));
        ActivityMultiSearchBinding b = DataBindingUtil.findBinding(search.findViewById(R.id.etSearch));
        // Opened from a hot word, the search screen hides its search panel and shows results for
        // that word at once.
        assertEquals(View.GONE, b.layoutSearch.getVisibility());
        waitFor("the diseases for 湿疹", () -> b.rvDisease.getAdapter() != null);
        assertEquals("湿疹(皮肤科)", text(b.rvDisease, 0, R.id.tvTitle));

        // A second, separate search screen still lists 湿疹, so the history outlives the activity;
        // it is kept under the SpUtils key sp_search_history.
        MultiSearchActivity again = searchFromHome();
        ActivityMultiSearchBinding b2 = DataBindingUtil.findBinding(again.findViewById(R.id.etSearch));
        assertEquals("湿疹", ((TextView) b2.flowHistory.getChildAt(0)).getText().toString());
        // rlClean empties both the history views and the stored value, which is left as an empty
        // string, not removed.
        again.findViewById(R.id.rlClean).performClick();
        assertEquals(0, b2.flowHistory.getChildCount());
        assertEquals("", com.fennorio.user.util.SpUtils.getString("sp_search_history"));
    }

    @Test
    public void searchWithoutHitsShowsTheEmptyState() {
        MultiSearchActivity search = searchFromHome();
        ActivityMultiSearchBinding b = DataBindingUtil.findBinding(search.findViewById(R.id.etSearch));
        // The server has no entries for zzzz in any group, so every result section stays hidden
        // and the empty layout is shown.
        b.etSearch.setText("zzzz");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the empty state", () -> b.layoutEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.layoutDoctor.getVisibility());
        assertEquals(View.GONE, b.layoutNews.getVisibility());
        b.rlInputClean.performClick();   // the clear button empties the field and shows the history again
        assertEquals("", b.etSearch.getText().toString());
        assertEquals(View.VISIBLE, b.layoutHistory.getVisibility());
    }

    @Test
    public void diseaseListAndDetailWithItsArticlesAndDoctors() {
        MultiSearchActivity search = searchFromHome();
        search.findViewById(R.id.rlDisease).performClick();   // after no search: the keyword of the intent
        // The test itself puts the keyword 瘙痒 into the intent before starting the list, so the
        // list's query does not depend on the search screen's state.
        Intent intent = nextStarted(search, DiseaseListActivity.class).putExtra("extra_flag", "瘙痒");
        DiseaseListActivity list = start(DiseaseListActivity.class, intent);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitFor("diseases from acsearch/disease_search", () -> rv.getAdapter().getItemCount() == 1);
        click(rv, 0);
        // The detail screen gets its symptom text from the tapped list row's intent, while its
        // articles and doctors come from a separate disease_info request.
        DiseaseDetailActivity detail = start(DiseaseDetailActivity.class, nextStarted(list, DiseaseDetailActivity.class));
        assertEquals("皮肤瘙痒、干燥、发红", ((TextView) detail.findViewById(R.id.tvSymptom)).getText().toString());
        RecyclerView articles = detail.findViewById(R.id.recyclerView), doctors = detail.findViewById(R.id.rvDoctor);
        waitFor("articles and doctors from acsearch/disease_info", () -> doctors.getAdapter() != null && articles.getAdapter() != null);
        assertEquals("冬季湿疹", text(articles, 0, R.id.tvTitle));
        assertEquals("王芳", text(doctors, 0, R.id.tvName));
        click(articles, 0);
        // Articles inside a disease detail open on App.webBaseUrl, a different base from the news
        // and help lists.
        assertEquals(App.webBaseUrl + "news/43.html", nextStarted(detail, HelpNewsActivity.class).getStringExtra("extra_url"));
        click(doctors, 0);
        assertEquals("102", nextStarted(detail, DoctorInfoActivity.class).getStringExtra("extra_did"));
    }

    @Test
    public void newsAndHelpListsOpenTheirArticles() {
        MultiSearchActivity search = searchFromHome();
        ActivityMultiSearchBinding b = DataBindingUtil.findBinding(search.findViewById(R.id.etSearch));
        b.etSearch.setText("冬季");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // rlInformation opens the news list with extra_tid "0", which the list sends with its
        // article_search request.
        search.findViewById(R.id.rlInformation).performClick();
        Intent intent = nextStarted(search, NewsListActivity.class);
        assertEquals("0", intent.getStringExtra("extra_tid"));
        NewsListActivity news = start(NewsListActivity.class, intent);
        RecyclerView rv = news.findViewById(R.id.recyclerView);
        waitFor("news from acsearch/article_search", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("冬季湿疹", text(rv, 0, R.id.tvTitle));
        click(rv, 0);
        assertEquals(App.BASE_URL + "news/43.html", nextStarted(news, HelpNewsActivity.class).getStringExtra("extra_url"));

        search.findViewById(R.id.rlPrescript).performClick();
        // As with the disease list, the test sets the help keyword 支付 on the intent itself before
        // starting HelpListActivity.
        HelpListActivity help = start(HelpListActivity.class, nextStarted(search, HelpListActivity.class).putExtra("extra_flag", "支付"));
        RecyclerView rvHelp = help.findViewById(R.id.recyclerView);
        waitFor("help from help/user/search", () -> rvHelp.getAdapter().getItemCount() == 1);
        click(rvHelp, 0);
        Intent article = nextStarted(help, HelpNewsActivity.class);
        assertEquals("如何支付药方", article.getStringExtra("extra_title"));
        HelpNewsActivity page = start(HelpNewsActivity.class, article);
        // HelpNewsActivity loads extra_url into its X5 WebView unchanged, the server's
        // web/help/52.html page.
        assertEquals(server.baseUrl() + "web/help/52.html", ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void webScreenOnX5RoutesTheAppsOwnLinksToTheirScreens() {
        MainActivity main = main();
        home(main).llMenu3.performClick();   // body measure: a hosted page in WebViewShareActivity
        WebViewShareActivity web = start(WebViewShareActivity.class, nextStarted(main, WebViewShareActivity.class));
        com.tencent.smtt.sdk.WebView x5 = web.findViewById(R.id.webView);
        // Without login() the body-measure URL carries loginInfo=noLogin in place of a token.
        assertEquals(App.measureUrl + "bt?loginInfo=noLogin&isApp=Android_v" + App.versionName + "?needNavdisableShare", x5.getUrl());
        assertEquals(View.VISIBLE, web.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, web.findViewById(R.id.rlShare).getVisibility());
        // Each link must be claimed by the page's WebViewClient (shouldOverrideUrlLoading
        // returning true) and must start the listed activity; needUser and needLogin both lead to
        // LoginActivity.
        Object[][] links = {{"fennorio://needUser", LoginActivity.class}, {"fennorio://couponList", CouponActivity.class},
                {"fennorio://myAttentionList", AttentionActivity.class}, {"fennorio://findDoctor", DoctorSearchActivity.class},
                {"fennorio://turn2community", MainActivity.class}, {"fennorio://needLogin", LoginActivity.class}};
        for (Object[] link : links) {
            assertTrue(x5.getWebViewClient().shouldOverrideUrlLoading(x5, (String) link[0]));
            nextStarted(web, (Class<? extends Activity>) link[1]);
        }
        assertTrue(web.isFinishing());   // needLogin without a token leaves the page for the login
        // Links can also be matched inside ordinary https URLs: turn2mall goes to
        // UrlConfig.ITEM_INDEX_URL, and the path segment after turn2mallsku/ or turn2doctor/
        // becomes the id extra, for example 77 or 102.
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "fennorio://turn2mall");
        assertEquals(UrlConfig.ITEM_INDEX_URL, nextStarted(web, MallHomeActivity.class).getStringExtra("extra_url"));
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "https://x.example/turn2mallsku/77");
        assertEquals("77", nextStarted(web, MallInfoActivity.class).getStringExtra("extra_order_id"));
        // In the doctorHomepage link the doctor id is the part after the #, here 101.
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "fennorio://doctorHomepage#101");
        assertEquals("101", nextStarted(web, DoctorInfoActivity.class).getStringExtra("extra_did"));
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "https://x.example/turn2doctor/102");
        assertEquals("102", nextStarted(web, DoctorInfoActivity.class).getStringExtra("extra_did"));
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "tel:4001234567");
        // A tel: link is handed to the system dialer, so the intent is read straight from the
        // shadow and checked for ACTION_DIAL and the number, not for an app class.
        Intent dial = org.robolectric.Shadows.shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString().endsWith("4001234567"));
        x5.getWebViewClient().shouldOverrideUrlLoading(x5, "fennorio://share");
        assertEquals("javascript:share_android()", org.robolectric.Shadows.shadowOf((android.webkit.WebView) x5.getView()).getLastLoadedUrl());
    }

    // --- helpers

    static MainActivity main() {
        // setup() takes the activity through create, start and resume, so the home fragment can
        // attach and begin loading.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static FragmentHomePageBinding home(MainActivity main) {
        // The fragment may not have a view yet right after setup, so the binding is only looked up
        // once homeFragment finds one.
        waitFor("the home tab", () -> homeFragment(main) != null);
        return DataBindingUtil.findBinding(homeFragment(main).getView());
    }

    private static HomePageFragment homeFragment(MainActivity main) {
        // Only a HomePageFragment that already has a view is returned, so callers get null until
        // its layout exists.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment && f.getView() != null) return (HomePageFragment) f;
        }
        return null;
    }

    private static MultiSearchActivity searchFromHome() {
        MainActivity main = main();
        home(main).llMenu5.performClick();
        // The intent MainActivity produced is used to start a real MultiSearchActivity, so the
        // search screen sees exactly the extras the home tab sends.
        return start(MultiSearchActivity.class, nextStarted(main, MultiSearchActivity.class));
    }

    private static View row(RecyclerView rv, int position) {
        // A row has a view holder only after the list has laid out that position; reading it
        // earlier would give null.
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** BGABanner hands the click of the page shown to the delegate: the banner is shown first. */
    private static void clickBanner(FragmentHomePageBinding b, int position) {
        b.bannerLayout.setCurrentItem(position);
        // The image view is taken for the same position that was just made current, so the click
        // reaches the page that is on screen.
        b.bannerLayout.getItemImageView(position).performClick();
    }

    static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    /** Logs in the user of user/table.json through the server's user/login, as LoginActivity does. */
    static void login() throws Exception {
        // Writing a body makes HttpURLConnection send a POST, and the phone and password are form
        // fields of the fixed test user.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/login").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("phone=13800000001&pwd=123456".getBytes(StandardCharsets.UTF_8));
        }
        // The server's JSON reply is parsed straight into User and saved, as if LoginActivity had
        // logged in.
        SPUser.saveUser(new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), User.class));
        // An empty token would make the logged-in tests follow the logged-out paths, so the login
        // is checked here.
        assertTrue(!SPUser.getToken().isEmpty());
    }
}
