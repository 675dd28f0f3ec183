/*
 * Shows an advertisement image in a dialog that uses the base class's transparent, full-width
 * window. The image URL is kept in the fragment arguments under "extra_url", while the click
 * listener is set only through newInstance. Glide loads the URL and shows the splash image while
 * loading or on error. A tap on the root view dismisses the dialog. A tap on the image is wired
 * only when a listener exists; it calls the listener and then dismisses.
 */
package com.fennorio.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class AdDialogFragment extends BaseDialogFragment {

    /**
     * The listener is held by each instance and set by its newInstance call.
     * Unlike the URL, it is not saved in the arguments.
     */
    private ClickUtils.ClickListener clickListener;

    public static AdDialogFragment newInstance(String url, ClickUtils.ClickListener clickListener) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_url", url);
        AdDialogFragment fragment = new AdDialogFragment();
        fragment.clickListener = clickListener;
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen, no-title theme before the dialog is created.
        initStyle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_advertisement, null);
        view.findViewById(R.id.layRoot).setOnClickListener(this::onRootClick);
        ImageView iv = (ImageView) view.findViewById(R.id.iv);
        Glide.with(getContext())
                .load(getArguments().getString("extra_url"))
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.mipmap.bg_splash).error(R.mipmap.bg_splash)).into(iv);
        if (clickListener != null)
            iv.setOnClickListener(this::onImageClick);
        return buildDialog(view);
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onImageClick(View view) {
        clickListener.onClick(view);
        dismiss();
    }
}
