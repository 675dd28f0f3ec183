package com.fennorio.user.nim.uikit.business.session.emoji;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows message text. No emoji image set ships with this app, so face tags stay as typed text.
 */
public class MoonUtil {

    public static void identifyFaceExpressionAndATags(Context context, TextView textView, String value, int align) {
        textView.setText(value);
    }
}
