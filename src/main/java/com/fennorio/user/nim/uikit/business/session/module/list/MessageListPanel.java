package com.fennorio.user.nim.uikit.business.session.module.list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The chat's message list, oldest first (by IMHelper.getMsgTime). Older messages are asked for with
 * ChatEvent.LOAD_HISTORY (carrying the oldest message shown, or none at first) whenever the top of
 * the list comes into view; the answer arrives through loader.onMessageLoaded.
 */
public class MessageListPanel {

    public final MessageLoader loader = new MessageLoader();

    private final RecyclerView listView;
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final List<IMMessage> items = new ArrayList<>();
    private final BaseMultiItemFetchLoadAdapter adapter;
    private boolean loadedOnce;

    public MessageListPanel(RecyclerView listView, String sessionId, SessionTypeEnum sessionType,
                            BaseMultiItemFetchLoadAdapter.HolderSelector selector) {
        this.listView = listView;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        adapter = new BaseMultiItemFetchLoadAdapter(items, selector);
        adapter.setFetchListener(this::fetchOlder);
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        listView.setAdapter(adapter);
    }

    public List<IMMessage> getData() {
        return items;
    }

    /** Asks for the first page once. */
    public void loadFirstPage() {
        if (!loadedOnce) {
            loadedOnce = true;
            fetchOlder();
        }
    }

    private void fetchOlder() {
        RxBus.getInstance().post(new ChatEvent(ChatEvent.LOAD_HISTORY, items.isEmpty() ? null : items.get(0)));
    }

    /** Adds the messages of this chat that are not shown yet. */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            if (belongs(message) && indexOf(message) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            sortAndShow(true);
        }
    }

    /** Shows a message this side sends. */
    public void onMsgSend(IMMessage message) {
        items.add(message);
        sortAndShow(true);
    }

    /** Removes message from the list, and from the local history when deleteLocal. */
    public void deleteItem(IMMessage message, boolean deleteLocal) {
        if (message == null) return;
        int index = indexOf(message);
        if (index >= 0) {
            items.remove(index);
            adapter.notifyDataSetChanged();
        }
        if (deleteLocal) {
            NimUIKitImpl.getService(MsgService.class).deleteChattingHistory(message);
        }
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private boolean belongs(IMMessage message) {
        return sessionId != null && sessionId.equals(message.getSessionId()) && message.getSessionType() == sessionType;
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid() != null && items.get(i).getUuid().equals(message.getUuid())) return i;
        }
        return -1;
    }

    private void sortAndShow(boolean toBottom) {
        Collections.sort(items, (a, b) -> Long.compare(IMHelper.getMsgTime(a), IMHelper.getMsgTime(b)));
        adapter.notifyDataSetChanged();
        if (toBottom && !items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    public class MessageLoader {

        /**
         * A page of older messages; skipped counts the rows of the page that gave no new message.
         * An empty page with nothing skipped means there is nothing older.
         */
        public void onMessageLoaded(List<IMMessage> messages, int skipped) {
            boolean first = items.isEmpty();
            for (IMMessage message : messages) {
                if (indexOf(message) < 0) items.add(message);
            }
            adapter.fetchComplete(!messages.isEmpty() || skipped > 0);
            sortAndShow(first);
        }
    }
}
