/*
 * Pays an order with WeChat in two signed steps. pay checks the settings and the installed app. On
 * a new thread, placeOrder then posts the unified-order XML, pulls prepay_id from the answer and
 * builds a PayReq with a second signature, and back on the UI thread the request is sent. Both
 * signatures come from sign, which relies on TreeMap key order.
 */
package com.fennorio.user.util;

import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.WXPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WeChat app pay with the merchant settings from cashier/wxpay_config (App.wxPayData): places the
 * unified order, then hands the signed PayReq to WeChat. The result arrives in WXPayEntryActivity
 * through {@link #api}. Any failure is toasted and nothing is paid.
 */
public class WxApiManager {

    private static final String UNIFIED_ORDER_URL = "https://api.mch.weixin.qq.com/pay/unifiedorder";
    /**
     * Static and replaced with App.wxApi by every constructor, so other classes read whichever
     * instance was set last.
     */
    public static IWXAPI api;
    private final FragmentActivity activity;
    private final WXPay.DataBean config;

    public WxApiManager(FragmentActivity activity, PayHelper.PayScene scene) {
        this.activity = activity;
        this.config = App.wxPayData;
        api = App.wxApi;
        // Without settings the app id is not registered, and pay refuses at once.
        if (config != null) api.registerApp(config.getAPPID());
    }

    public void pay(String orderNo, double amount) {
        if (config == null || !api.isWXAppInstalled()) {
            ToastUtils.showToast(R.string.order_pay_failed);
            return;
        }
        String body = activity.getString(R.string.order_pay);
        new Thread(() -> {
            // Amount in fen, rounded: 12.34 * 100 is 1233.9999999999998 as a double, which rounds
            // to 1234.
            PayReq req = placeOrder(orderNo, Math.round(amount * 100), body);
            // The toast and sendReq run on the UI thread; a null request and a refused send both
            // show the failure toast.
            activity.runOnUiThread(() -> {
                if (req == null || !api.sendReq(req)) ToastUtils.showToast(R.string.order_pay_failed);
            });
        }).start();
    }

    private PayReq placeOrder(String orderNo, long totalFen, String body) {
        // TreeMap keeps the keys sorted, and both the signature and the XML follow that order.
        Map<String, String> order = new TreeMap<>();
        order.put("appid", config.getAPPID());
        order.put("mch_id", config.getMCHID());
        order.put("nonce_str", nonce());
        order.put("body", body);
        order.put("out_trade_no", orderNo);
        order.put("total_fee", String.valueOf(totalFen));
        order.put("spbill_create_ip", "127.0.0.1");
        order.put("notify_url", config.getNotify_url());
        order.put("trade_type", "APP");
        // The signature is computed before it is added, so it never covers itself.
        order.put("sign", sign(order));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : order.entrySet()) {
            // Each value is wrapped in CDATA, e.g. <body><![CDATA[text]]></body>.
            xml.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
        }
        String prepayId;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(UNIFIED_ORDER_URL).openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(xml.append("</xml>").toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buffer.write(b, 0, n);
            }
            // The non-greedy match takes the first prepay_id; an answer without one leaves
            // prepayId null.
            Matcher m = Pattern.compile("<prepay_id><!\\[CDATA\\[(.*?)]]></prepay_id>").matcher(buffer.toString("UTF-8"));
            prepayId = m.find() ? m.group(1) : null;
        } catch (Exception e) {
            // Network and I/O errors give null, which pay turns into the failure toast.
            return null;
        }
        if (TextUtils.isEmpty(prepayId)) return null;
        Map<String, String> pay = new TreeMap<>();
        pay.put("appid", config.getAPPID());
        pay.put("partnerid", config.getMCHID());
        pay.put("prepayid", prepayId);
        pay.put("package", "Sign=WXPay");
        pay.put("noncestr", nonce());
        // The timestamp is in whole seconds.
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        PayReq req = new PayReq();
        req.appId = pay.get("appid");
        req.partnerId = pay.get("partnerid");
        req.prepayId = prepayId;
        req.packageValue = pay.get("package");
        req.nonceStr = pay.get("noncestr");
        req.timeStamp = pay.get("timestamp");
        // Signed over the app-side key names (partnerid, prepayid, package, noncestr, timestamp),
        // not the unified-order ones.
        req.sign = sign(pay);
        return req;
    }

    private static String nonce() {
        // 32 hex characters from a random UUID with the dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** WeChat's MD5 signature: the sorted non-empty key=value pairs, then key=merchant key. */
    private String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Empty or null values are left out, e.g. {a=1, b=, c=3} gives "a=1&c=3&" before the
            // key is appended and hashed.
            if (!TextUtils.isEmpty(e.getValue())) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(config.getKEY());
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"))) {
                // Uppercase hex, two digits per byte, 32 characters in all.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
