package com.fennorio.user.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.UrlConfig;
import com.fennorio.user.model.event.MainEvent;
import com.fennorio.user.model.event.WebViewEvent;
import com.fennorio.user.model.sp.SPUser;
import com.fennorio.user.util.AppUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.util.ToastUtils;
import com.fennorio.user.view.activity.AttentionActivity;
import com.fennorio.user.view.activity.CouponActivity;
import com.fennorio.user.view.activity.DoctorInfoActivity;
import com.fennorio.user.view.activity.DoctorSearchActivity;
import com.fennorio.user.view.activity.LoginActivity;
import com.fennorio.user.view.activity.MainActivity;
import com.fennorio.user.view.activity.MallHomeActivity;
import com.fennorio.user.view.activity.MallInfoActivity;
import com.fennorio.user.view.fragment.MallWebFragment;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class AppWebViewClient extends WebViewClient {

    public static AppWebViewClient create() {
        return new AppWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {

                Log.d("dddd", "webUrl:" + url);
                // Alipay is tried first for every URL, so a URL the SDK claims never reaches the
                // checks below.
                if (handleAlipay(webview, url)) return true;
                if (handleWechatPay(webview, url)) return true;
                if (handleDoctorLinks(webview,url)) return true;
                if (url.contains("tel:")) {
                    // Only the literal "tel:" is stripped, so "tel:12345" dials 12345.
                    String phone = url.replace("tel:", "");
                    AppUtils.dial(webview.getContext(), phone);
                } else if (url.contains("fennorio://needUser")) {
                    //跳转到登陆页面
                    ToastUtils.showToast(R.string.login_overdue);
                    webview.getContext().startActivity(new Intent(webview.getContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (url.contains("turn2doctor/")) {
                    //医生
                    String did = url.substring(url.indexOf("turn2doctor/") + 12);
                    webview.getContext().startActivity(new Intent(webview.getContext(), DoctorInfoActivity.class).putExtra("extra_did", did).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (url.contains("turn2community")) {
                    webview.getContext().startActivity(new Intent(webview.getContext(), MainActivity.class));
                    // MainActivity gets no extras; MainEvent(4) is sent separately over RxBus
                    // after the start request.
                    RxBus.getInstance().post(new MainEvent(4));
                } else if (url.contains("fennorio://couponList")) {
                    webview.getContext().startActivity(new Intent(webview.getContext(), CouponActivity.class));
                } else if (url.contains("fennorio://myAttentionList")) {
                    webview.getContext().startActivity(new Intent(webview.getContext(), AttentionActivity.class));
                } else if (TextUtils.equals("fennorio://turn2mall", url)) {
                    //商城 首页
                    webview.getContext().startActivity(new Intent(webview.getContext(), MallHomeActivity.class).putExtra("extra_url", UrlConfig.ITEM_INDEX_URL));
                } else if (url.contains("turn2mallsku/")) {
                    //商城 详情
                    String order_id = url.substring(url.indexOf("turn2mallsku/") + 13);
                    webview.getContext().startActivity(new Intent(webview.getContext(), MallInfoActivity.class).putExtra("extra_order_id", order_id));
                } else if (url.contains("needLogin")) {
                    //需要登陆
                    if (TextUtils.isEmpty(SPUser.getToken())) {
                        // Only acts when no token is stored; otherwise the URL is swallowed and
                        // the page stays. The Activity finishes after starting login, leaving
                        // login in its place.
                        Activity context = (Activity) webview.getContext();
                        context.startActivity(new Intent(context, LoginActivity.class));
                        context.finish();
                    }
                } else if (url.contains("fennorio://share") || url.contains("fennorio://sharechat")) {
                    //分享
                    webview.loadUrl("javascript:share_info4android()", App.extraHeaders);
                    // Both page functions are called on the current document; the share URL itself
                    // is not loaded.
                    webview.loadUrl("javascript:share_android()", App.extraHeaders);
                } else if (url.contains("fennorio://openExploer#")) {
                    //打开浏览器
                    String href = url.substring(url.indexOf("#") + 1);
                    // Everything after the first '#' goes to an external app; if none can open it
                    // the exception is only logged.
                    Uri uri = Uri.parse(href);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        webview.getContext().startActivity(it);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                else if (url.contains("fennorio://back")) {
                    try {
                        // Finishing the host closes the page; a non-Activity context fails the
                        // cast and is caught and logged.
                        Activity context = (Activity) webview.getContext();
                        context.finish();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    // Because the method returns true on every path, the WebView never navigates
                    // by itself; plain links are reloaded here with the shared headers.
                    webview.loadUrl(url,App.extraHeaders);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                RxBus.getInstance().post(new WebViewEvent(1));
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancels the load on any SSL error, so such pages are not shown.
                sslErrorHandler.cancel();
            }
        };
    }

    private static boolean handleAlipay(WebView webview, String url){
        final Activity context = (Activity) webview.getContext();
        // payInterceptorWithUrl returns true when the Alipay SDK takes over the URL, and later
        // passes its H5PayResultModel to the callback.
        final PayTask task = new PayTask(context);
       return task.payInterceptorWithUrl(url, true, result -> {
            loadPayResult(context, webview, result);
        });
    }

    private static void loadPayResult(Activity activity, WebView webView, com.alipay.sdk.util.H5PayResultModel h5PayResultModel) {
        final String url = h5PayResultModel.getReturnUrl();
        // Only a non-empty return URL is loaded, and it goes out without App.extraHeaders.
        if (!TextUtils.isEmpty(url)) {
            // WebView calls must run on the UI thread, so the load is posted through the Activity.
            activity.runOnUiThread(() -> loadUrlOnUi(webView, url));
        }
    }

    private static void loadUrlOnUi(WebView webView, String url) {
        webView.loadUrl(url);
    }

    /**
     * 微信h5支付，进入tenpay.com
     */
    private static boolean handleWechatPay(WebView webview, String url){
        if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                webview.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            MallWebFragment.needOrderList = true;
            return true;
        } else if (url.startsWith("https://wx.tenpay.com/")) {
            // A fresh map is used here, so the tenpay request carries only the Referer header from
            // App.referer, not the shared App.extraHeaders.
            Map<String,String> extraHeaders=new HashMap<String,String> ();
            extraHeaders.put("Referer", App.referer);
            webview.loadUrl(url,extraHeaders);
            return true;
        }
        return false;
    }

    /**
     * 处理医生相关链接
     */
    private static boolean handleDoctorLinks(WebView webview, String url){
        if (url.contains("fennorio://findDoctor")) {
            //搜索医生
            webview.getContext().startActivity(new Intent(webview.getContext(), DoctorSearchActivity.class));
            return true;
        } else if (url.contains("fennorio://doctorHomepage#")) {
            //医生主页
            String did = url.substring(url.indexOf("fennorio://doctorHomepage#") + 26);
            webview.getContext().startActivity(new Intent(webview.getContext(), DoctorInfoActivity.class).putExtra("extra_did", did).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            return true;
        }
        return false;
    }
}
