package com.fennorio.user.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.fennorio.user.util.NumberUtils;

/**
 * A dialog that cannot be cancelled and shows a horizontal progress bar from 0 to 100; the APK
 * download of a forced update drives it through setProgress.
 */
public class ProgressDialogFragment extends BaseDialogFragment {

    private ProgressBar progressBar;
    private int progress;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        int padding = NumberUtils.dpToPx(20);
        progressBar.setPadding(padding, padding, padding, padding);
        progressBar.setMax(100);
        progressBar.setProgress(progress);
        return buildDialog(progressBar);
    }

    /** Shows percent (0..100); may be called from any thread. */
    public void setProgress(int percent) {
        progress = percent;
        if (progressBar != null) progressBar.post(() -> progressBar.setProgress(progress));
    }
}
