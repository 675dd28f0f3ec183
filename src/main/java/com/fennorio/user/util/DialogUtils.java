/*
 * Builds and shows the app's dialogs in two groups. The bottom-sheet group (template, thank-doc
 * and tell-type) runs createDialog, then a private inflate method that sets the content, wires row
 * clicks to a listener and returns the content's natural height, then setupDialogWindow, which
 * sizes the window from that height before show() is called. The confirm group (consult, show,
 * order, feed and tip) inflates a two-button layout into a non-cancelable dialog whose buttons
 * call a ConfirmListener. Each public show method returns the dialog already showing, so callers
 * can later pass it to dismissDialog, which the click handlers here also use to close it.
 */
package com.fennorio.user.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;

public class DialogUtils {

    /**
     * The title feature must be requested before any content is set, so this runs before the
     * inflate methods call setContentView.
     */
    private static Dialog createDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        return dialog;
    }

    /**
     * textStatus and tellStatus decide whether each row is drawn as unavailable. textMoney and
     * tellMoney are only formatted into the rmb string when their row is available.
     */
    public static Dialog showTemplateDialog(final Context context, String nowTe, String newTe, String title, String textStatus, String tellStatus, String textMoney, String tellMoney, final boolean canceledOnTouchOutside, final boolean cancelable, final TemplateListener listener) {

        final Dialog dialog = createDialog(context, cancelable, canceledOnTouchOutside);

        // Inflating first sets the content view and yields its unconstrained height, which
        // setupDialogWindow needs in order to cap the window size.
        int viewHeight = inflateTemplateView(context, dialog, nowTe, newTe, title, textStatus, tellStatus, textMoney, tellMoney, listener);

        Window dialogWindow = dialog.getWindow();
        // Anchors the window to the lower edge of the screen and applies the menu animation style,
        // as the other two bottom sheets also do.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);

        setupDialogWindow(context, dialog, viewHeight);

        dialog.show();
        return dialog;
    }

    /**
     * Same bottom-sheet path as showTemplateDialog, but both rows are always selectable and close
     * the dialog. nowMoney is written into the title view.
     */
    public static Dialog showThankDocDialog(final Context context, String nowMoney, final boolean canceledOnTouchOutside, final boolean cancelable, final TemplateListener listener) {

        final Dialog dialog = createDialog(context, cancelable, canceledOnTouchOutside);

        int viewHeight = inflateThankDocView(context, dialog, nowMoney, listener);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);

        setupDialogWindow(context, dialog, viewHeight);

        dialog.show();
        return dialog;
    }

    /**
     * Same bottom-sheet path, with three region rows that report fixed type codes through
     * TellTypeListener.
     */
    public static Dialog showTellTypeDialog(final Context context, String nowMoney, final boolean canceledOnTouchOutside, final boolean cancelable, final TellTypeListener listener) {

        final Dialog dialog = createDialog(context, cancelable, canceledOnTouchOutside);

        int viewHeight = inflateTellTypeView(context, dialog, nowMoney, listener);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);

        setupDialogWindow(context, dialog, viewHeight);

        dialog.show();
        return dialog;
    }

    /**
     * Makes the window background transparent so only the inflated layout's own background is
     * drawn, stretches the window to full width and caps its height. It must run after
     * setContentView and before show().
     */
    private static void setupDialogWindow(Context context, Dialog dialog, int viewHeight) {
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Worked example: on a display 2000 px tall, maxHeight is 1200.0. A measured content
        // height of 1500 sets lp.height to 1200, while 900 leaves WRAP_CONTENT in place.
        double maxHeight = wm.getDefaultDisplay().getHeight() * 0.6;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Limit the dialog to 60% of the screen height
        if (viewHeight > ((int) maxHeight)) {
            lp.height = (int) maxHeight;
        }

        // A dialog built from a non-Activity context has no activity window token to attach to, so
        // the toast window type is used for that case.
        if (!(context instanceof Activity)) {
            lp.type = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // Applies the edited layout params to the dialog's window.
        dialog.onWindowAttributesChanged(lp);
    }

    /**
     * Fills dialog_bottoms, sets it as the dialog's content and returns llView's unconstrained
     * height. Each row's click handler notifies the listener first, then closes the dialog only if
     * that row's status is not "1". The cancel row just closes it.
     */
    private static int inflateTemplateView(Context context, final Dialog dialog, String nowTe, String newTe, String title, final String textStatus, final String tellStatus, String textMoney, String tellMoney, final TemplateListener listener) {
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_bottoms, null);
        RelativeLayout rlCancle = view.findViewById(R.id.rlCancle);
        LinearLayout llView = view.findViewById(R.id.llView);
        RelativeLayout rlText = view.findViewById(R.id.rlText);
        RelativeLayout rlTell = view.findViewById(R.id.rlTell);
        TextView tvNowTe = view.findViewById(R.id.tvNowTe);
        TextView tvNewTe = view.findViewById(R.id.tvNewTe);
        ImageView ivText = view.findViewById(R.id.ivText);
        ImageView ivTell = view.findViewById(R.id.ivTell);
        TextView tvTextMoney = view.findViewById(R.id.tvTextMoney);
        TextView tvTellMoney = view.findViewById(R.id.tvTellMoney);
        TextView tvTextMoneyNo = view.findViewById(R.id.tvTextMoneyNo);
        TextView tvTellMoneyNo = view.findViewById(R.id.tvTellMoneyNo);
        // "1" marks the option as unavailable
        if ("1".equals(textStatus)) {
            ivText.setImageResource(R.mipmap.icon_notext);
            tvTextMoney.setVisibility(View.GONE);
            tvTextMoneyNo.setVisibility(View.VISIBLE);
        } else {
            ivText.setImageResource(R.mipmap.icon_text);
            tvTextMoney.setVisibility(View.VISIBLE);
            tvTextMoney.setText(String.format(context.getResources().getString(R.string.rmb), textMoney));
            tvTextMoneyNo.setVisibility(View.GONE);
        }
        if ("1".equals(tellStatus)) {
            ivTell.setImageResource(R.mipmap.icon_notell);
            tvTellMoney.setVisibility(View.GONE);
            tvTellMoneyNo.setVisibility(View.VISIBLE);
        } else {
            ivTell.setImageResource(R.mipmap.icon_tell);
            tvTellMoney.setVisibility(View.VISIBLE);
            tvTellMoney.setText(String.format(context.getResources().getString(R.string.rmb), tellMoney));
            tvTellMoneyNo.setVisibility(View.GONE);
        }
        rlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told about the tap even when the row is unavailable. The early
                // return then keeps the dialog open.
                listener.nowTemplate();
                if ("1".equals(textStatus)) {
                    return;
                }
                dismissDialog(dialog);
            }
        });
        rlTell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.newTemplate();
                if ("1".equals(tellStatus)) {
                    return;
                }
                dismissDialog(dialog);
            }
        });
        rlCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
            }
        });
        TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
        tvTittle.setText(title);
        dialog.setContentView(view);

        // measure(0, 0) passes MeasureSpec.UNSPECIFIED with size 0 on both axes, so the result is
        // the content's natural height no matter how tall the screen is. The real layout pass has
        // not happened yet.
        llView.measure(0, 0);
        return llView.getMeasuredHeight();
    }

    /**
     * Callbacks for the tell-type sheet. Each one receives the fixed code its row sends: "1", "2"
     * or "3".
     */
    public interface TellTypeListener {
        void onInsideSelected(String type);

        void onHongKongSelected(String type);

        void onOuterSelected(String type);
    }

    /**
     * Fills dialog_bottoms_tell_type and hides iv_close_to. Each region row reports its code and
     * then closes the dialog. nowMoney becomes the title text.
     */
    private static int inflateTellTypeView(Context context, final Dialog dialog, final String nowMoney, final TellTypeListener listener) {

        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_bottoms_tell_type, null);
        final RelativeLayout rlCancle = view.findViewById(R.id.rlCancle);
        LinearLayout llView = view.findViewById(R.id.llView);
        RelativeLayout rlInside = view.findViewById(R.id.rlInside);
        RelativeLayout rlHongKong = view.findViewById(R.id.rlHongKong);
        RelativeLayout rlOuter = view.findViewById(R.id.rlOuter);
        ImageView iv_close_to = view.findViewById(R.id.iv_close_to);
        iv_close_to.setVisibility(View.GONE);
        rlInside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInsideSelected("1");
                dismissDialog(dialog);
            }
        });

        rlHongKong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHongKongSelected("2");
                dismissDialog(dialog);
            }
        });

        rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOuterSelected("3");
                dismissDialog(dialog);
            }
        });
        rlCancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
            }
        });
        TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
        tvTittle.setText(nowMoney);
        dialog.setContentView(view);

        llView.measure(0, 0);
        return llView.getMeasuredHeight();
    }

    /**
     * Callbacks for the two-row sheets: nowTemplate for the rlText row and newTemplate for the
     * rlTell row.
     */
    public interface TemplateListener {
        void nowTemplate();

        void newTemplate();
    }

    /**
     * Works like inflateTemplateView without the status checks: both rows notify the listener and
     * then dismiss every time.
     */
    private static int inflateThankDocView(Context context, final Dialog dialog, String nowMoney, TemplateListener listener) {
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_thank_doc_bottoms, null);
        RelativeLayout rlCancle = view.findViewById(R.id.rlCancle);
        LinearLayout llView = view.findViewById(R.id.llView);
        RelativeLayout rlText = view.findViewById(R.id.rlText);
        RelativeLayout rlTell = view.findViewById(R.id.rlTell);

        rlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.nowTemplate();
                dismissDialog(dialog);
            }
        });
        rlTell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.newTemplate();
                dismissDialog(dialog);
            }
        });
        rlCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
            }
        });
        TextView tvTittle = (TextView) view.findViewById(R.id.tvTittle);
        tvTittle.setText(nowMoney);
        dialog.setContentView(view);

        llView.measure(0, 0);
        return llView.getMeasuredHeight();
    }

    /**
     * Does nothing for null or for a dialog that is no longer showing, so handlers and callers can
     * call it more than once.
     */
    public static void dismissDialog(Dialog dialog) {
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Button callbacks for the confirm dialogs. In every show method here, cancle fires before the
     * dialog is dismissed and confirm fires after it.
     */
    public interface ConfirmListener {
        void cancle();

        void confirm();
    }

    /**
     * When userStatus is "2", a fixed notice is appended to the title, and a null title becomes
     * the notice alone. A null or empty title, cancle or confirm keeps the layout's default text.
     * Back presses and outside taps do not close the dialog; its buttons or dismissDialog do.
     */
    public static Dialog showConsultDialog(Context context, String userStatus, String tittle, String cancle, String confirm, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.dig_consult_tip, null);
        // Resolves the platform title divider by name. When no such view exists, divider is null
        // and the tint is skipped.
        int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerID);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        if ("2".equals(userStatus)) {
            tittle = (tittle == null ? "" : tittle) + "医生暂停服务，请稍后再购买";
        }
        Button btnCancle = view.findViewById(R.id.btnCancle);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTittle = view.findViewById(R.id.tv_tittle);
        if (!TextUtils.isEmpty(tittle))
            tvTittle.setText(tittle);
        if (!TextUtils.isEmpty(cancle))
            btnCancle.setText(cancle);
        if (!TextUtils.isEmpty(confirm))
            btnOk.setText(confirm);
        btnCancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancle();
                dismissDialog(dialog);
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is already gone when confirm() runs, so the
                // listener can open another dialog without this one still on screen.
                dismissDialog(dialog);
                listener.confirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        win.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Same structure as showConsultDialog on the dig_show_free layout, without the userStatus
     * notice.
     */
    public static Dialog showShowDialog(Context context, String tittle, String cancle, String confirm, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.dig_show_free, null);
        int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerID);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        Button btnCancle = view.findViewById(R.id.btnCancle);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTittle = view.findViewById(R.id.tv_tittle);
        if (!TextUtils.isEmpty(tittle))
            tvTittle.setText(tittle);
        if (!TextUtils.isEmpty(cancle))
            btnCancle.setText(cancle);
        if (!TextUtils.isEmpty(confirm))
            btnOk.setText(confirm);
        btnCancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancle();
                dismissDialog(dialog);
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
                listener.confirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        win.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Same confirm-dialog structure, using the dia_order_show layout.
     */
    public static Dialog showOrderDialog(Context context, String tittle, String cancle, String confirm, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.dia_order_show, null);
        int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerID);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        Button btnCancle = view.findViewById(R.id.btnCancle);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTittle = view.findViewById(R.id.tv_tittle);
        if (!TextUtils.isEmpty(tittle))
            tvTittle.setText(tittle);
        if (!TextUtils.isEmpty(cancle))
            btnCancle.setText(cancle);
        if (!TextUtils.isEmpty(confirm))
            btnOk.setText(confirm);
        btnCancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancle();
                dismissDialog(dialog);
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
                listener.confirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        win.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }


    /**
     * Same confirm-dialog structure, using the dig_feed_show layout.
     */
    public static Dialog showFeedDialog(Context context, String tittle, String cancle, String confirm, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.dig_feed_show, null);
        int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerID);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        Button btnCancle = view.findViewById(R.id.btnCancle);
        Button btnOk = view.findViewById(R.id.btnOk);
        TextView tvTittle = view.findViewById(R.id.tv_tittle);
        if (!TextUtils.isEmpty(tittle))
            tvTittle.setText(tittle);
        if (!TextUtils.isEmpty(cancle))
            btnCancle.setText(cancle);
        if (!TextUtils.isEmpty(confirm))
            btnOk.setText(confirm);
        btnCancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancle();
                dismissDialog(dialog);
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
                listener.confirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        win.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }

    /**
     * Same confirm-dialog structure on dig_tip_free. The cancel button still reports through
     * listener.cancle.
     */
    public static Dialog showTipDialog(Context context, String title, String cancel, String confirm, final ConfirmListener listener) {
        final Dialog dialog = new Dialog(context);
        View view = View.inflate(context, R.layout.dig_tip_free, null);
        int dividerID = context.getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = dialog.findViewById(dividerID);
        if (divider != null) {
            divider.setBackgroundColor(Color.TRANSPARENT);
        }
        Button btnCancle = (Button) view.findViewById(R.id.btnCancle);
        Button btnOk = (Button) view.findViewById(R.id.btnOk);
        TextView tvTittle = (TextView) view.findViewById(R.id.tv_tittle);
        if (!TextUtils.isEmpty(title))
            tvTittle.setText(title);
        if (!TextUtils.isEmpty(cancel))
            btnCancle.setText(cancel);
        if (!TextUtils.isEmpty(confirm))
            btnOk.setText(confirm);
        btnCancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.cancle();
                dismissDialog(dialog);
            }
        });
        btnOk.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissDialog(dialog);
                listener.confirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window win = dialog.getWindow();
        win.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
