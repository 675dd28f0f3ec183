/*
 * Builds the home screen: a banner carousel, a doctor list, an article list, up to six hot-search
 * tags, a pop-up dialog and badges for new messages and unpaid orders. initData wires the views
 * and adapters, subscribes to two sticky event types and attaches the two injected presenters.
 * onLazyLoad and pull-to-refresh both call refreshData, which asks the three presenters to load
 * data. The show callbacks from the contract interfaces fill the views with the results. The
 * injected presenters are detached in onDestroyView.
 */
package com.fennorio.user.view.fragment;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGAViewPager;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.databinding.FragmentHomePageBinding;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.Banner;
import com.fennorio.user.model.bean.Doctor;
import com.fennorio.user.model.bean.HomeNewArticle;
import com.fennorio.user.model.bean.HotSearch;
import com.fennorio.user.model.bean.Tweet;
import com.fennorio.user.model.bean.UnPayRecipe;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.event.RecipeCountEvent;
import com.fennorio.user.model.event.UserEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.presenter.BannerPresenter;
import com.fennorio.user.presenter.HomeArticlePresenter;
import com.fennorio.user.presenter.HotSearchPresenter;
import com.fennorio.user.callback.HomeContract;
import com.fennorio.user.callback.HomeNewArticleCallback;
import com.fennorio.user.callback.HotSearchContract;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.DensityUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.view.activity.BannerWebViewShareActivity;
import com.fennorio.user.view.activity.CommunityArticleDetailActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.DoctorSearchActivity;
import com.fennorio.user.view.activity.FamousDoctorActivity;
import com.fennorio.user.view.activity.FreeAskActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MallHomeActivity;
import com.fennorio.user.view.activity.MallInfoActivity;
import com.fennorio.user.view.activity.MessageActivity;
import com.fennorio.user.view.activity.MultiSearchActivity;
import com.fennorio.user.view.activity.OrderHistoryActivity;
import com.fennorio.user.view.activity.PlusActivity;
import com.fennorio.user.view.activity.WebViewActivity;
import com.fennorio.user.view.activity.WebViewShareActivity;
import com.fennorio.user.view.activity.WebViewTokenActivity;
import com.fennorio.user.view.adapter.DoctorHomeAdapter;
import com.fennorio.user.view.adapter.NewDocArticleAdapter;
import com.fennorio.user.widget.AdDialogFragment;
import com.fennorio.user.widget.RefreshHeaderView;
import com.fennorio.user.widget.ScalePageTransformer;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BasePresenterFragment<BannerPresenter, FragmentHomePageBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate, HomeContract.View2, HotSearchContract.View2, HomeNewArticleCallback.View2, ClickUtils.ClickListener {

    /**
     * Injected HotSearchPresenter; refreshData asks it to load the hot search.
     */
    HotSearchPresenter bannerPresenter;

    /**
     * Injected HomeArticlePresenter; refreshData asks it to fetch the home articles.
     */
    HomeArticlePresenter doctorPresenter;

    /**
     * Both layout managers are kept in fields, and initData creates one only when it is still
     * null.
     */
    private LinearLayoutManager doctorLayoutManager;

    private LinearLayoutManager articleLayoutManager;

    private BGARecyclerViewAdapter articleAdapter;

    private BGARecyclerViewAdapter doctorAdapter;

    /**
     * Reused between calls: showHotSearch clears and refills it, and each tag's click reads it at
     * the index captured when that tag view was built.
     */
    private List<String> hotSearchTags;

    /**
     * msgBadge is an 8 by 8 dot for new messages. payBadge is 15 by 15 and shows the unpaid count
     * on the top bar.
     */
    private BadgeView msgBadge;
    private BadgeView payBadge;

    @Override
    protected void injectDependencies(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    protected void initData() {
        super.initData();
        StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(getActivity(), R.color.white));

        msgBadge = BadgeFactory.create(getContext()).setWidthAndHeight(8, 8);

        payBadge = BadgeFactory.create(getContext()).setWidthAndHeight(15, 15);

        // Both handlers change views, so their events are moved to the main thread first.
        addSubscription(RxBus.getInstance().observeSticky(UserEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUserEvent));
        addSubscription(RxBus.getInstance().observeSticky(RecipeCountEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecipeCountEvent));
        MainActivity.showBadge(msgBadge, binding.ivBanner);

        // Attached on each view setup and detached in onDestroyView, so the pairing follows the
        // view's lifetime.
        bannerPresenter.attachView(this);
        doctorPresenter.attachView(this);

        binding.setListener(this);
        RefreshHeaderView headerView = new RefreshHeaderView(getContext(), false);
        binding.refreshLayout.setDelegate(this);
        binding.refreshLayout.setRefreshViewHolder(headerView);

        // The casts fix the banner's generic view and model types so the method references fit.
        binding.bannerLayout.setDelegate((BGABanner.Delegate<ImageView, Banner.DataBean>) this::onBannerClick);

        binding.bannerLayout.setAdapter((BGABanner.Adapter<ImageView, Banner.DataBean>) this::loadBannerImage);

        if (doctorLayoutManager == null) {
            doctorLayoutManager = new LinearLayoutManager(getActivity());
        }
        doctorLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDoctor.setLayoutManager(doctorLayoutManager);
        doctorAdapter = new DoctorHomeAdapter(binding.rvDoctor);
        doctorAdapter.setOnRVItemClickListener(this::onDoctorClick);
        binding.rvDoctor.setAdapter(doctorAdapter);

        if (articleLayoutManager == null) {
            articleLayoutManager = new LinearLayoutManager(getActivity());
        }
        articleLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvCommunity.setLayoutManager(articleLayoutManager);
        articleAdapter = new NewDocArticleAdapter(binding.rvCommunity);
        articleAdapter.setOnRVItemClickListener(this::onArticleClick);
        binding.rvCommunity.setAdapter(articleAdapter);
    }

    /**
     * Ignores the event's contents and re-reads MainActivity.userData. The dot shows only when
     * user data exists and its new-message value passes InputChecker.isNonZeroNumber. Otherwise it
     * is removed.
     */
    private void onUserEvent(UserEvent event) throws Exception {
        if (MainActivity.userData != null && InputChecker.isNonZeroNumber(MainActivity.userData.getUser_new_msg())) {
            msgBadge.bind(binding.ivBanner);
        } else {
            msgBadge.unbind();
        }
    }

    /**
     * A positive count binds the badge to the top bar with that number. Zero or less removes the
     * badge and sets the flag of every cached entry under sp_recipe_order to "1", then saves the
     * list back as JSON. The pay button posts RecipeCountEvent(0), which takes this second branch.
     */
    private void onRecipeCountEvent(RecipeCountEvent recipeCountEvent) throws Exception {
        if (recipeCountEvent.baseAction > 0) {
            payBadge.bind(binding.rlTop);
            payBadge.setBadgeCount(recipeCountEvent.baseAction);
        } else {
            payBadge.unbind();
            ArrayList<UnPayRecipe.DataBean> unPayRecipes = null;
            final String json = SpUtils.getStringInFile("sp_recipe_order", "sp_user");
            if (!TextUtils.isEmpty(json)) {
                // The TypeToken gives Gson the generic list type, so entries come back as
                // UnPayRecipe.DataBean objects.
                unPayRecipes = new Gson().fromJson(json, new TypeToken<ArrayList<UnPayRecipe.DataBean>>() {
                }.getType());
            }
            if (unPayRecipes != null && !unPayRecipes.isEmpty()) {
                for (int index = 0; index < unPayRecipes.size(); index++) {
                    unPayRecipes.get(index).setFlag("1");
                }
            }
            SpUtils.putValueInFile("sp_recipe_order", new Gson().toJson(unPayRecipes), "sp_user");
        }
    }

    /**
     * Records the banner id before the URL check, so taps on banners without a URL are still
     * recorded. URLs are matched by substring in this order: item/index opens MallHomeActivity,
     * and /gaofang20 or views_app/webmall open WebViewTokenActivity. Anything else opens
     * BannerWebViewShareActivity with the banner title.
     */
    private void onBannerClick(BGABanner banner, ImageView itemView, Banner.DataBean model, int position) {
        App.getInstance().recordEvent("1026", model.getId());

        if (TextUtils.isEmpty(model.getUrl())) {
            return;
        }

        if (model.getUrl().contains("item/index")) {
            startActivity(new Intent(getContext(), MallHomeActivity.class).putExtra("extra_url", model.getUrl()));
        } else if (model.getUrl().contains("/gaofang20") || model.getUrl().contains("views_app/webmall")) {
            startActivity(new Intent(getContext(), WebViewTokenActivity.class).putExtra("extra_title", "")
                    .putExtra("extra_url", model.getUrl()));
        } else {
            Intent intent = new Intent(getContext(), BannerWebViewShareActivity.class);
            String title = model.getTitle();
            boolean flag = model.getUrl().contains("share_disabled");
            intent.putExtra("extra_title", title).putExtra("extra_url", model.getUrl()).putExtra("extra_type", 1);
            // extra_flag is added only when the URL contains share_disabled; otherwise it is left
            // out of the intent.
            if (flag) {
                intent.putExtra("extra_flag", true);
            }
            startActivity(intent);
        }
    }

    /**
     * Photo paths are relative and get App.imageUrl as prefix. An empty path loads nothing into
     * the view.
     */
    private void loadBannerImage(BGABanner banner, ImageView itemView, Banner.DataBean model, int position) {
        if (!TextUtils.isEmpty(model.getPhoto_url()))
            Glide.with(getContext()).load(App.imageUrl + model.getPhoto_url()).into(itemView);
    }

    /**
     * The adapter is typed raw, so the item is cast to the doctor bean whose id is passed on.
     */
    private void onDoctorClick(ViewGroup parent, View itemView, int position) {
        Doctor.DataBean bean = (Doctor.DataBean) doctorAdapter.getItem(position);
        startActivity(new Intent(getContext(), DoctorInfoActivity.class).putExtra("extra_did", bean.getId()));
    }


    /**
     * An article without its own content URL gets a page built from the base URL, its id and its
     * doctor id. For example, article 5 by doctor 9 gives a path ending
     * doctorArticleDetail/5/0/9?needNavdisableShare. Otherwise its content URL is used with the
     * same suffix added.
     */
    private void onArticleClick(ViewGroup parent, View itemView, int position) {
        HomeNewArticle.DataBean d = (HomeNewArticle.DataBean) articleAdapter.getItem(position);
        if (TextUtils.isEmpty(d.getContent_url())) {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class)
                    .putExtra("extra_title", "科普文章").putExtra("extra_type", 1)
                    .putExtra("extra_url", App.baseUrl
                            + "site/views_app/wx/index.html?#/doctorArticleDetail/" + d.getId()
                            + "/0/" + d.getDid() + "?needNavdisableShare"));
        } else {
            startActivity(new Intent(getActivity(), WebViewShareActivity.class)
                    .putExtra("extra_title", "科普文章").putExtra("extra_type", 1)
                    .putExtra("extra_url", d.getContent_url() + "?needNavdisableShare"));
        }
    }


    /**
     * The main presenter's onComplete runs only when a login token is stored; the data load itself
     * runs for every user, without forcing.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (!TextUtils.isEmpty(SPUser.getToken())) {
            presenter.onComplete();
        }
        refreshData(false);
    }

    /**
     * Also closes the pull-to-refresh header, so a refresh ends whenever progress is hidden.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        binding.refreshLayout.endRefreshing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bannerPresenter.detachView();
        doctorPresenter.detachView();
    }

    /**
     * force is false for the first load and true for pull-to-refresh; the article fetch takes no
     * force flag and always gets an empty string.
     */
    private void refreshData(boolean force) {
        presenter.loadBanner(force);
        presenter.loadDoctorByTag("3", "0", force);
        bannerPresenter.loadHotSearch(force);
        doctorPresenter.fetchHomeArticle("");
    }


    /**
     * Items guarded by SPUser.checkLogin open only when it returns true. rlCommunity starts no
     * activity here; it only posts MainEvent(4).
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layPay://缴费
                if (SPUser.checkLogin(getContext())) {
                    startActivity(new Intent(getContext(), OrderHistoryActivity.class));
                    // Posting a zero count clears the pay badge through onRecipeCountEvent.
                    RxBus.getInstance().post(new RecipeCountEvent(0));
                }
                break;
            case R.id.rlCommunity:
                RxBus.getInstance().post(new MainEvent(4));
                break;
            case R.id.llAsk://问一问
                if (SPUser.checkLogin(getContext())) {
                    startActivity(new Intent(getContext(), FreeAskActivity.class));
                }
                break;
            case R.id.llFindDoctor://名医名院
                startActivity(new Intent(getContext(), DoctorSearchActivity.class));
                break;
            case R.id.llMeasure://体征测量
                // Passes the stored token, or noLogin when there is none, plus the version name.
                // For example, token abc and version name V give a query of
                // loginInfo=abc&isApp=Android_vV?needNavdisableShare.
                String url = App.measureUrl + "bt?loginInfo=" + (TextUtils.isEmpty(SPUser.getToken()) ? "noLogin" : SPUser.getToken())
                        + "&isApp=Android_v" + App.versionName + "?needNavdisableShare";
                startActivity(new Intent(getContext(), WebViewShareActivity.class)
                        .putExtra("extra_title", getString(R.string.body_measure))
                        .putExtra("extra_url", url));
                break;
            case R.id.rlDoctor://名医
                startActivity(new Intent(getContext(), FamousDoctorActivity.class));
                break;
            case R.id.llPlus://plus中心
                if (SPUser.checkLogin(getContext())) {
                    startActivity(new Intent(getContext(), PlusActivity.class));
                }
                break;
            case R.id.llSearch:
                startActivity(new Intent(getContext(), MultiSearchActivity.class));
                break;
            case R.id.tvMessage:
                App.getInstance().recordEvent("1024", "");
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;

        }
    }

    @Override
    public void showBanner(Banner banner) {
        // The page margin and scaling transformer are set after setData, and only when the banner
        // returns a view pager.
        binding.bannerLayout.setData(R.layout.item_banners, banner.getData(), null);
        BGAViewPager bgaViewPager = binding.bannerLayout.getViewPager();
        if (bgaViewPager != null) {
            bgaViewPager.setPageMargin(10);
            bgaViewPager.setPageTransformer(false, new ScalePageTransformer());
        }
    }

    @Override
    public void showDoctor(Doctor doctor) {
        doctorAdapter.setData(doctor.getData());
    }

    @Override
    public void showTweet(Tweet tweet) {
        // Returns without showing anything when there is no data or no image URL.
        if (tweet.getData() == null) return;
        final String url = tweet.getData().getImage();
        if (TextUtils.isEmpty(url)) return;

        final String md5 = tweet.getData().getCode();
        // With frequency "1", the dialog is skipped when its code equals the value stored under
        // sp_adve. recordTweetShown stores that code on dismiss, so such a dialog shows again only
        // for a new code.
        if ("1".equals(tweet.getData().getFrequency()) && md5.equals(SpUtils.getString("sp_adve"))) return;

        AdDialogFragment fragment = AdDialogFragment.newInstance(url, v -> onTweetClick(tweet, v));
        fragment.setDismissListener(() -> recordTweetShown(tweet, md5));
        fragment.showIfNotAdded(getChildFragmentManager());
    }

    /**
     * A non-empty url takes priority over protocol. Protocols are checked in order: randomly,
     * thread/, mall/, doctor/. The prefix is removed to leave the id, so doctor/42 opens
     * DoctorInfoActivity with extra_did 42 and FLAG_ACTIVITY_CLEAR_TOP. An empty or unmatched
     * protocol does nothing.
     */
    private void onTweetClick(Tweet tweet, View v) {
        if (!TextUtils.isEmpty(tweet.getData().getUrl())) {
            if (tweet.getData().getUrl().contains("/gaofang20")) {
                startActivity(new Intent(getContext(), WebViewTokenActivity.class).putExtra("extra_title", "")
                        .putExtra("extra_url", tweet.getData().getUrl()));
            } else {
                startActivity(new Intent(getContext(), WebViewActivity.class)
                        .putExtra("extra_title", getString(R.string.detail))
                        .putExtra("extra_url", tweet.getData().getUrl()));
            }
        } else {
            String protocol = tweet.getData().getProtocol();
            if (TextUtils.isEmpty(protocol)) return;

            if (protocol.contains("randomly")) {
                startActivity(new Intent(getContext(), FreeAskActivity.class));
            } else if (protocol.contains("thread/")) {
                startActivity(new Intent(getContext(), CommunityArticleDetailActivity.class)
                        .putExtra("extra_tid", protocol.replace("thread/", "")));
            } else if (protocol.contains("mall/")) {
                startActivity(new Intent(getContext(), MallInfoActivity.class)
                        .putExtra("extra_order_id", protocol.replace("mall/", "")));
            } else if (protocol.contains("doctor/")) {
                startActivity(new Intent(getContext(), DoctorInfoActivity.class)
                        .putExtra("extra_did", protocol.replace("doctor/", ""))
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        }
    }

    /**
     * Static because it only needs the tweet and code; codes are stored only for frequency "1".
     */
    private static void recordTweetShown(Tweet tweet, String md5) {
        if ("1".equals(tweet.getData().getFrequency()))
            SpUtils.putValue("sp_adve", md5);
    }

    @Override
    public void showHotSearch(HotSearch hotSearch) {
        // Missing data returns early and keeps the previous tags.
        if (hotSearch.getData() == null) {
            return;
        }
        if (hotSearchTags == null) {
            hotSearchTags = new ArrayList<>();
        } else {
            hotSearchTags.clear();
        }
        hotSearchTags.addAll(hotSearch.getData().getTop_search_disease());

        if (hotSearchTags != null && hotSearchTags.size() > 0) {
            // Old tag views are removed only when new tags exist, just before the new ones are
            // added.
            binding.flowLayout.removeAllViews();
            int margin = DensityUtils.toPixels(getContext(), 12);
            // Each tag gets a third of the screen width after three 12-unit margins and an 18-unit
            // allowance. For example, on a 1080 px screen where 12 converts to 36 px and 18 to 54
            // px: 1080 - 108 - 54 = 918, giving 306 px per tag.
            int width = AppUtils.getScreenWidth() - 3 * margin - DensityUtils.toPixels(getContext(), 18);
            int itemWidth = width / 3;
            // One LayoutParams object is shared by every tag view, since all have the same size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // at most six tags are shown
            for (int index = 0; index < 6 && index < hotSearchTags.size(); index++) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.flow_tv, binding.flowLayout, false);
                textView.setLayoutParams(params);
                textView.setText(hotSearchTags.get(index));
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.tvTitle));
                // Copied into a final local so each lambda captures its own tag's index.
                final int i = index;
                textView.setOnClickListener(v -> onHotSearchClick(i, v));
                binding.flowLayout.addView(textView);
            }
        }
    }

    private void onHotSearchClick(int index, View v) {
        startActivity(new Intent(getContext(), MultiSearchActivity.class).putExtra("extra_flag", hotSearchTags.get(index)));
    }

    /**
     * Pull-to-refresh reloads everything with force set to true; hideProgress closes the header
     * afterwards.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshData(true);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false means pulling up never starts a load-more.
        return false;
    }

    /**
     * Replaces the whole article list with the new data.
     */
    @Override
    public void onHomeNewArticle(HomeNewArticle article) {
        articleAdapter.setData(article.getData());
    }
}
