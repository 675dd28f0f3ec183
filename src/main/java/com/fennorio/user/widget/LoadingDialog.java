/*
 * Non-cancelable loading dialog bound to an Activity; the constructor's cast means the context
 * must be an Activity.
 */
package com.fennorio.user.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.fennorio.user.R;

public class LoadingDialog extends AlertDialog {
    private Activity activity;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_progress_loading);
        activity = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_bar);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void show() {
        // Showing is skipped while the Activity is finishing or when the dialog is already
        // visible, so repeated calls are no-ops.
        if (activity != null && !activity.isFinishing() && !isShowing())
            super.show();
    }
}
