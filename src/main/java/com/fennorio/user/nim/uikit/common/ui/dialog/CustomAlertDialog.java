/*
 * Collects titled actions and shows them as a plain AlertDialog list. addItem keeps titles and
 * actions in two parallel lists, so the index the dialog reports on a tap picks the matching
 * Runnable. Cancel flags set before show apply to the dialog that show builds.
 */
package com.fennorio.user.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A list dialog of text items; tapping an item closes the dialog and runs its action.
 */
public class CustomAlertDialog {

    private final Context context;
    /**
     * Parallel to actions: entry i of each list belongs to the same item.
     */
    private final List<CharSequence> titles = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void addItem(CharSequence title, Runnable action) {
        titles.add(title);
        actions.add(action);
    }

    public void show() {
        // Each show builds a new dialog from the lists as they are at that moment; items added
        // later appear only on the next show.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(titles.toArray(new CharSequence[0]), (d, which) -> actions.get(which).run())
                .setCancelable(cancelable)
                .create();
        // Set on the built dialog, since AlertDialog.Builder has no setter for touch-outside
        // cancelling.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
