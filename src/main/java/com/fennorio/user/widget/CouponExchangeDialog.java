/*
 * Dialog that asks for an exchange code. Confirm passes the trimmed input to the listener and
 * leaves the dialog open; Cancel dismisses it.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennorio.user.R;

public class CouponExchangeDialog extends BaseDialogFragment {

    /**
     * Static, so all instances share it: each newInstance call replaces it, and onDestroy of any
     * instance clears it, after which Confirm does nothing.
     */
    private static OnExchangeListener listener;

    public static CouponExchangeDialog newInstance(OnExchangeListener listener) {
        CouponExchangeDialog dialog = new CouponExchangeDialog();
        CouponExchangeDialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_coupon_exchange, null, false);
        EditText etNum = (EditText) view.findViewById(R.id.etNum);
        TextView tvCancel = (TextView) view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this::onCancelClick);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> onConfirmClick(etNum, v));
        // Builds a plain AlertDialog around the view, not one of the base class's window helpers.
        return new AlertDialog.Builder(getContext()).setView(view).create();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    private static void onConfirmClick(EditText etNum, View v) {
        if (listener != null) {
            // Blank input reaches the listener as an empty string.
            listener.click(etNum.getText().toString().trim());
        }
    }

    public interface OnExchangeListener {
        void click(String code);
    }
}
