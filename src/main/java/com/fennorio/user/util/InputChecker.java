/*
 * Validation and display helpers for user input. The check* methods test a value against each rule
 * in turn, show a toast message for the first rule that fails, and return false, so callers can
 * stop at the first bad field. The is* methods are the silent predicates some of those checks
 * reuse. The rest format prices, ages, genders and image URLs for display, reading strings through
 * the App instance.
 */
package com.fennorio.user.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import com.fennorio.user.App;
import com.fennorio.user.R;
import com.fennorio.user.model.bean.Address;

import java.util.regex.Pattern;

/**
 * 输入校验器
 */

public class InputChecker {
    /**
     * Only the literal strings "0", "0.0" and "0.00" count as zero, so "00" or non-numeric text
     * still returns true.
     */
    public static boolean isNonZeroNumber(String numStr) {
        return !TextUtils.isEmpty(numStr) && !"0".equals(numStr) && !"0.0".equals(numStr) && !"0.00".equals(numStr);
    }

    public static boolean isValidPrice(String price) {
        // Allows up to ten integer digits with no leading zero (except a lone "0") and up to two
        // decimals: "12.5" matches, "012" and "1.234" do not.
        Pattern p = Pattern.compile("^(([1-9]\\d{0,9})|0)(\\.\\d{1,2})?$");
        return p.matcher(price).matches();
    }

    public static boolean isValidEmail(String email) {
        boolean flag = false;
        if (!TextUtils.isEmpty(email)) {
            String check = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$";
            Pattern regex = Pattern.compile(check);
            flag = email.matches(regex.pattern());
        }
        return flag;
    }

    public static boolean isValidPhone(String phone) {
        // Exactly eleven digits, the first being 1.
        return !TextUtils.isEmpty(phone) && phone.matches("[1]\\d{10}");
    }

    public static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(R.string.pls_input_phone);
            return false;
        }
        if (!isValidPhone(phone)) {
            ToastUtils.showToast(R.string.pls_input_validity_phone);
            return false;
        }

        return true;
    }

    public static boolean checkPassword(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(R.string.pls_input_password);
            return false;
        }
        if (pwd.length() < 6) {
            ToastUtils.showToast(R.string.pls_input_validity_password);
            return false;
        }
        return true;
    }

    public static boolean checkPasswordConfirm(String pwd, String pwdRE) {
        // The confirmation is checked only after the first password passes, so the user sees one
        // toast at a time.
        if (checkPassword(pwd)) {
            if (TextUtils.isEmpty(pwdRE)) {
                ToastUtils.showToast(R.string.password_re);
                return false;
            }
            if (!TextUtils.equals(pwd, pwdRE)) {
                ToastUtils.showToast(R.string.two_password_not_equals);
                return false;
            }
        }else
            return false;
        return true;
    }

    public static boolean checkVerifyCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(R.string.pls_input_verification);
            return false;
        }
        // Any length other than six is rejected, but the characters themselves are not checked.
        if (code.length()!= 6) {
            ToastUtils.showToast(R.string.pls_input_validity_verification);
            return false;
        }
        return true;
    }

    public static boolean checkEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showToast(R.string.pls_input_email);
            return false;
        }
        if (!isValidEmail(email)) {
            ToastUtils.showToast(R.string.pls_input_validity_email);
            return false;
        }
        return true;
    }

    public static boolean checkName(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(R.string.pls_input_name);
            return false;
        }
        if (name.length()>60) {
            ToastUtils.showToast(R.string.pls_input_validity_name);
            return false;
        }
        return true;
    }

    public static boolean checkDetailAddress(String detailAddress) {
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showToast(R.string.pls_input_detail_address);
            return false;
        }
        if (detailAddress.length() < 5) {
            ToastUtils.showToast(R.string.detail_address_min5);
            return false;
        }
        if (detailAddress.length() > 60) {
            ToastUtils.showToast(R.string.detail_address_max60);
            return false;
        }
        return true;
    }

    public static boolean checkReceiveInfo(Address.DataBean info) {
        if (info == null) {
            ToastUtils.showToast(R.string.pls_choose_receive_info);
            return false;
        }
        if (TextUtils.isEmpty(info.getAddr())) {
            ToastUtils.showToast(R.string.receive_address_not_null);
            return false;
        }
        // An address ending in "-" is taken to mean the detail part after the last separator was
        // left empty.
        if ("-".equals(info.getAddr().substring(info.getAddr().length() - 1, info.getAddr().length()))){
            ToastUtils.showToast(R.string.pls_fill_detail_address);
            return false;
        }

        if (TextUtils.isEmpty(info.getPhone())) {
            ToastUtils.showToast(R.string.receive_phone_not_null);
            return false;
        }
        return true;
    }

    /**
     * Splits the price text into three styled ranges. For "Total ¥12.50": "Total " gets
     * mall_style1, "¥12" gets mall_style0, and ".50" gets mall_style1 again.
     */
    public static void setPriceSpan(Context context, TextView tv, String priceStr) {
        try {
            SpannableString spannableString = new SpannableString(priceStr);
            //1.¥之前的文字
            TextAppearanceSpan span1 = new TextAppearanceSpan(context, R.style.mall_style1);
            // When there is no "¥", indexOf gives -1, setSpan throws, and the catch shows the
            // plain text instead.
            spannableString.setSpan(span1, 0, priceStr.indexOf("¥"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //2.¥及整数部分
            TextAppearanceSpan span2 = new TextAppearanceSpan(context, R.style.mall_style0);
            // This range needs a "." after the "¥"; otherwise the end comes before the start and
            // the catch takes over.
            spannableString.setSpan(span2, priceStr.indexOf("¥"), priceStr.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //3.小数部分
            TextAppearanceSpan span3 = new TextAppearanceSpan(context, R.style.mall_style1);
            spannableString.setSpan(span3, priceStr.indexOf("."), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        } catch (Exception e) {
            tv.setText(priceStr);
            e.printStackTrace();
        }
    }

    public static int randomCode() {
        // Math.random() is below 1, so this gives a two-digit number from 10 to 99; the check
        // below keeps it at most 99.
        int code = (int) (Math.random() * 90 + 10);
        if (code >= 100)
            code = 99;
        return code;
    }

    public static String formatAge(String numStr) {
        if (!isNonZeroNumber(numStr))
            return "";
        float numFloat = 0;
        try {
            // If parsing fails, numFloat stays 0 and the result falls into the years branch as
            // "0".
            numFloat = Float.parseFloat(numStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Values below 1 are read as a fraction whose hundredths are months: "0.25" gives 25
        // months, while "3.5" gives 3 years.
        if (numFloat == 0 || numFloat >= 1)
            return (int) numFloat + "  " + App.getInstance().getString(R.string.years_of_age);
        else
            return (int) (numFloat * 100) + "  " + App.getInstance().getString(R.string.month);
    }

    public static String formatGender(String numStr) {
        if ("1".equals(numStr))
            return App.getInstance().getString(R.string.male);
        else if ("0".equals(numStr))
            return App.getInstance().getString(R.string.female);
        else
            return "";
    }

    public static String buildImageUrl(String target, int limitWidth,int limitHeight) {
        StringBuilder sb = new StringBuilder();
        // Relative paths get the image host prefix, while absolute http(s) URLs are used as they
        // are.
        if (!target.startsWith("http"))
            sb.append(App.imageBaseUrl);
        sb.append(target);
        int tempWidth=0,tempHeight=0;
        if (limitWidth > 0){
            // Sizes are given against a 750-wide design and scaled to the real screen: 375 on a
            // 1080-pixel-wide screen becomes 540.
            tempWidth=(int) ((float)limitWidth/750*AppUtils.getScreenWidth());
        }
        if (limitHeight>0){
            // Height is scaled the same way, against a design height of 1334.
            tempHeight=(int) ((float)limitHeight/1334*AppUtils.getScreenHeight());
        }
        // The resize parameter is added only when there is a width, and the height and fill mode
        // are added only together with it.
        if (tempWidth > 0) {
            sb.append("?x-oss-process=image/resize,w_").append(tempWidth);
            if (tempHeight > 0)
                sb.append(",h_").append(tempHeight).append(",m_fill");
        }
        return sb.toString();
    }
}
