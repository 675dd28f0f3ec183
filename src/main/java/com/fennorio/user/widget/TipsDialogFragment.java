/*
 * Shows a tips layout as a transparent-backed dialog that closes on any tap: the root view, the
 * close icon and the image all call dismiss, as does touching outside. onCreateDialog inflates the
 * layout into an AlertDialog, and onCreateView then adjusts the already-created dialog's window.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fennorio.user.R;

public class TipsDialogFragment extends DialogFragment implements View.OnClickListener {

    private AlertDialog.Builder dialogBuilder;

    private ImageView callCloseButton;

    private RelativeLayout phoneTextLayout;
    private ImageView viewImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment creates the dialog before onCreateView, so getDialog() is set here; the
        // transparent window background lets the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().show();
        getDialog().setCanceledOnTouchOutside(true);
        // The base Fragment returns null here, so the dialog content comes only from the builder's
        // view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

        final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View dialogView = layoutInflater.inflate(R.layout.dialog_tips, null);
        dialogView.findViewById(R.id.llRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        phoneTextLayout = (RelativeLayout) dialogView.findViewById(R.id.llPhoneText);
        callCloseButton = (ImageView) dialogView.findViewById(R.id.ivCallClose);
        viewImage = (ImageView) dialogView.findViewById(R.id.ivView);


        Bundle arguments = getArguments();
        // Must run after the findViewById assignments above, since it registers this fragment on
        // those views.
        bindClickListeners();

        this.dialogBuilder = dialogBuilder.setView(dialogView);

        return dialogBuilder.create();
    }

    private void bindClickListeners() {
        callCloseButton.setOnClickListener(this);
        viewImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both ids only dismiss, so the close icon and the image behave the same.
        switch (view.getId()) {
            case R.id.ivCallClose: {
                dismiss();
                break;
            }
            case R.id.ivView: {
                dismiss();
                break;
            }
        }
    }
}
