/*
 * Runs the app's main screen: five tabs in a ViewPager, kept in step with a RadioGroup, plus the
 * start-up work whose presenter callbacks come back to this activity. initView attaches the
 * injected presenters, reads a first location and subscribes to RxBus events. initData then fires
 * the requests for unpaid recipes, pay keys, config, app version and city lookup, and onNewIntent
 * runs it again. The callbacks drive the APK update flow, the district table refresh, cached city
 * values, the unread badge and the unpaid-recipe prompt. Profile, recipes, the banner switch and
 * the download dialog are public or static fields that other code can read.
 */
package com.fennorio.user.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.allenliu.badgeview.BadgeFactory;
import com.allenliu.badgeview.BadgeView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.callback.BaseContract;
import com.fennorio.user.callback.ConfigContract;
import com.fennorio.user.callback.LactionCallback;
import com.fennorio.user.callback.LaunchImageContract;
import com.fennorio.user.callback.UnPayRecipeCallback;
import com.fennorio.user.callback.UserInfoCallback;
import com.fennorio.user.callback.VersionCallback;
import com.fennorio.user.callback.WXPayCallback;
import com.fennorio.user.component.AppInjector;
import com.fennorio.user.presenter.ArticlePresenter;
import com.fennorio.user.presenter.ConfigPresenter;
import com.fennorio.user.presenter.LactationPresenter;
import com.fennorio.user.presenter.LaunchImagePresenter;
import com.fennorio.user.presenter.UnPayRecipePresenter;
import com.fennorio.user.presenter.UserRefreshPresenter;
import com.fennorio.user.presenter.VersionPresenter;
import com.fennorio.user.presenter.WXPayPresenter;
import com.fennorio.user.databinding.ActivityMainBinding;
import com.fennorio.user.model.bean.Config;
import com.fennorio.user.model.bean.District;
import com.fennorio.user.model.bean.LactionBean;
import com.fennorio.user.model.bean.LaunchImage;
import com.fennorio.user.model.bean.StringData;
import com.fennorio.user.model.bean.UnPayRecipe;
import com.fennorio.user.model.bean.User;
import com.fennorio.user.model.bean.Version;
import com.fennorio.user.model.bean.WXPay;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.model.event.LoadWebEvent;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.event.RecipeCountEvent;
import com.fennorio.user.model.event.UserEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.api.model.main.LoginSyncDataStatusObserver;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.DistrictDbHelper;
import com.fennorio.user.util.FileUtils;
import com.fennorio.user.util.InputChecker;
import com.fennorio.user.util.LocationUtils;
import com.fennorio.user.util.NetworkUtils;
import com.fennorio.user.util.PayHelper;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.SpUtils;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.util.UpdateService;
import com.fennorio.user.view.fragment.BaseFragment;
import com.fennorio.user.view.fragment.ConsultListFragment;
import com.fennorio.user.view.fragment.CommunityFragment;
import com.fennorio.user.view.fragment.HomePageFragment;
import com.fennorio.user.view.fragment.MallWebFragment;
import com.fennorio.user.view.fragment.MineFragment;
import com.fennorio.user.widget.MessageDialogFragment;
import com.fennorio.user.widget.ProgressDialogFragment;
import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.PlatformConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends BasePresenterActivity<VersionPresenter, ActivityMainBinding> implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, BaseContract, ConfigContract.View2, LaunchImageContract.View2, UserInfoCallback.View2, VersionCallback.View2, WXPayCallback.View2, LactionCallback.View2, UnPayRecipeCallback.View2 {

    /**
     * Page index maps to radio id by position in this array. onCheckedChanged uses the button's
     * child index in the group as the page index, so this order, the group's child order and
     * getItem's switch must all agree.
     */
    private static final int[] tabIds = new int[]{R.id.rbHomePage, R.id.rbConsult, R.id.rbMall, R.id.rbCommunity, R.id.rbMine};
    /**
     * The injected presenters' field names do not match their types. All seven are attached in
     * initView before initData calls them, and they are detached in onDestroy.
     */
    @Inject
    ArticlePresenter homePresenter;
    @Inject
    UserRefreshPresenter consultPresenter;
    @Inject
    WXPayPresenter userPresenter;
    @Inject
    UnPayRecipePresenter loginPresenter;
    @Inject
    ConfigPresenter mallPresenter;
    @Inject
    LactationPresenter districtPresenter;
    @Inject
    LaunchImagePresenter messagePresenter;
    /**
     * Set by onUser from the latest profile response and stays null until one arrives.
     */
    public static User.DataBean userData;
    /**
     * Replaced by every onUnPayRecipe call, even with null or an empty list.
     */
    public static List<UnPayRecipe.DataBean> unPayRecipes;
    /**
     * Last tab index accepted by onPageSelected. The login gate returns to it when the Mine or
     * Consult tab is refused.
     */
    private int lastTab;
    /**
     * Kept so onDestroy can stop the download service if an update download was started.
     */
    private Intent updateIntent;
    private long lastBackPressTime;
    /**
     * Time of the previous Consult tap. It is reset to 0 after a double tap, so a third quick tap
     * starts a new pair instead of firing again.
     */
    private Long lastChatClickTime = 0L;
    /**
     * Set by checkVersion before startUpdate or startDownloadService read it. Both the cached-file
     * lookup and the service's file name depend on it.
     */
    private String apkFileName;
    /**
     * Set only by onNewIntent with flag -10000. checkVersion then updates at once, skipping the
     * prompt and the seven-day wait, and clears the flag.
     */
    private boolean checkUpdateNow;
    private BadgeView badge;
    /**
     * Filled by showConfig. Until a config arrives it is false, and the two banner binders do
     * nothing.
     */
    private static boolean cream2019Enabled;
    /**
     * Created only for forced updates and held statically, so code outside this activity can reach
     * it.
     */
    public static ProgressDialogFragment downloadDialog;
    /**
     * Parsed from config in showConfig and passed to saveDistricts. If parsing fails, it keeps its
     * previous value (initially 0).
     */
    private int districtVersion;
    /**
     * Boxed so that null means no fix yet. initData checks this before sending coordinates.
     */
    private Double longitude;
    private Double latitude;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setupActivityComponent(AppInjector injector) {
        injector.inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        //请求定位权限
        requestLocation();
        // Without permission or a last fix this may return null. Coordinates then stay null until
        // onRequestPermissionsResult succeeds.
        LocationUtils instance = LocationUtils.getInstance(this);
        Location location = instance.getLocation();
        if (null != location) {
            longitude = Double.valueOf(location.getLongitude());
            latitude = Double.valueOf(location.getLatitude());
            Log.d("", "" + location.getLatitude() + "" + location.getLongitude());
        }

        // A launch intent with a non-empty "Action" extra and type "0" opens the order history
        // screen 800 ms after setup.
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getStringExtra("Action");
            final String type = intent.getStringExtra("type");
            if (!TextUtils.isEmpty(action) && "0".equals(type)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(MainActivity.this, OrderHistoryActivity.class);
                        startActivity(intent);
                    }
                }, 800);
            }
        }
        // Subscriptions go through addDisposable and are observed on the main thread, because the
        // handlers start activities and touch views.
        addDisposable(RxBus.getInstance().observe(LoadWebEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> openWebPage(event)));
        homePresenter.attachView(this);
        consultPresenter.attachView(this);
        userPresenter.attachView(this);
        loginPresenter.attachView(this);
        mallPresenter.attachView(this);
        districtPresenter.attachView(this);
        messagePresenter.attachView(this);
        // One badge instance is created here and reused. refreshBadge binds it to or unbinds it
        // from the tab indicator.
        badge = BadgeFactory.create(this)
                .setWidthAndHeight(22, 15)
                .setTextSize(10);
        addDisposable(RxBus.getInstance().observe(MainEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> handleMainEvent(event)));
        // Positions 1 to 4 follow tabIds. Position 0, and any index outside the switch, gets the
        // home fragment.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                BaseFragment fragment;
                switch (position) {
                    case 1:
                        fragment = new ConsultListFragment();
                        break;
                    case 2:
                        fragment = new MallWebFragment();
                        break;
                    case 3:
                        fragment = new CommunityFragment();
                        break;
                    case 4:
                        fragment = new MineFragment();
                        break;
                    default:
                        fragment = new HomePageFragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return tabIds.length;
            }
        });
        mDataBinding.viewPager.setNoScroll(true);
        mDataBinding.viewPager.addOnPageChangeListener(this);
        // An offscreen limit equal to the tab count keeps all five fragments alive, so switching
        // tabs does not recreate them.
        mDataBinding.viewPager.setOffscreenPageLimit(tabIds.length);

        mDataBinding.radioGroup.setOnCheckedChangeListener(this);
        // Checking the first button fires onCheckedChanged, which moves the pager to page 0 and
        // runs onPageSelected.
        mDataBinding.radioGroup.check(tabIds[0]);

        LoginSyncDataStatusObserver.getInstance().observeSyncDataCompletedEvent(result -> onVoidResult(result));

        RadioButton rbConsult = findViewById(R.id.rbConsult);
        // This tap listener runs alongside the group's check handling. It only detects double taps
        // for the chat event.
        rbConsult.setOnClickListener(view -> onConsultClick(view));
    }

    /**
     * Only action 33 opens the web page. Every other LoadWebEvent action is ignored.
     */
    private void openWebPage(LoadWebEvent event) throws Exception {
        if (event.baseAction == 33) {
            Log.e("", "");
            String url = event.flag;
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("extra_url", url);
            startActivity(intent);
        }
    }

    /**
     * Actions 1 to 4 go through radioGroup.check, so the pager moves and onPageSelected applies
     * its login gate. Action -1 only refreshes the badge, and any other value, such as 0 or 5,
     * does nothing.
     */
    private void handleMainEvent(MainEvent event) throws Exception {
        switch (event.baseAction) {
            case 1:
                mDataBinding.radioGroup.check(R.id.rbHomePage);
                break;
            case 2:
                mDataBinding.radioGroup.check(R.id.rbConsult);
                break;
            case 3:
                mDataBinding.radioGroup.check(R.id.rbMall);
                break;
            case 4:
                mDataBinding.radioGroup.check(R.id.rbCommunity);
                break;
            case -1://刷新未读
                refreshBadge();
                break;
            default:
                break;
        }
    }

    /**
     * For example, a tap at 5000 ms stores 5000. A tap at 5600 ms is 600 ms later, under 1000, so
     * ChatEvent(15) is posted and the time resets to 0. A tap at 6200 ms is then 6200 ms past 0,
     * so it is only stored.
     */
    private void onConsultClick(View view) {
        App.getInstance().onEvent("1028", "");
        long currentTime = System.currentTimeMillis();
        // 一秒内连续点击两次
        if (currentTime - lastChatClickTime < 1000L) {
            Log.e("", "0000000000");
            RxBus.getInstance().post(new ChatEvent(15));
            lastChatClickTime = 0L;
        } else {
            lastChatClickTime = currentTime;
        }
    }

    private LocationManager locationManager;

    /**
     * Request code 1 is the value that onRequestPermissionsResult checks. With GPS off, no
     * permission is requested and only the toast is shown.
     */
    public void requestLocation() {
        //获取地理位置管理器
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //GPS已开启时检查定位权限
        if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION
                }, 1); //1为requestCode
            }
        } else {
            //GPS未开启时提示用户
            Toast.makeText(this, "检测到未开启GPS定位服务", Toast.LENGTH_SHORT).show();
        }
    }

    //权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Coordinates set here are only sent to the city lookup on the next initData, for example
        // through onNewIntent. On denial, the three city keys written by onLactionBean are
        // cleared.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Location location = LocationUtils.getInstance(this).getLocation();
                if (location != null) {
                    String distance = location.getLatitude() + "" + location.getLongitude();

                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                }
            } else {
                SpUtils.putValue("province", "");
                SpUtils.putValue("cityid", "");
                SpUtils.putValue("city_name", "");
                Toast.makeText(this, "定位权限被禁止，相关功能无法使用！", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Unpaid recipes are only requested when a token is stored. Pay keys, config and version ("2")
     * are requested on every call.
     */
    @Override
    protected void initData() {
        super.initData();
        if (!TextUtils.isEmpty(SPUser.getToken())) {
            loginPresenter.onComplete();
            loginPresenter.fetchUnPayRecipe();
        }
        userPresenter.onComplete();
        mallPresenter.loadConfig("");
        mPresenter.fetchVersion("2");
        // When no fix exists, longitude + "" yields "null", which the second test catches, and the
        // lookup is sent with empty strings. With a fix it sends text such as "116.4".
        if (!TextUtils.isEmpty(longitude + "") && !"null".equals(longitude + "")) {
            districtPresenter.fetchLaction(longitude + "", latitude + "");
        } else {
            districtPresenter.fetchLaction("", "");
        }
        UUID.randomUUID().toString();
    }

    /**
     * Reruns every start-up request first. Flag -10000 forces an immediate update check. Any other
     * flag is posted as a MainEvent, with flag 2 also posting ChatEvent(-2) first.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        initData();
        if (intent.getExtras() != null) {
            int flag = intent.getExtras().getInt("extra_flag", 0);
            if (flag == -10000) {
                checkUpdateNow = true;
                mPresenter.fetchVersion("2");
            } else {
                if (flag == 2) {
                    RxBus.getInstance().post(new ChatEvent(-2));
                }
                RxBus.getInstance().post(new MainEvent(flag));
            }
        }
    }

    /**
     * Runs on every return to this screen, but only while a token is stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(SPUser.getToken())) {
            consultPresenter.onComplete();
        }
    }


    /**
     * Presenters are detached so their callbacks stop reaching this activity. The update service
     * is stopped only if one was started, and the location helper is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        homePresenter.detachView();
        consultPresenter.detachView();
        userPresenter.detachView();
        loginPresenter.detachView();
        mallPresenter.detachView();
        districtPresenter.detachView();
        messagePresenter.detachView();
        if (updateIntent != null) {
            stopService(updateIntent);
        }
        LocationUtils.getInstance(this).release();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Tabs 0 to 3 get a white status bar and tab 4 gets the primary colour.
     */
    @Override
    public void onPageSelected(int position) {

        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
                break;
            case 4:
                StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
                break;
            default:
                break;
        }
        // Consult and Mine need a login. When checkLogin fails, both the radio and the pager go
        // back to lastTab. For example, with lastTab 2 a logged-out tap on Mine returns to Mall.
        // Community and the login-gated tabs never update lastTab, and only Home and Mall record
        // it.
        switch (tabIds[position]) {
            case R.id.rbMine:
            case R.id.rbConsult:
                if (!SPUser.checkLogin(this)) {
                    mDataBinding.radioGroup.check(tabIds[lastTab]);
                    mDataBinding.viewPager.setCurrentItem(lastTab);
                }
                break;
            case R.id.rbCommunity:
                break;
            default:
                mDataBinding.radioGroup.check(tabIds[position]);
                lastTab = position;
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Needs the radio buttons to be direct children of the group in tabIds order. For example,
        // rbMall as the third child gives index 2, the mall fragment.
        int index = group.indexOfChild(group.findViewById(checkedId));
        mDataBinding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onVersion(Version version) {
        // A response without data ends the check with no update.
        if (version.getData() == null) {
            return;
        }
        checkVersion(version);
    }

    /**
     * A version that fails to parse stays 0, so the installed code is always at least as high and
     * nothing happens. For example, server "57" against installed 56 names the file with 57, and
     * force "1" makes the update forced.
     */
    private void checkVersion(Version version) {
        int newVersion = 0;
        try {
            newVersion = Integer.parseInt(version.getData().getVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppUtils.getVersionCode() >= newVersion) return;
        apkFileName = "gancao_user_" + newVersion + ".apk";
        boolean forceUpdate = "1".equals(version.getData().getForce());
        if (checkUpdateNow) {
            startUpdate(forceUpdate, version);
            checkUpdateNow = false;
            return;
        }
        // The wait is counted from the last non-forced dismissal, with a default of 0, so the
        // first check always prompts. Integer division by 86,400,000 ms counts whole days, so 6.9
        // days gives 6 and no dialog.
        long lastShowTime = (Long) SpUtils.getValue("sp_delay_update", 0L);
        long currentTime = System.currentTimeMillis();
        long daySpace = (currentTime - lastShowTime) / 86400000L;
        if (daySpace >= 7) {
            // A '#' in the description becomes a line break. Confirming starts the update, and
            // dismissing goes to onUpdateDismissed.
            MessageDialogFragment fragment = MessageDialogFragment.newInstance(version.getData().getDescription().replaceAll("#","\n"), () -> retryUpdate(forceUpdate, version), () -> onUpdateDismissed(forceUpdate), getString(R.string.need_update));
            if (forceUpdate) {
                fragment.setCancelable(false);
            }
            fragment.showIfNotAdded(getSupportFragmentManager());
        }
    }

    private void retryUpdate(boolean forceUpdate, Version version) {
        startUpdate(forceUpdate, version);
    }

    /**
     * Dismissing a forced update closes this activity. A non-forced dismissal starts the seven-day
     * wait.
     */
    private void onUpdateDismissed(boolean forceUpdate) {
        if (forceUpdate) {
            finish();
        } else {
            SpUtils.putValue("sp_delay_update", System.currentTimeMillis());
        }
    }

    /**
     * A file left from an earlier download is reused only when its digest matches the server's
     * md5. The app then installs it and exits the process after one second. Otherwise it downloads
     * at once on Wi-Fi, or asks first on other networks.
     */
    private void startUpdate(boolean forceUpdate, Version version) {
        if (version.getData() == null) {
            return;
        }
        File file = new File(FileUtils.basePath, apkFileName);
        if (file.exists() && FileUtils.fileDigest(file).equals(version.getData().getMd5())) {
            AppUtils.installApk(this, file);
            new Handler().postDelayed(() -> exitApp(), 1000);
        } else {
            if (NetworkUtils.isWifiConnected()) {
                showDownloadDialog(forceUpdate);
                startDownloadService(version.getData().getUrl());
            } else {
                MessageDialogFragment.newInstance(getString(R.string.download_wifi_hint), () -> downloadApk(forceUpdate, version)).showIfNotAdded(getSupportFragmentManager());
            }
        }

    }

    private static void exitApp() {
        System.exit(0);
    }

    /**
     * Does the same as the Wi-Fi branch of startUpdate, once the user agrees to download without
     * Wi-Fi.
     */
    private void downloadApk(boolean forceUpdate, Version version) {
        showDownloadDialog(forceUpdate);
        startDownloadService(version.getData().getUrl());
    }

    /**
     * Stores the intent so onDestroy can stop the service. The service gets both the download URL
     * and the file name that checkVersion built.
     */
    private void startDownloadService(String url) {
        updateIntent = new Intent(this, UpdateService.class);
        updateIntent.putExtra("extra_url", url);
        updateIntent.putExtra("extra_name", apkFileName);
        startService(updateIntent);
    }

    /**
     * Non-forced updates download without a progress dialog.
     */
    private void showDownloadDialog(boolean forceUpdate) {
        if (forceUpdate) {
            downloadDialog = new ProgressDialogFragment();
            downloadDialog.showIfNotAdded(getSupportFragmentManager());
        }
    }

    /**
     * Caches the profile statically, persists nickname, photo and new-message value, and notifies
     * listeners with UserEvent(1) before refreshing the unread badge.
     */
    @Override
    public void onUser(User user) {
        if (user.getData() == null) {
            return;
        }
        userData = user.getData();
        SPUser.setNickname(userData.getNickname());
        SPUser.setPhoto(userData.getUser_photo());
        SPUser.setNewMsg(userData.getUser_new_msg());
        RxBus.getInstance().post(new UserEvent(1));
        refreshBadge();
    }

    /**
     * Only the first pay response with data is kept for the process lifetime. Its app id and
     * secret are then registered with the share platform config.
     */
    @Override
    public void onWXPay(WXPay data) {
        if (App.wxPayData == null && data.getData() != null) {
            App.wxPayData = data.getData();
            PlatformConfig.setWeixin(data.getData().getAPPID(), data.getData().getAPPSECRET());
        }
    }

    @Override
    public void onStringData(StringData data) {
        App.stringData = data.getData();
    }

    /**
     * Merges the server list into the list stored as JSON, with matches judged by DataBean.equals.
     * The count is new recipes plus known ones not flagged "1". For example, server [A,B,C] with
     * stored [A flag 1, B flag 2] counts C and B, giving 2. The merged list is only written back
     * when a dialog button is pressed.
     */
    @Override
    public void onUnPayRecipe(UnPayRecipe data) {
        unPayRecipes = data.getData();
        if (unPayRecipes == null || unPayRecipes.isEmpty()) {
            return;
        }
        Gson gson = new Gson();
        String orderJson = SpUtils.getStringInFile("sp_recipe_order", "sp_user");
        ArrayList<UnPayRecipe.DataBean> list = null;
        if (!TextUtils.isEmpty(orderJson)) {
            list = gson.fromJson(orderJson, new TypeToken<ArrayList<UnPayRecipe.DataBean>>() {
            }.getType());
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        int count = 0;
        for (int i = 0; i < unPayRecipes.size(); i++) {
            if (!list.contains(unPayRecipes.get(i))) {
                list.add(unPayRecipes.get(i));
                count++;
            } else {
                for (int j = 0; j < list.size(); j++) {
                    UnPayRecipe.DataBean dataBean = list.get(j);
                    if (dataBean.equals(unPayRecipes.get(i)) && !"1".equals(dataBean.getFlag())) {
                        count++;
                    }
                }
            }
        }
        RxBus.getInstance().post(new RecipeCountEvent(count));
        // Only the last recipe in the server list can trigger the prompt. It is shown only if its
        // stored copy is flagged neither "1" (chose to pay) nor "2" (declined).
        UnPayRecipe.DataBean lastRecipe = unPayRecipes.get(unPayRecipes.size() - 1);
        //for dialog
        for (int i = 0; i < list.size(); i++) {
            UnPayRecipe.DataBean dataBean = list.get(i);
            if (!dataBean.equals(lastRecipe)) continue;
            if ("1".equals(dataBean.getFlag()) || "2".equals(dataBean.getFlag())) continue;
            // Copies into effectively final locals so the dialog lambdas can capture them.
            ArrayList<UnPayRecipe.DataBean> savedList = list;
            int unPaidCount = count;
            MessageDialogFragment fragment = MessageDialogFragment.newInstance(String.format(getString(R.string.new_un_pay_detail), DateUtils.formatTimestamp("yyyy-MM-dd HH:mm", lastRecipe.getTimeline()), lastRecipe.getDoctor_nickname()), getString(R.string.go_pay_now), () -> payRecipeNow(lastRecipe, dataBean, gson, savedList, unPaidCount), getString(R.string.no_pay_now), () -> cancelRecipePay(dataBean, gson, savedList), getString(R.string.you_have_a_new_un_pay_recipe), R.mipmap.ic_diaolog, false, 1);
            fragment.setCancelable(false);
            fragment.showIfNotAdded(getSupportFragmentManager());
        }
    }

    /**
     * dataBean is an element of list, so flagging it "1" changes the JSON that is saved. The
     * posted count drops by one and stops at 0, so 1 becomes 0 and 0 stays 0.
     */
    private void payRecipeNow(UnPayRecipe.DataBean unPayRecipe, UnPayRecipe.DataBean dataBean, Gson gson, ArrayList<UnPayRecipe.DataBean> list, int count) {
        PayHelper.startOrderActivity(this, unPayRecipe.getOrderid(), "0");
        dataBean.setFlag("1");
        SpUtils.putValueInFile("sp_recipe_order", gson.toJson(list), "sp_user");
        RxBus.getInstance().post(new RecipeCountEvent(count - 1 < 0 ? 0 : count - 1));
    }

    /**
     * Flag "2" stops this recipe from being prompted again, but it still counts as unpaid in
     * onUnPayRecipe.
     */
    private static void cancelRecipePay(UnPayRecipe.DataBean dataBean, Gson gson, ArrayList<UnPayRecipe.DataBean> list) {
        dataBean.setFlag("2");
        SpUtils.putValueInFile("sp_recipe_order", gson.toJson(list), "sp_user");
    }

    /**
     * Enables the banner binders from config. Refresh work is triggered only when the server's
     * district version is above the stored "sp_version" (default 1), for example 3 against 2.
     */
    @Override
    public void showConfig(Config data) {
        if (data == null || data.getData() == null) {
            return;
        }
        cream2019Enabled = data.getData().isCream_2019();
        try {
            districtVersion = Integer.parseInt(data.getData().getDistrict_version());
        } catch (Exception e) {
            e.printStackTrace();
        }
        int currentVersion = (Integer) SpUtils.getValue("sp_version", 1);
        if (districtVersion > currentVersion) {
            mallPresenter.onComplete();
        }
    }

    /**
     * A zero-delay timer on the io scheduler moves the database write off the main thread. The
     * subscription is tracked with the activity's other disposables.
     */
    @Override
    public void showDistrict(District data) {
        if (data == null) {
            return;
        }
        List initData = data.getData();
        if (initData != null && !initData.isEmpty()) {
            // 在后台线程写入地区数据
            addDisposable(Flowable.timer(0, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(time -> saveDistricts(initData, time)));
        }
    }

    /**
     * Write errors are logged and swallowed. The version stored with the rows is whatever
     * showConfig last parsed.
     */
    private void saveDistricts(List initData, Long time) throws Exception {
        try {
            DistrictDbHelper.getInstance(this).saveDistricts(initData, districtVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts of 10 or more get the wider 22-wide badge with margin 4, and counts from 1 to 9 get
     * width 15 with margin 1. A count of 0 unbinds the badge.
     */
    private void refreshBadge() {
        if (IMHelper.getUnReadCounts() > 0) {
            if (IMHelper.getUnReadCounts() >= 10) {
                badge.setWidth(22).setMargin(4);
            } else {
                badge.setWidth(15).setMargin(1);
            }
            badge.bind(mDataBinding.vPoint);//设置 view 上显示，或者 tabView ,也可以直接显示在 item 上。
            badge.setBadgeCount(IMHelper.getUnReadCounts());//设置显示数字


        } else {
            badge.unbind();//关闭
        }
    }

    /**
     * Static helper for other views: it only shows or hides the given badge from the stored
     * new-message value, without setting a number.
     */
    public static void showBadge(BadgeView badge, View view) {
        if (InputChecker.isNonZeroNumber(SPUser.getNewMsg())) {
            badge.bind(view);//设置 view 上显示，或者 tabView ,也可以直接显示在 item 上。
        } else {
            badge.unbind();//关闭
        }
    }

    /**
     * A second press within 2000 ms exits. For example, presses at 10,000 and 11,500 ms are 1,500
     * apart and exit, while a press at 12,500 ms would be 2,500 apart and toast again.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtils.showToast(R.string.double_click_to_exit);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * When the banner switch is off, the view's visibility and click handling are left as the
     * caller set them.
     */
    public static void bindBannerClick(View view, String id) {
        if (cream2019Enabled) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> openBannerWeb(view, id, v));
        }
    }

    /**
     * Builds the page URL from App.baseUrl with the given id and a "from=banner" marker, and opens
     * it in the token-carrying web view.
     */
    private static void openBannerWeb(View view, String id, View v) {
        view.getContext().startActivity(new Intent(view.getContext(), WebViewTokenActivity.class).putExtra("extra_title", "").putExtra("extra_url", App.baseUrl + "site/views_app/wx/index.html?#/gaofangUserPreordain/" + id + "?from=banner").putExtra("extra_flag", true));
    }

    /**
     * Same gate as bindBannerClick. The opened URL also carries the shareTimeline value as a query
     * parameter.
     */
    public static void bindShareBanner(View view, String id, String shareTimeline) {
        if (cream2019Enabled) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> openShareBannerWeb(view, id, shareTimeline, v));
        }
    }

    private static void openShareBannerWeb(View view, String id, String shareTimeline, View v) {
        view.getContext().startActivity(new Intent(view.getContext(), WebViewTokenActivity.class).putExtra("extra_title", "").putExtra("extra_url", App.baseUrl + "site/views_app/wx/index.html?#/gaofangUserPreordain/" + id + "?shareTimeline=" + shareTimeline + "&from=banner").putExtra("extra_flag", true));
    }

    /**
     * Stores the resolved province id, city id and city name under the same keys that a denied
     * location permission clears.
     */
    @Override
    public void onLactionBean(LactionBean data) {
        if (data.getData().getLocation() != null) {
            String province_id;
            String city_id;
            String city_name;
            LactionBean.DataBean.LocationBean.ProvinceBean province = data.getData().getLocation().getProvince();
            LactionBean.DataBean.LocationBean.CityBean city = data.getData().getLocation().getCity();
            city_id = city.getId();
            city_name = city.getName();
            province_id = province.getId();

            SpUtils.putValue("province", province_id);
            SpUtils.putValue("cityid", city_id);
            SpUtils.putValue("city_name", city_name);
        }
    }

    /**
     * Handler registered in initView for the IM sync-completed notification. It ignores the
     * result.
     */
    private static void onVoidResult(Void result) {

    }

    @Override
    public void showLaunchImage(LaunchImage result) {
        if (result == null) {
            return;
        }
    }
}
