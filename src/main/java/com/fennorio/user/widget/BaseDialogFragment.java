/*
 * Base for the app's dialog fragments. It gives a theme helper and two ways to build an already
 * shown AlertDialog whose window takes a custom view at full width. Its guarded show methods tag
 * the fragment with its simple class name, and its dismiss notifies an optional listener.
 * Subclasses call buildDialog or createDialog from onCreateDialog.
 */
package com.fennorio.user.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fennorio.user.R;

public class BaseDialogFragment extends DialogFragment {

    protected OnDismissListener dismissListener;

    public void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    protected void initStyle() {
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    protected AlertDialog createDialog(View view) {
        return showDialog(view, ContextCompat.getColor(getContext(), R.color.bgPrimary), Gravity.BOTTOM);
    }

    protected AlertDialog buildDialog(View view) {
        return showDialog(view, Color.TRANSPARENT, Gravity.NO_GRAVITY);
    }

    /**
     * show() runs before the window is changed, so the view set here replaces the layout the
     * AlertDialog installs on first show. Gravity.NO_GRAVITY leaves the window's gravity as it
     * was.
     */
    private AlertDialog showDialog(View view, int color, int gravity) {
        AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setContentView(view);
            window.setBackgroundDrawable(new ColorDrawable(color));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (gravity != Gravity.NO_GRAVITY)
                lp.gravity = gravity;
            window.setAttributes(lp);
        }
        return dialog;
    }

    public void showIfNotAdded(FragmentManager manager) {
        // Running pending transactions first lets isAdded see a show that is still queued, so two
        // quick calls add the fragment once.
        manager.executePendingTransactions();
        if (!isAdded() && !isRemoving()) {
            show(manager, getClass().getSimpleName());
        }
    }

    public void showFragment(FragmentManager manager, boolean isReplace) {
        if (isReplace) {
            String tag = getClass().getSimpleName();
            FragmentTransaction transaction = manager.beginTransaction();
            if (manager.findFragmentByTag(tag) == null) {
                transaction.add(this, tag);
            }
            // The commit runs even when a fragment with this tag already exists and nothing was
            // added. Allowing state loss lets it go through after the host's state is saved.
            transaction.commitAllowingStateLoss();
        } else {
            showIfNotAdded(manager);
        }

    }

    @Override
    public void dismiss() {
        // The listener below is told on every call, even when nothing was showing and
        // super.dismiss was skipped.
        if (isAdded() && getDialog() != null && getDialog().isShowing())
            super.dismiss();
        if (dismissListener != null)
            dismissListener.onDismiss();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
