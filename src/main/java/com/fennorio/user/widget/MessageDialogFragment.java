/*
 * Builds a message dialog with optional title, icon and one or two buttons from a fixed layout.
 * Every newInstance overload fills defaults and ends in the nine-argument one, which puts texts,
 * icon, gravity and the one-button flag into the argument Bundle and keeps the click listeners in
 * plain fields. onCreateDialog later reads the Bundle, shows only the views that have content and
 * wires the buttons to handlers that dismiss before calling the listener.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennorio.user.R;

public class MessageDialogFragment extends BaseDialogFragment {

    /**
     * Listeners are held only in fields, not in the Bundle, so a fragment recreated by the system
     * has null listeners and its buttons just dismiss.
     */
    private OnDialogClickListener positiveListener;

    private OnDialogClickListener negativeListener;

    public static MessageDialogFragment newInstance(CharSequence message, OnDialogClickListener positiveListener, boolean isOne) {
        // Empty strings mean "keep the layout's own text", and icon 0 and gravity 0 fill the
        // unused parameters.
        return newInstance(message,"",positiveListener, "", null, "", 0, isOne, 0);
    }
    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener, boolean isOne) {
        return newInstance(message,ptxt,positiveListener, "", null, "", 0, isOne, 0);
    }

    public static MessageDialogFragment newInstance(CharSequence message, OnDialogClickListener positiveListener) {
        return newInstance(message,"",positiveListener);
    }

    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener) {
        return newInstance(message,ptxt,positiveListener, "");
    }

    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener, CharSequence ntxt) {
        return newInstance(message,ptxt,positiveListener, ntxt, null);
    }

    public static MessageDialogFragment newInstance(CharSequence message, OnDialogClickListener positiveListener, OnDialogClickListener negativeListener, CharSequence title) {
        return newInstance(message,"",positiveListener, "", negativeListener, title);
    }

    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener, CharSequence ntxt, OnDialogClickListener negativeListener) {
        return newInstance(message,ptxt,positiveListener, ntxt, negativeListener, "");
    }

    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener, CharSequence ntxt, OnDialogClickListener negativeListener, CharSequence title) {
        // Overloads that do not take isOne pass false here, so they show both buttons.
        return newInstance(message,ptxt,positiveListener, ntxt, negativeListener, title, 0, false, 0);
    }

    public static MessageDialogFragment newInstance(CharSequence message, CharSequence ptxt, OnDialogClickListener positiveListener, CharSequence ntxt, OnDialogClickListener negativeListener, CharSequence title, int icon, boolean isOne, int gravity) {
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        args.putCharSequence("msg", message);
        args.putCharSequence("ptxt", ptxt);
        args.putCharSequence("ntxt", ntxt);
        args.putCharSequence("title", title);
        args.putInt("icon", icon);
        args.putBoolean("one", isOne);
        args.putInt("gravity", gravity);
        fragment.setArguments(args);
        fragment.positiveListener = positiveListener;
        fragment.negativeListener = negativeListener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance rather than its constructor.
        CharSequence msg = getArguments().getCharSequence("msg");
        CharSequence ptxt = getArguments().getCharSequence("ptxt");
        CharSequence ntxt = getArguments().getCharSequence("ntxt");
        CharSequence title = getArguments().getCharSequence("title");
        int icon = getArguments().getInt("icon");
        boolean isOne = getArguments().getBoolean("one");
        int gravity = getArguments().getInt("gravity");
        MessageDialogFragment that = this;
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_app, null, false);
        if (!TextUtils.isEmpty(title)) {
            TextView tv = (TextView) view.findViewById(R.id.title);
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
        }
        // Resource ids are positive, so icon 0 leaves the icon view in its layout state.
        if (icon > 0) {
            ImageView imv = (ImageView) view.findViewById(R.id.icon);
            imv.setVisibility(View.VISIBLE);
            imv.setImageResource(icon);
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView tvMessage = (TextView) view.findViewById(R.id.message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(msg);
            // Gravity is applied whenever a message shows, so a caller's 0 replaces any gravity
            // set in the layout.
            tvMessage.setGravity(gravity);
        }
        TextView tvPositiveButton = (TextView) view.findViewById(R.id.positiveButton);
        // The positive button is always made visible and wired; its text changes only when ptxt is
        // non-empty.
        tvPositiveButton.setVisibility(View.VISIBLE);
        tvPositiveButton.setOnClickListener(v -> that.onPositiveClicked(v));
        if (!TextUtils.isEmpty(ptxt)) {
            tvPositiveButton.setText(ptxt);
        }
        // The negative button is only made visible and wired when isOne is false; otherwise the
        // layout decides its state.
        if (!isOne) {
            TextView tvNegativeButton = (TextView) view.findViewById(R.id.negativeButton);
            tvNegativeButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(ntxt)) {
                tvNegativeButton.setText(ntxt);
            }
            tvNegativeButton.setOnClickListener(v -> that.onNegativeClicked(v));
        }

        return buildDialog(view);
    }

    private void onPositiveClicked(View view) {
        dismiss();
        if (positiveListener != null) positiveListener.click();
    }

    private void onNegativeClicked(View view) {
        dismiss();
        if (negativeListener != null) negativeListener.click();
    }

    /**
     * Callback with no arguments; it runs after the dialog is dismissed.
     */
    public interface OnDialogClickListener {

        void click();
    }
}
