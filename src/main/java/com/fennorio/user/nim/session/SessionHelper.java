package com.fennorio.user.nim.session;

import android.content.Context;
import android.content.Intent;

import com.fennorio.user.nim.ContactInfo;
import com.fennorio.user.nim.session.action.CameraAction;
import com.fennorio.user.nim.session.action.GalleryAction;
import com.fennorio.user.nim.session.activity.P2PMessageActivity;
import com.fennorio.user.nim.session.extension.CallAttachment;
import com.fennorio.user.nim.session.extension.ContentShareAttachment;
import com.fennorio.user.nim.session.extension.CustomAttachParser;
import com.fennorio.user.nim.session.extension.CustomButtonDocSendAttachment;
import com.fennorio.user.nim.session.extension.DoubleButtonAttachment;
import com.fennorio.user.nim.session.extension.ForAttachmenDocAgain;
import com.fennorio.user.nim.session.extension.ForAttachmenDocSughestAgain;
import com.fennorio.user.nim.session.extension.FormAttachmentIn;
import com.fennorio.user.nim.session.extension.FormAttachmentOut;
import com.fennorio.user.nim.session.extension.MallShareAttachment;
import com.fennorio.user.nim.session.extension.SendFeedBackAttachment;
import com.fennorio.user.nim.session.extension.SingleButtonAttachment;
import com.fennorio.user.nim.session.extension.SingleNewButtonAttachment;
import com.fennorio.user.nim.session.viewholder.MsgViewHoldDocAgain;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderCall;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderContentShare;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderDoubleButton;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderFormIn;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderFormOut;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderMallShare;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderNewSingleButton;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderSendDocButton;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderSendFeedBack;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderSingleButton;
import com.fennorio.user.nim.session.viewholder.MsgViewHolderTip;
import com.fennorio.user.nim.session.viewholder.MsgViewSuggestFormIn;
import com.fennorio.user.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.fennorio.user.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.MsgService;

/**
 * Opens the consult chat and sets up, once, how its messages are parsed and shown: custom
 * attachments by their row class, ext-only text prompts by the endTypes their rows handle, and
 * the gallery and camera actions of the input bar.
 */
public class SessionHelper {

    private static boolean initialized;

    /** Opens the chat with the doctor of the current ContactInfo. */
    public static void startP2PSession(Context context) {
        init();
        Intent intent = new Intent(context, P2PMessageActivity.class)
                .putExtra(P2PMessageActivity.EXTRA_ACCOUNT, ContactInfo.get().getDoctorAccid());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static synchronized void init() {
        if (initialized) return;
        initialized = true;
        NimUIKitImpl.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        MsgViewHolderFactory.register(SingleButtonAttachment.class, MsgViewHolderSingleButton.class);
        MsgViewHolderFactory.register(SingleNewButtonAttachment.class, MsgViewHolderNewSingleButton.class);
        MsgViewHolderFactory.register(DoubleButtonAttachment.class, MsgViewHolderDoubleButton.class);
        MsgViewHolderFactory.register(FormAttachmentIn.class, MsgViewHolderFormIn.class);
        MsgViewHolderFactory.register(FormAttachmentOut.class, MsgViewHolderFormOut.class);
        MsgViewHolderFactory.register(ContentShareAttachment.class, MsgViewHolderContentShare.class);
        MsgViewHolderFactory.register(SendFeedBackAttachment.class, MsgViewHolderSendFeedBack.class);
        MsgViewHolderFactory.register(MallShareAttachment.class, MsgViewHolderMallShare.class);
        MsgViewHolderFactory.register(CallAttachment.class, MsgViewHolderCall.class);
        MsgViewHolderFactory.register(ForAttachmenDocAgain.class, MsgViewHoldDocAgain.class);
        MsgViewHolderFactory.register(ForAttachmenDocSughestAgain.class, MsgViewSuggestFormIn.class);
        MsgViewHolderFactory.register(CustomButtonDocSendAttachment.class, MsgViewHolderSendDocButton.class);
        for (String endType : new String[]{"103", "120", "150", "151", "152", "199"}) {
            MsgViewHolderFactory.registerEndType(endType, MsgViewHolderFormIn.class);
        }
        for (String endType : new String[]{"104", "122", "145", "203"}) {
            MsgViewHolderFactory.registerEndType(endType, MsgViewHolderFormOut.class);
        }
        MsgViewHolderFactory.registerEndType("901", MsgViewHolderSingleButton.class);
        MsgViewHolderFactory.registerEndType("902", MsgViewHolderSingleButton.class);
        MsgViewHolderFactory.registerEndType("105", MsgViewSuggestFormIn.class);
        MsgViewHolderFactory.registerTipMsgViewHolder(MsgViewHolderTip.class);
        NimUIKitImpl.getOptions().inputActions.add(GalleryAction.class);
        NimUIKitImpl.getOptions().inputActions.add(CameraAction.class);
    }
}
