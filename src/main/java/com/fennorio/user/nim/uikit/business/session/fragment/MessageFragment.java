package com.fennorio.user.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.callback.ChatCallback;
import com.fennorio.user.model.bean.BaseBean;
import com.fennorio.user.model.bean.Send;
import com.fennorio.user.model.event.ChatEvent;
import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.IMHelper;
import com.fennorio.user.nim.uikit.business.session.actions.BaseAction;
import com.fennorio.user.nim.uikit.business.session.module.input.InputPanel;
import com.fennorio.user.nim.uikit.business.session.module.list.MessageListPanel;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.fennorio.user.presenter.SendMessagePresenter;
import com.fennorio.user.util.DateUtils;
import com.fennorio.user.util.RxBus;
import com.fennorio.user.view.activity.BaseBindingActivity;
import com.fennorio.user.widget.LoadingDialog;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A one-to-one consult chat (R.layout.nim_message_fragment): toolbar with the doctor's name, the
 * messages left as subtitle and an end-consult menu; the message list; the input bar. Messages
 * go out through the app server (SendMessagePresenter); each carries the chat's common ext.
 * Arguments: EXTRA_ACCOUNT, the peer's IM account.
 */
public abstract class MessageFragment extends Fragment implements ChatCallback.View2 {

    public static final String EXTRA_ACCOUNT = "account";

    protected SendMessagePresenter mChatPresenter;

    protected String sessionId;
    protected SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    /** Messages left in this consult; -1 while unknown or unlimited. */
    protected int msgQuantity = -1;
    protected TextView tvSubTitle;
    protected MessageListPanel messageListPanel;
    protected InputPanel inputPanel;

    private View rootView;
    private Toolbar toolbar;
    private LoadingDialog progressDialog;
    private final List<BaseAction> actions = new ArrayList<>();
    private BaseAction pendingAction;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sessionId = getArguments() == null ? null : getArguments().getString(EXTRA_ACCOUNT);
        progressDialog = new LoadingDialog(getActivity());
        mChatPresenter.attachView(this);

        toolbar = findView(R.id.toolbar);
        toolbar.setTitle(ContactInfo.get().getDoctorNickname());
        FrameLayout menu = new FrameLayout(getContext());
        menu.setTag("toolbarMenu");
        TextView menuText = new TextView(getContext());
        menuText.setTag("tv_menu");
        menuText.setOnClickListener(v -> RxBus.getInstance().post(new ChatEvent(ChatEvent.CONSULT_END)));
        menu.addView(menuText);
        toolbar.addView(menu, new Toolbar.LayoutParams(Gravity.END | Gravity.CENTER_VERTICAL));
        tvSubTitle = findView(R.id.tvSubTitle);

        messageListPanel = new MessageListPanel(findView(R.id.messageListView), sessionId, sessionType,
                MsgViewHolderFactory::getViewHolderByType);
        for (Class<? extends BaseAction> type : NimUIKitImpl.getOptions().inputActions) {
            try {
                BaseAction action = type.newInstance();
                action.setContainer(this, actions.size());
                actions.add(action);
            } catch (Exception e) {
                throw new IllegalStateException("cannot create " + type, e);
            }
        }
        inputPanel = new InputPanel(this, rootView, actions);
    }

    @Override
    public void onStart() {
        super.onStart();
        messageListPanel.loadFirstPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mChatPresenter.detachView();
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    protected Toolbar getToolBar() {
        return toolbar;
    }

    protected void setSubTitle(int msgQuantity) {
        if (tvSubTitle == null) return;
        tvSubTitle.setText(msgQuantity < 0 ? "" : getString(R.string.chat_msg_quantity_left, msgQuantity));
    }

    /** Puts one value into the message's remote ext. */
    protected void setMsgExt(IMMessage message, String key, String value) {
        Map<String, Object> ext = message.getRemoteExtension() == null ? new HashMap<>() : message.getRemoteExtension();
        ext.put(key, value);
        message.setRemoteExtension(ext);
    }

    /** Adds the chat's keys (order, chat key, chat type, time) to the ext where not set yet. */
    protected void setCommonExt(IMMessage message) {
        Map<String, Object> ext = message.getRemoteExtension() == null ? new HashMap<>() : message.getRemoteExtension();
        putIfAbsent(ext, "orderId", ContactInfo.get().getOrderId());
        putIfAbsent(ext, "chat_key", ContactInfo.get().getChatKey());
        putIfAbsent(ext, "type", ContactInfo.get().getType());
        putIfAbsent(ext, "GC_time", DateUtils.formatDate("yyyy/MM/dd HH:mm", message.getTime()));
        message.setRemoteExtension(ext);
    }

    private static void putIfAbsent(Map<String, Object> ext, String key, String value) {
        if (!ext.containsKey(key) && value != null) ext.put(key, value);
    }

    /** Shows the message as sending and posts it through the app server. */
    public void sendMessage(IMMessage message) {
        setCommonExt(message);
        message.setStatus(MsgStatusEnum.sending);
        messageListPanel.onMsgSend(message);
        File file = null;
        if (message.getAttachment() instanceof FileAttachment && ((FileAttachment) message.getAttachment()).getPath() != null) {
            file = new File(((FileAttachment) message.getAttachment()).getPath());
        }
        String type;
        switch (message.getMsgType()) {
            case image: type = "img"; break;
            case audio: type = "audio"; break;
            case video: type = "video"; break;
            default: type = "txt"; break;
        }
        mChatPresenter.sendMessage(message.getContent() == null ? "" : message.getContent(), ContactInfo.get().getOrderId(),
                type, IMHelper.getMsgExt(message, "endType"), IMHelper.getMsgExt(message, "invest_serial"), file, message);
    }

    @Override
    public void showSendMsg(Send data, IMMessage message) {
        boolean sent = data.getData() != null && Send.SUCCESS.equals(data.getData().getMsg_status());
        message.setStatus(sent ? MsgStatusEnum.success : MsgStatusEnum.fail);
        if (sent) {
            // The app server sent it for this account, so the IM SDK keeps it in the local history.
            NimUIKitImpl.getService(MsgService.class).saveMessageToLocal(message, false);
            try {
                msgQuantity = Integer.parseInt(data.getData().getMsg_quantity());
                setSubTitle(msgQuantity);
            } catch (Exception e) {
                // No usable count: the previous one stays.
            }
        }
        messageListPanel.refresh();
        onSendMsgCallback();
        if (sent && msgQuantity == 0) {
            onChatEnd();
        }
    }

    /** Sends a read receipt for the last received message. */
    protected void sendMsgReceipt() {
        if (messageListPanel == null) return;
        List<IMMessage> items = messageListPanel.getData();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDirect() == MsgDirectionEnum.In) {
                NimUIKitImpl.getService(MsgService.class).sendMessageReceipt(sessionId, items.get(i));
                return;
            }
        }
    }

    protected void refreshMessageList() {
        messageListPanel.refresh();
    }

    /** Called once the consult's messages are used up. */
    protected void onChatEnd() {
    }

    /** Called after every send answer, good or bad. */
    protected void onSendMsgCallback() {
    }

    /** Runs the action once the camera may be used. */
    public void onActionClick(BaseAction action) {
        pendingAction = action;
        MessageFragmentPermissionsDispatcher.needCameraWithPermissionCheck(this);
    }

    void needCamera() {
        if (pendingAction != null) {
            pendingAction.onClick();
            pendingAction = null;
        }
    }

    /** Voice input is not part of this chat's input bar; nothing to start. */
    void needRecord() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MessageFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    @Override
    public void showProgress() {
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showMessage(BaseBean baseBean) {
        BaseBindingActivity.alertMessage(getActivity(), baseBean);
    }

    @Override
    public void invalidToken(BaseBean baseBean) {
        BaseBindingActivity.invalidToken(getActivity(), baseBean);
    }
}
