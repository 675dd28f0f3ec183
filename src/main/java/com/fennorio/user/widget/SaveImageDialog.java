/*
 * Shows a save or cancel sheet for an image. Save passes the tapped view to the listener from
 * newInstance, when there is one, and then closes the sheet; cancel only closes it.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class SaveImageDialog extends BaseDialogFragment {

    /**
     * Held by each instance and set by its newInstance call.
     */
    private ClickUtils.ClickListener listener;

    public static SaveImageDialog newInstance(ClickUtils.ClickListener clickListener) {
        SaveImageDialog dialog = new SaveImageDialog();
        // No arguments bundle is set, so the listener exists only in this field.
        dialog.listener = clickListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_save_image, null);
        view.findViewById(R.id.btnSaveImage).setOnClickListener(this::onSaveClicked);
        view.findViewById(R.id.btnCancel).setOnClickListener(this::onCancelClicked);
        return createDialog(view);
    }


    private void onSaveClicked(View view) {
        if(listener != null)
            listener.onClick(view);
        // Dismisses even when there is no listener, so save never leaves the sheet open.
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }
}
