/*
 * Wires the chat input bar to the fragment that owns the session. The send button reads the text
 * box, skips blank input, builds a text message for the fragment's session, hands it to
 * MessageFragment.sendMessage and then clears the box. Each action passed in becomes a clickable
 * icon, appended to actionsLayout in list order, whose click is forwarded to
 * container.onActionClick.
 */
package com.fennorio.user.nim.uikit.business.session.module.input;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.nim.uikit.business.session.actions.BaseAction;
import com.fennorio.user.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * The chat's input bar: a text box with a send button, and one icon per action.
 */
public class InputPanel {

    private final MessageFragment container;
    private final EditText editText;

    public InputPanel(MessageFragment container, View root, List<BaseAction> actions) {
        this.container = container;
        editText = root.findViewById(R.id.editTextMessage);
        root.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> sendText());
        LinearLayout actionsLayout = root.findViewById(R.id.actionsLayout);
        for (BaseAction action : actions) {
            ImageView icon = new ImageView(root.getContext());
            icon.setImageResource(action.getIconResId());
            icon.setContentDescription(root.getContext().getString(action.getTitleId()));
            icon.setOnClickListener(v -> container.onActionClick(action));
            actionsLayout.addView(icon);
        }
    }

    private void sendText() {
        String text = editText.getText().toString();
        // Only whitespace counts as empty, so "  " is dropped, but the untrimmed text is what gets
        // sent and surrounding spaces stay in the message.
        if (TextUtils.isEmpty(text.trim())) return;
        container.sendMessage(createTextMessage(text));
        // Cleared only after sendMessage returns, so an exception thrown there leaves the typed
        // text in place.
        editText.setText("");
    }

    /**
     * Builds a text message for the session id and type the fragment reports at the time of the
     * call.
     */
    public IMMessage createTextMessage(String text) {
        return MessageBuilder.createTextMessage(container.getSessionId(), container.getSessionType(), text);
    }
}
