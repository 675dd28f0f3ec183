/*
 * Hosts the mall web app in a web view, sends the login token as a request header, and reloads the
 * page when the token changes. initData wires up event-bus subscriptions, the JavaScript bridge,
 * file-chooser and progress handling, and downloads. onLazyLoad builds the start URL from the
 * arguments, and both onVisible and onResume call reloadIfTokenChanged. A file upload from the
 * page stores the chooser callback, opens the photo picker, and answers the callback in
 * onActivityResult, then clears it. Share and customer-service events read values that the page
 * has pushed into the JsToJava bridge.
 */
package com.fennorio.user.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.component.ViewInjector;
import com.fennorio.user.model.bean.JsToJava;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.event.SendCardEvent;
import com.fennorio.user.model.event.ShareEvent;
import com.fennorio.user.model.event.WebViewEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.StringUtil;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.widget.AppWebViewClient;
import com.fennorio.user.widget.NoScrollViewPager;
import com.fennorio.user.widget.ShareDialog;
import com.m7.imkfsdk.KfStartHelper;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

import permissions.dispatcher.PermissionUtils;

public class MallWebFragment extends BaseFragment {
    /**
     * Routes such as "/index" and "/orderlist" are appended after the "#" of this index page.
     */
    private static final String baseUrl = App.baseUrl + "site/views_app/webmall/dist/index.html?#";
    private WebView webView;
    private String currentUrl;
    private JsToJava jsBridge;
    /**
     * The token sent with the last load. reloadIfTokenChanged compares it with the stored token to
     * detect a login or logout.
     */
    private String lastToken;
    private String shareTitle = "";
    /**
     * The pending callback from openFileChooser, which takes a single Uri. When both callbacks are
     * set, onActivityResult answers this one first.
     */
    private ValueCallback<Uri> uploadMessage = null;
    /**
     * The pending callback from onShowFileChooser, which takes an array of Uris.
     */
    private ValueCallback<Uri[]> uploadMessageArray = null;
    /**
     * Must match the code checked in onRequestPermissionsResult.
     */
    private int permissionRequestCode = 4;
    private String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * When true, the next visibility check loads the "/orderlist" route instead of comparing
     * tokens, then resets the flag.
     */
    public static boolean needOrderList;
    private View tabToolbar;
    private NoScrollViewPager viewPager;

    @Override
    protected void injectDependencies(ViewInjector component) {

    }

    @Override
    protected void initData() {
        super.initData();
        addSubscription(RxBus.getInstance().observe(MainEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((mainEvent) -> {
            // Action -99 repeats the lazy load, which rebuilds currentUrl from the arguments and
            // reloads.
            if (mainEvent.baseAction == -99) {
                onLazyLoad();
            }
        }));
        addSubscription(RxBus.getInstance().observe(WebViewEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe((event) -> {
            // On action 1, the activity's tab toolbar is shown and pager swiping is enabled only
            // while the page URL contains "/orderlist". Any other page hides the toolbar and locks
            // swiping, and an empty URL changes nothing.
            if (event.baseAction == 1 && tabToolbar != null && viewPager != null) {
                if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
                    if (webView.getUrl().contains("/orderlist")) {
                        tabToolbar.setVisibility(View.VISIBLE);
                        viewPager.setNoScroll(false);
                    } else {
                        tabToolbar.setVisibility(View.GONE);
                        viewPager.setNoScroll(true);
                    }
                }
            }
        }));
        webView = rootView.findViewById(R.id.webView);
        // These views belong to the host activity, so they may be null in another host. The
        // WebViewEvent handler checks for that.
        tabToolbar = getActivity().findViewById(R.id.tab_toolbar);
        viewPager = getActivity().findViewById(R.id.viewpager);
        ClickUtils.bindClick(webView);
        jsBridge = new JsToJava();
        // The page calls this object under the name "webView". showShareDialog and sendCard read
        // the values it collects.
        webView.addJavascriptInterface(jsBridge, "webView");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // This single-file path checks the camera permission before opening the picker.
                uploadMessage = valueCallback;
                requestPhotoPermission();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // This array path opens the picker without a permission check. Returning true
                // means the result will be delivered through the stored callback.
                uploadMessageArray = valueCallback;
                launchPhotoPicker();
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // The dialog is shown on every progress update below 100 and dismissed at 100.
                if (newProgress == 100) {
                    progressDialog.dismiss();
                } else {
                    progressDialog.show();
                }
            }
        });
        addSubscription(RxBus.getInstance().observe(ShareEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            showShareDialog();
        }));
        addSubscription(RxBus.getInstance().observe(SendCardEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            sendCard();
        }));
        webView.setWebViewClient(AppWebViewClient.create());
        // Downloads are handed to another app through ACTION_VIEW. If no app can handle the link,
        // the exception is logged and nothing else happens.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        //判断是否启动带参数
        Bundle bundle = getArguments();
        // The "extra_url" argument is appended as the route. For example, "/detail" gives baseUrl
        // + "/detail", and with no arguments the route is "/index".
        if (bundle != null) {
            currentUrl = baseUrl + bundle.getString("extra_url");
        } else {
            currentUrl = baseUrl + "/index";
        }
        loadUrl();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        reloadIfTokenChanged();
    }

    /**
     * 启动图片选择器
     */
    private void launchPhotoPicker() {
        File f = new File(Environment.getExternalStorageDirectory(), "BGAPhotoPickerTakePhoto");

        // onActivityResult does not check this request code; it decides which callback to answer
        // by which one is pending.
        startActivityForResult(BGAPhotoPickerActivity.newIntent(getContext(), f, 10, null, false), 0x120);

    }

    /**
     * 请求拍照权限
     */
    private void requestPhotoPermission() {
        if (PermissionUtils.hasSelfPermissions(requireActivity(), cameraPermissions)) {
            launchPhotoPicker();
        } else {
            // The answer arrives in onRequestPermissionsResult, which opens the picker if the
            // permission was granted.
            requestPermissions(cameraPermissions, permissionRequestCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_webview_content;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the user can see reloads on resume, so hidden tabs keep their state.
        if (getUserVisibleHint()) reloadIfTokenChanged();
    }

    /**
     * 判断是否登录改变，若改变刷新uri地址
     */
    private void reloadIfTokenChanged() {
        // The order-list request takes precedence and skips the token comparison for this call.
        if (needOrderList) {
            currentUrl = baseUrl + "/orderlist";
            loadUrl();
            needOrderList = false;
            return;
        }
        // When the token has changed, the page currently shown is reloaded so that it is requested
        // again with the new token header.
        if (!TextUtils.equals(SPUser.getToken(), lastToken)) {
            currentUrl = webView.getUrl();
            loadUrl();
        }
    }


    /**
     * 预置请求数据
     */
    private void loadUrl() {
        String currentUrl = this.currentUrl;
        // The token is recorded before loading so the next comparison sees it. It is also written
        // into the shared App.headers map, so every later load that uses that map sends it too.
        lastToken = SPUser.getToken();
        App.headers.put("token", lastToken);
        webView.loadUrl(currentUrl, App.headers);
    }

    /**
     * 弹出分享对话框
     */
    private void showShareDialog() {
        // Every subscribed fragment receives share events, so only the visible one opens the
        // dialog.
        if (!isVisible() || !getUserVisibleHint()) {
            return;
        }
        if (!TextUtils.isEmpty(jsBridge.getProductTitle())) {
            // For example, product title "Tea" and page title "Shop" give "Tea！Shop". Without a
            // product title, the page title alone is used, or "" if there is none.
            shareTitle = jsBridge.getProductTitle() + "！" + (TextUtils.isEmpty(jsBridge.getTitle()) ? "" : jsBridge.getTitle());
        } else {
            shareTitle = TextUtils.isEmpty(jsBridge.getTitle()) ? "" : jsBridge.getTitle();
        }

        // Without a page-supplied URL, the current page with share=true in its query is shared.
        String shareUrl = !TextUtils.isEmpty(jsBridge.getUrl()) ? jsBridge.getUrl() : StringUtil.withShareFlag(String.valueOf(webView.getUrl()));

        ShareDialog dialog = ShareDialog.newInstanceWithItemId(shareTitle, jsBridge.getContent(), shareUrl, jsBridge.getImg(), 0, "1");
        dialog.showIfNotAdded(getChildFragmentManager());
    }

    /**
     * 进入客服，发送商品卡片
     */
    private void sendCard() {
        KfStartHelper kfStartHelper = new KfStartHelper(getActivity());
        // The avatar URL comes from the in-memory user data when it is loaded, otherwise from the
        // stored photo path. Both are prefixed with the image base URL.
        if (MainActivity.userData != null) {
            kfStartHelper.setCardInfos(kfStartHelper, jsBridge.getImg(), jsBridge.getTitle(), jsBridge.getProductTitle(), jsBridge.getProductPrice(),
                    jsBridge.getUrl(), SPUser.getNickName() + SPUser.getPhone(), SPUser.getUid(), jsBridge.getServiceId(), App.imageBaseUrl + MainActivity.userData.getUser_photo());
        } else {
            kfStartHelper.setCardInfos(kfStartHelper, jsBridge.getImg(), jsBridge.getTitle(), jsBridge.getProductTitle(), jsBridge.getProductPrice(), jsBridge.getUrl(),
                    SPUser.getNickName() + SPUser.getPhone(), SPUser.getUid(), jsBridge.getServiceId(), App.imageBaseUrl + SPUser.getPhoto());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The single-file path hands back only the first selected image. A cancelled result or
        // missing data delivers null, which releases the page's chooser.
        if (uploadMessage != null) {
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : Uri.fromFile(new File(BGAPhotoPickerActivity.getSelectedImages(data).get(0)));
            if (result != null) {
                uploadMessage.onReceiveValue(result);
            } else {
                uploadMessage.onReceiveValue(null);
            }
            uploadMessage = null;
        } else if (uploadMessageArray != null) {
            Uri[] result = null;
            List<Uri> list = new ArrayList<>();
            list.clear();
            if (data != null && resultCode == Activity.RESULT_OK) {
                ArrayList<String> mData = BGAPhotoPickerActivity.getSelectedImages(data);
                for (int i = 0; i < mData.size(); i++) {
                    list.add(Uri.fromFile(new File(mData.get(i))));
                }
                result = list.toArray(new Uri[list.size()]);
            }
            if (result != null) {
                uploadMessageArray.onReceiveValue(result);
            } else {
                uploadMessageArray.onReceiveValue(null);
            }
            uploadMessageArray = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On denial only the single-file callback is answered with null, because only that path
        // requests the permission.
        if (requestCode == permissionRequestCode) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                launchPhotoPicker();
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }
}
