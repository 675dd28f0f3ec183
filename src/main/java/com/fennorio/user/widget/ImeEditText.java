/*
 * Edit text that clears IME_FLAG_NO_ENTER_ACTION, which the framework sets for multi-line text, so
 * the keyboard can show the configured action key. The flag is changed only when an input
 * connection is created.
 */
package com.fennorio.user.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class ImeEditText extends AppCompatEditText {


    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (connection != null) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }
}
