/*
 * Builds a quoted key="value" order string for a mobile payment, signs it with an RSA private key
 * and hands the signed string to the Alipay SDK's PayTask on a background thread. The constructor
 * fixes the order subject from the pay scene. pay2 then runs buildOrderInfo, sign, URL-encoding
 * and doPay in that order. The SDK's raw result text is parsed by the inner PayResult, and
 * handleResult maps its status to one of three static callbacks posted to the activity's UI
 * thread.
 */
package com.fennorio.user.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.fennorio.user.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class AlipayHelper {

    private static final String TAG = "";

    private Activity activity;
    private String partnerId;
    private String sellerId;
    private String privateKey;
    private String notifyUrl;
    /**
     * Set only by the constructor's switch; a scene with no matching case leaves it null. It is
     * used as both subject and body of the order.
     */
    private String subject;

    /**
     * A null payType throws NullPointerException at the switch, because switching on an enum
     * dereferences it.
     */
    public AlipayHelper(Activity activity, String partnerId, String sellerId, String privateKey, String notifyUrl, PayHelper.PayScene payType) {
        this.activity = activity;
        this.partnerId = partnerId;
        this.sellerId = sellerId;
        this.privateKey = privateKey;
        this.notifyUrl = notifyUrl;
        switch (payType) {
            case RECIPE:
                subject =this.activity.getString(R.string.recipe_pay);
                break;
            case MALL:
                subject =this.activity.getString(R.string.mall_pay);
                break;
            case PLUS:
                subject =this.activity.getString(R.string.plus_pay);
                break;
            case CONSULT:
                subject =this.activity.getString(R.string.consult_pay);
                break;
            case THANK:
                subject =this.activity.getString(R.string.thank_pay);
                break;
            case RECHARGE:
                subject =this.activity.getString(R.string.balance_recharge);
                break;
            case FLAGTHANKS:
                subject =this.activity.getString(R.string.send_flag);
                break;
        }
    }

    /**
     * Returns silently, showing nothing to the user, when any of the three credentials is null or
     * empty. The signature covers exactly the string from buildOrderInfo, so the sign and
     * sign_type fields must be appended after signing and never before.
     */
    public void pay2(final String orderInfo, final double price) {
        if (TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(sellerId)
                || TextUtils.isEmpty(privateKey)) {
            return;
        }

        // The amount goes through NumberUtils.formatDecimal, so 12.5 becomes "12.50".
        String payInfo = buildOrderInfo(orderInfo, NumberUtils.formatDecimal(price));
        String sign = sign(payInfo);

        try {
            // Base64 output can hold "+", "/", "=" and line breaks, which would break the &-joined
            // string, so they are percent-escaped here. If the charset is rejected, the raw
            // signature is used.
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Final shape: the order fields, then &sign="…", then &sign_type="RSA".
        final String payInfo2 = payInfo + "&sign=\"" + sign + "\"&" + getSignType();

        // doPay runs on a fresh thread, which is why handleResult posts its callbacks with
        // runOnUiThread instead of calling them directly.
        Thread thread = new Thread(() -> doPay(payInfo2));
        thread.start();
    }

    private void doPay(String orderInfo) {
        PayTask aliPay = new PayTask(activity);
        // Returns the SDK's raw result text, which PayResult splits into its fields.
        String result = aliPay.pay(orderInfo, true);
        handleResult(result);
    }

    private void handleResult(String result) {
        PayResult payResult = new PayResult(result);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();

        // A null resultStatus, from an empty raw result, matches neither code below and ends in
        // the failure branch.
        Logger.debug(TAG, "resultStatus:" + resultStatus + "\n" + "resultInfo:" + resultInfo);

        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            activity.runOnUiThread(AlipayHelper::onPaySuccess);
        } else {
            // “8000” 代表支付结果确认中
            if (TextUtils.equals(resultStatus, "8000")) {
                activity.runOnUiThread(AlipayHelper::onPayConfirming);
            } else {
                // 其他值判断为支付失败
                activity.runOnUiThread(AlipayHelper::onPayFailed);
            }
        }
    }

    /**
     * 支付成功
     */
    private static void onPaySuccess() {
        ToastUtils.showToast(R.string.your_order_pay_success);
        // Only the success path calls PayHelper.showPayResult. The confirming and failed paths
        // show a toast only.
        PayHelper.showPayResult();
    }

    /**
     * 支付结果确认中
     */
    private static void onPayConfirming() {
        ToastUtils.showToast(R.string.pay_result_confirming);
    }

    /**
     * 支付失败
     */
    private static void onPayFailed() {
        ToastUtils.showToast(R.string.order_pay_failed);
    }

    /**
     * Each value is wrapped in double quotes and fields are joined with "&" in a fixed order. For
     * example, partner "P" and order "123" begin the string as
     * partner="P"&seller_id="…"&out_trade_no="123". Values are inserted as given, without
     * escaping.
     */
    private String buildOrderInfo(String orderInfo, String price) {

        String payInfo = "partner=" + "\"" + partnerId + "\"";

        payInfo += "&seller_id=" + "\"" + sellerId + "\"";

        payInfo += "&out_trade_no=" + "\"" + orderInfo + "\"";

        payInfo += "&subject=" + "\"" + subject + "\"";

        payInfo += "&body=" + "\"" + subject + "\"";

        payInfo += "&total_fee=" + "\""+price+"\"";

        payInfo += "&notify_url=" + "\"" + notifyUrl + "\"";

        payInfo += "&service=" + "\"mobile.securitypay.pay\"";

        payInfo += "&payment_type=" + "\"1\"";

        payInfo += "&_input_charset=" + "\"utf-8\"";

        payInfo += "&it_b_pay=" + "\"30m\"";

        return payInfo;
    }

    /**
     * Decodes the Base64 private key as PKCS#8, builds an RSA private key from it, signs the UTF-8
     * bytes of content and returns the signature as Base64 text.
     */
    private String sign(String content) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(
                    Base64.decode(privateKey, Base64.DEFAULT));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signature = java.security.Signature
                    .getInstance("");

            signature.initSign(priKey);
            signature.update(content.getBytes("UTF-8"));

            byte[] signed = signature.sign();

            // Base64.DEFAULT wraps long output with line breaks, and pay2 escapes them with
            // URLEncoder.
            return new String(Base64.encode(signed, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any failure, such as a malformed key, is only printed. pay2 then continues with an empty
        // signature.
        return "";
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    /**
     * 支付结果
     */

    public class PayResult {
        private String resultStatus;

        private String result;
        private String memo;

        /**
         * Splits the raw text on ";" and takes each field from its key={value} segment, so
         * "memo={ok}" sets memo to "ok". A null or empty input leaves every field null.
         */
        public PayResult(String rawResult) {

            if (TextUtils.isEmpty(rawResult)) {
                return;
            }

            String[] resultParams = rawResult.split(";");
            for (String resultParam : resultParams) {
                if (resultParam.startsWith("resultStatus")) {
                    resultStatus = extractValue(resultParam, "resultStatus");
                }
                if (resultParam.startsWith("result")) {
                    result = extractValue(resultParam, "result");
                }
                if (resultParam.startsWith("memo")) {
                    memo = extractValue(resultParam, "memo");
                }
            }
        }

        @Override
        public String toString() {
            // Rebuilds the fields in the same key={value} form, joined by ";".
            return "resultStatus={" + resultStatus + "};memo=" + "{" + memo
                    + "};result={" + result + "}";
        }

        /**
         * The value runs from just after the first "key={" to the last "}" in the segment, so
         * braces nested inside the value are kept.
         */
        private String extractValue(String content, String key) {
            String prefix = key + "={";
            return content.substring(content.indexOf(prefix) + prefix.length(),
                    content.lastIndexOf("}"));
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }
    }

}
